// Stand-in (toolkit core, not in this tree): a spin box's value changed.
package oracle.ewt.spinBox;

import oracle.ewt.event.EwtEvent;

public class SpinBoxEvent extends EwtEvent
{
  public static final int VALUE_CHANGED = 2000;

  public SpinBoxEvent(SpinBox source) { super(source, VALUE_CHANGED); }

  public SpinBox getSpinBox() { return (SpinBox) getSource(); }

  /**
   * Reads the box's value now, not when the event was made.
   */
  public Object getValue() { return getSpinBox().getValue(); }
}
