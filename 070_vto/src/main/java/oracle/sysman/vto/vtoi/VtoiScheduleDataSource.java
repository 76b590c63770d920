/*
 * Rows are held as schedule jobs in a vector. The same object serves as the grid model and,
 * through OneDDataSource, as the row header model. populate, addRow and removeRow change the
 * vector and then call changed. changed fires a grid event and sends a matching header event to
 * the separately kept header listeners, so grid and header stay the same length. Column 0 converts
 * between minutes after midnight and a Date. Column 1 maps an empty plan name to and from
 * noPlanDisplay.
 */
package oracle.sysman.vto.vtoi;

import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.event.ListenerManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourcePlanSchedule;
import oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob;

/**
 * Table model of a plan schedule: a row a switch, its start time (minutes after midnight, shown
 * as a time of day) and the plan it switches to (noPlanDisplay for none); it is its own row
 * header model.
 */
class VtoiScheduleDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    /** The plan column's entry for "no plan". */
    static final String noPlanDisplay = msgBundle.getMessage("4061", false);

    /**
     * The header listeners are kept here because the grid listeners are reached only through fire.
     */
    private final ListenerManager headerListeners = new ListenerManager();
    private Vector jobs = new Vector();

    String[] getColumnHeaderStrings()
    {
        return new String[] { msgBundle.getMessage("4059", false), msgBundle.getMessage("4060", false) };
    }

    void populate(VboiResourcePlanSchedule schedule) throws VboInsufficientInitException
    {
        // The old count is taken before the vector is replaced, so the removal event reports how
        // many rows disappeared.
        int old = jobs.size();
        jobs = new Vector();
        // Events fire only for a non-zero count, so an empty schedule sends none.
        if (old > 0)
            changed(TwoDDataSourceEvent.ROWS_REMOVED, OneDDataSourceEvent.ITEMS_REMOVED, 0, old);
        VboiResourcePlanJob[] all = schedule.getJobs();
        for (int i = 0; i < all.length; i++)
            jobs.addElement(all[i]);
        if (all.length > 0)
            changed(TwoDDataSourceEvent.ROWS_ADDED, OneDDataSourceEvent.ITEMS_ADDED, 0, all.length);
    }

    VboiResourcePlanJob getJobAt(int row)
    {
        return (VboiResourcePlanJob) jobs.elementAt(row);
    }

    void addRow(VboiResourcePlanJob job)
    {
        jobs.addElement(job);
        // The new row's index is size - 1 because the job was appended at the end.
        changed(TwoDDataSourceEvent.ROWS_ADDED, OneDDataSourceEvent.ITEMS_ADDED, jobs.size() - 1, 1);
    }

    void removeRow(int row)
    {
        jobs.removeElementAt(row);
        changed(TwoDDataSourceEvent.ROWS_REMOVED, OneDDataSourceEvent.ITEMS_REMOVED, row, 1);
    }

    private void changed(int gridId, int headerId, int start, int count)
    {
        fire(new TwoDDataSourceEvent(this, gridId, start, count));
        OneDDataSourceEvent e = new OneDDataSourceEvent(this, headerId, start, count);
        for (Enumeration en = headerListeners.getListeners(); en.hasMoreElements();)
            e.dispatch((OneDDataSourceListener) en.nextElement());
    }

    public int getColumnCount()
    {
        return 2;
    }

    public int getRowCount()
    {
        return jobs.size();
    }

    public Object getData(int column, int row)
    {
        VboiResourcePlanJob job = getJobAt(row);
        if (column == 0)
        {
            Calendar time = Calendar.getInstance();
            // Example: when = 570 gives 9:30 (570 / 60 = 9, 570 % 60 = 30). The date part is the
            // current day.
            time.set(Calendar.HOUR_OF_DAY, job.when / 60);
            time.set(Calendar.MINUTE, job.when % 60);
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            return time.getTime();
        }
        // A null or empty plan name shows as noPlanDisplay.
        return (job.planName == null || job.planName.length() == 0) ? noPlanDisplay : job.planName;
    }

    public void setData(int column, int row, Object data)
    {
        VboiResourcePlanJob job = getJobAt(row);
        if (column == 0 && data instanceof Date)
        {
            Calendar time = Calendar.getInstance();
            time.setTime((Date) data);
            // The reverse of getData: 14:05 is stored as 14 * 60 + 5 = 845. The date part is
            // discarded.
            job.when = time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE);
        }
        else if (column == 1 && data != null)
            job.planName = data.equals(noPlanDisplay) ? "" : data.toString();
        // The cell is invalidated even when the data matched neither branch and nothing changed.
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, column, 1, row, 1));
    }

    // ---- row header ----

    public void addDataSourceListener(OneDDataSourceListener l)
    {
        headerListeners.addListener(l);
    }

    public void removeDataSourceListener(OneDDataSourceListener l)
    {
        headerListeners.removeListener(l);
    }

    public int getItemCount()
    {
        return jobs.size();
    }

    public Object getData(int index)
    {
        // Header items have no labels.
        return null;
    }

    public void setData(int index, Object data)
    {
    }
}
