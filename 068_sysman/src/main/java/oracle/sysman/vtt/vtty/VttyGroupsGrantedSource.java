/*
 * Lists the resource consumer groups granted to one grantee by querying
 * sys.dba_rsrc_consumer_group_privs, with the grantee id bound through getBinds. Each result row
 * becomes a VtaEmTreeSQLParentNode with an EmptyDataSource, so its children come from no query,
 * and a VttyOneGroupProxy that holds new grantee info with typeIndex 75. internal_getData pairs
 * each row's text with the one icon loaded in the constructor.
 */
package oracle.sysman.vtt.vtty;

import java.awt.Image;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.EmptyDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vtt.VttSQLDataSource;

public class VttyGroupsGrantedSource extends VttSQLDataSource
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyGroupsGrantedSource(DataDrivenTree tree, VdbIDLSession session, VttySelectionParentInfo granteeInfo)
    {
        super(tree, session);
        /////////////////////////////////////////////////
        // Set the Grantee Information
        /////////////////////////////////////////////////
        m_granteeInfo = granteeInfo;
        /////////////////////////////////////////////////
        // Set the Icons
        /////////////////////////////////////////////////
        ImageBundle imageBundle = new ImageBundle(tree.getImageLoader(),"Vta");
        // A one-element list, because internal_getData always uses index 0 for every row.
        Image[] imageArray=new Image[1];
        imageArray[0] = imageBundle.getImage("2158");
        setImageList(imageArray);
        /////////////////////////////////////////////////
        // Build the SQL String
        /////////////////////////////////////////////////
        String strGetItems =
        	"SELECT granted_group, grant_option, initial_group FROM sys.dba_rsrc_consumer_group_privs WHERE grantee = ?";
        /////////////////////////////////////////////////
        // Set the SQL String
        /////////////////////////////////////////////////
        setSQLQuery(strGetItems);
    }

    /**
     * One bind value per placeholder: the grantee id from the shared grantee info.
     */
    protected String[] getBinds()
    { 
        String[] strArray = new String[1];
        strArray[0] = m_granteeInfo.id;
        return strArray;
    }

    protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index)
    {
        String child = getResultAt (index);
        // Each row gets its own info object, so group nodes share no state with the grantee or
        // with one another.
        VttySelectionParentInfo parentInfo = new VttySelectionParentInfo();        
        parentInfo.id = child;
        parentInfo.typeIndex = 75;        
        EmptyDataSource emptySelect = new EmptyDataSource(getTree());
        VttyOneGroupProxy proxy=new VttyOneGroupProxy(getTree(), parentInfo);
        DTreeItem retVal=new VtaEmTreeSQLParentNode(emptySelect, proxy, "oracle_sysman_rsrc_group",getSession());
        return(retVal);
    }

    protected Object internal_getData (int ndx)
    {
        Image[] iconList = getImageList();

        // Every row gets the same icon; getImageList must hold at least one image, which the
        // constructor ensures.
        return (new TreeItemData (getResultAt (ndx), iconList[0]));
    }
}
