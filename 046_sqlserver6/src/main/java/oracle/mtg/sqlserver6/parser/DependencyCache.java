package oracle.mtg.sqlserver6.parser;

import java.util.Vector;

/**
 * The objects a translated procedure, trigger or view refers to, as (name, kind) pairs in the
 * order first seen.
 */
public class DependencyCache
{
  /**
   * Parallel vectors: index i of each describes the same object, so both must always grow
   * together.
   */
  private Vector m_names = new Vector();
  private Vector m_kinds = new Vector();

  /**
   * A name already present is ignored even with another kind, so the first kind wins; contains
   * compares with equals, so case matters.
   */
  public void add(String name, String kind)
  {
    if (!m_names.contains(name)) {
      m_names.addElement(name);
      m_kinds.addElement(kind);
    }
  }

  public int size() { return m_names.size(); }

  public String getName(int i) { return (String) m_names.elementAt(i); }

  public String getKind(int i) { return (String) m_kinds.elementAt(i); }
}
