/*
 * Tree item source with one static child labelled "RuntimeInstance1" and an empty type. The
 * constructor's label is kept only to be returned by getTargetName.
 */
package oracle.sysman.vif;

import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.StaticItemSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeChildNode;

public class WFSFormsRuntimeDS extends StaticItemSource
{
    private String m_target;

    private boolean m_populating = false;

    WFSFormsRuntimeDS(DataDrivenTree tree, String label)
    {
	super(tree);
	m_target = label;
    }

    protected void populateItemList()
    {
	addItem("RuntimeInstance1", "");
    }

    /**
     * Each item is a TreeChildNode built with null for its first argument plus the child's type;
     * the label is not passed on.
     */
    protected DTreeItem internal_createStaticItem(String childLabel, String childType)
    {
	return new TreeChildNode(null, childType);
    }

    public String getTargetName()
    {
	return m_target;
    }
}
