/*
 * Drives the monitor panel end to end through its container's menus: connect to a service, record
 * a chart and watch a new sample arrive. It then stops all recordings, plays one back and
 * disconnects. The monitored database is an in-memory H2 database filled from a script, and the
 * test writes rows into its v$session table so the sampled value changes. Every command goes
 * through choose, which fires the menu item as a click would, so the whole path from menu through
 * listener to panel is covered. It is skipped when headless, and the finally block closes windows
 * and clears the properties it set.
 */
package oracle.sysman.vtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;

import org.junit.Assume;
import org.junit.Test;

public class VtmCommandListenerTest
{
  /** Chooses the menu item of the command, as the user would. */
  private static void choose(WebApplication container, String command)
  {
    // Walks every menu's sub-menu contents in order and fires the first item whose command
    // matches; an unknown command fails the test.
    for (int m = 0; m < container.getMenus().size(); m++)
    {
      Component[] items = ((LWMenu)container.getMenus().elementAt(m)).getSubMenu().getContent().getComponents();
      for (int i = 0; i < items.length; i++)
        if (items[i] instanceof MenuCommandItem && command.equals(((MenuCommandItem)items[i]).getCommand()))
        {
          ((MenuCommandItem)items[i]).fireAction();
          return;
        }
    }
    throw new AssertionError("no menu item for " + command);
  }

  @Test
  public void menuCommandsReachThePanelThroughTheContainer()
  {
    // Without a display the test is skipped rather than failed.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("vtm.services", "ORCL:oracle_sysman_database@localhost:1808");
    // the monitored database: one user session (the data gatherer samples it)
    String url = "jdbc:h2:mem:vtmperf;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";
    System.setProperty("oracle.standin.url", url);
    WebApplication container = new WebApplication();
    VtmMainPanel app = null;
    try
    {
      app = (VtmMainPanel)container.launchComponent(VtmMainPanel.class.getName());
      app.m_serviceList.select(0);
      // Connect acts on the service selected just before; the status line must then name it.
      choose(container, VtmCommandListener.VTM_CONNECT);
      assertTrue(container.getStatus(), container.getStatus().contains("ORCL"));
      // the database cartridge's end-node classes of the gatherer's catalog
      assertEquals(2, app.m_chartList.getItemCount());

      java.sql.Statement db = java.sql.DriverManager.getConnection(url, "sa", "").createStatement();
      // The rows must be in place before recording starts, because the chart's first value is
      // asserted straight after the record command.
      db.execute("INSERT INTO v$session VALUES (1, 0, 'SYS', 'ACTIVE'), (7, 5, 'SCOTT', 'ACTIVE')");
      app.m_chartList.select(0);
      choose(container, VtmCommandListener.VTM_RECORD_CHART);
      // The chart window is looked up by its title (service and class). Its second component is
      // the values list, and item 1 of that list holds the count.
      java.awt.List values = (java.awt.List)VtmWinMan.getChartWindow("ORCL - Database Instance").getComponent(1);
      assertEquals("Sessions: 1", values.getItem(1));
      assertTrue(((VtmWinMan.Recording)VtmWinMan.getRecordings().elementAt(0)).isRunning());
      // a second session: the open window shows it at its next sample
      db.execute("INSERT INTO v$session VALUES (9, 6, 'HR', 'ACTIVE')");
      // Polls every 100 ms for at most 80 rounds, about 8 seconds, and stops early once the next
      // sample changes the shown value.
      for (int i = 0; i < 80 && values.getItem(1).equals("Sessions: 1"); i++)
        Thread.sleep(100);
      assertEquals("Sessions: 2", values.getItem(1));

      choose(container, VtmCommandListener.VTM_RECORDING_STOP_ALL);
      assertFalse(((VtmWinMan.Recording)VtmWinMan.getRecordings().elementAt(0)).isRunning());
      app.getRecordingList().select(0);
      choose(container, VtmCommandListener.VTM_RECORDING_PLAYBACK);
      // Playback opens a new window, taken as the last one registered. Its list keeps the samples
      // in order, so the first data item shows one session and the last shows two.
      java.awt.Frame playback = (java.awt.Frame)VtmWinMan.getChartWindows().lastElement();
      String[] kept = ((java.awt.List)playback.getComponent(0)).getItems();
      assertTrue(kept[1], kept[1].endsWith("  Sessions: 1"));
      assertTrue(kept[kept.length - 1], kept[kept.length - 1].endsWith("  Sessions: 2"));

      choose(container, VtmCommandListener.VTM_DISCONNECT);
      assertEquals("Disconnected.", container.getStatus());
      assertEquals(0, app.m_chartList.getItemCount());
    }
    catch (Exception e)
    {
      throw new AssertionError(e);
    }
    finally
    {
      // The frame is disposed only if the launch succeeded. Closing chart windows and clearing
      // both properties run in any case, so later tests start without them.
      if (app != null)
        container.getFrame().dispose();
      VtmWinMan.closeAll();
      System.clearProperty("vtm.services");
      System.clearProperty("oracle.standin.url");
    }
  }
}
