package oracle.sysman.sdo.sdoa;

import java.util.EventListener;

/**
 * Hears what changes in the display: another current layer, tiles taken away, the current
 * layer's query shown or removed.
 */
public interface SdoaDisplayStateChangedListener extends EventListener
{
	public void currentLayerChanged(SdoaDisplayStateChangedEvent e);
	/**
	 * The event's tile type tells which of the three kinds was removed.
	 */
	public void tilesRemoved(SdoaDisplayStateChangedEvent e);
	/**
	 * Called when the current layer's query is shown or removed.
	 */
	public void displayStateChanged(SdoaDisplayStateChangedEvent e);
}
