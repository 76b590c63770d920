package oracle.sysman.sdo.sdoa;

import java.util.EventObject;

/**
 * A text the drawing wants shown to the user: in the status bar or as a tool tip.
 */
public class SdoaNotifyUserEvent extends EventObject
{
	private final String m_message;

	public SdoaNotifyUserEvent(Object source, String message)
	{
		super(source);
		// Fixed when the event is made. The source is whatever raised it.
		m_message = message;
	}

	public String getMessage()
	{
		return m_message;
	}
}
