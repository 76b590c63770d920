/*
 * Drives the schedule table's row header. A press updates the table's row selection and the
 * header's own highlight together. A popup trigger on press or release builds a fresh Add/Delete
 * menu at the pointer. The chosen item reaches actionPerformed, which calls the schedule page's
 * add or delete method.
 */
package oracle.sysman.vto.vtoi;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxMultipleRowSelection;

/**
 * Input handler of the schedule table's row header: a click selects the row's switch in the
 * table (Control adds it); the popup trigger offers Add and Delete of the schedule page.
 */
class VtoiScheduleTablePopupMenuHandler implements HeaderItemInputHandler, ActionListener
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VtxMultipleRowSelection selection;
    private VtoiResourcePlanScheduleGenPage page;
    private MenuItem addItem;
    private MenuItem deleteItem;

    VtoiScheduleTablePopupMenuHandler(VtxMultipleRowSelection selection, VtoiResourcePlanScheduleGenPage page)
    {
        this.selection = selection;
        this.page = page;
    }

    public void mousePressed(MouseEvent e, Header h, int item)
    {
        // Without Control, the earlier rows are cleared first, so the pressed row ends up the only
        // one selected.
        if (!e.isControlDown())
            selection.deselectAll();
        selection.setRowSelected(item, true);
        // The header's selection gets the same Control state, so its highlight stays in step with
        // the table rows.
        h.getHeaderSelection().selectItem(item, false, e.isControlDown());
        // AWT reports the popup trigger on press on some platforms and on release on others, so
        // both handlers check it.
        if (e.isPopupTrigger())
            showMenu(e);
    }

    public void mouseReleased(MouseEvent e, Header h, int item)
    {
        if (e.isPopupTrigger())
            showMenu(e);
    }

    private void showMenu(MouseEvent e)
    {
        PopupMenu menu = new PopupMenu();
        // The items are built anew for each menu and the fields are repointed, so actionPerformed
        // matches only the latest menu's items.
        addItem = new MenuItem(msgBundle.getMessage("4062", false));
        deleteItem = new MenuItem(msgBundle.getMessage("4064", false));
        addItem.addActionListener(this);
        deleteItem.addActionListener(this);
        menu.add(addItem);
        menu.add(deleteItem);
        // An AWT popup menu needs a parent component before show can place it.
        e.getComponent().add(menu);
        menu.show(e.getComponent(), e.getX(), e.getY());
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == addItem)
            page.onPressedAddButton();
        else if (e.getSource() == deleteItem)
            page.onPressedDeleteButton();
    }

    /**
     * These handlers are empty because only press and release matter here.
     */
    public void mouseClicked(MouseEvent e, Header h, int item)
    {
    }

    public void mouseEntered(MouseEvent e, Header h, int item)
    {
    }

    public void mouseExited(MouseEvent e, Header h, int item)
    {
    }

    public void mouseMoved(MouseEvent e, Header h, int item)
    {
    }

    public void mouseDragged(MouseEvent e, Header h, int item)
    {
    }
}
