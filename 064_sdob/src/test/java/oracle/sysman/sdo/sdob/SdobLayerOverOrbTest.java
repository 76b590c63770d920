/*
 * Exercises the SdobLayer tie and client stub over two loopback ORBs without any database: a
 * dynamic proxy acts as the delegate that _tie_SdobLayer forwards to. The proxy keeps three fixed
 * points and a two-corner query window in arrays captured by its handler. initializeRectangle must
 * therefore come before executeWindowQuery or getNextGeometryList; both of those rerun the same
 * containment filter against the current window. The single test calls the query first to get the
 * declared exception, then sets a window and checks the count, ids, geometry text and bounding
 * box.
 */
package oracle.sysman.sdo.sdob;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo;
import oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo;
import oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;
import oracle.sysman.vbo.vbos.VbosSdoPoint;
import oracle.sysman.vbo.vbos.VbosSdoRectangle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Spatial layer object over the ORB on loopback: _tie_SdobLayer serves a delegate holding three
 * points; the client stub _st_SdobLayer sets a query window (struct arguments), runs the window query
 * and fetches the geometries found (struct results with sequences), asks for the bounding rectangle,
 * and gets the declared VbosSdoMethodFailedException for a window not yet set.
 */
public class SdobLayerOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static SdobLayer layer;

   static SdobLayerOperations delegate()
   {
      // Point i is reported with id i+1; window holds the lower-left then the upper-right corner
      // and stays null until a rectangle is set.
      final double[][] points = { { 1, 1 }, { 5, 5 }, { 9, 2 } };
      final VbosSdoPoint[] window = new VbosSdoPoint[2];
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "initializeRectangle":
               window[0] = (VbosSdoPoint) args[0];
               window[1] = (VbosSdoPoint) args[1];
               return null;
            case "executeWindowQuery":
            case "getNextGeometryList":
               // Both query calls recompute the matches from the current window rather than
               // keeping earlier results.
               if (window[0] == null)
                  throw new VbosSdoMethodFailedException("no query window");
               java.util.List<String> ids = new java.util.ArrayList<String>();
               java.util.List<String> geoms = new java.util.ArrayList<String>();
               for (int i = 0; i < points.length; i++)
                  if (points[i][0] >= window[0].x && points[i][0] <= window[1].x && points[i][1] >= window[0].y && points[i][1] <= window[1].y)
                  {
                     ids.add("" + (i + 1));
                     // Coordinates are doubles, so the text reads POINT(5.0 5.0).
                     geoms.add("POINT(" + points[i][0] + " " + points[i][1] + ")");
                  }
               if (m.getName().equals("executeWindowQuery"))
                  return new SdobInitializeInfo(ids.size(), 8307);
               return new SdobGeometryInfo(ids.toArray(new String[0]), geoms.toArray(new String[0]), false);
            case "getBoundingRectangle":
               return new VbosSdoRectangle(new VbosSdoPoint(1, 1), new VbosSdoPoint(9, 5));
            default:
               // Any operation not listed raises NO_IMPLEMENT, which reaches the client as a CORBA
               // system exception.
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (SdobLayerOperations) Proxy.newProxyInstance(SdobLayerOperations.class.getClassLoader(), new Class<?>[] { SdobLayerOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // Connected before object_to_string so the servant has a reference to stringify.
      _tie_SdobLayer servant = new _tie_SdobLayer(delegate(), "CITIES.LOCATION");
      serverOrb.connect(servant);
      layer = SdobLayerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void windowQuery() throws Exception
   {
      // Narrowing a reference parsed by the other ORB gives the client stub, so every call below
      // crosses the ORB.
      assertTrue(layer instanceof _st_SdobLayer);
      try
      {
         // With no window set, the delegate's exception comes back as the declared type with its
         // reason intact.
         layer.executeWindowQuery();
         fail();
      }
      catch (VbosSdoMethodFailedException expected)
      {
         assertEquals("no query window", expected.reason);
      }
      layer.initializeRectangle(new VbosSdoPoint(0, 0), new VbosSdoPoint(6, 6));
      SdobInitializeInfo info = layer.executeWindowQuery();
      assertEquals(2, info.geometryCount);
      SdobGeometryInfo found = layer.getNextGeometryList();
      assertArrayEquals(new String[] { "1", "2" }, found.ids);
      assertEquals("POINT(5.0 5.0)", found.geometries[1]);
      // The delegate ignores the name; x = 9 comes from its fixed box.
      assertEquals(9.0, layer.getBoundingRectangle("CITIES").upperRight.x, 0.0);
   }
}
