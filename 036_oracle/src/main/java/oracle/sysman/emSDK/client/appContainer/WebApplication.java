package oracle.sysman.emSDK.client.appContainer;

import java.applet.AppletContext;
import java.awt.Image;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;

/**
 * The console's application container, as far as the applications use it: named launch
 * contexts, the document base, and a frame for each launched application's display.
 * Run as a program it launches the applications whose class names it is given.
 */
public class WebApplication extends oracle.ewt.lwAWT.BufferedApplet
{
  private Hashtable       m_namedContexts = new Hashtable();
  private AppletContext   m_appletContext;
  private LaunchComponent m_launcher;
  private CommandAdapter  m_commandAdapter = new CommandAdapter();
  private ImageLoader     m_imageLoader = new ImageLoader();
  private java.awt.Frame  m_frame;
  private java.awt.Panel  m_menuRow = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 0));
  private java.awt.Panel  m_toolBarRow = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 0));
  private java.awt.Label  m_statusBar = new java.awt.Label();
  private LWMenu          m_helpMenu = new LWMenu("Help", new LWPopupMenu());
  private LWMenu          m_fileMenu;
  private Vector          m_menus = new Vector();
  private Vector          m_helpBooks = new Vector();

  public WebApplication()
  {
    this(null);
  }

  /** appletContext: the browser's, when the container runs in one; null otherwise. */
  public WebApplication(AppletContext appletContext)
  {
    m_appletContext = appletContext;
    m_launcher = new LaunchComponent(this);
    CommandAdapter.addRootAdapter(m_commandAdapter);
  }

  /** The adapter the command items of the applications issue their commands to. */
  public CommandAdapter getCommandAdapter()
  {
    return m_commandAdapter;
  }

  /** The frame the applications show in (made on first use when none is launched yet). */
  public java.awt.Frame getFrame()
  {
    if (m_frame == null)
      m_frame = new ApplicationFrame("");
    return m_frame;
  }

  /** The loader of the applications' images. */
  public ImageLoader getImageLoader()
  {
    return m_imageLoader;
  }

  public Image getImage(String imageName)
  {
    return m_imageLoader.getImage(imageName);
  }

  /** Menus go in the menu row of the frame, before the help menu. */
  public void addMenu(LWMenu menu)
  {
    m_menus.addElement(menu);
    m_menuRow.add(menu, m_menuRow.getComponentCount() - (m_helpMenu.getParent() == m_menuRow ? 1 : 0));
  }

  public Vector getMenus()
  {
    return m_menus;
  }

  public LWMenu getHelpMenu()
  {
    return m_helpMenu;
  }

  /** The image of the frame's title area (its icon). */
  public void addTitleAreaImage(Image img)
  {
    getFrame().setIconImage(img);
  }

  /** What the console handed the launched applications (null when started on its own). */
  public Object getLaunchContext()
  {
    return m_launcher.getLaunchContext();
  }

  /** The File menu, first in the menu row (made on first use). */
  public LWMenu getFileMenu()
  {
    if (m_fileMenu == null)
    {
      m_fileMenu = new LWMenu("File", new LWPopupMenu());
      m_menuRow.add(m_fileMenu, 0);
    }
    return m_fileMenu;
  }

  public void addToolBar(ToolBar bar)
  {
    m_toolBarRow.add(bar);
  }

  public void setToolBarVisible(boolean visible)
  {
    m_toolBarRow.setVisible(visible);
    m_toolBarRow.getParent().validate();
  }

  public boolean isToolBarVisible()
  {
    return m_toolBarRow.isVisible();
  }

  public void setStatusBarVisible(boolean visible)
  {
    m_statusBar.setVisible(visible);
    m_statusBar.getParent().validate();
  }

  public boolean isStatusBarVisible()
  {
    return m_statusBar.isVisible();
  }

  public void showStatus(String msg)
  {
    m_statusBar.setText(msg);
  }

  public String getStatus()
  {
    return m_statusBar.getText();
  }

  /** In a browser the document is shown there, else the status bar names it. */
  public void showDocument(URL url)
  {
    if (m_appletContext != null)
      m_appletContext.showDocument(url);
    else
      showStatus(url.toString());
  }

  /** Help books are listed by title; the help viewer is not part of this container. */
  public void addHelpBook(Class baseRelClass, String helpBookName, String defaultLang, String bookTitle)
  {
    m_helpBooks.addElement(bookTitle != null ? bookTitle : helpBookName);
  }

  public Vector getHelpBooks()
  {
    return m_helpBooks;
  }

  public void showHelpContents()
  {
    showStatus("Help contents: " + m_helpBooks);
  }

  public void showHelpSearch()
  {
    showStatus("Help search: " + m_helpBooks);
  }

  public void showHelpTopic(String localizedBookName, String target)
  {
    showStatus("Help topic: " + localizedBookName + " " + target);
  }

  public AppletContext getAppletContext()
  {
    return m_appletContext;
  }

  /** The "_vtaDocumentBase" context if set, else the working folder. */
  public URL getDocumentBase()
  {
    Object base = m_namedContexts.get("_vtaDocumentBase");
    if (base instanceof URL)
      return (URL)base;
    try
    {
      return new File(System.getProperty("user.dir")).toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public Object getNamedContext(String name)
  {
    return m_namedContexts.get(name);
  }

  /** Sets (or with null removes) a named context. */
  public void resetNamedContext(String name, Object value)
  {
    if (value == null)
      m_namedContexts.remove(name);
    else
      m_namedContexts.put(name, value);
  }

  public LaunchComponent getLaunchComponent()
  {
    return m_launcher;
  }

  /**
   * Launches the application class and shows its display in a frame of its own.
   */
  public Launchable launch(String className)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    if (oracle.sysman.emSDK.client.appComponent.BaseAppComponent.class.isAssignableFrom(Class.forName(className)))
    {
      launchComponent(className);
      return null;
    }
    newFrameBars();
    int before = m_launcher.launchedApps.size();
    m_launcher.launchApplication(className);
    if (m_launcher.launchedApps.size() == before)
      throw new InstantiationException(className + " is not a Launchable application");
    Launchable launch = (Launchable)m_launcher.launchedApps.lastElement();
    Displayable display = launch.getDisplayableComponent();
    if (display != null && display.getDisplay() != null)
    {
      ApplicationFrame frame = new ApplicationFrame(className);
      java.awt.Panel top = new java.awt.Panel(new java.awt.GridLayout(0, 1));
      if (m_helpMenu.getParent() != m_menuRow)
        m_menuRow.add(m_helpMenu);
      top.add(m_menuRow);
      top.add(m_toolBarRow);
      frame.add(top, java.awt.BorderLayout.NORTH);
      frame.add(m_statusBar, java.awt.BorderLayout.SOUTH);
      m_frame = frame;
      frame.addWindowListener(new AppFrameAdapter(frame, launch, m_launcher));
      frame.add(display.getDisplay(), java.awt.BorderLayout.CENTER);
      frame.pack();
      frame.setVisible(true);
    }
    return launch;
  }

  /**
   * Builds an application component (a BaseAppComponent subclass, made with this container),
   * initialises it and shows it in a frame of its own; closing the frame destroys it.
   */
  public oracle.sysman.emSDK.client.appComponent.BaseAppComponent launchComponent(String className)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    final oracle.sysman.emSDK.client.appComponent.BaseAppComponent comp;
    newFrameBars();
    try
    {
      comp = (oracle.sysman.emSDK.client.appComponent.BaseAppComponent)
        Class.forName(className).getConstructor(new Class[] {WebApplication.class}).newInstance(new Object[] {this});
    }
    catch (NoSuchMethodException e)
    {
      throw new InstantiationException(className + " has no public constructor taking the container");
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      InstantiationException ie = new InstantiationException(className + ": " + e.getTargetException());
      ie.initCause(e.getTargetException());
      throw ie;
    }
    final ApplicationFrame frame = new ApplicationFrame(className);
    m_frame = frame;
    comp.init();
    if (m_helpMenu.getParent() != m_menuRow)
      m_menuRow.add(m_helpMenu);
    java.awt.Panel top = new java.awt.Panel(new java.awt.GridLayout(0, 1));
    top.add(m_menuRow);
    top.add(m_toolBarRow);
    frame.add(top, java.awt.BorderLayout.NORTH);
    frame.add(m_statusBar, java.awt.BorderLayout.SOUTH);
    frame.add(comp.getDisplay(), java.awt.BorderLayout.CENTER);
    frame.addWindowListener(new java.awt.event.WindowAdapter()
    {
      public void windowClosing(java.awt.event.WindowEvent e)
      {
        if (comp.isExitAllowed())
          frame.dispose();
      }

      public void windowClosed(java.awt.event.WindowEvent e)
      {
        comp.destroy();
      }
    });
    frame.pack();
    frame.setVisible(true);
    return comp;
  }

  /**
   * Once the menu row, tool bar row and status bar are shown in a frame, the next application
   * gets new ones (with its own File and Help menus), so the earlier frame keeps its own.
   */
  private void newFrameBars()
  {
    if (m_menuRow.getParent() == null)
      return;
    m_menuRow = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 0));
    m_toolBarRow = new java.awt.Panel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 2, 0));
    m_statusBar = new java.awt.Label();
    m_helpMenu = new LWMenu("Help", new LWPopupMenu());
    m_fileMenu = null;
  }

  /** Ends the container: its launched applications are destroyed, then the program. */
  public void exit()
  {
    m_launcher.destroy();
    System.exit(0);
  }

  public static void main(String[] args)
  {
    if (args.length == 0)
    {
      System.err.println("usage: WebApplication <application class> ...");
      System.exit(2);
    }
    WebApplication container = new WebApplication();
    for (int i = 0; i < args.length; i++)
    {
      try
      {
        container.launch(args[i]);
        System.out.println("launched " + args[i]);
      }
      catch (Exception e)
      {
        System.err.println("cannot launch " + args[i] + ": " + e);
        System.exit(1);
      }
    }
  }
}
