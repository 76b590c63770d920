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
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtm.vtmResources.VtmMessage;

/**
 * The Performance Manager's chart windows and recordings, shared by all its main panels: one
 * window per chart title, listing the chart's resources; a recording runs from its start until it
 * is stopped.
 */
public class VtmWinMan
{
	/** A recording of a chart. */
	public static class Recording
	{
		final String m_title;
		final Date   m_start = new Date();
		Date         m_end;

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

	private static final Vector s_windows = new Vector();
	private static final Vector s_recordings = new Vector();

	/** Shows the chart's window (made on first use) and brings it to the front. */
	public static synchronized Frame showChart(String title, VtdClass chart) throws VtdException
	{
		Frame f = getChartWindow(title);
		if (f == null)
		{
			f = new Frame(title);
			List resources = new List(6);
			Vector v = chart.getResources();
			for (int i = 0; i < v.size(); i++)
				resources.add(((VtdResource)v.elementAt(i)).getLabel());
			f.add(resources, BorderLayout.CENTER);
			f.add(new Label(chart.getCartridge().getLabel() + " / " + chart.getLabel()), BorderLayout.NORTH);
			final Frame frame = f;
			f.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					closeChart(frame);
				}
			});
			f.setSize(320, 200);
			s_windows.addElement(f);
		}
		f.setVisible(true);
		f.toFront();
		return f;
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
		return (Vector)s_windows.clone();
	}

	/** Starts recording the chart; a chart already being recorded keeps its recording. */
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
		return r;
	}

	public static synchronized void stopRecording(Recording r)
	{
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
		return (Vector)s_recordings.clone();
	}

	/** Closes every chart window and forgets the recordings. */
	public static void closeAll()
	{
		Vector windows;
		synchronized (VtmWinMan.class)
		{
			windows = (Vector)s_windows.clone();
			s_windows.removeAllElements();
			s_recordings.removeAllElements();
		}
		for (int i = 0; i < windows.size(); i++)
			((Frame)windows.elementAt(i)).dispose();
	}
}
