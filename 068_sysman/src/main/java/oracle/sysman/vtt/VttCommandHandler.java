package oracle.sysman.vtt;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;

/**
 * The handler of a group of navigator menu commands: registers itself for its command ids on the
 * application's command adapter.
 */
public interface VttCommandHandler
{
  /**
   * Given the application's command adapter, on which the handler registers for its command ids.
   */
  void setAdapter(SystemCommandAdapter adapter);
}
