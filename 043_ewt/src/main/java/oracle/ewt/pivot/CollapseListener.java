// Missing from the tree (written from its callers): told when a drilled header cell is collapsed.
package oracle.ewt.pivot;

import java.util.EventListener;

/**
 * PivotHeaderInputHandler reaches this through fireCollapse when a press on a drilled cell's
 * triangle cannot drill.
 */
public interface CollapseListener extends EventListener
{
  public void collapse(CollapseEvent event);
}
