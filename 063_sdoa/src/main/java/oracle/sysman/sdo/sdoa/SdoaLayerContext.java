package oracle.sysman.sdo.sdoa;

import oracle.sysman.emSDK.client.appContainer.LaunchContext;

/**
 * The launch context the console hands the advisor for a spatial layer chosen in its navigator:
 * the layer's name (its table and geometry column), drawn at start.
 */
public class SdoaLayerContext extends LaunchContext
{
	private final String m_layerName;

	public SdoaLayerContext(String layerName)
	{
		// Kept as given. No case change or SCHEMA.TABLE.COLUMN check happens here.
		m_layerName = layerName;
	}

	public String getLayerName()
	{
		return m_layerName;
	}
}
