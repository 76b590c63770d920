/*
 * A popup entry that reports itself to CommandAdapter.issueCommand when chosen, carrying either a
 * string or an id but not both, because each public constructor fills the private one with the
 * other left unset, null or NO_ID.
 */
package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuItem;

/**
 * A popup menu item for an object of a given type that issues its command
 * (a string or an id) through the command adapter when chosen.
 */
public class PopupMenuCommandItem extends MenuItem implements CommandItem, VtaMenuItem
{
  private String m_command;
  private int    m_commandId;
  private String m_objectType;
  private int    m_flags;

  public PopupMenuCommandItem(int commandId, String label, String objectType, int flags)
  {
    this(null, commandId, label, objectType, flags);
  }

  public PopupMenuCommandItem(String command, String label, String objectType, int flags)
  {
    this(command, NO_ID, label, objectType, flags);
  }

  /**
   * Being private, this constructor cannot be called from outside the class, so no other code can
   * create an item with both a string and an id.
   */
  private PopupMenuCommandItem(String command, int commandId, String label,
                               String objectType, int flags)
  {
    super(label);
    m_command = command;
    m_commandId = commandId;
    m_objectType = objectType;
    m_flags = flags;
    // Only a real string becomes the AWT action command; with null the AWT default, the label,
    // stays.
    if (command != null)
      setActionCommand(command);
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        CommandAdapter.issueCommand(PopupMenuCommandItem.this);
      }
    });
  }

  public String getCommand()
  {
    return m_command;
  }

  public int getCommandId()
  {
    return m_commandId;
  }
}
