package oracle.sysman.vtaGallery.propertySheet;

/**
 * Who opened a property sheet and is told how it was closed.
 */
public interface VtaPSParent
{
    /** OK was pressed; true if the changes were applied and the sheet may close. */
    boolean dialogCommitted();

    /** Cancel was pressed or the sheet was closed. */
    void dialogCanceled();
}
