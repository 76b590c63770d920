package oracle.sysman.vto.vtog;

import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;

/**
 * The "reuse file" cells of the redo log member table: a click flips the value, on a new group
 * for every member, on an existing one only for members still to be added (the other files
 * exist already).
 */
public class VtogRLGGenReuseInputHandler extends BooleanInputHandler
{
    private VtogRedoLogGroupGenDataSource m_ds;
    private boolean m_creating;

    public VtogRLGGenReuseInputHandler(VtogRedoLogGroupGenDataSource ds, boolean creating)
    {
        super();
        m_ds = ds;
        m_creating = creating;
    }

    protected void toggle(Grid grid, int col, int row)
    {
        // On an existing group, members already in the database ignore the click. Rows out of
        // range count as not new, so they ignore it too.
        if (m_creating || m_ds.isNewMember(row))
            super.toggle(grid, col, row);
    }
}
