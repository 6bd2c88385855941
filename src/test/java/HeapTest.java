/*
 * Tests a max-heap of values keyed by integer priority: add, remove and find by value, getMax,
 * removeMax and size. drain calls removeMax until it gives null, so its list shows the order in
 * which values leave the heap.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HeapTest {

    private static List<Object> drain(Heap heap) {
        List<Object> values = new ArrayList<>();
        for (HeapNode node = heap.removeMax(); node != null; node = heap.removeMax()) {
            values.add(node.value);
        }
        return values;
    }

    @Test
    public void removeMaxGivesDescendingPrioritiesAsTheHeapGrowsPastElevenSlots() {
        Heap heap = new Heap();
        // 26 priorities, each of 0 to 25 once and shuffled, so draining must give m25 down to m0.
        int[] priorities = {7, 19, 3, 12, 0, 25, 14, 9, 21, 1, 16, 5, 23, 10, 18, 2, 8, 24, 13, 4,
            20, 11, 6, 17, 22, 15};
        for (int p : priorities) {
            heap.add("m" + p, p);
        }
        assertEquals(priorities.length, heap.size());
        List<Object> expected = new ArrayList<>();
        for (int p = 25; p >= 0; p--) {
            expected.add("m" + p);
        }
        assertEquals(expected, drain(heap));
        // Once drained, getMax gives null.
        assertNull(heap.getMax());
    }

    @Test
    public void addingAValueAlreadyPresentMovesItByItsNewPriority() {
        Heap heap = new Heap();
        heap.add("a", 1);
        heap.add("b", 2);
        heap.add("c", 3);
        heap.add("d", 4);
        // Re-adding a present value changes its priority instead of adding a copy: a rises to 10
        // and d sinks to 0, leaving four entries.
        heap.add("a", 10);
        heap.add("d", 0);
        assertEquals(4, heap.size());
        assertEquals(Arrays.asList("a", "c", "b", "d"), drain(heap));
    }

    @Test
    public void removingAMiddleElementKeepsTheHeapOrder() {
        Heap heap = new Heap();
        // Each value is added below its parent, so the array keeps this order; removing m9 moves the
        // last element, m85, under m10, and it must float up past it.
        for (int p : new int[] {100, 10, 90, 9, 8, 80, 85}) {
            heap.add("m" + p, p);
        }
        heap.remove("m9");
        // Removing a value not in the heap changes nothing.
        heap.remove("absent");
        assertNull(heap.find("m9"));
        assertEquals(Arrays.asList("m100", "m90", "m85", "m80", "m10", "m8"), drain(heap));
    }
}
