package oracle.sysman.vtaDbApp;

/**
 * A database tool application as its logon dialog sees it: told when the dialog is done
 * (OK or cancel).
 */
public interface VTAApp
{
  /**
   * Called by the logon dialog through its parent; LogonParent in VTADbComponent forwards it to
   * the component.
   */
  boolean logonCallback();
}
