// Stand-in for the console's ORB wrapper: servers register their objects under a name in their
// domain and take them away again. The objects are held in one table of this process; the
// bootstrap naming service stand-in (oracle.sysman.vxn.VxnNamingService) serves calls on them.
package oracle.sysman.vxx.vxxo;

import java.util.LinkedHashMap;
import java.util.Map;

public class VxxoEMORB implements VxxoORB
{
   private static final Map<String, org.omg.CORBA.Object> s_objects = new LinkedHashMap<String, org.omg.CORBA.Object>();
   private static final java.util.List<org.omg.CORBA.Object> s_served = new java.util.ArrayList<org.omg.CORBA.Object>();
   private final String m_domain;

   public VxxoEMORB(boolean client, String domain) throws VxxoNullParameterException
   {
      if (domain == null)
         throw new VxxoNullParameterException("domain");
      m_domain = domain;
   }

   public String getDomain()
   {
      return m_domain;
   }

   public VxxoName register(String name, org.omg.CORBA.Object obj) throws VxxoNameServiceException
   {
      if (name == null || obj == null)
         throw new VxxoNameServiceException("nothing to register under " + name);
      synchronized (s_objects)
      {
         s_objects.put(name, obj);
      }
      return new VxxoName(m_domain, name);
   }

   public void deregister(VxxoName name, org.omg.CORBA.Object obj) throws VxxoNameNotFoundException
   {
      synchronized (s_objects)
      {
         if (s_objects.get(name.getName()) != obj)
            throw new VxxoNameNotFoundException(name.toString());
         s_objects.remove(name.getName());
      }
   }

   /** Objects handed out without a name (a factory's products), held until released. */
   public void register(org.omg.CORBA.Object obj)
   {
      synchronized (s_served)
      {
         s_served.add(obj);
      }
   }

   public void release(org.omg.CORBA.Object obj)
   {
      synchronized (s_served)
      {
         s_served.remove(obj);
      }
   }

   /** An unnamed object (a client's callback) is no longer served. */
   public void deregister(org.omg.CORBA.Object obj)
   {
      release(obj);
   }

   /** Whether an unnamed object is being served. */
   public static boolean isServed(org.omg.CORBA.Object obj)
   {
      synchronized (s_served)
      {
         return s_served.contains(obj);
      }
   }

   /** The object registered under a name given without domain, the name matched ignoring case. */
   public org.omg.CORBA.Object bind(VxxoLooseName name) throws VxxoNullParameterException, VxxoNameNotFoundException
   {
      if (name == null || name.getName() == null)
         throw new VxxoNullParameterException("name");
      synchronized (s_objects)
      {
         for (Map.Entry<String, org.omg.CORBA.Object> e : s_objects.entrySet())
            if (e.getKey().equalsIgnoreCase(name.getName()))
               return e.getValue();
      }
      throw new VxxoNameNotFoundException(name.getName());
   }

   /** The object registered under a name in this process, or null. */
   public static org.omg.CORBA.Object lookup(String name)
   {
      synchronized (s_objects)
      {
         return s_objects.get(name);
      }
   }
}
