/*
 * Handles mouse input on the row header of the redo log member table: a press on a header item
 * selects that row in both the header and the shared row selection, and a right-button or
 * popup-trigger press also opens a one-item menu. The menu's Remove entry calls back into the
 * owning page, first to remove and then to report that a popup item ran. Only mousePressed acts;
 * every other callback is empty.
 */
package oracle.sysman.vto.vtog;

import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vtx.VtxSingleRowSelection;

/**
 * Row header input of the redo log member table: a click selects the member's row; the popup
 * (right button) offers Remove for any row but the last, blank one.
 */
public class VtogRLGGenPopupMenuHandler implements HeaderItemInputHandler
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    private VbogRedoLogMemberList m_members;
    private VtxSingleRowSelection m_selection;
    private VtogRedoLogGroupGenPage m_page;
    /**
     * The group being edited; until setObject supplies one, Remove stays disabled.
     */
    private VbogRedoLogGroup m_obj;

    public VtogRLGGenPopupMenuHandler(VbogRedoLogMemberList members, VtxSingleRowSelection selection,
                                      VtogRedoLogGroupGenPage page)
    {
        m_members = members;
        m_selection = selection;
        m_page = page;
    }

    public void setObject(VbogRedoLogGroup obj)
    {
        m_obj = obj;
    }

    public void mousePressed(MouseEvent e, final Header h, final int item)
    {
        // Presses outside the member rows are ignored and change no selection.
        if (item < 0 || item >= m_members.size())
            return;
        h.getHeaderSelection().deselectAll();
        h.getHeaderSelection().setItemSelected(item, true);
        m_selection.setRowSelected(item, true);
        // The right-button mask is tested as well as isPopupTrigger because on some platforms the
        // trigger comes with the release, and mouseReleased does nothing here.
        if (e.isPopupTrigger() || (e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
        {
            PopupMenu popup = new PopupMenu();
            MenuItem remove = new MenuItem(m_msgBundle.getMessage("3065", false));
            // The last row is the blank row for a new member, so it can't be removed, e.g. with 3
            // rows Remove is enabled on rows 0 and 1, not on row 2.
            remove.setEnabled(m_obj != null && item < m_members.size() - 1);
            remove.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    m_page.onPressedRemoveButton();
                    m_page.popupMenuItemPerformed();
                }
            });
            popup.add(remove);
            // AWT shows a PopupMenu only once it has a parent, so it is added to the header before
            // show.
            h.add(popup);
            popup.show(h, e.getX(), e.getY());
        }
    }

    public void mouseReleased(MouseEvent e, Header h, int item)
    {
    }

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
