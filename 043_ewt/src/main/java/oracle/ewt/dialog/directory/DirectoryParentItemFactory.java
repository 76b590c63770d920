/*
 * Single, lazily created factory that builds a DirectoryParentItem whenever a deferring tree
 * parent needs a child node. Each new node gets its own FileDataSource, rooted at that child's
 * File. That data source is bound to the tree's dialog and shows only subdirectories through
 * DirectoryFilter.
 */
package oracle.ewt.dialog.directory;

import java.io.File;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;

// The DirectoryParentItemFactory is used to create Directory item
// in a file structure.
class DirectoryParentItemFactory implements DTreeItemFactory
{
    private DirectoryParentItemFactory()
    {
        super();
    }

    private DirectoryDialog _getDirectoryDialog(DTreeItem node)
    {
        // The cast assumes the node belongs to a DirectoryTree and throws ClassCastException for
        // any other tree type.
        DirectoryTree dirTree  = (DirectoryTree) node.getTree();
        return dirTree.getDirectoryDialog();
    }

    // Creates a DirectoryParentItem for the child directory at the
    // given index.
    public DTreeItem createItem(DTreeDeferringParent parent, int index)
    {
        // A directory parent's child data is a File, which DirectoryParentItem.getDirectory also
        // relies on.
        File file = (File) parent.getChildData(index);

        FileDataSource fds;
        fds = new FileDataSource(_getDirectoryDialog(parent), file,
                                 DirectoryFilter.getInstance() );
        return new DirectoryParentItem(fds);
    }

    private static DTreeItemFactory _sFactory;

    public static DTreeItemFactory getInstance()
    {
        if (_sFactory == null)
        {
            _sFactory = new DirectoryParentItemFactory();
        }
        return _sFactory;
    }
}
