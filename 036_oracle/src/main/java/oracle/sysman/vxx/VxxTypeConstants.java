package oracle.sysman.vxx;

import java.util.Hashtable;

/**
 * The console's object types: each type has an index (what selections carry as their VxxType and
 * what the menu factories switch on) and a name (what selections carry as their type string).
 * Types fall into groups: schema objects, storage, security and instance objects; a type in none
 * of them (the database itself) is a container.
 */
public class VxxTypeConstants
{
  /**
   * Index and name must both be unique, since each feeds a lookup table keyed on it. A duplicate
   * would be overwritten by the later row. Gaps such as 20 and 35 have no name.
   */
  private static final Object[][] TYPES = {
    { Integer.valueOf(0), "CLUSTER" },
    { Integer.valueOf(1), "DATABASE_LINK" },
    { Integer.valueOf(2), "DATAFILE" },
    { Integer.valueOf(3), "FUNCTION" },
    { Integer.valueOf(4), "INDEX" },
    { Integer.valueOf(5), "PACKAGE" },
    { Integer.valueOf(6), "PACKAGE_BODY" },
    { Integer.valueOf(7), "PROCEDURE" },
    { Integer.valueOf(8), "PROFILE" },
    { Integer.valueOf(9), "ROLE" },
    { Integer.valueOf(10), "ROLLBACK_SEGMENT" },
    { Integer.valueOf(11), "SEQUENCE" },
    { Integer.valueOf(12), "SYNONYM" },
    { Integer.valueOf(13), "TABLE" },
    { Integer.valueOf(14), "TABLESPACE" },
    { Integer.valueOf(15), "TRIGGER" },
    { Integer.valueOf(16), "USER" },
    { Integer.valueOf(17), "VIEW" },
    { Integer.valueOf(18), "PARTITION" },
    { Integer.valueOf(19), "TYPE_19" },
    { Integer.valueOf(21), "SESSION" },
    { Integer.valueOf(22), "TRANSACTION" },
    { Integer.valueOf(23), "INITPARAMETERS" },
    { Integer.valueOf(24), "INSTANCE_TYPE_24" },
    { Integer.valueOf(25), "DATABASE" },
    { Integer.valueOf(26), "QUEUE_TABLE" },
    { Integer.valueOf(27), "QUEUE" },
    { Integer.valueOf(28), "ARRAY_TYPE" },
    { Integer.valueOf(29), "TABLE_TYPE" },
    { Integer.valueOf(30), "OBJECT_TYPE" },
    { Integer.valueOf(31), "REFRESH_GROUP" },
    { Integer.valueOf(32), "SNAPSHOT" },
    { Integer.valueOf(33), "SNAPSHOT_LOG" },
    { Integer.valueOf(34), "INSTANCE_TYPE_34" },
    { Integer.valueOf(36), "INDEX_PARTITION" },
    { Integer.valueOf(37), "TABLE_PARTITION" },
    { Integer.valueOf(38), "OBJECT_PRIVILEGE" },
    { Integer.valueOf(39), "SYSTEM_PRIVILEGE" },
    { Integer.valueOf(40), "REDOLOGMEMBER" },
    { Integer.valueOf(41), "REDOLOGGROUP" },
    { Integer.valueOf(56), "JAVA_SOURCE" },
    { Integer.valueOf(70), "STORAGE_TYPE_70" },
    { Integer.valueOf(71), "STORAGE_TYPE_71" },
    { Integer.valueOf(75), "INSTANCE_TYPE_75" },
    { Integer.valueOf(76), "INSTANCE_TYPE_76" },
    { Integer.valueOf(103), "INSTANCE_TYPE_103" },
  };

  /**
   * Each type listed in a group should also appear in TYPES to have a name. 19 and 25 are in no
   * group, so none of the isXxxType checks is true for them.
   */
  private static final int[] SCHEMA_TYPES = { 0, 1, 3, 4, 5, 6, 7, 11, 12, 13, 15, 17, 18, 26, 27, 28, 29, 30, 31, 32, 33, 36, 37, 56 };
  private static final int[] STORAGE_TYPES = { 2, 10, 14, 40, 41, 70, 71 };
  private static final int[] SECURITY_TYPES = { 8, 9, 16, 38, 39 };
  private static final int[] INSTANCE_TYPES = { 21, 22, 23, 24, 34, 75, 76, 103 };

  private static final Hashtable s_byIndex = new Hashtable();
  private static final Hashtable s_byName = new Hashtable();

  static
  {
    // Fills the lookups both ways, in table order, once when the class loads.
    for (int i = 0; i < TYPES.length; i++)
    {
      s_byIndex.put(TYPES[i][0], TYPES[i][1]);
      s_byName.put(TYPES[i][1], TYPES[i][0]);
    }
  }

  /** The name of the type with this index; null for an index that is no type. */
  public static String typeIndextoName(int index)
  {
    // Integer.valueOf(index) equals the table's Integer keys by value, so the lookup matches.
    return (String) s_byIndex.get(Integer.valueOf(index));
  }

  /** The index of the type with this name; -1 for null or a name that is no type. */
  public static int typeNameToIndex(String name)
  {
    // A null key would make Hashtable throw NullPointerException, so null is answered first.
    if (name == null)
      return -1;
    Integer index = (Integer) s_byName.get(name);
    return index == null ? -1 : index.intValue();
  }

  private static boolean isIn(int type, int[] group)
  {
    // A linear scan; the groups are short arrays.
    for (int i = 0; i < group.length; i++)
      if (group[i] == type)
        return true;
    return false;
  }

  public static boolean isSchemaType(int type)
  {
    return isIn(type, SCHEMA_TYPES);
  }

  public static boolean isStorageType(int type)
  {
    return isIn(type, STORAGE_TYPES);
  }

  public static boolean isSecurityType(int type)
  {
    return isIn(type, SECURITY_TYPES);
  }

  public static boolean isInstanceType(int type)
  {
    return isIn(type, INSTANCE_TYPES);
  }

  /** Types whose objects can be listed out of the console (schema, storage and security objects). */
  public static boolean isExtractableType(int type)
  {
    // Instance types and the groupless types 19 and 25 are not extractable.
    return isSchemaType(type) || isStorageType(type) || isSecurityType(type);
  }

  /**
   * A SQL DECODE that turns a type name held in the column into its index (-1 for other names),
   * e.g. DECODE(object_type, 'CLUSTER', 0, 'DATABASE_LINK', 1, ..., -1).
   */
  public static String generateDecodeString(String column)
  {
    // The column text is inserted as given and each type name is quoted as a literal. The -1
    // default matches typeNameToIndex's answer for unknown names.
    StringBuffer sb = new StringBuffer("DECODE(").append(column);
    for (int i = 0; i < TYPES.length; i++)
      sb.append(", '").append(TYPES[i][1]).append("', ").append(TYPES[i][0]);
    return sb.append(", -1)").toString();
  }
}
