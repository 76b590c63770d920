/*
 * Gives VttGridProxy the three things it asks its subclasses for: an object id, the object type as
 * a fully qualified class name, and the grid's query. The grantee info passed in is only stored,
 * so the grid is the same whichever grantee the container was made for.
 */
package oracle.sysman.vtt.vtty;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vtt.VttGridProxy;

/**
 * Proxy of the container of a grantee's object privileges: its grid lists the grants of that kind
 * by grantee.
 */
public class VttyObjPrivsGrantedProxy extends VttGridProxy
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyObjPrivsGrantedProxy(DataDrivenTree tree, VttySelectionParentInfo granteeInfo)
    {
        super(tree);
        m_granteeInfo = granteeInfo;
    }

    protected int getVxxObjectId() { return 38; }
    protected String getVtoObjectType() { return "oracle.sysman.vto.vtoy.VtoyPrivilegeObjPriv"; }

    protected EMMCWProperty getMCWProperty()
    {
        // There is no WHERE clause and no binds (the second argument is null), so the grid lists
        // every grantee's grants, sorted by grantee, then schema, then object.
        return new EMMCWProperty("SELECT grantee \"Grantee\", privilege \"Privilege\", owner \"Schema\", table_name \"Object\", grantable \"Grant Option\" FROM sys.dba_tab_privs ORDER BY grantee, owner, table_name", null);
    }
}
