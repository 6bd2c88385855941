public class Heap
{
   private final int DEFAULT_INITIAL_CAPACITY = 11;

   // heap is an array of HeapNodes. The root is at index zero in the array of its subtree.
   HeapNode [] heap = new HeapNode [DEFAULT_INITIAL_CAPACITY];

   // size is the # of elements in this Heap
   int size = 0;

   public Heap ()
   {
   }

   public int size() { return size; }

   // Compare two elements of the heap by priority.
   private int compare(HeapNode x, HeapNode y) { return x.priority - y.priority; }

   // Gets the element with maximum priority in queue.
   public HeapNode getMax()
   {
      return size == 0 ? null :
             heap[0];
   }

   // Removes the element with maximum priority in queue.
   public HeapNode removeMax()
   {
      if (size == 0) return null;
      HeapNode result = heap[0];
      // Moves the last element into the root slot and shrinks size, so the old root sits just past
      // the live range and fixDown(0) only sees live elements.
      swap(0, --size);
      fixDown(0);
      return result;
   }

   // Returns the HeapNode of element x in heap
   // If x is not in heap return a null.
   // Use value's compareTo method.
   // If there are several equal elements within the heap, return any one of them.
   public HeapNode find(Object x)
   {
       // Linear scan over live entries only; each value must be Comparable to the argument or a
       // ClassCastException is thrown.
       for (int i = 0; i < size; i++)
           if(((Comparable)heap[i].value).compareTo(x) == 0)
               return heap[i];

      return null;
   }

   // Add Object value and priority to Heap.
   // If element is already present, sets the new priority
   // If priority is different from element's current priority,
   //     the position of element in priority queue changes as well.
   public void add(Object value, int priority)
   {
      HeapNode a = find(value);

      // add with new priority
      if (a != null) {
          a.priority = priority;
          // Sifting every index from the last down to zero rebuilds the whole heap, so a raised or
          // lowered priority lands correctly either way, at O(size) cost.
          for (int i = size - 1; i >= 0; i--)
              fixDown(i);
      }

         else
              add(new HeapNode(priority, value));
   }

   // Add a HeapNode to PQ. If the value in HeapNode is already present, do nothing.
   // Allocate more space if required.
   public void add(HeapNode h)
   {
      // already present, return

      if(find(h.value) != null)
          return;


      // allocate more space
      if(size == heap.length)
      {
          // Doubling keeps appends amortised constant; the first growth goes from 11 slots to 22.
          HeapNode[] tmpNode = new HeapNode[size * 2];
          System.arraycopy(heap, 0, tmpNode, 0, size);
          heap = tmpNode;
      }

      //add new node
      heap[size++] = h;

      // fix up
      if(size > 1)
          fixUp();
   }

   // Remove value from Heap
   // If value is not present in Heap, do nothing
   public void remove(Object value)
   {
       if(size == 0)
           return;

      HeapNode tmp = find(value);

      if(tmp == null)
          return;

      // The node came from find, so it is present and the index is never -1 here.
      int i = indexOf(tmp);

      // find and swap with the last element
      swap(size - 1, i);
      heap[--size] = null;
      fixDown(i);

      // the moved element may also need to float up
      while (i > 0 && i < size && compare(heap[i], heap[(i - 1) / 2]) > 0) {
          swap(i, (i - 1) / 2);
          i = (i - 1) / 2;
      }
   }

   // Re-establishes heap ordering by floating an out-of-place element up the heap.
   private void fixUp()
   {
       int lastChildPosition = size - 1;
       // Parent of index n is (n - 1) / 2, e.g. indices 5 and 6 both map to 2.
       int parentPosition = (lastChildPosition - 1) / 2;

       while (lastChildPosition > 0 &&
                  compare(heap[lastChildPosition], heap[parentPosition]) > 0) {

           swap(lastChildPosition, parentPosition);
           lastChildPosition = parentPosition;
           parentPosition = (lastChildPosition - 1) / 2;
   }
   }

   // Re-establishes heap ordering by sinking an out-of-place element down the heap.
   private void fixDown(int index)
   {
       int tmpIndex = index;
       int childIndex = 2 * tmpIndex + 1;  // left child

       while (childIndex < size) {
           // replace parent with maxChild
           if (childIndex < size - 1 &&
                   compare(heap[childIndex], heap[childIndex+1]) <= 0)
               childIndex ++;

           // out of place
           if (compare(heap[tmpIndex], heap[childIndex]) < 0) {

               swap(tmpIndex, childIndex);
               tmpIndex = childIndex;
               childIndex = 2 * tmpIndex + 1;
           }

           else
               break;
       }

   }

   // Return heap index of node, -1 if node is not present.
   // use node.equals ().
   private int indexOf(HeapNode node)
   {
      for(int i = 0; i<size; i++)
          if(heap[i].equals(node))
              return i;

      return -1;
   }

   // Swap heap elements at indices index1 and index2.
   private void swap(int index1, int index2)
   {
      HeapNode tmp =  heap[index1];
      heap[index1] =  heap[index2];
      heap[index2] = tmp;
   }

   // Returns a copy of the occupied part of the heap array.
   public HeapNode [] getHeap()
   {
      HeapNode [] copy = new HeapNode [size];
      
      System.arraycopy(heap, 0, copy, 0, size);
      return copy;
   }

}
