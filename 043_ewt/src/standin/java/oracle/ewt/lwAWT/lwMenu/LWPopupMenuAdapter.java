// Stand-in (toolkit core, not in this tree): an LWPopupMenuListener that does nothing.
package oracle.ewt.lwAWT.lwMenu;

/**
 * Extend this and override only the callback you need; both do nothing here.
 */
public class LWPopupMenuAdapter implements LWPopupMenuListener
{
  public void menuPoppedUp(LWPopupMenuEvent e) {}
  public void menuPoppedDown(LWPopupMenuEvent e) {}
}
