// Stand-in for the migration workbench core's preference service: general preferences by name
// (for example BATCH_SIZE, COMMIT_AFTER), null when not set.
package oracle.mtg.migrationServer;

import java.util.Hashtable;

public class PreferenceServiceImpl
{
  private final Hashtable m_general = new Hashtable();

  public String getGeneralPref(String name) { return (String) m_general.get(name); }

  public void setGeneralPref(String name, String value) { m_general.put(name, value); }
}
