package oracle.sysman.sdo.sdoa;

import java.awt.Color;
import java.util.Vector;

import oracle.sysman.sdo.sdob.SdobLayer;
import oracle.sysman.sdo.sdob.SdobLayerHelper;
import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo;
import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbos.VbosSdoDimInfo;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * A layer the advisor shows: a geometry column (SCHEMA.TABLE.COLUMN) of a database, its backend
 * object (the layer servant, made by the object server on the client's session), its spatial index
 * (type -1 none, 0 fixed, 1 hybrid, 2 R-tree; tiling level and tiles per geometry), the geometries
 * drawn, the geometries its query found, and its tiles.
 */
public class SdoaLayerInfo
{
	/**
	 * The class name under which the object server is asked for the layer's backend object.
	 */
	static final String LAYER_CLASS = "oracle.sysman.sdo.sdob.SdobLayer";

	/**
	 * Colours and their names are paired by index. Layers take them in turn, so the sixth layer
	 * reuses the first colour.
	 */
	private static final Color[] COLORS = { Color.blue, new Color(0, 128, 0), Color.magenta, Color.orange, Color.cyan };
	private static final String[] COLOR_NAMES = { "blue", "green", "magenta", "orange", "cyan" };
	/**
	 * Shared by every layer made and never reset, so colours rotate across all layers, not per
	 * display.
	 */
	private static int s_nextColor;

	private String m_name;
	private String m_serviceName;
	private String m_schema;
	private String m_table;
	private String m_column;
	private VdbIDLSession m_session;
	private SdobLayer m_layer;
	private String m_indexName;
	/**
	 * Stays -1 unless the index metadata query returns a row.
	 */
	private int m_indexType = -1;
	private int m_level;
	private int m_numTiles;
	private VbosSdoRectangle m_extent;
	private int m_colorIndex;
	private boolean m_visible = true;

	// geometries drawn and found by the query: ids and coordinates (x0, y0, x1, y1, ...)
	private Vector m_ids = new Vector();
	private Vector m_geometries = new Vector();
	private Vector m_queryIds;
	private Vector m_queryGeometries;
	private String m_queryDescription;

	// tiles shown, by type: rectangles {minx, miny, maxx, maxy}
	private Vector[] m_tiles = new Vector[3];

	/**
	 * The layer named layerName on the database of session; its backend object is made by server
	 * for the session's credentials.
	 */
	public SdoaLayerInfo(String layerName, String serviceName, VdbIDLSession session, VboDBServer server)
	{
		// Upper-cased first, so the parts compare with the dictionary's upper-case names. A dot
		// inside a part gives more than three parts, and the name is refused.
		String[] parts = layerName.toUpperCase().split("\\.");
		if (parts.length != 3)
			throw new SdoxRuntimeException("A layer is named SCHEMA.TABLE.COLUMN: " + layerName);
		m_name = layerName.toUpperCase();
		m_schema = parts[0];
		m_table = parts[1];
		m_column = parts[2];
		m_serviceName = serviceName;
		m_session = session;
		try
		{
			// Any backend failure here is rethrown as SdoxRuntimeException carrying its reason.
			m_layer = SdobLayerHelper.narrow(server.getExistingObject(LAYER_CLASS, session.getCredentials(), m_name, 1));
			m_indexName = m_layer.getIndexName();
			String[][] index = m_layer.executeQueryWithBinds("SELECT INDEX_TYPE, SDO_LEVEL, SDO_NUMTILES FROM MDSYS.ALL_SDO_INDEX_INFO "
				+ "WHERE TABLE_OWNER = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?", new String[] { m_schema, m_table, m_column });
			// No row means no spatial index. The type stays -1, and the level and tiles per
			// geometry stay 0.
			if (index.length > 0)
			{
				String type = index[0][0];
				// Any type other than FIXED or HYBRID counts as an R-tree (2).
				m_indexType = "FIXED".equals(type) ? 0 : "HYBRID".equals(type) ? 1 : 2;
				// Values arrive as text and may be decimal, such as "8.0", so they are parsed as
				// double and truncated. Null or empty gives 0.
				m_level = index[0][1] == null || index[0][1].length() == 0 ? 0 : (int) Double.parseDouble(index[0][1]);
				m_numTiles = index[0][2] == null || index[0][2].length() == 0 ? 0 : (int) Double.parseDouble(index[0][2]);
			}
			m_extent = m_layer.getExtent();
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(SdoaLayerInfo.reason(e));
		}
		// Taken only after the backend calls succeed, so a layer that fails to load uses up no
		// colour.
		m_colorIndex = s_nextColor++ % COLORS.length;
	}

	/** The message of a backend failure (the reason its exception carries). */
	static String reason(Throwable e)
	{
		try
		{
			// Backend exceptions carry a public field named reason. It is read by reflection so
			// any exception class works. When the field is missing or empty, the code falls back
			// to the message.
			Object r = e.getClass().getField("reason").get(e);
			if (r != null && String.valueOf(r).length() > 0)
				return String.valueOf(r);
		}
		catch (Exception none)
		{
		}
		// When there is no message, toString is used instead.
		return e.getMessage() != null ? e.getMessage() : e.toString();
	}

	public String getName()
	{
		return m_name;
	}

	public String getServiceName()
	{
		return m_serviceName;
	}

	public String getSchema()
	{
		return m_schema;
	}

	public String getTable()
	{
		return m_table;
	}

	public String getColumn()
	{
		return m_column;
	}

	public VdbIDLSession getSession()
	{
		return m_session;
	}

	public SdobLayer getLayer()
	{
		return m_layer;
	}

	public String getIndexName()
	{
		return m_indexName;
	}

	public int getIndexType()
	{
		return m_indexType;
	}

	public int getLevel()
	{
		return m_level;
	}

	public int getNumTiles()
	{
		return m_numTiles;
	}

	public VbosSdoRectangle getExtent()
	{
		return m_extent;
	}

	/** The layer's SRID (-1 when it has none). */
	public int getSrid()
	{
		try
		{
			return m_layer.getSrid();
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	public VbosSdoDimInfo[] getDimensionInfo()
	{
		try
		{
			return m_layer.getDimInfo();
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	/** The SRID the layer's geometries are transformed to for queries with another layer (-1: none). */
	public void setTransformSrid(int srid)
	{
		try
		{
			// The backend is given 0 for no transformation, where callers use -1.
			m_layer.setTransformSrid(srid == -1 ? 0 : srid);
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	/**
	 * The bounding rectangle of the layer's geometries in the rows of its table that meet the
	 * WHERE condition (all rows for ""); null when no row does.
	 */
	public VbosSdoRectangle getBoundingRectangle(String whereCondition)
	{
		// Names are quoted, so the upper-cased parts match exactly. A null or blank condition
		// selects all rows.
		String sql = "SELECT \"" + m_column + "\" FROM \"" + m_schema + "\".\"" + m_table + "\""
			+ (whereCondition == null || whereCondition.trim().length() == 0 ? "" : " WHERE " + whereCondition);
		try
		{
			String[][] rows = m_layer.executeQuery(sql);
			double[] r = null;
			for (int i = 0; i < rows.length; i++)
			{
				double[] xy = coordinates(rows[i][0]);
				// Geometries without coordinates (text with no parenthesis) are skipped rather
				// than widening the rectangle.
				if (xy.length < 2)
					continue;
				double[] g = mbr(xy);
				// Union of the rectangles. Example: {0,0,2,2} and {1,-1,3,1} give {0,-1,3,2}.
				r = r == null ? g : new double[] { Math.min(r[0], g[0]), Math.min(r[1], g[1]), Math.max(r[2], g[2]), Math.max(r[3], g[3]) };
			}
			return r == null ? null : new VbosSdoRectangle(new VbosSdoPoint(r[0], r[1]), new VbosSdoPoint(r[2], r[3]));
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	public Color getColor()
	{
		return COLORS[m_colorIndex];
	}

	public String getColorName()
	{
		return COLOR_NAMES[m_colorIndex];
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	/** Creating an index needs a layer without one. */
	public void validCreateIndex()
	{
		if (m_indexType != -1)
			throw new SdoxRuntimeException(m_name + " already has the index " + m_indexName);
	}

	/** Modifying an index needs a fixed or hybrid one. */
	public void validModifyIndex()
	{
		if (m_indexType != 0 && m_indexType != 1)
			throw new SdoxRuntimeException(m_name + " has no index to modify");
	}

	public Vector getGeometries()
	{
		return m_geometries;
	}

	public Vector getIds()
	{
		return m_ids;
	}

	public Vector getQueryGeometries()
	{
		return m_queryGeometries;
	}

	public Vector getQueryIds()
	{
		return m_queryIds;
	}

	public boolean hasQuery()
	{
		return m_queryIds != null;
	}

	public String getQueryDescription()
	{
		return m_queryDescription;
	}

	public void removeQuery()
	{
		m_queryIds = null;
		m_queryGeometries = null;
		m_queryDescription = null;
	}

	// ---- reading geometries through the backend object ----

	/** Fetches the geometry batches of the query or list the backend has run. */
	private void fetch(Vector ids, Vector geoms, int skip, int max, ActionFlag stop) throws Exception
	{
		// row counts every geometry across all batches, so skip and max apply to the whole list.
		int row = 0;
		SdobGeometryInfo info;
		// At least one batch is always read. stop is checked only between batches, so the current
		// batch always finishes.
		do
		{
			info = m_layer.getNextGeometryList();
			for (int i = 0; i < info.ids.length; i++, row++)
			{
				// max 0 means no limit. Rows before skip or past max are dropped, but every
				// remaining batch is still read until the backend has no more or stop is set.
				if (row < skip || (max > 0 && ids.size() >= max))
					continue;
				ids.addElement(info.ids[i]);
				geoms.addElement(coordinates(info.geometries[i]));
			}
		}
		while (info.more && (stop == null || !stop.isSet()));
	}

	/**
	 * Reads the geometries to draw: all of the layer's, a run of its rows, or those in the
	 * viewport rectangle; the number read.
	 */
	public int loadGeometries(SdoaDrawingInfo drawing, double[] viewport, ActionFlag stop)
	{
		try
		{
			Vector ids = new Vector(), geoms = new Vector();
			// With no viewport, or when all rows are to be drawn, the full list is read. Otherwise
			// only the geometries the window filter returns are read.
			if (drawing.getDrawAll() || viewport == null)
			{
				m_layer.initializeGeometryList();
				// The start row is 1-based: start 1 skips nothing, and start 11 skips 10 rows.
				fetch(ids, geoms, Math.max(0, drawing.getStartRow() - 1), drawing.getRowCount(), stop);
			}
			else
			{
				m_layer.initializeRectangle(new VbosSdoPoint(viewport[0], viewport[1]), new VbosSdoPoint(viewport[2], viewport[3]));
				m_layer.initializeFilterQuery();
				m_layer.executeWindowQuery();
				fetch(ids, geoms, 0, 0, stop);
			}
			// Replaced only after the read completes, so a failure leaves the previous geometries
			// in place.
			m_ids = ids;
			m_geometries = geoms;
			return ids.size();
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	/**
	 * Runs a query against the layer: the window is set by setWindow (a SdobLayer initialize*
	 * call), mask null = primary filter, "DISTANCE:<d>" = within distance, else a relate mask.
	 * The number of geometries found.
	 */
	public int query(String description, WindowSetter setWindow, String mask, ActionFlag stop)
	{
		try
		{
			setWindow.set(m_layer);
			// "DISTANCE:" is 9 characters, and the rest is the distance: "DISTANCE:2.5" gives 2.5.
			// A malformed number is reported like a backend failure.
			if (mask == null)
				m_layer.initializeFilterQuery();
			else if (mask.startsWith("DISTANCE:"))
				m_layer.initializeDistanceQuery(Double.parseDouble(mask.substring(9)), false);
			else
				m_layer.initializeRelateQuery(mask);
			SdobInitializeInfo found = m_layer.executeWindowQuery();
			Vector ids = new Vector(), geoms = new Vector();
			// Batches are fetched only when the backend reports a match. An empty result is still
			// stored, so hasQuery turns true.
			if (found.geometryCount > 0)
				fetch(ids, geoms, 0, 0, stop);
			m_queryIds = ids;
			m_queryGeometries = geoms;
			m_queryDescription = description;
			return ids.size();
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}

	/** Sets a query window on the layer's backend object. */
	public interface WindowSetter
	{
		void set(SdobLayer layer) throws Exception;
	}

	/** A stop request a long read looks at between batches. */
	public static class ActionFlag
	{
		/**
		 * synchronized, so a set made on another thread is seen by the reading loop. Once set, the
		 * flag stays set.
		 */
		private boolean m_set;

		public synchronized void set()
		{
			m_set = true;
		}

		public synchronized boolean isSet()
		{
			return m_set;
		}
	}

	/** The coordinates of a well-known text geometry, as x0, y0, x1, y1, ... */
	static double[] coordinates(String wkt)
	{
		// Everything before the first '(' is dropped. Null, or text with no '(', gives an empty
		// array.
		int open = wkt == null ? -1 : wkt.indexOf('(');
		if (open < 0)
			return new double[0];
		// All parentheses become spaces, so rings and parts run together. Example: "POLYGON ((0 0,
		// 4 0, 4 3))" gives 0,0,4,0,4,3.
		String body = wkt.substring(open).replace('(', ' ').replace(')', ' ').trim();
		String[] pairs = body.split(",");
		double[] xy = new double[pairs.length * 2];
		for (int i = 0; i < pairs.length; i++)
		{
			String[] p = pairs[i].trim().split("\\s+");
			// Only the first two numbers of each point are kept, and any further number is
			// ignored.
			xy[2 * i] = Double.parseDouble(p[0]);
			xy[2 * i + 1] = Double.parseDouble(p[1]);
		}
		return xy;
	}

	static double[] mbr(double[] xy)
	{
		// Needs at least one point (length 2 or more), and callers skip shorter arrays. The result
		// is {minx, miny, maxx, maxy}.
		double[] r = { xy[0], xy[1], xy[0], xy[1] };
		for (int i = 2; i + 1 < xy.length; i += 2)
		{
			r[0] = Math.min(r[0], xy[i]);
			r[1] = Math.min(r[1], xy[i + 1]);
			r[2] = Math.max(r[2], xy[i]);
			r[3] = Math.max(r[3], xy[i + 1]);
		}
		return r;
	}

	// ---- tiles ----

	private static final int MAX_LEVEL = 16;

	/** The tiles of level covering rectangle r in the layer's extent. */
	private void tilesAt(int level, double[] r, Vector out)
	{
		double x0 = m_extent.lowerLeft.x, y0 = m_extent.lowerLeft.y;
		// Level L splits the extent into 2^L by 2^L tiles. Example: level 3 on an extent from 0 to
		// 80 gives tiles 10 wide.
		int n = 1 << level;
		double w = (m_extent.upperRight.x - x0) / n, h = (m_extent.upperRight.y - y0) / n;
		if (w <= 0 || h <= 0)
			return;
		// The start index is clamped to 0..n-1 and the end to at most n-1, so the parts of r
		// outside the extent map to the edge tiles.
		int i0 = Math.min(n - 1, Math.max(0, (int) Math.floor((r[0] - x0) / w))), i1 = Math.min(n - 1, (int) Math.floor((r[2] - x0) / w));
		int j0 = Math.min(n - 1, Math.max(0, (int) Math.floor((r[1] - y0) / h))), j1 = Math.min(n - 1, (int) Math.floor((r[3] - y0) / h));
		// a rectangle ending on a tile border does not reach into the next tile
		if (i1 > i0 && x0 + i1 * w >= r[2])
			i1--;
		if (j1 > j0 && y0 + j1 * h >= r[3])
			j1--;
		for (int i = i0; i <= i1; i++)
			for (int j = j0; j <= j1; j++)
			{
				double[] t = { x0 + i * w, y0 + j * h, x0 + (i + 1) * w, y0 + (j + 1) * h };
				// Tiles already in out are not added again, so a tile shared by several geometries
				// appears once. The check compares exact coordinates.
				boolean seen = false;
				for (int k = 0; k < out.size() && !seen; k++)
					seen = java.util.Arrays.equals((double[]) out.elementAt(k), t);
				if (!seen)
					out.addElement(t);
			}
	}

	private int countAt(int level, double[] r)
	{
		Vector v = new Vector();
		tilesAt(level, r, v);
		return v.size();
	}

	/** The level of a geometry's variable tiles: the finest whose tiles over it are at most the number per geometry. */
	int variableLevel(double[] r)
	{
		int level = 0;
		// Stops at the first level whose tile count over r exceeds the tiles per geometry (taken
		// as at least 1), and never goes past MAX_LEVEL. Example: with 4 tiles per geometry,
		// covering 2x2 tiles at level 5 and 3x3 at level 6 gives level 5.
		while (level < MAX_LEVEL && countAt(level + 1, r) <= Math.max(1, m_numTiles))
			level++;
		return level;
	}

	/**
	 * Computes the tiles of a type over the geometries drawn: 0 fixed (of the tiling level), 1
	 * variable (per geometry), 2 area of interest (the fixed tiles of the query window's geometries,
	 * else of the viewport).
	 */
	public Vector computeTiles(short tileType, double[] viewport)
	{
		Vector tiles = new Vector();
		// Area-of-interest tiles follow the query's geometries when there is a query. Otherwise,
		// as for the other types, they follow the drawn geometries.
		Vector geoms = tileType == 2 && m_queryGeometries != null ? m_queryGeometries : m_geometries;
		for (int g = 0; g < geoms.size(); g++)
		{
			if (((double[]) geoms.elementAt(g)).length < 2)
				continue;
			double[] r = mbr((double[]) geoms.elementAt(g));
			if (tileType == 1)
				tilesAt(variableLevel(r), r, tiles);
			else
				tilesAt(m_level, r, tiles);
		}
		// With no geometries to tile, the area of interest falls back to the viewport's tiles at
		// the tiling level.
		if (tileType == 2 && geoms.isEmpty() && viewport != null)
			tilesAt(m_level, viewport, tiles);
		// tileType indexes m_tiles, so it must be 0, 1 or 2.
		m_tiles[tileType] = tiles;
		return tiles;
	}

	public Vector getTiles(short tileType)
	{
		return m_tiles[tileType];
	}

	public void removeTiles(short tileType)
	{
		m_tiles[tileType] = null;
	}

	/**
	 * Analyses the hybrid index over all the layer's geometries: the percentage of variable tiles
	 * that are the same as fixed-size tiles, and the advice (message 2508 tuned, 2509 decrease the
	 * tiling level, 2510 increase the tiles per geometry).
	 */
	public String analyzeIndex(ActionFlag stop)
	{
		if (m_indexType != 1)
			throw new SdoxRuntimeException(m_name + " has no hybrid index to analyze");
		try
		{
			m_layer.initializeGeometryList();
			Vector ids = new Vector(), geoms = new Vector();
			// Reads every geometry of the layer, not only those drawn, and leaves m_ids and
			// m_geometries untouched.
			fetch(ids, geoms, 0, 0, stop);
			int total = 0, same = 0;
			for (int g = 0; g < geoms.size(); g++)
			{
				if (((double[]) geoms.elementAt(g)).length < 2)
					continue;
				double[] r = mbr((double[]) geoms.elementAt(g));
				int level = variableLevel(r);
				int n = countAt(level, r);
				total += n;
				// A variable tile counts as fixed-size when its level equals the tiling level.
				// Example: 30 such tiles out of 60 give 50%.
				if (level == m_level)
					same += n;
			}
			int percent = total == 0 ? 0 : (int) Math.round(100.0 * same / total);
			// The percentage is passed as the message's single argument.
			String id = percent <= 50 ? "2508" : m_numTiles < 8 ? "2510" : "2509";
			return SdoaMessage.getMessage(id, new Object[] { Integer.valueOf(percent) });
		}
		catch (SdoxRuntimeException e)
		{
			// An SdoxRuntimeException raised inside passes through as it is instead of being
			// wrapped again.
			throw e;
		}
		catch (Exception e)
		{
			throw new SdoxRuntimeException(reason(e));
		}
	}
}
