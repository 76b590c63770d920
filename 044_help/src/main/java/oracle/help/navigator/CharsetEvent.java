package oracle.help.navigator;

/**
 * The character set chosen in the OptionsDialog, and whether it becomes the default for all
 * windows.
 */
public class CharsetEvent
{
  private String  _charset;
  private boolean _makeDefault;

  public CharsetEvent(String charset, boolean makeDefault)
  {
    _charset = charset;
    _makeDefault = makeDefault;
  }

  public String getCharset()
  {
    return _charset;
  }

  /**
   * True when the chosen character set should apply to all windows, not only this one.
   */
  public boolean makeDefault()
  {
    return _makeDefault;
  }
}
