// Stand-in (toolkit core, not in this tree): the generic UI delegate of the pivot table.
package oracle.ewt.laf.generic;

import java.awt.Dimension;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.pivot.PivotTable;
import oracle.ewt.plaf.PivotTableUI;

public class GenericPivotTableUI extends BasicComponentUI implements PivotTableUI
{
  public GenericPivotTableUI(LWComponent c) { super(c); }

  /**
   * Always 12, whatever the table, so every pivot table's selectors have the same size.
   */
  public int getSelectorSize(PivotTable table) { return 12; }
}
