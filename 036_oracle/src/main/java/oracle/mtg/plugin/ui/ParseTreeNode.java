package oracle.mtg.plugin.ui;

/** A navigator node whose popup menu offers Parse (translate its source text again). */
public interface ParseTreeNode
{
  /**
   * Declares no checked exception, unlike migrateTableData.
   */
  void parse();
}
