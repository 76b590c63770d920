package oracle.sysman.vtaGallery;

import java.awt.Image;
import java.util.Hashtable;

import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeItem;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * A node of a gallery application's navigator tree: a name and a type, and whether it is the
 * root, a container (its right-hand view is a grid made from its data source query) or an
 * object. Its icon is the one set for its type (setTypeIcon), else the default icon.
 * Children are loaded by the subclass (loadChildren) the first time the node is expanded, and
 * again when its branch is refreshed.
 */
public abstract class VTATreeNodeBase extends HTreeItem
{
  private static WebApplication s_container;
  private static Image s_defaultIcon;
  private static final Hashtable s_typeIcons = new Hashtable();

  private int m_type;
  private String m_name;
  private boolean m_loaded;

  public VTATreeNodeBase(int type, String name)
  {
    // The tree label is never null, but getName still returns the null it was given.
    super(name == null ? "" : name);
    m_type = type;
    m_name = name;
    setIcon(getTypeIcon(type));
    // Expandable until loaded, so the expand handle shows before the children exist.
    setExpandable(true);
  }

  public static void setContainer(WebApplication container)
  {
    s_container = container;
  }

  public static WebApplication getContainer()
  {
    return s_container;
  }

  public static void setDefaultIcon(Image icon)
  {
    s_defaultIcon = icon;
  }

  public static void setTypeIcon(int type, Image icon)
  {
    // A null icon drops the entry, so nodes of that type show the default icon.
    if (icon == null)
      s_typeIcons.remove(Integer.valueOf(type));
    else
      s_typeIcons.put(Integer.valueOf(type), icon);
  }

  public static Image getTypeIcon(int type)
  {
    Image icon = (Image) s_typeIcons.get(Integer.valueOf(type));
    return icon != null ? icon : s_defaultIcon;
  }

  /** Drops the children of the node and loads them again. */
  public static void refreshBranch(VTATreeNodeBase node)
  {
    HTree tree = node.getTree();
    // A node not yet in a tree has nothing loaded, so there is nothing to refresh.
    if (tree == null)
      return;
    HTreeItem[] children = node.getChildren();
    for (int i = 0; i < children.length; i++)
      tree.removeItem(children[i]);
    // Reset after the old children are removed, so load runs again instead of returning early.
    node.m_loaded = false;
    node.load();
  }

  public int getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public abstract boolean isRoot();

  public abstract boolean isContainer();

  /** The query whose rows the container's grid shows; null for a node that is no container. */
  public abstract String getGridDataSourceAction();

  /** The child nodes, made when the node is first expanded. */
  protected abstract VTATreeNodeBase[] loadChildren() throws Exception;

  public void setExpanded(boolean expanded)
  {
    // Children are loaded before expanding, so they are in the tree when it opens.
    if (expanded)
      load();
    super.setExpanded(expanded);
  }

  private void load()
  {
    // Before the node is in a tree nothing is loaded and m_loaded stays false, so the next expand
    // tries again.
    if (m_loaded || getTree() == null)
      return;
    // Set before loadChildren, so an expand during the load does not load the children twice.
    m_loaded = true;
    VTATreeNodeBase[] children;
    try
    {
      children = loadChildren();
    }
    catch (Exception e)
    {
      // Reset so a later expand retries; wrapped unchecked because setExpanded declares no
      // exception.
      m_loaded = false;
      throw new RuntimeException(e.getMessage(), e);
    }
    if (children != null)
      for (int i = 0; i < children.length; i++)
        getTree().addItem(this, children[i]);
    // A node without children loses its expand handle.
    setExpandable(children != null && children.length > 0);
  }

  /** Selects (or deselects) the node in its tree; the tree tells its selection listeners. */
  public void setSelected(boolean select, boolean notify)
  {
    HTree tree = getTree();
    // Selecting an already selected node, or deselecting an unselected one, does nothing.
    if (tree == null || select == isSelected())
      return;
    if (select)
      tree.selectItem(this);
    else
      tree.deselectItem(this);
  }
}
