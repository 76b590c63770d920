/*
 * Deletes a file or a whole directory tree: remove picks removeDir or removeFile, and removeDir
 * empties a directory depth-first, deleting files directly and subdirectories by recursion, before
 * deleting the directory itself. The first failure stops the walk with false and a localized
 * message in errorMsg, and entries already removed stay removed. Messages come from a
 * LocalStringManagerImpl created on first use. The String constructor rejects a null or missing
 * path with IOException, while the File constructor takes any file.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;
import java.io.IOException;

import oracle.aurora.util.LocalStringManagerImpl;

public class RemDir {

  private File rootFile;
  private String errorMsg;

  private static LocalStringManagerImpl ls;

  public RemDir(File root) {
    rootFile = root;
    errorMsg = null;
  }

  public RemDir(String filename) throws IOException {
    if (filename == null) {
      String msg = (ls()).
        getLocalString("remdir.missing_file_name", "Filename not specified.");
      throw new IOException(msg);
    }

    File root = new File(filename);
    if(!root.exists()) {
      String msg = (ls()).
        getLocalString("remdir.file_not_exist",
                       "File does not exist: {0}",
                       new Object[] {root.toString()});
      throw new IOException(msg);
    }
    rootFile = root;
    errorMsg = null;
  }

  static Class remDirClass;

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Set only by failures inside removeDir and never cleared; a failed removal of a single root
   * file leaves it null.
   */
  public String getErrorMsg() {
    return errorMsg;
  }

  protected static LocalStringManagerImpl ls() {
    if (ls == null) {
      ls = new LocalStringManagerImpl(
        (remDirClass != null) ? remDirClass :
        (remDirClass = classForName("oracle.aurora.namespace.filesystem.RemDir")));
    }
    return ls;
  }

  public boolean remove() throws java.lang.SecurityException {
    if (rootFile.isDirectory()) return removeDir(rootFile);
    else return removeFile(rootFile);
  }

  private boolean removeDir(File parent) {
    int noOfFile = 0;
    boolean success;
    String[] fileNames = parent.list();
    // A null listing is treated as empty, so the delete below then decides the result.
    if (fileNames != null) noOfFile = fileNames.length;

    for (int i = 0; i < noOfFile; i++) {
      // full path to file
      fileNames[i] = parent.getAbsolutePath() +
        File.separator + fileNames[i];
      File aFile = new File(fileNames[i]);

      if (aFile.isFile()) {
        success = removeFile(aFile);
        if (success == false) {
          errorMsg = (ls()).
            getLocalString("remdir.cannot_remove",
                           "Unable to remove file: {0}",
                           new Object[] {aFile.getAbsolutePath()});
          return false;
        }
      } else if (aFile.isDirectory()) {
        success = removeDir(aFile);
        if (success == false) {
          errorMsg = (ls()).
            getLocalString("remdir.cannot_remove_in_dir",
                           "Unable to remove files in directory: {0}",
                           new Object[] {aFile.getAbsolutePath()});
          return false;
        }
      }
    }
    // The directory is deleted only after its contents are gone, since File.delete refuses a
    // non-empty directory.
    success = parent.delete();
    if (success == false) {
      errorMsg = (ls()).
        getLocalString("remdir.cannot_remove_dir",
                       "Unable to remove directory: {0}",
                       new Object[] {parent.getAbsolutePath()});
      return false;
    }
    return true;
  }

  private boolean removeFile(File aFile) {
    return aFile.delete();
  }
}
