// Stand-in for the migration workbench's UI message bundle (no texts needed by the callers so far).
package oracle.mtg.migrationUI;

import java.util.ListResourceBundle;

public class MigrationUIRes extends ListResourceBundle
{
  public Object[][] getContents() { return new Object[0][]; }
}
