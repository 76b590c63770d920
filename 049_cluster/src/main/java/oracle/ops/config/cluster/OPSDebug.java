package oracle.ops.config.cluster;

public class OPSDebug
{
  /**
   * Static, so debugOn on any instance turns printing on for all subclasses and threads.
   */
  private static boolean debug=false;
  
  // enable printing of debug messages
  public void debugOn()
  {
    debug=true;
  }
  public void debug(boolean bool)
  {
    debug=bool;
  }
  
  public boolean debug()
  {
    return debug;
  }
  
  // print a debug message prefixed with the class name
  public void println(String message)
  {
    if (debug==true)
      System.out.println(getClass().getName() + ": " + message);
  }
}
