package oracle.sysman.vbz.vbzu;

/**
 * Names one database object as the grants comparer sees it: its type index (see VxxTypeConstants),
 * its schema ("" for users, roles and other objects outside a schema) and its name. Ids order by
 * type, then schema, then name.
 */
public class VbzuDBObjectId implements java.io.Serializable, Comparable
{
   private final int m_type;
   private final String m_schema;
   private final String m_name;

   public VbzuDBObjectId(int type, String schema, String name)
   {
      m_type = type;
      m_schema = schema;
      m_name = name;
   }

   public int getType()
   {
      return m_type;
   }

   public String getSchema()
   {
      return m_schema;
   }

   public String getName()
   {
      return m_name;
   }

   /**
    * Anything that is not a VbzuDBObjectId throws ClassCastException, and a null schema or name
    * throws NullPointerException. Types are compared with < rather than subtraction. Schema
    * decides before name: (1, "A", "X") sorts before (1, "B", "A").
    */
   public int compareTo(Object o)
   {
      VbzuDBObjectId other = (VbzuDBObjectId)o;
      if (m_type != other.m_type)
         return m_type < other.m_type ? -1 : 1;
      int c = m_schema.compareTo(other.m_schema);
      return c != 0 ? c : m_name.compareTo(other.m_name);
   }

   public String toString()
   {
      // An empty schema prints without a dot. For example, type 5 named R prints "R (5)".
      return (m_schema.length() > 0 ? m_schema + "." : "") + m_name + " (" + m_type + ")";
   }
}
