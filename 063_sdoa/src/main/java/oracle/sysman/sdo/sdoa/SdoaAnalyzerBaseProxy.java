package oracle.sysman.sdo.sdoa;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * The proxy of the advisor's navigator nodes (spatial schemas and their layers). The launch context
 * for the layer a node stands for is what the console hands the advisor when it starts it for the
 * node.
 */
public class SdoaAnalyzerBaseProxy extends TreeProxy
{
	public SdoaAnalyzerBaseProxy(DataDrivenTree tree)
	{
		super(tree);
	}

	/** The advisor's launch context for a layer node of schema: its layer SCHEMA.TABLE.COLUMN. */
	public SdoaLayerContext getLaunchContext(String schema, String layer)
	{
		// For example, schema "S" and layer "T.C" give "S.T.C"; layer must already be
		// TABLE.COLUMN.
		return new SdoaLayerContext(schema + "." + layer);
	}
}
