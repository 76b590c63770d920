/*
 * Draws a bordered bar whose filled width is the share of m_max increments done; incrProgress
 * moves the count and repaints, and paint reads it through the synchronized getProgress.
 */
package oracle.sysman.vtd.guiUtil;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A progress bar of a fixed number of increments; each incrProgress fills one more.
 */
public class VtdProgressComponent extends Canvas
{
	private final int m_max;
	private int m_done;

	public VtdProgressComponent(int maxIncrements)
	{
		m_max = maxIncrements;
	}

	public synchronized void incrProgress()
	{
		incrProgress(1);
	}

	public synchronized void incrProgress(int increments)
	{
		// Clamped to 0..m_max, so negative steps move back and overshoot stops at full: with m_max
		// 10 and 9 done, adding 3 gives 10.
		m_done = Math.max(0, Math.min(m_max, m_done + increments));
		repaint();
	}

	public synchronized int getProgress()
	{
		return m_done;
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(200, 16);
	}

	public void paint(Graphics g)
	{
		Dimension d = getSize();
		g.setColor(Color.gray);
		g.drawRect(0, 0, d.width - 1, d.height - 1);
		g.setColor(new Color(0, 0, 128));
		g.fillRect(1, 1, (d.width - 2) * getProgress() / Math.max(1, m_max), d.height - 2);
	}
}
