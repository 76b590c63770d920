// Stand-in (toolkit core, not in this tree): a text broken into lines by a TextWrapper for a width and font.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.Locale;

public class WrappedText
{
  private final String _text;
  private final int _width;
  private final FontMetrics _fm;
  private final String[] _lines;

  /**
   * Each line runs from its start offset to the next one, or to the end of the text for the last;
   * a newline at its end is dropped, and trimLines removes the spaces left before a word break.
   */
  public WrappedText(String text, TextWrapper wrapper, int wrapWidth, FontMetrics fm, Locale locale, boolean trimLines)
  {
    _text = text;
    _width = wrapWidth;
    _fm = fm;
    int[] starts = wrapper.wrap(text, wrapWidth, fm, locale);
    _lines = new String[starts.length];
    for (int i = 0; i < starts.length; i++)
    {
      int end = (i + 1 < starts.length) ? starts[i + 1] : text.length();
      String line = text.substring(starts[i], end);
      if (line.endsWith("\n"))
        line = line.substring(0, line.length() - 1);
      _lines[i] = trimLines ? _trimEnd(line) : line;
    }
  }

  /**
   * Scans back over trailing whitespace only; an all-whitespace line becomes the empty string.
   */
  private static String _trimEnd(String s)
  {
    int e = s.length();
    while (e > 0 && Character.isWhitespace(s.charAt(e - 1)))
      e--;
    return s.substring(0, e);
  }

  public String getText() { return _text; }
  public int getWrapWidth() { return _width; }
  public FontMetrics getFontMetrics() { return _fm; }
  public int getLineCount() { return _lines.length; }
  /**
   * i must be from 0 to getLineCount() - 1.
   */
  public String getLine(int i) { return _lines[i]; }
}
