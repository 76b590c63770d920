// Stand-in for the summary-management data model (not in this tree; the real one reads the database
// dictionary): a database as the list of its schemas, in the order they were added.
package oracle.bali.smUI.db;

import java.util.Vector;

public class SMUIDatabase
{
  public SMUIDatabase() {}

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

  private final Vector<SMUISchema> _schemas = new Vector<SMUISchema>();
}
