/*
 * Adapts the menu item UI to menus that open submenus. The inherited install, uninstall and
 * getPainter code calls the overridden factory and painter getters here, so menus get menu
 * controllers and painters that show a submenu arrow in place of an accelerator.
 * getPopupOverBounds trims the component's size to the area a popup should cover.
 */
package oracle.ewt.laf.generic;

import java.awt.Dimension;
import java.awt.Rectangle;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItemContainer;
import oracle.ewt.lwAWT.lwMenu.laf.HorzMenuController;
import oracle.ewt.lwAWT.lwMenu.laf.MenuItemController;
import oracle.ewt.lwAWT.lwMenu.laf.MenuItemPainter;
import oracle.ewt.lwAWT.lwMenu.laf.MenuSelColorChange;
import oracle.ewt.lwAWT.lwMenu.laf.MenuSelTextColorChange;
import oracle.ewt.lwAWT.lwMenu.laf.SubmenuIcon;
import oracle.ewt.lwAWT.lwMenu.laf.VertMenuController;
import oracle.ewt.painter.DirectionalBorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.plaf.MenuUI;

/**
 * Generic/default implementation for LWMenus.
 * @see oracle.ewt.lwAWT.lwMenu.LWMenu
 */
public class GenericMenuUI extends GenericMenuItemUI
                            implements  MenuUI
{
    /**
     * Creates a UI for the specified component.
     * @param c LWComponent that this ui may be used on
     */
    public GenericMenuUI(LWComponent c)
    {
        super(c);
    }

    /**
     * The inherited _installController calls this when the container's orientation is 1.
     */
    protected MenuItemController getHorizontalItemController()
    {
        return new HorzMenuController();
    }

    /**
     * Built directly rather than through createHorizontalPainter: it joins the image and text
     * painters with no MenuItemPainter, so horizontal menus draw no submenu arrow.
     */
    protected Painter getHorizontalItemPainter()
    {
        return _HORZ_PAINTER;
    }

    /**
     * The inherited getConstraints uses this painter, so menu constraints make room for the arrow
     * and none for an accelerator.
     */
    protected MenuItemPainter getMenuItemPainter()
    {
        return _MENU_ITEM_PAINTER;
    }

    /**
     * Total MenuItem bounds since MenuItem's bounds only includes
     * painted area.
     * @return the menu's bounds including it SubMenu Icon.
     */
    public Rectangle getPopupOverBounds(LWComponent c)
    {
        // The component must be an LWMenu, and it must have a container, since the next call
        // dereferences it.
        LWMenu menu = (LWMenu)c;
        LWMenuItemContainer container = menu.getMenuItemContainer();
        int orientation = container.getOrientation();

        Dimension d = menu.getSize();

        // Orientation 1 gives the horizontal case. For a 60x20 menu it returns (0, 1, 60, 18),
        // which drops one pixel at the top and one at the bottom.
        if (orientation == 1)
            return new Rectangle(0, 1, d.width, d.height-2);
        else
        {
            // In the vertical case a 120x18 menu gives (5, 0, 110, 18), which trims five pixels
            // from each side.
            return new Rectangle(5, 0, d.width-10, d.height);
        }
    }

    /**
     * The inherited install code calls this for any orientation other than 1.
     */
    protected MenuItemController getVerticalItemController()
    {
        return new VertMenuController();
    }

    protected Painter getVerticalItemPainter()
    {
        return _VERT_PAINTER;
    }

    /**
     * Represents painters for the individual components of a MenuItem.
     */
    private static final MenuItemPainter _MENU_ITEM_PAINTER =
        new MenuItemPainter(
            null, // no state image
            ITEM_IMAGE_PAINTER,
            ITEM_LABEL_PAINTER,
            null, // no accelerator
            new DirectionalBorderPainter(
                createDisablingPainter(
                    SubmenuIcon.getInstance()),
                0,
                10,
                0,
                2,
                false));

    /**
     * Painter used for horizontal Menus.
     */
    private static final Painter _HORZ_PAINTER =
        new FixedBorderPainter(
            new MenuSelColorChange(
                new GenericSelectionPainter(
                    new FixedBorderPainter(
                        new MenuSelTextColorChange(
                            new PainterJoiner(
                                new DirectionalBorderPainter(
                                    IMAGE_PAINTER,
                                    0,
                                    0,
                                    0,
                                    4,
                                    false),
                                TEXT_PAINTER,
                                13)),
                        3, 5, 3, 5))),
            1, 0, 1, 0);

    /**
     * Painter used for vertical Menus.
     */
    private static final Painter _VERT_PAINTER =
        createPainter(_MENU_ITEM_PAINTER, false);

    private MenuItemController _controller;
}
