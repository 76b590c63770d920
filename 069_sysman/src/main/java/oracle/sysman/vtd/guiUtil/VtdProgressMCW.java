package oracle.sysman.vtd.guiUtil;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * The message control window of a long task over several targets: one status row per target
 * (by row id) and a Stop button; after Stop, isInterrupted is true.
 */
public class VtdProgressMCW extends Panel
{
	/**
	 * Row labels by index, kept apart from the list so that each new status replaces the last one
	 * rather than appending to it.
	 */
	private final Vector m_rows = new Vector();
	private final List m_list = new List(6);
	/**
	 * Volatile because Stop sets it on the event thread while the task reads it from its own
	 * thread.
	 */
	private volatile boolean m_interrupted;

	public VtdProgressMCW(String[] rowLabels, String stopLabel)
	{
		super(new BorderLayout());
		for (int i = 0; i < rowLabels.length; i++)
		{
			m_rows.addElement(rowLabels[i]);
			m_list.add(rowLabels[i]);
		}
		add(m_list, BorderLayout.CENTER);
		Button stop = new Button(stopLabel);
		stop.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				interrupt();
			}
		});
		add(stop, BorderLayout.SOUTH);
	}

	public synchronized void updateRowStatus(int row, String status)
	{
		// Newlines become spaces since a list item shows one line; row must be a valid index.
		String text = m_rows.elementAt(row) + ": " + status.replace('\n', ' ');
		m_list.replaceItem(text, row);
	}

	/** The row as shown: its label and latest status. */
	public String getRowText(int row)
	{
		return m_list.getItem(row);
	}

	public void interrupt()
	{
		m_interrupted = true;
	}

	public boolean isInterrupted()
	{
		return m_interrupted;
	}
}
