// Stand-in for the migration workbench core's plug-in descriptor interface: the workbench loads a
// plug-in by its descriptor class and reads from it the repository tables, catalog mappings, type
// mappings, navigator tree and the names of its capture and data-move classes.
package oracle.mtg.plugin.server;

public interface PluginIntegration
{
  int getVersion();
  String getDisplayableVersion();
  String getLabel();
  String getDescription();
  String[] getPrefHandlerClasses();
  String getCaptureClass();
  String getDataMoveScriptClass();
  TreeModel[] getTreeModels();
  String[] getSourceModelTableList();
  String[] getCreateStatements();
  String[] getDropStatements();
  String[] getUpgradeStatements(int version) throws PluginNotBackwardCompatibleException;
  String[] getInsertStatements();
  TableMapping[] getDataDictionaryMappingDetails();
  DataTypeMapping[] getDataTypeMappings();
}
