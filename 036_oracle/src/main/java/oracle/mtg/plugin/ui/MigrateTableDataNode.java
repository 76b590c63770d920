package oracle.mtg.plugin.ui;

/** A navigator node whose popup menu offers to migrate the data of its table. */
public interface MigrateTableDataNode
{
  /** Whether the Migrate Table Data item is enabled for the node now. */
  boolean enableMigrateTableDataMenuItem();

  /** Moves the table's rows from the source to the target. */
  void migrateTableData() throws Exception;
}
