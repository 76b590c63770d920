/*
 * Tree node for one instance that holds a label, icon, ID, type and the InstanceData it shows, and
 * draws an optional state icon to the left of the normal item painting. getSize and paint both ask
 * the tree's TreeUI for the item painter and shift its output right by the state icon's width, so
 * the two must change together. setStateIcon invalidates just this row so the tree measures and
 * repaints it again. Subclasses supply refresh and the parent data source.
 */
package oracle.sysman.vif;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeDeferredChild;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.TreeUI;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public abstract class InstanceNode
		extends DTreeDeferredChild
		implements TreeItem
{
	//	abstract methods
	public abstract void refresh();
	public abstract InstanceSource parentDS();

	public String getLabel() { return m_label; }
	public Image getIcon() { return m_icon; }
	public void setLabel(String label) { m_label = label; }
	public void setIcon(Image icon) { m_icon = icon; }
	public void setData(InstanceData data) { m_data = data; }
	public InstanceData data() { return m_data; }
	public DTreeItemFactory getItemFactory(){ return null; }
	public TreeProxy getProxy() { return m_proxy; }
	public String getType() { return m_type; }
	public String getID()
	{
		// The ID falls back to the label on the first call and is then cached, so a later setLabel
		// does not change an ID already read; setID(null) makes it fall back again.
		if (m_ID == null)
			m_ID = getLabel();
		return m_ID;
	}
	public void setID(String value) { m_ID = value; }
	public String getContext() { return m_context; }
	/**
	 * Instances are leaves: they never report as expandable, and expansion requests are ignored.
	 */
	public void setExpanded(boolean value){}
	public boolean isExpandable(){ return false; }

	public Image getStateIcon()
	{
		return _stateIcon;
	}

	public void setStateIcon(Image icon)
	{
		// Identity comparison: setting the same Image object again does nothing, so the tree is
		// only told to relayout when the icon object changes.
		if (icon != _stateIcon)
		{
			_stateIcon = icon;
			DTree tree = getTree();
			if (tree != null)
			{
				// Invalidates one item, this node's own position under its parent, so the tree
				// recomputes its size with or without the state icon.
				tree.itemsInvalidated(this.getParent(), this.getIndex(), 1);
			}
		}
	}

	/**
	*	getSize
	*	calculate and return the size of the treeItem.
	*	Rather than draw directly into the component, propagate
	*	the functionality onto the items painter object.
	*/
	public Dimension getSize ()
	{
		// A node with no parent has no tree to supply a painter, so it reports an empty 0x0 size.
		if (getParent() == null)
			return new Dimension();

		LWComponent c = getTree ();
		TreeUI tui = (TreeUI)c.getUI ();
		Painter itemPainter = tui.getItemPainter (c, this);
		Dimension size = itemPainter.getPreferredSize(getPaintContext());

		Image i = getStateIcon();
		if (i != null)
		{
			// The state icon sits beside the painted item: the widths add and the height is the
			// taller of the two, e.g. a 16x16 icon next to a 60x14 label gives 76x16.
			size.width += i.getWidth(c);
			size.height = Math.max(i.getHeight(c),size.height);
		}
		return size;
	}

	/**
	*	paint
	*	Draw the treeItem into the component.  Rather than draw directly
	*	into the component, propagate the functionality onto the items
	*	painter object.
	*/
	public void paint (Graphics g, boolean selected, boolean hasFocus, int width, int height)
	{
		LWComponent c = getTree ();
		TreeUI tui = (TreeUI)c.getUI ();
		Painter itemPainter = tui.getItemPainter (c, this);
		PaintContext pc = getPaintContext (selected, hasFocus);

		int iconWidth = 0;
		Image i = getStateIcon();
		if (i != null)
		{
                	iconWidth = i.getWidth(c);
			// The state icon is drawn at x 0 and centred vertically; e.g. a row height of 20 with
			// a 16 pixel icon gives y 2.
			g.drawImage(i, 0, (height - i.getHeight(c)) / 2, c);
		}
		// The regular item is painted in the remaining width, starting just after the icon, which
		// matches the width getSize added.
		itemPainter.paint(pc, g, iconWidth, 0, width - iconWidth, height);
	}

	//	contructor
	public InstanceNode(TreeProxy proxy, String type)
	{
		m_proxy = proxy;
		m_type = type;
	}

	//	members
	private String m_label;
	private Image m_icon;
	private Image _stateIcon;
	private InstanceData m_data;	//	this node data
	private TreeProxy m_proxy;
	private String m_type;
	private String m_ID;
	private String m_context;
}
