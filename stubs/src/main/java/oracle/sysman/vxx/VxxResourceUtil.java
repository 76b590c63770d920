// Stand-in for the console library's resource helper: finds the directory of a product's localized
// files (help books, ...) next to a class: baseRelPath is taken relative to the folder the class
// was loaded from; the first of <path>_<language>_<country>, <path>_<language>, <path> that is a
// directory wins.
package oracle.sysman.vxx;

import java.io.File;
import java.net.URL;
import java.util.Locale;

public class VxxResourceUtil
{
   private VxxResourceUtil()
   {
   }

   /** The localized directory's path, or null when none is there (or the class has no folder). */
   public static String getLocalizedDirectory(Class baseRelClass, String baseRelPath)
   {
      if (baseRelClass == null || baseRelPath == null)
         return null;
      URL url = baseRelClass.getResource(baseRelClass.getSimpleName() + ".class");
      if (url == null || !"file".equals(url.getProtocol()))
         return null;
      File base = new File(new File(url.getPath()).getParentFile(), baseRelPath);
      Locale loc = Locale.getDefault();
      String[] candidates = { base.getPath() + "_" + loc.getLanguage() + "_" + loc.getCountry(),
                              base.getPath() + "_" + loc.getLanguage(), base.getPath() };
      for (int i = 0; i < candidates.length; i++)
         if (new File(candidates[i]).isDirectory())
            return candidates[i];
      return null;
   }
}
