package oracle.sysman.vtt.vtty;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/** Proxy of one resource consumer group granted to a grantee; knows the grantee. */
public class VttyOneGroupProxy extends TreeProxy
{
    private VttySelectionParentInfo m_granteeInfo;

    public VttyOneGroupProxy(DataDrivenTree tree, VttySelectionParentInfo granteeInfo)
    {
        super(tree);
        m_granteeInfo = granteeInfo;
    }

    /**
     * The grantee given at construction; the proxy never changes it.
     */
    public VttySelectionParentInfo getGranteeInfo()
    {
        return m_granteeInfo;
    }
}
