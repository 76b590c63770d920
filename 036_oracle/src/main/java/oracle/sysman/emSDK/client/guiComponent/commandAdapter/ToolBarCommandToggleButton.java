/*
 * Each tool bar action of the on/off button passes the button itself to
 * CommandAdapter.issueCommand; the event carries only the item, its string and its id, so a
 * listener that needs the on/off state reads it from the item via getCommandItem.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import oracle.ewt.graphics.ImageSet;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarToggleButton;

/**
 * A tool bar on/off button that issues a command (a string, an id, or both) when pushed.
 */
public class ToolBarCommandToggleButton extends ToolBarToggleButton implements CommandItem
{
  private String m_command;
  private int    m_commandId;

  public ToolBarCommandToggleButton(String command, ImageSet images)
  {
    this(command, NO_ID, images);
  }

  public ToolBarCommandToggleButton(int commandId, ImageSet images)
  {
    // A null command leaves the id as the only key adapters match on, apart from catch-all
    // listeners.
    this(null, commandId, images);
  }

  public ToolBarCommandToggleButton(String command, int commandId, ImageSet images)
  {
    super(0, images);
    m_command = command;
    m_commandId = commandId;
    addToolBarActionListener(new ToolBarActionListener()
    {
      public void toolBarItemActionPerformed(ToolBarEvent e)
      {
        CommandAdapter.issueCommand(ToolBarCommandToggleButton.this);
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
