/*
 * Tree node for one metrics client instance that finds the data source of its parent and asks it
 * to reload this node's row alone. getParentDS returns that source only when the parent is a
 * deferring parent backed by a MetricsClientSource, and null otherwise; refresh then does nothing.
 */
package oracle.sysman.vif;

import oracle.ewt.dTree.DTreeBaseItem;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
  *  This is the metrics client instance node row data
  */
public class MetricsClientInstanceNode extends InstanceNode {
  /**
    *    Constructor
    */
  public MetricsClientInstanceNode(TreeProxy model, String oid) {
    super(model, oid);
  }

  /**
    *  get parent data source
    */
  public InstanceSource parentDS() {
    return  getParentDS();
  }

  /**
    *  override the parent DS
    */
  public MetricsClientSource getParentDS()
  {
    DTreeItem p = getParent();
    MetricsClientSource retval = null;
    if(p instanceof DTreeDeferringParent) 
    {
       DTreeDeferringParent deferredParent = (DTreeDeferringParent)p;
       OneDDataSource dataSource = deferredParent.getDataSource();
       // Widening to Object lets this instanceof test and the cast below compile however the two
       // types are related.
       if((Object) dataSource instanceof MetricsClientSource) 
       {
         retval = (MetricsClientSource)(Object) dataSource;
       }
   }
   return retval;
  }
  public MetricsClientInstanceData getData() 
  {
    return (MetricsClientInstanceData) super.data();
  }
  public void refresh()
  {
    MetricsClientSource parentDS = getParentDS();
    if(parentDS != null) 
    {
       // Range starts at this node's index with length one, so a node at index 3 reloads only row
       // 3.
       int index = getIndex();
       int length = 1;
       parentDS.refreshNodes(index, length);
    }    
  }
}
