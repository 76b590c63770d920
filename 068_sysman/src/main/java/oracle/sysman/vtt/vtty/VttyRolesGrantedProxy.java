package oracle.sysman.vtt.vtty;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vtt.VttGridProxy;

/**
 * Proxy of the container of a grantee's roles: its grid lists the grants of that kind
 * by grantee.
 */
public class VttyRolesGrantedProxy extends VttGridProxy
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyRolesGrantedProxy(DataDrivenTree tree, VttySelectionParentInfo granteeInfo)
    {
        super(tree);
        m_granteeInfo = granteeInfo;
    }

    protected int getVxxObjectId() { return 9; }
    protected String getVtoObjectType() { return "oracle.sysman.vto.vtoy.VtoyPrivilegeRole"; }

    protected EMMCWProperty getMCWProperty()
    {
        // Quoted aliases keep their case and spaces as the result's column names. The query has no
        // bind, so rows cover every grantee, ordered by grantee, then role.
        return new EMMCWProperty("SELECT grantee \"Grantee\", granted_role \"Role\", admin_option \"Admin Option\" FROM sys.dba_role_privs ORDER BY grantee, granted_role", null);
    }
}
