/*
 * Checks that get and subMap give null when no key matches.
 */
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MapToHeapTest {

    @Test
    public void absentKeysGiveNull() {
        MapToHeap map = new MapToHeap();
        map.put("dog", "สุนัข", 0);
        assertNull(map.get("cat"));
        assertNull(map.subMap("x", "z"));
    }
}
