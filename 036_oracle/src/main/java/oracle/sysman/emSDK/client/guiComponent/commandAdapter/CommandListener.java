package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventListener;

/**
 * Hears the commands issued by command items (menu items, tool bar buttons) through a
 * CommandAdapter it is registered with.
 */
public interface CommandListener extends EventListener
{
  /**
   * Called inside issueCommand, once for each root adapter the listener is registered with.
   */
  void commandIssued(CommandEvent e);
}
