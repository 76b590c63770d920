// Stand-in (toolkit core, not in this tree): locale helpers.
package oracle.ewt.util;

import java.awt.Component;
import java.util.Locale;

public class LocaleUtils
{
  private LocaleUtils() {}

  /** The component's locale, or the default one when it has none (not yet shown). */
  public static Locale getDefaultableLocale(Component c)
  {
    try
    {
      // getLocale throws when neither the component nor any parent has a locale; that case falls
      // back to the default locale.
      Locale l = (c == null) ? null : c.getLocale();
      return (l == null) ? Locale.getDefault() : l;
    }
    catch (java.awt.IllegalComponentStateException e)
    {
      return Locale.getDefault();
    }
  }
}
