package oracle.sysman.sdo.sdoa;

import java.util.EventObject;

/**
 * The drawing's viewport moved or was zoomed; tells whether it now shows the layers' full extent.
 */
public class SdoaViewportChangedEvent extends EventObject
{
	private final boolean m_fullExtents;

	/**
	 * EventObject refuses a null source with IllegalArgumentException.
	 */
	public SdoaViewportChangedEvent(Object source, boolean fullExtents)
	{
		super(source);
		// Fixed at construction; listeners can only read it.
		m_fullExtents = fullExtents;
	}

	public boolean getIsFullExtents()
	{
		return m_fullExtents;
	}
}
