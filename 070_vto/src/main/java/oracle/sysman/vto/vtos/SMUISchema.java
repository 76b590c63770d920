package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * A schema of the summary advisor's database: the summary-management data
 * model's schema, under the name the advisor's screens use.  For the
 * dimension wizard it also holds its tables and the dimensions it has.
 */
class SMUISchema extends oracle.bali.smUI.db.SMUISchema
{
  public SMUISchema(String name)
  {
    super(name);
  }

  /**
   * Tables are appended in order; LevelWizard relies on getTable indexes following this order.
   */
  public void addTable(SMUITable table)
  {
    _tables.addElement(table);
  }

  public int getTableCount()
  {
    return _tables.size();
  }

  public SMUITable getTable(int index)
  {
    return _tables.elementAt(index);
  }

  /**
   * Returns the first table with exactly this name, or null. addTable does not check that names
   * are unique.
   */
  public SMUITable getTable(String name)
  {
    for (int i = 0; i < _tables.size(); i++)
    {
      if (_tables.elementAt(i).getName().equals(name))
      {
        return _tables.elementAt(i);
      }
    }
    return null;
  }

  /**
   * Only appends; nothing here ties the dimension's getSchema to this schema.
   */
  public void addDimension(SMUIDimension dimension)
  {
    _dimensions.addElement(dimension);
  }

  public int getDimensionCount()
  {
    return _dimensions.size();
  }

  public SMUIDimension getDimension(int index)
  {
    return _dimensions.elementAt(index);
  }

  private final Vector<SMUITable> _tables = new Vector<SMUITable>();
  private final Vector<SMUIDimension> _dimensions = new Vector<SMUIDimension>();
}
