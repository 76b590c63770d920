/*
 * Stores a column's owning table and name. Its name also serves as the display name for every
 * locale and as its text.
 */
package oracle.sysman.vto.vtos;

import java.util.Locale;

/**
 * A column of a table of the dimension wizard's database.
 */
class SMUIColumn implements SMUIDataDescriptor
{
  public SMUIColumn(SMUITable table, String name)
  {
    _table = table;
    _name = name;
  }

  public SMUITable getTable()
  {
    return _table;
  }

  public String getName()
  {
    return _name;
  }

  public String getDisplayName(Locale locale)
  {
    return _name;
  }

  public String toString()
  {
    return _name;
  }

  private final SMUITable _table;
  private final String _name;
}
