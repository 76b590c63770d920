package oracle.mtg.sybase.ui;

/** Marks this plug-in's navigator nodes (source model tree). */
public interface SybaseCommonTreeNode
{
}
