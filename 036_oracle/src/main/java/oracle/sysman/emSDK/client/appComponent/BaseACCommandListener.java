/*
 * Routes each command event from the component's menus by numeric id first. Ids not handled there
 * fall through to a match on the command string, and anything matching neither is ignored.
 */
package oracle.sysman.emSDK.client.appComponent;

import java.io.File;
import java.net.URL;

import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;

/**
 * Carries out the standard commands a BaseAppComponent registers: help contents (101), help
 * search (102), about box ("3022"), open the URL (107) or file (108) a menu item carries, and
 * show/hide the status bar ("3024") and tool bars ("3026").
 */
class BaseACCommandListener implements CommandListener
{
  private BaseAppComponent m_component;

  BaseACCommandListener(BaseAppComponent component)
  {
    m_component = component;
  }

  public void commandIssued(CommandEvent e)
  {
    WebApplication container = m_component.getContainer();
    switch (e.getCommandId())
    {
      case 101:
        m_component.showHelpContents();
        return;
      case 102:
        m_component.showHelpSearch();
        return;
      case 107:
        showDocument(container, e.getCommand());
        return;
      case 108:
        // For 108 the command text is a file path, which File.toURI turns into an absolute file:
        // URL, so a relative path resolves against the working folder.
        showDocument(container, new File(e.getCommand()).toURI().toString());
        return;
      default:
        break;
    }
    String command = e.getCommand();
    // The status bar and tool bar items must be checkbox menu items, since their state after the
    // click becomes the bar's visibility.
    if ("3022".equals(command))
      m_component.showAboutBox();
    else if ("3024".equals(command))
      container.setStatusBarVisible(((LWCheckboxMenuItem)e.getSource()).getState());
    else if ("3026".equals(command))
      container.setToolBarVisible(((LWCheckboxMenuItem)e.getSource()).getState());
  }

  private void showDocument(WebApplication container, String url)
  {
    try
    {
      // A malformed URL is not rethrown; its message goes to the status bar instead.
      container.showDocument(new URL(url));
    }
    catch (java.net.MalformedURLException ex)
    {
      container.showStatus(ex.getMessage());
    }
  }
}
