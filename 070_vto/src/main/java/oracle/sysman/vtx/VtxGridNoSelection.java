package oracle.sysman.vtx;

import oracle.ewt.grid.NullGridSelection;

/**
 * A grid selection that never selects anything: for grids whose cells act on a click themselves.
 */
public class VtxGridNoSelection extends NullGridSelection
{
    /**
     * Adds nothing to NullGridSelection; the name marks its use.
     */
    public VtxGridNoSelection()
    {
    }
}
