package oracle.sysman.sdo.sdoa;

import java.util.EventListener;

/**
 * Shows the drawing's texts to the user.
 */
public interface SdoaNotifyUserListener extends EventListener
{
	public void statusChanged(SdoaNotifyUserEvent event);

	/**
	 * Called when the drawing needs a tool tip. The event's message is its text.
	 */
	public void tooltipNeeded(SdoaNotifyUserEvent event);
}
