// Stand-in for the console's table of the database server's built-in column datatypes, by server
// version (70 = 7.x, 80 = 8.0.x, 815 = 8.1.5 and later): each version's list holds the older ones.
package oracle.sysman.vxx;

import java.util.Vector;

public class VxxDatatypeConstants
{
   private static final String[] V70 = { "CHAR", "DATE", "LONG", "LONG RAW", "NUMBER", "RAW", "ROWID", "VARCHAR2" };
   private static final String[] V80 = { "BFILE", "BLOB", "CLOB", "FLOAT", "NCHAR", "NCLOB", "NVARCHAR2" };
   private static final String[] V815 = { "UROWID" };

   private VxxDatatypeConstants()
   {
   }

   /** The built-in datatypes of a server of that version, sorted. */
   public static Vector getPredefinedTypes(int version)
   {
      Vector types = new Vector();
      add(types, V70);
      if (version >= 80)
         add(types, V80);
      if (version >= 815)
         add(types, V815);
      java.util.Collections.sort(types);
      return types;
   }

   /** The built-in datatypes an object type's attributes and methods take: the same list. */
   public static Vector getPredefinedObjectTypes(int version)
   {
      return getPredefinedTypes(version);
   }

   /** True if name (as written, upper case) is a built-in datatype of a server of that version. */
   public static boolean isPredefinedType(String name, int version)
   {
      return getPredefinedTypes(version).contains(name);
   }

   private static void add(Vector types, String[] names)
   {
      for (int i = 0; i < names.length; i++)
         types.addElement(names[i]);
   }
}
