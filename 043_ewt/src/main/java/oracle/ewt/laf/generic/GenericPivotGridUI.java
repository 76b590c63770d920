// Stand-in (toolkit core, not in this tree): the generic UI delegate of the pivot table's grid.
package oracle.ewt.laf.generic;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.PivotGridUI;

/**
 * Adds nothing to the table delegate, so the pivot grid is drawn like any other table.
 */
public class GenericPivotGridUI extends GenericTableUI implements PivotGridUI
{
  public GenericPivotGridUI(LWComponent c) { super(c); }
}
