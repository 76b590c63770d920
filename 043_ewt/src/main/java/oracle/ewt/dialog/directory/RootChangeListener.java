// Missing from the tree (written from its callers): when the directory tree changes its root folder,
// selects the matching drive in the dialog's drive choice.
package oracle.ewt.dialog.directory;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import oracle.ewt.lwAWT.LWChoice;

/**
 * When the tree's root folder changes, selects the matching drive in the dialog's drive choice.
 */
class RootChangeListener implements PropertyChangeListener
{
  public RootChangeListener(DirectoryDialog dialog, LWChoice driveChoice)
  {
    _dialog = dialog;
    _driveChoice = driveChoice;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
    if (!DirectoryTree.ROOT_DIRECTORY_PROPERTY.equals(event.getPropertyName()))
      return;
    Object root = event.getNewValue();
    DirectoryDrive[] drives = _dialog.getDrives();
    // Does nothing for a non-File root or when the dialog has no drives.
    if (!(root instanceof File) || drives == null)
      return;
    // Stops at the shorter of the drive list and the choice, so index i is valid in both.
    for (int i = 0; i < drives.length && i < _driveChoice.getItemCount(); i++)
    {
      if (FileUtils.areDirectoriesEqual((File) root, drives[i]))
      {
        // Calls select only when the drive is not already selected, so an unchanged choice is left
        // as is.
        if (_driveChoice.getSelectedIndex() != i)
          _driveChoice.select(i);
        return;
      }
    }
  }

  private final DirectoryDialog _dialog;
  private final LWChoice        _driveChoice;
}
