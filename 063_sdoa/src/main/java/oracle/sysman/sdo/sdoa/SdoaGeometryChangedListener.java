package oracle.sysman.sdo.sdoa;

import java.awt.event.ActionListener;

/**
 * Hears changes of the geometry chosen in the query dialog's geometry picker, and the picker's
 * Add Layer button (an action).
 */
public interface SdoaGeometryChangedListener extends ActionListener
{
	/**
	 * Called when the picked geometry changes, so OK is checked again.
	 */
	public void attributeChanged();
}
