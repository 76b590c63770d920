package oracle.sysman.vtcConsole.vtcx;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeActivateListener;
import oracle.ewt.hTree.HTreeEvent;
import oracle.ewt.hTree.HTreeItem;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.omsClient.ClientData;

/**
 * The job's task tree. A root task runs when the job starts; a task below another runs after it,
 * on its success (flag true) or on its failure (flag false). Tasks of the same name are told apart
 * by a sequence number (0 for the first, then 2, 3, ...). Order buttons move the selected task
 * among its siblings; a double click tells the double click listeners.
 */
public class VtcxCommonHTree extends HTree
  implements VtcxDataSelectionInterface, HTreeActivateListener
{
  /** Selection type of a task handed in or out of the tree. */
  public static final String TASK_TYPE = "task";

  private ImageLoader m_imageLoader;
  private ClientData m_clientData;
  private Vector<ActionListener> m_doubleClickListeners = new Vector<ActionListener>();

  public VtcxCommonHTree(ImageLoader imageLoader)
  {
    m_imageLoader = imageLoader;
    // The tree listens to its own activations to pass double clicks on.
    addActivateListener(this);
  }

  public void setClientData(ClientData clientData)
  {
    m_clientData = clientData;
    // Items already in the tree get the new client data here; later ones get it in addTask. Every
    // item is cast to VtcxHTreeItem, so the tree must hold only those.
    for (Enumeration e = getEnumeration(null); e.hasMoreElements();)
      ((VtcxHTreeItem)e.nextElement()).setClientData(clientData);
  }

  /** Starts over with the given tasks (task definitions or selections of them) as root tasks. */
  public void init(Object clientData[])
  {
    // Always clears first; a null array leaves the tree empty.
    removeAllItems();
    if (clientData == null)
      return;
    for (int i = 0; i < clientData.length; i++)
    {
      Object o = clientData[i];
      // Selections are unwrapped to their data; anything that is not a task definition is skipped.
      if (o instanceof EMSelection)
        o = ((EMSelection)o).getData();
      if (o instanceof VtcxCommonTaskDefinitionObject)
        addTask((VtcxCommonTaskDefinitionObject)o);
    }
  }

  /** Adds each selected task definition as a root task, last. */
  public void dataSelected(EMSelection s[])
  {
    if (s == null)
      return;
    for (int i = 0; i < s.length; i++)
      if (s[i] != null && s[i].getData() instanceof VtcxCommonTaskDefinitionObject)
        addTask((VtcxCommonTaskDefinitionObject)s[i].getData());
  }

  /** Adds a root task for definition and returns its item. */
  public VtcxHTreeItem addTask(VtcxCommonTaskDefinitionObject definition)
  {
    // Counts tasks of this name anywhere in the tree, not only among roots.
    int same = 0;
    for (Enumeration e = getEnumeration(null); e.hasMoreElements();)
      if (definition.getNlsDisplayName().equals(((VtcxHTreeItem)e.nextElement()).getBaseTaskName()))
        same++;
    // Example: with no task of this name the new one gets 0; with one it gets 2, with two it gets
    // 3. Sequence 1 is never given.
    VtcxHTreeItem item = new VtcxHTreeItem(m_imageLoader, definition, same == 0 ? 0 : same + 1);
    item.setData(definition);
    if (m_clientData != null)
      item.setClientData(m_clientData);
    addItem(null, item);
    return item;
  }

  public boolean selectedItemsHaveChildren()
  {
    HTreeItem[] sel = getSelectedItems();
    for (int i = 0; i < sel.length; i++)
      if (sel[i].getChildCount() > 0)
        return true;
    return false;
  }

  /** Removes the selected tasks (with the tasks that depend on them) and returns them. */
  public EMSelection[] getSelectedData()
  {
    HTreeItem[] sel = getSelectedItems();
    Vector<EMSelection> out = new Vector<EMSelection>();
    for (int i = 0; i < sel.length; i++)
    {
      VtcxHTreeItem item = (VtcxHTreeItem)sel[i];
      out.addElement(new EMSelection(TASK_TYPE, item.getName(), item.getData(), false));
      // An item removed earlier in this loop together with a selected ancestor is no longer in
      // this tree. It is still returned but not removed again.
      if (item.getTree() == this)
        removeItemWithSeqNum(item);
    }
    return out.toArray(new EMSelection[0]);
  }

  /** Removes item (and its subtree) and numbers the remaining tasks of its name again. */
  public void removeItemWithSeqNum(VtcxHTreeItem item)
  {
    // Read before removal. The remaining tasks of that name are then renumbered in tree order.
    // Example: 0, 2, 3 with the one numbered 2 removed become 0, 2.
    String base = item.getBaseTaskName();
    removeItem(item);
    int seq = 0;
    for (Enumeration e = getEnumeration(null); e.hasMoreElements();)
    {
      VtcxHTreeItem other = (VtcxHTreeItem)e.nextElement();
      if (base.equals(other.getBaseTaskName()))
      {
        other.setSequence(seq == 0 ? 0 : seq + 1);
        seq++;
      }
    }
  }

  /** Makes item a root task: it runs when the job starts. */
  public void makeAlways(VtcxHTreeItem item)
  {
    // Null, or already a root: nothing to do.
    if (item == null || item.getParent() == null)
      return;
    move(item, null);
    // A root has no success or failure condition to show.
    item.setStateIcon(null);
  }

  /** Makes item run after parent: on its success when onSuccess, else on its failure. */
  public void makeDependent(VtcxHTreeItem item, VtcxHTreeItem parent, boolean onSuccess)
  {
    // Refuses a parent that is the item itself or one of its descendants; moving there would cut
    // the subtree off into a cycle.
    if (item == null || parent == null || item == parent)
      return;
    for (HTreeItem p = parent; p != null; p = p.getParent())
      if (p == item)
        return;
    // A task already under parent keeps its place; only its flag changes.
    if (item.getParent() != parent)
      move(item, parent);
    item.setFlag(onSuccess);
    // Expanded so the dependent task can be seen.
    parent.setExpanded(true);
  }

  private void move(HTreeItem item, HTreeItem newParent)
  {
    // Removing and re-adding drops the selection, so it is restored afterwards.
    boolean selected = isItemSelected(item);
    removeItem(item);
    addItem(newParent, item);
    if (selected)
      selectItem(item);
  }

  /** Up and down move the selected task one place among its siblings. */
  public void addAsListenerToOrderButtons(PushButton up, PushButton down)
  {
    up.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        moveSelected(-1);
      }
    });
    down.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        moveSelected(1);
      }
    });
  }

  /** Moves the selected task by step places among its siblings; false when it can't move. */
  public boolean moveSelected(int step)
  {
    HTreeItem item = getSelectedItem();
    if (item == null)
      return false;
    HTreeItem parent = item.getParent();
    HTreeItem[] siblings = (parent == null) ? getRootItems() : parent.getChildren();
    int index = -1;
    for (int i = 0; i < siblings.length; i++)
      if (siblings[i] == item)
        index = i;
    // Example: the first sibling with step -1, or the last with step 1, falls outside the list and
    // nothing moves.
    int to = index + step;
    if (to < 0 || to >= siblings.length)
      return false;
    // The index counts places after removal. Example: [A, B, C] with B moved down becomes [A, C],
    // then B is inserted at 2, giving [A, C, B].
    removeItem(item);
    addItem(parent, item, to);
    selectItem(item);
    return true;
  }

  public void addDoubleClickListener(ActionListener listener)
  {
    m_doubleClickListeners.addElement(listener);
  }

  public boolean removeDoubleClickListener(ActionListener listener)
  {
    return m_doubleClickListeners.removeElement(listener);
  }

  public Object getDoubleClickedComponent()
  {
    return getSelectedItem();
  }

  public void hTreeItemActivate(HTreeEvent event)
  {
    HTreeItem item = event.getItem();
    // The command is the item's label, or null when the event has no item.
    ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                     item == null ? null : item.getLabel());
    // Iterates over a copy, so a listener may remove itself while being called.
    for (ActionListener l : new Vector<ActionListener>(m_doubleClickListeners))
      l.actionPerformed(ae);
  }

  /**
   * Required by the interface; the tree takes no images.
   */
  public void setImage(Image image)
  {
  }

  public void setGroupImage(Image image)
  {
  }
}
