package oracle.sysman.sdo.sdoa;

import java.util.EventListener;

/**
 * Hears the View menu's drawing options: draw without the large-layer warning, redraw on zoom.
 */
public interface SdoaDisplayOptionsListener extends EventListener
{
	/**
	 * True to draw a large layer without first showing the warning.
	 */
	public void drawNoWarnChanged(boolean drawNoWarn);

	/**
	 * True to redraw the current layer after every zoom.
	 */
	public void drawOnZoomChanged(boolean drawOnZoom);
}
