// Stand-in (toolkit core, not in this tree): the generic UI delegate of tables (SpreadTable and its kin).
package oracle.ewt.laf.generic;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.TableUI;

/**
 * Adds nothing to the basic delegate; GenericPivotGridUI builds on it.
 */
public class GenericTableUI extends BasicComponentUI implements TableUI
{
  public GenericTableUI(LWComponent c) { super(c); }
}
