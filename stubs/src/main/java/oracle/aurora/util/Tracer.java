/*
 * Stand-in for the server VM's named tracer: writes trace lines to System.err when TracerManager says the name is on.
 */
package oracle.aurora.util;

public class Tracer
{
  private final String name;

  public Tracer(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public boolean isTracing()
  {
    return TracerManager.isTracing(name);
  }

  public void trace(String message)
  {
    trace(message, null);
  }

  public void trace(String message, Exception exception)
  {
    if (!isTracing())
      return;
    System.err.println(ErrorFormatter.formatMessage(null, name, message));
    if (exception != null)
      exception.printStackTrace();
  }
}
