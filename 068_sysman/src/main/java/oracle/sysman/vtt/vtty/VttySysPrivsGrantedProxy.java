package oracle.sysman.vtt.vtty;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vtt.VttGridProxy;

/**
 * Proxy of the container of a grantee's system privileges: its grid lists the grants of that kind
 * by grantee.
 */
public class VttySysPrivsGrantedProxy extends VttGridProxy
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttySysPrivsGrantedProxy(DataDrivenTree tree, VttySelectionParentInfo granteeInfo)
    {
        super(tree);
        m_granteeInfo = granteeInfo;
    }

    protected int getVxxObjectId() { return 39; }
    protected String getVtoObjectType() { return "oracle.sysman.vto.vtoy.VtoyPrivilegeSysPriv"; }

    protected EMMCWProperty getMCWProperty()
    {
        // Quoted aliases keep their case and spaces as column names. There is no bind, so rows
        // cover every grantee, ordered by grantee, then privilege.
        return new EMMCWProperty("SELECT grantee \"Grantee\", privilege \"Privilege\", admin_option \"Admin Option\" FROM sys.dba_sys_privs ORDER BY grantee, privilege", null);
    }
}
