package oracle.sysman.vdb;

import java.util.Hashtable;

/**
 * The SQL statements of one object kind, by name. Subclasses add theirs in their constructor.
 */
public class VdbSQLList implements java.io.Serializable
{
   private Hashtable m_items = new Hashtable();

   public VdbSQLList()
   {
   }

   public void addSQLItem(String name, String statement)
   {
      // A second item with the same name replaces the first.
      m_items.put(name, new VdbSQLItem(name, statement));
   }

   /** The item of that name, or null if the list has none. */
   public VdbSQLItem getSQLItem(String name)
   {
      return (VdbSQLItem)m_items.get(name);
   }
}
