/*
 * Choosing the item hands the item itself to CommandAdapter.issueCommand, which sends one event to
 * each root adapter; listeners read the command back through getCommand and getCommandId.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;

/**
 * A check mark menu item that issues a command when chosen (after its state flipped).
 */
public class CheckboxMenuCommandItem extends LWCheckboxMenuItem implements CommandItem
{
  private String m_command;
  private int    m_commandId;

  public CheckboxMenuCommandItem(String command, String label)
  {
    // NO_ID makes each adapter skip its id lookup, so only string and catch-all listeners hear
    // this item.
    this(command, NO_ID, label);
  }

  public CheckboxMenuCommandItem(int commandId, String label)
  {
    // A null command makes each adapter skip its string lookup instead.
    this(null, commandId, label);
  }

  public CheckboxMenuCommandItem(String command, int commandId, String label)
  {
    super(label);
    m_command = command;
    m_commandId = commandId;
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        CommandAdapter.issueCommand(CheckboxMenuCommandItem.this);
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
