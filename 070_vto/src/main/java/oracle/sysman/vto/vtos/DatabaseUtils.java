package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * Helpers on the dimension wizard's database.
 */
class DatabaseUtils
{
  /** All tables of the database's schemas, schema after schema; none for no database. */
  public static SMUITable[] getTables(SMUIDatabase db)
  {
    Vector<SMUITable> tables = new Vector<SMUITable>();
    for (int i = 0; db != null && i < db.getSchemaCount(); i++)
    {
      SMUISchema schema = db.getSchema(i);
      for (int j = 0; j < schema.getTableCount(); j++)
      {
        tables.addElement(schema.getTable(j));
      }
    }
    SMUITable[] result = new SMUITable[tables.size()];
    tables.copyInto(result);
    return result;
  }

  /** Whether the two stand for the same table: same schema name and table name. */
  public static boolean equals(SMUITable t1, SMUITable t2)
  {
    if (t1 == t2)
    {
      return true;
    }
    if (t1 == null || t2 == null || !t1.getName().equals(t2.getName()))
    {
      return false;
    }
    SMUISchema s1 = t1.getSchema();
    SMUISchema s2 = t2.getSchema();
    return (s1 == null) ? (s2 == null) : (s2 != null && s1.getName().equals(s2.getName()));
  }

  private DatabaseUtils()
  {
  }
}
