// Stand-in (toolkit core, not in this tree): a frame with a title set into its top line, around the content.
package oracle.ewt.border;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import oracle.ewt.graphics.frame.FramePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * A frame whose top edge is lowered to the middle of the title line, with the title painted over
 * that edge on a patch of background.
 */
public class GroupBoxBorder extends Border
{
  private final String _title;
  private final FramePainter _frame;
  private final int _thickness;

  public GroupBoxBorder(String title, FramePainter frame, int thickness)
  {
    super(0, 0, 0, 0);
    _title = title;
    _frame = frame;
    _thickness = thickness;
  }

  /**
   * The height of one line in the paint font, or 14 when there is no context or no font, so insets
   * can still be computed.
   */
  private int _titleHeight(PaintContext c)
  {
    Font f = (c == null) ? null : c.getPaintFont();
    return (f == null || c == null) ? 14 : c.getFontMetrics(f).getHeight();
  }

  @Override
  protected ImmInsets getOwnInsets(PaintContext c)
  {
    // Sides and bottom get 4 pixels beyond the frame thickness and the top gets the title height
    // plus 2; a 16-pixel line with thickness 2 gives a top of 18 and sides of 6.
    int t = _thickness + 4;
    return new ImmInsets(_titleHeight(c) + 2, t, t, t);
  }

  @Override
  protected void paintBorder(PaintContext c, Graphics g, int x, int y, int w, int h)
  {
    int th = _titleHeight(c);
    // The frame starts half a title height down so the title line crosses it.
    if (_frame != null)
      _frame.paintFrame(c, g, x, y + th / 2, w, h - th / 2, _thickness);
    if (_title == null || _title.length() == 0 || c == null || c.getPaintFont() == null)
      return;
    FontMetrics fm = c.getFontMetrics(c.getPaintFont());
    int tw = fm.stringWidth(_title);
    Color bg = c.getPaintBackground();
    if (bg != null)
    {
      g.setColor(bg);
      // The patch starts at x + 6 and is 4 pixels wider than the text, which starts at x + 8, so
      // the frame line is erased just around the title.
      g.fillRect(x + 6, y, tw + 4, th);
    }
    Color fg = c.getPaintForeground();
    g.setColor(fg == null ? Color.black : fg);
    g.setFont(c.getPaintFont());
    g.drawString(_title, x + 8, y + fm.getAscent());
  }
}
