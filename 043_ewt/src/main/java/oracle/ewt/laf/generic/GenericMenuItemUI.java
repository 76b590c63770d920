package oracle.ewt.laf.generic;

import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.laf.basic.AbstractComponentUI;
import oracle.ewt.laf.basic.DisablingPainter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuItemContainer;
import oracle.ewt.lwAWT.lwMenu.laf.HorzMenuItemController;
import oracle.ewt.lwAWT.lwMenu.laf.KeyStrokePainter;
import oracle.ewt.lwAWT.lwMenu.laf.MenuItemController;
import oracle.ewt.lwAWT.lwMenu.laf.MenuItemPainter;
import oracle.ewt.lwAWT.lwMenu.laf.MenuSelColorChange;
import oracle.ewt.lwAWT.lwMenu.laf.MenuSelTextColorChange;
import oracle.ewt.lwAWT.lwMenu.laf.VertMenuItemController;
import oracle.ewt.painter.AndOrStatePainterSwitcher;
import oracle.ewt.painter.DirectionalBorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.plaf.MenuItemUI;

/**
 * Generic/default implementation class for MenuItems.
 * @see oracle.ewt.lwAWT.lwMenu.LWMenuItem
 */
public class GenericMenuItemUI extends AbstractComponentUI
                                implements  MenuItemUI
{
    /**
     * @param c LWComponent that this ui may be used on
     */
    public GenericMenuItemUI(LWComponent c)
    {
        super(c);
    }

    /**
     * The controller is installed at most once, and only after the item has a container, since the
     * orientation decides which controller is used. If the container is null nothing is installed,
     * and a later call tries again.
     */
    private void _installController(LWComponent c)
    {
        if (_controller == null)
        {
            LWMenuItem item = (LWMenuItem)c;
            LWMenuItemContainer container = item.getMenuItemContainer();

            if (container != null)
            {
                // Orientation 1 selects the horizontal (menu bar) controller.
                if (container.getOrientation() == 1)
                    _controller = getHorizontalItemController();
                else
                    _controller = getVerticalItemController();
                _controller.installController(item);
            }
        }
    }

    /**
     * Clearing the field lets a later add or install set up a fresh controller.
     */
    private void _uninstallController(LWComponent c)
    {
        if (_controller != null)
        {
            _controller.uninstallController((LWMenuItem) c);
            _controller = null;
        }
    }

    /**
     * Both addNotify and installUI try to install, and the null check keeps that to a single
     * install.
     */
    public void componentAddNotify(LWComponent c)
    {
        _installController(c);
    }

    public void componentRemoveNotify(LWComponent c)
    {
        _uninstallController(c);
    }

    /**
     * Returns a Painter that will disable the <code>label</code> painter,
     * if the component is disabled, or use the specified <code>label</code>.
     */
    public static Painter createDisablingPainter(Painter label)
    {
        // State flag 128 picks the disabling painter; otherwise the label is painted as is.
        return new AndOrStatePainterSwitcher(
            new DisablingPainter(label),
            label,
            128,
            0,
            0,
            0);
    }

    protected static Painter createHorizontalPainter(Painter base)
    {
        return new FixedBorderPainter(createPainter(base, true), 1, 0, 1, 0);
    }

    /**
     * Horizontal items get 1 pixel of left and right padding and 5 pixels above and below;
     * vertical items get 2 pixels on every side.
     */
    protected static Painter createPainter(Painter base, boolean horizontal)
    {
        int bias1 = 1;
        int bias2 = 5;
        if (!horizontal)
            bias1 = bias2 = 2;
        return new MenuSelColorChange(
            new GenericSelectionPainter(
                new MenuSelTextColorChange(
                    new FixedBorderPainter(base, bias1, bias2, bias1, bias2))));
    }

    /**
     * Creates a menu item painter where
     * the image to be painted has different states -- enabled unselected,
     * selected, unchecked, and checked. The ImageStrip holds the
     * state images, such as in the below example.
     *
     * (e.u, e.s, d.u, d.s, e.u, e.s, d.u, d.s, mask, nomask)
     *
     * e = enabled
     * d = disabled
     * s = selected
     * u = unselected
     *
     * For a Radiobutton or Checkbox menuitem one would create
     * a specific image as argument to createStateMenuItem().
     *
     * @param id The image to use as a key in the UIDefaults for
     * the ImageStrip.
     * @return the menu item painter
     */
    protected MenuItemPainter createStateMenuItem(LWComponent c, String id)
    {
        // The strip is split into 11 images, and the state image gets 2 pixels of top and bottom
        // padding.
        return new MenuItemPainter(
            new FixedBorderPainter(
                new ImageSetPainter(
                    new ImageStrip(getUIDefaults(c).getImage(id), 11)),
                 0,
                 2,
                 0,
                 2),
            ITEM_IMAGE_PAINTER,
            ITEM_LABEL_PAINTER,
            ITEM_ACCELERATOR_PAINTER,
            null);
    }

    public MenuItemUI.MenuItemConstraints getConstraints(LWComponent c)
    {
        return getMenuItemPainter().getConstraints(c.getPaintContext());
    }

    protected MenuItemController getHorizontalItemController()
    {
        return new HorzMenuItemController();
    }

    protected Painter getHorizontalItemPainter()
    {
        return _HORZ_PAINTER;
    }

    protected MenuItemPainter getMenuItemPainter()
    {
        return _MENU_ITEM_PAINTER;
    }

    /**
     * Unlike install, this assumes the item already has a container and fails if it has none.
     */
    public Painter getPainter(LWComponent c)
    {
        LWMenuItem menuItem = (LWMenuItem)c;
        LWMenuItemContainer container = menuItem.getMenuItemContainer();

        if (container.getOrientation() == 1)
            return getHorizontalItemPainter();
        else
            return getVerticalItemPainter();
    }

    protected MenuItemController getVerticalItemController()
    {
        return new VertMenuItemController();
    }

    protected Painter getVerticalItemPainter()
    {
        return _VERT_PAINTER;
    }

    public void installUI(LWComponent c)
    {
        _installController(c);
    }

    public void uninstallUI(LWComponent c)
    {
        _uninstallController(c);
    }

    /**
     * Painter used for an index of text.
     */
    protected static final Painter TEXT_PAINTER =
        createDisablingPainter(new TextPainter());

    /**
     * Shared Image painter - should never be stacked upon with itself, but
     * rather ITEM_IMAGE_PAINTER should be stacked upon
     */
    protected static final Painter IMAGE_PAINTER = new ImageSetPainter();

    /**
     * Image painter for drawing an image into layout item.
     */
    protected static final Painter ITEM_IMAGE_PAINTER =
        new FixedBorderPainter(IMAGE_PAINTER, 0, 2, 0, 2, false);

    /**
     * Painter used in drawing label, mnemonic or keystroke.
     */
    protected static final Painter ITEM_LABEL_PAINTER =
        new FixedBorderPainter(TEXT_PAINTER, 0, 2, 0, 2, false);

    /**
     * Painter used in drawing accelerator key.
     */
    protected static final Painter ITEM_ACCELERATOR_PAINTER =
        new DirectionalBorderPainter(
            createDisablingPainter(KeyStrokePainter.getPainter()),
            0,
            10,
            0,
            2,
            false);


    private MenuItemController _controller;

    /**
     * Represents painters for the individual components of a MenuItem.
     */
    private static final MenuItemPainter _MENU_ITEM_PAINTER = new MenuItemPainter(
        null, // no state image
        ITEM_IMAGE_PAINTER,
        ITEM_LABEL_PAINTER,
        ITEM_ACCELERATOR_PAINTER,
        null); // no arrow

    /**
     * Painter used for horizontal MenuItems.
     */
    private static final Painter _HORZ_PAINTER =
        createHorizontalPainter(_MENU_ITEM_PAINTER);

    /**
     * Painter used for vertical MenuItems.
     */
    private static final Painter _VERT_PAINTER =
        createPainter(_MENU_ITEM_PAINTER, false);
}
