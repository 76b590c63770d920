/*
 * Supplies the fixed folders shown under one grantee: roles, system privileges, object privileges
 * and, for databases at 8.1.5 or above, resource groups. The constructor stores the grantee info,
 * writes the session into it and probes the database version once. populateItemList adds one
 * labelled item per folder, keyed by its container type. internal_createStaticItem maps each key
 * to a matching proxy and SQL source pair and wraps them in a VtaEmTreeSQLParentNode whose
 * children load from that query.
 */
package oracle.sysman.vtt.vtty;

import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vtt.VttDbStaticItemSource;
import oracle.sysman.vtt.VttGridProxy;
import oracle.sysman.vtt.VttSQLDataSource;
import oracle.sysman.vxx.VxxTypes;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VttyGranteeSource extends VttDbStaticItemSource
{
    private VttySelectionParentInfo m_granteeInfo;
    private static MessageBundle m_vttyMsgBundle = MessageBundle.getMessageBundle("Vtty");
    
    private boolean bDB80OrAbove;
    private boolean bDB815OrAbove;
    
    VttyGranteeSource(DataDrivenTree tree, VdbIDLSession session, VttySelectionParentInfo granteeInfo)
    {
        super(tree, session);
        /////////////////////////////////////////////////
        // Set the Grantee Information
        /////////////////////////////////////////////////
        m_granteeInfo = granteeInfo;
        // Changes the shared grantee info object in place; the command handler later reads
        // idlSession from it to run REVOKE.
        m_granteeInfo.idlSession = session;
        /////////////////////////////////////////////////
        // Keep the children unsorted
        /////////////////////////////////////////////////
        setSorted(false);
        
        // Both flags start false, so a failed version check or a database below 8.0 leaves the
        // resource-group folder out; the early return skips the 8.1.5 check because a database
        // below 8.0 is also below 8.1.5.
        bDB80OrAbove = false;
        bDB815OrAbove = false;
        try
        {
            bDB80OrAbove = session.compareDatabaseProductVersionTo("8.0") >= 0;
            if (!bDB80OrAbove)
                return;
            bDB815OrAbove = session.compareDatabaseProductVersionTo("8.1.5") >= 0;
        }
        catch(VdbLostConnectionException e) {
            VxxtTRACE.out("VdbLostConnectionException: " + e.reason);
        }
        catch(VdbSQLException e) {
            VxxtTRACE.out("VdbSQLException: " + e.reason);
        }
    }

    protected void populateItemList()
    {
    	String 	strRoles = m_vttyMsgBundle.getMessage("3023", false);
    	String 	strObjPrivs = m_vttyMsgBundle.getMessage("3025", false);
    	String 	strSysPrivs = m_vttyMsgBundle.getMessage("3024", false);
    	String 	strResourceGroups = m_vttyMsgBundle.getMessage("3029", false);
    	// With sorting off, the order of these calls is the display order, so system privileges
    	// come before object privileges even though their labels are fetched the other way round.
    	addItem(strRoles, VxxTypes.getContainerType("oracle_sysman_role"));
    	addItem(strSysPrivs, VxxTypes.getContainerType("oracle_sysman_syspriv"));
    	addItem(strObjPrivs, VxxTypes.getContainerType("oracle_sysman_objpriv"));
    	if (bDB815OrAbove)  //Resource Group is in 8i and higher
    		addItem(strResourceGroups, VxxTypes.getContainerType("oracle_sysman_rsrc_group"));
    }

    protected DTreeItem internal_createStaticItem(String item, String intKey)
    {
        VttGridProxy proxy=null;
        VttSQLDataSource sqlSelect=null;
        DTreeItem retVal = null;
        
        // Keys are compared with the same container-type strings used in populateItemList; an
        // unmatched key leaves proxy null, so null is returned and no node is made.
        if(intKey.equals(VxxTypes.getContainerType("oracle_sysman_role")))
        {
            proxy=new VttyRolesGrantedProxy(getTree(), m_granteeInfo);
            sqlSelect=new VttyRolesGrantedSource(getTree(), getSession(), m_granteeInfo);
        }
        else if(intKey.equals(VxxTypes.getContainerType("oracle_sysman_syspriv")))
        {
            proxy=new VttySysPrivsGrantedProxy(getTree(), m_granteeInfo);
            sqlSelect=new VttySysPrivsGrantedSource(getTree(), getSession(), m_granteeInfo);
        }
        else if(intKey.equals(VxxTypes.getContainerType("oracle_sysman_objpriv")))
        {
            proxy=new VttyObjPrivsGrantedProxy(getTree() ,m_granteeInfo);
            sqlSelect=new VttyObjPrivsGrantedSource(getTree(), getSession(), m_granteeInfo);
        }
        else if(intKey.equals(VxxTypes.getContainerType("oracle_sysman_rsrc_group")))
        {
            proxy=new VttyGroupsGrantedProxy(getTree(), m_granteeInfo);
            sqlSelect=new VttyGroupsGrantedSource(getTree(),  getSession(), m_granteeInfo);
        }
        else //Default
        {
            proxy=null;
            sqlSelect=null;
        }    
        	
        /////////////////////////////////////////////////
        // Create the container node
        ////////////////////////////////////////////////
        if(proxy != null)
            retVal=new VtaEmTreeSQLParentNode(sqlSelect,proxy,intKey,getSession());
                
        return retVal;
    }
}
