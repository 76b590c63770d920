package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.MessageFormat;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A class which listens for OK actions for the DirectoryDialog
 * 
 */
class OKListener
  implements ActionListener
{
  public OKListener(
    DirectoryDialog dialog, 
    DirectoryTree   tree,
    LWTextField     textField)
  {
    _dialog = dialog;
    _tree = tree;
    _field = textField;
  }

  /**
   * Completely clears the tree selection and takes focus.
   */
  private void _clearTreeSelection()
  {
    // Clear out the selection.
    _tree.getSelection().selectItem(null);
    // Take focus.
    _field.requestFocus();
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

  /**
   * Code to handle the OK button.
   */
  private void _handleOK()
  {
    // Get the entered text.
    String  dirName = _field.getText();
    // Make a file for it.
    File    tryDir = new File(dirName);

    // If it exists . . .
    if (tryDir.exists())
    {
      // If it isn't a directory . . .
      if (!FileUtils.isDirectory(tryDir))
        // Run a alert that says the name refers to a file, not a folder.
        _runDirectoryAlert(_FILE_EXISTS_KEY, tryDir);
      else
      {
        // The name refers to a directory.
        // If the existing tree selection is already this directory . . .
        File    curDir = _tree.getDirectory();

        // A second OK on the already selected directory closes the dialog. Otherwise the tree is
        // moved there first, so the user confirms with another OK.
        if (curDir != null && FileUtils.areDirectoriesEqual(curDir, tryDir))
        {
          // dismiss the dialog with this filename.
          _dialog._dismiss(tryDir);
        }
        // Else . . .
        else
          // in case this name is really a shorthand idiom for a drive or root name,
          // or has some variation such as trailing separators, ask the tree
          // to select it.
          _tree.setDirectory(tryDir, false);
      }
    }
    else
       // Directory doesn't exist.
       // Have we been configured for creation?
       if (_dialog.isCreateAllowed())
    {
      // If OK to create the directory . . .
      if (_runQueryAlert(_TRY_CREATE_KEY, tryDir) == 1)
      {
        /// Try making the directory.
        switch (_tree.setDirectory(tryDir, true))
        {
          case DirectoryTree.SET_SUCCEEDED:       // Did it.
            _dialog._dismiss(tryDir);
            break;

          case DirectoryTree.SET_WRITE_FAILED:    // Write failed.
            // Run an alert saying it can't be created.
            _runDirectoryAlert(_WRITE_FAILED_KEY, tryDir);
            _clearTreeSelection();
            break;
            
          case DirectoryTree.SET_CREATE_FAILED:   // failed to make directory
          case DirectoryTree.SET_FAILED:          // Could be for so many reasons,
                                                  // But the message can be the same.
            _runDirectoryAlert(_CREATE_FAILED_KEY, tryDir);
            _clearTreeSelection();
            break;
        }
      }
    }
    else
    {
      // Directories cannot be created,
      // Make an alert saying so, and
      _runDirectoryAlert(_NO_DIRECTORY_KEY, tryDir);
      _clearTreeSelection();
    }
  }

  private void _runDirectoryAlert(
    String        key,
    File          dir)
  {
    Alert         alert;

    alert = new Alert((Frame) _dialog.getParent(), _getDirectoryMessage(key, dir),
                      0, 1);

    alert.setCenterOver(_dialog);
    alert.runAlert();
  }

  private int _runQueryAlert(
    String        key,
    File          dir)
  {
    Alert         alert;

    alert = new Alert((Frame) _dialog.getParent(), _getDirectoryMessage(key, dir),
                      0, 3);

    alert.setCenterOver(_dialog);

    return alert.runAlert();
  }

  public void actionPerformed(ActionEvent event)
  {
    // Handle the OK.
    _handleOK();
  }

  private DirectoryDialog _dialog;
  private DirectoryTree   _tree;
  private LWTextField     _field;

  private static String _FILE_EXISTS_KEY = "FILE_EXISTS";
  private static String _NO_DIRECTORY_KEY = "NO_DIRECTORY";
  private static String _TRY_CREATE_KEY = "TRY_CREATE";
  private static String _WRITE_FAILED_KEY = "WRITE_FAILED";
  private static String _CREATE_FAILED_KEY = "CREATE_FAILED";
}
