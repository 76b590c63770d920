/*
 * Fills one grantee's object-privileges node from the database. The constructor sets a query with
 * one bind marker, and getBinds supplies the grantee's id for it. internal_createItem makes a leaf
 * of the same node type for each row. The shared grantee info must have its id set before the
 * query runs.
 */
package oracle.sysman.vtt.vtty;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtt.VttSQLDataSource;

/** Lists the object privileges (privilege ON owner.object) granted to one grantee, one leaf each. */
public class VttyObjPrivsGrantedSource extends VttSQLDataSource
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyObjPrivsGrantedSource(DataDrivenTree tree, VdbIDLSession session, VttySelectionParentInfo granteeInfo)
    {
        super(tree, session);
        m_granteeInfo = granteeInfo;
        // Each row is one concatenated string, e.g. privilege SELECT, owner HR and table_name
        // EMPLOYEES give SELECT ON HR.EMPLOYEES. ORDER BY 1 sorts on that string.
        setSQLQuery("SELECT privilege || ' ON ' || owner || '.' || table_name FROM sys.dba_tab_privs WHERE grantee = ? ORDER BY 1");
    }

    protected String[] getBinds()
    {
        // The id is read at each call, so a later change to the shared info object changes the
        // next run's bind.
        return new String[] { m_granteeInfo.id };
    }

    protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index)
    {
        // Every row gets a TreeChildNode with a null first argument and the same type string,
        // whatever its index.
        return new TreeChildNode(null, "oracle_sysman_objpriv");
    }
}
