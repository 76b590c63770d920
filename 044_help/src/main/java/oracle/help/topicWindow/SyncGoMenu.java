package oracle.help.topicWindow;

/**
 * A menu bar whose Back and Forward items follow the topic history.
 */
public interface SyncGoMenu
{
  /**
   * Tracks whether the topic history has an entry to go back to.
   */
  public void setBackEnabled(boolean enabled);

  public void setForwardEnabled(boolean enabled);
}
