// Stand-in for the migration workbench's navigator node: what the workbench's navigator asks of
// every node a plug-in (or the workbench itself) puts in its tree.
package oracle.mtg.plugin.ui;

import java.awt.Container;

import oracle.mtg.migrationUI.UIIntegration;

public interface TreeNode
{
  String getLabel();

  String getIconFile();

  int getId();

  int getParentId();

  void setParentId(int parentId);

  void setIntegrationAccess(UIIntegration integration);

  TreeNode[] getChildren();

  /** The page shown for the node (null: none). */
  Container userInterfaceBeingShown();

  void refreshUserInterface();

  /** False keeps the node's page shown (e.g. unapplied changes). */
  boolean userInterfaceBeingHidden();
}
