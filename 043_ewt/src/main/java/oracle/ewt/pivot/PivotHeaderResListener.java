// Missing from the tree (written from its callers): told when a pivot header's columns or rows are
// resized.
package oracle.ewt.pivot;

import java.util.EventListener;

/**
 * Told of column and row resizing in a pivot header, both while it happens and once it is done.
 */
public interface PivotHeaderResListener extends EventListener
{
  public void headerColumnResizing(PivotHeaderEvent event);
  public void headerColumnResized(PivotHeaderEvent event);
  public void headerRowResizing(PivotHeaderEvent event);
  public void headerRowResized(PivotHeaderEvent event);
}
