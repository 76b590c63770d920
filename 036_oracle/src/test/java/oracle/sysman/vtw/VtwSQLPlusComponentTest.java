/*
 * Tests the SQL worksheet end to end against a named in-memory H2 database in Oracle mode, which
 * the component reaches through the "oracle.standin.url" property. logOn creates and fills a
 * table, then launches the component on a second thread. The test thread meanwhile finds the
 * connect dialog, fills it on the event queue and presses its first button, then takes the
 * launched component once that thread ends. The test types two statements through the input
 * component and reads the output text area after each run. close restores both system properties
 * and empties the database.
 */
package oracle.sysman.vtw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The SQL worksheet launched in the container with a direct database login: a statement typed in
 * the input area and executed shows its rows in the output area; a statement the database refuses
 * shows the server's error there.
 */
public class VtwSQLPlusComponentTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after a connection closes, so the
   * test's connection and the worksheet's see the same tables.
   */
  private static final String URL = "jdbc:h2:mem:wksh;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private String m_oldUrl;
  private Connection m_db;
  private WebApplication m_container;
  private VtwSQLPlusComponent m_app;

  @Before
  public void logOn() throws Exception
  {
    // The component opens real windows, so the test is skipped rather than failed where there is
    // no display.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // setProperty returns the earlier value, which is kept so close can put it back.
    m_oldUrl = System.setProperty("oracle.standin.url", URL);
    System.setProperty("TWO_TIER", "true");
    // This connection creates the table the worksheet later queries, and close uses it to drop
    // everything.
    m_db = DriverManager.getConnection(URL, "sa", "");
    Statement st = m_db.createStatement();
    st.execute("CREATE TABLE wksh_dept (deptno NUMBER(2), dname VARCHAR2(14))");
    st.execute("INSERT INTO wksh_dept VALUES (10, 'ACCOUNTING')");

    m_container = new WebApplication();
    final Object[] launched = new Object[1];
    // The launch runs off the test thread so that thread stays free to find and answer the connect
    // dialog; the component, or the exception thrown instead, lands in launched[0].
    Thread t = new Thread(() -> {
      try { launched[0] = m_container.launchComponent("oracle.sysman.vtw.VtwSQLPlusComponent"); }
      catch (Exception e) { launched[0] = e; }
    });
    t.start();
    Window dlg = waitFor(VtaDbConnectDialog.class);
    // Fields and buttons come in depth-first component order: the first three fields get user,
    // password and service in that order, and the first button is pressed.
    Vector fields = collect(dlg, LWTextField.class, new Vector());
    Vector buttons = collect(dlg, PushButton.class, new Vector());
    // The dialog's components are changed and pushed on the event dispatch thread, and
    // invokeAndWait blocks until that is done.
    EventQueue.invokeAndWait(() -> {
      ((LWTextField) fields.elementAt(0)).setText("scott");
      ((LWTextField) fields.elementAt(1)).setText("tiger");
      ((LWTextField) fields.elementAt(2)).setText("orcl");
      ((PushButton) buttons.elementAt(0)).simulatePush();
    });
    // This waits at most 20 seconds; if the launch threw, launched[0] holds the exception and the
    // cast below fails with ClassCastException.
    t.join(20000);
    m_app = (VtwSQLPlusComponent) launched[0];
  }

  @After
  public void close() throws Exception
  {
    System.clearProperty("TWO_TIER");
    if (m_container != null)
      m_container.getFrame().dispose();
    if (m_db != null)
    {
      // DROP ALL OBJECTS empties the database, which would otherwise outlive the test because of
      // DB_CLOSE_DELAY=-1.
      m_db.createStatement().execute("DROP ALL OBJECTS");
      m_db.close();
    }
    // Clears the property if it was unset before, otherwise restores the saved value.
    if (m_oldUrl == null) System.clearProperty("oracle.standin.url"); else System.setProperty("oracle.standin.url", m_oldUrl);
  }

  @Test
  public void executeShowsTheRowsThenTheServersError() throws Exception
  {
    VtwSQLPlusClientObject worksheet = m_app.getClientObject();
    VtwInputComponent in = (VtwInputComponent) worksheet.getInputComponent();
    VtwOutputComponent out = (VtwOutputComponent) worksheet.getOutputComponent();
    PushButton execute = (PushButton) collect(m_app, PushButton.class, new Vector()).elementAt(0);

    execute(worksheet, execute, in, "select dname from wksh_dept where deptno = 10");
    String text = out.getTextArea().getText();
    assertTrue(text, text.startsWith("Connected.\n"));
    // The output starts with the connect message, then shows the column heading and its dashes,
    // the row, a blank line and the count.
    assertTrue(text, text.contains("DNAME\n----------\nACCOUNTING\n\n1 row selected."));

    execute(worksheet, execute, in, "select * from no_such_table");
    text = out.getTextArea().getText();
    assertTrue(text, text.contains("ERROR:\nTable \"NO_SUCH_TABLE\" not found"));
    // The history counts the connect as one entry, so two statements make three.
    assertEquals("connect and both statements in the history", 3, worksheet.getCommandHistory().size());
  }

  private static void execute(VtwSQLPlusClientObject worksheet, PushButton execute, VtwInputComponent in, String sql)
    throws Exception
  {
    // Both the input and the push happen in a single event-queue task, so the button never runs
    // with stale input.
    EventQueue.invokeAndWait(() -> {
      in.setInput(sql);
      execute.simulatePush();
    });
    // Polls at most 100 times 50 ms, about 5 seconds, while the worksheet reports it is still
    // executing.
    for (int i = 0; i < 100 && worksheet.isExecuting(); i++)
      Thread.sleep(50);
    // Each empty invokeAndWait returns only after every event queued before it has run; the second
    // one also drains events that the first round posted.
    EventQueue.invokeAndWait(() -> { });
    EventQueue.invokeAndWait(() -> { });
  }

  private static Window waitFor(Class type) throws InterruptedException
  {
    // Checks all windows up to 100 times at 100 ms intervals, about 10 seconds, for a showing
    // window of the wanted class.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing())
          return w;
      Thread.sleep(100);
    }
    // Fails the setup when no such window appeared within the time allowed.
    throw new AssertionError("no " + type.getName());
  }

  private static Vector collect(Container c, Class type, Vector found)
  {
    // Walks the tree depth first and adds each match before visiting its children, so element 0 is
    // the first match in that order.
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
