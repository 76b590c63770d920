package oracle.sysman.vtx;

import oracle.ewt.grid.SingleRowSelection;

/**
 * The console's grid selection: one whole row at a time.
 */
public class VtxSingleRowSelection extends SingleRowSelection
{
    public VtxSingleRowSelection()
    {
        super();
    }
}
