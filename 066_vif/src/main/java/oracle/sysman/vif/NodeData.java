/*
 * Tree item data that copies a label and icon from existing item data and adds a target type
 * together with the WFSServicesSource that creates nodes for it.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;

class NodeData extends TreeItemData
{
	public String targetType;
	public WFSServicesSource nodeCreator;

	public NodeData(TreeItemData itemData, String targetType, WFSServicesSource nodeCreator)
	{
		super(itemData.getLabel(), itemData.getIcon());
		this.targetType = targetType;
		this.nodeCreator = nodeCreator;
	}
}
