package oracle.sysman.sdo.sdoa;

import java.util.EventObject;

/**
 * A change of the display: the current layer (and the name of the one before, null when there
 * was none), the type of tiles removed (0 fixed, 1 variable, 2 area of interest) and whether the
 * current layer shows a query.
 */
public class SdoaDisplayStateChangedEvent extends EventObject
{
	private final SdoaLayerInfo m_currentLayer;
	/**
	 * Null when no layer was current before this one.
	 */
	private final String m_oldLayerName;
	/**
	 * 0 fixed, 1 variable, 2 area of interest. This is the same numbering the canvas uses to index
	 * a layer's tiles and its tile colours.
	 */
	private final short m_tileType;
	private final boolean m_queryState;

	public SdoaDisplayStateChangedEvent(Object source, SdoaLayerInfo currentLayer, String oldLayerName,
		short tileType, boolean queryState)
	{
		super(source);
		m_currentLayer = currentLayer;
		m_oldLayerName = oldLayerName;
		m_tileType = tileType;
		m_queryState = queryState;
	}

	public SdoaLayerInfo getCurrentLayer()
	{
		return m_currentLayer;
	}

	public String getOldLayerName()
	{
		return m_oldLayerName;
	}

	public short getTileType()
	{
		return m_tileType;
	}

	public boolean getQueryState()
	{
		return m_queryState;
	}
}
