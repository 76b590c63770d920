/*
 * Holds schemas in a vector in the order they were added, without checking for duplicates. The
 * lookup by name returns the first exact match, or null when none matches.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * The dimension wizard's database: its schemas, in the order they were added.
 */
class SMUIDatabase
{
  public void addSchema(SMUISchema schema)
  {
    _schemas.addElement(schema);
  }

  public int getSchemaCount()
  {
    return _schemas.size();
  }

  public SMUISchema getSchema(int index)
  {
    return _schemas.elementAt(index);
  }

  public SMUISchema getSchema(String name)
  {
    for (int i = 0; i < _schemas.size(); i++)
    {
      if (_schemas.elementAt(i).getName().equals(name))
      {
        return _schemas.elementAt(i);
      }
    }
    return null;
  }

  private final Vector<SMUISchema> _schemas = new Vector<SMUISchema>();
}
