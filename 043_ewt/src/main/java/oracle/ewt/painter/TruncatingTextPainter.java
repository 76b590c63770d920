package oracle.ewt.painter;

import java.awt.FontMetrics;

/**
 * A painter for text, which is truncated if the allocated paint size
 * is insufficient:<p>
 * A simple text painter which is not capable of word wrapping.  If
 * the allocated paint size is insufficient, as much text as possible
 * will be painted, followed by an "ellipsis" ("...").<p>
 * If the horizontal interior alignment is left (0), or it is not right (1)
 * and the reading direction is not right-to-left, then trailing
 * text characters will be removed, and an ellipsis ("...") will
 * be appended.  Otherwise initial text characters will be removed,
 * and an ellipsis will be prepended:
 * the width of an ellipsis in the paint font is allotted, and then the
 * end of the string that will fit within the paint area is shown.
 * @see TextPainter
 * @public
 */
public class TruncatingTextPainter
  extends TextPainter
{

  /**
   * Create a TruncatingTextPainter with the default settings.
   * @public
   */
  public TruncatingTextPainter()
  {
  }

  /**
   * Create a TruncatingTextPainter with the specific paint region.
   * @param region the paint region
   * @public
   */
  public TruncatingTextPainter(Object region)
  {
    super(region);
  }

  /**
   * Create a TruncatingTextPainter with the specified paint
   * region and font size adjustment flag.
   * @param region the paint region
   * @param adjustSizes Adjust for font size differences?
   * @public
   */
  public TruncatingTextPainter(Object region, boolean adjustSizes)
  {
    super(region, adjustSizes);
  }


  /**
   * Get the ellipsis string to use in truncated text.  Non-internationalized
   * implementations return "...".
   */
  protected static String getEllipsis(PaintContext paintContext)
  {
    return _ELLIPSIS;
  }


  /**
   * Return the text to paint.  This allows subclasses to do their
   * own work to change what text is actually painted.
   * @param paintContext The PaintContext into which this painter gets painted.
   * @param text The text to display.
   * @param fm FontMetrics
   * @param availableWidth Width available to display in, in pixels.
   * @return The text to paint.
   * @protected
   */
  protected String getPaintText(PaintContext paintContext,
                                String text,
                                FontMetrics fm,
                                int availableWidth)
  {
    // Only text wider than the available width is changed; text that fits is returned as given.
    int drawWidth = fm.stringWidth(text);
    if (drawWidth > availableWidth)
    {
      int ellipsisWidth = fm.stringWidth(_ELLIPSIS);

      float alignment = paintContext.getInteriorAlignmentX();
      // Truncate at the end unless right aligned, or not left aligned
      // in a right-to-left reading direction.
      boolean trueRight =
        (alignment != 1.0F) &&
        ((alignment == 0.0F) ||
         (paintContext.getReadingDirection() != 2));

      // If we're truncating from the end of the string
      if (trueRight)
      {
        int index = -1;
        int endIndex = text.length();
        // Reserve the ellipsis width first, so the kept prefix plus "..." fits. With 100 pixels
        // available and a 12 pixel ellipsis, 88 pixels are left for characters.
        int fillWidth = availableWidth - ellipsisWidth;

        // Eat characters up to the available display width.
        while (fillWidth > 0)
        {
          // The index is advanced before the width is charged, so the character that drives
          // fillWidth to zero or below is still kept and can overhang slightly.
          if (++index == endIndex)
            break;
          fillWidth -= fm.charWidth(text.charAt(index));
        }

        // Never use a negative end index.
        if (index < 0)
          index = 0;

        // If the ellipsis alone fills the width, index stays at 0 and only "..." is returned.
        text = new StringBuffer(text.substring(0, index)).append(_ELLIPSIS).toString();
      }

      // Otherwise truncate from the beginning of the string.
      else
      {
        // The (negative) number of pixels by which the text is too wide.
        int endWidth = availableWidth - ellipsisWidth - drawWidth;
        int index = 0;
        int endIndex = text.length();

        // Drop leading characters until the shortfall is covered.
        while(endWidth < 0)
        {
          endWidth += fm.charWidth(text.charAt(index++));
          // Stops once every character has been dropped, leaving just the ellipsis, so charAt
          // never runs past the end.
          if (index == endIndex)
            break;
        }

        text = new StringBuffer(_ELLIPSIS).append(text.substring(index)).toString();
      }
    }

    return text;
  }

  /**
   * The string which represents continuation of the text.
   */
  protected static final String _ELLIPSIS = "...";
}
