// Stand-in for the console ORB wrapper's "loose" name: an object name without its domain, matched
// ignoring case when bound (VxxoEMORB.bind).
package oracle.sysman.vxx.vxxo;

public final class VxxoLooseName
{
   private final String m_name;

   public VxxoLooseName(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   public String toString()
   {
      return m_name;
   }
}
