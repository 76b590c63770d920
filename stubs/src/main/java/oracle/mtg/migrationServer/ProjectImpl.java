// Stand-in for the migration workbench core's project service: one project with its source
// database type and its attributes (single values and lists), kept in memory.
package oracle.mtg.migrationServer;

import java.util.Hashtable;
import java.util.Vector;

public class ProjectImpl implements Project
{
  private final ProjectInfo m_info;
  private final Hashtable m_attributes = new Hashtable();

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
}
