// Stand-in for the migration workbench core's project service: one project with its source
// database type and its attributes (single values and lists), its capture class and date and its
// state flags (e.g. 1: the source model is mapped), kept in memory.
package oracle.mtg.migrationServer;

import java.util.Hashtable;
import java.util.Vector;

public class ProjectImpl implements Project
{
  private final ProjectInfo m_info;
  private final Hashtable m_attributes = new Hashtable();
  private final java.util.BitSet m_states = new java.util.BitSet();
  private String m_captureClass;
  private String m_captureDate = "";

  public ProjectImpl(int projectId, String name, int dbtype)
  {
    m_info = new ProjectInfo(projectId, name, dbtype);
  }

  public int getProjectId() { return m_info.id; }

  public ProjectInfo getProjectInfo() { return m_info; }

  public void addAttribute(String name, Attribute attribute)
  {
    Vector values = (Vector) m_attributes.get(name);
    if (values == null) {
      values = new Vector();
      m_attributes.put(name, values);
    }
    values.addElement(attribute);
  }

  public String getSingleAttribute(int projectId, String name, int index)
  {
    Vector values = (Vector) m_attributes.get(name);
    if (values == null || index >= values.size())
      return "";
    return ((Attribute) values.elementAt(index)).value;
  }

  public Attribute[] getMultiAttribute(int projectId, String name)
  {
    Vector values = (Vector) m_attributes.get(name);
    Attribute[] result = new Attribute[values == null ? 0 : values.size()];
    if (values != null)
      values.copyInto(result);
    return result;
  }

  /** Sets an attribute's value for an id (0 for a single-valued attribute), adding it if not there. */
  public void setAttribute(int projectId, String name, int id, String value)
  {
    Vector values = (Vector) m_attributes.get(name);
    for (int i = 0; values != null && i < values.size(); i++)
      if (((Attribute) values.elementAt(i)).id == id) {
        values.setElementAt(new Attribute(id, value), i);
        return;
      }
    addAttribute(name, new Attribute(id, value));
  }

  public void deleteAttribute(int projectId, String name)
  {
    m_attributes.remove(name);
  }

  public int getDatabaseType() throws oracle.mtg.migration.MigrationBadIdException
  {
    return m_info.dbtype;
  }

  public String getCaptureClass() throws oracle.mtg.migration.MigrationBadIdException
  {
    return m_captureClass;
  }

  public void setCaptureClass(String captureClass) { m_captureClass = captureClass; }

  public String getCaptureDate() { return m_captureDate; }

  public void setCaptureDate(String date) { m_captureDate = date; }

  public boolean isStateSet(int state)
    throws oracle.mtg.migration.MigrationSQLException, oracle.mtg.migration.MigrationBadIdException
  {
    return m_states.get(state);
  }

  public void setState(int state, boolean on) { m_states.set(state, on); }
}
