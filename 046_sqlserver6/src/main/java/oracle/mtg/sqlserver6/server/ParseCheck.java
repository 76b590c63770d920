package oracle.mtg.sqlserver6.server;

/**
 * Rewrites the LIKE patterns of check constraints and rules for the target: a T-SQL character
 * class ([abc], [0-9], [^x]) stands for one character, which the target's LIKE writes as "_".
 */
public class ParseCheck
{
  public String parseString(String text)
  {
    // A null text throws NullPointerException.
    StringBuffer out = new StringBuffer(text.length());
    boolean inString = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Every quote flips the state, so a doubled quote leaves it and comes back in. Brackets are
      // rewritten only inside quotes.
      if (c == '\'')
        inString = !inString;
      if (inString && c == '[') {
        int end = text.indexOf(']', i);
        // A [ with no ] after it is copied as it stands. For example, 'a[0-9]b' becomes 'a_b'.
        if (end > i) {
          out.append('_');
          // The loop's i++ then steps past the ].
          i = end;
          continue;
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
