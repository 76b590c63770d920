package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventObject;

/**
 * A command issued by a command item; the source is the item itself.
 */
public class CommandEvent extends EventObject
{
  private CommandItem m_item;

  public CommandEvent(CommandItem item)
  {
    super(item);
    m_item = item;
  }

  public CommandItem getCommandItem()
  {
    return m_item;
  }

  public String getCommand()
  {
    // This is read from the item on each call, so it gives the item's current command.
    return m_item.getCommand();
  }

  public int getCommandId()
  {
    return m_item.getCommandId();
  }
}
