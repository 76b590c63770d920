package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Locale;

import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.textWrapper.WrappedText;
import oracle.ewt.util.StringUtils;

/**
 * A painter for text, which is word-wrapped if the allocated
 * paint size is insufficient.  This class is not useful
 * for rendering text in horizontally constrained spaces, since
 * the minimum useful horizontal paint dimension is a single word;
 * to render text in small space (tool tips, cell renderers, etc)
 * TextPainter should be used.<p>
 * When truncation is necessary, text will be rendered up to the paint
 * area height, followed by an "ellipsis" ("...").<p>
 * See TextWrapper for information on the TextWrapper object used to
 * perform the actual word wrap logic.
 *
 * @see TextWrapper
 * @see TextPainter
 * @public
 */
public class WrappingTextPainter
  extends TruncatingTextPainter
{
  /**
   * Create a WrappingTextPainter with the default TextWrapper.
   * @public
   */
  public WrappingTextPainter()
  {
    this(WordWrapper.getTextWrapper());
  }

  /**
   * Create a WrappingTextPainter with the specified TextWrapper.
   * @public
   */
  public WrappingTextPainter(TextWrapper wrapper)
  {
    _wrapper = wrapper;
  }

  //
  // Gets or creates a WrappedText object with the given string and wrap width.
  //
  private synchronized WrappedText _getWrappedText(String text,
                                                   int   wrapWidth,
                                                   FontMetrics fm,
                                                   Locale paintLocale)
  {
    WrappedText wrappedText = _wrappedText;

    // The cached wrap is reused only if the same String instance is given; an equal string in
    // another object wraps again.
    if (wrappedText == null     ||
        wrappedText.getWrapWidth()   != wrapWidth    ||
        wrappedText.getText()   != text ||
        wrappedText.getFontMetrics() != fm)
    {
      // Only the most recent wrap is held, so calls that alternate between widths or fonts rewrap
      // every time.
      wrappedText = new WrappedText(text, _wrapper, wrapWidth, fm,
                                    paintLocale, true);

      // CACHE!  A thread can cache the object, and naturally, many
      // other threads will overwrite it.
      _wrappedText = wrappedText;
    }

    return wrappedText;
  }


  /**
   * Return what size this component should display as, given the
   * specified constraints.  Typically this will be the preferred
   * size, but where necessary (eg. constraints are specified on
   * both width and height), the final size should return the
   * dimension restricted by the constraints.
   * @param paintContext The PaintContext into which this painter will be rendered.
   * @param constraintWidth Width constraint, -1 if unspecified.
   * @param constraintHeight Height constraint, -1 if unspecified.
   * @public
   */
  public Dimension getSize(PaintContext paintContext,
                           int constraintWidth,
                           int constraintHeight)
  {
    int width  = 0;
    int height = 0;

    Font paintFont = paintContext.getPaintFont();

    if (paintFont != null)
    {
      FontMetrics fm = paintContext.getFontMetrics(paintFont);

      if (fm != null)
      {
        // Get the (internationalized) label string
        String text = getStringData(paintContext);
        if (text != null)
        {
          // Check if the component should be wrapped around a
          // specific number of pixels.
          WrappedText wrappedText = _getWrappedText(
                text,
                constraintWidth,
                fm,
                paintContext.getPaintLocale());

          int lineCount = wrappedText.getLineCount();

          // Single-line text reports its natural width; wrapped text takes the full constraint
          // width, so a width of -1 can become the reported width.
          if (lineCount == 1)
            width = fm.stringWidth(StringUtils.getDisplayString(text, paintContext));
          else
            width = constraintWidth;

          // The leading below the last line is not counted. With 3 lines of height 15 and leading
          // 2 the height is 43.
          height = (lineCount*fm.getHeight()) - fm.getLeading();
        }
      }
    }

    return new Dimension(width, height);
  }

  /**
   * Draw the text on the specified graphics object, at the specified
   * location.  The paint area could be in a space smaller than requested,
   * and it is subject to being painted in a space larger than requested.
   * Therefore, word wrapping may be done.
   * @param paintContext The PaintContext into which this painter gets painted.
   * @param g The graphics context.
   * @param x Horizontal location to start rendering.
   * @param y Vertical location to start rendering.
   * @param constraintWidth Width constraint, -1 if unspecified.
   * @param constraintHeight Height constraint, -1 if unspecified.
   * @public
   */
  public void paint(PaintContext paintContext,
                    Graphics g,
                    int x, int y,
                    int constraintWidth,
                    int constraintHeight)
  {
    String text = getStringData(paintContext);
    if (text == null)
      return;

    // The metrics come from the Graphics here, but from the paint font in getSize, so both calls
    // share the cache only when the two metrics objects are the same.
    FontMetrics fm = g.getFontMetrics();

    // Cache wrappedText object
    WrappedText wrappedText = _getWrappedText(
          text,
          constraintWidth,
          fm,
          paintContext.getPaintLocale());

    int lineCount = wrappedText.getLineCount();

    float alignmentX = paintContext.getInteriorAlignmentX();

    float alignmentY = paintContext.getInteriorAlignmentY();

    int startX = x;
    // endY is the last pixel row inside the paint area, compared against baselines below.
    int endY   = ((y + constraintHeight) - 1);

    // Align vertically unless top aligned
    if (alignmentY != 0.0F)
    {
      int textHeight = lineCount * fm.getHeight();

      // Only if we're not too small!
      if (textHeight < constraintHeight)
      {
        // Centering or bottom alignment only applies when the text is shorter than the area;
        // otherwise the text starts at the top and is cut at the bottom.
        y = (int) (y + ((constraintHeight - textHeight) * alignmentY));
      }
    }
    int baseline = y + fm.getAscent();
    int lineHeight = fm.getHeight();

    for (int lineIndex = 0; lineIndex < lineCount; lineIndex++)
    {
      String string = wrappedText.getLine(lineIndex);

      // If we can't squeeze another line in, append the next line.
      if (((baseline + lineHeight) > endY) && (lineIndex < (lineCount - 1)))
        string = getPaintText(paintContext,
                              new StringBuffer(String.valueOf(string)).append(wrappedText.getLine(lineIndex + 1)).toString(),
                              fm,
                              constraintWidth);

      paintText(paintContext,
                g,
                fm,
                string,
                startX,
                baseline,
                constraintWidth,
                alignmentX,
                -1 /* no mnemonic */);

      baseline += lineHeight;

      // Stops after painting the first line whose next baseline would fall below the area.
      if (baseline > endY)
        return;
    }
  } // paint()

  // Text wrapper.
  private TextWrapper _wrapper;

  // Wrapped text object -- cached to avoid re-wrapping on multiple
  // UI delegate calls.
  private WrappedText _wrappedText;
}
