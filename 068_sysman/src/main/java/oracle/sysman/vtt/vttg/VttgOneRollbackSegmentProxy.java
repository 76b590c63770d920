package oracle.sysman.vtt.vttg;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * Proxy of the navigator node of one rollback segment.
 */
public class VttgOneRollbackSegmentProxy extends TreeProxy
{
  /**
   * Behaves exactly as TreeProxy; only the class tells this node kind apart.
   */
  public VttgOneRollbackSegmentProxy(DataDrivenTree parent)
  {
    super(parent);
  }
}
