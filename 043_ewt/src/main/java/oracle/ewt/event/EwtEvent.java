// Stand-in (toolkit core, not in this tree): base of the toolkit's AWT events, consumable.
package oracle.ewt.event;

import java.awt.AWTEvent;

public class EwtEvent extends AWTEvent
{
  public EwtEvent(Object source, int id)
  {
    super(source, id);
  }

  @Override
  public void consume() { super.consume(); }

  @Override
  public boolean isConsumed() { return super.isConsumed(); }
}
