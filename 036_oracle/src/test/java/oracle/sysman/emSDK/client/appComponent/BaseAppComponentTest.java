package oracle.sysman.emSDK.client.appComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;

import org.junit.Assume;
import org.junit.Test;

/**
 * Checks that commands from a component's own menu reach its listener through the web application
 * container, and stop after destroy. App adds a File menu with one OPEN item during init and
 * registers itself for that command. The test also checks that the help contents item the
 * container adds is handled.
 */
public class BaseAppComponentTest
{
  static class App extends BaseAppComponent implements CommandListener
  {
    StringBuffer heard = new StringBuffer();
    /**
     * The item carries the command "OPEN" and the id 7, which the event reports back as "OPEN/7".
     */
    MenuCommandItem open = new MenuCommandItem("OPEN", 7, "Open");

    App(WebApplication cont) { super(cont); }

    /**
     * This runs as part of init(), so the menu and the listener exist only after the test calls
     * init.
     */
    protected void initClient()
    {
      LWMenu file = new LWMenu("File");
      file.add(open);
      addMenu(file);
      addCommandListener(this, "OPEN");
    }

    public void commandIssued(CommandEvent e)
    {
      // Each event adds "command/id" plus whether it came from the open item, for example "OPEN/7
      // open ".
      heard.append(e.getCommand()).append('/').append(e.getCommandId())
           .append(e.getCommandItem() == open ? " open" : " other").append(' ');
    }
  }

  @Test
  public void menuCommandsReachTheirListenersThroughTheContainerUntilDestroy()
  {
    // the container is an applet, which needs a display
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    WebApplication container = new WebApplication();
    App app = new App(container);
    app.init();

    // The item's action is fired directly, so no user input is needed.
    app.open.fireAction();
    assertEquals("OPEN/7 open ", app.heard.toString());

    // the standard help contents item (first in the help menu) is handled by the component's own listener
    container.addHelpBook(getClass(), "sample", "en", "Sample Book");
    ((LWMenuItem)container.getHelpMenu().getSubMenu().getContent().getComponent(0)).fireAction();
    // Choosing help contents puts the book title into the container status. The status is also the
    // failure message.
    assertTrue(container.getStatus(), container.getStatus().contains("Sample Book"));

    app.destroy();
    app.open.fireAction();
    // After destroy, firing the item no longer reaches the listener, so the record is unchanged.
    assertEquals("OPEN/7 open ", app.heard.toString());
  }
}
