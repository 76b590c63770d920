// Stand-in for the migration workbench core's dependency manager: which target objects depend on
// which, by object id, and the column renames made in the target model.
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

  public void deleteAllDependencies()
  {
    m_pairs.removeAllElements();
  }

  public void deleteDependenciesOf(int objectId) throws MigrationSQLException
  {
    for (int i = m_pairs.size() - 1; i >= 0; i--)
      if (((int[]) m_pairs.elementAt(i))[0] == objectId)
        m_pairs.removeElementAt(i);
  }

  private final Vector m_dependencies = new Vector();
  private final Vector m_columnChanges = new Vector();

  public void addDependency(Dependency dependency) throws MigrationSQLException
  {
    m_dependencies.addElement(dependency);
  }

  /** Records that a column of an object was renamed in the target model. */
  public void addColumnChange(ColumnDependencyChange change)
  {
    m_columnChanges.addElement(change);
  }

  /** The column renames recorded for an object (empty when none). */
  public ColumnDependencyChange[] getColumnInfo(int objectId) throws MigrationSQLException
  {
    Vector v = new Vector();
    for (int i = 0; i < m_columnChanges.size(); i++)
      if (((ColumnDependencyChange) m_columnChanges.elementAt(i)).objectId == objectId)
        v.addElement(m_columnChanges.elementAt(i));
    ColumnDependencyChange[] a = new ColumnDependencyChange[v.size()];
    v.copyInto(a);
    return a;
  }

  /** The current name of a renamed column, or the name itself. */
  public String getMappedColumnName(String column)
  {
    for (int i = m_columnChanges.size() - 1; i >= 0; i--) {
      ColumnDependencyChange c = (ColumnDependencyChange) m_columnChanges.elementAt(i);
      if (c.change.previousValue.equals(column))
        return c.change.currentValue;
    }
    return column;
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
