// Stand-in for the migration workbench core's preference service as the workbench UI sees it:
// the data type mappings of a source database type (source type -> its target types, the current
// mapping last) and their update from the mappings table.
package oracle.mtg.migrationServer;

import java.util.Hashtable;

public interface PreferenceService
{
  Hashtable getDataTypeMappings(int dbType);

  /** gridData[column][row]: source type, target type, length, precision, scale. */
  void writeDataMapTable(String[][] gridData, int dbType);
}
