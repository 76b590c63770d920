package oracle.sysman.vto.vtol;

import java.util.EventObject;

/** Handed to a WorkExecutioner: the status dialog it runs in. */
public class WorkExecutionEvent extends EventObject
{
  public WorkExecutionEvent(StatusDialog source)
  {
    super(source);
  }

  public StatusDialog getStatusDialog()
  {
    // The cast holds because the only constructor takes a StatusDialog.
    return (StatusDialog) getSource();
  }
}
