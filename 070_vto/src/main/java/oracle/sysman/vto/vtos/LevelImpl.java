/*
 * Holds a level's name, dimension, key columns and attribute columns in plain fields and vectors,
 * in the order they were added.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * A level the dimension wizard builds.
 */
class LevelImpl implements SMUILevel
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

  public int getColumnCount()
  {
    return _columns.size();
  }

  public SMUIColumn getColumn(int index)
  {
    return _columns.elementAt(index);
  }

  /**
   * Vector.contains compares with equals, so adding a column already present does nothing.
   */
  public void addColumn(SMUIColumn column)
  {
    if (!_columns.contains(column))
    {
      _columns.addElement(column);
    }
  }

  /**
   * Removes the first equal column; a column not present leaves the list unchanged.
   */
  public void removeColumn(SMUIColumn column)
  {
    _columns.removeElement(column);
  }

  public int getAttributeCount()
  {
    return _attributes.size();
  }

  public SMUIColumn getAttribute(int index)
  {
    return _attributes.elementAt(index);
  }

  public void addAttribute(SMUIColumn column)
  {
    if (!_attributes.contains(column))
    {
      _attributes.addElement(column);
    }
  }

  public void removeAttribute(SMUIColumn column)
  {
    _attributes.removeElement(column);
  }

  /**
   * The name doubles as the text shown for the level.
   */
  public String toString()
  {
    return _name;
  }

  /**
   * Starts empty rather than null, so getName and toString never return null before setName.
   */
  private String _name = "";
  private SMUIDimension _dimension;
  private final Vector<SMUIColumn> _columns = new Vector<SMUIColumn>();
  private final Vector<SMUIColumn> _attributes = new Vector<SMUIColumn>();
}
