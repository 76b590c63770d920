/*
 * Drives the spatial index advisor end to end against one shared in-memory H2 database. Before
 * each test, launch() starts the component on a worker thread, then, on the event thread, fills in
 * the logon dialog and picks a layer in the add-layer dialog. The tests then reach the canvas's
 * display and its current layer, and run queries, index analysis, index creation and an index
 * storage change. Tables and metadata rows a test adds through its own JDBC connection are removed
 * in finally blocks, so the next test sees the seeded database again; on a headless JVM every test
 * is skipped.
 */
package oracle.sysman.sdo.sdoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.sdo.sdox.SdoxRuntimeException;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The spatial index advisor launched by name in the console's app container, two-tier: it logs on
 * through its connect dialog to the served database, the user adds a layer from the database's
 * layers; its backend layer object (served through the layer tie on a loopback ORB) draws the
 * geometries, answers a rectangle query and a query against a geometry picked by a condition on
 * another layer, and the hybrid index is analysed. A layer the database lacks is refused.
 */
public class SdoaAnalyzerComponentTest
{
	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
	 * the component's sessions and the tests' direct connections share the same data, seeded by
	 * the classpath script named in INIT.
	 */
	private static final String URL = "jdbc:h2:mem:sdoa2;MODE=Oracle;DB_CLOSE_DELAY=-1;"
		+ "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/sdo/sdob/spatial.sql'";
	private WebApplication m_container;
	private SdoaAnalyzerComponent m_app;

	@Before
	public void launch() throws Exception
	{
		// The launch needs real windows; on a headless JVM the assumption skips the test instead
		// of failing it, and close() still runs.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// Set before the launch so the launched component can find them; close() clears both
		// again.
		System.setProperty("oracle.standin.url", URL);
		System.setProperty("TWO_TIER", "true");
		m_container = new WebApplication();
		final Object[] launched = new Object[1];
		// The launch runs on its own thread because the dialogs it shows are driven from this
		// thread; whatever it returns or throws lands in launched[0] for the check after join.
		Thread t = new Thread(() -> {
			try { launched[0] = m_container.launchComponent("oracle.sysman.sdo.sdoa.SdoaAnalyzerComponent"); }
			catch (Exception e) { launched[0] = e; }
		});
		t.start();
		// Blocks for up to about 20 seconds until the connect dialog is showing.
		Window logon = waitFor(VtaDbConnectDialog.class);
		// Fields and buttons come in component-tree order: the first three text fields get user,
		// password and service, and the first push button confirms, so a change in the dialog's
		// layout changes which field gets which value.
		final Vector fields = collect(logon, LWTextField.class, new Vector());
		final Vector buttons = collect(logon, PushButton.class, new Vector());
		// Components are changed on the event thread; invokeAndWait returns only after the push
		// has been handled.
		EventQueue.invokeAndWait(() -> {
			((LWTextField) fields.elementAt(0)).setText("scott");
			((LWTextField) fields.elementAt(1)).setText("tiger");
			((LWTextField) fields.elementAt(2)).setText("orcl");
			((PushButton) buttons.elementAt(0)).simulatePush();
		});
		Window add = waitFor(SdoaAddLayerDialog.class);
		final LWList layers = (LWList) collect(add, LWList.class, new Vector()).elementAt(0);
		final PushButton ok = (PushButton) collect(add, PushButton.class, new Vector()).elementAt(0);
		EventQueue.invokeAndWait(() -> {
			// Index 1 is the second entry of the layer list; the test later expects
			// SCOTT.STATES.SHAPE, so this depends on the order in which the dialog lists the
			// seeded layers.
			layers.select(1);
			ok.simulatePush();
		});
		// Waits at most 30 seconds; if the launch hasn't finished, launched[0] is still null and
		// the assertion fails with the message "null".
		t.join(30000);
		assertTrue(String.valueOf(launched[0]), launched[0] instanceof SdoaAnalyzerComponent);
		m_app = (SdoaAnalyzerComponent) launched[0];
	}

	@After
	public void close()
	{
		// m_container stays null when the headless assumption skipped launch(), and JUnit still
		// calls this method then.
		if (m_container != null)
			m_container.getFrame().dispose();
		System.clearProperty("TWO_TIER");
		System.clearProperty("oracle.standin.url");
	}

	@Test
	public void analysesALayerOfTheServedDatabase() throws Exception
	{
		// The title carries the user and service typed into the logon dialog, as user@service.
		assertEquals("Oracle Spatial Index Advisor scott@orcl", m_container.getFrame().getTitle());
		SdoaDrawingCanvas canvas = (SdoaDrawingCanvas) collect(m_container.getFrame(), SdoaDrawingCanvas.class, new Vector()).elementAt(0);
		final SdoaDisplay display = canvas.getDisplay();
		final SdoaLayerInfo layer = display.getCurrentLayer();
		assertEquals("SCOTT.STATES.SHAPE", layer.getName());
		assertTrue(layer.getLayer() instanceof oracle.sysman.sdo.sdob._st_SdobLayer);
		// Index type 1 for this layer; the R-tree indexed layer in a later test reports 2.
		assertEquals(1, layer.getIndexType());
		assertEquals(2, layer.getGeometries().size());
		assertEquals("Drew 2 geometries", m_container.getStatus());

		// Query > Rectangle, dragged over a part of the west state
		EventQueue.invokeAndWait(() -> {
			canvas.queryRectangle(display, true);
			canvas.pick(10, 10, false);
			canvas.pick(20, 20, true);
		});
		// Only geometry "1" meets the dragged rectangle; ids come back as strings.
		assertEquals(1, layer.getQueryIds().size());
		assertEquals("1", layer.getQueryIds().elementAt(0));

		// Only the start of the advice is checked, because its text goes on past the tiling
		// advice.
		String advice = new SdoaAnalyzeIndexDialog(null, layer).analyze();
		assertTrue(advice, advice.startsWith("100% of the variable tiles are the same as the fixed-sized tiles.  This is not optimal.  You should decrease the tiling level"));

		// Index > Show Fixed-size Tiles of the cities (dimensions 0..100, level 3): a 12.5-unit tile
		// for each, a city on the upper edge in the last one
		java.sql.DriverManager.getConnection(URL, "sa", "").createStatement()
			.execute("MERGE INTO SCOTT.CITIES KEY (GID) VALUES (6, 'Edgeton', 'POINT(100 100)')");
		EventQueue.invokeAndWait(() -> {
			Vector tiles = display.addLayer("SCOTT.CITIES.LOCATION", "orcl", layer.getSession(), m_app.getObjectServer())
				.computeTiles((short) 0, null);
			// Six tiles include the city merged above; MERGE keyed on GID keeps the row count the
			// same if the row already exists from an earlier test on the shared database.
			assertEquals(6, tiles.size());
			// The city at (100, 100) lies on the upper bound and falls in the last tile, 7 × 12.5
			// = 87.5 up to 100, and not in a tile past the extent.
			assertEquals("[87.5, 87.5, 100.0, 100.0]", java.util.Arrays.toString((double[]) tiles.lastElement()));
			// addLayer made the cities layer current, so the states layer is made current again
			// before the geometry query, whose result is read from the states layer.
			display.setCurrentLayer(layer);
			SdoaGeometryQueryDialog query = new SdoaGeometryQueryDialog(null, "Query Geometry", display, canvas, false);
			query.getPicker().updateLayerChoice(false);
			((oracle.sysman.vtx.VtxConstraintContainer) collect(query.getPicker(), oracle.sysman.vtx.VtxConstraintContainer.class, new Vector())
				.elementAt(0)).addConstraint("NAME", "=", "Midvale");
			assertEquals("NAME = 'Midvale'", query.getPicker().getWhereCondition());
			assertEquals(1, query.query());
			query.dispose();
		});
		// The state selected through the city condition is geometry "1" again.
		assertEquals("1", layer.getQueryIds().elementAt(0));

		try
		{
			// An unknown layer fails in the backend's init, whose message "No spatial layer ..."
			// reaches the client as a SdoxRuntimeException.
			display.addLayer("SCOTT.NOSUCH.SHAPE", "orcl", layer.getSession(), m_app.getObjectServer());
			fail();
		}
		catch (SdoxRuntimeException expected)
		{
			assertEquals("No spatial layer SCOTT.NOSUCH.SHAPE", expected.getMessage());
		}
	}

	@Test
	public void createsTheSpatialIndexOfALayerWithoutOne() throws Exception
	{
		java.sql.Connection c = java.sql.DriverManager.getConnection(URL, "sa", "");
		java.sql.Statement st = c.createStatement();
		// Geometries are stored as well-known text; the metadata row registers the column as a
		// layer over 0..100 in both dimensions, and no index info row is added, so the layer has
		// no spatial index.
		st.execute("CREATE TABLE SCOTT.RIVERS (GID NUMBER PRIMARY KEY, NAME VARCHAR2(40), COURSE VARCHAR2(4000))");
		st.execute("INSERT INTO SCOTT.RIVERS VALUES (1, 'Long', 'LINESTRING(0 10, 100 90)')");
		st.execute("INSERT INTO MDSYS.ALL_SDO_GEOM_METADATA VALUES ('SCOTT', 'RIVERS', 'COURSE', 'GID', 8307, 'X', 0, 100, 0.005, 'Y', 0, 100, 0.005)");
		try
		{
			SdoaDrawingCanvas canvas = (SdoaDrawingCanvas) collect(m_container.getFrame(), SdoaDrawingCanvas.class, new Vector()).elementAt(0);
			final SdoaDisplay display = canvas.getDisplay();
			final SdoaLayerInfo states = display.getCurrentLayer();
			// The create-index menu item is private, so it is read by reflection, and
			// commandIssued is called with an event for it as if the user had chosen it.
			java.lang.reflect.Field item = SdoaAnalyzerComponent.class.getDeclaredField("m_createIndexMenuItem");
			item.setAccessible(true);
			final oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem create =
				(oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem) item.get(m_app);
			// Both steps run in one event-thread task, so the command acts on the rivers layer
			// that addLayer just made current.
			EventQueue.invokeAndWait(() -> {
				display.addLayer("SCOTT.RIVERS.COURSE", "orcl", states.getSession(), m_app.getObjectServer());
				m_app.commandIssued(new oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent(create));
			});
			assertEquals("SCOTT.RIVERS.COURSE", display.getCurrentLayer().getName());
			// The command opens a property sheet; the newest sheet of the manager is taken, and
			// its selected page proposes TABLE_SIDX as the index name.
			final oracle.sysman.vto.VtoPropertySheet sheet =
				(oracle.sysman.vto.VtoPropertySheet) m_app.getVtoPSManager().getSheets().lastElement();
			final oracle.sysman.vto.vtos.VtosIndexGenPage page = (oracle.sysman.vto.vtos.VtosIndexGenPage) sheet.getSelectedPage();
			final Vector fields = collect(page, LWTextField.class, new Vector());
			assertEquals("RIVERS_SIDX", ((LWTextField) fields.elementAt(0)).getText());

			// a tiling level the index refuses
			oracle.sysman.vbo.vbos.VbosIndex index = oracle.sysman.vbo.vbos.VbosIndexHelper.narrow(sheet.getObject().getBackendObj());
			// The second text field is the tiling level; updateObject copies the page into the
			// backend index, whose doValidate refuses 0 with the range 1 to 31.
			EventQueue.invokeAndWait(() -> ((LWTextField) fields.elementAt(1)).setText("0"));
			page.updateObject();
			try
			{
				index.doValidate();
				fail();
			}
			catch (oracle.sysman.vbo.VboValidateException expected)
			{
				assertEquals("The tiling level must be between 1 and 31: 0", expected.reason);
			}

			EventQueue.invokeAndWait(() -> {
				((LWTextField) fields.elementAt(1)).setText("4");
				// Apply creates the index; the index info row then records it as FIXED with level
				// 4.
				sheet.onApply();
			});
			assertTrue(sheet.getSuccess());
			java.sql.ResultSet rs = st.executeQuery("SELECT INDEX_OWNER, TABLE_NAME, COLUMN_NAME, INDEX_TYPE, SDO_LEVEL "
				+ "FROM MDSYS.ALL_SDO_INDEX_INFO WHERE INDEX_NAME = 'RIVERS_SIDX'");
			assertTrue(rs.next());
			assertEquals("SCOTT RIVERS COURSE FIXED 4", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " "
				+ rs.getString(4) + " " + rs.getInt(5));
			// Cancel closes the sheet so it doesn't stay open into the next test.
			EventQueue.invokeAndWait(() -> sheet.onCancel());
		}
		finally
		{
			// Runs even when an assertion fails: index row and metadata row go before the table,
			// so the shared database is back to its seeded state.
			st.execute("DELETE FROM MDSYS.ALL_SDO_INDEX_INFO WHERE TABLE_NAME = 'RIVERS'");
			st.execute("DELETE FROM MDSYS.ALL_SDO_GEOM_METADATA WHERE TABLE_NAME = 'RIVERS'");
			st.execute("DROP TABLE SCOTT.RIVERS");
			c.close();
		}
	}

	@Test
	public void analysesALayerWithANullGeometryAndOpensOneWithAnRtreeIndex() throws Exception
	{
		java.sql.Connection c = java.sql.DriverManager.getConnection(URL, "sa", "");
		java.sql.Statement st = c.createStatement();
		// A state without geometry checks that analysis still gives advice when one row has NULL
		// text.
		st.execute("INSERT INTO SCOTT.STATES VALUES (3, 'Unmapped', NULL)");
		st.execute("CREATE TABLE SCOTT.ROADS (GID NUMBER PRIMARY KEY, ROUTE VARCHAR2(4000))");
		st.execute("INSERT INTO SCOTT.ROADS VALUES (1, 'LINESTRING(10 10, 30 30)')");
		st.execute("INSERT INTO MDSYS.ALL_SDO_GEOM_METADATA VALUES ('SCOTT', 'ROADS', 'ROUTE', 'GID', 8307, 'X', 0, 100, 0.005, 'Y', 0, 100, 0.005)");
		// Registers an RTREE index for the roads layer, for which addLayer reports index type 2.
		st.execute("INSERT INTO MDSYS.ALL_SDO_INDEX_INFO VALUES ('SCOTT', 'ROADS_SIDX', 'SCOTT', 'ROADS', 'ROUTE', 'RTREE', NULL, NULL)");
		try
		{
			final SdoaDisplay display = ((SdoaDrawingCanvas) collect(m_container.getFrame(), SdoaDrawingCanvas.class, new Vector()).elementAt(0)).getDisplay();
			final SdoaLayerInfo states = display.getCurrentLayer();
			String advice = new SdoaAnalyzeIndexDialog(null, states).analyze();
			assertTrue(advice, advice.startsWith("100% of the variable tiles"));
			EventQueue.invokeAndWait(() -> assertEquals(2,
				display.addLayer("SCOTT.ROADS.ROUTE", "orcl", states.getSession(), m_app.getObjectServer()).getIndexType()));
		}
		finally
		{
			st.execute("DELETE FROM SCOTT.STATES WHERE GID = 3");
			st.execute("DELETE FROM MDSYS.ALL_SDO_INDEX_INFO WHERE TABLE_NAME = 'ROADS'");
			st.execute("DELETE FROM MDSYS.ALL_SDO_GEOM_METADATA WHERE TABLE_NAME = 'ROADS'");
			st.execute("DROP TABLE SCOTT.ROADS");
			c.close();
		}
	}

	@Test
	public void theIndexSheetsStoragePageChangesAPlainIndex() throws Exception
	{
		java.sql.Connection c = java.sql.DriverManager.getConnection(URL, "sa", "");
		java.sql.Statement st = c.createStatement();
		// Loads another classpath script on the shared database before the table and its plain,
		// non-spatial index are created.
		st.execute("RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
		st.execute("CREATE TABLE SCOTT.LAKES (GID NUMBER, NAME VARCHAR2(40))");
		st.execute("CREATE INDEX SCOTT.LAKES_NAME ON SCOTT.LAKES (NAME)");
		try
		{
			SdoaLayerInfo layer = ((SdoaDrawingCanvas) collect(m_container.getFrame(), SdoaDrawingCanvas.class, new Vector()).elementAt(0))
				.getDisplay().getCurrentLayer();
			oracle.sysman.vto.VtoObject index = new oracle.sysman.vto.vtos.VtosIndex("LAKES_NAME", layer.getSession(), 1, m_app.getObjectServer());
			final oracle.sysman.vto.VtoPropertySheet sheet = new oracle.sysman.vto.VtoPropertySheet(new oracle.sysman.emSDK.client.appContainer.ImageLoader());
			final java.awt.Panel console = new java.awt.Panel();
			console.setSize(440, 520);
			// The sheet is embedded in a plain panel of 440 × 520 instead of being shown in its
			// own window.
			EventQueue.invokeAndWait(() -> sheet.createEmbedded(index, console));
			// Page 1 is the storage page; storageField reads its fields as VtosStorageGenPage
			// fields.
			final oracle.sysman.vto.VtoPropertyPage page = sheet.getPageAt(1);
			EventQueue.invokeAndWait(() -> sheet.selectPage(page));
			final LWTextField initrans = storageField(page, "iniTransField"), maxtrans = storageField(page, "maxTransField");
			assertEquals("2 255", initrans.getText() + " " + maxtrans.getText());

			// MAXTRANS below INITRANS is refused by the index
			EventQueue.invokeAndWait(() -> maxtrans.setText("1"));
			try
			{
				oracle.sysman.vbo.vbos.VbosIndexHelper.narrow(index.getBackendObj()).doValidate();
				fail();
			}
			catch (oracle.sysman.vbo.VboValidateException expected)
			{
				assertTrue(expected.reason, expected.reason.startsWith("INITRANS must be between 2 and 255 and MAXTRANS"));
			}
			EventQueue.invokeAndWait(() -> {
				maxtrans.setText("40");
				// The next extent is typed as 64 and stored as 65536, that is 64 × 1024 bytes.
				storageField(page, "nextExtentField").setText("64");
				sheet.onApply();
			});
			assertTrue(sheet.getSuccess());
			java.sql.ResultSet rs = st.executeQuery("SELECT next_extent, max_trans FROM sys.dba_indexes WHERE owner = 'SCOTT' AND index_name = 'LAKES_NAME'");
			assertTrue(rs.next());
			assertEquals("65536 40", rs.getLong(1) + " " + rs.getInt(2));
		}
		finally
		{
			st.execute("DROP TABLE SCOTT.LAKES");
			// Clears every row of the view's table, not only the one for LAKES_NAME.
			st.execute("DELETE FROM sys.dba_indexes");
			c.close();
		}
	}

	/**
	 * Reads a private text field of the storage page by reflection; a missing field or a page of
	 * another class becomes an AssertionError so the test fails with the cause.
	 */
	private static LWTextField storageField(Object page, String name)
	{
		try
		{
			java.lang.reflect.Field f = oracle.sysman.vto.vtos.VtosStorageGenPage.class.getDeclaredField(name);
			f.setAccessible(true);
			return (LWTextField) f.get(page);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/**
	 * Polls every 100 ms, up to 200 times (about 20 seconds), for a window of the type that is
	 * showing; a window that exists but is hidden is not returned.
	 */
	private static Window waitFor(Class type) throws InterruptedException
	{
		for (int i = 0; i < 200; i++)
		{
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return w;
			Thread.sleep(100);
		}
		throw new AssertionError("no " + type.getName());
	}

	/**
	 * Searches depth first, in component order; a matching container is searched inside too. It
	 * appends to found and returns it, so callers can chain elementAt on the result.
	 */
	private static Vector collect(Container c, Class type, Vector found)
	{
		for (Component k : c.getComponents())
		{
			if (type.isInstance(k))
				found.addElement(k);
			if (k instanceof Container)
				collect((Container) k, type, found);
		}
		return found;
	}
}
