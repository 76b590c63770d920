package oracle.ewt.dialog.directory;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Utilities for querying the file system.
 */
class FileUtils
{
  private FileUtils()
  {
  }

  static String __addTrailingSeparator(String name)
  {
    if (!FileUtils.__hasTrailingSeparator(name))
      return name + File.separatorChar;

    return name;
  }

  static boolean __hasTrailingSeparator(String name)
  {
    int length = name.length();

    // A lone separator root such as "/" is not treated as having a trailing separator, so it is
    // never stripped to an empty path.
    return ((length > 1) && (name.charAt(length - 1) == File.separatorChar));
  }

  static boolean __isWindowsDrive(String path)
  {
    int length = path.length();

    // Accepts "C:" or "C:\", but not "C:\x".
    return FileUtils._isWindowsDirectory(path) && 
           ((length == 2) || ((length == 3) && __hasTrailingSeparator(path)));
  }

  private static boolean _isWindowsDirectory(
    String fName)
  {
    return (fName.length() >= 2) && Character.isLetter(fName.charAt(0)) &&
            (fName.charAt(1) == ':');
  }

  private static String _removeTrailingSeparator(String path)
  {
    if (FileUtils.__hasTrailingSeparator(path))
      return path.substring(0, path.length() - 1);
    else
      return path;
  }

  /**
   * Compares two File objects.  Unlike java.io.File objects
   * comparisons, trailing '/'s and '\'s are ignored; and Windows 
   * drive names comparisons are case insensitive.
   */
  public static boolean areDirectoriesEqual(File file1, File file2)
  {
    if (file1.equals(file2))
      return true;

    String path1 = _removeTrailingSeparator(file1.getPath());
    String path2 = _removeTrailingSeparator(file2.getPath());

    if (path1.equals(path2))
      return true;

    if (_isWindowsDirectory(path1) && _isWindowsDirectory(path2))
    {
      int length = path1.length();

      if (length == path2.length())
      {
        // Only the drive letter compares case-insensitively; the rest must match exactly. For
        // example "c:\Dir" equals "C:\Dir" but not "C:\dir".
        if (path1.regionMatches(true, 0, path2, 0, 1) &&
            path1.regionMatches(false, 1, path2, 1, length - 1))
        {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Returns the name for the given File.  
   */
  public static String getName(
    File file)
  {
    String path = file.getPath();

    // Stripping the separator first makes "C:\a\" yield name "a" and parent "C:\".
    if (__hasTrailingSeparator(path))
      file = new File(_removeTrailingSeparator(path));

    return file.getName();
  }
  
  /**
   * Returns the parent for the given File.  
   */
  public static String getParent(
    File file)
  {
    String path = file.getPath();

    if (__hasTrailingSeparator(path))
      file = new File(_removeTrailingSeparator(path));
    
    return file.getParent();
  }

  /**
   * Returns <code>true</code> if the given File is a directory.
   */
  public static boolean isDirectory(
    File file)
  {
    if (file.exists())
    {
      if (file.isDirectory())
        return true;

      String path = file.getPath();

      // Drive paths like "C:" may report false without a separator, so the check is retried with
      // one added.
      if (!__hasTrailingSeparator(path))
      {
        file = new File(__addTrailingSeparator(path));

        return file.isDirectory();
      }
    }

    return false;
  }

  /**
   * Returns the File names in the given directory File; may be
   * <code>null</code> or empty if nothing could be listed.
   */
  public static String[] list(
    File                  file,
    FilenameFilter filter)
  {
    String list[] = file.list(filter);

    // For Windows drive paths, retry with the trailing separator
    // toggled when nothing was listed.

    if ((list == null) || (list.length == 0))
    {
      String path = file.getPath();

      // Drive roots can list differently with and without a separator, so the other form is tried.
      if (_isWindowsDirectory(path))
      {
        String drive;

        if (__hasTrailingSeparator(path))
          drive = _removeTrailingSeparator(path);
        else
          drive = __addTrailingSeparator(path);

        list = new File(drive).list(filter);
      }
    }

    return list;
  }
}
