package oracle.bali.kodiak;

import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Unstyled run ending at _endIndex (exclusive); start indexes are supplied by the caller, so one
 * instance can serve any run with the same end.
 */
class PlainTextRun implements TextRun
{
  public PlainTextRun(int endIndex)
  {
    _endIndex = endIndex;
  }

  public int getLength(int startIndex)
  {
    return (_endIndex - startIndex);
  }

  /**
   * Protected method to subtract any nonprinting characters at the
   * end of the run, such as newline, when calculating the length
   * of a run for display purposes.
   */
  public int getDisplayLength(char[] text, int startIndex)
  {
    int endIndex = _endIndex;
    // Subtract out any newline character.
    if (endIndex > startIndex && text[endIndex - 1] == '\n')
    {
      endIndex--;
    }
    return (endIndex - startIndex);
  }

  // Starts from an estimated index and then walks forward or backward
  // one character at a time to the nearest character boundary.
  public int pixelToIndex(FontMetrics fm, char[] text, int startIndex,
                          int widthInPixels)
  {
    // Special case for location 0 is faster.
    if (widthInPixels <= 0 || text == null)
    {
      return 0;
    }

    // Use the 'e' character width to estimate the starting index.
    int standardCharWidth = fm.charWidth('e');
    int displayLength = getDisplayLength(text, startIndex);
    // The width of 'e' gives the first guess, e.g. 50 px at 7 px per char guesses 7 characters,
    // capped at the display length.
    int middle = widthInPixels / standardCharWidth;

    if (middle > displayLength)
      middle = displayLength;
    int middlePixel = fm.charsWidth(text, startIndex, middle);

    if (middlePixel < widthInPixels)
    {
      // Have to go forward. This goes one character at a time because
      // we need to keep track of each character's width.

      while (true)
      {
        if (middle >= displayLength)
        {
          return middle;
        }

        int previousCharWidth = fm.charWidth(text[startIndex + middle]);
        middlePixel += previousCharWidth;
        if (middlePixel > widthInPixels)
        {
          // We've gone past the desired width. If the desired width
          // reaches the middle of this character, step past it.

          if (middlePixel - (previousCharWidth >> 1) <= widthInPixels)
          {
            middle++;
          }

          return middle;
        }

        middle++;
      }
    }
    else
    {
      // Go backwards one character at a time. This ensures that we're
      // always getting character boundaries.
      int previousCharWidth = 0;

      while (true)
      {
        if (middlePixel <= widthInPixels)
        {
          // We've gone under the desired width. If (middlePixel + half
          // the previous char width) is less than the widthInPixels value
          // then we'll need to increment the index by one to prevent
          // it from returning the width of the character previous to the
          // desired one.

          if (middlePixel + (previousCharWidth >> 1) < widthInPixels)
          {
            middle++;
          }

          return middle;
        }

        middle--;
        previousCharWidth = fm.charWidth(text[startIndex + middle]);
        middlePixel -= previousCharWidth;
      }
    }
  }

  public int measureWidth(FontMetrics fm, char[] text, int columnIndex,
                          int startIndex, int endIndex)
  {
    return fm.charsWidth(text, columnIndex, endIndex);
  }

  public void paintText(Graphics g, char[] text, TextStyleMap styles,
                        int columnIndex, int nrColumns, int x, int y)
  {
    g.drawChars(text, columnIndex, nrColumns, x, y);
  }

  public String toString()
  {
    return (getClass().getName() + "[" + "endIndex = " + _endIndex + "]");
  }

  /**
   * Runs with endIndex below 128 are cached and shared per end index, which works because runs
   * hold no other state; larger ones are created fresh. A negative endIndex would throw when
   * indexing the cache.
   */
  static TextRun getTextRun(int endIndex)
  {
    if (endIndex < 128)
    {
      TextRun run = _runCache[endIndex];
      if (run == null)
      {
        run = new PlainTextRun(endIndex);
        _runCache[endIndex] = run;
      }

      return run;
    }
    else
    {
      return new PlainTextRun(endIndex);
    }
  }

  private static final int _RUN_CACHE_SIZE = 128;
  private static TextRun[] _runCache =
    new TextRun[_RUN_CACHE_SIZE];

  private int _endIndex;
}
