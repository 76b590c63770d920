/*
 * A closed set of attribute constants: the constructor is private, so only the eighteen fields
 * declared here exist, apart from copies made by deserialization. The name string is the only
 * state, and equals, hashCode and toString all go by it.
 */
package oracle.sysman.vbz.vbzu;

/**
 * The attribute a difference between two versions of an object is about. One instance each,
 * compared by identity or equals.
 */
public final class VbzuDiffAttribute implements java.io.Serializable
{
   public static final VbzuDiffAttribute NAME = new VbzuDiffAttribute("NAME");
   public static final VbzuDiffAttribute TABLESPACE = new VbzuDiffAttribute("TABLESPACE");
   public static final VbzuDiffAttribute ONLINE = new VbzuDiffAttribute("ONLINE");
   public static final VbzuDiffAttribute SIZE = new VbzuDiffAttribute("SIZE");
   public static final VbzuDiffAttribute REUSE = new VbzuDiffAttribute("REUSE");
   public static final VbzuDiffAttribute AUTOEXTEND = new VbzuDiffAttribute("AUTOEXTEND");
   public static final VbzuDiffAttribute INCREMENT = new VbzuDiffAttribute("INCREMENT");
   public static final VbzuDiffAttribute MAXSIZE = new VbzuDiffAttribute("MAXSIZE");
   public static final VbzuDiffAttribute PUBLIC = new VbzuDiffAttribute("PUBLIC");
   public static final VbzuDiffAttribute INIEXTENT = new VbzuDiffAttribute("INIEXTENT");
   public static final VbzuDiffAttribute NEXTEXTENT = new VbzuDiffAttribute("NEXTEXTENT");
   public static final VbzuDiffAttribute MINEXTENT = new VbzuDiffAttribute("MINEXTENT");
   public static final VbzuDiffAttribute MAXEXTENT = new VbzuDiffAttribute("MAXEXTENT");
   public static final VbzuDiffAttribute OPTIMAL = new VbzuDiffAttribute("OPTIMAL");
   public static final VbzuDiffAttribute MEMBERS = new VbzuDiffAttribute("MEMBERS");
   public static final VbzuDiffAttribute READONLY = new VbzuDiffAttribute("READONLY");
   public static final VbzuDiffAttribute DATAFILES = new VbzuDiffAttribute("DATAFILES");
   public static final VbzuDiffAttribute STORAGE = new VbzuDiffAttribute("STORAGE");

   /**
    * Names are distinct across the constants; two constants sharing a name would compare equal.
    */
   private final String m_name;

   private VbzuDiffAttribute(String name)
   {
      m_name = name;
   }

   /**
    * Deserializing makes a new object (there is no readResolve), so a SIZE read back by
    * VbzuDiffCollection.fromByteArray is not == SIZE. This name check still matches it.
    */
   public boolean equals(Object o)
   {
      return o instanceof VbzuDiffAttribute && ((VbzuDiffAttribute)o).m_name.equals(m_name);
   }

   /**
    * Hashes the name, matching equals, so a deserialized copy and its constant land in the same
    * hash bucket.
    */
   public int hashCode()
   {
      return m_name.hashCode();
   }

   public String toString()
   {
      return m_name;
   }
}
