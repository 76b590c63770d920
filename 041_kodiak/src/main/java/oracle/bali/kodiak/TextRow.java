package oracle.bali.kodiak;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.painter.PaintContext;

/**
  This class has the responsibility of representing a single line of text,
  both logically and physically.
  <P>
  The TextEditPanel class stores the logical line breaks as individual
  TextRows.
*/
final class TextRow
{
  /**
    Creates a TextRow from the characters of the given String between
    'offset' and 'endOffset'.
  */
  public TextRow(
    String       string,
    int          offset,
    int          endOffset,
    TextComposer composer,
    int          startState
    )
  {
    if (composer == null)
    {
      throw new IllegalArgumentException();
    }

    // Starts with one slot so that createTextRuns has an array to reuse.
    _textRuns = new TextRun[1];
    setRowString(string, offset, endOffset, composer, startState);
  }
  /**
    Sets the text of this TextRow to the characters of the String from
    'offset' up to 'endOffset'.  A trailing CR/LF pair or CR becomes a
    single line feed.
  */
  public synchronized void setRowString(
    String       string,
    int          offset,
    int          endOffset,
    TextComposer composer,
    int          startState
    )
  {
    // set the text
    int count = endOffset - offset;

    // drop the LF if the string ends in CR/LF
    if ((count >= 2) &&
        string.startsWith("\r\n", endOffset - 2))
    {
      // For example, "ab\r\n" becomes "ab\r" here and "ab\n" below. A trailing lone CR also
      // becomes LF.
      --count;
      --endOffset;
    }

    char[] text = new char[count];
    string.getChars(offset, endOffset, text, 0);
    // if the last character of this section is CR, convert it to LF.
    if ((count > 0) &&
        (text[count - 1] == '\r'))
    {
      text[count - 1] = '\n';
    }
    _text = text;

    // create the text runs
    _textRuns = composer.createTextRuns(this, _textRuns, startState);
  }

  /**
    Rewraps the TextRun instances based on its current contents, which is
    stored in a String.  Upon return, any layout will have to be reviewed
    again because the TextRuns returned may very well be completely
    different from what was previously installed.
  */
  public synchronized void rewrap(
    TextComposer composer,
    int          startState
    )
  {
    _textRuns = composer.createTextRuns(this, _textRuns, startState);
  }

  public int getEndState()
  {
    return _endState;
  }
  /**
    Sets the end state of the wrapped row.

    @param endState The end state for the row.
    */
  public void setEndState(int endState)
  {
    _endState = endState;
  }

  /**
    Gets a reference to the internal character array.  Note that
    changing this array will cause damage.  No copy of this array
    is made.
    */
  public char[] getText()
  {
    return _text;
  }

  /**
    Determines which index within the line is closest to the
    text position.
  */
  public int pixelToIndex(
    FontMetrics fontMetrics,
    int xPin
    )
  {
    int       x     = 0;
    char[]    array = _text;

    // A pin at or left of 0, or a row with no text, gives index 0.
    if ((xPin > 0) &&
        (array != null))
    {
      int index = 0;
      int width = 0;
      TextRun textRun = null;

      TextRun[] tr = _textRuns;
      synchronized (this)
      {
        int last = tr.length;

        // With a single run there is nothing to measure before asking that run.
        if (last == 1)
        {
          // a single run covers the whole row
          textRun = tr[0];
        }
        else
        {
          for (int i = 0; ; ++i)
          {
            textRun = tr[i];
            int len = textRun.getLength(index);
            int pLen = textRun.measureWidth(fontMetrics, array, index, width,
                                            len);

            // Stops at the run that holds xPin, or at the last run. Each run is measured at its
            // own x so that tabs reach their stops. xPin then becomes relative to that run's
            // start.
            if (((width + pLen) < xPin) &&
                (i + 1 < last))
            {
              width += pLen;
              index += len;
              continue;
            }

            // if the pixels exceed the xPin, then we're on the TextRun
            // we need to adjust.  The index within that run is added below.
            xPin -= width;
            break;
          }
        }
      }

      // The run adds how many of its characters lie before the pin.
      index += textRun.pixelToIndex(fontMetrics, array, index, xPin);
      x = index;
    }

    return x;
  }

  /**
    Gets the length of the text that backs the TextRow
  */
  public int getLength()
  {
    return _text.length;
  }

  /**
    Gets the length of the text that will be displayed (doesn't count the
    line feed at the end of the line)).
  */
  public int getDisplayLength()
  {
    // if we have a line feed at the end, don't count it as a part of the
    // String to measure or paint.
    int   length    = _text.length;
    char[] array     = _text;

    if ((length > 0) &&
        (array[length - 1] == '\n'))
    {
      // A CR before the final LF is dropped too. "a\r\r\n" is stored as "a\r\n" and displays 1
      // character.
      --length;
    }

    // if we have a trailing carriage return, forget that too because who wants
    // to paint those?
    if ((length > 0) &&
        (array[length - 1] == '\r'))
    {
      --length;
    }

    return length;
  }

  /**
    Measures the width in pixels of 'length' characters starting at
    'start', where 'padding' is the x position of the first character.
  */
  protected int measureWidth(
    FontMetrics fontMetrics,
    int padding,
    int start,
    int length
    )
  {
    int xLoc = 0;
    synchronized (this)
    {
      int firstRunIndex = _findRunIndex(start);
      // Each run is measured at its absolute x (xLoc + padding), so tab widths match the painted
      // row.
      int limit = start + length;

      TextRun[] tr = _textRuns;

      while (firstRunIndex < tr.length)
      {
        TextRun textRun = tr[firstRunIndex];

        int textRunLength = textRun.getLength(start);
        int lastLength = start + textRunLength;

        // if the end of this text run is further out than our ending index
        // than this will be our last run to measure the width of.  We will
        // pass a smaller index.
        if (lastLength >= limit)
        {
          // adjust so the last char processed is limitIndex
          textRunLength = limit - start;
        }

        xLoc += textRun.measureWidth(fontMetrics, _text, start,
                                     xLoc + padding, textRunLength);

        // The last run was clipped to 'limit' before it was measured.
        if (lastLength >= limit)
        {
          break;
        }

        start = lastLength;
        ++firstRunIndex;
      }
    }

    return xLoc;
  }

  /**
    Measures the width in pixels of 'length' characters starting at
    'start' in the rendered row.
  */
  public int measureWidth(
    FontMetrics fontMetrics,
    int start,
    int length
    )
  {
    // Measures the prefix first so the range starts at its real x; otherwise a tab inside the
    // range would be measured from x = 0.
    return measureWidth(fontMetrics,
                        measureWidth(fontMetrics, 0, 0, start), start, length);
  }

  public void paintText(
    Graphics graphics,
    TextStyleMap textStyleMap,
    int x,
    int y
    )
  {
    int length = getDisplayLength();
    // Nothing is painted for a row that holds no text or only a line ending.
    if (length != 0)
    {
      _paintText(graphics, textStyleMap, 0, length, x, y);
    }
  }

  public void paintInsertionPoint(
    Graphics graphics,
    int      x,
    int      y,
    int      index,
    boolean  visibility
    )
  {
    if (visibility)
    {
      FontMetrics fontMetrics = graphics.getFontMetrics();

      // Keeps the caret from going past the displayed text, such as after the trailing LF.
      int offset = Math.min(index, getDisplayLength());
      int xPosition = measureWidth(fontMetrics, 0, offset);

      x += xPosition;

      graphics.drawLine(x, y, x,
                        y + fontMetrics.getHeight() - 1);
    }
  }

  /**
    Highlights the characters of the row from startIndex to limitIndex.
    If the range goes past the displayed text, the highlight is extended
    beyond the end of the row.
  */
  public void paintSelectionRange(
    PaintContext paintContext,
    Graphics     graphics,
    int          x,
    int          y,
    int          startIndex,
    int          limitIndex,
    boolean      isPrimary
    )
  {
    FontMetrics f = graphics.getFontMetrics();
    int h = f.getHeight();

    x += measureWidth(f, 0, startIndex);

    int limit = getDisplayLength();

    int w;
    // A range that runs past the displayed text is filled 20000 pixels wide, reaching beyond the
    // row's end. The text itself is then limited to the displayed length.
    if (limitIndex > limit)
    {
      // render the white space at the end of the selection as well
      w = 20000;
      // only paint text up to the displayed length
      limitIndex = limit;
    }
    else
    {
      w = measureWidth(f, x, startIndex, limitIndex - startIndex);
    }

    UIDefaults uiDefaults = paintContext.getPaintUIDefaults();

    Color cOld = graphics.getColor();
    graphics.setColor(
      isPrimary ?
        uiDefaults.getColor(LookAndFeel.TEXT_HIGHLIGHT) :
        uiDefaults.getColor(LookAndFeel.SECONDARY_TEXT_HIGHLIGHT)
      );
    // The highlight is filled first so the text is drawn over it.
    graphics.fillRect(x, y, w, h);

    graphics.setColor(uiDefaults.getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT));
    // The style map is null here, and the highlight text color has just been set. y moves from the
    // row top to the baseline.
    _paintText(graphics, null, startIndex, limitIndex - startIndex,
               x, y + f.getAscent() + f.getLeading());
    // Restores the caller's color.
    graphics.setColor(cOld);
  }
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();

    buffer.append(getClass().getName());
    buffer.append('[');
    buffer.append("text = ");
    buffer.append(_text);
    buffer.append(']');

    return buffer.toString();
  }

  /**
    Finds the index of the run that the character at 'index' falls within.
  */
  private int _findRunIndex(int index)
  {
    // Walks the cumulative run lengths to the run that holds 'index'; an index at or past the end
    // gives the last run. With runs of 3, 1 and 5 characters, index 3 gives run 1.
    int runStartIndex = 0;
    int runIndex = 0;

    do
    {
      runStartIndex += _textRuns[runIndex].getLength(runStartIndex);
      ++runIndex;
    }
    while ((index >= runStartIndex) && (runIndex < _textRuns.length));

    return runIndex - 1;
  }

  private void _paintText(
    Graphics graphics,
    TextStyleMap textStyleMap,
    int textRunStartIndex,
    int length,
    int x,
    int y)
  {
    int y2 = y;

    TextRun[] tr = _textRuns;
    synchronized (this)
    {
      int runIndex = _findRunIndex(textRunStartIndex);
      // Metrics are needed only to advance x to a later run, so they are fetched only when more
      // than one run remains.
      FontMetrics fontMetrics =
          (tr.length - runIndex > 1) ?
          graphics.getFontMetrics() : null;

      int effectiveLength = length;

      // Don't paint the trailing line feed.
      int maxLength = getDisplayLength();
      // Never paints the trailing LF or CR.
      effectiveLength = Math.min(effectiveLength, maxLength - textRunStartIndex);

      int limit = effectiveLength + textRunStartIndex;

      // A start past the displayed text makes limit smaller than the start, and nothing is
      // painted.
      if (limit >= textRunStartIndex)
      {
        char[] ca = _text;
        for (;;)
        {
          TextRun textRun = tr[runIndex];
          int textRunLength = textRun.getLength(textRunStartIndex);
          int lastLength = textRunStartIndex + textRunLength;

          // if the end of this text run is further out than our ending index
          // than this will be our last run to paint.  We will adjust the end
          // index of this last run to match the caller's 'limit'.
          if (lastLength >= limit)
          {
            // adjust so the last char processed is limitIndex
            textRunLength = limit - textRunStartIndex;
          }

          textRun.paintText(graphics, ca,
                            textStyleMap, textRunStartIndex, textRunLength, x, y2);

          if (lastLength >= limit)
          {
            break;
          }

          // x advances by the width of the run just painted, measured at the current x so that
          // tabs end on their stops.
          x += textRun.measureWidth(fontMetrics, ca,
                                    textRunStartIndex, x, textRunLength);
          textRunStartIndex = lastLength;
          ++runIndex;
        }
      }
    }
  }

  private TextRun[]   _textRuns;
  private char[]      _text;
  private int         _endState;
}
