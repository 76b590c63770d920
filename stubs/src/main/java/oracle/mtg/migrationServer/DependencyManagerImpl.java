// Stand-in for the migration workbench core's dependency manager: which target objects depend on
// which, by object id.
package oracle.mtg.migrationServer;

import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;

public class DependencyManagerImpl
{
  private final Vector m_pairs = new Vector();

  public void addDependency(int objectId, int dependsOnId)
  {
    m_pairs.addElement(new int[] { objectId, dependsOnId });
  }

  public void deleteDependenciesOf(int objectId) throws MigrationSQLException
  {
    for (int i = m_pairs.size() - 1; i >= 0; i--)
      if (((int[]) m_pairs.elementAt(i))[0] == objectId)
        m_pairs.removeElementAt(i);
  }

  public int countDependenciesOf(int objectId)
  {
    int n = 0;
    for (int i = 0; i < m_pairs.size(); i++)
      if (((int[]) m_pairs.elementAt(i))[0] == objectId)
        n++;
    return n;
  }
}
