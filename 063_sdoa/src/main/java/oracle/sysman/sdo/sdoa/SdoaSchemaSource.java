/*
 * Lists the rows of the SQL query stored as "AllSpatialUsersWithNlayer" as tree items, each shown
 * with one schema icon. Before counting rows it looks for a database session: its own first, then
 * the tree node's, then the tree's session for the stored target. Each row becomes a parent node
 * whose children come from an SdoaLayersSource built for that row's value.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLNode;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vtt.VttSQLDataSource;

/**
 * This class is used to select the spatial users/schemas in the tree browser
 * 
 * 
 */

public class SdoaSchemaSource extends VttSQLDataSource
{
  private VdbIDLSession m_vdbIDLSession;
  private String m_target;
  static Image s_schemaIcon = SdoaImage.getImage("1003");

  public SdoaSchemaSource(DataDrivenTree tree, VdbIDLSession vdb, String target)
  {
    super(tree, vdb);
    m_vdbIDLSession = vdb;
    m_target = target;

    setImageList(new Image[] {s_schemaIcon });

    VdbSQLList sqlList = new SdoaSchemaSQLList();
    setSQLQuery(sqlList.getSQLItem("AllSpatialUsersWithNlayer").getStatement());
  }

  protected String[] getBinds()
  {
    return null;
  }

  protected int internal_getItemCount()
  {
    VdbIDLSession session = null;
    DataDrivenTree tree = getTree();
    session = getSession();

    if (session == null)
    {
      // The cast assumes the node behind this source is a VtaEmTreeSQLNode.
      session = ((VtaEmTreeSQLNode)getNode()).getSession();

      if (session == null && tree instanceof VtaEmTree)
        session = ((VtaEmTree)tree).getTargetSession(m_target);

      ((VtaEmTreeSQLNode)getNode()).setSession(session);
      // Storing the found session on both node and source lets later calls reuse it.
      setSession(session);
    }

    // With no session, zero items are reported and the query is not run.
    if (session == null)
      return 0;

    m_vdbIDLSession = session;
    return super.internal_getItemCount();
  }

  /**
   * Creates the tree node for the schema at the given index.
   * 
   * @param parent
   * @param index
   * @return the schema node
   */
  protected DTreeItem internal_createItem(DTreeDeferringParent parent,
      int index)
  {
    DTreeItem item = null;

    // The row value at index goes to both the layers source and the node.
    SdoaLayersSource layersSource = new SdoaLayersSource(getTree(),getSession(), getResultAt(index));

    SdoaAnalyzerBaseProxy proxy = new SdoaAnalyzerBaseProxy(getTree());

    item = new VtaEmTreeSQLParentNode(layersSource, proxy, getResultAt(index), getSession());

    return item;
  }
}
