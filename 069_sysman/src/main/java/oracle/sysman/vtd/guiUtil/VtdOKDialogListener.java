package oracle.sysman.vtd.guiUtil;

/**
 * Listener of a VtdOKDialog: doEndDialog decides whether OK or Cancel closes the dialog (it
 * disposes it or not); okDialogDone follows once the dialog is closed.
 */
public interface VtdOKDialogListener
{
	public void doEndDialog(boolean ok);

	/**
	 * Called only after the dialog is no longer displayable.
	 */
	public void okDialogDone(boolean ok, VtdOKDialog oKDialog);
}
