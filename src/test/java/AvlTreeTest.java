/*
 * Exercises an AVL tree through insert, remove, find, size, toArray and findBetween, then inspects
 * its shape by walking the nodes from getRoot. checkedHeight recomputes every subtree's height
 * bottom-up and asserts both the balance rule and the stored height at each node. inOrder and keys
 * collect the keys in sorted traversal order for comparison with expected lists.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AvlTreeTest {

    /** Checks every node's stored height and balance, and returns the subtree's height. */
    private static int checkedHeight(AvlNode node) {
        if (node == null) {
            // An empty subtree counts as -1, so a leaf comes out as 1 + max(-1, -1) = 0, which is
            // what a leaf's stored height must be.
            return -1;
        }
        int left = checkedHeight(node.left);
        int right = checkedHeight(node.right);
        assertTrue("unbalanced at " + node.key, Math.abs(right - left) <= 1);
        assertEquals("height at " + node.key, 1 + Math.max(left, right), node.height);
        return node.height;
    }

    private static void inOrder(AvlNode node, List<Object> keys) {
        if (node != null) {
            inOrder(node.left, keys);
            keys.add(node.key);
            inOrder(node.right, keys);
        }
    }

    private static List<Object> keys(AvlTree tree) {
        List<Object> keys = new ArrayList<>();
        inOrder(tree.getRoot(), keys);
        return keys;
    }

    @Test
    public void staysBalancedUnderSortedInsertsAndRemovals() {
        AvlTree tree = new AvlTree();
        for (int i = 1; i <= 100; i++) {
            tree.insert(i, "v" + i);
        }
        // 63 nodes fill every level up to height 5, so 100 keys need at least height 6; asserting
        // exactly 6 means the sorted inserts left no extra level.
        assertEquals(6, checkedHeight(tree.getRoot()));
        // Removing from both ends makes the tree lean right, then left.
        for (int i = 1; i <= 30; i++) {
            // Each pass drops one key from each end, so after 30 passes keys 31 to 70 remain, 40
            // of them.
            tree.remove(i);
            tree.remove(101 - i);
        }
        checkedHeight(tree.getRoot());
        assertEquals(40, tree.size());
        assertEquals(40, tree.toArray().length);
        assertNull(tree.find(30));
        assertEquals("v31", tree.find(31).value);

        // Zigzag inserts need the double rotations.
        for (int[] order : new int[][] {{30, 10, 20}, {10, 30, 20}}) {
            AvlTree zigzag = new AvlTree();
            for (int key : order) {
                zigzag.insert(key, "v" + key);
            }
            // Three nodes balanced under one root have height 1; left unrotated, the chain would
            // have height 2.
            assertEquals(1, checkedHeight(zigzag.getRoot()));
        }
    }

    @Test
    public void removingANodeWithTwoChildrenKeepsOrderSizeAndValues() {
        AvlTree tree = new AvlTree();
        for (int key : new int[] {50, 30, 70, 20, 40, 60, 80}) {
            tree.insert(key, "v" + key);
        }
        tree.remove(50);
        assertEquals(Arrays.asList(20, 30, 40, 60, 70, 80), keys(tree));
        assertEquals(6, tree.size());
        // 60 is 50's in-order successor, so its value must still be found under key 60.
        assertEquals("v60", tree.find(60).value);
        assertNull(tree.find(50));
        checkedHeight(tree.getRoot());
    }

    @Test
    public void duplicateKeyAndAbsentKeyLeaveTheTreeAsItWas() {
        AvlTree tree = new AvlTree();
        tree.insert("a", 1);
        tree.insert("b", 2);
        // A repeated key is ignored: size stays 2 and find still gives the first value.
        tree.insert("a", 3);
        tree.remove("z");
        assertEquals(2, tree.size());
        assertEquals(1, tree.find("a").value);
    }

    @Test
    public void findBetweenSwapsReversedBoundsAndGivesNullWhenNothingMatches() {
        AvlTree tree = new AvlTree();
        assertNull(tree.findBetween(1, 9));
        for (int i = 1; i <= 10; i++) {
            tree.insert(i, "v" + i);
        }
        // Bounds given high first are swapped, and the inclusive range 3 to 7 comes back as a new
        // tree.
        AvlTree between = tree.findBetween(7, 3);
        assertEquals(Arrays.asList(3, 4, 5, 6, 7), keys(between));
        assertEquals("v5", between.find(5).value);
        // With no key in range, findBetween gives null rather than an empty tree, the same as on
        // the empty tree above.
        assertNull(tree.findBetween(20, 30));
    }
}
