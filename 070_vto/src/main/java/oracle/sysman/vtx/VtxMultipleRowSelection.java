package oracle.sysman.vtx;

import oracle.ewt.grid.MultipleRowSelection;

/**
 * The console's grid selection: any number of whole rows.
 */
public class VtxMultipleRowSelection extends MultipleRowSelection
{
    public VtxMultipleRowSelection()
    {
        // Adds nothing to MultipleRowSelection; the name marks its use.
        super();
    }
}
