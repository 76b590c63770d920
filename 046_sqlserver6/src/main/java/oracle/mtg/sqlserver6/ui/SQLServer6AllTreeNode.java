/*
 * Serves as the base for SQL Server 6 tree nodes that stand for a whole group of schema objects of
 * one type. generalUI stacks headerAndTable above bottomPanel. remove deletes the objects of the
 * node's type under m_parentId through the service, then refreshes both models. instantiateService
 * fills m_service, which remove uses, so it must have run successfully first.
 */
package oracle.mtg.sqlserver6.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.Utils;
import oracle.mtg.plugin.ui.RemoveTreeNode;
import oracle.mtg.plugin.ui.Tree;
import oracle.mtg.plugin.ui.TreeItem;
import oracle.mtg.plugin.ui.WorkbenchAllTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Service;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;

public abstract class SQLServer6AllTreeNode
  extends WorkbenchAllTreeNode
  implements SQLServer6CommonTreeNode, RemoveTreeNode, ResConsts {

  protected SQLServer6Service m_service;
  /**
   * This bundle is shared by all nodes of this class and its subclasses, keyed by the ResConsts
   * strings.
   */
  static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.ui.SQLServer6UIRes");
  private String _objectType = null;
  private int _dbId = 0;

  public SQLServer6AllTreeNode() {
  }
  
  public SQLServer6AllTreeNode(String objectType) {
      this._objectType = objectType;
  }

  public EwtContainer generalUI() {

    GridBagLayout  lm         = new GridBagLayout();
    EwtContainer   panel      = new EwtContainer();
    panel.setLayout(lm);
    GridBagConstraints  c      = new GridBagConstraints();
    
    {
      EwtContainer hatPanel = headerAndTable();
      // The header-and-table panel gets weights of 100 and fills both ways, so it takes all extra
      // height. The bottom panel's y weight of 0 keeps it at its preferred height. Reusing c is
      // fine because setConstraints stores a copy.
      buildConstraints(c, 0, 0, 1, 1, 100, 100, 
                     GridBagConstraints.BOTH, GridBagConstraints.NORTH);
      lm.setConstraints(hatPanel, c);
      
      EwtComponent helpPanel = bottomPanel();
      buildConstraints(c, 0, 1, 1, 1, 100, 0,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH);
      lm.setConstraints(helpPanel, c);
   
      panel.add(hatPanel);
      panel.add(helpPanel); 
    }
    return panel;
  }

  public void remove(Tree tree, TreeItem treeItem) {
      Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
      m_service.removeSchemaObjects(_objectType, m_parentId);
      this.getIntegrationAccess().refreshSourceModel();
      this.getIntegrationAccess().refreshOracleModel();
      Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
  }    

  protected EwtComponent bottomPanel() {
      return new EwtComponent();
  }
  
  protected boolean willBeMapped() {
      return super.m_children.length > 0;
  }
  
  protected void instantiateService() {
    if (m_service == null) {
      try {
        m_service =
          SQLServer6ServiceLocator.getClientInstance(
                                                        getIntegrationAccess());
      } catch (Exception e) {
        issueAlert(e.toString());
      }
    }
  }

}
