/*
 * Styles a pivot header by borrowing from its grid and table headers. The default appearance
 * starts from the grid UI's appearance, then takes control foreground and background colours and
 * the pivot cell border for the header's orientation. Row and column item painters come from the
 * matching header's TableHeaderUI. installUI runs the table UI's install, then removes the header
 * and grid borders, sets the grid background and installs the shared separator painters.
 */
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Image;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.graphics.ColorUtils;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.pivot.PivotHeader;
import oracle.ewt.plaf.PivotHeaderUI;
import oracle.ewt.plaf.TableHeaderUI;

/**
 * Standard Java look and feel implementation for PivotHeader.
 */
public class GenericPivotHeaderUI extends GenericTableUI
    implements PivotHeaderUI
{
    /**
     * @param c LWComponent that this ui may be used on
     */
    public GenericPivotHeaderUI(LWComponent c)
    {
        super(c);
    }

    @Override
    public Appearance getDefaultAppearance(LWComponent component)
    {
      PivotHeader header = (PivotHeader) component;

      LWComponent grid = header.getGrid();
      // This assumes the grid's UI is a GenericGridUI, and a ClassCastException follows otherwise.
      GenericGridUI gridUI =
        (GenericGridUI)grid.getUI();
      // The setters below change this appearance object before it is returned.
      Appearance app = gridUI.getDefaultAppearance(grid);

      UIDefaults uiDefaults = getUIDefaults(component);

      // A pivot header does not paint the selected values hence
      // we do not try and match the selection colors.
      app.setForeground(uiDefaults.getColor(
        LookAndFeel.CONTROL_TEXT));
      app.setBackground(uiDefaults.getColor(
        LookAndFeel.CONTROL));

      // The header's orientation picks which shared cell border painter is used.
      app.setBorderPainter(
        GenericPivotCellBorderPainter.getBorderPainter
              (header.isHorizontal()));

      return app;
    }

    @Override
    public Painter getDefaultHeaderItemPainter(
      LWComponent component, 
      boolean row)
    {
      LWComponent headerComponent;

      // The row flag selects the row header, and otherwise the column header is used.
      if (row)
        headerComponent = 
          ((PivotHeader) component).getRowHeader();
      else
        headerComponent = ((PivotHeader) component).
          getColumnHeader();

      Painter p = null;

      // Returns null when the chosen header component does not exist.
      if (headerComponent != null)
      {
        TableHeaderUI ui = (TableHeaderUI) headerComponent.getUI();
        p = ui.getDefaultPainter(headerComponent);
      }

      return p;
    }

    @Override
    public Image getDrillImage(LWComponent component)
    {
      return GenericLookAndFeel.getImage("drillTriangle.gif");
    }

    
    @Override
    public Image getDrilledImage(LWComponent component)
    {
      return GenericLookAndFeel.getImage("drilledTriangle.gif");
    }

    @Override
    public Color getSwapBackgroundColor(LWComponent component,
                                        Appearance defaultAppearance)
    {
      // The swap background is a darker shade of whatever background the default appearance has.
      return ColorUtils.darkerShadeColor(
        defaultAppearance.getBackground());
    }

    @Override
    public Color getSwapForegroundColor(LWComponent component,
                                        Appearance defaultAppearance)
    {
      UIDefaults uiDefaults = getUIDefaults(component);

      return uiDefaults.getColor(LookAndFeel.DARK_INTENSITY);
    }

    public void installUI(LWComponent c)
    {
        // The table UI's install runs first, so the settings below are applied after it.
        super.installUI(c);
        UIDefaults uiDefaults = getUIDefaults(c);

        PivotHeader header = (PivotHeader) c;
        // Both the header and the grid lose their border painters and the overlay border, which
        // leaves the cell borders to draw the edges.
        header.setBorderPainter(null);
        Grid grid = header.getGrid();
        grid.setBorderPainter(null);
        grid.setOverlayBorderVisible(false);

        // A pivot header does not paint the selected values hence
        // we do not try and match the selection colors.
        grid.setBackground(uiDefaults.getColor(
          LookAndFeel.CONTROL));
        // These install the shared separators that paint the lines between header cells.
        header.setHorizontalSeparatorPainter(
          GenericPivotHeaderSeparator.getHorizontalSeparator());
        header.setVerticalSeparatorPainter(
          GenericPivotHeaderSeparator.getVerticalSeparator());
    }
}
