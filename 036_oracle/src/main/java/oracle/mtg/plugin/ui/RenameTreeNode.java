package oracle.mtg.plugin.ui;

/** Marks a navigator node whose popup menu offers Rename (the tree renames the item). */
public interface RenameTreeNode
{
}
