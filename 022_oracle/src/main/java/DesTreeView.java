/*
 * An abstract Swing panel that shows a DesObject hierarchy in a JTree, whose model asks each
 * object for its displayable children and wraps them in nodes. updateTreeView must run first
 * because it creates the tree, the model and the listeners. Selection, expansion and collapse
 * events pass the node's object to updateView for subclasses to handle, and the right-click popup
 * comes from the view returned by getView. Deleting goes through the overridable delete method,
 * and a deleted node is removed by rebuilding its parent's children from the parent's object.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import braravik.POLTreeCellRenderer;

public abstract class DesTreeView extends JPanel implements TreeSelectionListener, TreeExpansionListener {
	protected DesTreeModel treeModel = null;
	JTree tree = null;
	private DesObject root = null;
	private JScrollPane scrollPane = null;
	/**
	 * Set by getChildIndex when it reaches the target node, and read by every recursive level so
	 * that all of them stop.
	 */
	private boolean stopFlag = false;

	public DesTreeView() {
		super(new BorderLayout());
	}

	/**
	 * Refuses by default, so deleteObjects removes nothing unless a subclass overrides this.
	 */
	protected boolean delete(DesObject object) {
		return false;
	}

	/**
	 * Objects that are not deletable are skipped without a prompt. Any answer other than yes
	 * returns at once with whether earlier objects were already deleted. It returns true when at
	 * least one was deleted.
	 */
	public boolean deleteObjects() {
		oldes.waitCursor();
		TreePath[] paths = tree.getSelectionPaths();

		if (null != paths) {
			boolean result = false;
			// The user is asked only once, before the first deletable object.
			int confirm = JOptionPane.NO_OPTION;
			for (int i = 0; i < paths.length; i++) {
				JacTreeNode treeNode = (JacTreeNode) paths[i].getLastPathComponent();
				DesObject object = (DesObject) treeNode.getUserObject();

				if (object.isDeletable()) {
					if (confirm == JOptionPane.NO_OPTION) {
						String message = oldes.loadString("ConfirmDelete");

						confirm = JOptionPane.showConfirmDialog(null, new StringBuffer(String.valueOf(message)).append("?").toString(), "Confirm", JOptionPane.YES_NO_OPTION);
					}
					if (confirm != JOptionPane.YES_OPTION)
						return result;

					boolean deleted = delete(object);
					if (deleted) {
						// Rebuilds the parent node's children from its object instead of detaching
						// this node.
						treeNode.remove();
						result = true;
					}
				}
			}
			return result;
		}
		return false;
	}

	/**
	 * Expands the selected node, takes its child at index mnemonic, finds that child's visible row
	 * by counting from the root, and then selects, expands and scrolls to that row.
	 */
	public void expandTree(int mnemonic) {
		TreePath path = tree.getSelectionPath();
		if (null != path) {
			if (!tree.isExpanded(path))
				tree.expandPath(path);
			JacTreeNode pNode = (JacTreeNode) path.getLastPathComponent();
			JacTreeNode cNode = (JacTreeNode) pNode.getChildAt(mnemonic);
			JacTreeNode rNode = (JacTreeNode) treeModel.getRoot();
			int selectedRow = getChildIndex(0, cNode, rNode);

			path = tree.getPathForRow(selectedRow);
			if (null != path)
				tree.expandPath(path);

			if (null != path) {
				tree.setSelectionPath(path);
				tree.makeVisible(path);
			}
		}
	}

	/**
	 * Counts visible rows depth-first: each call uses one row for pNode and, when it is expanded,
	 * recurses into its children until cNode is met. For example, with root expanded and children
	 * A (collapsed) and B, the target B: the root makes 1, A makes 2, then B matches and 2 is B's
	 * row.
	 */
	private int getChildIndex(int selectedRow, JacTreeNode cNode, JacTreeNode pNode) {
		TreePath path = tree.getPathForRow(selectedRow);

		stopFlag = false;
		selectedRow++;
		if (tree.isExpanded(path)) {
			TreeNode treeNode = pNode.getFirstChild();
			while (null != treeNode && !stopFlag) {
				if (treeNode != cNode) {
					selectedRow = getChildIndex(selectedRow, cNode, (JacTreeNode) treeNode);
					if (!stopFlag)
						treeNode = ((JacTreeNode) treeNode).getNextSibling();
				} else
					stopFlag = true;
			}
		}
		return selectedRow;
	}

	public Dimension getMinimumSize() {
		return DesWorkspace.minimumSize;
	}

	public DesObject getRoot() {
		return root;
	}

	public DesObject getSelectedObject() {
		return path2Object(tree.getSelectionPath());
	}

	/**
	 * Returns null rather than an empty array when nothing is selected.
	 */
	public DesObject[] getSelectedObjects() {
		TreePath[] paths = tree.getSelectionPaths();

		if (null == paths || paths.length == 0)
			return null;
		DesObject[] objects = new DesObject[paths.length];
		for (int i = 0; i < paths.length; i++) {
			objects[i] = path2Object(paths[i]);
		}
		return objects;
	}

	protected abstract DesView getView();

	/**
	 * Compares by identity with the tree's single selection.
	 */
	protected boolean isSelectedItem(DesObject object) {
		if (null != object && getSelectedObject() == object)
			return true;
		return false;
	}

	public boolean isSelectionEmpty() {
		return tree.isSelectionEmpty();
	}

	private DesObject path2Object(TreePath path) {
		if (null != path) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
			return (DesObject) node.getUserObject();
		}
		return null;
	}

	/**
	 * true reloads the whole model and selects row 0; false reloads only the selected node and
	 * selects again the first row that was selected.
	 */
	public void refresh(boolean removeNodes) {
		int selectedRow = 0;
		if (removeNodes) { // Reload the whole tree.
			treeModel.reload();
		} else { // Refresh only the selected node
			if (null != tree) {
				TreePath path = tree.getSelectionPath();
				int[] index = tree.getSelectionRows();
				if (null != index && index.length > 0)
					selectedRow = index[0];
				if (null != path)
					reloadNode((JacTreeNode) path.getLastPathComponent());
			}
		}
		tree.setSelectionRow(selectedRow);
	}

	/**
	 * Builds only the node's direct children; deeper levels are created when the model's getChild
	 * is called.
	 */
	protected void reloadNode(JacTreeNode node) {
		node.removeAllChildren();
		DesObject object = (DesObject) node.getUserObject();
		object.refresh();
		node.add(object);
		treeModel.reload(node);
	}

	/**
	 * Clears the tree so that updateTreeView can put a fresh one in its place.
	 */
	public void reset() {
		if (null != scrollPane)
			remove(scrollPane);
		tree = null;
		validate();
		repaint();
	}

	public void setSelectedObject(int selectedRow) {
		tree.setSelectionRow(selectedRow);
	}

	public void treeCollapsed(TreeExpansionEvent event) {
		TreePath path = event.getPath();
		DesObject object = path2Object(path);
		if (null != object)
			updateView(object);
	}

	/**
	 * When nothing is selected, the expanded path becomes the selection so that the view follows
	 * it.
	 */
	public void treeExpanded(TreeExpansionEvent event) {
		TreePath path = event.getPath();
		DesObject object = path2Object(path);
		if (null != object)
			updateView(object);
		int[] index = tree.getSelectionRows();
		if (null == index || index.length == 0 || index[0] == -1)
			tree.setSelectionPath(event.getPath());
	}

	/**
	 * Selecting row 0 at the end fires valueChanged, because the listener is already attached, and
	 * that passes the root object to updateView.
	 */
	public void updateTreeView(DesObject object) {
		reset();
		root = object;
		treeModel = new DesTreeModel(this, object);
		tree = new JTree(treeModel);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					DesView view = getView();
					if (null != view) {
						DesObject object = getSelectedObject();
						JPopupMenu popupMenu = view.createPopupMenu(object);
						if (null != popupMenu)
							popupMenu.show(tree, e.getX(), e.getY());
					}
				}
			}
		});
		tree.getSelectionModel().addTreeSelectionListener(this);
		tree.addTreeExpansionListener(this);
		tree.setCellRenderer(new POLTreeCellRenderer() {

			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
				if (null != value) {
					DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
					DesObject object = (DesObject) node.getUserObject();
					if (null != object) {
						// The icon depends on whether the node is expanded.
						setIconAndText(object.getImage(expanded), object.getName());
						setSelected(selected);
					}
				}
				return this;
			}
		});
		scrollPane = new JScrollPane(tree);
		add("Center", scrollPane);
		validate();
		repaint();
		tree.setSelectionRow(0);
	}

	protected void updateView(DesObject object) {
	}

	public void valueChanged(TreeSelectionEvent event) {
		TreePath path = event.getPath();
		DesObject object = path2Object(path);
		if (null != object)
			updateView(object);
	}

	/**
	 * getChild wraps the object's displayable child at that index in a new JacTreeNode and inserts
	 * it under the parent node; child counts and leaf status also come from the objects.
	 */
	static class DesTreeModel extends DefaultTreeModel {

		private final DesTreeView treeView;

		DesTreeModel(DesTreeView view, DesObject object) {
			super(view.new JacTreeNode(view, object));
			treeView = view;
		}

		public Object getChild(Object parent, int index) {
			JacTreeNode treeNode = (JacTreeNode) parent;
			DesObject object = (DesObject) treeNode.getUserObject();
			JacTreeNode childNode = null;
			if (null != object) {
				childNode = treeView.new JacTreeNode(treeView, object.getDisplayableChild(index));
				treeNode.insert(childNode, index);
			}
			return childNode;
		}

		public int getChildCount(Object parent) {
			JacTreeNode treeNode = (JacTreeNode) parent;
			DesObject object = (DesObject) treeNode.getUserObject();
			return (null != object) ? object.getDisplayableChildCount() : 0;
		}

		public boolean isLeaf(Object node) {

			if (null != node) {
				DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode) node;
				DesObject object = (DesObject) treeNode.getUserObject();
				if (null != object)
					return object.isLeaf();
			}
			// A null node, or one without an object, is treated as a leaf.
			return true;
		}

	}

	/**
	 * An inner class, so each node is created through a view instance; add inserts one node for
	 * each displayable child, in order.
	 */
	class JacTreeNode extends DefaultMutableTreeNode {

		private final DesTreeView treeView;

		JacTreeNode(DesTreeView view, DesObject object) {
			super(object);
			treeView = view;
		}

		public void add(DesObject object) {
			int count = object.getDisplayableChildCount();

			for (int i = 0; i < count; i++) {
				JacTreeNode child = treeView.new JacTreeNode(treeView, object.getDisplayableChild(i));
				insert(child, i);
			}
		}

		/**
		 * Does nothing for the root, which has no parent.
		 */
		public void remove() {
			JacTreeNode pNode = (JacTreeNode) getParent();
			if (null != pNode)
				treeView.reloadNode(pNode);
		}

	}

}
