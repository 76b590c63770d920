package oracle.sysman.emSDK.client.appContainer;

/**
 * Loads an application class by name, makes it and runs its start() on a thread of its own.
 */
class VTALaunchThread extends Thread
{
  private String     m_code;
  private Object     m_context;
  private Launchable m_launch;

  VTALaunchThread(String code, Object context)
  {
    super(code);
    m_code = code;
    m_context = context;
  }

  /**
   * Makes the application and calls its init(); null if the class is no Launchable.
   */
  Launchable init() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    Class cls = Class.forName(m_code);
    Object obj;
    try
    {
      obj = cls.getDeclaredConstructor().newInstance();
    }
    catch (NoSuchMethodException e)
    {
      throw new InstantiationException(m_code + " has no public constructor without arguments");
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      InstantiationException ie = new InstantiationException(m_code + ": " + e.getTargetException());
      ie.initCause(e.getTargetException());
      throw ie;
    }
    if (!(obj instanceof Launchable))
      return null;
    m_launch = (Launchable)obj;
    m_launch.setLaunchContext(m_context);
    m_launch.init();
    return m_launch;
  }

  public void run()
  {
    if (m_launch != null)
      m_launch.start();
  }
}
