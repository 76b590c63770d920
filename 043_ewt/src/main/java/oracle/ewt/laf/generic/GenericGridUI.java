/*
 * Supplies the grid's default look: colors from the UI defaults, column width and row height
 * measured from the component's font, separator and focus painters, and one lazily built cell
 * painter. installUI casts the component to Grid, hides its overlay border and sets the same
 * separator painters that getHorizontalSeparator and getVerticalSeparator return. The static
 * instantiate method lets UI defaults build painters by key, and its "DefaultCellPainter" key
 * yields the same shared instance as getDefaultPainter.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.Grid;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicGridSeparator;
import oracle.ewt.laf.basic.GridDisablingPainter;
import oracle.ewt.laf.basic.GridFocusPainter;
import oracle.ewt.laf.basic.GridImageSetPainter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.plaf.GridUI;
import oracle.ewt.util.ImmInsets;

public class GenericGridUI extends BasicComponentUI implements GridUI
{

  public GenericGridUI(LWComponent c) 
  {
    super(c);
  }

  /**
   * Ignores all four flags and returns null, so no grid border is drawn through this helper.
   */
  private static BorderPainter _getBorderPainter(boolean raised, 
                                                 boolean bottom, 
                                                 boolean right,
                                                 boolean top) 
  {
    // No border painter is used
    return null;
  }

  /**
   * Builds the shared cell painter on first use: a non-wrapping truncating text painter for the
   * label data, wrapped so disabled cells are drawn differently; later calls return that same
   * instance.
   */
  private static Painter _getDefaultPainter() 
  {
    if (_sDefaultPainter == null) 
    {
      _sDefaultPainter = 
          new GridDisablingPainter(
                new TruncatingTextPainter(PaintContext.LABEL_KEY, false));
    }

    return _sDefaultPainter;
  }

  /**
  * Returns the default appearance.
  */
  @Override
  public Appearance getDefaultAppearance(LWComponent c) 
  {
    UIDefaults d = getUIDefaults(c);
    Appearance app = new Appearance();
    app.setForeground(d.getColor(LookAndFeel.TEXT_TEXT));
    app.setBackground(d.getColor(LookAndFeel.TEXT));
    app.setSelectForeground(d.getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT));
    app.setSelectBackground(d.getColor(LookAndFeel.TEXT_HIGHLIGHT));
    // One immutable insets object is shared by every appearance; by ImmInsets' top, left, bottom,
    // right order this is 3 on each side except 1 on the right.
    app.setInsets(_DEFAULT_INSETS);

    return app;
  }

  /**
  * Returns the default width of a column (in pixels).
  */
  @Override
  public int getDefaultColumnWidth(LWComponent c) 
  {
    int width = 0;
    Font f = c.getFont();

    // A component with no font gets width 0 instead of being measured.
    if (f != null)      // avoid NPE
    {
      FontMetrics fm = c.getFontMetrics(f);
      // Sizes a column to fit eight digit characters in the current font, so the width grows with
      // the font size.
      width = fm.stringWidth("12345678");
    }

    return width;
  }

  /**
  * Returns the default painter.  The default painter's job is to draw
  * all items in the grid.
  */
  @Override
  public Painter getDefaultPainter(LWComponent c) 
  {
    return _getDefaultPainter();
  }

  /**
  * Returns the default height of a row (in pixels).
  */
  @Override
  public int getDefaultRowHeight(LWComponent c) 
  {
    int height = 0;
    Font f = c.getFont();

    if (f != null)             // avoid NPE
    {
      FontMetrics fm = c.getFontMetrics(f);

      int LABEL_INSET = 3;
      // Pads the font's line height by 3 pixels above and below, e.g. a font height of 15 gives a
      // row height of 21; a null font gives 0.
      height = fm.getHeight() + LABEL_INSET + LABEL_INSET;
    }

    return height;
  }

  @Override
  public java.awt.Color getDisabledBackgroundColor(LWComponent c) 
  {
    Color bg = null;

    // A disabled grid paints with the look-and-feel CONTROL color; an enabled grid keeps its own
    // background.
    if (!c.isEnabled()) 
    {
      bg = getUIDefaults(c).getColor(LookAndFeel.CONTROL);
    }
    else 
    {
      bg = c.getBackground();
    }

    return bg;
  }

  @Override
  public BorderPainter getFocusCellPainter(LWComponent c) 
  {
    return GridFocusPainter.getBorderPainter();
  }

  @Override
  public Painter getHorizontalSeparator(LWComponent c) 
  {
    return BasicGridSeparator.getHorizontalSeparator();
  }

  /**
  * Returns null; no overlay border painter is used.
  * @param c the component for which to display the border painter
  */
  @Override
  public BorderPainter getOverlayBorderPainter(LWComponent c) 
  {
    return null;
  }

  @Override
  public Color getSelectionBackgroundColor(LWComponent c,
                                           Color appearanceColor) 
  {
    Color bg = null;

    // Only an active, enabled grid uses the appearance's selection color; an inactive or disabled
    // grid gets DARK_INTENSITY instead, so its selection looks muted.
    if (c.isActive() && c.isEnabled()) 
    {
      bg = appearanceColor;
    }
    else 
    {
      bg = getUIDefaults(c).getColor(LookAndFeel.DARK_INTENSITY);
    }

    return bg;
  }

  @Override
  public Painter getVerticalSeparator(LWComponent c) 
  {
    return BasicGridSeparator.getVerticalSeparator();
  }

  @Override
  public void installUI(LWComponent c)
  {
    // Throws ClassCastException if the component is not a Grid.
    Grid g = (Grid)c;

    g.setOverlayBorderVisible(false);

    // Installs the same shared separator painters that the separator getters return, so the two
    // paths stay consistent.
    g.setVerticalSeparatorPainter(BasicGridSeparator.getVerticalSeparator());

    g.setHorizontalSeparatorPainter(BasicGridSeparator.getHorizontalSeparator());
  }

  public static Object instantiate(UIDefaults defaults,
                                   Object key, 
                                   String laf) 
  {
    // Creates the painter registered under the given key
    Object object = null;

    // Unknown keys fall through and return null; the check and radio keys create a new image-set
    // painter on every call, unlike the shared default painter.
    if ("DefaultCellPainter".equals(key))
    {
    	 object = _getDefaultPainter();
    }
    else if ("Grid.checkPainter".equals(key)) 
    {
        object = 
            new GridImageSetPainter("checkboxSet");
    }
    else if ("Grid.radioPainter".equals(key)) 
    {
        object = 
            new GridImageSetPainter("radioButtonSet");
    }

    return object;
  }


  // Class variables
  // ------------------------------------------------------------

  private static Painter _sDefaultPainter;


  // Class constants
  // ------------------------------------------------------------

  private static final ImmInsets _DEFAULT_INSETS =
                 new ImmInsets(3,3,3,1);
}
