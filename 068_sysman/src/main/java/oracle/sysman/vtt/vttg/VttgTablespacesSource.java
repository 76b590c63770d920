/*
 * Lists every tablespace as a tree node, ordered by name and shown with an icon chosen by status.
 * The constructor sets two icons and the query. internal_getData maps each row to a label and an
 * icon. internal_createItem makes each row a parent node whose children come from
 * VttgOneTablespaceSource for that tablespace, shown through VttgOneTablespaceProxy.
 */
package oracle.sysman.vtt.vttg;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vtt.VttSQLDataSource;

public class VttgTablespacesSource extends VttSQLDataSource
{
  public VttgTablespacesSource(DataDrivenTree parent, VdbIDLSession sess)
  {
    super(parent, sess);
    // online and offline tablespace icons
    ImageBundle imgb = new ImageBundle(parent.getImageLoader(), "Vta");
    // Order matters: index 1 is used only for offline, and index 0 for everything else.
    final Image images[] = { imgb.getImage("2207"), imgb.getImage("2208") };
    setImageList(images);
    this.setSQLQuery("SELECT tablespace_name, status FROM dba_tablespaces ORDER BY 1");
  }

  protected DTreeItem internal_createItem(DTreeDeferringParent owner, int indexId)
  {
    DataDrivenTree tree = (DataDrivenTree) getTree();

    // The row value from getResultAt(indexId) is handed to the child source as its tablespace, so
    // the children are limited to that one tablespace.
    final TreeDataSource tds = new VttgOneTablespaceSource(tree, getSession(), getResultAt(indexId));
    final TreeProxy proxyLeaf = new VttgOneTablespaceProxy(tree);

    final DTreeItem ti = new VtaEmTreeSQLParentNode(tds, proxyLeaf, "oracle_sysman_tablespace", getSession());

    return ti;
  }

  protected final Object internal_getData(int indexId)
  {
    Object o = null;

    Image[] images = getImageList();

    Image img;

    String status = (String) getResultAt(indexId, 1);

    // Matching ignores case. An "OFFLINE" row gets images[1]; null, "ONLINE" or any other status,
    // such as "READ ONLY", gets images[0].
    if (status == null)                            img = images[0];
    else if (status.equalsIgnoreCase("ONLINE"))    img = images[0];
    else if (status.equalsIgnoreCase("OFFLINE"))   img = images[1];
    else img = images[0];


    o = new TreeItemData((String) getResultAt(indexId), img);

    return o;
  }
}
