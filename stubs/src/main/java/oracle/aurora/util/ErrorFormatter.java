/*
 * Stand-in for the server VM's message formatter: "[facility] source: message".
 */
package oracle.aurora.util;

public class ErrorFormatter
{
  public static String formatMessage(String facility, String source, String message)
  {
    StringBuffer b = new StringBuffer();
    if (facility != null)
      b.append('[').append(facility).append("] ");
    if (source != null)
      b.append(source).append(": ");
    return b.append(message).toString();
  }
}
