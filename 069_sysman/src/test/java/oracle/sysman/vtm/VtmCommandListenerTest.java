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
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("vtm.services", "ORCL:oracle_sysman_database@localhost:1808");
    WebApplication container = new WebApplication();
    VtmMainPanel app = null;
    try
    {
      app = (VtmMainPanel)container.launchComponent(VtmMainPanel.class.getName());
      app.m_serviceList.select(0);
      choose(container, VtmCommandListener.VTM_CONNECT);
      assertTrue(container.getStatus(), container.getStatus().contains("ORCL"));
      // the database cartridge's end-node classes of the gatherer's catalog
      assertEquals(2, app.m_chartList.getItemCount());

      app.m_chartList.select(app.m_chartList.getItemCount() - 1);
      choose(container, VtmCommandListener.VTM_RECORD_CHART);
      assertNotNull(VtmWinMan.getChartWindow("ORCL - File Statistics"));
      assertTrue(((VtmWinMan.Recording)VtmWinMan.getRecordings().elementAt(0)).isRunning());

      choose(container, VtmCommandListener.VTM_RECORDING_STOP_ALL);
      assertFalse(((VtmWinMan.Recording)VtmWinMan.getRecordings().elementAt(0)).isRunning());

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
      if (app != null)
        container.getFrame().dispose();
      VtmWinMan.closeAll();
      System.clearProperty("vtm.services");
    }
  }
}
