/*
 * Stand-in for the server VM's localized string manager: looks a key up in the bundle "LocalStrings" of the given
 * class's package, falls back to the default text, and formats the arguments into it with MessageFormat.
 */
package oracle.aurora.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalStringManagerImpl
{
  private ResourceBundle bundle;

  public LocalStringManagerImpl(Class owner)
  {
    String name = owner.getName();
    int dot = name.lastIndexOf('.');
    String base = (dot < 0 ? "" : name.substring(0, dot + 1)) + "LocalStrings";
    try {
      bundle = ResourceBundle.getBundle(base);
    } catch (MissingResourceException e) {
      bundle = null;
    }
  }

  public String getLocalString(String key, String defaultText)
  {
    if (bundle != null) {
      try {
        return bundle.getString(key);
      } catch (MissingResourceException e) {
      }
    }
    return defaultText;
  }

  public String getLocalString(String key, String defaultText, Object[] args)
  {
    return MessageFormat.format(getLocalString(key, defaultText), args);
  }

  public String getLocalString(String key, String defaultText, Object arg)
  {
    return getLocalString(key, defaultText, new Object[] { arg });
  }

  public String getLocalString(String key, String defaultText, Object arg1, Object arg2)
  {
    return getLocalString(key, defaultText, new Object[] { arg1, arg2 });
  }
}
