// Stand-in for the console library's name checks: what the database accepts as an object name.
package oracle.sysman.vxx.vxxn;

public class VxxnStringUtil
{
   /**
    * An unquoted name: a letter, then letters, digits, _ $ #, at most 30 characters; or any
    * 1-30 characters but '"' inside double quotes.
    */
   public static boolean isValidOracleID(String name)
   {
      if (name == null || name.length() == 0)
         return false;
      if (name.startsWith("\""))
         return name.length() >= 3 && name.length() <= 32 && name.endsWith("\"")
                && name.indexOf('"', 1) == name.length() - 1;
      if (name.length() > 30 || !Character.isLetter(name.charAt(0)))
         return false;
      for (int i = 1; i < name.length(); i++)
      {
         char c = name.charAt(i);
         if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#')
            return false;
      }
      return true;
   }
}
