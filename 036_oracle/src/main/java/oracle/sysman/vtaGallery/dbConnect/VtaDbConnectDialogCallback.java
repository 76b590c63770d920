package oracle.sysman.vtaGallery.dbConnect;

/**
 * Told what the user did with a database connect dialog. onConnectDialogOk tries the logon with
 * the dialog's values and answers whether it succeeded (on false the dialog stays for another try).
 */
public interface VtaDbConnectDialogCallback
{
  boolean onConnectDialogOk(VtaDbConnectDialog dialog);

  /**
   * Called while the dialog is still open, just before it closes on Cancel.
   */
  void onConnectDialogCancel(VtaDbConnectDialog dialog);
}
