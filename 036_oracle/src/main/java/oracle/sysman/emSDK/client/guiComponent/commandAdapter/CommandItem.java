package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

/**
 * A control that issues a command: a command string and/or a numeric command id
 * (NO_ID when it has none).
 */
public interface CommandItem
{
  /**
   * Listeners registered for NO_ID are never called, because dispatch skips the id lookup for it.
   */
  int NO_ID = -1;

  String getCommand();

  int getCommandId();
}
