/*
 * Supplies the list look: a content fill taken from the look and feel's disabled-background
 * painter, no item outset, and one item painter that every list shares. The item painter joins an
 * image, which is aligned and given a small directional border, to a stack of a selection-coloured
 * fill and a focus-aware, selection-coloured text painter.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.laf.basic.SelColorChange;
import oracle.ewt.laf.basic.SelTextColorChange;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.AndOrStatePainterSwitcher;
import oracle.ewt.painter.DirectionalBorderPainter;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.painter.PainterStacker;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.plaf.ListUI;

/**
 * Generic implementation of a List. Main thing to do here is to supply
 * a default ItemPainter.
 */
public class GenericListUI extends BasicComponentUI implements ListUI
{
    public GenericListUI(LWComponent c)
    {
        super(c);
    }

    public Painter getContentFill(LWComponent c)
    {
      // The fill is looked up again from the component's UIDefaults on each call, so it follows
      // the current look and feel.
      return getUIDefaults(c).getPainter(
         BasicLookAndFeel.DISABLED_BG_PAINTER);
    }

    public int getItemOutset(LWComponent c)
    {
        return 0;
    }

    public Painter getItemPainter(LWComponent comp)
    {
        // The painter is static and built only once, from the first caller's UIDefaults, and later
        // lists reuse it unchanged.
        if (_sPainter == null)
        {
            UIDefaults d = getUIDefaults(comp);

            // The selection fill goes through a state switcher with null as its other painter, and
            // sits under the focus and text painters in the stack.
            _sPainter =
                new PainterJoiner(new DirectionalBorderPainter(new
                    AlignmentPainter(d.getPainter(
                    LookAndFeel.IMAGE_SET_PAINTER)), 0, 0, 0, 2, false), new
                    PainterStacker(new AndOrStatePainterSwitcher(new
                    SelColorChange(FilledRectPainter.getPainter(), false), null,
                    128, 128, 0, 0), new SelFocusColorChange(new
                    GenericFocusPainter(new SelTextColorChange(new
                    TextPainter())))), 13, true);
        }


        return _sPainter;
    }

    private static Painter _sPainter;
}
