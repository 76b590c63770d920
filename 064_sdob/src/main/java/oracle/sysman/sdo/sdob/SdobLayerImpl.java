/*
 * Serves one spatial layer as a backend object. initFromDataSource splits the name into owner,
 * table and column, reads the layer's metadata row and index name, and marks the layer point-only
 * when each geometry text starts with POINT. Queries run in memory: each shape call sets either
 * m_window, a vertex array, or m_circle, the query calls set m_mode, and executeWindowQuery parses
 * every row's text and keeps the matches in m_foundIds and m_foundGeometries. getNextGeometryList
 * pages through them with m_next and m_batchSize. Database errors reach callers as
 * VbosSdoMethodFailedException through failed().
 */
package oracle.sysman.sdo.sdob;

import java.util.Vector;

import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo;
import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo;
import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosSdoDimInfo;
import oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * The spatial layer backend object: a geometry column of a table (its name is OWNER.TABLE.COLUMN),
 * as the layer metadata MDSYS.ALL_SDO_GEOM_METADATA and MDSYS.ALL_SDO_INDEX_INFO describe it (its
 * columns: ALL_TAB_COLUMNS).
 * Geometries are read from the layer's table as well-known text. A query is set up by one of the
 * initialize* shape calls (the query window) and one of the initialize*Query calls (how geometries
 * are matched against the window: filter on bounding rectangles, relate by mask, within a distance, or
 * the nearest neighbours); executeWindowQuery runs it, and getNextGeometryList hands the geometries
 * found (or all, after initializeGeometryList) out in batches. Served through _tie_SdobLayer.
 */
public class SdobLayerImpl extends VboDBObjectImpl implements SdobLayerOperations
{
   /**
    * The matching modes executeWindowQuery switches on; any value other than RELATE, DISTANCE or
    * NEIGHBOR is matched as FILTER.
    */
   private static final int FILTER = 0;
   private static final int RELATE = 1;
   private static final int DISTANCE = 2;
   private static final int NEIGHBOR = 3;

   /**
    * One row per layer, read by position: 0 is the id column, 1 the SRID, 2 to 5 name, lower
    * bound, upper bound and tolerance of the first dimension, 6 to 9 the same for the second.
    */
   private static final String METADATA_SQL =
      "SELECT ID_COLUMN, SRID, DIM1_NAME, DIM1_LB, DIM1_UB, DIM1_TOL, DIM2_NAME, DIM2_LB, DIM2_UB, DIM2_TOL "
      + "FROM MDSYS.ALL_SDO_GEOM_METADATA WHERE OWNER = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?";

   /** The attributes of a layer: where its geometries are and what its index is. */
   static class SdobLayerAttributes extends VboAttributesObject
   {
      /**
       * Empty strings, not null, so the getters, quoted() and canOperateOnIndex work before the
       * layer has been read.
       */
      String schemaName = "";
      String tableName = "";
      String columnName = "";
      String idColumn = "";
      int srid;
      VbosSdoDimInfo[] dimInfo = new VbosSdoDimInfo[0];
      String indexName = "";
      boolean pointOnly;
   }

   /**
    * The base class reaches this current and original pair through the get and set methods below;
    * the layer's own code changes only m_current.
    */
   private SdobLayerAttributes m_current = new SdobLayerAttributes();
   private SdobLayerAttributes m_original = new SdobLayerAttributes();

   /**
    * 0 means no transform SRID is set, and getSrid then reports the layer's own SRID.
    */
   private int m_transformSrid;
   /**
    * Stays 100 until initializeSomeGeometriesQuery sets another positive size.
    */
   private int m_batchSize = 100;

   // The query: its window shape (a polygon as its vertices, a circle as centre and radius) and mode.
   private double[] m_window;
   /**
    * Holds centre x, centre y and radius. Each shape call sets one of m_window and m_circle and
    * clears the other, and the circle is checked first wherever both are read.
    */
   private double[] m_circle;
   private int m_mode = FILTER;
   /**
    * Relate mask; only whether it contains INSIDE changes how relates() matches.
    */
   private String m_mask = "ANYINTERACT";
   private double m_distance;
   private int m_neighbors;
   /**
    * Set by initializeGeometry and read by initializeSelectedGeometry when it is not given a
    * table.
    */
   private String m_geometryTable;
   private String m_geometryColumn;

   // The geometries found (ids and texts) and how many were handed out.
   private Vector m_foundIds;
   private Vector m_foundGeometries;
   /**
    * Position of the first found geometry not yet handed out; reset to 0 whenever a new list is
    * built.
    */
   private int m_next;

   public SdobLayerImpl()
   {
   }

   public VboObject getTieObject()
   {
      // Each call wraps this implementation in a new tie object.
      return new _tie_SdobLayer(this);
   }

   protected VboObjectImpl getImplObject(VboObject object)
   {
      // Unwraps a tie back to its implementation; any object that isn't a _tie_SdobLayer fails the
      // cast with a ClassCastException.
      return (VboObjectImpl) ((_tie_SdobLayer) object)._delegate();
   }

   protected VboAttributesObject getCurrent()
   {
      return m_current;
   }

   protected VboAttributesObject getOriginal()
   {
      return m_original;
   }

   protected void setCurrent(VboAttributesObject attrs)
   {
      m_current = (SdobLayerAttributes) attrs;
   }

   protected void setOriginal(VboAttributesObject attrs)
   {
      m_original = (SdobLayerAttributes) attrs;
   }

   /** Reads the layer's metadata and index; a name that names no layer fails. */
   protected void initFromDataSource(int nInitFlag) throws VboInitFailureException
   {
      // The name is upper-cased before the split: "scott.states.shape" gives SCOTT, STATES and
      // SHAPE; a null name, or one with other than two dots, fails below.
      String[] parts = getName() == null ? new String[0] : getName().toUpperCase().split("\\.");
      if (parts.length != 3)
         throw new VboInitFailureException(0, "A layer is named OWNER.TABLE.COLUMN: " + getName(), new String[] { getName() });
      // null when there is no metadata row for the three parts, which turns into the "No spatial
      // layer" failure.
      String[] row = metadata(parts[0], parts[1], parts[2]);
      if (row == null)
         throw new VboInitFailureException(0, "No spatial layer " + getName(), new String[] { getName() });
      m_current.schemaName = parts[0];
      m_current.tableName = parts[1];
      m_current.columnName = parts[2];
      m_current.idColumn = row[0];
      // number() maps a null or empty value to 0; the SRID is parsed as a double and truncated to
      // int.
      m_current.srid = (int) number(row[1]);
      m_current.dimInfo = new VbosSdoDimInfo[] {
         new VbosSdoDimInfo(row[2], number(row[3]), number(row[4]), number(row[5])),
         new VbosSdoDimInfo(row[6], number(row[7]), number(row[8]), number(row[9])) };
      // Only the first index row's name is kept; with none the name is "", which makes
      // canOperateOnIndex false.
      String[][] index = query("SELECT INDEX_NAME FROM MDSYS.ALL_SDO_INDEX_INFO "
         + "WHERE TABLE_OWNER = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?", parts);
      m_current.indexName = index.length > 0 ? index[0][0] : "";
      String[][] geoms = allGeometries(m_current.schemaName, m_current.tableName, m_current.columnName, m_current.idColumn);
      // Starts false when the table has no rows. One NULL or non-point text clears it: "POINT(1
      // 2)" and "POINT(3 4)" give true, and adding a NULL row gives false.
      boolean points = geoms.length > 0;
      for (int i = 0; i < geoms.length; i++)
         points &= geoms[i][1] != null && geoms[i][1].trim().toUpperCase().startsWith("POINT");
      m_current.pointOnly = points;
   }

   protected void validate() throws VboValidateException
   {
   }

   /** A layer is read only: it has no SQL of its own to run. */
   protected void doSQL(short sqlmode)
   {
   }

   /** A layer is not dropped through its backend object. */
   public void removeFromDataSource() throws VboDataSourceUpdateException
   {
      // Always refuses, with the base class's message 2503.
      throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("2503", false), new String[] {});
   }

   // ---- database access ----

   private String[][] query(String sql, String[] binds) throws VboInitFailureException
   {
      try
      {
         // Both database failures become VboInitFailureException carrying the database error code
         // and reason, with the SQL as parameter, so callers handle a single type.
         return executeQueryWithBinds(sql, binds);
      }
      catch (VdbSQLException e)
      {
         throw new VboInitFailureException(e.oracleError, e.reason, new String[] { sql });
      }
      catch (VdbLostConnectionException e)
      {
         throw new VboInitFailureException(e.oracleError, e.reason, new String[] { sql });
      }
   }

   private String[] metadata(String owner, String table, String column) throws VboInitFailureException
   {
      String[][] rows = query(METADATA_SQL, new String[] { owner, table, column });
      // Only the first row counts if the metadata holds more than one for the same column.
      return rows.length == 0 ? null : rows[0];
   }

   /** Key and geometry text of every row of a layer's table (names as the metadata holds them). */
   private String[][] allGeometries(String owner, String table, String column, String idColumn) throws VboInitFailureException
   {
      // Names are double-quoted so they match exactly as the metadata stores them; column 0 is the
      // key, column 1 the text, and ORDER BY 1 keeps the rows, and so the batches, in key order.
      return query("SELECT \"" + quoted(idColumn) + "\", \"" + quoted(column) + "\" FROM \"" + quoted(owner) + "\".\"" + quoted(table)
         + "\" ORDER BY 1", new String[0]);
   }

   /** A name as it may stand between double quotes in SQL text. */
   private static String quoted(String name)
   {
      // Doubles embedded quotes: a"b becomes a""b; String.valueOf turns a null name into "null".
      return String.valueOf(name).replace("\"", "\"\"");
   }

   private static double number(String s)
   {
      // Null or empty gives 0; any other text that is not a number throws NumberFormatException.
      return s == null || s.length() == 0 ? 0 : Double.parseDouble(s);
   }

   private VbosSdoMethodFailedException failed(Exception e)
   {
      // Keeps only the reason of an init failure; any other exception is passed on as its string
      // form.
      return new VbosSdoMethodFailedException(e instanceof VboInitFailureException ? ((VboInitFailureException) e).reason : String.valueOf(e));
   }

   // ---- geometry ----

   /** The coordinates of a well-known text geometry, as x0, y0, x1, y1, ... */
   static double[] coordinates(String wkt) throws VbosSdoMethodFailedException
   {
      // A NULL geometry has no coordinates; mbr turns that into null, and callers skip the row.
      if (wkt == null)
         return new double[0];
      int open = wkt.indexOf('(');
      if (open < 0)
         throw new VbosSdoMethodFailedException("Not a geometry: " + wkt);
      // Everything from the first '(' on loses its parentheses: "POLYGON((0 0, 4 0, 4 3, 0 0))"
      // gives "0 0, 4 0, 4 3, 0 0", split into four pairs. The rings or parts of a geometry all
      // end up in one list, and text with no '(' at all is refused.
      String body = wkt.substring(open).replace('(', ' ').replace(')', ' ').trim();
      if (body.length() == 0)
         return new double[0];
      String[] pairs = body.split(",");
      double[] xy = new double[pairs.length * 2];
      for (int i = 0; i < pairs.length; i++)
      {
         // A third value in a pair (z) is ignored; a pair with one number, or one that is not
         // numeric, throws inside the try and becomes the "Not a geometry" failure.
         String[] p = pairs[i].trim().split("\\s+");
         try
         {
            xy[2 * i] = Double.parseDouble(p[0]);
            xy[2 * i + 1] = Double.parseDouble(p[1]);
         }
         catch (RuntimeException e)
         {
            throw new VbosSdoMethodFailedException("Not a geometry: " + wkt);
         }
      }
      return xy;
   }

   /** Bounding rectangle {minx, miny, maxx, maxy} of coordinates; null when there are none. */
   static double[] mbr(double[] xy)
   {
      // Fewer than one pair gives null, which callers treat as no geometry.
      if (xy.length < 2)
         return null;
      double[] r = { xy[0], xy[1], xy[0], xy[1] };
      // For 0 10, 100 90 the result is {0, 10, 100, 90}.
      for (int i = 2; i + 1 < xy.length; i += 2)
      {
         r[0] = Math.min(r[0], xy[i]);
         r[1] = Math.min(r[1], xy[i + 1]);
         r[2] = Math.max(r[2], xy[i]);
         r[3] = Math.max(r[3], xy[i + 1]);
      }
      return r;
   }

   /** Whether a point lies in the polygon (even-odd rule; points on the boundary count as in). */
   static boolean inPolygon(double x, double y, double[] poly)
   {
      // j trails i, so each edge (j, i) is visited once, starting with the closing edge from the
      // last vertex to the first; a repeated closing vertex adds a zero-length edge that never
      // toggles.
      int n = poly.length / 2;
      boolean in = false;
      for (int i = 0, j = n - 1; i < n; j = i++)
      {
         double xi = poly[2 * i], yi = poly[2 * i + 1], xj = poly[2 * j], yj = poly[2 * j + 1];
         // Checked before the parity test, so a point on any edge counts as in, whatever the
         // crossings say.
         if (onSegment(x, y, xi, yi, xj, yj))
            return true;
         // Ray to the right: an edge that straddles y toggles when x lies left of its crossing. In
         // the square 0..10, point (5, 5) meets only the edge at x = 10, one toggle, so it is in.
         if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi)
            in = !in;
      }
      return in;
   }

   private static boolean onSegment(double x, double y, double x1, double y1, double x2, double y2)
   {
      // A cross product near zero (below 1e-9) means the three points are collinear; the range
      // checks then keep the point between the segment's ends.
      double cross = (x - x1) * (y2 - y1) - (y - y1) * (x2 - x1);
      return Math.abs(cross) < 1e-9 && x >= Math.min(x1, x2) && x <= Math.max(x1, x2) && y >= Math.min(y1, y2) && y <= Math.max(y1, y2);
   }

   private static boolean segmentsCross(double ax, double ay, double bx, double by, double cx, double cy, double dx, double dy)
   {
      // d1 and d2 tell on which side of AB the points C and D lie, d3 and d4 on which side of CD
      // the points A and B lie; opposite signs on both pairs mean a proper crossing.
      double d1 = (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
      double d2 = (bx - ax) * (dy - ay) - (by - ay) * (dx - ax);
      double d3 = (dx - cx) * (ay - cy) - (dy - cy) * (ax - cx);
      double d4 = (dx - cx) * (by - cy) - (dy - cy) * (bx - cx);
      if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0)))
         return true;
      // Otherwise the segments only meet when an end point of one lies on the other, which also
      // covers collinear overlap.
      return onSegment(cx, cy, ax, ay, bx, by) || onSegment(dx, dy, ax, ay, bx, by) || onSegment(ax, ay, cx, cy, dx, dy) || onSegment(bx, by, cx, cy, dx, dy);
   }

   private static double rectDistance(double[] a, double[] b)
   {
      // Per axis the gap is 0 when the ranges overlap; {0, 0, 1, 1} and {4, 5, 6, 6} give dx = 3
      // and dy = 4, distance 5.
      double dx = Math.max(0, Math.max(a[0] - b[2], b[0] - a[2]));
      double dy = Math.max(0, Math.max(a[1] - b[3], b[1] - a[3]));
      return Math.sqrt(dx * dx + dy * dy);
   }

   /** The window's bounding rectangle. */
   private double[] windowMbr()
   {
      if (m_circle != null)
         return new double[] { m_circle[0] - m_circle[2], m_circle[1] - m_circle[2], m_circle[0] + m_circle[2], m_circle[1] + m_circle[2] };
      return mbr(m_window);
   }

   /** Whether a point is in the window (polygon or circle). */
   private boolean inWindow(double x, double y)
   {
      if (m_circle != null)
         return Math.hypot(x - m_circle[0], y - m_circle[1]) <= m_circle[2];
      // A single-pair window is a point, matched only by exact equality.
      return m_window.length == 2 ? x == m_window[0] && y == m_window[1] : inPolygon(x, y, m_window);
   }

   /** Whether a segment meets the window (polygon edges, point or circle). */
   private boolean segmentMeetsWindow(double x1, double y1, double x2, double y2)
   {
      if (m_circle != null)
      {
         double dx = x2 - x1, dy = y2 - y1, len = dx * dx + dy * dy;
         // t projects the centre onto the segment, clamped to 0..1, so the closest point of the
         // segment is tested; a zero-length segment uses its start.
         double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((m_circle[0] - x1) * dx + (m_circle[1] - y1) * dy) / len));
         return Math.hypot(x1 + t * dx - m_circle[0], y1 + t * dy - m_circle[1]) <= m_circle[2];
      }
      if (m_window.length == 2)
         return onSegment(m_window[0], m_window[1], x1, y1, x2, y2);
      int n = m_window.length / 2;
      // Each window edge, closing edge first, is tested against the segment.
      for (int i = 0, j = n - 1; i < n; j = i++)
         if (segmentsCross(x1, y1, x2, y2, m_window[2 * j], m_window[2 * j + 1], m_window[2 * i], m_window[2 * i + 1]))
            return true;
      return false;
   }

   /** Whether a geometry relates to the window by the mask: INSIDE (all its vertices in the window), else any interaction. */
   private boolean relates(double[] xy)
   {
      // Bounding rectangles that don't touch can't relate, so those geometries are rejected before
      // any vertex test.
      double[] g = mbr(xy);
      double[] w = windowMbr();
      if (g == null || rectDistance(g, w) > 0)
         return false;
      // Any mask containing INSIDE, in any case, needs every vertex in the window; all other masks
      // are matched as any interaction.
      if (m_mask.toUpperCase().indexOf("INSIDE") >= 0)
      {
         for (int i = 0; i + 1 < xy.length; i += 2)
            if (!inWindow(xy[i], xy[i + 1]))
               return false;
         return true;
      }
      // Any interaction: a vertex inside the window, then a segment between consecutive vertices
      // meeting it.
      for (int i = 0; i + 1 < xy.length; i += 2)
         if (inWindow(xy[i], xy[i + 1]))
            return true;
      for (int i = 0; i + 3 < xy.length; i += 2)
         if (segmentMeetsWindow(xy[i], xy[i + 1], xy[i + 2], xy[i + 3]))
            return true;
      // no vertex inside: the window may still lie inside the geometry (a polygon around it)
      if (xy.length >= 6)
      {
         double cx = (w[0] + w[2]) / 2, cy = (w[1] + w[3]) / 2;
         return inPolygon(cx, cy, xy);
      }
      return false;
   }

   // ---- SdobLayerOperations ----

   public String getColumnName()
   {
      return m_current.columnName;
   }

   public void setColumnName(String val)
   {
      m_current.columnName = val;
   }

   public String getTableName()
   {
      return m_current.tableName;
   }

   public void setTableName(String name)
   {
      m_current.tableName = name;
   }

   public String getIndexName()
   {
      return m_current.indexName;
   }

   public boolean getPointOnly()
   {
      return m_current.pointOnly;
   }

   public void setPointOnly(boolean val)
   {
      m_current.pointOnly = val;
   }

   public String getSchemaName()
   {
      return m_current.schemaName;
   }

   public void setSchemaName(String schemaName)
   {
      m_current.schemaName = schemaName;
   }

   /**
    * The object name and the table name share one field, so setting either changes both.
    */
   public String getObjectName()
   {
      return m_current.tableName;
   }

   public void setObjectName(String objectName)
   {
      m_current.tableName = objectName;
   }

   /** Every geometry of the layer, to be fetched with getNextGeometryList. */
   public SdobInitializeInfo initializeGeometryList() throws VbosSdoMethodFailedException
   {
      try
      {
         // Replaces any earlier query result and restarts the paging; the returned info gives the
         // row count and the layer's SRID.
         String[][] rows = allGeometries(m_current.schemaName, m_current.tableName, m_current.columnName, m_current.idColumn);
         m_foundIds = new Vector();
         m_foundGeometries = new Vector();
         for (int i = 0; i < rows.length; i++)
         {
            m_foundIds.addElement(rows[i][0]);
            m_foundGeometries.addElement(rows[i][1]);
         }
         m_next = 0;
         return new SdobInitializeInfo(rows.length, m_current.srid);
      }
      catch (VboInitFailureException e)
      {
         throw failed(e);
      }
   }

   /** The size of the batches getNextGeometryList hands out. */
   public void initializeSomeGeometriesQuery(int maxNATInterObjTypes, int iPropCount) throws VbosSdoMethodFailedException
   {
      if (maxNATInterObjTypes <= 0)
         throw new VbosSdoMethodFailedException("The batch size must be positive: " + maxNATInterObjTypes);
      // Takes effect from the next getNextGeometryList call, even in the middle of a list.
      m_batchSize = maxNATInterObjTypes;
   }

   /** Runs the query set up: the geometries of the layer that match the window by the query's mode. */
   public SdobInitializeInfo executeWindowQuery() throws VbosSdoMethodFailedException
   {
      // A window needs one of the shape calls first; the mode alone is not enough.
      if (m_window == null && m_circle == null)
         throw new VbosSdoMethodFailedException("No query window is set");
      try
      {
         String[][] rows = allGeometries(m_current.schemaName, m_current.tableName, m_current.columnName, m_current.idColumn);
         double[] w = windowMbr();
         Vector ids = new Vector();
         Vector geoms = new Vector();
         // Runs parallel to ids and geoms: the rectangle distance of each match, used to order the
         // nearest neighbours.
         final Vector dist = new Vector();
         for (int i = 0; i < rows.length; i++)
         {
            double[] xy = coordinates(rows[i][1]);
            double[] g = mbr(xy);
            // Rows with no coordinates are skipped in every mode.
            if (g == null)
               continue;
            boolean match;
            switch (m_mode)
            {
               case RELATE:
                  match = relates(xy);
                  break;
               case DISTANCE:
                  // Compares bounding rectangles, not the geometries: window {0, 0, 10, 10} and
                  // box {13, 14, 20, 20} are 5 apart, so they match for a distance of 5 or more.
                  match = rectDistance(g, w) <= m_distance;
                  break;
               case NEIGHBOR:
                  // Every geometry matches here; the nearest ones are picked below.
                  match = true;
                  break;
               default:
                  // FILTER: the bounding rectangles touch or overlap.
                  match = rectDistance(g, w) == 0;
            }
            if (match)
            {
               ids.addElement(rows[i][0]);
               geoms.addElement(rows[i][1]);
               dist.addElement(Double.valueOf(rectDistance(g, w)));
            }
         }
         if (m_mode == NEIGHBOR)
         {
            // the nearest m_neighbors, nearest first
            Vector ni = new Vector(), ng = new Vector();
            // Repeated minimum search: each round takes the nearest remaining match, an earlier
            // row winning a tie, and stops at m_neighbors or when no match is left.
            while (ni.size() < m_neighbors && !dist.isEmpty())
            {
               int best = 0;
               for (int i = 1; i < dist.size(); i++)
                  if (((Double) dist.elementAt(i)).doubleValue() < ((Double) dist.elementAt(best)).doubleValue())
                     best = i;
               ni.addElement(ids.elementAt(best));
               ng.addElement(geoms.elementAt(best));
               ids.removeElementAt(best);
               geoms.removeElementAt(best);
               dist.removeElementAt(best);
            }
            ids = ni;
            geoms = ng;
         }
         // The new result replaces the old one and paging restarts at 0.
         m_foundIds = ids;
         m_foundGeometries = geoms;
         m_next = 0;
         return new SdobInitializeInfo(ids.size(), m_current.srid);
      }
      catch (VboInitFailureException e)
      {
         throw failed(e);
      }
   }

   public void initializeRectangle(VbosSdoPoint pntLowerLeft, VbosSdoPoint pntUpperRight) throws VbosSdoMethodFailedException
   {
      // Equal corners pass, giving a rectangle of zero width or height.
      if (pntLowerLeft.x > pntUpperRight.x || pntLowerLeft.y > pntUpperRight.y)
         throw new VbosSdoMethodFailedException("The lower left corner lies above or right of the upper right corner");
      m_circle = null;
      // A closed ring counter-clockwise from the lower left: (0, 0) and (2, 3) give 0 0, 2 0, 2 3,
      // 0 3, 0 0.
      m_window = new double[] { pntLowerLeft.x, pntLowerLeft.y, pntUpperRight.x, pntLowerLeft.y,
         pntUpperRight.x, pntUpperRight.y, pntLowerLeft.x, pntUpperRight.y, pntLowerLeft.x, pntLowerLeft.y };
   }

   /** A circle around pntCenter through pntX and pntY (its points in x and in y direction): the larger distance is the radius. */
   public void initializeCircle(VbosSdoPoint pntCenter, VbosSdoPoint pntX, VbosSdoPoint pntY) throws VbosSdoMethodFailedException
   {
      // Centre (0, 0), pntX (3, 0) and pntY (0, 4) give the radius 4.
      double r = Math.max(Math.hypot(pntX.x - pntCenter.x, pntX.y - pntCenter.y), Math.hypot(pntY.x - pntCenter.x, pntY.y - pntCenter.y));
      if (r == 0)
         throw new VbosSdoMethodFailedException("A circle must have a diameter");
      m_window = null;
      m_circle = new double[] { pntCenter.x, pntCenter.y, r };
   }

   public void initializePolygon(VbosSdoPoint[] pntaPoly) throws VbosSdoMethodFailedException
   {
      if (pntaPoly == null || pntaPoly.length < 3)
         throw new VbosSdoMethodFailedException("A polygon needs at least three points");
      m_circle = null;
      // The polygon's vertices are copied in order; the ring may be left open, as inPolygon and
      // segmentMeetsWindow close it themselves.
      m_window = new double[pntaPoly.length * 2];
      for (int i = 0; i < pntaPoly.length; i++)
      {
         m_window[2 * i] = pntaPoly[i].x;
         m_window[2 * i + 1] = pntaPoly[i].y;
      }
   }

   public void initializePoint(VbosSdoPoint point) throws VbosSdoMethodFailedException
   {
      m_circle = null;
      // A single pair makes inWindow and segmentMeetsWindow treat the window as a point.
      m_window = new double[] { point.x, point.y };
   }

   /** The table and geometry column initializeSelectedGeometry takes its window geometry from. */
   public void initializeGeometry(String tableName, String shapeColumnName) throws VbosSdoMethodFailedException
   {
      m_geometryTable = tableName;
      m_geometryColumn = shapeColumnName;
   }

   /** The window is the geometry of row strId of a layer table (OWNER.TABLE, or TABLE of this layer's owner). */
   public SdobInitializeInfo initializeSelectedGeometry(String strId, String strTableName) throws VbosSdoMethodFailedException
   {
      if (m_geometryColumn == null)
         throw new VbosSdoMethodFailedException("No geometry column is set");
      // A table passed in wins over the one from initializeGeometry; "SCOTT.CITIES" gives owner
      // SCOTT and table CITIES, while a name without a dot, or with one at its start, keeps this
      // layer's owner.
      String table = strTableName != null ? strTableName : m_geometryTable;
      String owner = m_current.schemaName;
      if (table != null && table.indexOf('.') > 0)
      {
         owner = table.substring(0, table.indexOf('.'));
         table = table.substring(table.indexOf('.') + 1);
      }
      try
      {
         // The lookup is upper-cased; its row gives the id column for the WHERE and the SRID
         // returned.
         String[] row = metadata(owner.toUpperCase(), String.valueOf(table).toUpperCase(), m_geometryColumn.toUpperCase());
         if (row == null)
            throw new VbosSdoMethodFailedException("No spatial layer " + owner + "." + table + "." + m_geometryColumn);
         // The id is bound as a parameter; owner, table and column go in upper-cased and quoted.
         String[][] g = query("SELECT \"" + m_geometryColumn.toUpperCase() + "\" FROM \"" + owner.toUpperCase() + "\".\""
            + table.toUpperCase() + "\" WHERE \"" + row[0] + "\" = ?", new String[] { strId });
         if (g.length == 0)
            throw new VbosSdoMethodFailedException("No geometry " + strId + " in " + owner + "." + table);
         double[] xy = coordinates(g[0][0]);
         m_circle = null;
         // The geometry's vertices become the window: a polygon's ring acts as a polygon, a
         // point's single pair as a point.
         m_window = xy;
         return new SdobInitializeInfo(1, (int) number(row[1]));
      }
      catch (VboInitFailureException e)
      {
         throw failed(e);
      }
   }

   public void initializeFilterQuery()
   {
      m_mode = FILTER;
   }

   public void initializeRelateQuery(String strMask)
   {
      m_mode = RELATE;
      // A null or empty mask means any interaction.
      m_mask = strMask == null || strMask.length() == 0 ? "ANYINTERACT" : strMask;
   }

   public void initializeDistanceQuery(double distance, boolean queryAnyInteract) throws VbosSdoMethodFailedException
   {
      if (distance < 0)
         throw new VbosSdoMethodFailedException("A distance can't be negative: " + distance);
      // A distance of 0 with any-interact becomes a RELATE ANYINTERACT test on the geometries;
      // every other case compares bounding rectangles.
      m_mode = queryAnyInteract && distance == 0 ? RELATE : DISTANCE;
      m_mask = "ANYINTERACT";
      m_distance = distance;
   }

   public void initializeNeighborQuery(int nNoOfClosePts) throws VbosSdoMethodFailedException
   {
      if (nNoOfClosePts <= 0)
         throw new VbosSdoMethodFailedException("The number of neighbours must be positive: " + nNoOfClosePts);
      m_mode = NEIGHBOR;
      m_neighbors = nNoOfClosePts;
   }

   /** The next batch of the geometries found; more tells whether others follow. */
   public SdobGeometryInfo getNextGeometryList() throws VbosSdoMethodFailedException
   {
      if (m_foundIds == null)
         throw new VbosSdoMethodFailedException("No geometry list or query has been run");
      // With 250 found and batches of 100, calls give rows 0 to 99 and 100 to 199 with more true,
      // then 200 to 249 with more false; further calls give empty arrays and false.
      int end = Math.min(m_foundIds.size(), m_next + m_batchSize);
      String[] ids = new String[end - m_next];
      String[] geoms = new String[end - m_next];
      for (int i = m_next; i < end; i++)
      {
         ids[i - m_next] = String.valueOf(m_foundIds.elementAt(i));
         geoms[i - m_next] = String.valueOf(m_foundGeometries.elementAt(i));
      }
      m_next = end;
      return new SdobGeometryInfo(ids, geoms, end < m_foundIds.size());
   }

   public VbosSdoDimInfo[] getDimInfo()
   {
      return m_current.dimInfo;
   }

   public int getSrid()
   {
      // A transform SRID set to anything but 0 replaces the layer's own in what is reported; this
      // class transforms no coordinates.
      return m_transformSrid != 0 ? m_transformSrid : m_current.srid;
   }

   /** The layer's extent: the bounds of its two dimensions. */
   public VbosSdoRectangle getExtent()
   {
      VbosSdoDimInfo[] d = m_current.dimInfo;
      // The first dimension gives x and the second y: lower bounds make the lower left corner,
      // upper bounds the upper right.
      return new VbosSdoRectangle(new VbosSdoPoint(d[0].lowerBound, d[1].lowerBound), new VbosSdoPoint(d[0].upperBound, d[1].upperBound));
   }

   public void setTransformSrid(int val)
   {
      m_transformSrid = val;
   }

   /** The bounding rectangle of the geometries of this layer's column in table aTableName (of the layer's owner). */
   public VbosSdoRectangle getBoundingRectangle(String aTableName) throws VbosSdoMethodFailedException
   {
      try
      {
         // null means the layer's own table; another table is taken under the layer's owner and
         // column name, and its rows are read with that table's own id column from the metadata.
         String table = aTableName == null ? m_current.tableName : aTableName.toUpperCase();
         String[] row = metadata(m_current.schemaName, table, m_current.columnName);
         if (row == null)
            throw new VbosSdoMethodFailedException("No spatial layer " + m_current.schemaName + "." + table + "." + m_current.columnName);
         String[][] rows = allGeometries(m_current.schemaName, table, m_current.columnName, row[0]);
         double[] r = null;
         for (int i = 0; i < rows.length; i++)
         {
            double[] g = mbr(coordinates(rows[i][1]));
            if (g == null)
               continue;
            // The union of the rows' rectangles; rows with no coordinates are skipped, and with
            // none at all the call fails below.
            r = r == null ? g : new double[] { Math.min(r[0], g[0]), Math.min(r[1], g[1]), Math.max(r[2], g[2]), Math.max(r[3], g[3]) };
         }
         if (r == null)
            throw new VbosSdoMethodFailedException("The layer " + getName() + " has no geometries");
         return new VbosSdoRectangle(new VbosSdoPoint(r[0], r[1]), new VbosSdoPoint(r[2], r[3]));
      }
      catch (VboInitFailureException e)
      {
         throw failed(e);
      }
   }

   public SdobColumnInfo[] getColumns() throws VbosSdoMethodFailedException
   {
      try
      {
         // Columns come in COLUMN_ID order, each with its name and data type.
         String[][] rows = query("SELECT COLUMN_NAME, DATA_TYPE FROM ALL_TAB_COLUMNS WHERE OWNER = ? AND TABLE_NAME = ? ORDER BY COLUMN_ID",
            new String[] { m_current.schemaName, m_current.tableName });
         SdobColumnInfo[] cols = new SdobColumnInfo[rows.length];
         for (int i = 0; i < rows.length; i++)
            cols[i] = new SdobColumnInfo(rows[i][0], rows[i][1]);
         return cols;
      }
      catch (VboInitFailureException e)
      {
         throw failed(e);
      }
   }

   /** Whether the layer has a spatial index to work on. */
   public boolean canOperateOnIndex()
   {
      // indexName is "" when the index info holds no row for the layer.
      return m_current.indexName.length() > 0;
   }
}
