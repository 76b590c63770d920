package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

/**
 * Where the navigator finds, by node type, the class of the data source giving a node's children
 * and the class of the proxy giving its label, icon and popup menu.
 */
public interface TreeDataSourceRegistry
{
   /**
    * Both methods return a class name, looked up by the node type.
    */
   String getConsoleNavigatorItemDataSource(String type);

   String getConsoleNavigatorItemProxy(String type);
}
