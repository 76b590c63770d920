package oracle.sysman.emSDK.client.appContainer;

/**
 * Loads an application class by name, makes it (with the container, when the class has a
 * constructor taking it) and runs its start() on a thread of its own.
 */
class VTALaunchThread extends Thread
{
  private String     m_code;
  private Object     m_context;
  private Launchable m_launch;
  private WebApplication m_container;

  VTALaunchThread(String code, Object context)
  {
    // The thread takes the application class name as its name.
    super(code);
    m_code = code;
    m_context = context;
  }

  VTALaunchThread(String code, Object context, WebApplication container)
  {
    this(code, context);
    m_container = container;
  }

  /**
   * Makes the application and calls its init(); null if the class is no Launchable.
   */
  Launchable init() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // init runs on the caller's thread; only start() runs on this one.
    Class cls = Class.forName(m_code);
    Object obj;
    try
    {
      // The container constructor wins when a container is given and the class has a public one.
      // Otherwise the no-argument constructor is used.
      obj = m_container != null && hasContainerConstructor(cls)
            ? cls.getConstructor(new Class[] {WebApplication.class}).newInstance(new Object[] {m_container})
            : cls.getDeclaredConstructor().newInstance();
    }
    catch (NoSuchMethodException e)
    {
      throw new InstantiationException(m_code + " has no public constructor without arguments or taking the container");
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      // The constructor's own exception becomes the cause.
      InstantiationException ie = new InstantiationException(m_code + ": " + e.getTargetException());
      ie.initCause(e.getTargetException());
      throw ie;
    }
    // m_launch stays null, so run() does nothing for such a class.
    if (!(obj instanceof Launchable))
      return null;
    m_launch = (Launchable)obj;
    // The context is set before init so init can read it.
    m_launch.setLaunchContext(m_context);
    m_launch.init();
    return m_launch;
  }

  private static boolean hasContainerConstructor(Class cls)
  {
    try
    {
      cls.getConstructor(new Class[] {WebApplication.class});
      return true;
    }
    catch (NoSuchMethodException e)
    {
      return false;
    }
  }

  public void run()
  {
    if (m_launch != null)
      m_launch.start();
  }
}
