// Stand-in (toolkit core, not in this tree): breaks text at line ends and at word boundaries (java.text.BreakIterator) so lines fit a width;
// a word wider than the width is broken by characters.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.text.BreakIterator;
import java.util.Locale;
import java.util.Vector;

/**
 * Offsets returned are always relative to the whole text, never to a paragraph; the wrapper keeps
 * no state, so the one shared instance serves every caller.
 */
public class WordWrapper implements TextWrapper
{
  private static final WordWrapper _sWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper() { return _sWrapper; }

  public int[] wrap(String text, int wrapWidth, FontMetrics fm, Locale locale)
  {
    Vector<Integer> starts = new Vector<Integer>();
    int lineStart = 0;
    int n = text.length();
    // The loop runs while lineStart equals the length too, so a text ending in a newline gets a
    // last empty line: "ab\n" yields starts [0, 3], and an empty text yields [0].
    while (lineStart <= n)
    {
      starts.addElement(Integer.valueOf(lineStart));
      int nl = text.indexOf('\n', lineStart);
      int paraEnd = (nl < 0) ? n : nl;
      int end = _fit(text, lineStart, paraEnd, wrapWidth, fm, locale);
      if (end >= paraEnd)
      {
        if (nl < 0)
          break;
        lineStart = nl + 1;
      }
      else
      {
        // The line broke inside its paragraph, so the next line starts at the break; the spaces
        // there are skipped so it does not begin with them.
        lineStart = end;
        while (lineStart < paraEnd && text.charAt(lineStart) == ' ')
          lineStart++;
      }
    }
    int[] r = new int[starts.size()];
    for (int i = 0; i < r.length; i++)
      r[i] = starts.elementAt(i).intValue();
    return r;
  }

  private static int _fit(String text, int start, int end, int width, FontMetrics fm, Locale locale)
  {
    // A width of zero or less means no wrapping: the whole paragraph is one line.
    if (width <= 0 || fm.stringWidth(text.substring(start, end)) <= width)
      return end;
    // Break offsets are relative to start, and each candidate is trimmed before measuring, so
    // spaces left at a break never push a line past the width.
    BreakIterator words = BreakIterator.getLineInstance(locale == null ? Locale.getDefault() : locale);
    words.setText(text.substring(start, end));
    int best = -1;
    for (int b = words.next(); b != BreakIterator.DONE; b = words.next())
    {
      if (fm.stringWidth(text.substring(start, start + b).trim()) > width)
        break;
      best = b;
    }
    if (best > 0)
      return start + best;
    // No word fits, so the line is cut by characters; i starts at start + 1 so at least one
    // character is always taken and the loop in wrap always moves on (for example, a width of
    // three characters of "abcdef" returns start + 3).
    int i = start + 1;
    while (i < end && fm.stringWidth(text.substring(start, i + 1)) <= width)
      i++;
    return i;
  }
}
