/*
 * Paints a window frame of bevelled lines, with one extra ring when the window is resizable.
 * getOwnInsets and paintBorder both ask _isResizable, so the 4-pixel insets go with the extra ring
 * drawn at offset 3, and the 3-pixel insets with its absence.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Graphics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.lwAWT.lwWindow.LWWindow;
import oracle.ewt.painter.AbstractBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.util.ImmInsets;

/**
 * Generic LAF implementation of a border for a window.  The border differs
 * depending on whether or not the window in question is resizable.
 */
public class GenericWindowBorder extends AbstractBorderPainter
{
  public GenericWindowBorder(LWWindow window)
  {
    super(null);
    _window = window;
  }

  protected ImmInsets getOwnInsets(PaintContext context)
  {
    return _isResizable() ? _sInsets : _sNonResizableInsets;
  }

  protected boolean isBorderTransparent(PaintContext context)
  {
   return false;
  }

  protected void paintBorder(PaintContext context,
                     Graphics g, int x, int y, int w, int h)
  {
    UIDefaults defaults = context.getPaintUIDefaults();
    Color oldc = g.getColor();

    // right and bottom are the last pixel coordinates: x=0, w=100 gives right=99.
    int bottom = y+h-1;
    int right = x+w-1;

    g.setColor(defaults.getColor(LookAndFeel.MENU));
    g.drawLine(x, y, x, bottom-1);             // 1(menu)
    g.drawLine(x, y, right-1, y);              // 2(menu)

    // drawRect spans w-5+1 pixels, so this ring runs from x+2 to right-2, two pixels inside the
    // edge.
    g.drawRect(x + 2, y + 2, w - 5, h - 5);    // 4(menu)

    if (_isResizable())
    {
      g.drawRect(x + 3, y + 3, w - 7, h - 7);
    }

    g.setColor(Color.white);
    g.drawLine(x + 1, y + 1, x + 1, bottom - 1);   // 3(white)
    g.drawLine(x + 1, y + 1, right - 1, y + 1);    // 5(white)

    g.setColor(Color.black);
    // The black outer right and bottom lines fill the corners that the menu-colored lines stop
    // short of.
    g.drawLine(right, y, right, bottom);          // 6(black)
    g.drawLine(x, bottom, right, bottom);         // 7(black)

    // 8
    g.setColor(defaults.getColor(LookAndFeel.CONTROL_SHADOW));
    g.drawLine(right-1, y + 1, right-1, bottom-1);
    g.drawLine(x+1, bottom-1, right-1, bottom-1);

    g.setColor(oldc);
  }

  private boolean _isResizable()
  {
    // With no window, the border counts as non-resizable and uses the 3-pixel insets.
    return _window == null ? false : _window.isResizable();
  }

  private LWWindow _window;
  
  private static ImmInsets _sInsets = new ImmInsets(4, 4, 4, 4);
  private static ImmInsets _sNonResizableInsets = new ImmInsets(3, 3, 3, 3);
}
