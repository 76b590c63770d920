// Stand-in (toolkit core, not in this tree): the plain tool tip: a label on the tool-tip colour with a thin frame.
package oracle.ewt.popup;

import java.awt.Color;
import java.awt.Font;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;

public class LabelToolTip extends LWLabel implements ToolTip
{
  private static LabelToolTip _sTip;

  public LabelToolTip()
  {
    setBorderPainter(new FixedBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter(null, true, true), 1, 3, 1, 3));
    Color bg = UIManager.getColor(LookAndFeel.TOOL_TIP);
    // Fixed fallback colour when the defaults give no tool-tip colour.
    setBackground(bg == null ? new Color(0xFFFFCC) : bg);
    setForeground(Color.black);
    setFont(new Font("Dialog", Font.PLAIN, 11));
  }

  /**
   * One tip, built on first use and then shared by every caller; synchronized so two threads
   * cannot build two tips.
   */
  public static synchronized ToolTip getToolTip()
  {
    if (_sTip == null)
      _sTip = new LabelToolTip();
    return _sTip;
  }

  /**
   * Null shows as empty text; any other value is shown through its toString().
   */
  public void setToolTipValue(Object value) { setText((value == null) ? "" : value.toString()); }

  @Override
  public BorderPainter getBorderPainter() { return super.getBorderPainter(); }
}
