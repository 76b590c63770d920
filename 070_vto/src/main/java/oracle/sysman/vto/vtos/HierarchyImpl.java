package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * A hierarchy the dimension wizard builds: its levels from the top down, and
 * the join keys set for the steps between levels of different tables.
 */
class HierarchyImpl implements SMUIHierarchy
{
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public SMUIDimension getDimension()
  {
    return _dimension;
  }

  public void setDimension(SMUIDimension dimension)
  {
    _dimension = dimension;
  }

  public int getLevelCount()
  {
    return _levels.size();
  }

  public SMUILevel getLevel(int index)
  {
    // An index outside 0 to getLevelCount() - 1 throws ArrayIndexOutOfBoundsException.
    return _levels.elementAt(index);
  }

  /** Adds the level at the index; at the end when the index is out of range. */
  public void addLevel(SMUILevel level, int index)
  {
    if (index < 0 || index > _levels.size())
    {
      index = _levels.size();
    }
    _levels.insertElementAt(level, index);
  }

  public void removeLevel(SMUILevel level)
  {
    // Removes the first equal entry only; a level added twice stays once.
    _levels.removeElement(level);
  }

  public int getJoinKeyCount()
  {
    return _joinKeys.size();
  }

  public SMUIJoinKey getJoinKey(int index)
  {
    return _joinKeys.elementAt(index);
  }

  public void addJoinKey(SMUIJoinKey key)
  {
    _joinKeys.addElement(key);
  }

  public void removeJoinKey(SMUIJoinKey key)
  {
    _joinKeys.removeElement(key);
  }

  public String toString()
  {
    return _name;
  }

  /**
   * Starts empty rather than null, so toString of a new hierarchy gives an empty label.
   */
  private String _name = "";
  private SMUIDimension _dimension;
  private final Vector<SMUILevel> _levels = new Vector<SMUILevel>();
  private final Vector<SMUIJoinKey> _joinKeys = new Vector<SMUIJoinKey>();
}
