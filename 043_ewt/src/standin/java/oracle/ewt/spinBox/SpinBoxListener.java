// Stand-in (toolkit core, not in this tree): told when a spin box's value changes.
package oracle.ewt.spinBox;

import java.util.EventListener;

public interface SpinBoxListener extends EventListener
{
  /**
   * Called after a step changes the value, not when setIterator does.
   */
  void spinBoxValueChanged(SpinBoxEvent e);
}
