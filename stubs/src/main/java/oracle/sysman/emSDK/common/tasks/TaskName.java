// Stand-in for the console SDK's task name: vendor, product, category and name, e.g.
// oracle.rdbms.perf.memsort. Each part is a non-empty word without dots.
package oracle.sysman.emSDK.common.tasks;

public class TaskName implements java.io.Serializable
{
   private final String[] m_parts;

   public TaskName(String vendor, String product, String category, String name)
      throws InvalidTaskNameException
   {
      m_parts = new String[] { vendor, product, category, name };
      for (String p : m_parts)
         if (p == null || p.length() == 0 || p.indexOf('.') >= 0)
            throw new InvalidTaskNameException("invalid task name part: " + p);
   }

   public String getVendor() { return m_parts[0]; }
   public String getProduct() { return m_parts[1]; }
   public String getCategory() { return m_parts[2]; }
   public String getName() { return m_parts[3]; }

   public String toString()
   {
      return String.join(".", m_parts);
   }

   public boolean equals(Object o)
   {
      return o instanceof TaskName && toString().equals(o.toString());
   }

   public int hashCode()
   {
      return toString().hashCode();
   }
}
