package oracle.sysman.sdo.sdoa;

import java.util.EventListener;

/**
 * Hears viewport changes of the drawing.
 */
public interface SdoaViewportChangedListener extends EventListener
{
	/**
	 * Receives each viewport change; getIsFullExtents tells whether the full extent is shown.
	 */
	public void viewportChanged(SdoaViewportChangedEvent event);
}
