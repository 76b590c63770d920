// Stand-in (toolkit core, not in this tree): accessibility helpers.
package oracle.ewt.access;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import oracle.ewt.lwAWT.LWComponent;

public class AccessibleUtils
{
  private AccessibleUtils() {}

  /** Records that the component is labelled by the given label (null clears it). */
  public static void setLabeledBy(LWComponent c, Accessible label)
  {
    AccessibleContext ac = c.getAccessibleContext();
    // Only contexts of this toolkit's kind record the label; for any other context the call has no
    // effect.
    if (ac instanceof AccessibleLWComponent)
      ((AccessibleLWComponent) ac).labeledBy = label;
  }
}
