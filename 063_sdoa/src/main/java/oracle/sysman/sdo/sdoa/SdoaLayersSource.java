/*
 * Fills one schema's navigator node with its spatial layers. The LayersOfUser statement runs with
 * the schema as its single bind value, and each row becomes a child node shown with the layer
 * icon.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtt.VttSQLDataSource;

/**
 * The spatial layers of a schema in the navigator (TABLE.COLUMN), each a leaf node.
 */
public class SdoaLayersSource extends VttSQLDataSource
{
	/**
	 * Loaded once, when the class loads, and shared by every source.
	 */
	static Image s_layerIcon = SdoaImage.getImage("1004");

	private String m_schema;

	public SdoaLayersSource(DataDrivenTree tree, VdbIDLSession session, String schema)
	{
		super(tree, session);
		m_schema = schema;
		setImageList(new Image[] { s_layerIcon });
		setSQLQuery(new SdoaSchemaSQLList().getSQLItem("LayersOfUser").getStatement());
	}

	public String getSchema()
	{
		return m_schema;
	}

	protected String[] getBinds()
	{
		return new String[] { m_schema };
	}

	protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index)
	{
		// Each child node gets a new proxy on this source's tree.
		return new TreeChildNode(new SdoaAnalyzerBaseProxy(getTree()), "oracle_sysman_spatial_layer");
	}
}
