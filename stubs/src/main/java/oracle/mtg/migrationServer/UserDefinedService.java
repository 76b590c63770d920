// Stand-in for the migration workbench core's hook through which a plug-in maps its user-defined
// types to target types.
package oracle.mtg.migrationServer;

public interface UserDefinedService
{
  String mapUserDefinedType(String type);
}
