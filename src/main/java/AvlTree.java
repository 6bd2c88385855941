/**
 * Keeps key-value pairs in a self-balancing binary search tree ordered by compareTo. insert and
 * remove recurse down to the target spot and, on the way back up, pass each node on the path
 * through rebalanced, which rotates when subtree heights differ by two and refreshes the cached
 * height. size changes only where a node is created or unlinked. toArray lists nodes in pre-order,
 * and findBetween filters that list into a new tree.
 */
public class AvlTree { 
	
	AvlNode root = null;
	int     size = 0;
	
	public int size() {
		return size;
	}
	
	public AvlNode getRoot() {
		return root;
	}
	
	
	
	
	public void insert(Comparable theKey, Object theValue) {
		root = insert(root, theKey, theValue);
	}
	
	/**
	 * An equal key matches neither branch, so the existing node and its value stay unchanged and
	 * size does not grow.
	 */
	private AvlNode insert(AvlNode n, Comparable x, Object v) {
		
		if(n == null) {
			
			n = new AvlNode(x, v);
			size++;
			
		} else if(x.compareTo(n.key) > 0) {
			
			n.right = insert(n.right, x, v);
			
		} else if(x.compareTo(n.key) < 0) {
			
			n.left  = insert(n.left, x, v);
			
		}
		
		n = rebalanced(n);
		
		
		return n;
		
	}
	
	
	
	public void remove(Comparable theKey) {
		root = remove(root, theKey);
	}
	
	private AvlNode remove(AvlNode n, Comparable x) {
		
		if (n == null) {
			return n;
		}
		
		if(x.compareTo(n.key) < 0) {
			
			n.left = remove(n.left, x);
			
		} else if (x.compareTo(n.key) > 0) {
			
			n.right = remove(n.right, x);
			
		} else if(n.left != null && n.right != null) {
			// then we have 2 children
			AvlNode successor;
			for (successor = n.right; successor.left != null; successor = successor.left);
			
			// now successor is the node with the smallest key in the right subtree
			
			n.value = successor.value;
			n.key   = successor.key;
			
			// The successor has no left child, so this recursive remove reaches the single-child
			// case and decrements size exactly once.
			n.right = remove(n.right, successor.key);
		} else {
			n = (n.left == null) ? n.right : n.left;
			size--;
		}
		
		n = rebalanced(n);
		
		return n;
		
	}
	
	
	
	
	
	public AvlTree findBetween(Comparable from, Comparable to) {
		return findBetween(root, from, to);
	}
	
	/**
	 * Bounds are inclusive and swapped if reversed: keys 1 to 5 with from 4 and to 2 yield a tree
	 * of 2, 3, 4; no match returns null.
	 */
	private AvlTree findBetween(AvlNode n, Comparable from, Comparable to) {

		if(size == 0) {
			return null;
		}
		AvlNode []arr = this.toArray();
		if(from.compareTo(to) > 0) {
			Comparable temp = from;
			from = to;
			to = temp;
		}
		AvlTree re = new AvlTree();
		for(int i = 0; i < arr.length; i++) {
			if((arr[i].key.compareTo(from) >= 0) && (arr[i].key.compareTo(to) <= 0)) {
				re.insert(arr[i].key, arr[i].value);
			}
		}
		
		
		return re.size() == 0 ? null : re;
	}
	
	
	
	
	public AvlNode[] toArray() {
		if(size == 0) {
			return null;
		}
		AvlNode arr[] = new AvlNode[size];
		return toArray(root, arr, 0);
	}
	
	private AvlNode[] toArray(AvlNode r, AvlNode array[], int index) {
		if (r == null) {
			return array;
		}
		
		array[index++] = r;
		
		toArray(r.left, array, index);
		
		// find the first empty spot in the arr to add in
		int i = 0;
		// The recursive call does not report how many slots it filled, so the next free index is
		// found by scanning for the first null.
		for (i = 0; i < array.length && array[i] != null; i++);
		index = i;
		
		toArray(r.right, array, index);
		
		return array;
	}
	
	
	
	
	public AvlNode find(Comparable key) {
		if(root == null) { return null; }
		AvlNode re = root;
		while(re != null) {
			if(key.compareTo(re.key) > 0) {
				re = re.right;
			} else if (key.compareTo(re.key) < 0) {
				re = re.left;
			} else {
				return re;
			}
		}
		return null;
	}
	
	
	
	
	// helper method
	
	private AvlNode rotateLeftChild(AvlNode n) {

		AvlNode newRoot = n.left;
		n.left = newRoot.right;
		newRoot.right = n;
	
		// The demoted node is updated first because the new root's height depends on it.
		newRoot.right.setHeight();
		newRoot.setHeight();
		return newRoot;
	}
	
	private AvlNode rotateRightChild(AvlNode n) {
	
		AvlNode newRoot = n.right;
		n.right = newRoot.left;
		newRoot.left = n;
		
		newRoot.left.setHeight();
		newRoot.setHeight();
		
		return newRoot;
	}
	
	private AvlNode rebalanced(AvlNode n) {
		
		if(n == null) {
			return n;
		}
		
		int balance = n.balancedValue();
		
		if(balance == -2) {
			
			// A left child leaning right is rotated first so the single rotation below restores
			// balance.
			if(n.left.balancedValue() == 1) {
				
				n.left = rotateRightChild(n.left);
				
			}
			
			n = rotateLeftChild(n);
			
		} else if (balance == 2) {
			
			if(n.right.balancedValue() == -1) {
				
				n.right = rotateLeftChild(n.right);
				
			}
			n = rotateRightChild(n);
			
		}
		
		n.setHeight();
		return n;
		
	}

}
