// Stand-in (toolkit core, not in this tree): string helpers: mnemonics are marked with '&' ("&&" is a plain '&').
package oracle.ewt.util;

import oracle.ewt.painter.PaintContext;

public class StringUtils
{
  private StringUtils() {}

  /** The index, in the stripped string, of the character after a single '&', or -1. */
  public static int getMnemonicIndex(String s)
  {
    if (s == null)
      return -1;
    int out = 0;
    // out counts characters of the stripped string: "a&&b&c" gives 3, the index of 'c' in "a&bc".
    for (int i = 0; i < s.length(); i++, out++)
    {
      // A '&' as the last character is neither a marker nor an escape, and it is counted as a
      // plain character.
      if (s.charAt(i) == '&' && i + 1 < s.length())
      {
        if (s.charAt(i + 1) != '&')
          return out;
        i++;
      }
    }
    return -1;
  }

  /** The string without mnemonic markers. */
  public static String stripMnemonic(String s)
  {
    if (s == null || s.indexOf('&') < 0)
      return s;
    StringBuilder b = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      // The character after any '&' is kept as is, so "&&" gives "&" and "&x" gives "x"; a
      // trailing '&' stays.
      if (c == '&' && i + 1 < s.length())
        c = s.charAt(++i);
      b.append(c);
    }
    return b.toString();
  }

  /** The index of the first occurrence of the mnemonic character, either case, or -1. */
  public static int getMnemonicCharIndex(String s, char mnemonic)
  {
    if (s == null || mnemonic == 0)
      return -1;
    // Exact case is tried first, then lower case, then upper case.
    int i = s.indexOf(mnemonic);
    if (i < 0) i = s.indexOf(Character.toLowerCase(mnemonic));
    if (i < 0) i = s.indexOf(Character.toUpperCase(mnemonic));
    return i;
  }

  /** The string as drawn: tabs become spaces, line breaks end it. */
  public static String getDisplayString(String s, PaintContext context)
  {
    if (s == null)
      return null;
    int nl = s.indexOf('\n');
    if (nl >= 0)
      s = s.substring(0, nl);
    // A '\r' before the cut line break stays and becomes a space, so "a\r\nb" gives "a ".
    return s.replace('\t', ' ').replace('\r', ' ');
  }
}
