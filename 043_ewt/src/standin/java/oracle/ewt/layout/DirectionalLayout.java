// Stand-in (toolkit core, not in this tree): a layout manager that follows its container's reading direction.
package oracle.ewt.layout;

import java.awt.LayoutManager;

/**
 * Declares no methods of its own; only the type marks a layout.
 */
public interface DirectionalLayout extends LayoutManager
{
}
