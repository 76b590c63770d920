package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import java.awt.CheckboxMenuItem;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuItem;

/**
 * A popup check box item for an object of a given type that issues its command
 * id through the command adapter each time it is toggled.
 */
public class CheckBoxMenuCommandItem extends CheckboxMenuItem implements CommandItem, VtaMenuItem
{
  private int    m_commandId;
  private String m_objectType;
  private int    m_flags;

  public CheckBoxMenuCommandItem(int commandId, String label, String objectType, int flags)
  {
    super(label);
    m_commandId = commandId;
    m_objectType = objectType;
    m_flags = flags;
    // Fires on every state change, checking and unchecking alike, with the same command id.
    addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        CommandAdapter.issueCommand(CheckBoxMenuCommandItem.this);
      }
    });
  }

  public String getCommand()
  {
    // This item carries only an id; its command string is always null.
    return null;
  }

  public int getCommandId()
  {
    return m_commandId;
  }
}
