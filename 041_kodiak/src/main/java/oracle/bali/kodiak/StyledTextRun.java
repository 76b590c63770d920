/*
 * Extends PlainTextRun with a style key, and paints its text in that style's color, restoring the
 * Graphics color afterwards. Length and measurement are inherited unchanged. getTextRun caches
 * runs by end index, for end indexes below 128, separately for the keyword, quote and comment
 * keys. Any other key, or a larger end index, gets a new run on each call.
 */
package oracle.bali.kodiak;

import java.awt.Color;
import java.awt.Graphics;

class StyledTextRun extends PlainTextRun
{
  public StyledTextRun(int endIndex, Object styleName)
  {
    super(endIndex);
    _styleName = styleName;
  }

  Object getStyle()
  {
    return _styleName;
  }

  public void paintText(Graphics g, char[] text, TextStyleMap styles,
                        int columnIndex, int nrColumns, int x, int y)
  {
    Color colorToRestore = null;
    // Without a style map, or without a style key, the text is painted in whatever color the
    // Graphics already has.
    if (styles != null && _styleName != null)
    {
      Color color = styles.get(_styleName).getColor();
      if (color != null)
      {
        colorToRestore = g.getColor();
        g.setColor(color);
      }
    }
    super.paintText(g, text, styles, columnIndex, nrColumns, x, y);
    // The color is restored only when it was changed, so the caller's Graphics is left as it was
    // given.
    if (colorToRestore != null)
    {
      g.setColor(colorToRestore);
    }
  }

  static TextRun getTextRun(int endIndex, Object styleName)
  {
    // Keys are compared by identity, so only the TextStyleMap constant objects themselves hit a
    // cache. An equal key held in a different object falls through to a fresh run.
    if (styleName == TextStyleMap.KEYWORD_STYLEKEY)
    {
      if (endIndex < _KEYWORD_CACHE_SIZE)
      {
        TextRun run = _keywordRunCache[endIndex];
        if (run == null)
        {
          run = new StyledTextRun(endIndex, styleName);
          _keywordRunCache[endIndex] = run;
        }

        return run;
      }
    }
    else if (styleName == TextStyleMap.QUOTE_STYLEKEY)
    {
      if (endIndex < _QUOTE_CACHE_SIZE)
      {
        TextRun run = _quoteRunCache[endIndex];
        if (run == null)
        {
          run = new StyledTextRun(endIndex, styleName);
          _quoteRunCache[endIndex] = run;
        }

        return run;
      }
    }
    else if (styleName == TextStyleMap.COMMENT_STYLEKEY)
    {
      if (endIndex < _COMMENT_CACHE_SIZE)
      {
        TextRun run = _commentRunCache[endIndex];
        if (run == null)
        {
          run = new StyledTextRun(endIndex, styleName);
          _commentRunCache[endIndex] = run;
        }

        return run;
      }
    }

    return new StyledTextRun(endIndex, styleName);
  }


  private static final int _COMMENT_CACHE_SIZE = 128;

  private static TextRun[] _commentRunCache =
    new TextRun[_COMMENT_CACHE_SIZE];

  private static final int _QUOTE_CACHE_SIZE = 128;

  private static TextRun[] _quoteRunCache =
    new TextRun[_QUOTE_CACHE_SIZE];

  private static final int _KEYWORD_CACHE_SIZE = 128;

  private static TextRun[] _keywordRunCache =
    new TextRun[_KEYWORD_CACHE_SIZE];

  private Object _styleName;
}
