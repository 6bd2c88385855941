/**
 * Holds one tree entry with key, value, children and cached height; a new node's height starts at
 * 0, a leaf's value, since a null child counts as -1.
 */
public class AvlNode {
    Comparable key;
    Object     value;
    AvlNode    left, right;

    int		   height;

    public AvlNode(Comparable theKey, Object theValue) {
        this(theKey, theValue, null, null);
    }

    public AvlNode(Comparable theKey, Object theValue, AvlNode l, AvlNode r) {
        key   = theKey;
        value = theValue;
        left  = l;
        right = r;
    }
    
    public int height(AvlNode node) {
    	return node == null ? -1 : node.height;
    }
    
    public void setHeight() {
    	height =  1 + Math.max(height(left), height(right));
    }
    
    /**
     * Positive when the right subtree is taller, negative when the left is.
     */
    public int balancedValue() {
    	return height(right) - height(left);
    }
}
