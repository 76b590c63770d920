// Stand-in for the migration workbench core's server message keys (texts in MigrationServerRes).
package oracle.mtg.migrationServer;

public interface ResConsts
{
  String FAILED_TO_INSERT_ROW = "FAILED_TO_INSERT_ROW";
  String ROWS_INSERTED_INTO = "ROWS_INSERTED_INTO";
  String TABLESPACES = "TABLESPACES";
  String USERS = "USERS";
  String TABLES = "TABLES";
  String INDEXES = "INDEXES";
  String FKS = "FKS";
  String PKS = "PKS";
}
