/*
 * Backs both the datafile grid and its row header from one list that it shares with its creator
 * and changes in place. Every change of row count goes through fireRows, so the grid's listeners
 * and the header's listeners get the same range and stay in step. initialize rebuilds the list
 * from the tablespace, adding the blank row at the end when the page is editable. setData writes
 * an edit to the row's item and, for rows that are among the tablespace's files, also to the
 * matching backend datafile. removeDatafileAt deletes from the tablespace before it drops the row.
 */
package oracle.sysman.vto.vtog;

import java.util.Enumeration;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.event.ListenerManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The datafile table of the tablespace page: a row per datafile (status, file name, directory,
 * size, unit, part used) and the blank row for a new one; as row header, one item per row. An
 * edit of a row that is one of the tablespace's files goes to that file's backend object.
 */
public class VtogTablespaceGenDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * Listeners of the row header, which the data source dispatches to itself; the grid's
     * listeners are reached through the inherited fire.
     */
    private final ListenerManager m_rowListeners = new ListenerManager();
    private VbogTablespace m_obj;
    /**
     * Shared with the caller that passed it in; rows are its elements in index order.
     */
    private VtogDatafileItemList m_datafiles;
    private boolean m_asmMode;
    /**
     * Set by initialize; when true, no blank row is added.
     */
    private boolean m_readOnly;

    public VtogTablespaceGenDataSource(VbogTablespace obj, VtogDatafileItemList datafiles, boolean asmMode)
    {
        m_obj = obj;
        m_datafiles = datafiles;
        m_asmMode = asmMode;
    }

    public String[] getColumnHeaderStrings()
    {
        // Six headers, one per column of getData: status (no header text), name, directory, size,
        // unit (no header text) and used percent.
        return new String[] { "", m_msgBundle.getMessage("3033", false), m_msgBundle.getMessage("3080", false),
                              m_msgBundle.getMessage("3035", false), "", m_msgBundle.getMessage("3036", false) };
    }

    /** Fills the rows with the tablespace's datafiles, then the blank row (in defaultPath). */
    public void initialize(VbogTablespace obj, boolean readOnly, String defaultPath, String dfExtension)
    {
        // The old size is taken before clearing so that the removal event covers every former row.
        int old = m_datafiles.size();
        m_obj = obj;
        m_readOnly = readOnly;
        m_datafiles.removeAllElements();
        // No event is fired when there were no rows, which avoids a range of zero.
        if (old > 0)
            fireRows(TwoDDataSourceEvent.ROWS_REMOVED, OneDDataSourceEvent.ITEMS_REMOVED, 0, old);
        try
        {
            // If this throws, the loop never runs, so the table holds only the blank row, or no
            // rows at all when read-only.
            VbogDatafileItem[] files = obj.getAllDatafileItems();
            for (int i = 0; i < files.length; i++)
                m_datafiles.addElement(files[i]);
        }
        catch (VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtogTablespaceGenDataSource.initialize: VboInsufficientInitException " + e.necessaryInit);
        }
        if (!readOnly)
        {
            VbogDatafileItem blank = VtogDatafileItemList.createADatafile();
            // The blank row starts in the default directory.
            blank.filepath = defaultPath;
            m_datafiles.addElement(blank);
        }
        // One addition event covers all rows from 0; for example, two files and the blank row give
        // start 0 and count 3.
        fireRows(TwoDDataSourceEvent.ROWS_ADDED, OneDDataSourceEvent.ITEMS_ADDED, 0, m_datafiles.size());
    }

    public void addDatafile(VbogDatafileItem item)
    {
        m_datafiles.addElement(item);
        // The new row is appended at the end; with four rows after the add, the event is
        // ITEMS_ADDED at 3 with count 1.
        fireRows(TwoDDataSourceEvent.ROWS_ADDED, OneDDataSourceEvent.ITEMS_ADDED, m_datafiles.size() - 1, 1);
    }

    /** Removes the row's file from the tablespace (only a new file can go), then the row. */
    public void removeDatafileAt(int row) throws VboDataSourceUpdateException, VboInsufficientInitException
    {
        // Only rows before the last one count; with three rows, only 0 and 1 can be removed.
        if (row < 0 || row >= m_datafiles.size() - 1)
            return;
        VbogDatafileItem item = m_datafiles.datafileAt(row);
        // If the backend throws, the row stays and no event fires.
        m_obj.deleteDatafileItem(fullName(item), m_asmMode);
        m_datafiles.removeElementAt(row);
        fireRows(TwoDDataSourceEvent.ROWS_REMOVED, OneDDataSourceEvent.ITEMS_REMOVED, row, 1);
    }

    public void invalidateCell(int column, int row)
    {
        // Marks one cell invalid so the grid redraws it from getData.
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, 1, row, 1));
    }

    private void fireRows(int id, int rowId, int start, int count)
    {
        fire(new TwoDDataSourceEvent(this, id, start, count));
        OneDDataSourceEvent e = new OneDDataSourceEvent(this, rowId, start, count);
        for (Enumeration en = m_rowListeners.getListeners(); en.hasMoreElements();)
            e.dispatch((OneDDataSourceListener) en.nextElement());
    }

    static String fullName(VbogDatafileItem item)
    {
        String path = (item.filepath == null) ? "" : item.filepath;
        // A separator is added only to a non-empty path that lacks one; a backslash is used if the
        // path holds any. For name a.dbf, "C:\data" gives "C:\data\a.dbf", "/u01/db" gives
        // "/u01/db/a.dbf", and an empty or null path gives "a.dbf".
        if (path.length() > 0 && !path.endsWith("/") && !path.endsWith("\\"))
            path += (path.indexOf('\\') >= 0) ? "\\" : "/";
        return path + item.name;
    }

    private String unitString(short unit)
    {
        // Unit 4 maps to message 3127 and every other unit to 3126. setData maps back only to 4 or
        // 2, so any other unit becomes 2 after an edit.
        return m_msgBundle.getMessage(unit == 4 ? "3127" : "3126", false);
    }

    /** The row's file status (0 online, 1 offline, 2 needs recovery); -1 for a new file. */
    public int getStatus(int row)
    {
        if (row < 0 || row >= m_datafiles.size() || m_datafiles.datafileAt(row).isNew)
            return -1;
        return m_datafiles.datafileAt(row).status;
    }

    /* TwoDDataSource */
    public int getColumnCount()
    {
        return 6;
    }

    public int getRowCount()
    {
        return m_datafiles.size();
    }

    public Object getData(int column, int row)
    {
        if (row < 0 || row >= m_datafiles.size())
            return null;
        VbogDatafileItem item = m_datafiles.datafileAt(row);
        switch (column)
        {
            case 0:
                return null;
            case 1:
                return item.name;
            case 2:
                return item.filepath;
            case 3:
                // A size of zero or less shows as empty text.
                return (item.size > 0) ? String.valueOf(item.size) : "";
            case 4:
                return unitString(item.sizeUnit);
            default:
                // Column 5 and any higher index give the used percent; new rows give null, which
                // the tool tip client turns into no tip.
                return item.isNew ? null : Integer.valueOf(item.usedPercent);
        }
    }

    /**
     * The row takes the value; when the row is one of the tablespace's files (all rows but the
     * blank one), its backend object takes it too.
     */
    public void setData(int column, int row, Object data)
    {
        if (row < 0 || row >= m_datafiles.size())
            return;
        VbogDatafileItem item = m_datafiles.datafileAt(row);
        // Null becomes empty text, and surrounding blanks are dropped before the text is stored.
        String text = (data == null) ? "" : data.toString().trim();
        if (column == 1)
            item.name = text;
        else if (column == 2)
            item.filepath = text;
        else if (column == 3)
        {
            try
            {
                // Empty text clears the size to 0. Text such as "12a" leaves the size unchanged
                // and redraws the cell without touching the backend.
                item.size = text.equals("") ? 0 : Integer.parseInt(text);
            }
            catch (NumberFormatException e)
            {
                invalidateCell(column, row);
                return;
            }
        }
        else if (column == 4)
            item.sizeUnit = text.equals(m_msgBundle.getMessage("3127", false)) ? (short) 4 : (short) 2;
        else
            return;
        try
        {
            // Rows map by index onto the tablespace's datafiles in the order initialize loaded
            // them. The blank row and rows past that count change only locally.
            if (m_obj != null && row < m_obj.getAllDatafileItems().length)
            {
                VbogDatafile datafile = m_obj.getDatafileAt(row);
                if (column == 1 || column == 2)
                    datafile.setName(fullName(item));
                else if (column == 3 && item.size > 0)
                    datafile.setSize(item.size);
                else if (column == 4)
                    datafile.setSizeUnit(item.sizeUnit);
            }
        }
        catch (VboInitFailureException e)
        {
            VxxtTRACE.out("VtogTablespaceGenDataSource.setData: VboInitFailureException " + e.reason);
        }
        catch (VboInsufficientInitException e)
        {
            VxxtTRACE.out("VtogTablespaceGenDataSource.setData: VboInsufficientInitException " + e.necessaryInit);
        }
        catch (VboValidateException e)
        {
            VxxtTRACE.out("VtogTablespaceGenDataSource.setData: VboValidateException " + e.reason);
        }
        // Every accepted edit, even a failed one, redraws its cell.
        invalidateCell(column, row);
    }

    /* OneDDataSource (the row header) */
    public void addDataSourceListener(OneDDataSourceListener l)
    {
        m_rowListeners.addListener(l);
    }

    public void removeDataSourceListener(OneDDataSourceListener l)
    {
        m_rowListeners.removeListener(l);
    }

    public int getItemCount()
    {
        // One header item per row, so it matches getRowCount.
        return m_datafiles.size();
    }

    public Object getData(int index)
    {
        // Header items carry no data, and writes to them are ignored.
        return null;
    }

    public void setData(int index, Object data)
    {
    }
}
