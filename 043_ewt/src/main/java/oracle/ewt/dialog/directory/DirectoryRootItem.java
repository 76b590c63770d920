/*
 * Root node of the directory tree. Its label doubles as the path it stands for. Children come from
 * its FileDataSource through the factory passed in, and directory creation is forwarded to that
 * data source. Expanding notifies the data source through itemExpanding before the base expansion,
 * as DirectoryParentItem does.
 */
package oracle.ewt.dialog.directory;

import java.awt.Image;
import java.io.File;

import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.dataSource.OneDDataSource;

// This is a DirectoryItem that is at the root of a directory tree.
class DirectoryRootItem extends DTreeDeferringRoot implements DirectoryItem
{
    public DirectoryRootItem(String label, Image image,
                             FileDataSource dataSource,
                             DTreeItemFactory factory)
    {
        super(label, image, dataSource, factory);
    }

    public File createDirectory(String name)
    {
        return getFileDataSource().createDirectory(name);
    }

    public File getDirectory()
    {
        // A new File is built from the label on every call, so the label must be a usable path;
        // relabelling the root changes the directory returned.
        return new File(getLabel());
    }

    protected FileDataSource getFileDataSource()
    {
        return (FileDataSource) getDataSource();
    }

    public boolean isExpandable()
    {
        return true;
    }

    public void setExpanded(boolean expand)
    {
        if (expand == true)
        {
            OneDDataSource ds = getDataSource();

            if (ds instanceof FileDataSource)
            {
                ((FileDataSource) ds).itemExpanding();
            }
        }
        super.setExpanded(expand);
    }
}
