package oracle.sysman.vbz.vbzu;

import java.util.Hashtable;

/**
 * Which schema of the source database becomes which schema on the destination; a schema not
 * mapped keeps its name.
 */
public class VbzuSchemaMap implements java.io.Serializable
{
   private Hashtable m_map = new Hashtable();

   public VbzuSchemaMap()
   {
   }

   public void addMapping(String from, String to)
   {
      // A second mapping for the same source schema replaces the first. Hashtable rejects a null
      // name with NullPointerException.
      m_map.put(from, to);
   }

   public String applyMap(String schema)
   {
      // Null in, null out, since Hashtable can't be asked about null.
      if (schema == null)
         return null;
      String to = (String)m_map.get(schema);
      return to == null ? schema : to;
   }
}
