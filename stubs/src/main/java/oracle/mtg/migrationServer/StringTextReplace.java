// Stand-in for the migration workbench core's text helper: replaces every occurrence of a word.
package oracle.mtg.migrationServer;

public class StringTextReplace
{
  public String replaceString(String text, String word, String replacement)
  {
    if (word == null || word.length() == 0)
      return text;
    StringBuffer out = new StringBuffer();
    int from = 0, at;
    while ((at = text.indexOf(word, from)) >= 0) {
      out.append(text, from, at).append(replacement);
      from = at + word.length();
    }
    return out.append(text.substring(from)).toString();
  }
}
