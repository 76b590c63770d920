/*
 * Adapts an EWT Grid backed by an ArrayTwoDDataSource to the shuttle's MultiItemPicker contract,
 * so whole rows move between lists as RowItem transferables. Reads copy a row's cells out of the
 * data source into a RowItem, and addSelectedItems writes cells back in, either at the end or
 * before the first row whose name sorts after the new one. The grid's row select and deselect
 * callbacks, adds and selected-row removals are turned into ItemEvents for the registered
 * listeners, and a double click on the grid becomes an ActionEvent. Every data method casts the
 * grid's current data source, so it must be an ArrayTwoDDataSource whenever they run.
 */
package oracle.sysman.vto;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.shuttle.MultiItemPicker;

/**
 * One list of a shuttle shown as a grid: each row of the grid's ArrayTwoDDataSource is an item, and
 * all its cells (image, name, hidden data) travel with it; its name is its first text cell. The
 * scroll box around the grid is the picker's component. A row selection change is an item event,
 * a double click an action event. With setSortItems(true) rows are kept in name order.
 */
public class VtoGridPicker implements MultiItemPicker, GridRowSelectListener
{
    /** The flavor of a row's cells (Object[]). */
    public static final DataFlavor ROW_FLAVOR = new DataFlavor(Object[].class, "grid row");

    /** One row as it travels between pickers: its cells, and as text its name. */
    static class RowItem implements Transferable
    {
        /**
         * Cells of one row in column order, held as given; getTransferData hands out a copy rather
         * than this array.
         */
        private final Object[] m_cells;

        RowItem(Object[] cells)
        {
            m_cells = cells;
        }

        /**
         * The name is the first String cell scanning from column 0, so an image or null in column
         * 0 is skipped; a row with no String cell is named "", which sorts before any other name.
         */
        String getName()
        {
            for (int i = 0; i < m_cells.length; i++)
                if (m_cells[i] instanceof String)
                    return (String) m_cells[i];
            return "";
        }

        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { ROW_FLAVOR, DataFlavor.stringFlavor };
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return ROW_FLAVOR.equals(flavor) || DataFlavor.stringFlavor.equals(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            // A clone is returned, so the receiving picker writing these cells into its own data
            // source shares no array with this item.
            if (ROW_FLAVOR.equals(flavor))
                return m_cells.clone();
            if (DataFlavor.stringFlavor.equals(flavor))
                return getName();
            throw new UnsupportedFlavorException(flavor);
        }
    }

    private Grid m_grid;
    private ScrollBox m_scrollBox;
    /**
     * When true, addSelectedItems inserts in name order and isReorderable reports false; rows
     * already present are not re-sorted when this is switched on.
     */
    private boolean m_sort;
    /**
     * Both listener lists are copied before each dispatch in fireItem and fireAction, so a
     * listener may add or remove listeners while being notified.
     */
    private Vector m_itemListeners = new Vector();
    private Vector m_actionListeners = new Vector();

    /**
     * The picker registers itself for row selection and a mouse listener for double clicks;
     * neither is ever removed.
     */
    public VtoGridPicker(Grid grid, ScrollBox scrollBox)
    {
        m_grid = grid;
        m_scrollBox = scrollBox;
        m_grid.addRowSelectListener(this);
        m_grid.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                // Only a click count of exactly 2 fires, so a third click in quick succession
                // (count 3) fires nothing.
                if (e.getClickCount() == 2)
                    fireAction();
            }
        });
    }

    public void setSortItems(boolean sort)
    {
        m_sort = sort;
    }

    public boolean getSortItems()
    {
        return m_sort;
    }

    /**
     * Looked up on every call rather than cached, so a data source later set on the grid is used;
     * a data source of another type throws ClassCastException.
     */
    private ArrayTwoDDataSource data()
    {
        return (ArrayTwoDDataSource) m_grid.getDataSource();
    }

    /**
     * Builds a snapshot of row r, one cell per column; replacing a cell in the grid afterwards
     * does not change the returned item.
     */
    private RowItem row(int r)
    {
        Object[] cells = new Object[data().getColumnCount()];
        for (int c = 0; c < cells.length; c++)
            cells[c] = data().getData(c, r);
        return new RowItem(cells);
    }

    /**
     * Items come back in the order of indexes: the grid's selection order, or ascending for
     * getAllSelectableItems.
     */
    private Transferable[] rows(int[] indexes)
    {
        Transferable[] items = new Transferable[indexes.length];
        for (int i = 0; i < indexes.length; i++)
            items[i] = row(indexes[i]);
        return items;
    }

    public Component getComponent()
    {
        return m_scrollBox;
    }

    public DataFlavor[] getSupportedDataFlavors()
    {
        return new DataFlavor[] { ROW_FLAVOR, DataFlavor.stringFlavor };
    }

    /**
     * True if any one offered flavor is usable; an empty array gives false.
     */
    public boolean canAcceptFlavors(DataFlavor[] flavors)
    {
        for (int i = 0; i < flavors.length; i++)
            if (ROW_FLAVOR.equals(flavors[i]) || DataFlavor.stringFlavor.equals(flavors[i]))
                return true;
        return false;
    }

    /** Inserts the items' rows (in name order when sorted, else at the end); they end up selected. */
    public boolean addSelectedItems(Transferable[] items)
    {
        // The existing selection is cleared first, so after the call only the newly added rows are
        // selected.
        deselectAll();
        Vector added = new Vector();
        for (int i = 0; i < items.length; i++)
        {
            Object[] cells;
            try
            {
                // A row from another grid picker keeps all its cells; a plain text item gets an
                // otherwise empty row with the text in column 1, or column 0 for a one-column
                // grid, e.g. three columns gives cells[1] = text; with no columns the index is -1
                // and the exception drops the item.
                if (items[i].isDataFlavorSupported(ROW_FLAVOR))
                    cells = (Object[]) items[i].getTransferData(ROW_FLAVOR);
                else
                {
                    cells = new Object[data().getColumnCount()];
                    cells[Math.min(1, cells.length - 1)] = items[i].getTransferData(DataFlavor.stringFlavor);
                }
            }
            catch (Exception e)
            {
                continue;   // an item that can't give its data is not taken
            }
            RowItem item = new RowItem(cells);
            // Unsorted, the row goes to the end; sorted, the scan stops at the first row whose
            // name compares greater ignoring case, so equal names land after existing ones, e.g.
            // rows "a", "c" and new "b": "a" passes, "c" stops, at = 1.
            int at = data().getRowCount();
            if (m_sort)
                for (at = 0; at < data().getRowCount() && row(at).getName().compareToIgnoreCase(item.getName()) <= 0; at++)
                    ;
            // The row is opened at position at before its cells are written; cells beyond the
            // grid's column count are dropped, and columns beyond the cells keep what addRows gave
            // them.
            data().addRows(at, 1);
            for (int c = 0; c < cells.length && c < data().getColumnCount(); c++)
                data().setData(c, at, cells[c]);
            // Inserting at at pushes every earlier-added row at or below it down by one, so
            // recorded indexes are bumped to keep pointing at the same rows, e.g. first added at
            // 2, second inserted at 1: the list becomes [3, 1].
            for (int k = 0; k < added.size(); k++)
                if (((Integer) added.elementAt(k)).intValue() >= at)
                    added.setElementAt(Integer.valueOf(((Integer) added.elementAt(k)).intValue() + 1), k);
            added.addElement(Integer.valueOf(at));
        }
        // Selection is applied only after all inserts, when the recorded indexes are final.
        for (int k = 0; k < added.size(); k++)
            m_grid.getGridSelection().setRowSelected(((Integer) added.elementAt(k)).intValue(), true);
        m_grid.repaint();
        fireItem();
        // False when no item could be read, even though the previous selection was already cleared
        // and an item event fired.
        return !added.isEmpty();
    }

    public Transferable[] getSelectedItems()
    {
        return rows(m_grid.getGridSelection().getSelectedRows());
    }

    public Transferable[] getAllSelectableItems()
    {
        int[] all = new int[data().getRowCount()];
        for (int i = 0; i < all.length; i++)
            all[i] = i;
        return rows(all);
    }

    public void removeSelectedItems()
    {
        // Indexes are taken before deselecting, then rows are removed from the end of the array
        // backwards, so with ascending indexes each removal leaves the ones still to go unchanged.
        int[] selected = m_grid.getGridSelection().getSelectedRows();
        deselectAll();
        for (int i = selected.length - 1; i >= 0; i--)
            data().removeRows(selected[i], 1);
        fireItem();
    }

    /**
     * Unlike removeSelectedItems this method calls no fireItem itself; the row-count test skips
     * removeRows on an empty grid.
     */
    public void removeAllSelectableItems()
    {
        deselectAll();
        if (data().getRowCount() > 0)
            data().removeRows(0, data().getRowCount());
    }

    public void deselectAll()
    {
        m_grid.getGridSelection().deselectAll();
        m_grid.repaint();
    }

    public boolean isItemSelected()
    {
        return m_grid.getGridSelection().getSelectedRows().length > 0;
    }

    public boolean isSelectableItemPresent()
    {
        return data().getRowCount() > 0;
    }

    /**
     * Reordering is offered only for unsorted lists, since a sorted list's order is set by the
     * names.
     */
    public boolean isReorderable()
    {
        return !m_sort;
    }

    // ---- events ----

    public Object[] getSelectedObjects()
    {
        // Selected rows are reported by name rather than by their cells; the cast holds because
        // rows() only builds RowItems.
        Transferable[] items = getSelectedItems();
        Object[] names = new Object[items.length];
        for (int i = 0; i < items.length; i++)
            names[i] = ((RowItem) items[i]).getName();
        return names;
    }

    public void addItemListener(ItemListener listener)
    {
        m_itemListeners.addElement(listener);
    }

    public void removeItemListener(ItemListener listener)
    {
        m_itemListeners.removeElement(listener);
    }

    public void addActionListener(ActionListener listener)
    {
        m_actionListeners.addElement(listener);
    }

    public void removeActionListener(ActionListener listener)
    {
        m_actionListeners.removeElement(listener);
    }

    private void fireItem()
    {
        // The state is SELECTED while any row stays selected and DESELECTED otherwise, and the
        // item is the picker itself, not a row.
        ItemEvent e = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, this,
                                    isItemSelected() ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
        Vector listeners = (Vector) m_itemListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((ItemListener) listeners.elementAt(i)).itemStateChanged(e);
    }

    private void fireAction()
    {
        // No row test is made, so a double click anywhere on the grid sends ACTION_PERFORMED with
        // command "picked".
        ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "picked");
        Vector listeners = (Vector) m_actionListeners.clone();
        for (int i = 0; i < listeners.size(); i++)
            ((ActionListener) listeners.elementAt(i)).actionPerformed(e);
    }

    /**
     * Only completed selection changes are reported; the selecting and deselecting notifications
     * are ignored.
     */
    public void rowSelecting(GridEvent e)
    {
    }

    public void rowSelected(GridEvent e)
    {
        fireItem();
    }

    public void rowDeselecting(GridEvent e)
    {
    }

    public void rowDeselected(GridEvent e)
    {
        fireItem();
    }
}
