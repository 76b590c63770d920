// Missing from the tree (written from its callers): keeps the directory dialog's path field showing
// the folder selected in its tree.
package oracle.ewt.dialog.directory;

import java.io.File;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dTree.DTreeSelectionListener;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Keeps the path field showing the folder selected in the directory tree.
 */
class FieldSyncListener implements DTreeSelectionListener
{
  public FieldSyncListener(LWTextField field)
  {
    _field = field;
  }

  public void selectionChanged(DTreeSelectionEvent event)
  {
    if (event.getSource() instanceof DirectoryTree)
    {
      File dir = ((DirectoryTree) event.getSource()).getDirectory();
      // When no folder is selected, the field keeps its current text.
      if (dir != null)
        _field.setText(dir.getPath());
    }
  }

  private final LWTextField _field;
}
