package oracle.sysman.vif;

import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vxx.VxxTypes;

/**
 * Root source for the forms group: a single container node whose children are the group's members.
 */
public class WFSGroupDataSource extends StaticItemSource 
{
    private static String TYPE = "oracle_sysman_forms_group";
    
    public WFSGroupDataSource()
    {
    }
    
    protected void populateItemList() 
    {
	addItem(WFSServices.getMsgBundle().getMessage(WFSMsgID.CONTAINER_GROUP_FORMS_LABEL, false), VxxTypes.getContainerType(TYPE));
    }

    protected DTreeItem internal_createStaticItem(String label, String type) 
    {
	// Left null on purpose, because the member source supplies the children itself.
	TreeProxy theDataSource = null;
	  
	// Group Members are a TreeParentNode as they have children, ie
	// the datasources and their targets (server, client and forms listener), see internal_createItem method for details
	WFSGroupMemberSource childDataSource = new WFSGroupMemberSource(getTree());
	
	return new TreeParentNode(childDataSource, theDataSource, type);
    }
}
