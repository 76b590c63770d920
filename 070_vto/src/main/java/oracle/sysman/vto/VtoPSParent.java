package oracle.sysman.vto;

/**
 * The owner of a sub-object property sheet (a page that opens a sheet for one of its object's
 * parts): it hears when the sheet's OK commits the part, and may refuse it, or when it is
 * cancelled.
 */
public interface VtoPSParent
{
    /** The part was edited and OK pressed; false keeps the sheet open. */
    boolean dialogCommitted(VtoObject vtoobj);

    /**
     * Called before the sheet's own cancel handling; the parent takes none of the part's edits.
     */
    void dialogCanceled(VtoObject vtoobj);
}
