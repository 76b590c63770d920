// Stand-in (toolkit core, not in this tree): UI delegate of the pivot table's grid.
package oracle.ewt.plaf;

/**
 * Adds nothing to ComponentUI; only the common painters apply.
 */
public interface PivotGridUI extends ComponentUI
{
}
