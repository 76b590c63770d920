// Stand-in (toolkit core, not in this tree): a popup menu showed or went away.
package oracle.ewt.lwAWT.lwMenu;

import oracle.ewt.event.EwtEvent;

public class LWPopupMenuEvent extends EwtEvent
{
  /**
   * _fire uses these two ids to choose menuPoppedUp or menuPoppedDown.
   */
  public static final int POPPED_UP = 2000;
  public static final int POPPED_DOWN = 2001;

  public LWPopupMenuEvent(LWPopupMenu source, int id) { super(source, id); }

  /**
   * The cast holds because the constructor accepts only an LWPopupMenu as source.
   */
  public LWPopupMenu getPopupMenu() { return (LWPopupMenu) getSource(); }
}
