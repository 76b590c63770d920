package oracle.sysman.vto.vtol.wizards.setup;

import oracle.sysman.vbo.VboObject;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.vtol.VtolIntervalDialog;
import oracle.sysman.vto.vtol.wizards.VtolRMWizardPage;

/**
 * Base of the replication setup wizard's pages: the replication wizard pages' layout and helpers,
 * and the date a schedule starts on.
 */
public abstract class VtolSUBasePage extends VtolRMWizardPage
{
  public VtolSUBasePage(String title, VboObject obj)
  {
    super(title, obj);
  }

  /**
   * Asks for a date (the next time a job runs), starting from the text given; null when the user
   * cancels.
   */
  protected String schedulerDialog(String date, VdbIDLSession session)
  {
    // Runs over the wizard's frame. The session argument is not used here.
    VtolIntervalDialog dialog = new VtolIntervalDialog(getAFrame());
    dialog.setInterval(date);
    // The edited text is returned only when the dialog closed with OK.
    return dialog.doModal() == VtolIntervalDialog.OK ? dialog.getInterval() : null;
  }
}
