package oracle.sysman.vtt.vtty;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vtt.VttGridProxy;

/**
 * Proxy of the container of a grantee's resource consumer groups: its grid lists the grants of that kind
 * by grantee.
 */
public class VttyGroupsGrantedProxy extends VttGridProxy
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyGroupsGrantedProxy(DataDrivenTree tree, VttySelectionParentInfo granteeInfo)
    {
        super(tree);
        m_granteeInfo = granteeInfo;
    }

    protected int getVxxObjectId() { return 75; }
    protected String getVtoObjectType() { return null; }

    protected EMMCWProperty getMCWProperty()
    {
        // No binds: the query is ordered by grantee, then group. The quoted aliases keep their
        // case and spaces as column names.
        return new EMMCWProperty("SELECT grantee \"Grantee\", granted_group \"Group\", grant_option \"Grant Option\", initial_group \"Initial\" FROM sys.dba_rsrc_consumer_group_privs ORDER BY grantee, granted_group", null);
    }
}
