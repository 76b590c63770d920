package oracle.help.navigator;

/**
 * Fired when the selection in a navigator changes. The flag is true only when the selected
 * item is a topic that can be displayed.
 */
public class NavigatorItemEvent
{
  private boolean _isBranch;

  /**
   * The flag is stored as given and never changes afterwards.
   */
  public NavigatorItemEvent(boolean isBranch)
  {
    _isBranch = isBranch;
  }

  public boolean isBranch()
  {
    return _isBranch;
  }
}
