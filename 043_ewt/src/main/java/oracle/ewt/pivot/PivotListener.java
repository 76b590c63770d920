// Missing from the tree (written from its callers): told when a header level is pivoted (moved to
// another place or header) or swapped with another.
package oracle.ewt.pivot;

import java.util.EventListener;

/**
 * Told when a header level is moved (pivot) or swapped with another level (swap).
 */
public interface PivotListener extends EventListener
{
  public void pivot(PivotEvent event);

  public void swap(PivotEvent event);
}
