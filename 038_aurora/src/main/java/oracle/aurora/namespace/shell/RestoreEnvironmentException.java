package oracle.aurora.namespace.shell;

/**
 Thrown when the environment cannot be restored.  <p>
 */

public
class RestoreEnvironmentException extends ToolsException
{
  /**
   * The message is passed on to ToolsException unchanged.
   */
  public RestoreEnvironmentException(String message) {
    super(message);
  }
};
