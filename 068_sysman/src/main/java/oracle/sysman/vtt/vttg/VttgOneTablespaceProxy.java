package oracle.sysman.vtt.vttg;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * Proxy of the navigator node of one tablespace.
 */
public class VttgOneTablespaceProxy extends TreeProxy
{
  /**
   * Behaves exactly as TreeProxy; only the class tells the node apart.
   */
  public VttgOneTablespaceProxy(DataDrivenTree parent)
  {
    super(parent);
  }
}
