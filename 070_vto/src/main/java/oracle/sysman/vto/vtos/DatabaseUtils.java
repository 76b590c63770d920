/*
 * Builds the in-memory model of a database for the dimension wizard and editor from dictionary
 * queries run on a VdbIDLSession. readDatabase fills an SMUIDatabase with schemas, tables, their
 * columns and the bare names of dimensions. readDimension then takes that database and fills one
 * of its dimensions with levels, hierarchies and join keys, fetching tables and columns through
 * _column so level and join keys point at the database's own column objects. The private helpers
 * find or make schemas, levels and columns by name, and the ORDER BY of each query fixes the row
 * order the loops rely on.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * Helpers on the dimension wizard's database.
 */
class DatabaseUtils
{
  /** All tables of the database's schemas, schema after schema; none for no database. */
  public static SMUITable[] getTables(SMUIDatabase db)
  {
    // With db null the loop condition stops at once, so the result is an empty array.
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
    // The same object, both null included, counts as equal.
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
    // Tables without a schema are equal only when both lack one; otherwise schema names decide, so
    // two separately built objects for SCOTT.EMP count as the same table.
    return (s1 == null) ? (s2 == null) : (s2 != null && s1.getName().equals(s2.getName()));
  }

  /**
   * The database's schemas with their tables and columns (SYS.DBA_TABLES) and
   * the names of their dimensions (SYS.DBA_DIMENSIONS).
   */
  public static SMUIDatabase readDatabase(VdbIDLSession session) throws Exception
  {
    SMUIDatabase db = new SMUIDatabase();
    String[][] rows = session.executeQuery(_TABLES_QUERY);
    // Rows come ordered by schema, table and column position, so each table's columns are added in
    // table order; a null result leaves the database empty.
    for (int i = 0; rows != null && i < rows.length; i++)
    {
      // _schema makes the schema at its first row, so db.getSchema on the next lines finds it.
      SMUITable table = _schema(db, rows[i][0]).getTable(rows[i][1]);
      if (table == null)
      {
        table = new SMUITable(db.getSchema(rows[i][0]), rows[i][1]);
        db.getSchema(rows[i][0]).addTable(table);
      }
      table.addColumn(rows[i][2]);
    }
    rows = session.executeQuery(_DIMENSIONS_QUERY);
    for (int i = 0; rows != null && i < rows.length; i++)
    {
      // A schema that owns dimensions but no listed tables is made here; only name and schema are
      // set, and readDimension fills in levels and hierarchies later.
      SMUISchema schema = _schema(db, rows[i][0]);
      DimensionImpl dimension = new DimensionImpl();
      dimension.setName(rows[i][1]);
      dimension.setSchema(schema);
      schema.addDimension(dimension);
    }
    return db;
  }

  /**
   * The dimension of the database's schema as the dictionary holds it: its
   * levels with their key columns, its hierarchies from the top level down
   * with their join keys; null when there is none of that name.
   */
  public static DimensionImpl readDimension(VdbIDLSession session, SMUIDatabase db, String owner, String name) throws Exception
  {
    SMUISchema schema = db.getSchema(owner);
    DimensionImpl dimension = null;
    // There is no break, so the last dimension of that name wins; an unknown owner gives null.
    for (int i = 0; schema != null && i < schema.getDimensionCount(); i++)
    {
      if (schema.getDimension(i).getName().equals(name))
      {
        dimension = (DimensionImpl)schema.getDimension(i);
      }
    }
    if (dimension == null)
    {
      return null;
    }
    String[] key = new String[] { owner, name };
    String[][] rows = session.executeQueryWithBinds(_LEVEL_KEYS_QUERY, key);
    // Key rows are ordered by level and key position, so a level is made at its first row and its
    // columns are added in key order.
    for (int i = 0; rows != null && i < rows.length; i++)
    {
      LevelImpl level = (LevelImpl)_level(dimension, rows[i][0]);
      if (level == null)
      {
        level = new LevelImpl();
        level.setName(rows[i][0]);
        level.setDimension(dimension);
        dimension.addLevel(level);
      }
      level.addColumn(_column(schema, rows[i][1], rows[i][2]));
    }
    rows = session.executeQueryWithBinds(_HIERARCHIES_QUERY, key);
    for (int i = 0; rows != null && i < rows.length; i++)
    {
      HierarchyImpl hierarchy = new HierarchyImpl();
      hierarchy.setName(rows[i][0]);
      hierarchy.setDimension(dimension);
      dimension.addHierarchy(hierarchy);
      // the steps from the most detailed level up: each parent goes above
      String[][] steps = session.executeQueryWithBinds(_STEPS_QUERY, new String[] { owner, name, rows[i][0] });
      // Example: steps (DAY, MONTH) then (MONTH, YEAR); j=0 inserts DAY then MONTH at index 0, j=1
      // inserts YEAR, giving YEAR, MONTH, DAY with the top level first. Rows after the first add
      // only their parent, taking their child to be the previous row's parent.
      for (int j = 0; steps != null && j < steps.length; j++)
      {
        if (j == 0)
        {
          hierarchy.addLevel(_level(dimension, steps[j][0]), 0);
        }
        hierarchy.addLevel(_level(dimension, steps[j][1]), 0);
      }
      String[][] joins = session.executeQueryWithBinds(_JOIN_KEYS_QUERY, new String[] { owner, name, rows[i][0] });
      for (int j = 0; joins != null && j < joins.length; j++)
      {
        SMUILevel parent = _level(dimension, joins[j][0]);
        int index = _indexOf(hierarchy, parent);
        // A join key's child is the level just below its parent; rows whose parent is not in this
        // hierarchy or is its lowest level are skipped.
        if (index < 0 || index + 1 >= hierarchy.getLevelCount())
        {
          continue;
        }
        SMUIJoinKey joinKey = null;
        // One join key per parent level, so the rows of a multi-column key all fill the same one.
        for (int k = 0; k < hierarchy.getJoinKeyCount(); k++)
        {
          if (hierarchy.getJoinKey(k).getParentLevel() == parent)
          {
            joinKey = hierarchy.getJoinKey(k);
          }
        }
        if (joinKey == null)
        {
          joinKey = new SMUIJoinKey(hierarchy.getLevel(index + 1), parent);
          hierarchy.addJoinKey(joinKey);
        }
        // key_position counts from 1, so position 1 fills child slot 0; positions past the join
        // key's child column count are dropped, and a non-numeric value throws out of
        // readDimension.
        int position = Integer.parseInt(joins[j][1]) - 1;
        if (position < joinKey.getChildColumnCount())
        {
          joinKey.setChildColumn(position, _column(schema, joins[j][2], joins[j][3]));
        }
      }
    }
    return dimension;
  }

  private static SMUISchema _schema(SMUIDatabase db, String name)
  {
    SMUISchema schema = db.getSchema(name);
    if (schema == null)
    {
      schema = new SMUISchema(name);
      db.addSchema(schema);
    }
    return schema;
  }

  private static SMUILevel _level(SMUIDimension dimension, String name)
  {
    for (int i = 0; i < dimension.getLevelCount(); i++)
    {
      if (dimension.getLevel(i).getName().equals(name))
      {
        return dimension.getLevel(i);
      }
    }
    return null;
  }

  private static int _indexOf(SMUIHierarchy hierarchy, SMUILevel level)
  {
    for (int i = 0; i < hierarchy.getLevelCount(); i++)
    {
      if (hierarchy.getLevel(i) == level)
      {
        return i;
      }
    }
    return -1;
  }

  /** The column of the schema's table; one of its own when the table is no longer listed. */
  private static SMUIColumn _column(SMUISchema schema, String tableName, String columnName)
  {
    // A key column whose table had no rows in the tables query gets its table and column made here
    // and added to the schema, so later lookups of it return these same objects.
    SMUITable table = schema.getTable(tableName);
    if (table == null)
    {
      table = new SMUITable(schema, tableName);
      schema.addTable(table);
    }
    SMUIColumn column = table.getColumn(columnName);
    return (column != null) ? column : table.addColumn(columnName);
  }

  /**
   * Ordered by schema, table and column position; readDatabase adds columns in this order.
   */
  private final static String _TABLES_QUERY =
    "SELECT c.table_schema, c.table_name, c.column_name FROM sys.dba_tables t JOIN information_schema.columns c"
    + " ON c.table_schema = t.owner AND c.table_name = t.table_name ORDER BY 1, 2, c.ordinal_position";
  private final static String _DIMENSIONS_QUERY =
    "SELECT owner, dimension_name FROM sys.dba_dimensions ORDER BY 1, 2";
  private final static String _LEVEL_KEYS_QUERY =
    "SELECT level_name, table_name, column_name FROM sys.dba_dim_level_key WHERE owner = ? AND dimension_name = ?"
    + " ORDER BY level_name, key_position";
  private final static String _HIERARCHIES_QUERY =
    "SELECT hierarchy_name FROM sys.dba_dim_hierarchies WHERE owner = ? AND dimension_name = ? ORDER BY hierarchy_name";
  private final static String _STEPS_QUERY =
    "SELECT child_level_name, parent_level_name FROM sys.dba_dim_child_of WHERE owner = ? AND dimension_name = ?"
    + " AND hierarchy_name = ? ORDER BY position";
  private final static String _JOIN_KEYS_QUERY =
    "SELECT level_name, key_position, child_join_table, child_join_column FROM sys.dba_dim_join_key"
    + " WHERE owner = ? AND dimension_name = ? AND hierarchy_name = ? ORDER BY dim_key_id";

  private DatabaseUtils()
  {
  }
}
