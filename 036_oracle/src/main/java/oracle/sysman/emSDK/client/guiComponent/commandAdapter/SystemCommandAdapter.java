package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.Vector;

import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * An application's own command adapter inside a container: it listens to the container's
 * adapter for every command and hands each on to the application's listeners; its tool bars
 * go to the container. System listeners get each command first and may take it.
 */
public class SystemCommandAdapter extends CommandAdapter implements CommandListener
{
  private WebApplication m_container;
  private Vector         m_systemListeners = new Vector();

  public SystemCommandAdapter(WebApplication container)
  {
    m_container = container;
  }

  public WebApplication getContainer()
  {
    return m_container;
  }

  public void addSystemListener(SystemListener listener)
  {
    // A listener added twice is kept once, so it is asked once per command.
    if (!m_systemListeners.contains(listener))
      m_systemListeners.addElement(listener);
  }

  public void removeSystemListener(SystemListener listener)
  {
    m_systemListeners.removeElement(listener);
  }

  public void commandIssued(CommandEvent e)
  {
    SystemEvent se = new SystemEvent(e.getCommandItem());
    // The loop runs on a copy so a listener may add or remove system listeners while a command is
    // being offered.
    Vector listeners = (Vector)m_systemListeners.clone();
    // Listeners are asked in the order they were added; the first to return true ends the command
    // and dispatch is skipped.
    for (int i = 0; i < listeners.size(); i++)
      if (((SystemListener)listeners.elementAt(i)).commandIssued(se))
        return;
    dispatch(e);
  }

  public void addToolBar(ToolBar bar)
  {
    super.addToolBar(bar);
    // With no container the tool bar is kept only by this adapter.
    if (m_container != null)
      m_container.addToolBar(bar);
  }
}
