/*
 * Selects the pressed row of the datafile table's row header and, on a right-button press, opens
 * an Edit/Remove popup whose items call back into the page. The header's selection and the table's
 * single-row selection are both set to the pressed row before the menu appears. The data source
 * decides which menu items are enabled: Edit for file rows, Remove only for new files.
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
import oracle.sysman.vtx.VtxSingleRowSelection;

/**
 * Row header input of the tablespace page's datafile table: a click selects the file's row;
 * the popup (right button) offers Edit and Remove for any row but the last, blank one.
 */
public class VtogTSGenPopupMenuHandler implements HeaderItemInputHandler
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    private VtogTablespaceGenDataSource m_ds;
    private VtxSingleRowSelection m_selection;
    private VtogTablespaceGenPage m_page;

    public VtogTSGenPopupMenuHandler(VtogTablespaceGenDataSource ds, VtxSingleRowSelection selection,
                                     VtogTablespaceGenPage page)
    {
        m_ds = ds;
        m_selection = selection;
        m_page = page;
    }

    public void mousePressed(MouseEvent e, Header h, int item)
    {
        // Presses outside the rows, such as an item of -1, are ignored, so nothing is selected and
        // no menu opens.
        if (item < 0 || item >= m_ds.getRowCount())
            return;
        // Clearing first leaves exactly one header item selected. The menu actions pass no row to
        // the page, so the row selected here is the only row state set before they run.
        h.getHeaderSelection().deselectAll();
        h.getHeaderSelection().setItemSelected(item, true);
        m_selection.setRowSelected(item, true);
        // isPopupTrigger alone may only be true on release on some platforms; the BUTTON3_MASK
        // test lets a right press open the menu here as well.
        if (e.isPopupTrigger() || (e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0)
        {
            // The last row is the blank row for a new file. With three rows (two files and the
            // blank one), items 0 and 1 count as file rows and item 2 does not.
            boolean fileRow = item < m_ds.getRowCount() - 1;
            PopupMenu popup = new PopupMenu();
            MenuItem edit = new MenuItem(m_msgBundle.getMessage("3044", false));
            edit.setEnabled(fileRow);
            edit.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    m_page.onPressedEditButton();
                }
            });
            MenuItem remove = new MenuItem(m_msgBundle.getMessage("3045", false));
            // getStatus returns -1 only for new files, so the tablespace's existing files show
            // Remove disabled.
            remove.setEnabled(fileRow && m_ds.getStatus(item) < 0);
            remove.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ae)
                {
                    m_page.onPressedRemoveButton();
                    m_page.popupMenuItemPerformed();
                }
            });
            popup.add(edit);
            popup.add(remove);
            // AWT's PopupMenu.show needs the menu to belong to the component it is shown on, so it
            // is added to the header first.
            h.add(popup);
            popup.show(h, e.getX(), e.getY());
        }
    }

    /**
     * The other mouse events are ignored; only a press selects a row or opens the menu.
     */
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
