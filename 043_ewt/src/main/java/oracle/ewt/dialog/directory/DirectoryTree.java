package oracle.ewt.dialog.directory;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeRange;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeSimpleRoot;
import oracle.ewt.plaf.ComponentUI;
import oracle.ewt.plaf.TreeUI;

/**
 * A tree for browsing a file system.
 * 
 */
class DirectoryTree
  extends DTree
{  
  /**
   * Name of the constant indicating a property for the root directory.
   */
  static public final String ROOT_DIRECTORY_PROPERTY = "rootDirectory";

  /**
   * Constant indicating success of setting the directory
   */ 
  static public final int SET_SUCCEEDED        = 0;

  /**
   * Constant indicating setting the directory failed because of a write failure.
   */
  static public final int SET_WRITE_FAILED     = 1;

  /**
   * Constant indicating setting the directory failed because of a create failure.
   */
  static public final int SET_CREATE_FAILED    = 2;
  
  /**
   * Constant indicating that setting the directory completely failed.
   */
  static public final int SET_FAILED           = 3;

  /**
   * Constant indicating partial success.
   * Some portion of the directory path could be established,
   * but create or view privileges were not available for the last
   * portion. The partial success might result from failure to
   * create a directory (most likely) or from not having view 
   * privileges for a directory.
   */
  static public final int SET_PARTIAL_SUCCESS  = 4;

  /**
   * Creates a new DirectoryTree.
   */
  public DirectoryTree(DirectoryDialog dialog)
  {
    super();

    _dialog = dialog;
  }


  /**
   * Gets the directory icon.
   */
  Image __getDirectoryIcon()
  {
    if (_directoryImage == null)
      _directoryImage = getUIDefaults().getImage("FileChooser.folder");

    return _directoryImage;
  }

  private File _findDirectory(
    File          directory,
    File          pathElements[],
    DirectoryDrive[] drives)
  {
    // pathElements is ordered root first, so element 0 is the file system root of the requested
    // path and element 1 its first real directory.
    String rootName = pathElements[0].getPath();

    // A bare separator root means the path had no drive; the first real directory name is then
    // used to search the drives.
    if ((rootName.length() == 1) && (rootName.charAt(0) == File.separatorChar))
    {
      if (pathElements.length <= 1)
        return null;

      rootName = pathElements[1].getPath();
    }

    if ((rootName == null) || (rootName.length() == 0))
      return null;

    if (rootName.charAt(0) == File.separatorChar)
       rootName = rootName.substring(1);

    // Each drive is probed for the first path element; the first drive holding it wins, and the
    // whole original path is then rebased onto that drive.
    for (int i = 0; i < drives.length; i++)
    {
      String newPath = drives[i].getPath();

      if (!FileUtils.__hasTrailingSeparator(newPath))
        newPath = FileUtils.__addTrailingSeparator(newPath);

      if (_isSuppressedDrive(newPath))
        continue;

      // For example drive "C:\" and rootName "work" probe "C:\work".
      File directory2 = new File(newPath + rootName);

      if (FileUtils.isDirectory(directory2))
      {
        String path = directory.getPath();

        // The leading separator is dropped so that the drive path and the directory path join with
        // a single separator.
        if (path.charAt(0) == File.separatorChar)
          path = path.substring(1);

        return new File(newPath + path);
      }
    }

    return null;
  }

  private File[] _getPaths(File directory)
  {
    // Starts empty and grows by prepending, so the result runs from the root down to the given
    // directory. A null directory gives an empty array.
    File[] result = new File[0];


    while (directory != null)
    {
      File[] file = new File[result.length + 1];
      // Copying is quadratic in path depth, which stays small for real paths.
      System.arraycopy(result, 0, file, 1, result.length);
      result = file;
      result[0] = directory;
      String name = FileUtils.getParent(directory);
      if (name == null)
        break;
      
      directory = new File(name);
    }

    return result;
  }

  private boolean _isSuppressedDrive(String path)
  {
    // Floppy drive roots are skipped so that probing never touches removable drives.
    return (path.equals("A:\\") || path.equals("B:\\"));
  }

  private void _selectItem(DTreeItem item)
  {
    item.setExpanded(true);

    getSelection().selectItem(item);

    makeVisible(item);

  }

  /**
   * Adds a property change listener.
   */
  public void addPropertyChangeListener(
    PropertyChangeListener listener)
  {
    if (_propSupport == null)
      _propSupport = new PropertyChangeSupport(this);

    _propSupport.addPropertyChangeListener(listener);
  }

  /**
   * Returns the current selected directory, or <code>null</code> if no
   * directory is selected.
   */
  public final File getDirectory()
  {
    DirectoryItem item = getDirectoryItem();

    if (item == null)
      return null;

    return item.getDirectory();
  }

  /**
   * Returns the current DirectoryDialog.
   */
  public DirectoryDialog getDirectoryDialog()
  {
    return _dialog;
  }

  /**
   * Returns the current selected DirectoryItem, or <code>null</code> if no
   * DirectoryItem is selected.
   */
  public DirectoryItem getDirectoryItem()
  {
    // A directory item is returned only for a single range holding exactly one item; multiple or
    // empty selections give null.
    DTreeRangeSet set = getSelection().getSelectionRanges();

    if (set.getCount() == 1)
    {
      DTreeRange range = set.getRange(0);

      if (range.getCount() == 1)
      {
        DTreeItem item = range.getParent().getItem(range.getStartIndex());

        if (item instanceof DirectoryItem)
          return (DirectoryItem)item;
      }
    }

    return null;
  }

  /**
   * Returns the current root directory.
   */
  public File getRootDirectory()
  {
    return (_rootDirectoryItem == null) ? null : _rootDirectoryItem.getDirectory();
  }

  /**
   * Removes a property change listener.
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propSupport != null)
      _propSupport.removePropertyChangeListener(listener);
  }

  /**
   * Sets the selected directory.  Returns SET_SUCCEEDED if the directory
   * was created successfully. Returns SET_CREATE_FAILED if we failed
   * because we were unable to create the directory; returns SET_WRITE_FAILED 
   * if the failure occurred somewhere else along the path we were 
   * traversing.  Returns SET_PARTIAL_SUCCESS if we were able to expand 
   * the tree to a point, but failed because of a lack of view 
   * privileges on a directory.  Returns SET_FAILED if the directory is bad
   * or not writeable.
   */
  public int setDirectory(
    File       directory,
    boolean createDirectories)
  {
    // Setting a directory walks pathElements from the root, expanding each level and matching a
    // child item before going one level deeper.
    File[] pathElements = _getPaths(directory);

    if (pathElements.length == 0)
      return SET_FAILED;

    DirectoryDrive[] drives = _dialog.getDrives();

    // A missing, drive-less path may live on another drive, so the drives are searched and the
    // path is rebased. Paths already naming a Windows drive are left alone.
    if (!FileUtils.isDirectory(directory) && (drives != null) && (drives.length > 0) &&
        !FileUtils.__isWindowsDrive(pathElements[0].getPath()))
    {
      File directory2 = _findDirectory(directory, pathElements, drives);

      if (directory2 != null)
        pathElements = _getPaths(directory2);
    }

    File pathRoot = pathElements[0];

    File rootDirectory = getRootDirectory();

    // A missing root gives SET_FAILED even after a successful mkdir; only a failed mkdir reports
    // SET_CREATE_FAILED.
    if (!pathRoot.exists())
    {
      if (createDirectories && !pathRoot.mkdir())
        return SET_CREATE_FAILED;

      return SET_FAILED;
    }

    // The tree is rebuilt only when the root changes, and listeners get the old and new roots. A
    // first root is reported with null as the old value.
    if ((rootDirectory == null) || !FileUtils.areDirectoriesEqual(rootDirectory, pathRoot))
    {
      FileDataSource fileDataSource = 
        new FileDataSource(_dialog, pathRoot, DirectoryFilter.getInstance());

      String rootName = pathRoot.getPath();

      _rootDirectoryItem = new DirectoryRootItem(rootName, __getDirectoryIcon(), 
        fileDataSource, DirectoryParentItemFactory.getInstance());

      DTreeSimpleRoot root = new DTreeSimpleRoot();

      root.addItem(_rootDirectoryItem);
      
      setRoot(root);

      if (_propSupport != null)
        _propSupport.firePropertyChange(ROOT_DIRECTORY_PROPERTY, rootDirectory, pathRoot);
    }

    DirectoryItem lastItem = _rootDirectoryItem;

    for (int i = 1; i < pathElements.length; i++)
    {
      File nextDirectory = pathElements[i];

      // Expanding first loads the children, which both the create call and the child search below
      // depend on.
      lastItem.setExpanded(true);

      if (createDirectories || nextDirectory.exists())
      {
        // createDirectory also returns a directory that already exists, so this call also runs for
        // existing path elements.
        File newFile = lastItem.createDirectory(FileUtils.getName(nextDirectory));

        // Parent not writable is reported as a write failure; anything else counts as a create
        // failure.
        if ((newFile == null) || !newFile.exists())
        {
          File parentFile = pathElements[i - 1];
          if (!parentFile.canWrite())
            return SET_WRITE_FAILED;

          return SET_CREATE_FAILED;
        }
      }

      int j;
      int itemCount = lastItem.getItemCount();

      for (j = 0; j < itemCount; j++)
      {
        DTreeItem nextItem = lastItem.getItem(j);

        if ((nextItem instanceof DirectoryItem) && 
          FileUtils.areDirectoriesEqual(((DirectoryItem)nextItem).getDirectory(), nextDirectory))
        {
          lastItem = (DirectoryItem)nextItem;
          break;
        }
      }

      // we did not find the directory -- we have failed to get into it!

      if (j == itemCount)
      {
        _selectItem(lastItem);

        return SET_PARTIAL_SUCCESS; 
      }
    }

    if (lastItem != null)
      _selectItem(lastItem);

    return SET_SUCCEEDED;
  }

  protected void setUI(ComponentUI cui)
  {
    super.setUI((TreeUI)cui);

    // The cached icon depends on the UI defaults, so it is dropped and fetched again after a UI
    // change.
    _directoryImage = null;
  }

  private DirectoryDialog _dialog;
  private File            _directory;
  private DirectoryItem   _rootDirectoryItem;

  private PropertyChangeSupport _propSupport;

  private Image           _directoryImage;
}
