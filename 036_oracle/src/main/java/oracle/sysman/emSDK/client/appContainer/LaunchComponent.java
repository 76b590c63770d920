/*
 * Starts applications by class name on separate threads and opens URLs through the host's applet
 * context. Each launched Launchable is kept in a list and given a reference back to this launcher.
 * That lets destroy reach each one, and lets a Launchable drop itself with removeLaunchedApp.
 */
package oracle.sysman.emSDK.client.appContainer;

import java.applet.AppletContext;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * A class to handle remote applet/bean launching.
 */
public class LaunchComponent
{
  AppletContext           myContext;
  WebApplication                   myContainer;
  URL                     documentBase;
  Object                  launchContext;
  Vector                  launchedApps;

  /**
   * The applet context and document base are read once here; later launches and launchURL use
   * these stored values.
   */
  public LaunchComponent(WebApplication container)
  {
    myContainer = container;
    myContext = container.getAppletContext();
    documentBase = container.getDocumentBase();
    launchedApps = new Vector();
  }

  public void    launchApplication(String code) throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    /**
     * Launch the applet in a separate thread.
     */
    VTALaunchThread      launcher = new VTALaunchThread(code, getLaunchContext(), myContainer);
    // init is called before start; a null Launchable is still started but is not tracked.
    Launchable           launch = launcher.init();
    launcher.start();
    if (launch != null)
    {
      launch.setLaunchComponent(this);
      launchedApps.addElement(launch);
    }
  }


  public void    launchApplication(String code, URL base) throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // Afterwards the named context is reset to the document base captured in the constructor, not
    // to whatever value it held before this call.
    URL      returnBase = documentBase;
    myContainer.resetNamedContext("_vtaDocumentBase", base);
    launchApplication(code);
    myContainer.resetNamedContext("_vtaDocumentBase", returnBase);
  }


  public void    launchURL(String urlName) throws MalformedURLException
  {
    launchURL(new URL(urlName));
  }


  public void    launchURL(URL url)
  {
    if (myContext != null)
    {
      // Opens the URL in a new browser window; does nothing when the container supplied no applet
      // context.
      myContext.showDocument(url, "_blank");
    }
  }

  public void   setLaunchContext(Object ctx)
  {
    launchContext = ctx;
  }


  public Object   getLaunchContext()
  {
    return launchContext;
  }

  public void    destroy()
  {
    // Calls destroy on each tracked app; entries leave the list only through removeLaunchedApp.
    for (int i=0; i<launchedApps.size(); i++)
    {
      Launchable launch = (Launchable)launchedApps.elementAt(i);
      if (launch != null)
      {
        launch.destroy();
      }
    }
  }

  public void   removeLaunchedApp(Launchable launch)
  {
    launchedApps.removeElement(launch);
  }

}
