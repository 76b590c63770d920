/*
 * Serves the redo log group page's member table twice: as a three-column TwoDDataSource for the
 * grid and as a OneDDataSource for its row header, both sized by the same member list. populate
 * binds the group object and the caller's member list, so this source and the caller share that
 * list. Each row add or remove notifies both sets of listeners, keeping grid and header the same
 * length. setData writes an edit into the member, forwards it to the group object and invalidates
 * the cell; it needs populate to have run, since the group object is null until then.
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
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The member table of the redo log group page: a row per member (file name, directory, reuse)
 * and, as row header, one item per row. Edits go to the row's member and to the group object.
 */
public class VtogRedoLogGroupGenDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * Row-header listeners are kept apart from the grid listeners that fire() serves, so fireRows
     * can reach them alone.
     */
    private final ListenerManager m_rowListeners = new ListenerManager();
    private VbogRedoLogGroup m_obj;
    private VbogRedoLogMemberList m_members = new VbogRedoLogMemberList();

    public VtogRedoLogGroupGenDataSource()
    {
    }

    public String[] getColumnHeaderStrings()
    {
        return new String[] { m_msgBundle.getMessage("3033", false), m_msgBundle.getMessage("3080", false),
                              m_msgBundle.getMessage("3063", false) };
    }

    /**
     * Fills members with the group's members, then a blank row (the next ordinal, in
     * defaultPath) for a new one.
     */
    public void populate(VbogRedoLogGroup obj, VbogRedoLogMemberList members, String defaultPath)
        throws VboInsufficientInitException
    {
        // The old row count is read before m_members is replaced, since afterwards it would report
        // the new list's size.
        int old = m_members.size();
        m_obj = obj;
        m_members = members;
        // The caller's list is emptied and refilled in place, so other holders of that list see
        // the new rows.
        members.removeAllElements();
        VbogRedoLogMember[] current = obj.getMembers();
        for (int i = 0; i < current.length; i++)
            members.addMember(current[i]);
        VbogRedoLogMember blank = VbogRedoLogMemberList.createAMember(obj.getNextMemberOrdinal());
        blank.filepath = defaultPath;
        members.addMember(blank);
        // Listeners hear the old rows removed and then all new ones added, e.g. 3 old rows and a
        // group of 2 members: rows 0 to 2 removed, then 3 rows added at 0 (2 members plus the
        // blank).
        if (old > 0)
            removeRows(0, old);
        addRows(0, members.size());
    }

    /**
     * Only events are fired; the rows live in the member list, which must already have changed
     * when this is called.
     */
    public void addRows(int start, int count)
    {
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, start, count));
        fireRows(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, start, count));
    }

    public void removeRows(int start, int count)
    {
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, start, count));
        fireRows(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, start, count));
    }

    public void invalidateCell(int column, int row)
    {
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, 1, row, 1));
    }

    private void fireRows(OneDDataSourceEvent e)
    {
        for (Enumeration en = m_rowListeners.getListeners(); en.hasMoreElements();)
            e.dispatch((OneDDataSourceListener) en.nextElement());
    }

    /** True for a member not yet in the database (added on the page, or the blank row). */
    public boolean isNewMember(int row)
    {
        // Rows out of range count as existing members, so the reuse handler will not toggle them.
        return row >= 0 && row < m_members.size() && m_members.memberAtIndex(row).isNew;
    }

    /* TwoDDataSource */
    public int getColumnCount()
    {
        // Fixed to the three headers of getColumnHeaderStrings; getData and setData treat any
        // column other than 0 or 1 as the reuse flag.
        return 3;
    }

    public int getRowCount()
    {
        return m_members.size();
    }

    public Object getData(int column, int row)
    {
        if (row < 0 || row >= m_members.size())
            return null;
        VbogRedoLogMember member = m_members.memberAtIndex(row);
        switch (column)
        {
            case 0:
                return member.memberName;
            case 1:
                return member.filepath;
            default:
                return Boolean.valueOf(member.reuse);
        }
    }

    /** The row's member takes the value; the group object hears of it by the member's ordinal. */
    public void setData(int column, int row, Object data)
    {
        if (row < 0 || row >= m_members.size())
            return;
        VbogRedoLogMember member = m_members.memberAtIndex(row);
        try
        {
            // Null text is stored as an empty string, and anything but Boolean.TRUE clears reuse.
            if (column == 0)
            {
                member.memberName = (data == null) ? "" : data.toString();
                m_obj.setMemberName(member.ordinal, member.memberName);
            }
            else if (column == 1)
            {
                member.filepath = (data == null) ? "" : data.toString();
                m_obj.setMemberPath(member.ordinal, member.filepath);
            }
            else
            {
                member.reuse = Boolean.TRUE.equals(data);
                // Reuse goes to the group as one value without the member's ordinal, unlike name
                // and path.
                m_obj.setReuse(member.reuse);
            }
        }
        catch (VboInsufficientInitException e)
        {
            // A group not initialised enough for the edit only yields a trace line; the member
            // keeps the new value either way.
            VxxtTRACE.out("VtogRedoLogGroupGenDataSource.setData: VboInsufficientInitException " + e.necessaryInit);
        }
        // The cell is redrawn even when the group rejected the edit.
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
        return m_members.size();
    }

    public Object getData(int index)
    {
        // Header items carry no data and edits to them are dropped; the header uses only the item
        // count.
        return null;
    }

    public void setData(int index, Object data)
    {
    }
}
