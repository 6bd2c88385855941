public class MapToHeap
{
   AvlTree map = new AvlTree();

   public MapToHeap()
   {
   }

   // Add Object x in queue with key as queueID and priority as p.
   public void put ( Object queueID, Object x, int p )
   {
      // add an empty heap
       map.insert((Comparable) queueID, new Heap());
       // add x with priority
       Heap heap = get(queueID);
       heap.add(x,p);
   }

   // Return Heap with given key queueID.
   // If queueID is not present return null.
   // Use map.find ()
   public Heap get ( Object queueID )
   {
      return map.find((Comparable) queueID) == null ? null : (Heap)map.find((Comparable)queueID).value;
   }

   // Remove Heap with given queueID from map.
   // Use map.remove ().
   public void remove ( Object queueID )
   {
      map.remove((Comparable)queueID);
   }

   // Remove Object x with given queueID from queue.
   public void remove ( Object queueID, Object x )
   {
       // Throws NullPointerException when queueID has no heap, because get returns null.
       Heap heap = get(queueID);
       heap.remove(x);
   }

   // Returns a MapToHeap containing the keys between fromKey and toKey.
   public MapToHeap subMap ( Object fromKey, Object toKey )
   {
       MapToHeap newMap = new MapToHeap();
      newMap.map = map.findBetween((Comparable) fromKey, (Comparable) toKey);
      // Returns null instead of an empty map when findBetween yields null.
      return newMap.map == null? null: newMap;
   }
}
