// Missing from the tree (written from its callers): told of selection in a pivot header.
package oracle.ewt.pivot;

import java.util.EventListener;

/**
 * Twelve callbacks, four for each of cell, column and row: selecting, selected, deselecting and
 * deselected. The table adapter posts header events with the matching ids.
 */
public interface PivotHeaderSelListener extends EventListener
{
  /**
   * An implementation must supply all twelve methods, even those it ignores.
   */
  public void headerCellSelecting(PivotHeaderEvent event);
  public void headerCellSelected(PivotHeaderEvent event);
  public void headerCellDeselecting(PivotHeaderEvent event);
  public void headerCellDeselected(PivotHeaderEvent event);
  public void headerColumnSelecting(PivotHeaderEvent event);
  public void headerColumnSelected(PivotHeaderEvent event);
  public void headerColumnDeselecting(PivotHeaderEvent event);
  public void headerColumnDeselected(PivotHeaderEvent event);
  public void headerRowSelecting(PivotHeaderEvent event);
  public void headerRowSelected(PivotHeaderEvent event);
  public void headerRowDeselecting(PivotHeaderEvent event);
  public void headerRowDeselected(PivotHeaderEvent event);
}
