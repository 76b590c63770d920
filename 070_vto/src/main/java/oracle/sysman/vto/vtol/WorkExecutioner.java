package oracle.sysman.vto.vtol;

/**
 * The work a StatusDialog runs while it is shown: execute is called once, with the event that
 * names the dialog, so the work can report its progress in it.
 */
public interface WorkExecutioner
{
  /**
   * The event carries only the dialog, fetched with e.getStatusDialog().
   */
  void execute(WorkExecutionEvent e);
}
