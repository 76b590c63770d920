package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

/**
 * What an application registers its command listeners with: by command string or by command id.
 */
public interface ApplicationAdapter
{
  void addCommandListener(CommandListener listener, String command);

  void addCommandListener(CommandListener listener, int commandId);

  /**
   * In CommandAdapter this drops the listener from every registration.
   */
  void removeCommandListener(CommandListener listener);
}
