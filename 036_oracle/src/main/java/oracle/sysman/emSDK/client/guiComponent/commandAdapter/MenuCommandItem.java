/*
 * Choosing the item passes the item itself to CommandAdapter.issueCommand; each root adapter then
 * picks listeners by the string, the id, or both, and a listener registered under both still hears
 * it once.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

/**
 * A menu item that issues a command (a string, an id, or both) when chosen.
 */
public class MenuCommandItem extends LWMenuItem implements CommandItem
{
  private String m_command;
  private int    m_commandId;

  public MenuCommandItem(String command, String label)
  {
    this(command, NO_ID, label);
  }

  public MenuCommandItem(int commandId, String label)
  {
    this(null, commandId, label);
  }

  public MenuCommandItem(String command, int commandId, String label)
  {
    super(label);
    m_command = command;
    m_commandId = commandId;
    // Until some adapter has been made a root adapter, choosing the item reaches no listener.
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        CommandAdapter.issueCommand(MenuCommandItem.this);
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
