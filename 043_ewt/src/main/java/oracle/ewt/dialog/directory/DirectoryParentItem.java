/*
 * Tree node for one directory below the root. Its children are loaded lazily from its own
 * FileDataSource, and new child nodes come from the shared DirectoryParentItemFactory. Its File is
 * not stored; it is looked up in the parent's child data at this node's index. Expanding first
 * tells a FileDataSource that expansion is starting, then lets the base class expand.
 */
package oracle.ewt.dialog.directory;

import java.awt.Image;
import java.io.File;

import oracle.ewt.dTree.DTreeDeferredParent;
import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.dataSource.OneDDataSource;

// The DirectoryParentItem is a ParentItem for a DTree object that can
// show the directory hierarchy in a drive. It uses the
// DirectoryParentItemFactory to create new items as needed.
class DirectoryParentItem extends DTreeDeferredParent
                          implements DirectoryItem
{
    public DirectoryParentItem(FileDataSource dataSource)
    {
        super(dataSource);
    }

    public File createDirectory(String name)
    {
        return getFileDataSource().createDirectory(name);
    }

    public File getDirectory()
    {
        DTreeDeferringParent dParent = getDeferringParent();

        // The parent's child data at this index is the same File the factory used to build this
        // node, so the index must still match the parent's data.
        return (File) dParent.getChildData(getIndex());
    }

    protected FileDataSource getFileDataSource()
    {
        return (FileDataSource) getDataSource();
    }

    public Image getIcon()
    {
        DirectoryTree  theTree = (DirectoryTree) getTree();
        Image          theIcon = null;
        if( theTree != null)
        {
            // A node not yet attached to a tree has no icon, and null is returned.
            theIcon = theTree.__getDirectoryIcon();
        }
        return theIcon;
    }

    public DTreeItemFactory getItemFactory()
    {
        return DirectoryParentItemFactory.getInstance();
    }

    public String getLabel()
    {
        // The label is derived from the looked-up File each time, so it follows any change in the
        // parent's data.
        return FileUtils.getName(getDirectory());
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

            // itemExpanding runs before the base expansion, so the data source can prepare before
            // children are requested; collapsing skips it.
            if (ds instanceof FileDataSource)
            {
                ((FileDataSource) ds).itemExpanding();
            }
        }
        super.setExpanded(expand);
    }
}
