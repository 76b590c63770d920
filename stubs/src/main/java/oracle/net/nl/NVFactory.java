// Stand-in for the network configuration library's parser: turns the text form of a
// name-value pair, e.g. (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))), into NVPairs.
// Blanks around names and values are dropped; text that is no pair gives IllegalArgumentException.
package oracle.net.nl;

public class NVFactory
{
   /**
    * Parse errors come out here as the unchecked IllegalArgumentException, whereas the library's
    * createNVPair declares and throws its checked NLException.
    */
   public NVPair createNVPair(String text)
   {
      int[] pos = { 0 };
      NVPair pair = parse(text, pos);
      skipBlanks(text, pos);
      if (pos[0] != text.length())
         throw new IllegalArgumentException("text after the pair at " + pos[0] + ": " + text);
      return pair;
   }

   private static NVPair parse(String text, int[] pos)
   {
      skipBlanks(text, pos);
      expect(text, pos, '(');
      int eq = text.indexOf('=', pos[0]);
      if (eq < 0)
         throw new IllegalArgumentException("no '=' after " + pos[0] + ": " + text);
      String name = text.substring(pos[0], eq).trim();
      if (name.length() == 0 || name.indexOf('(') >= 0 || name.indexOf(')') >= 0)
         throw new IllegalArgumentException("no name at " + pos[0] + ": " + text);
      pos[0] = eq + 1;
      skipBlanks(text, pos);
      NVPair pair = new NVPair(name);
      if (pos[0] < text.length() && text.charAt(pos[0]) == '(')
      {
         while (pos[0] < text.length() && text.charAt(pos[0]) == '(')
         {
            pair.addListElement(parse(text, pos));
            skipBlanks(text, pos);
         }
      }
      else
      {
         int end = text.indexOf(')', pos[0]);
         if (end < 0)
            throw new IllegalArgumentException("no ')' after " + pos[0] + ": " + text);
         pair = new NVPair(name, text.substring(pos[0], end).trim());
         pos[0] = end;
      }
      expect(text, pos, ')');
      return pair;
   }

   private static void expect(String text, int[] pos, char c)
   {
      if (pos[0] >= text.length() || text.charAt(pos[0]) != c)
         throw new IllegalArgumentException("'" + c + "' expected at " + pos[0] + ": " + text);
      pos[0]++;
   }

   private static void skipBlanks(String text, int[] pos)
   {
      while (pos[0] < text.length() && Character.isWhitespace(text.charAt(pos[0])))
         pos[0]++;
   }
}
