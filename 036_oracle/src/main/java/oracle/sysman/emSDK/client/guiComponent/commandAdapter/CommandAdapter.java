package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;

/**
 * Routes commands to listeners: a listener registered for a command string hears the items
 * issuing that string, one registered for an id hears the items with that id, one registered
 * without either hears every command. A container's adapter is made a root adapter
 * (addRootAdapter); command items issue their commands to the root adapters of the process.
 */
public class CommandAdapter implements ApplicationAdapter
{
  /**
   * One list is shared by every adapter of the process.
   */
  private static Vector s_roots = new Vector();

  private Vector    m_allListeners = new Vector();
  private Hashtable m_byCommand    = new Hashtable();
  private Hashtable m_byId         = new Hashtable();
  private Vector    m_toolBars     = new Vector();

  public CommandAdapter()
  {
  }

  /** Makes the adapter one that the command items of this process issue their commands to. */
  public static void addRootAdapter(CommandAdapter adapter)
  {
    // Duplicates are ignored, so a root adapter dispatches each command once.
    if (!s_roots.contains(adapter))
      s_roots.addElement(adapter);
  }

  public static void removeRootAdapter(CommandAdapter adapter)
  {
    s_roots.removeElement(adapter);
  }

  /** Called by a command item when it is activated. */
  public static void issueCommand(CommandItem item)
  {
    CommandEvent e = new CommandEvent(item);
    // The copy lets a listener add or remove root adapters during dispatch; the change applies
    // from the next command.
    Vector roots = (Vector)s_roots.clone();
    for (int i = 0; i < roots.size(); i++)
      ((CommandAdapter)roots.elementAt(i)).dispatch(e);
  }

  /** Hears every command. */
  public void addCommandListener(CommandListener listener)
  {
    if (!m_allListeners.contains(listener))
      m_allListeners.addElement(listener);
  }

  public void addCommandListener(CommandListener listener, String command)
  {
    add(m_byCommand, command, listener);
  }

  public void addCommandListener(CommandListener listener, int commandId)
  {
    // Ids are boxed so the table matches them by value.
    add(m_byId, Integer.valueOf(commandId), listener);
  }

  /** Removes the listener from every registration. */
  public void removeCommandListener(CommandListener listener)
  {
    m_allListeners.removeElement(listener);
    remove(m_byCommand, listener);
    remove(m_byId, listener);
  }

  public void addToolBar(ToolBar bar)
  {
    // Tool bars are not checked for duplicates, and getToolBars returns this same vector.
    m_toolBars.addElement(bar);
  }

  public Vector getToolBars()
  {
    return m_toolBars;
  }

  /**
   * Called by an application after it changed the container's menus. The standard menus (the
   * container's File and Help menus) are the container's own and stay as they are; an adapter
   * adds nothing to them.
   */
  public void checkStandardMenus()
  {
  }

  /** Hands the command to its listeners, each once. */
  public void dispatch(CommandEvent e)
  {
    // Listeners for every command come first, then those for the string, then those for the id. A
    // listener registered for both "save" and id 5 hears an item with both once.
    Vector targets = new Vector(m_allListeners);
    if (e.getCommand() != null)
      addAll(targets, (Vector)m_byCommand.get(e.getCommand()));
    // Items with NO_ID skip the id lookup.
    if (e.getCommandId() != CommandItem.NO_ID)
      addAll(targets, (Vector)m_byId.get(Integer.valueOf(e.getCommandId())));
    for (int i = 0; i < targets.size(); i++)
      ((CommandListener)targets.elementAt(i)).commandIssued(e);
  }

  private static void add(Hashtable table, Object key, CommandListener listener)
  {
    Vector v = (Vector)table.get(key);
    if (v == null)
    {
      v = new Vector();
      // Emptied vectors are left in the table after removal.
      table.put(key, v);
    }
    if (!v.contains(listener))
      v.addElement(listener);
  }

  private static void remove(Hashtable table, CommandListener listener)
  {
    for (Enumeration e = table.elements(); e.hasMoreElements();)
      ((Vector)e.nextElement()).removeElement(listener);
  }

  private static void addAll(Vector targets, Vector listeners)
  {
    if (listeners == null)
      return;
    for (int i = 0; i < listeners.size(); i++)
      if (!targets.contains(listeners.elementAt(i)))
        targets.addElement(listeners.elementAt(i));
  }
}
