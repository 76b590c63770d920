package oracle.ewt.dialog.directory;

import java.io.File;

import oracle.ewt.dTree.DTreeItem;

// A DirectoryItem is an interface added to the DTree objects so that
// there is some commonality between the root object and the directories
// below it.
interface DirectoryItem extends DTreeItem
{
    // Each DirectoryItem is capable of creating a directory below them.
    public File createDirectory(String name);

    // Each DirectoryItem has a path to it.
    public File getDirectory();
}
