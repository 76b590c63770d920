/*
 * Radio-button menu item UI: the first construction builds a state menu item painter from the
 * "menuRadioButtonStrip" image, along with horizontal and vertical painters made from it. The
 * three static painters are then shared by every later instance.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.laf.MenuItemPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.RadioButtonMenuItemUI;

/**
 * Generic/default implementation for MenuRadioButtonItems.
 */
public class GenericRadioButtonMenuItemUI extends GenericMenuItemUI
                                implements  RadioButtonMenuItemUI
{
    public GenericRadioButtonMenuItemUI(LWComponent c)
    {
        super(c);
        // All three painters are assigned together, so one null check covers them, and they come
        // from the first component's UIDefaults.
        if (_sMenuItemPainter == null)
        {
            _sMenuItemPainter = createStateMenuItem(c, "menuRadioButtonStrip");
            // Both orientation painters wrap the same state item painter.
            _sVertPainter = createPainter(_sMenuItemPainter, false);
            _sHorzPainter = createHorizontalPainter(_sMenuItemPainter);
        }
    }

    protected Painter getHorizontalItemPainter()
    {
      return _sHorzPainter;
    }

    protected MenuItemPainter getMenuItemPainter()
    {
        return _sMenuItemPainter;
    }

    protected Painter getVerticalItemPainter()
    {
      return _sVertPainter;
    }

    private static MenuItemPainter _sMenuItemPainter;
    private static Painter _sHorzPainter;
    private static Painter _sVertPainter;
}
