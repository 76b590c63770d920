// Stand-in for the console SDK's message bundle: the texts of one facility (Vto, Vbo, EmSDK, ...),
// looked up in the resource bundle oracle.sysman.resources.<facility>Msg for a locale,
// filled in with MessageFormat, optionally led by the message's id.
package oracle.sysman.emSDK.common.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageBundle
{
   private static final Hashtable s_bundles = new Hashtable();

   private final String m_facility;
   private final Locale m_locale;
   private ResourceBundle m_bundle;

   public MessageBundle(String facility)
   {
      this(facility, Locale.getDefault());
   }

   public MessageBundle(String facility, Locale locale)
   {
      m_facility = facility;
      m_locale = locale == null ? Locale.getDefault() : locale;
      try
      {
         m_bundle = ResourceBundle.getBundle("oracle.sysman.resources." + facility + "Msg", m_locale);
      }
      catch (MissingResourceException e)
      {
         m_bundle = null;
      }
   }

   /** The texts of a facility whose bundle <pkg>.<facility>Msg ships in a plug-in's package. */
   public MessageBundle(String facility, Locale locale, String pkg)
   {
      this(facility, locale);
      setPackage(pkg);
   }

   /** locale as "ll_CC" (null: the default locale). */
   public MessageBundle(String facility, String locale, String pkg)
   {
      this(facility, locale == null ? null : Locale.forLanguageTag(locale.replace('_', '-')), pkg);
   }

   /** Takes the texts from <pkg>.<facility>Msg instead. */
   public void setPackage(String pkg)
   {
      try
      {
         m_bundle = ResourceBundle.getBundle(pkg + "." + m_facility + "Msg", m_locale);
      }
      catch (MissingResourceException e)
      {
         m_bundle = null;
      }
   }

   /** One shared bundle a facility and locale. */
   public static MessageBundle getMessageBundle(String facility)
   {
      return getMessageBundle(facility, Locale.getDefault());
   }

   public static MessageBundle getMessageBundle(String facility, Locale locale)
   {
      String key = facility + "_" + locale;
      synchronized (s_bundles)
      {
         MessageBundle mb = (MessageBundle) s_bundles.get(key);
         if (mb == null)
         {
            mb = new MessageBundle(facility, locale);
            s_bundles.put(key, mb);
         }
         return mb;
      }
   }

   public String getFacility()
   {
      return m_facility;
   }

   public Locale getLocale()
   {
      return m_locale;
   }

   /**
    * The text of message id; with withId it is led by "FACILITY-id: ". A message the bundle
    * lacks comes back as its facility and id.
    */
   public String getMessage(String id, boolean withId)
   {
      String text = null;
      if (m_bundle != null)
      {
         try
         {
            text = m_bundle.getString(id);
         }
         catch (MissingResourceException e)
         {
            text = null;
         }
      }
      if (text == null)
         return m_facility.toUpperCase() + "-" + id;
      return withId ? m_facility.toUpperCase() + "-" + id + ": " + text : text;
   }

   public String getMessage(String id, boolean withId, Object[] args)
   {
      String text = getMessage(id, false);
      if (args != null)
      {
         try
         {
            text = MessageFormat.format(text, args);
         }
         catch (IllegalArgumentException e)
         {
            // a text that is no pattern stays as it is
         }
      }
      return withId ? m_facility.toUpperCase() + "-" + id + ": " + text : text;
   }
}
