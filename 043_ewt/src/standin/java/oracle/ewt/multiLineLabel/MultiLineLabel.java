// Stand-in (toolkit core, not in this tree): a label whose text wraps onto as many lines as its width needs; its preferred width keeps the
// given width/height aspect ratio.
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.textWrapper.WrappedText;

/**
 * A label whose text is wrapped by its TextWrapper to the current inner width each time it paints.
 * Its preferred size searches for a width whose wrapped height fits the aspect ratio.
 */
public class MultiLineLabel extends LWComponent
{
  private String _text;
  private TextWrapper _wrapper;
  /**
   * The preferred width-to-height ratio, 4 unless set. Only getPreferredSize reads it.
   */
  private float _aspect = 4.0f;

  public MultiLineLabel() { this(WordWrapper.getTextWrapper(), ""); }

  public MultiLineLabel(String text) { this(WordWrapper.getTextWrapper(), text); }

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    // A null wrapper becomes the default word wrapper and null text becomes the empty string, so
    // sizing and painting never meet null.
    _wrapper = (wrapper == null) ? WordWrapper.getTextWrapper() : wrapper;
    _text = (text == null) ? "" : text;
  }

  @Override
  public Object getUIClassID() { return "MultiLineLabelUI"; }

  public String getText() { return _text; }

  public void setText(String text)
  {
    _text = (text == null) ? "" : text;
    invalidate();
    repaint();
  }

  public TextWrapper getTextWrapper() { return _wrapper; }

  public void setTextWrapper(TextWrapper w) { _wrapper = (w == null) ? WordWrapper.getTextWrapper() : w; invalidate(); repaint(); }

  public float getPreferredAspectRatio() { return _aspect; }

  public void setPreferredAspectRatio(float ratio) { _aspect = ratio; invalidate(); }

  /**
   * The interior is left unpainted while no background has been set, so whatever lies behind shows
   * through around the text.
   */
  @Override
  public boolean isInteriorTransparent() { return !isBackgroundSet(); }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int full = fm.stringWidth(_text);
    int w = full;
    // Tries 1, 2, 3 and more lines. Each try sets the width to the full text width over the line
    // count plus two 'm' widths, never less than four 'M's, and wraps the text at that width. It
    // stops at the first width no larger than aspect times the wrapped height, or once lines times
    // the font height passes 400. Example: full width 800, 'm' 8 and height 12 give 216 on the
    // fourth try; if that wraps to 5 lines, 216 <= 4*60 ends the loop.
    for (int lines = 1; lines < 50; lines++)
    {
      w = Math.max(fm.stringWidth("MMMM"), full / lines + fm.charWidth('m') * 2);
      int h = new WrappedText(_text, _wrapper, w, fm, getLocale(), true).getLineCount() * fm.getHeight();
      if (w <= _aspect * h || lines * fm.getHeight() > 400)
        break;
    }
    // The text is wrapped again at the chosen width, because the loop's wrapped line count does
    // not outlive its last pass.
    int lines = new WrappedText(_text, _wrapper, w, fm, getLocale(), true).getLineCount();
    return convertInnerToOuterSize(w, lines * fm.getHeight());
  }

  @Override
  public void paintInterior(Graphics g)
  {
    Rectangle r = getInnerBounds();
    FontMetrics fm = getFontMetrics(getFont());
    // The text is wrapped at the actual inner width, which can differ from the preferred one, so
    // the line count here may differ from the count used for the preferred height.
    WrappedText t = new WrappedText(_text, _wrapper, r.width, fm, getLocale(), true);
    g.setFont(getFont());
    // A disabled label always draws in gray, whatever its foreground is.
    g.setColor(isEnabled() ? getForeground() : java.awt.Color.gray);
    // Each line's baseline sits one ascent below its top, and lines are spaced one font height
    // apart from the interior's top.
    for (int i = 0; i < t.getLineCount(); i++)
      g.drawString(t.getLine(i), r.x, r.y + i * fm.getHeight() + fm.getAscent());
  }
}
