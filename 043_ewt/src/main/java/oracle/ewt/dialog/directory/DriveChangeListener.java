/*
 * Reacts when a drive is picked in a choice control by looking up the selected index in the
 * dialog's drive array. An existing drive is handed to the tree as its new directory, with
 * directory creation turned off. A missing drive raises an alert, and the choice is moved back to
 * the entry that matches the tree's current root.
 */
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.MessageFormat;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWChoice;

/**
 * A class which listens for changes to our drive choice 
 * 
 */
class DriveChangeListener
  implements ItemListener
{
  public DriveChangeListener(
    DirectoryDialog dialog, 
    DirectoryTree   dirTree)
  {
    _dialog = dialog;
    _dirTree = dirTree;
  }

  private String _getDirectoryMessage(
    String key,
    File   dir)
  {
    String    message = _dialog._getMessage(key);

    Object[]  parms = new Object[1];
    parms[0] = dir.getPath();

    return MessageFormat.format(message, parms);
  }

  private void _runDirectoryAlert(
    String    key,
    File      dir)
  {
    Alert     alert;

    // The alert is parented on the dialog's parent cast to Frame and centered over the dialog. Its
    // text is the dialog's message for the key, with the directory path filled into the first
    // placeholder by MessageFormat.
    alert = new Alert((Frame) _dialog.getParent(), _getDirectoryMessage(key, dir),
                      0, 1);

    alert.setCenterOver(_dialog);
    alert.runAlert();
  }

  public void itemStateChanged(
    ItemEvent     event)
  {
    // Only selections are handled, so the deselection event for the previous entry does nothing.
    if ( (event.getID() == ItemEvent.ITEM_STATE_CHANGED) &&
         (event.getStateChange() == ItemEvent.SELECTED))
    {
      if (event.getSource() instanceof LWChoice)
      {
        LWChoice          choice = (LWChoice) event.getSource();
        // The choice index is taken to line up with the drive array, so entry i of the choice
        // means drives[i].
        DirectoryDrive[]  drives = _dialog.getDrives();

        // Get the selected dir.
        File              curDir = drives[choice.getSelectedIndex()];

        // If dir doesn't exist . . .
        if (!curDir.exists())
        {
          // Show the "directory not there" alert.
          _runDirectoryAlert(_NO_DIRECTORY_KEY, curDir);

          // Reselect the item corresponding to the current directory.
          File    rootDir = _dirTree.getRootDirectory();
          int     count = drives.length;

          // Stops at the first drive equal to the tree's root; if none matches, the choice stays
          // on the missing drive.
          for (int i = 0; i < count; i++)
            if (FileUtils.areDirectoriesEqual(rootDir, drives[i]))
            {
              choice.select(i);
              break;
            }
        }
        else
          // Have the tree select its root to the directory.
          _dirTree.setDirectory(curDir, false);
      }
    }
  }

  private DirectoryDialog _dialog;
  private DirectoryTree   _dirTree;

  private static String _NO_DIRECTORY_KEY = "NO_DIRECTORY";
}
