/*
 * Starts a database object server on an in-memory H2 database loaded from spatial.sql, connects it
 * to one loopback ORB and reaches it from a second, then asks it for SdobLayer objects by
 * owner.table.column name. Each test sets a window shape on a layer, picks a query mode and
 * compares the ids found; the refusals test compares the reasons carried by the declared
 * exceptions. The server, the ORBs and the URL property are static, built once in serve and
 * released in stop, so every test works against one shared database.
 */
package oracle.sysman.sdo.sdob;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerHelper;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The layer backend SdobLayerImpl made by the database object server for a layer of the served
 * database (sample schema spatial.sql) and called over a loopback ORB: the query modes against
 * windows of each shape, and the refusals.
 */
public class SdobLayerImplTest
{
   /**
    * The server ORB hosts the servant and the client ORB resolves its stringified reference, so
    * calls reach the server through the ORB rather than as local calls.
    */
   static ORB serverOrb, clientOrb;
   static VboDBServerImpl impl;
   static VboDBServer server;
   static VxxTargetCredentials orcl = new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US");

   @BeforeClass
   public static void serve() throws Exception
   {
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive when its connections close, so the
      // schema from the INIT script stays in place for the server and for the direct connection
      // opened in relateFindsALineCrossingTheWindow.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:sdoblayer;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/sdo/sdob/spatial.sql'");
      impl = new VboDBServerImpl();
      impl.initializeService(null, "SYSMAN");
      impl.exportServices();
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The servant is connected to the server ORB before its reference is stringified; the client
      // ORB parses that string and narrows the result to VboDBServer.
      serverOrb.connect(impl.getIDLObject());
      server = VboDBServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(impl.getIDLObject())));
   }

   @AfterClass
   public static void stop()
   {
      // shutdown(false) returns without waiting for requests in progress; clearing the property
      // keeps the URL from reaching other tests run in the same JVM.
      impl.stopService();
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Object id 1 is passed for every layer; the tests use upper- and lower-case names for the same
    * layer.
    */
   static SdobLayer layer(String name) throws Exception
   {
      return SdobLayerHelper.narrow(server.getExistingObject("oracle.sysman.sdo.sdob.SdobLayer", orcl, name, 1));
   }

   /**
    * Only the first geometry list fetched after the query is read.
    */
   static String[] found(SdobLayer layer) throws Exception
   {
      layer.executeWindowQuery();
      return layer.getNextGeometryList().ids;
   }

   @Test
   public void queryModesOnPointsAndPolygons() throws Exception
   {
      SdobLayer cities = layer("scott.cities.location");
      assertTrue(cities.getPointOnly());
      assertEquals("CITIES_SIDX", cities.getIndexName());
      VbosSdoPoint centre = new VbosSdoPoint(50, 50);

      // The window is built from the centre and two further points; ANYINTERACT on it finds city 2
      // alone.
      cities.initializeCircle(centre, new VbosSdoPoint(70, 50), new VbosSdoPoint(50, 70));
      cities.initializeRelateQuery("ANYINTERACT");
      assertEquals(Arrays.asList("2"), Arrays.asList(found(cities)));

      cities.initializePoint(centre);
      // Cities within 25 units of (50,50) come back as 2 then 5, and the two nearest neighbours of
      // the same point are that pair in that order.
      cities.initializeDistanceQuery(25, false);
      assertEquals(Arrays.asList("2", "5"), Arrays.asList(found(cities)));
      cities.initializeNeighborQuery(2);
      assertEquals(Arrays.asList("2", "5"), Arrays.asList(found(cities)));

      SdobLayer states = layer("SCOTT.STATES.SHAPE");
      // Four vertices span (-1,-1) to (60,101): state 1 lies inside, while the filter query also
      // returns state 2.
      states.initializePolygon(new VbosSdoPoint[] { new VbosSdoPoint(-1, -1), new VbosSdoPoint(60, -1), new VbosSdoPoint(60, 101), new VbosSdoPoint(-1, 101) });
      states.initializeRelateQuery("INSIDE");
      assertEquals(Arrays.asList("1"), Arrays.asList(found(states)));
      states.initializeFilterQuery();
      assertEquals(Arrays.asList("1", "2"), Arrays.asList(found(states)));
      // a window inside a polygon interacts with it
      states.initializeRectangle(new VbosSdoPoint(70, 40), new VbosSdoPoint(80, 60));
      states.initializeRelateQuery("ANYINTERACT");
      assertEquals(Arrays.asList("2"), Arrays.asList(found(states)));
      // The extent's upper-right corner lies at x = 100.
      assertEquals(100.0, states.getExtent().upperRight.x, 0.0);
   }

   /** A line with both ends outside the window interacts with it where it crosses it. */
   @Test
   public void relateFindsALineCrossingTheWindow() throws Exception
   {
      // CREATE IF NOT EXISTS and MERGE let this setup run again in the shared database without
      // duplicate-key errors; the metadata row registers SCOTT.RIVERS.COURSE so the layer lookup
      // can find it.
      java.sql.Statement st = java.sql.DriverManager.getConnection(System.getProperty("oracle.standin.url"), "sa", "").createStatement();
      st.execute("CREATE TABLE IF NOT EXISTS SCOTT.RIVERS (GID NUMBER PRIMARY KEY, COURSE VARCHAR2(4000))");
      st.execute("MERGE INTO SCOTT.RIVERS KEY (GID) VALUES (1, 'LINESTRING(0 10, 100 90)')");
      st.execute("MERGE INTO MDSYS.ALL_SDO_GEOM_METADATA KEY (OWNER, TABLE_NAME, COLUMN_NAME) VALUES "
         + "('SCOTT', 'RIVERS', 'COURSE', 'GID', 8307, 'X', 0, 100, 0.005, 'Y', 0, 100, 0.005)");
      SdobLayer rivers = layer("SCOTT.RIVERS.COURSE");
      // The line from (0,10) to (100,90) passes (50,50), inside the window (40,40)-(60,60), while
      // both of its ends fall outside that window.
      rivers.initializeRectangle(new VbosSdoPoint(40, 40), new VbosSdoPoint(60, 60));
      rivers.initializeRelateQuery("ANYINTERACT");
      assertEquals(Arrays.asList("1"), Arrays.asList(found(rivers)));
   }

   @Test
   public void refusals() throws Exception
   {
      try
      {
         // An unknown layer fails at lookup, and the reason names the layer as given.
         layer("SCOTT.NOSUCH.SHAPE");
         fail();
      }
      catch (VboInitFailureException expected)
      {
         assertEquals("No spatial layer SCOTT.NOSUCH.SHAPE", expected.reason);
      }
      SdobLayer cities = layer("SCOTT.CITIES.LOCATION");
      try
      {
         // Two points are refused; with no window set on this layer, running the query fails as
         // well.
         cities.initializePolygon(new VbosSdoPoint[] { new VbosSdoPoint(0, 0), new VbosSdoPoint(1, 1) });
         fail();
      }
      catch (VbosSdoMethodFailedException expected)
      {
         assertEquals("A polygon needs at least three points", expected.reason);
      }
      try
      {
         cities.executeWindowQuery();
         fail();
      }
      catch (VbosSdoMethodFailedException expected)
      {
         assertEquals("No query window is set", expected.reason);
      }
   }
}
