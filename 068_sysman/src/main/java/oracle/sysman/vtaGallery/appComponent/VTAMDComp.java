package oracle.sysman.vtaGallery.appComponent;

import java.awt.BorderLayout;
import java.awt.Component;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.splitter.Splitter;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.LaunchComponent;
import oracle.sysman.emSDK.client.appContainer.Launchable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;

/**
 * A multiple-document application component of the console's tool gallery, launched by the
 * console's application container: a splitter with a left-hand panel (the navigator) and a
 * right-hand panel holding the detail component, plus the menus the subclass makes.
 * The container is given to the constructor (the container's launcher makes an application
 * by name with its constructor taking the container).
 * init() builds: images (loadImages), menus (generateMenus, added to the container), the
 * command adapter (commands reach the component when it is a CommandListener), then buildGUI.
 */
public abstract class VTAMDComp extends EwtContainer implements Launchable, Displayable
{
  protected WebApplication myContainer;
  protected ApplicationAdapter commandAdapter;
  protected EwtContainer lhsPanel;
  protected EwtContainer rhsPanel;

  private Splitter m_splitter;
  private Object m_launchContext;
  private LaunchComponent m_launcher;

  public VTAMDComp(WebApplication container)
  {
    myContainer = container;
    setLayout(new BorderLayout());
  }

  public void setLaunchContext(Object ctx)
  {
    m_launchContext = ctx;
  }

  public Object getLaunchContext()
  {
    return m_launchContext;
  }

  public void setLaunchComponent(LaunchComponent launcher)
  {
    m_launcher = launcher;
  }

  public Displayable getDisplayableComponent()
  {
    return this;
  }

  public WebApplication getContainer()
  {
    return myContainer;
  }

  public ApplicationAdapter getCommandAdapter()
  {
    return commandAdapter;
  }

  public void init()
  {
    // The component's own adapter hears the container's commands before it passes them on to the
    // component's listeners.
    SystemCommandAdapter adapter = new SystemCommandAdapter(myContainer);
    myContainer.getCommandAdapter().addCommandListener(adapter);
    commandAdapter = adapter;
    // Commands reach the component only if it implements CommandListener.
    if (this instanceof CommandListener)
      adapter.addCommandListener((CommandListener) this);

    // Order: images, then menus, then the GUI, so the menus and the GUI can use the loaded images.
    loadImages();
    LWMenu[] menus = generateMenus();
    if (menus != null)
      for (int i = 0; i < menus.length; i++)
        if (menus[i] != null)
          myContainer.addMenu(menus[i]);
    buildGUI();
  }

  public void start()
  {
  }

  public void destroy()
  {
    // Undoes the registration made in init, so a destroyed component no longer receives the
    // container's commands.
    if (commandAdapter instanceof CommandListener)
      myContainer.getCommandAdapter().removeCommandListener((CommandListener) commandAdapter);
    // Only when a launcher was set; otherwise the container is not told of the removal.
    if (m_launcher != null)
      m_launcher.removeLaunchedApp(this);
  }

  public Component getDisplay()
  {
    return this;
  }

  public boolean isExitAllowed()
  {
    return true;
  }

  /** Hook: the images the component shows. */
  public void loadImages()
  {
  }

  /** The application's own menus (null entries are skipped). */
  protected LWMenu[] generateMenus()
  {
    return null;
  }

  /** The splitter with the left-hand and the right-hand side. */
  public void buildGUI()
  {
    // The panels exist before buildLHS and buildRHS run, so subclasses fill them rather than
    // making their own.
    lhsPanel = new EwtContainer();
    lhsPanel.setLayout(new BorderLayout());
    rhsPanel = new EwtContainer();
    rhsPanel.setLayout(new BorderLayout());
    m_splitter = new Splitter(lhsPanel, rhsPanel, false);
    buildLHS(m_splitter);
    buildRHS(m_splitter);
    add(m_splitter, BorderLayout.CENTER);
  }

  public void buildLHS(Splitter splitter)
  {
  }

  public void buildRHS(Splitter splitter)
  {
  }

  public Component getLHS()
  {
    return lhsPanel;
  }

  public Component getRHS()
  {
    return rhsPanel;
  }

  /** Puts the detail component into the right-hand side, in place of the one shown before. */
  public void addDetailComponent(Component detail)
  {
    // Only one detail component is shown at a time; the old one is removed.
    rhsPanel.removeAll();
    rhsPanel.add(detail, BorderLayout.CENTER);
    // Lays the panel out again so the new component shows right away.
    rhsPanel.validate();
  }
}
