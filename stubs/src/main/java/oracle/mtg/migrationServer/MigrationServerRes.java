// Stand-in for the migration workbench core's server message bundle.
package oracle.mtg.migrationServer;

import java.util.ListResourceBundle;

public class MigrationServerRes extends ListResourceBundle implements ResConsts
{
  static final Object[][] contents = {
    { FAILED_TO_INSERT_ROW, "Failed to insert a row into " },
    { ROWS_INSERTED_INTO, " rows inserted into " },
    { TABLESPACES, "tablespaces" },
    { USERS, "users" },
    { TABLES, "tables" },
    { INDEXES, "indexes" },
    { FKS, "foreign keys" },
    { PKS, "primary keys" },
  };

  public Object[][] getContents() { return contents; }
}
