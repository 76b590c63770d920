/*
 * Lists the rollback segments of one tablespace as tree children, each shown with an icon chosen
 * by its status. The constructor stores two icons and sets a query filtered on the given
 * tablespace and ordered by its first column. internal_getData turns each result row into a label
 * and an icon. internal_createItem turns each row into an expandable SQL parent node driven by
 * VttgOneRollbackSegmentProxy.
 */
package oracle.sysman.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.EmptyDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vtt.VttSQLDataSource;

public class VttgTablespaceRollbackSegmentsSource extends VttSQLDataSource
{
  private String m_tablespace  = "";

  public VttgTablespaceRollbackSegmentsSource(DataDrivenTree parent, VdbIDLSession sess, String tablespace)
  {
    super(parent, sess);

    m_tablespace = tablespace;

    // online and offline rollback segment icons
    ImageBundle imgb = new ImageBundle(parent.getImageLoader(), "Vta");
    // Order matters: internal_getData uses index 0 for online, null and unknown status, and index
    // 1 only for offline.
    final Image images[] = { imgb.getImage("2209"), imgb.getImage("2210") };
    setImageList(images);

    // single quotes in the name are doubled so the literal stays intact
    this.setSQLQuery((new StringBuffer()).append("SELECT segment_name, status FROM sys.dba_rollback_segs WHERE tablespace_name = '").append(m_tablespace == null ? null : m_tablespace.replace("'", "''")).append("' ORDER BY 1").toString());
  }

  /**
   * The child data source is an EmptyDataSource, so a segment node gets no child rows from here;
   * indexId is not used.
   */
  protected DTreeItem internal_createItem(DTreeDeferringParent owner, int indexId)
  {
    DataDrivenTree tree = (DataDrivenTree) getTree();

    final TreeDataSource tds = new EmptyDataSource(tree);
    final TreeProxy proxyLeaf = new VttgOneRollbackSegmentProxy(tree);

    final DTreeItem ti = new VtaEmTreeSQLParentNode(tds, proxyLeaf,"oracle_sysman_rollbackSegment", getSession());

    return ti;
  }

  protected final Object internal_getData(int indexId)
  {
    Object o = null;

    Image[] images = getImageList();

    Image img;

    // Column 1 is the status column of the query; the label below comes from the single-argument
    // getResultAt.
    String status = (String) getResultAt(indexId, 1);

    // Matching ignores case, so "offline" gives images[1], while null, "ONLINE" or any other
    // status gives images[0].
    if (status == null)                            img = images[0];
    else if (status.equalsIgnoreCase("ONLINE"))    img = images[0];
    else if (status.equalsIgnoreCase("OFFLINE"))   img = images[1];
    else img = images[0];


    o = new TreeItemData((String) getResultAt(indexId), img);

    return o;
  }

} // ~VttgTablespaceRollbackSegmentsSource
