/*
 * Builds the database client component with the container's frame, image loader and a launch
 * context, and checks how it logs on to an in-memory database. The database accepts only the
 * accounts listed in a system property. A background thread polls for alert windows that appear
 * after setup, records each message and presses the alert's first button, so modal errors don't
 * block the test. Launches that open the logon dialog run on their own thread while the test fills
 * in the dialog. tearDown stops the poller, logs out, disposes the frame and restores the
 * properties it changed.
 */
package oracle.sysman.vtaDbApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.appContainer.contextLibrary.DBContext;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.LogonDialog;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The database client component as the console makes and launches it (frame, image loader,
 * launch context, application name, applet), logging on to the served database, which takes
 * only scott/tiger and sys/change_on_install here.
 */
public class VTADbClientComponentTest
{
  /**
   * H2 in Oracle mode; DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections,
   * and INIT runs the dictionary script when a connection opens.
   */
  private static final String URL = "jdbc:h2:mem:vtadbclient;MODE=Oracle;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";
  /**
   * The prior value of the url property, so tearDown can restore it or clear it when there was
   * none.
   */
  private String m_oldUrl;
  private WebApplication m_container;
  private VTADbClientComponent m_client;
  /**
   * Each alert message is followed by '|'; a StringBuffer because the poller thread appends while
   * the test thread reads.
   */
  private StringBuffer m_alerts = new StringBuffer();
  /**
   * Volatile so the poller sees the stop flag that tearDown sets on another thread.
   */
  private volatile boolean m_stop;
  private Thread m_answerer;

  @Before
  public void setUp()
  {
    // Skips every test on a headless machine, since the component opens real windows.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    m_oldUrl = System.setProperty("oracle.standin.url", URL);
    // Comma-separated user/password pairs: these two accounts are the only ones the database
    // accepts.
    System.setProperty("oracle.standin.accounts", "scott/tiger,sys/change_on_install");
    m_container = new WebApplication();
    // closes each alert that shows up, noting its text
    final List<Window> before = Arrays.asList(Window.getWindows());
    m_answerer = new Thread(() -> {
      while (!m_stop)
      {
        for (Window w : Window.getWindows())
          if (w instanceof Alert && w.isShowing() && !before.contains(w))
          {
            m_alerts.append(((Alert) w).getMessage()).append('|');
            // The first button found is pressed on the event thread; if that throws, the alert is
            // disposed instead so it can't stay open and block.
            Vector ok = collect(w, PushButton.class, new Vector());
            try { EventQueue.invokeAndWait(((PushButton) ok.elementAt(0))::simulatePush); }
            catch (Exception e) { w.dispose(); }
          }
        try { Thread.sleep(100); } catch (InterruptedException e) { }
      }
    });
    m_answerer.start();
  }

  @After
  public void tearDown() throws Exception
  {
    // The stop flag is set before the join, and the join gives up after 2 s.
    m_stop = true;
    if (m_answerer != null)
      m_answerer.join(2000);
    if (m_client != null)
      m_client.logout();
    if (m_container != null)
      m_container.getFrame().dispose();
    System.clearProperty("oracle.standin.accounts");
    if (m_oldUrl == null) System.clearProperty("oracle.standin.url"); else System.setProperty("oracle.standin.url", m_oldUrl);
  }

  /**
   * With checkSysPrivs true, a logon is refused when the user lacks system privileges, as the
   * third test shows for scott.
   */
  private VTADbClientComponent make(Object context, boolean checkSysPrivs)
  {
    return new VTADbClientComponent((BufferedFrame) m_container.getFrame(), m_container.getImageLoader(), context,
                                    new ApplicationName("VTADbClientComponent", "Database"), checkSysPrivs, m_container);
  }

  @Test
  public void launchedForADatabaseLogsOnWithTheContextsCredentials() throws Exception
  {
    // The context holds valid credentials, so launch logs on without a dialog and no alert is
    // recorded.
    m_client = make(new DBContext("orcl", "scott", "tiger", "Normal"), false);
    m_client.launch();

    assertTrue(m_client.wasAlternateLogin());
    assertEquals("scott", m_client.getUsername());
    assertEquals("orcl", m_client.getLoginInfo().getServiceName());
    assertTrue(m_client.getDbSessionManager().findSessionByTarget("orcl").isRealConnection());
    assertEquals("", m_alerts.toString());
  }

  @Test
  public void aRefusedContextLoginFallsBackToTheLogonDialog() throws Exception
  {
    m_client = make(new DBContext("orcl", "scott", "wrong", "Normal"), false);
    // launch blocks while the logon dialog is open, so it runs on its own thread; failed carries
    // any exception back to the test thread.
    final Exception[] failed = new Exception[1];
    Thread launch = new Thread(() -> {
      try { m_client.launch(); } catch (Exception e) { failed[0] = e; }
    });
    launch.start();
    // The refused context login raises the ORA-01017 alert, which the poller answers; then the
    // logon dialog appears.
    Window dlg = waitFor(LogonDialog.class);
    assertTrue(m_alerts.toString(), m_alerts.toString().contains("ORA-01017"));
    assertEquals("the refused context is dropped", null, m_client.getContext());

    // user, password and service in the one field
    Vector fields = collect(dlg, LWTextField.class, new Vector());
    // The OK button is read from the dialog's private field by reflection, not picked by position
    // among the dialog's buttons.
    java.lang.reflect.Field ok = LogonDialog.class.getDeclaredField("m_okButton");
    ok.setAccessible(true);
    PushButton okButton = (PushButton) ok.get(dlg);
    EventQueue.invokeAndWait(() -> {
      ((LWTextField) fields.elementAt(0)).setText("scott/tiger@orcl");
      okButton.simulatePush();
    });
    // Waits up to 20 s for launch; the text "scott/tiger@orcl" is expected to split into user
    // scott, password tiger and service orcl.
    launch.join(20000);
    assertEquals(null, failed[0]);
    assertEquals("scott", m_client.getCredentials().username);
    assertEquals("tiger", m_client.getCredentials().password);
    assertEquals("orcl", m_client.getCredentials().service);
    assertNotNull(m_client.getDbSessionManager().findSessionByTarget("orcl"));
  }

  @Test
  public void refusesConflictingLogonValuesAndUsersWithoutSystemPrivileges() throws Exception
  {
    // No context and the privilege check on: each call goes straight to doAlternateLogin.
    m_client = make(null, true);
    assertFalse("password both in the user name and given apart",
                m_client.doAlternateLogin("scott/tiger", "tiger", new VTADBLoginInfo("", "Normal")));
    assertFalse("service both in the user name and given apart",
                m_client.doAlternateLogin("scott@orcl", "tiger", new VTADBLoginInfo("orcl", "Normal")));
    assertFalse("no DBA role", m_client.doAlternateLogin("scott", "tiger", new VTADBLoginInfo("orcl", "Normal")));
    assertEquals(null, m_client.getDbSessionManager().findSessionByTarget("orcl"));
    // split drops trailing empty strings, so "a|b|c|" gives exactly three entries, one per refused
    // attempt.
    String[] alerts = m_alerts.toString().split("\\|");
    assertEquals(m_alerts.toString(), 3, alerts.length);
    assertTrue(alerts[2], alerts[2].contains("privileges"));

    // sys connecting as SYSDBA passes the privilege check that refused scott.
    assertTrue(m_client.doAlternateLogin("sys", "change_on_install", new VTADBLoginInfo("orcl", "SYSDBA")));
    assertNotNull(m_client.getDbSessionManager().findSessionByTarget("orcl"));
  }

  @Test(timeout = 20000)
  public void aUserNameWithATrailingSpaceLogsOn() throws Exception
  {
    m_client = make(null, false);
    // The trailing space is trimmed: the stored username is "scott".
    assertTrue(m_client.doAlternateLogin("scott ", "tiger", new VTADBLoginInfo("orcl", "Normal")));
    assertEquals("scott", m_client.getUsername());
  }

  /**
   * Polls every 100 ms, up to 200 times (about 20 s), and returns the first showing window of the
   * type.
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
   * Depth-first over the component tree, adding matches in component order into found, which is
   * also returned; elementAt(0) is therefore the first match in that order.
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
