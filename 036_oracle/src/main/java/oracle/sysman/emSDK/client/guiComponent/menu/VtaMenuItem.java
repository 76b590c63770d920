package oracle.sysman.emSDK.client.guiComponent.menu;

/**
 * A console menu entry that carries a numeric command id.
 */
public interface VtaMenuItem
{
  /**
   * The popup items return the id given to their constructor.
   */
  int getCommandId();
}
