// Stand-in (toolkit core, not in this tree): a bar filled to the share its value has of the range.
package oracle.ewt.meter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import oracle.ewt.LookAndFeel;
import oracle.ewt.lwAWT.LWComponent;

/**
 * A light component that paints a filled bar whose width is the value's share of the model's
 * range. Every setter writes through to the model and then repaints.
 */
public class ProgressBar extends LWComponent
{
  /**
   * Holds the value, minimum and maximum. setModel replaces it, so the old model's numbers are no
   * longer read.
   */
  private BoundedRangeModel _model = new BoundedRangeModelImpl();

  public ProgressBar() { setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter(null, false, true)); }

  @Override
  public Object getUIClassID() { return "ProgressBarUI"; }

  public BoundedRangeModel getModel() { return _model; }
  public void setModel(BoundedRangeModel m) { _model = m; repaint(); }
  public int getValue() { return _model.getValue(); }
  public void setValue(int v) { _model.setValue(v); repaint(); }
  public int getMinimum() { return _model.getMinimum(); }
  public void setMinimum(int v) { _model.setMinimum(v); repaint(); }
  public int getMaximum() { return _model.getMaximum(); }
  public void setMaximum(int v) { _model.setMaximum(v); repaint(); }

  @Override
  public Dimension getPreferredSize() { return isPreferredSizeSet() ? super.getPreferredSize() : convertInnerToOuterSize(150, 14); }

  @Override
  public void paintInterior(Graphics g)
  {
    Rectangle r = getInnerBounds();
    // Clamped to at least 1, so a range that is empty or inverted (maximum not above minimum)
    // never divides by zero.
    int range = Math.max(1, getMaximum() - getMinimum());
    // The product is formed as a long before dividing, so a wide bar times a large value cannot
    // overflow int. For example, width 150, minimum 0, maximum 200 and value 50 give 150*50/200 =
    // 37 pixels. A value below the minimum gives a negative width, which the fill clamps to 0.
    int w = (int) ((long) r.width * (getValue() - getMinimum()) / range);
    // Falls back to blue when the look and feel's defaults give no highlight colour.
    Color c = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
    g.setColor(c == null ? Color.blue : c);
    g.fillRect(r.x, r.y, Math.max(0, w), r.height);
  }
}
