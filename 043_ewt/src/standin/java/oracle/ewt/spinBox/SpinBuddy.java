// Stand-in (toolkit core, not in this tree): the component a spin box shows its value in.
package oracle.ewt.spinBox;

/**
 * The value may be null when the box has no element.
 */
public interface SpinBuddy
{
  /** Shows the value. */
  void setSpinValue(Object value);
}
