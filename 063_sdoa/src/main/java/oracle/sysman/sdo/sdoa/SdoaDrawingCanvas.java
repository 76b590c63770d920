/*
 * Keeps the viewport as {minx, miny, maxx, maxy} in layer coordinates and maps it to pixels with
 * one scale for both axes, with y growing upward. Zooms and pans replace the viewport through
 * setViewport, which informs the viewport listeners and the label canvas and repaints; zoomTo also
 * redraws the current layer while draw-on-zoom is on. The query and zoom-to-rectangle entry points
 * only set a pick mode; the mouse handlers then feed points in coordinates to pick, and pickDone
 * turns them into a zoom or a query on the display. Picks need setDisplay and zooms need
 * setFullExtent first, as both return early without a viewport or display.
 */
package oracle.sysman.sdo.sdoa;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.sdo.sdob.SdobLayer;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.sdo.sdox.SdoxUtil;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;

/**
 * The drawing area: it shows the viewport (a rectangle of the layers' coordinates) with each
 * layer's geometries in its colour, the current layer's query results in red and its tiles; zooms
 * and pans the viewport; and picks the shapes of queries and zooms with the mouse (rectangle:
 * drag; circle: drag from the centre; polygon: click the vertices, double-click the last; point:
 * click).
 */
public class SdoaDrawingCanvas extends LWComponent implements SdoaDisplayOptionsListener,
	SdoaDisplayStateChangedListener, MouseListener, MouseMotionListener
{
	/**
	 * Values of m_mode; with NONE, presses, releases and clicks pick nothing.
	 */
	private static final int NONE = 0, ZOOM_RECT = 1, QUERY_RECT = 2, QUERY_CIRCLE = 3, QUERY_POLYGON = 4, QUERY_POINT = 5;
	/**
	 * Indexed by tile type 0, 1 and 2 in paintInterior.
	 */
	private static final Color[] TILE_COLORS = { Color.gray, new Color(160, 120, 0), Color.pink };
	/**
	 * Formats the pointer position to at most three decimals, e.g. 12.34567 shows as 12.346.
	 */
	private static final DecimalFormat s_format = new DecimalFormat("0.###");

	private Frame m_frame;
	private SdoaStopManager m_stopManager;
	private Component m_topComponent;
	private SdoaLabelCanvas m_labelCanvas;
	private SdoaDisplay m_display;
	private ListenerManager m_viewportListeners = new ListenerManager();
	private ListenerManager m_notifyListeners = new ListenerManager();

	/**
	 * Layer extent widened by 5% on each side; null until setFullExtent and again when the current
	 * layer becomes null.
	 */
	private double[] m_fullExtent;
	/**
	 * While null, painting draws only the white background and the zoom, pan and mouse methods
	 * return early.
	 */
	private double[] m_viewport;
	/**
	 * zoomTo redraws the current layer only while this is true; set through drawOnZoomChanged.
	 */
	private boolean m_drawOnZoom = true;
	/**
	 * zoomTo passes its negation as the second argument of drawCurrentLayer.
	 */
	private boolean m_drawNoWarn;
	/**
	 * Whether mouseMoved shows the pointer position; set anew by each startPick.
	 */
	private boolean m_showPosition = true;

	private int m_mode = NONE;
	/**
	 * Points picked so far, each a double[]{x, y} in coordinates; the first is the anchor of the
	 * shape being drawn.
	 */
	private Vector m_picked = new Vector();
	/**
	 * Last pointer position in pixels, the free end of the shape drawn while picking.
	 */
	private int[] m_mouse;

	public SdoaDrawingCanvas(Frame frame, SdoaStopManager stopManager)
	{
		m_frame = frame;
		m_stopManager = stopManager;
		setBackground(Color.white);
		addMouseListener(this);
		addMouseMotionListener(this);
	}

	public Dimension getPreferredSize()
	{
		return new Dimension(420, 300);
	}

	void setDisplay(SdoaDisplay display)
	{
		m_display = display;
	}

	SdoaDisplay getDisplay()
	{
		return m_display;
	}

	public void setTopComponent(Component top)
	{
		m_topComponent = top;
	}

	public void setLabelCanvas(SdoaLabelCanvas labelCanvas)
	{
		m_labelCanvas = labelCanvas;
	}

	public SdoaStopManager getStopManager()
	{
		return m_stopManager;
	}

	public void addViewportListener(SdoaViewportChangedListener listener)
	{
		m_viewportListeners.addListener(listener);
	}

	public void addNotifyUserListener(SdoaNotifyUserListener listener)
	{
		m_notifyListeners.addListener(listener);
	}

	/** Shows text in the status line. */
	public void notifyStatus(String text)
	{
		// A null enumeration is treated as having no listeners.
		Enumeration e = m_notifyListeners.getListeners();
		while (e != null && e.hasMoreElements())
			((SdoaNotifyUserListener) e.nextElement()).statusChanged(new SdoaNotifyUserEvent(this, text));
	}

	/** Shows text in the tips area. */
	public void notifyTip(String text)
	{
		Enumeration e = m_notifyListeners.getListeners();
		while (e != null && e.hasMoreElements())
			((SdoaNotifyUserListener) e.nextElement()).tooltipNeeded(new SdoaNotifyUserEvent(this, text));
	}

	// ---- viewport ----

	public void setFullExtent(VbosSdoRectangle extent)
	{
		// The max with 1e-9 keeps a zero-width or zero-height extent from giving an empty box;
		// e.g. x from 0 to 100 gives a margin of 5 and a viewport from -5 to 105.
		double w = Math.max(extent.upperRight.x - extent.lowerLeft.x, 1e-9) * 0.05;
		double h = Math.max(extent.upperRight.y - extent.lowerLeft.y, 1e-9) * 0.05;
		m_fullExtent = new double[] { extent.lowerLeft.x - w, extent.lowerLeft.y - h, extent.upperRight.x + w, extent.upperRight.y + h };
		// The viewport gets its own array, so it and m_fullExtent are never the same object.
		setViewport((double[]) m_fullExtent.clone());
	}

	/** The viewport {minx, miny, maxx, maxy}; null before a layer is shown. */
	public double[] getViewport()
	{
		return m_viewport;
	}

	public boolean displayingFullExtents()
	{
		// True when there is no viewport or full extent yet; otherwise the viewport must reach
		// past or onto the full extent on all four sides.
		return m_viewport == null || m_fullExtent == null
			|| (m_viewport[0] <= m_fullExtent[0] && m_viewport[1] <= m_fullExtent[1] && m_viewport[2] >= m_fullExtent[2] && m_viewport[3] >= m_fullExtent[3]);
	}

	private void setViewport(double[] viewport)
	{
		m_viewport = viewport;
		// Built after m_viewport is assigned, so the flag describes the new viewport.
		SdoaViewportChangedEvent event = new SdoaViewportChangedEvent(this, displayingFullExtents());
		Enumeration e = m_viewportListeners.getListeners();
		while (e != null && e.hasMoreElements())
			((SdoaViewportChangedListener) e.nextElement()).viewportChanged(event);
		if (m_labelCanvas != null)
			m_labelCanvas.viewportChanged(m_viewport, m_fullExtent);
		repaint();
	}

	private void zoomTo(SdoaDisplay display, double[] viewport)
	{
		setViewport(viewport);
		// With no current layer there is nothing to redraw, only the new viewport is shown.
		if (m_drawOnZoom && display.getCurrentLayer() != null)
			display.drawCurrentLayer(new SdoaDrawingInfo(), !m_drawNoWarn);
	}

	private void scale(SdoaDisplay display, double factor)
	{
		if (m_viewport == null)
			return;
		// Keeps the centre and scales the size: viewport 0,0,100,50 with factor 0.5 gives centre
		// 50,25, half sizes 25 and 12.5, and so 25,12.5,75,37.5.
		double cx = (m_viewport[0] + m_viewport[2]) / 2, cy = (m_viewport[1] + m_viewport[3]) / 2;
		double w = (m_viewport[2] - m_viewport[0]) * factor / 2, h = (m_viewport[3] - m_viewport[1]) * factor / 2;
		double[] v = { cx - w, cy - h, cx + w, cy + h };
		// A zoom out that would cover the full extent in both width and height stops at the full
		// extent instead.
		if (factor > 1 && m_fullExtent != null && w * 2 >= m_fullExtent[2] - m_fullExtent[0] && h * 2 >= m_fullExtent[3] - m_fullExtent[1])
			v = (double[]) m_fullExtent.clone();
		zoomTo(display, v);
	}

	/** Pans the viewport so its lower left corner is at (x, y). */
	void panTo(double x, double y)
	{
		if (m_viewport == null)
			return;
		// Keeps the viewport's width and height; only its position moves.
		double w = m_viewport[2] - m_viewport[0], h = m_viewport[3] - m_viewport[1];
		setViewport(new double[] { x, y, x + w, y + h });
	}

	public void zoomIn(SdoaDisplay display)
	{
		scale(display, 0.5);
	}

	public void zoomOut(SdoaDisplay display)
	{
		scale(display, 2);
	}

	public void zoomToExtent(SdoaDisplay display)
	{
		if (m_fullExtent != null)
			zoomTo(display, (double[]) m_fullExtent.clone());
	}

	/** A viewport of the current layer's fixed tile size around the viewport's centre. */
	public void zoomToReasonable(SdoaDisplay display, boolean showPosition)
	{
		SdoaLayerInfo layer = display.getCurrentLayer();
		if (layer == null || m_viewport == null)
			return;
		VbosSdoRectangle e = layer.getExtent();
		// n is 2 to the power level-1, at least 1; an extent 1000 wide at level 3 gives n 4 and a
		// half width of 125, so a viewport 250 wide around the centre.
		int n = 1 << Math.max(0, layer.getLevel() - 1);
		double w = (e.upperRight.x - e.lowerLeft.x) / n / 2, h = (e.upperRight.y - e.lowerLeft.y) / n / 2;
		double cx = (m_viewport[0] + m_viewport[2]) / 2, cy = (m_viewport[1] + m_viewport[3]) / 2;
		zoomTo(display, new double[] { cx - w, cy - h, cx + w, cy + h });
		notifyTip(SdoaMessage.getMessage("3509"));
	}

	/** The viewport around the current layer's query results. */
	public void zoomToGeometry(SdoaDisplay display)
	{
		SdoaLayerInfo layer = display.getCurrentLayer();
		// With no query results there is nothing to zoom to, so the caller gets an exception.
		if (layer == null || layer.getQueryGeometries() == null || layer.getQueryGeometries().isEmpty())
			throw new SdoxRuntimeException(SdoaMessage.getMessage("2010"));
		double[] r = null;
		for (int i = 0; i < layer.getQueryGeometries().size(); i++)
		{
			double[] g = SdoaLayerInfo.mbr((double[]) layer.getQueryGeometries().elementAt(i));
			// Grows the union of the bounding rectangles of all query results.
			r = r == null ? g : new double[] { Math.min(r[0], g[0]), Math.min(r[1], g[1]), Math.max(r[2], g[2]), Math.max(r[3], g[3]) };
		}
		// A 10% margin on each side, at least 0.1: a single point at 5,5 gives a viewport from 4.9
		// to 5.1 on both axes.
		double mw = Math.max(r[2] - r[0], 1) * 0.1, mh = Math.max(r[3] - r[1], 1) * 0.1;
		zoomTo(display, new double[] { r[0] - mw, r[1] - mh, r[2] + mw, r[3] + mh });
	}

	private void startPick(int mode, String tipId, boolean showPosition)
	{
		m_mode = mode;
		m_showPosition = showPosition;
		// Any half-picked shape from an earlier mode is dropped.
		m_picked.removeAllElements();
		notifyTip(SdoaMessage.getMessage(tipId));
	}

	public void zoomToRectangle(SdoaDisplay display, boolean showPosition)
	{
		startPick(ZOOM_RECT, "3501", showPosition);
	}

	public void queryRectangle(SdoaDisplay display, boolean showPosition)
	{
		startPick(QUERY_RECT, "3528", showPosition);
	}

	public void queryCircle(SdoaDisplay display, boolean showPosition)
	{
		startPick(QUERY_CIRCLE, "3524", showPosition);
	}

	public void queryPolygon(SdoaDisplay display, boolean showPosition)
	{
		startPick(QUERY_POLYGON, "3525", showPosition);
	}

	public void queryPoint(SdoaDisplay display, boolean showPosition)
	{
		startPick(QUERY_POINT, "3527", showPosition);
	}

	public void wasResized(SdoaDisplay display)
	{
		repaint();
	}

	// ---- picked shapes become zooms and queries ----

	/** Zooms to, or queries the current layer with, the shape picked (points in coordinates). */
	void pickDone()
	{
		// Mode and points are taken and cleared first, so the canvas is back to NONE even if the
		// zoom or query below throws; the window setters read the final copy pts, not m_picked.
		int mode = m_mode;
		m_mode = NONE;
		final Vector pts = (Vector) m_picked.clone();
		m_picked.removeAllElements();
		repaint();
		// For example a double-click in polygon mode before any vertex gives no points and does
		// nothing.
		if (m_display == null || pts.isEmpty())
			return;
		try
		{
			// a is the first point and b the last; in the drag modes these are where the drag
			// started and ended.
			final double[] a = (double[]) pts.firstElement(), b = (double[]) pts.lastElement();
			// Normalised so min is left of max whatever the direction of the drag.
			final double[] r = { Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]) };
			// An empty name is used when there is no current layer.
			String name = m_display.getCurrentLayer() == null ? "" : m_display.getCurrentLayer().getName();
			String description = SdoaMessage.getMessage("2505", new Object[] { name });
			switch (mode)
			{
				case ZOOM_RECT:
					// A rectangle with no width or no height, as from a click without a drag, is
					// refused with an error box.
					if (r[2] - r[0] <= 0 || r[3] - r[1] <= 0)
						throw new SdoxRuntimeException(SdoaMessage.getMessage("2006"));
					zoomTo(m_display, r);
					break;
				case QUERY_RECT:
					if (r[2] - r[0] <= 0 || r[3] - r[1] <= 0)
						throw new SdoxRuntimeException(SdoaMessage.getMessage("2006"));
					// The query uses the ANYINTERACT mask with the picked rectangle as window.
					m_display.queryCurrentLayer(description, new SdoaLayerInfo.WindowSetter()
					{
						public void set(SdobLayer layer) throws Exception
						{
							layer.initializeRectangle(new VbosSdoPoint(r[0], r[1]), new VbosSdoPoint(r[2], r[3]));
						}
					}, "ANYINTERACT");
					break;
				case QUERY_CIRCLE:
					// The circle runs from the centre a to the rim point b; both at the same place
					// gives no radius and is refused.
					if (a[0] == b[0] && a[1] == b[1])
						throw new SdoxRuntimeException(SdoaMessage.getMessage("2007"));
					m_display.queryCurrentLayer(description, new SdoaLayerInfo.WindowSetter()
					{
						public void set(SdobLayer layer) throws Exception
						{
							layer.initializeCircle(new VbosSdoPoint(a[0], a[1]), new VbosSdoPoint(b[0], b[1]), new VbosSdoPoint(b[0], b[1]));
						}
					}, "ANYINTERACT");
					break;
				case QUERY_POLYGON:
					// A polygon needs at least three vertices.
					if (pts.size() < 3)
						throw new SdoxRuntimeException(SdoaMessage.getMessage("2008"));
					m_display.queryCurrentLayer(description, new SdoaLayerInfo.WindowSetter()
					{
						public void set(SdobLayer layer) throws Exception
						{
							// Vertices are taken in the order they were clicked.
							VbosSdoPoint[] poly = new VbosSdoPoint[pts.size()];
							for (int i = 0; i < poly.length; i++)
								poly[i] = new VbosSdoPoint(((double[]) pts.elementAt(i))[0], ((double[]) pts.elementAt(i))[1]);
							layer.initializePolygon(poly);
						}
					}, "ANYINTERACT");
					break;
				case QUERY_POINT:
					m_display.queryCurrentLayer(description, new SdoaLayerInfo.WindowSetter()
					{
						public void set(SdobLayer layer) throws Exception
						{
							layer.initializePoint(new VbosSdoPoint(a[0], a[1]));
						}
					}, "ANYINTERACT");
					break;
			}
		}
		catch (Throwable e)
		{
			// Every error of the zoom or query is shown in a box over m_frame.
			SdoxUtil.displayExceptionBox(m_frame, e);
		}
	}

	/** Picks a point (in coordinates) as the mouse would. */
	void pick(double x, double y, boolean last)
	{
		// Calls outside a pick are ignored.
		if (m_mode == NONE)
			return;
		m_picked.addElement(new double[] { x, y });
		// Rectangle and circle picks end at their second point, a point pick at its first, and a
		// polygon only when last is true.
		boolean twoPoints = m_mode == ZOOM_RECT || m_mode == QUERY_RECT || m_mode == QUERY_CIRCLE;
		if (m_mode == QUERY_POINT || (twoPoints && m_picked.size() == 2) || (m_mode == QUERY_POLYGON && last))
			pickDone();
		else
			repaint();
	}

	// ---- coordinates and pixels ----

	private double scaleFactor()
	{
		Dimension d = getSize();
		// The smaller ratio makes the whole viewport fit: 400 by 300 pixels over a viewport 100
		// wide and 50 high gives min(4, 6) = 4, so the width fills and 200 pixels of height are
		// used.
		return Math.min(d.width / (m_viewport[2] - m_viewport[0]), d.height / (m_viewport[3] - m_viewport[1]));
	}

	int toX(double x)
	{
		return (int) Math.round((x - m_viewport[0]) * scaleFactor());
	}

	int toY(double y)
	{
		// Subtracted from the height because pixel y grows downward while coordinates grow upward.
		return getSize().height - (int) Math.round((y - m_viewport[1]) * scaleFactor());
	}

	double[] toWorld(int px, int py)
	{
		double s = scaleFactor();
		// Inverse of toX and toY, so picks land in coordinates whatever the zoom.
		return new double[] { m_viewport[0] + px / s, m_viewport[1] + (getSize().height - py) / s };
	}

	// ---- drawing ----

	private void drawGeometry(Graphics g, double[] xy)
	{
		// A two-value array is a point, drawn as a 5 by 5 square centred on it; longer arrays are
		// x,y pairs joined by an open polyline.
		if (xy.length == 2)
		{
			g.fillRect(toX(xy[0]) - 2, toY(xy[1]) - 2, 5, 5);
			return;
		}
		int n = xy.length / 2;
		int[] xs = new int[n], ys = new int[n];
		for (int i = 0; i < n; i++)
		{
			xs[i] = toX(xy[2 * i]);
			ys[i] = toY(xy[2 * i + 1]);
		}
		g.drawPolyline(xs, ys, n);
	}

	public void paintInterior(Graphics g)
	{
		Dimension d = getSize();
		g.setColor(Color.white);
		g.fillRect(0, 0, d.width, d.height);
		// Nothing but white is drawn until there is a display and a viewport.
		if (m_display != null && m_viewport != null)
		{
			Vector layers = m_display.getLayers();
			SdoaLayerInfo current = m_display.getCurrentLayer();
			// Tiles of the current layer only, drawn first so geometries cover them.
			if (current != null)
				for (short t = 0; t < 3; t++)
				{
					Vector tiles = current.getTiles(t);
					g.setColor(TILE_COLORS[t]);
					for (int i = 0; tiles != null && i < tiles.size(); i++)
					{
						double[] r = (double[]) tiles.elementAt(i);
						// Uses r[3] for the top edge because the y axis is flipped on screen.
						g.drawRect(toX(r[0]), toY(r[3]), toX(r[2]) - toX(r[0]), toY(r[1]) - toY(r[3]));
					}
				}
			for (int l = 0; l < layers.size(); l++)
			{
				SdoaLayerInfo layer = (SdoaLayerInfo) layers.elementAt(l);
				// Layers made invisible, e.g. from the edit dialog, are skipped.
				if (!layer.isVisible())
					continue;
				g.setColor(layer.getColor());
				for (int i = 0; i < layer.getGeometries().size(); i++)
					drawGeometry(g, (double[]) layer.getGeometries().elementAt(i));
				// Query results are drawn in red over the layer's own colour.
				if (layer.getQueryGeometries() != null)
				{
					g.setColor(Color.red);
					for (int i = 0; i < layer.getQueryGeometries().size(); i++)
						drawGeometry(g, (double[]) layer.getQueryGeometries().elementAt(i));
				}
			}
			// the shape being picked
			g.setColor(Color.black);
			// The shape runs from the anchor to the pointer, so it needs at least one picked point
			// and a known mouse position.
			if (!m_picked.isEmpty() && m_mouse != null)
			{
				double[] a = (double[]) m_picked.firstElement();
				int ax = toX(a[0]), ay = toY(a[1]);
				if (m_mode == QUERY_CIRCLE)
				{
					// Radius in pixels is the distance from the anchor to the pointer.
					int r = (int) Math.hypot(m_mouse[0] - ax, m_mouse[1] - ay);
					g.drawOval(ax - r, ay - r, 2 * r, 2 * r);
				}
				else if (m_mode == QUERY_POLYGON)
				{
					// Lines join the picked vertices in order, then the last one to the pointer.
					int px = ax, py = ay;
					for (int i = 1; i < m_picked.size(); i++)
					{
						double[] p = (double[]) m_picked.elementAt(i);
						g.drawLine(px, py, toX(p[0]), toY(p[1]));
						px = toX(p[0]);
						py = toY(p[1]);
					}
					g.drawLine(px, py, m_mouse[0], m_mouse[1]);
				}
				else
					g.drawRect(Math.min(ax, m_mouse[0]), Math.min(ay, m_mouse[1]), Math.abs(m_mouse[0] - ax), Math.abs(m_mouse[1] - ay));
			}
		}
	}

	// ---- mouse ----

	public void mousePressed(MouseEvent e)
	{
		// Presses start a drag only in the rectangle and circle modes; polygon and point picks use
		// clicks.
		if (m_viewport == null || m_mode == NONE || m_mode == QUERY_POLYGON || m_mode == QUERY_POINT)
			return;
		double[] p = toWorld(e.getX(), e.getY());
		m_mouse = new int[] { e.getX(), e.getY() };
		pick(p[0], p[1], false);
	}

	public void mouseReleased(MouseEvent e)
	{
		// An empty pick list means no drag was started; otherwise the release adds the second
		// point, which completes the drag.
		if (m_viewport == null || m_picked.isEmpty() || m_mode == QUERY_POLYGON || m_mode == QUERY_POINT)
			return;
		double[] p = toWorld(e.getX(), e.getY());
		pick(p[0], p[1], true);
	}

	public void mouseClicked(MouseEvent e)
	{
		if (m_viewport == null || (m_mode != QUERY_POLYGON && m_mode != QUERY_POINT))
			return;
		double[] p = toWorld(e.getX(), e.getY());
		// A double-click ends the polygon without adding a point; its first click has already
		// arrived with a count of 1 and added the vertex.
		if (e.getClickCount() > 1)
			pickDone();
		else
			pick(p[0], p[1], false);
	}

	public void mouseEntered(MouseEvent e) { }
	public void mouseExited(MouseEvent e) { }

	public void mouseDragged(MouseEvent e)
	{
		// A drag moves the drawn shape's free end just like a move.
		mouseMoved(e);
	}

	public void mouseMoved(MouseEvent e)
	{
		if (m_viewport == null)
			return;
		m_mouse = new int[] { e.getX(), e.getY() };
		double[] p = toWorld(e.getX(), e.getY());
		// The position is shown only when the current pick asked for it.
		if (m_labelCanvas != null && m_showPosition)
			m_labelCanvas.showPosition(SdoaMessage.getMessage("2504", new Object[] { s_format.format(p[0]), s_format.format(p[1]) }));
		// Repaints only while a shape is being picked, so the free end follows the pointer.
		if (!m_picked.isEmpty())
			repaint();
	}

	// ---- listeners ----

	public void drawNoWarnChanged(boolean drawNoWarn)
	{
		m_drawNoWarn = drawNoWarn;
	}

	public void drawOnZoomChanged(boolean drawOnZoom)
	{
		m_drawOnZoom = drawOnZoom;
	}

	public void currentLayerChanged(SdoaDisplayStateChangedEvent e)
	{
		// Any change of current layer cancels a pick in progress.
		m_mode = NONE;
		m_picked.removeAllElements();
		// With no current layer, the viewport and extent are cleared and the canvas stops drawing
		// and picking until setFullExtent.
		if (e.getCurrentLayer() == null)
		{
			m_viewport = null;
			m_fullExtent = null;
		}
		repaint();
	}

	public void tilesRemoved(SdoaDisplayStateChangedEvent e)
	{
		repaint();
	}

	public void displayStateChanged(SdoaDisplayStateChangedEvent e)
	{
		repaint();
	}
}
