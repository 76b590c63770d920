/*
 * Stand-in for the server VM's type helper: the extension of a file name (text after the last dot, "" if none).
 */
package oracle.aurora.util;

public class TypeUtil
{
  public static String extensionOf(String name)
  {
    int dot = name.lastIndexOf('.');
    int slash = name.lastIndexOf('/');
    return (dot > slash && dot >= 0) ? name.substring(dot + 1) : "";
  }
}
