// Stand-in (toolkit core, not in this tree): how a grid cell looks: colours (plain and selected), font,
// insets, border painter, justification, and an optional worker object of the caller's.
package oracle.ewt.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import oracle.ewt.painter.BorderPainter;

/**
 * A mutable set of cell drawing settings; each field starts as null or 0, meaning unset.
 */
public class Appearance implements Cloneable
{
  private Color _fg, _bg, _selFg, _selBg;
  private Font _font;
  private Insets _insets;
  private BorderPainter _border;
  private int _hJustify, _vJustify;
  private Object _worker;

  public Appearance() {}

  /**
   * Object.clone copies only the fields, so the copy shares the same Color, Font, Insets, border
   * painter and worker objects, and changing a shared Insets in place affects both appearances.
   */
  public Appearance copy()
  {
    try
    {
      return (Appearance) clone();
    }
    catch (CloneNotSupportedException e)
    {
      // The class implements Cloneable, so clone cannot fail here; the checked exception becomes
      // an error so callers need not handle it.
      throw new InternalError(e.toString());
    }
  }

  public Color getForeground() { return _fg; }
  public void setForeground(Color c) { _fg = c; }
  public Color getBackground() { return _bg; }
  public void setBackground(Color c) { _bg = c; }
  public Color getSelectForeground() { return _selFg; }
  public void setSelectForeground(Color c) { _selFg = c; }
  public Color getSelectBackground() { return _selBg; }
  public void setSelectBackground(Color c) { _selBg = c; }
  public Font getFont() { return _font; }
  public void setFont(Font f) { _font = f; }
  public Insets getInsets() { return _insets; }
  public void setInsets(Insets i) { _insets = i; }
  public BorderPainter getBorderPainter() { return _border; }
  public void setBorderPainter(BorderPainter p) { _border = p; }
  /** 0 default, 1 left, 2 right, 3 centre. */
  public int getHorizontalJustify() { return _hJustify; }
  public void setHorizontalJustify(int j) { _hJustify = j; }
  /**
   * Vertical justification is stored as given, with no range check.
   */
  public int getVerticalJustify() { return _vJustify; }
  public void setVerticalJustify(int j) { _vJustify = j; }
  public Object getWorker() { return _worker; }
  public void setWorker(Object w) { _worker = w; }
}
