// Stand-in (toolkit core, not in this tree): UI delegate of SpreadTable.
package oracle.ewt.plaf;

/**
 * Adds nothing to ComponentUI; only the common painters apply.
 */
public interface TableUI extends ComponentUI
{
}
