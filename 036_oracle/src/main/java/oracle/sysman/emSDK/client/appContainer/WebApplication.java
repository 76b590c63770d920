package oracle.sysman.emSDK.client.appContainer;

import java.applet.AppletContext;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/**
 * The console's application container, as far as the applications use it: named launch
 * contexts, the document base, and a frame for each launched application's display.
 * Run as a program it launches the applications whose class names it is given.
 */
public class WebApplication extends java.applet.Applet
{
  private Hashtable       m_namedContexts = new Hashtable();
  private AppletContext   m_appletContext;
  private LaunchComponent m_launcher;

  public WebApplication()
  {
    this(null);
  }

  /** appletContext: the browser's, when the container runs in one; null otherwise. */
  public WebApplication(AppletContext appletContext)
  {
    m_appletContext = appletContext;
    m_launcher = new LaunchComponent(this);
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
    int before = m_launcher.launchedApps.size();
    m_launcher.launchApplication(className);
    if (m_launcher.launchedApps.size() == before)
      throw new InstantiationException(className + " is not a Launchable application");
    Launchable launch = (Launchable)m_launcher.launchedApps.lastElement();
    Displayable display = launch.getDisplayableComponent();
    if (display != null && display.getDisplay() != null)
    {
      ApplicationFrame frame = new ApplicationFrame(className);
      frame.addWindowListener(new AppFrameAdapter(frame, launch, m_launcher));
      frame.add(display.getDisplay(), java.awt.BorderLayout.CENTER);
      frame.pack();
      frame.setVisible(true);
    }
    return launch;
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
