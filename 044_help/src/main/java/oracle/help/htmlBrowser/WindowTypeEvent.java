/*
 * Holds a window type string, which ICEBrowser takes from its browser's windowType property
 * change.
 */
package oracle.help.htmlBrowser;

public class WindowTypeEvent
{
  private String _type;

  public WindowTypeEvent(String s)
  {
    _type = s;
  }

  public String getType()
  {
    return _type;
  }
}
