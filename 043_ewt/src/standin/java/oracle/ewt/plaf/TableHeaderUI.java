// Stand-in (toolkit core, not in this tree): UI delegate of a grid's row/column header (its default painter paints a header item).
package oracle.ewt.plaf;

/**
 * Adds nothing to ComponentUI; headers rely on its default painter.
 */
public interface TableHeaderUI extends ComponentUI
{
}
