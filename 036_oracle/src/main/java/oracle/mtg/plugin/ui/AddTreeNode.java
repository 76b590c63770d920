package oracle.mtg.plugin.ui;

/** Marks a navigator node whose popup menu offers Add (the new item goes under the node's parent). */
public interface AddTreeNode
{
}
