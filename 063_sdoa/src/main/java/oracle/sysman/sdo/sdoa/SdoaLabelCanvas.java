/*
 * Frames the drawing canvas with scroll bars and a status line, and keeps the bars and the
 * viewport in step both ways. viewportChanged turns the viewport and full extent into bar
 * positions. adjustmentValueChanged turns a moved bar back into a pan of the canvas. m_updating
 * stops the first from setting off the second. The full extent is kept in m_full between calls,
 * and currentLayerChanged fills the layer-name label.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWScrollbar;

/**
 * The drawing with its frame: scroll bars that pan the viewport over the layers' full extent,
 * and a line under it with the cursor's coordinates and the current layer's name.
 */
public class SdoaLabelCanvas extends LWContainer implements SdoaDisplayStateChangedListener, AdjustmentListener
{
	/**
	 * Both bars run over 0..STEPS, so a bar position is a fraction of the full extent in
	 * thousandths.
	 */
	private static final int STEPS = 1000;

	private SdoaDrawingCanvas m_canvas;
	private SdoaDisplay m_display;
	private LWScrollbar m_hScroll = new LWScrollbar(LWScrollbar.HORIZONTAL);
	private LWScrollbar m_vScroll = new LWScrollbar(LWScrollbar.VERTICAL);
	private LWLabel m_position = new LWLabel(" ");
	private LWLabel m_layerName = new LWLabel(" ");
	private double[] m_full;
	/**
	 * True only while viewportChanged sets the bars, so any adjustment events its own setValue
	 * calls raise are ignored.
	 */
	private boolean m_updating;

	public SdoaLabelCanvas(SdoaDrawingCanvas canvas, Frame frame, SdoaDisplay display)
	{
		super(new BorderLayout(0, 0));
		m_canvas = canvas;
		m_display = display;
		m_hScroll.setMaximum(STEPS);
		m_vScroll.setMaximum(STEPS);
		m_hScroll.addAdjustmentListener(this);
		m_vScroll.addAdjustmentListener(this);
		// The south strip holds the horizontal bar above a row with the layer name on the left and
		// the cursor position on the right.
		LWContainer south = new LWContainer(new BorderLayout(0, 0));
		south.add(BorderLayout.NORTH, m_hScroll);
		LWContainer labels = new LWContainer(new java.awt.GridLayout(1, 2, 5, 0));
		labels.add(m_layerName);
		labels.add(m_position);
		south.add(BorderLayout.SOUTH, labels);
		add(BorderLayout.CENTER, m_canvas);
		add(BorderLayout.EAST, m_vScroll);
		add(BorderLayout.SOUTH, south);
	}

	public void showPosition(String text)
	{
		m_position.setText(text);
	}

	/** Puts the scroll bars where the viewport lies in the full extent. */
	void viewportChanged(double[] viewport, double[] full)
	{
		m_full = full;
		if (viewport == null || full == null)
			return;
		m_updating = true;
		double fw = full[2] - full[0], fh = full[3] - full[1];
		m_hScroll.setVisibleAmount((int) Math.min(STEPS, STEPS * (viewport[2] - viewport[0]) / fw));
		m_hScroll.setValue((int) (STEPS * (viewport[0] - full[0]) / fw));
		m_vScroll.setVisibleAmount((int) Math.min(STEPS, STEPS * (viewport[3] - viewport[1]) / fh));
		// The vertical value counts down from the top of the full extent. Example: full
		// {0,0,100,200} and viewport {25,50,75,150} give horizontal visible 500, value 250, and
		// vertical visible 500, value 1000*(200-150)/200 = 250.
		m_vScroll.setValue((int) (STEPS * (full[3] - viewport[3]) / fh));
		m_updating = false;
	}

	/** A scroll bar moved: the viewport pans to where it points. */
	public void adjustmentValueChanged(AdjustmentEvent e)
	{
		double[] v = m_canvas.getViewport();
		if (m_updating || m_full == null || v == null)
			return;
		double fw = m_full[2] - m_full[0], fh = m_full[3] - m_full[1];
		double x = m_full[0] + fw * m_hScroll.getValue() / STEPS;
		double top = m_full[3] - fh * m_vScroll.getValue() / STEPS;
		// The vertical bar gives the top edge, so the viewport height is subtracted to pass its
		// bottom: with both bars at 250, x = 25, top = 150 and y = 150 - 100 = 50.
		m_canvas.panTo(x, top - (v[3] - v[1]));
	}

	public void setEnabledScrollbars(boolean enabled)
	{
		m_hScroll.setEnabled(enabled);
		m_vScroll.setEnabled(enabled);
	}

	public void currentLayerChanged(SdoaDisplayStateChangedEvent e)
	{
		m_layerName.setText(e.getCurrentLayer() == null ? " " : e.getCurrentLayer().getName());
	}

	public void tilesRemoved(SdoaDisplayStateChangedEvent e)
	{
	}

	public void displayStateChanged(SdoaDisplayStateChangedEvent e)
	{
	}
}
