// Stand-in for the console library's string helpers as object reports use them.
package oracle.sysman.vxx;

public class VxxString
{
   /**
    * SQL text laid out for reading: each statement (ended by ';' outside quotes) on its own
    * line, runs of blanks and line ends inside a statement made one blank.
    */
   public static String SQLStringTokenizer(String sql)
   {
      if (sql == null)
         return "";
      StringBuilder out = new StringBuilder();
      boolean quoted = false;
      boolean blank = false;
      for (int i = 0; i < sql.length(); i++)
      {
         char c = sql.charAt(i);
         if (c == '\'')
            quoted = !quoted;
         if (!quoted && Character.isWhitespace(c))
         {
            blank = out.length() > 0 && out.charAt(out.length() - 1) != '\n';
            continue;
         }
         if (blank)
            out.append(' ');
         blank = false;
         out.append(c);
         if (c == ';' && !quoted)
            out.append('\n');
      }
      return out.toString().trim();
   }
}
