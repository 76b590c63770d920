// Stand-in for the migration workbench core's dependency manager: which target objects depend on
// which, by object id (and, per object, what it depends on and how), and the column renames made in
// the target model.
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

  /** What each kind of dependency is shown as (kind 1: an object using a column of another). */
  private static final String[] KIND_DESCRIPTIONS = { "", "References" };

  /**
   * The objects the given object depends on (the watching object of a recorded Dependency), each
   * with its relationship; empty when none.
   */
  public DependentOnRelationship[] queryDependentOnRelationships(int objectId) throws MigrationSQLException
  {
    Vector v = new Vector();
    for (int i = 0; i < m_dependencies.size(); i++) {
      Dependency d = (Dependency) m_dependencies.elementAt(i);
      if (d.watchId == objectId) {
        String text = d.kind > 0 && d.kind < KIND_DESCRIPTIONS.length ? KIND_DESCRIPTIONS[d.kind] : "Kind " + d.kind;
        v.addElement(new DependentOnRelationship(new DependencyRelationship(d.kind, text), d.objectId));
      }
    }
    DependentOnRelationship[] a = new DependentOnRelationship[v.size()];
    v.copyInto(a);
    return a;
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
