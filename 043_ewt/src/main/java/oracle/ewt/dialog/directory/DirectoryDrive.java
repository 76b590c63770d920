// Missing from the tree (written from its callers): a drive the directory dialog offers, a root
// folder with an optional label; the dialog lists it as "label (path)".
package oracle.ewt.dialog.directory;

import java.io.File;

/**
 * A drive the dialog offers: a root folder with an optional label, null when none is given.
 */
public class DirectoryDrive extends File
{
  private final String _label;

  public DirectoryDrive(String path)
  {
    this(path, null);
  }

  public DirectoryDrive(String path, String label)
  {
    super(path);
    _label = label;
  }

  public String getLabel()
  {
    return _label;
  }
}
