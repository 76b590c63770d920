package oracle.ewt.dialog.directory;

import java.io.File;
import java.io.FilenameFilter;

// DirectoryFilter is an object that FileDataSource uses to filter out files
// and directories. This implementation only allows directories to show.
class DirectoryFilter implements FilenameFilter
{
    /**
     * The instance is created only through getInstance.
     */
    private DirectoryFilter()
    {
        super();
    }

    public boolean accept(File dir, String filename)
    {
        // Dir is the dir we are in.
        // Accept only if the combination of dir + filename is a dir.
        File tFile = new File(dir, filename);

        // The name is resolved against its parent, so only subdirectories pass this filter.
        return tFile.isDirectory();
    }

    private static FilenameFilter _sFilter;

    /**
     * The instance is created lazily without synchronization, so two threads can each create one.
     * This is harmless because the filter holds no state.
     */
    public static FilenameFilter getInstance()
    {
        if (_sFilter == null)
        {
            _sFilter = new DirectoryFilter();
        }
        return _sFilter;
    }
}
