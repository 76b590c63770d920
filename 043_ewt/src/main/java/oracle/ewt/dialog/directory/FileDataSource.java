/*
 * Supplies the child directories of one directory as a one-dimensional list for the tree. The list
 * stays null until itemExpanding fills it, sorted with the default locale's collator, and
 * getItemCount reports zero until then. createDirectory makes a child on disk and, if the list is
 * loaded, splices it in at its sorted place and tells listeners that one item was added.
 */
package oracle.ewt.dialog.directory;

import java.io.File;
import java.io.FilenameFilter;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Locale;

import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;

class FileDataSource
  implements OneDDataSource
{
  public FileDataSource(
    DirectoryDialog       dialog,
    File                  directory,
    FilenameFilter filter)
  {
    super();

    _dialog = dialog;
    _directory = directory;
  }

  public void addDataSourceListener(
    OneDDataSourceListener listener)
  {
    if (_listeners == null)
      _listeners = new ListenerManager();

    _listeners.addListener(listener);
  }

  public File createDirectory(
    String name)
  {
    // Returns null only when the path did not exist and mkdir failed or left nothing behind; an
    // existing path is returned as is.
    File directory = new File(_directory, name);

    if (!directory.exists() && (!directory.mkdir() || !directory.exists()))
      return null;

    // With no list loaded there is nothing to splice; a later itemExpanding lists the new entry
    // from disk.
    if (_files != null)
    {
      int insertPoint;

      StringComparator comparator = 
        new StringComparator(Collator.getInstance(Locale.getDefault()));

      // Finds the first name that sorts after the new one, for example files a and c with name b
      // give insertPoint 1, so the array becomes a, b, c and listeners get index 1, count 1. An
      // equal name returns early, so no duplicate is added and no event fires.
      for (insertPoint = 0; insertPoint < _files.length; insertPoint++)
      {
        String itemName = FileUtils.getName(_files[insertPoint]);

        int diff = comparator.compare(name, itemName);

        if (diff == 0)
          return directory;
        else if (diff < 0)
          break;
      }

      int itemCount = _files.length + 1;

      File newFiles[] = new File[itemCount];

      System.arraycopy(_files, 0, newFiles, 0, insertPoint);

      System.arraycopy(_files, insertPoint, newFiles, insertPoint + 1, 
        _files.length - insertPoint);

      newFiles[insertPoint] = directory;

      _files = newFiles;

      _fireItemsAdded(insertPoint, 1);
    }

    return directory;
  }

  public Object getData(
    int row)
  {
    // Valid only after the list is loaded and for a row below getItemCount.
    return _files[row];
  }

  public int getItemCount()
  {
    return (_files == null) ? 0 : _files.length;
  }

  public void itemExpanding()
  {
    if (_files == null)
    {
      // An unbrowsable directory gets an empty array, so later expansions skip both this check and
      // the listing.
      if (!_dialog.isDirectoryBrowsable(_directory))
      {
        _files = new File[0];
        return;
      }

      String fileNames[] = FileUtils.list(_directory, DirectoryFilter.getInstance());

      // A null listing leaves _files null, so the next expansion lists again.
      if (fileNames != null)
      {
        StringComparator comparator =
          new StringComparator(Collator.getInstance(Locale.getDefault()));

        Sort.qSort(fileNames, fileNames.length, comparator);

        _files = new File[fileNames.length];

        for (int i = 0; i < fileNames.length; i++)
        {
          _files[i] = new File(_directory, fileNames[i]);
        }
      }
    }
  }

  public void removeDataSourceListener(
    OneDDataSourceListener listener)
  {
    if (_listeners != null)
      _listeners.removeListener(listener);
  }

  public void setData(
    int row,
    Object value)
  {
  }

  private void _fireItemsAdded(
    int index,
    int count)
  {
    // No event is built until some listener has been added.
    if (_listeners != null)
    {
      Enumeration enum_ = _listeners.getListeners();

      if (enum_ != null)
      {
        // 2001: items-added event id
        OneDDataSourceEvent event =
          new OneDDataSourceEvent(this, 2001, index, count);

        while (enum_.hasMoreElements())
        {
          OneDDataSourceListener listener = (OneDDataSourceListener)enum_.nextElement();

          listener.itemsAdded(event);
        }
      }
    }
  }

  private DirectoryDialog  _dialog;
  private File             _directory;
  private File             _files[];
  private ListenerManager  _listeners;
}
