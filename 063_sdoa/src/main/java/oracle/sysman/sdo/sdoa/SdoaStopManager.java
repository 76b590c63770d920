package oracle.sysman.sdo.sdoa;

import java.awt.event.ActionListener;

/**
 * Lets a long drawing or query be stopped: while it runs, its listener hears the user's stop
 * command (button, menu or Escape).
 */
public interface SdoaStopManager
{
	public void startListeningForCancel(ActionListener listener);

	/**
	 * Call this when the work ends, so the listener stops hearing stop commands.
	 */
	public void stopListeningForCancel(ActionListener listener);
}
