// Stand-in (toolkit core, not in this tree): UI delegate of the pivot table.
package oracle.ewt.plaf;

import java.awt.Dimension;
import oracle.ewt.pivot.PivotTable;

/**
 * Only the selector corner's size is specific to the table; the rest comes from ComponentUI.
 */
public interface PivotTableUI extends ComponentUI
{
  /** The size of the corner between the two headers, where the drill selector sits. */
  int getSelectorSize(PivotTable table);
}
