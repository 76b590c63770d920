package oracle.mtg.migrationUI;

/** What the workbench navigator reads from a node for assistive technologies. */
public interface MTGAccessibility
{
  String getAccessibleName();

  String getAccessibleDescription();

  /** True: the node's own name is read with it (object nodes); false: folder nodes. */
  boolean getNodeLabel();
}
