package oracle.mtg.sqlserver6.ui;

/** Marks this plug-in's navigator nodes (source model tree). */
public interface SQLServer6CommonTreeNode
{
}
