// Stand-in for the console SDK's base of admin-object servants: the state every server object
// has (name, locale, whether it is being created); the operations are its subclasses'.
package oracle.sysman.emSDK.adminObj.server;

import java.util.Locale;

public abstract class ServerObjectImpl implements ServerObjectOperations
{
   private String m_name = "";
   private boolean m_creating = false;
   private Locale m_locale = Locale.getDefault();

   public String getName()
   {
      return m_name;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public boolean isCreating()
   {
      return m_creating;
   }

   protected void setCreating(boolean creating)
   {
      m_creating = creating;
   }

   public Locale getLocale()
   {
      return m_locale;
   }

   protected void setLocale(Locale locale)
   {
      m_locale = locale == null ? Locale.getDefault() : locale;
   }

   /** The remote form of this object; a plain server object has none. */
   public ServerObject getIDLObject()
   {
      return null;
   }

   public String getRemoveWarning()
   {
      return "";
   }

   public void cleanUp()
   {
   }
}
