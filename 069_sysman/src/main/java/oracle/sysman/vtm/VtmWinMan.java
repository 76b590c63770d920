package oracle.sysman.vtm;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdDataGatherer;
import oracle.sysman.vtd.VtdDataRow;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtm.vtmResources.VtmMessage;

/**
 * The Performance Manager's chart windows and recordings, shared by all its main panels: one
 * window per chart title, showing the values of the chart's resources its service's data gatherer
 * samples, every REFRESH_SECONDS while the window is open; a recording keeps the samples its
 * chart's window takes from its start until it is stopped.
 */
public class VtmWinMan
{
	/** A recording of a chart. */
	public static class Recording
	{
		final String m_title;
		final Date   m_start = new Date();
		/**
		 * Null while recording; set once, by stopRecording.
		 */
		Date         m_end;
		/** The samples taken while recording, each a VtdDataRow[] (a row per instance). */
		final Vector m_samples = new Vector();

		Recording(String title)
		{
			m_title = title;
		}

		public String getTitle() { return m_title; }
		public boolean isRunning() { return m_end == null; }

		public String toString()
		{
			return isRunning()
				? VtmMessage.formatMessage("6753", new Object[] {m_title, Vtd.getTimeString(m_start)})
				: VtmMessage.formatMessage("6752", new Object[] {m_title, Vtd.getTimeString(m_start), Vtd.getTimeString(m_end)});
		}
	}

	/** A chart: its resources' values, sampled now and every REFRESH_SECONDS while it is open. */
	static class ChartWindow extends Frame
	{
		private final VtdClass m_chart;
		private final List m_values = new List(8);
		private final Label m_status = new Label();
		/**
		 * A javax.swing.Timer fires on the event thread, so timed refreshes never overlap one
		 * another.
		 */
		private final javax.swing.Timer m_timer = new javax.swing.Timer(REFRESH_SECONDS * 1000, e -> refresh());

		ChartWindow(String title, VtdClass chart)
		{
			super(title);
			m_chart = chart;
			add(new Label(chart.getCartridge().getLabel() + " / " + chart.getLabel()), BorderLayout.NORTH);
			add(m_values, BorderLayout.CENTER);
			add(m_status, BorderLayout.SOUTH);
			// The first sample is taken at once, not after the first period.
			refresh();
			m_timer.start();
		}

		/** Samples the chart's resources (per instance) from the gatherer, shows them and adds them to the chart's recording. */
		void refresh()
		{
			VtdDataRow[] sample;
			try
			{
				Vector inst = m_chart.getInstances();
				VtdDataGatherer dg = m_chart.getCartridge().getService().getDataGatherer();
				// A chart without instances still takes one sample, with a null instance name.
				sample = new VtdDataRow[Math.max(1, inst.size())];
				for (int i = 0; i < sample.length; i++)
					sample[i] = dg.GetData(m_chart, inst.isEmpty() ? null : ((VtdInstance)inst.elementAt(i)).getLabel());
				// On an error the previous values stay shown and nothing is recorded.
				m_values.removeAll();
				addLines(m_values, m_chart, sample, false);
			}
			catch (VtdException e)
			{
				m_status.setText(e.getMessage());
				return;
			}
			// The status line shows only the first row's time.
			m_status.setText(Vtd.getTimeString(sample[0].getTimestamp()));
			record(getTitle(), sample);
		}

		public void dispose()
		{
			// Stopped so that a closed window no longer samples the gatherer.
			m_timer.stop();
			super.dispose();
		}
	}

	/** Seconds between two samples of an open chart window. */
	static final int REFRESH_SECONDS = 5;

	private static final Vector s_windows = new Vector();
	private static final Vector s_recordings = new Vector();

	/** Adds a line per instance (if the chart has any) and resource of the sample: its value (none: empty), with the time if asked. */
	static void addLines(List list, VtdClass chart, VtdDataRow[] sample, boolean withTime) throws VtdException
	{
		Vector res = chart.getResources(), inst = chart.getInstances();
		// When the chart has instances, sample must have one row per instance in the same order;
		// each row's values are indexed by resource position.
		for (int i = 0; i < sample.length; i++)
			for (int r = 0; r < res.size(); r++)
				list.add((withTime ? Vtd.getTimeString(sample[i].getTimestamp()) + "  " : "")
					+ (inst.isEmpty() ? "" : ((VtdInstance)inst.elementAt(i)).getLabel() + "  ")
					+ ((VtdResource)res.elementAt(r)).getLabel() + ": " + (sample[i].getValues()[r] == null ? "" : sample[i].getValues()[r]));
	}

	/** Shows the chart's window (made on first use) and brings it to the front. */
	public static synchronized Frame showChart(String title, VtdClass chart) throws VtdException
	{
		Frame f = getChartWindow(title);
		// One window per title: showing the same title again reuses its window, whatever chart is
		// passed.
		if (f == null)
		{
			f = new ChartWindow(title, chart);
			closeOnClosing(f);
			f.setSize(360, 220);
			s_windows.addElement(f);
		}
		f.setVisible(true);
		f.toFront();
		return f;
	}

	/** Shows the values a stopped recording of the chart kept, a line per time, instance and resource. */
	public static synchronized Frame showRecording(Recording r, VtdClass chart) throws VtdException
	{
		// Every call makes a new window; there is no reuse by title here.
		Frame f = new Frame(VtmMessage.formatMessage("6754", new Object[] {r.toString()}));
		List values = new List(8);
		for (int i = 0; i < r.m_samples.size(); i++)
			addLines(values, chart, (VtdDataRow[])r.m_samples.elementAt(i), true);
		f.add(values, BorderLayout.CENTER);
		closeOnClosing(f);
		f.setSize(440, 260);
		// Listed so that closeAll disposes it along with the chart windows.
		s_windows.addElement(f);
		f.setVisible(true);
		return f;
	}

	private static void closeOnClosing(final Frame frame)
	{
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				closeChart(frame);
			}
		});
	}

	public static synchronized Frame getChartWindow(String title)
	{
		for (int i = 0; i < s_windows.size(); i++)
			if (((Frame)s_windows.elementAt(i)).getTitle().equals(title))
				return (Frame)s_windows.elementAt(i);
		return null;
	}

	/** Disposed outside the lock: disposing waits for the event thread, which may be closing windows too. */
	static void closeChart(Frame f)
	{
		synchronized (VtmWinMan.class)
		{
			s_windows.removeElement(f);
		}
		f.dispose();
	}

	public static synchronized Vector getChartWindows()
	{
		// A copy, so callers can iterate while windows are being closed.
		return (Vector)s_windows.clone();
	}

	/** Starts recording the chart, from its window's sample now; a chart already being recorded keeps its recording. */
	public static synchronized Recording startRecording(String title)
	{
		for (int i = 0; i < s_recordings.size(); i++)
		{
			Recording r = (Recording)s_recordings.elementAt(i);
			if (r.isRunning() && r.m_title.equals(title))
				return r;
		}
		Recording r = new Recording(title);
		s_recordings.addElement(r);
		// The immediate refresh gives the new recording its first sample now rather than up to
		// REFRESH_SECONDS later; record re-enters this class's lock on the same thread, which Java
		// allows.
		if (getChartWindow(title) instanceof ChartWindow)
			((ChartWindow)getChartWindow(title)).refresh();
		return r;
	}

	/** The sample goes to the running recording of the chart, if any. */
	static synchronized void record(String title, VtdDataRow[] sample)
	{
		for (int i = 0; i < s_recordings.size(); i++)
		{
			Recording r = (Recording)s_recordings.elementAt(i);
			// Only running recordings gain samples.
			if (r.isRunning() && r.m_title.equals(title))
				r.m_samples.addElement(sample);
		}
	}

	public static synchronized void stopRecording(Recording r)
	{
		// Stopping again keeps the first end time.
		if (r.isRunning())
			r.m_end = new Date();
	}

	public static synchronized void removeRecording(Recording r)
	{
		stopRecording(r);
		s_recordings.removeElement(r);
	}

	/** Stops every running recording of every panel. */
	public static synchronized void stopAllRecordings()
	{
		for (int i = 0; i < s_recordings.size(); i++)
			stopRecording((Recording)s_recordings.elementAt(i));
	}

	public static synchronized Vector getRecordings()
	{
		// A copy; VtmMainPanel indexes it by list position.
		return (Vector)s_recordings.clone();
	}

	/** Closes every chart window and forgets the recordings. */
	public static void closeAll()
	{
		Vector windows;
		synchronized (VtmWinMan.class)
		{
			// Copied and cleared under the lock, then disposed outside it, for the reason given at
			// closeChart.
			windows = (Vector)s_windows.clone();
			s_windows.removeAllElements();
			s_recordings.removeAllElements();
		}
		for (int i = 0; i < windows.size(); i++)
			((Frame)windows.elementAt(i)).dispose();
	}
}
