// Stand-in for the console ORB wrapper's registered name: an object name within a domain.
package oracle.sysman.vxx.vxxo;

public final class VxxoName
{
   private final String m_domain;
   private final String m_name;

   VxxoName(String domain, String name)
   {
      m_domain = domain;
      m_name = name;
   }

   public String getDomain()
   {
      return m_domain;
   }

   public String getName()
   {
      return m_name;
   }

   public String toString()
   {
      return m_domain + "/" + m_name;
   }
}
