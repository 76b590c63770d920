package oracle.help;

/**
 * Thrown when a topic id cannot be mapped to a URL in a book. Unchecked: showHelp, which
 * HelpProvider fixes without a throws clause, passes it on to callers that catch it.
 */
public class TopicNotFoundException extends RuntimeException
{
  /**
   * The message is the only detail carried; no cause is kept.
   */
  public TopicNotFoundException(String message)
  {
    super(message);
  }
}
