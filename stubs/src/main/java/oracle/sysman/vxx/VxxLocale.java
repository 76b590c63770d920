// Stand-in for the console library's locale helper: turns a locale name as clients send it
// ("en", "en_US", "de_DE_EURO") into a Locale; none given means this machine's default.
package oracle.sysman.vxx;

import java.util.Locale;

public class VxxLocale
{
   public static Locale getLocale(String name)
   {
      if (name == null || name.trim().length() == 0)
         return Locale.getDefault();
      String[] parts = name.trim().split("_", 3);
      if (parts.length == 1)
         return new Locale(parts[0]);
      if (parts.length == 2)
         return new Locale(parts[0], parts[1]);
      return new Locale(parts[0], parts[1], parts[2]);
   }
}
