package oracle.sysman.sdo.sdoa;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWChoice;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The drawing state of the advisor: the layers shown (the current one chosen in the layer
 * choice), their geometries, queries and tiles, the legend rows; it tells its listeners when the
 * current layer, the tiles or the query change, and has the canvas redraw.
 */
public class SdoaDisplay implements ItemListener
{
	private SdoaDrawingCanvas m_canvas;
	private SdoaLegendTable m_legendTable;
	private SdoaLegendTableDataSource m_legendData;
	private Vector m_layers = new Vector();
	private SdoaLayerInfo m_currentLayer;
	private LWChoice m_layerChoice = new LWChoice();
	private ListenerManager m_listeners = new ListenerManager();

	public SdoaDisplay(SdoaDrawingCanvas canvas, SdoaLegendTable legendTable, SdoaLegendTableDataSource legendData)
	{
		m_canvas = canvas;
		m_legendTable = legendTable;
		m_legendData = legendData;
		m_canvas.setDisplay(this);
		m_layerChoice.addItemListener(this);
	}

	/** The legend's rows changed: it is laid out again at its new size. */
	private void legendChanged()
	{
		// Invalidates from the legend up to the top container, then validates only the top, which
		// lays out the whole tree again.
		m_legendTable.invalidate();
		java.awt.Container top = m_legendTable.getParent();
		while (top != null && top.getParent() != null)
		{
			top.invalidate();
			top = top.getParent();
		}
		if (top != null)
			top.validate();
	}

	public void addDisplayListener(SdoaDisplayStateChangedListener listener)
	{
		m_listeners.addListener(listener);
	}

	public void removeDisplayListener(SdoaDisplayStateChangedListener listener)
	{
		m_listeners.removeListener(listener);
	}

	/**
	 * Which listener method fire calls; any value other than CURRENT or TILES means a display
	 * state change.
	 */
	private static final int CURRENT = 0, TILES = 1, STATE = 2;

	private void fire(int what, SdoaDisplayStateChangedEvent e)
	{
		Enumeration listeners = m_listeners.getListeners();
		// A null enumeration counts as no listeners.
		while (listeners != null && listeners.hasMoreElements())
		{
			SdoaDisplayStateChangedListener l = (SdoaDisplayStateChangedListener) listeners.nextElement();
			if (what == CURRENT)
				l.currentLayerChanged(e);
			else if (what == TILES)
				l.tilesRemoved(e);
			else
				l.displayStateChanged(e);
		}
	}

	public LWChoice getLayerChoice()
	{
		return m_layerChoice;
	}

	public Vector getLayers()
	{
		return m_layers;
	}

	public SdoaLayerInfo getCurrentLayer()
	{
		return m_currentLayer;
	}

	/** The layer shown under alias (its name in the layer choice). */
	public SdoaLayerInfo getLayerInfo(String alias)
	{
		return alias == null ? null : getLayer(alias);
	}

	/** The current layer's alias as the layer choice holds it; null without a current layer. */
	public String getCurrentLayerAlias()
	{
		return m_currentLayer == null ? null : m_currentLayer.getName();
	}

	public SdoaLayerInfo getLayer(String name)
	{
		// Names match ignoring case, so "Roads" and "ROADS" are the same layer; the first match
		// wins.
		for (int i = 0; i < m_layers.size(); i++)
			if (((SdoaLayerInfo) m_layers.elementAt(i)).getName().equalsIgnoreCase(name))
				return (SdoaLayerInfo) m_layers.elementAt(i);
		return null;
	}

	public SdoaDrawingCanvas getCanvas()
	{
		return m_canvas;
	}

	/** Makes layer the current one (null: none) and tells the listeners. */
	public void setCurrentLayer(SdoaLayerInfo layer)
	{
		String old = m_currentLayer == null ? null : m_currentLayer.getName();
		// Set before the choice is changed, so any item event it causes finds the layer already
		// current and does nothing.
		m_currentLayer = layer;
		if (layer != null && !layer.getName().equals(m_layerChoice.getSelectedItem()))
			m_layerChoice.select(layer.getName());
		// The event carries the new layer and the old name (null if none); -1 is the tile-type
		// slot, which removeTiles fills with a real type.
		fire(CURRENT, new SdoaDisplayStateChangedEvent(this, layer, old, (short) -1, layer != null && layer.hasQuery()));
		if (layer != null)
			m_canvas.notifyStatus(SdoaMessage.getMessage("3000", new Object[] { layer.getName() }));
		m_canvas.repaint();
	}

	public void itemStateChanged(ItemEvent e)
	{
		SdoaLayerInfo layer = getLayer(m_layerChoice.getSelectedItem());
		if (layer != null && layer != m_currentLayer)
			setCurrentLayer(layer);
	}

	/**
	 * Adds the layer layerName of the client's database (its backend object made by server on
	 * session), makes it current and draws its geometries in the viewport (all of them when it is
	 * the first layer).
	 */
	public SdoaLayerInfo addLayer(String layerName, String serviceName, VdbIDLSession session, VboDBServer server)
	{
		// Duplicates are checked ignoring case and rejected before anything changes.
		if (getLayer(layerName) != null)
			throw new SdoxRuntimeException(SdoaMessage.getMessage("2001"));
		SdoaLayerInfo layer = new SdoaLayerInfo(layerName, serviceName, session, server);
		// Only the first layer sets the canvas's full extent and has all its geometries drawn.
		boolean first = m_layers.isEmpty();
		m_layers.addElement(layer);
		m_layerChoice.addItem(layer.getName());
		m_legendData.addRow(layer.getColorName(), layer.getName());
		legendChanged();
		if (first)
			m_canvas.setFullExtent(layer.getExtent());
		setCurrentLayer(layer);
		// false: a read failure goes to the status line instead of being thrown.
		drawCurrentLayer(new SdoaDrawingInfo(first), false);
		return layer;
	}

	public void removeLayer(SdoaLayerInfo layer)
	{
		m_layers.removeElement(layer);
		m_layerChoice.remove(layer.getName());
		m_legendData.removeRow(layer.getName());
		// Also drops the layer's query legend row, if it has one.
		m_legendData.removeRow(layer.getName() + " (query)");
		legendChanged();
		if (layer == m_currentLayer)
			setCurrentLayer(m_layers.isEmpty() ? null : (SdoaLayerInfo) m_layers.lastElement());
		m_canvas.repaint();
	}

	public void removeAll()
	{
		m_layers.removeAllElements();
		m_layerChoice.removeAll();
		m_legendData.removeAllRows();
		legendChanged();
		setCurrentLayer(null);
	}

	/**
	 * Reads and draws the current layer's geometries (as drawing says); the stop command ends the
	 * read after the batch it is in. With stopOnError a failure is shown, else the status line
	 * tells of it.
	 */
	public void drawCurrentLayer(SdoaDrawingInfo drawing, boolean stopOnError)
	{
		final SdoaLayerInfo layer = m_currentLayer;
		if (layer == null)
			return;
		// A fresh flag for each draw; the listener is removed in finally, so a later stop does not
		// reach a finished draw.
		final SdoaLayerInfo.ActionFlag stop = new SdoaLayerInfo.ActionFlag();
		ActionListener onStop = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				stop.set();
				m_canvas.notifyStatus(SdoaMessage.getMessage("3005"));
			}
		};
		SdoaStopManager stopManager = m_canvas.getStopManager();
		if (stopManager != null)
			stopManager.startListeningForCancel(onStop);
		try
		{
			m_canvas.notifyStatus(SdoaMessage.getMessage(drawing.getDrawAll() ? "3522" : "3521"));
			int n = layer.loadGeometries(drawing, m_canvas.getViewport(), stop);
			// Status: stopped, exactly one geometry, or the count.
			m_canvas.notifyStatus(stop.isSet() ? SdoaMessage.getMessage("3004")
				: n == 1 ? SdoaMessage.getMessage("3003") : SdoaMessage.getMessage("3001", new Object[] { Integer.valueOf(n) }));
		}
		catch (SdoxRuntimeException e)
		{
			// Only SdoxRuntimeException is handled here; anything else propagates after the
			// finally block has run.
			if (stopOnError)
				throw e;
			m_canvas.notifyStatus(e.getMessage());
		}
		finally
		{
			if (stopManager != null)
				stopManager.stopListeningForCancel(onStop);
			m_canvas.repaint();
		}
	}

	/** Runs a query on the current layer, shows what it found and tells the listeners. */
	public int queryCurrentLayer(String description, SdoaLayerInfo.WindowSetter window, String mask)
	{
		SdoaLayerInfo layer = m_currentLayer;
		if (layer == null)
			throw new SdoxRuntimeException(SdoaMessage.getMessage("3517"));
		// Elapsed time is shown in seconds; for example, 2345 ms shows as 2.345.
		long start = System.currentTimeMillis();
		int n = layer.query(description, window, mask, null);
		// This row name must match the one removeLayer and removeQuery delete.
		String row = layer.getName() + " (query)";
		// The query row is added once per layer, and later queries reuse it.
		if (m_legendData.findRow(row) < 0)
		{
			m_legendData.addRow("red", row);
			legendChanged();
		}
		fire(STATE, new SdoaDisplayStateChangedEvent(this, layer, layer.getName(), (short) -1, true));
		m_canvas.notifyStatus(n == 0 ? SdoaMessage.getMessage("2010")
			: SdoaMessage.getMessage("2506", new Object[] { String.valueOf((System.currentTimeMillis() - start) / 1000.0) }));
		m_canvas.repaint();
		return n;
	}

	public void removeQuery(SdoaLayerInfo layer)
	{
		layer.removeQuery();
		m_legendData.removeRow(layer.getName() + " (query)");
		legendChanged();
		fire(STATE, new SdoaDisplayStateChangedEvent(this, m_currentLayer, null, (short) -1,
			m_currentLayer != null && m_currentLayer.hasQuery()));
		m_canvas.repaint();
	}

	/** Computes and shows the current layer's tiles of a type (0 fixed, 1 variable, 2 area of interest). */
	public void addAndDrawTiles(short tileType)
	{
		// Does nothing without a current layer; unlike removeTiles, it fires no event.
		if (m_currentLayer == null)
			return;
		m_currentLayer.computeTiles(tileType, m_canvas.getViewport());
		m_canvas.repaint();
	}

	public void removeTiles(short tileType)
	{
		if (m_currentLayer == null)
			return;
		m_currentLayer.removeTiles(tileType);
		fire(TILES, new SdoaDisplayStateChangedEvent(this, m_currentLayer, null, tileType, m_currentLayer.hasQuery()));
		m_canvas.repaint();
	}

	public void setEnabledChoicesForDraw(boolean enabled)
	{
		// Only the layer choice is enabled or disabled.
		m_layerChoice.setEnabled(enabled);
	}
}
