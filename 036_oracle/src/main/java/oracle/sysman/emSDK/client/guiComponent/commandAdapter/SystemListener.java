package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventListener;

/**
 * Gets each command first; returns true when it took the command, which then goes no further.
 */
public interface SystemListener extends EventListener
{
  /**
   * True stops the command: later system listeners and the command listeners never see it.
   */
  boolean commandIssued(SystemEvent event);
}
