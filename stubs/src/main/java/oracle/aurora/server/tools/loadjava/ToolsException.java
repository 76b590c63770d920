/*
 * Stand-in for the loader tool's error class (message for the user).
 */
package oracle.aurora.server.tools.loadjava;

public class ToolsException extends Exception
{
  public ToolsException(String message)
  {
    super(message);
  }
}
