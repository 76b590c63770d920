// Stand-in (toolkit core, not in this tree): paints the context's string data (LABEL_KEY unless another key is given) in the paint font and
// foreground, aligned by the context's interior alignment, with the mnemonic character underlined.
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class TextPainter extends AbstractPainter
{
  /**
   * Paint data under this key, when it is an Integer, gives the index in the displayed text of the
   * character to underline. Any other type, or no data at all, means no underline.
   */
  public static final Object MNEMONIC_INDEX_KEY = "MnemonicIndex";

  private final Object _key;
  /**
   * When set, the preferred width gains two pixels.
   */
  private final boolean _adjustSizes;

  public TextPainter() { this(null); }

  public TextPainter(Object region) { this(region, false); }

  public TextPainter(Object region, boolean adjustSizes)
  {
    _key = region;
    _adjustSizes = adjustSizes;
  }

  @Override
  public Object getDataKey() { return (_key == null) ? PaintContext.LABEL_KEY : _key; }

  protected String getStringData(PaintContext context)
  {
    Object o = context.getPaintData(getDataKey());
    return (o == null) ? null : o.toString();
  }

  /** The text as it will be drawn in availableWidth (subclasses shorten it). */
  protected String getPaintText(PaintContext context, String text, FontMetrics fm, int availableWidth)
  {
    return text;
  }

  @Override
  public Dimension getPreferredSize(PaintContext context)
  {
    String s = getStringData(context);
    Font f = context.getPaintFont();
    if (s == null || f == null)
      return new Dimension(0, 0);
    FontMetrics fm = context.getFontMetrics(f);
    // Width is measured on the display string, the same string paint starts from. Any shortening
    // done by getPaintText is not counted.
    int w = fm.stringWidth(oracle.ewt.util.StringUtils.getDisplayString(s, context));
    int h = fm.getHeight();
    if (_adjustSizes)
      w += 2;
    return new Dimension(w, h);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context) { return getPreferredSize(context); }

  @Override
  public int getRepaintFlags(PaintContext context) { return 0x4000; }

  public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
  {
    String s = getStringData(context);
    Font f = context.getPaintFont();
    if (s == null || f == null)
      return;
    Font oldFont = g.getFont();
    Color oldColor = g.getColor();
    g.setFont(f);
    Color fg = context.getPaintForeground();
    if (fg != null)
      g.setColor(fg);
    // Metrics come from g after the paint font is set on it, so they match what drawString will
    // use.
    FontMetrics fm = g.getFontMetrics(f);
    s = getPaintText(context, oracle.ewt.util.StringUtils.getDisplayString(s, context), fm, w);
    int textH = fm.getAscent() + fm.getDescent();
    // AlignmentY 0 puts the text at the top and 1 at the bottom. For example, h 20, ascent 10,
    // descent 3 and alignment 0.5 give y + 3 + 10, because the int cast drops the .5.
    int baseline = y + (int) ((h - textH) * context.getInteriorAlignmentY()) + fm.getAscent();
    int mnemonic = -1;
    Object m = context.getPaintData(MNEMONIC_INDEX_KEY);
    if (m instanceof Integer)
      mnemonic = ((Integer) m).intValue();
    paintText(context, g, fm, s, x, baseline, w, context.getInteriorAlignmentX(), mnemonic);
    // Font and color are put back so painters that draw after this one on the same g are not
    // affected.
    g.setFont(oldFont);
    g.setColor(oldColor);
  }

  /** Draws one line at baseline, placed in width by alignmentX (right-to-left reading mirrors it). */
  protected void paintText(PaintContext context, Graphics g, FontMetrics fm, String text,
                           int x, int baseline, int width, float alignmentX, int mnemonicIndex)
  {
    if (text == null)
      return;
    int tw = fm.stringWidth(text);
    // Reading direction 2 mirrors the alignment, so left-aligned text becomes right-aligned.
    if (context.getReadingDirection() == 2)
      alignmentX = 1.0f - alignmentX;
    int dx = x + (int) ((width - tw) * alignmentX);
    // With text wider than the room, any alignment other than left would start it left of x, so it
    // is pinned to x. For example, width 50, text 80 and alignment 1 give x-30, which is reset to
    // x.
    if (tw > width && alignmentX != 0f)
      dx = x;
    Color fg = context.getPaintForeground();
    if (fg != null)
      g.setColor(fg);
    g.drawString(text, dx, baseline);
    if (mnemonicIndex >= 0 && mnemonicIndex < text.length())
    {
      // The underline sits one pixel below the baseline and spans the mnemonic character, starting
      // after the width of the text before it. An index outside the text draws no underline.
      int ux = dx + fm.stringWidth(text.substring(0, mnemonicIndex));
      g.drawLine(ux, baseline + 1, ux + fm.charWidth(text.charAt(mnemonicIndex)) - 1, baseline + 1);
    }
  }
}
