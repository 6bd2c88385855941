/**
 * Pairs a value with an int priority; Heap puts higher priorities first.
 */
public class HeapNode
{
   int priority;
   /**
    * Heap.find casts it to Comparable.
    */
   Object value;

   public HeapNode (int pri, Object val)
   {
      priority = pri;
      value = val;
   }
}
