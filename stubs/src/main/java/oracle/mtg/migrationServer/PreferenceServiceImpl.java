// Stand-in for the migration workbench core's preference service: general preferences by name
// (for example BATCH_SIZE, COMMIT_AFTER), null when not set; and per source database type the
// data type mappings (source type -> the target types it may map to, the current mapping last),
// seeded from the plug-in's descriptor and changed through the mappings table; the preference
// handlers (the options window's tabs) of each database type, by class name.
package oracle.mtg.migrationServer;

import java.util.Hashtable;
import java.util.Vector;

import oracle.mtg.oracleModel.server.OracleDataType;
import oracle.mtg.plugin.server.DataTypeMapping;

public class PreferenceServiceImpl implements PreferenceService
{
  private final Hashtable m_general = new Hashtable();
  private final Hashtable m_typeMaps = new Hashtable();

  public String getGeneralPref(String name) { return (String) m_general.get(name); }

  public void setGeneralPref(String name, String value) { m_general.put(name, value); }

  /** The general preferences, serialized: a Hashtable of two parallel Vectors, PREF_NAME and PREF_VALUE. */
  public byte[] getGeneralPrefs()
  {
    Vector names = new Vector();
    Vector values = new Vector();
    for (java.util.Enumeration e = m_general.keys(); e.hasMoreElements(); ) {
      Object name = e.nextElement();
      names.addElement(name);
      values.addElement(m_general.get(name));
    }
    Hashtable prefs = new Hashtable();
    prefs.put("PREF_NAME", names);
    prefs.put("PREF_VALUE", values);
    return oracle.mtg.migration.DataUtilities.serialize(prefs);
  }

  /** The workbench's own preference handler: the data type mappings. */
  public static final String DATA_TYPE_MAP_HANDLER = "oracle.mtg.migrationUI.DataTypeMapPrefHandler";

  /** The preference handlers' class names for a source database type (every type has the data type mappings). */
  public String[] getPreferenceHandlers(int dbType)
  {
    return new String[] { DATA_TYPE_MAP_HANDLER };
  }

  /** Seeds a database type's mappings from the plug-in's: each source type's targets, its first (default) again last as the current one. */
  public void setDataTypeMappings(int dbType, DataTypeMapping[] maps)
  {
    Hashtable table = new Hashtable();
    for (int i = 0; i < maps.length; i++) {
      Vector types = new Vector();
      for (int j = 0; j < maps[i].oracleTypes.length; j++)
        types.addElement(maps[i].oracleTypes[j]);
      if (!types.isEmpty())
        types.addElement(types.firstElement());
      table.put(maps[i].sourceType, types);
    }
    m_typeMaps.put(new Integer(dbType), table);
  }

  public Hashtable getDataTypeMappings(int dbType)
  {
    Hashtable table = (Hashtable) m_typeMaps.get(new Integer(dbType));
    return table == null ? new Hashtable() : table;
  }

  /** Makes each row's target type (with the length or precision and scale given) the source type's current mapping. */
  public void writeDataMapTable(String[][] gridData, int dbType)
  {
    Hashtable table = getDataTypeMappings(dbType);
    for (int row = 0; gridData.length > 4 && row < gridData[0].length; row++) {
      Vector types = (Vector) table.get(gridData[0][row]);
      if (types == null)
        continue;
      int size = number(gridData[2][row]);
      if (size < 0)
        size = number(gridData[3][row]);
      OracleDataType shown = (OracleDataType) types.lastElement();
      if (shown.getId().equals(gridData[1][row]) && size == shown.getDefaultPrecision())
        size = shown.precision; // left as shown: the mapping keeps its own size, or none
      OracleDataType current = OracleDataType.of(gridData[1][row], size, number(gridData[4][row]));
      if (!current.allowScale())
        current.scale = -1;
      types.setElementAt(current, types.size() - 1);
    }
  }

  private static int number(String s)
  {
    try {
      return Integer.parseInt(s.trim());
    } catch (RuntimeException e) {
      return -1;
    }
  }
}
