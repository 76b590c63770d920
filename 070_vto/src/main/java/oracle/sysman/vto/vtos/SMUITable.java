/*
 * Keeps a named table of a schema with its columns in the order they were added. Columns enter
 * only through addColumn, which makes each one with this table as its owner. They are read back by
 * position or by exact name.
 */
package oracle.sysman.vto.vtos;

import java.util.Locale;
import java.util.Vector;

/**
 * A table of a schema of the dimension wizard's database, with its columns.
 */
class SMUITable implements SMUIDataDescriptor
{
  public SMUITable(SMUISchema schema, String name)
  {
    _schema = schema;
    _name = name;
  }

  public SMUISchema getSchema()
  {
    return _schema;
  }

  public String getName()
  {
    return _name;
  }

  public String getDisplayName(Locale locale)
  {
    return _name;
  }

  public SMUIColumn addColumn(String name)
  {
    SMUIColumn column = new SMUIColumn(this, name);
    _columns.addElement(column);
    return column;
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
   * Searches the columns in order and returns the first whose name matches exactly, case included;
   * returns null when none matches.
   */
  public SMUIColumn getColumn(String name)
  {
    for (int i = 0; i < _columns.size(); i++)
    {
      if (_columns.elementAt(i).getName().equals(name))
      {
        return _columns.elementAt(i);
      }
    }
    return null;
  }

  /** schema.table: the name the table shuttle shows. */
  public String toString()
  {
    // With schema SH and table SALES this gives SH.SALES; with no schema, just SALES.
    return (_schema == null ? "" : _schema.getName() + ".") + _name;
  }

  private final SMUISchema _schema;
  private final String _name;
  private final Vector<SMUIColumn> _columns = new Vector<SMUIColumn>();
}
