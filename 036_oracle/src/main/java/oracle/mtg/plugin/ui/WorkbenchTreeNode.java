package oracle.mtg.plugin.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.tabPanel.TabPanel;
import oracle.mtg.migrationUI.GridBagHelper;
import oracle.mtg.migrationUI.MigrationAccessible;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.migrationUI.MnemonicUtils;
import oracle.mtg.migrationUI.RunAlertTask;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.oracleModel.ui.OracleLiteModelTable;
import oracle.mtg.oracleModel.ui.OracleLiteModelTables;
import oracle.mtg.oracleModel.ui.OracleModelTable;
import oracle.mtg.oracleModel.ui.OracleModelTables;

abstract public class WorkbenchTreeNode implements TreeNode, PopupTreeNode, ActionListener, ResConsts {
  private UIIntegration m_integration;
  protected Container m_ui;
  protected String m_label;
  protected int m_parentId;

  private ButtonBar m_arButtons;
  private PushButton m_applyButton;
  private PushButton m_revertButton;
  private PushButton m_helpButton;

  // Tree members required to support popup menus
  private Tree _tree;
  private TreeItem _treeItem;
  
  static ResourceBundle m_res = ResourceBundle.getBundle("oracle.mtg.plugin.ui.PlugInUIRes");
  static MnemonicUtils mnemonic = null;

  abstract public String getLabel();
  abstract public String getIconFile();

  public WorkbenchTreeNode() {
  }
  
  public WorkbenchTreeNode(String helpTopic) {
    // Add help button for all panes.
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, helpTopic);
  }

  /** User Interface **/
  public boolean userInterfaceBeingHidden() {
    return true;
  }
  
  /**
   * The container is built once and cached; refreshUserInterface clears the cache so the next call
   * rebuilds it, calling generalUI and addPages again.
   */
  public Container userInterfaceBeingShown() {
    // short circuit if already created
    if (m_ui != null) {
      return m_ui;
    }

    EwtComponent t_ui = new EwtComponent();
    m_ui = t_ui;
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    t_ui.setLayout(gbl);

    t_ui.setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    t_ui.setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));

    TabPanel tabPanel = new TabPanel();
    GridBagHelper.buildConstraints(gbc, 0, 0, 2, 1, 100, 100,
                                   GridBagConstraints.BOTH,
                                   GridBagConstraints.NORTH);
    gbl.setConstraints(tabPanel, gbc);
    // The tab panel must be the first child added, because getTabPanel reads component 0.
    t_ui.add(tabPanel);

    tabPanel.addPage(m_res.getString(ResConsts.GENERAL),generalUI());
    addPages(tabPanel);

    // Apply and Revert appear only if addApplyAndRevertButtons ran before the first call here;
    // adding them afterwards has no effect until the UI is rebuilt.
    if (m_arButtons != null) {
      // Apply and Revert buttons
      GridBagHelper.buildConstraints(gbc, 0, 1, 1, 1, 100, 0,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.EAST);
      gbl.setConstraints(m_arButtons, gbc);
      t_ui.add(m_arButtons);
    }

    if (m_helpButton != null) {
      // Help button
      GridBagHelper.buildConstraints(gbc, 1, 1, 1, 1, 0, 0,
                                     GridBagConstraints.NONE,
                                     GridBagConstraints.EAST);
      gbl.setConstraints(m_helpButton, gbc);
      t_ui.add(m_helpButton);
    }

    return m_ui;
  }
  
  /**
   * Only drops the cached container; anything already holding the old one keeps it.
   */
  public void refreshUserInterface() {
    m_ui = null;
  }
  
  abstract protected EwtContainer generalUI();
  
  /**
   * Calling this again replaces the help button, but a UI that is already built keeps the old one.
   */
  public void addHelpButton(String helpBook, String helpTopic) {
    m_helpButton = new PushButton(m_res.getString(ResConsts.HELP));
    m_helpButton.setEnabled(true);
    m_helpButton.setRightmost(true);
    m_helpButton.setLeftmost(true);
    m_helpButton.setHelpBook(helpBook);
    m_helpButton.setHelpTopic(helpTopic);
    m_helpButton.addActionListener( 
      new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          m_helpButton.showHelp();
        }
      });
    MigrationAccessible.setAccessible(m_helpButton, "HelpButton" , m_res.getString(ResConsts.ACCESSIBLE_HELP)); 
  }
  
  public void addApplyAndRevertButtons() {
    // Create apply and revert buttons
    m_applyButton = new PushButton(m_res.getString(ResConsts.SHORTCUT_APPLY));
    MigrationAccessible.setAccessible(m_applyButton, "ApplyButton" , m_res.getString(ResConsts.ACCESSIBLE_APPLY));    
    m_applyButton.setEnabled(false);
    m_revertButton = new PushButton(m_res.getString(ResConsts.SHORTCUT_REVERT));
    
    MigrationAccessible.setAccessible(m_revertButton, "RevertButton", m_res.getString(ResConsts.ACCESSIBLE_REVERT));
    m_revertButton.setEnabled(false);

    // Group Apply and Revert buttons
    m_arButtons = new ButtonBar();
    
    MnemonicUtils.processMnemonic(m_applyButton);
    MnemonicUtils.processMnemonic(m_revertButton);

    m_arButtons.add(m_applyButton);
    m_arButtons.add(m_revertButton);
       
    // Both buttons are disabled before apply or revert runs, so a second click cannot repeat the
    // action; subclasses enable them again with enableApplyButton and enableRevertButton.
    m_applyButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          m_revertButton.setEnabled(false);
          m_applyButton.setEnabled(false);
          apply();
        }
      });

    m_revertButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          m_revertButton.setEnabled(false);
          m_applyButton.setEnabled(false);
          revert();
        }
      });
  }
  
  /**
   * These three methods need addApplyAndRevertButtons to have run first, otherwise the button
   * fields are null.
   */
  public void enableApplyButton(boolean b) {
    m_applyButton.setEnabled(b);
  }
  
  public void enableRevertButton(boolean b) {
    m_revertButton.setEnabled(b);
  }
  
  public boolean isApplyEnabled() {
    return m_applyButton.isEnabled();
  }
  
  public void addPages(TabPanel tabPanel) {
  }
  
  /**
   * Valid only after userInterfaceBeingShown has built m_ui.
   */
  protected TabPanel getTabPanel() {
    return (TabPanel)m_ui.getComponent(0);
  }

  protected Container getUI() {
    return m_ui;
  }

  /** Integration Access **/
  public void setIntegrationAccess(UIIntegration integration) {
    m_integration = integration;
  }

  public UIIntegration getIntegrationAccess() {
    return m_integration;
  }
  
  public void setLabel(String label) {
    m_label = label;
  }

  public int getId() {
    return 0;
  }

  public int getParentId() {
    return m_parentId;
  }

  public void setParentId(int id) {
    m_parentId = id;
  }
  
  abstract public TreeNode[] getChildren();
  
  /** UI Utils **/
  // creates a checkbox for each key of the table, checked according to its Boolean value
  protected EwtContainer checkboxPanel(Hashtable table) {
    String value= "";
    // Create a panel to hold the checkboxes.
    EwtContainer cbPanel = new EwtContainer();
    // Each value must be a Boolean and each key a String, or the casts throw; there is no layout
    // set, so the container's default applies and the order follows the Hashtable's key order.
    for (Enumeration k = table.keys(); k.hasMoreElements() ;) {
      value = (String)k.nextElement();
      boolean b= ((Boolean)table.get(value)).booleanValue();
      LWCheckbox cb = new LWCheckbox(value, b);     
      MigrationAccessible.setAccessible(cb, "cb" , m_res.getString(ResConsts.ACCESSIBLE_CHECKBOX_TEXT) + value);
      cbPanel.add(cb);
    }
    return cbPanel;
  }
  
  // for use with a vector of checkbox instances
  protected EwtContainer checkboxPanel(Vector cbVector) {
    String value = "";
    GridBagLayout gbl = new GridBagLayout();
    // Create a panel to hold the checkboxes.
    EwtContainer cbPanel = new EwtContainer();
    cbPanel.setLayout(gbl);
    GridBagConstraints gbc = new GridBagConstraints();

    int i = 0;
    int weightY = 0;
    for (Enumeration t_emu = cbVector.elements() ; t_emu.hasMoreElements() ;i++) {
      // Only the last checkbox gets weight 100, so it takes up the spare space and keeps the
      // earlier rows packed at the top. An empty vector gives an empty panel.
      if (i == cbVector.size() - 1) {
        weightY = 100;
      }
      LWCheckbox cb = (LWCheckbox)t_emu.nextElement();
      buildConstraints(gbc, 0, i, 1, 1, weightY, weightY, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
      gbl.setConstraints(cb, gbc);
      MigrationAccessible.setAccessible(cb, "cb" , m_res.getString(ResConsts.ACCESSIBLE_CHECKBOX_TEXT) + cb.getLabel());
      cbPanel.add(cb);
    }
    return cbPanel;
  }
  
  // for use with a vector of LWLabel instances
  protected EwtContainer labelPanel(Vector labelVector) {
    GridBagLayout gbl = new GridBagLayout();
    // Create a panel to hold the labels.
    EwtContainer cbPanel = new EwtContainer();
    cbPanel.setLayout(gbl);
    GridBagConstraints gbc = new GridBagConstraints();

    int i = 0;
    int weightX= 0;
    for (Enumeration t_emu = labelVector.elements() ; t_emu.hasMoreElements() ;i++) {
      // Only the last label gets horizontal weight, so the spare width goes to it and the earlier
      // labels stay left-aligned.
      if (i == labelVector.size() - 1) {
        weightX = 100;
      }
      LWLabel lb = (LWLabel)t_emu.nextElement();
      buildConstraints(gbc, i, 0, 1, 1, weightX, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
      gbl.setConstraints(lb, gbc);
      cbPanel.add(lb);
    }
    return cbPanel;
  }
  
  protected void buildConstraints(GridBagConstraints gbc,
                                int gx, int gy,
                                int gw, int gh,
                                int wx, int wy,
                                int fill, int anchor)
  {
  gbc.gridx = gx;         gbc.gridy = gy;
  gbc.gridwidth = gw;     gbc.gridheight = gh;
  gbc.weightx = wx;       gbc.weighty = wy;
  gbc.fill = fill;        gbc.anchor = anchor;
  // Every cell gets a 4-pixel gap on each side.
  gbc.insets = new Insets(4, 4, 4, 4);
  }
  
  /**
   * The task is created with the frame from the integration access, so setIntegrationAccess must
   * be called before any alert is raised.
   */
  protected void issueAlert(String alertText) {
    RunAlertTask alertI = new RunAlertTask(this.getIntegrationAccess().getFrame(), 
                                           m_res.getString(ResConsts.PRODUCT_NAME),
                                           alertText);
  }
  
  /**
   * Returns 0 if the project client fails; the user sees an alert and callers get 0 as the id.
   */
  protected int getProjectId() {
    try {
      return this.getIntegrationAccess().getProjectClient().getProjectId();
    } catch (Exception e) {
      this.issueAlert("Failed to get project ID.\n" + e.toString());
    }
    return 0;
  }
  
  /**
   * Gives the image path for a yes or no indicator.
   */
  protected String yesOrNo(boolean result) {
    return result ? "images/yes.gif" : "images/no.gif";
  }
  
  public void apply() {
    // Empty base implementation
  }
  
  public void revert() {
    // Empty base implementation
  }
  
  // Popup menu implementation for all derived WorkbenchTreeNodes
  public void popupMenu(Tree tree, TreeItem treeItem, int x, int y) {
    // menuCount only ever changes between 0 and 1; it records whether any item has been added,
    // which decides both the separators and whether the menu is shown at all.
    int menuCount = 0;
    // The tree and item are kept in fields because actionPerformed runs later and needs them; a
    // second popup before a choice is made replaces them.
    _tree = tree;
    _treeItem = treeItem;
    LWPopupMenu popup = null;
    popup = new LWPopupMenu();
    int position = 0;
    // If we are acting on a AddTreeNode, enable our add menu choice for the TreeItem's parent
    if (this instanceof AddTreeNode) {
      menuCount = 1;
      LWMenuItem addMenuItem = new LWMenuItem(m_res.getString(ResConsts.ADDMENUITEM));
      addMenuItem.setActionCommand("ADD");
      addMenuItem.addActionListener(this);
      // Add menu item to popup menu at the end
      popup.add(addMenuItem, position++);
    }
    // If we are acting on a RemoveTreeNode, enable our remove menu choice for the TreeItem's parent
    if (this instanceof RemoveTreeNode) {
      menuCount = 1;
      LWMenuItem removeMenuItem = new LWMenuItem(m_res.getString(ResConsts.REMOVEMENUITEM));
      removeMenuItem.setActionCommand("REMOVE");
      removeMenuItem.addActionListener(this);
      // Add menu item to popup menu at the end
      popup.add(removeMenuItem, position++);
    }
    // If we are acting on a RenameTreeNode, enable our rename menu choice for the TreeItem's parent
    if (this instanceof RenameTreeNode) {
      menuCount = 1;
      LWMenuItem renameMenuItem = new LWMenuItem(m_res.getString(ResConsts.RENAMEMENUITEM));
      renameMenuItem.setActionCommand("RENAME");
      renameMenuItem.addActionListener(this);
      // Add menu item to popup menu at the end
      popup.add(renameMenuItem, position++);
    }
    // If we are acting on a ParseTreeNode, add a parse menu choice
    boolean enableParse = false;
    if (this instanceof ParseTreeNode) {
      // Before we add a parse command to the menu, do we need a seperator?
      if (menuCount == 1) {
        popup.add(new LWMenuSeparator(), position++);
      }
      menuCount = 1;
      enableParse = false;
      try {
        // Allow the parse operation only if the project is mapped
        enableParse = getIntegrationAccess().getOracleModelService().isProjectMapped();
      } catch (Exception e) {
        // If the mapping check fails the parse item stays disabled rather than the menu being
        // abandoned.
        System.out.println("SQLServer6View.popupMenu: " + e.toString());
      }
      LWMenuItem parseMenuItem = new LWMenuItem(m_res.getString(ResConsts.PARSEMENUITEM));
      parseMenuItem.setActionCommand("PARSE");
      parseMenuItem.addActionListener(this);
      parseMenuItem.setEnabled(enableParse);
      // Add menu item to popup menu at the end
      popup.add(parseMenuItem, position++);
    }
    boolean enableSeperator = false;
    if (this instanceof MigrateTableDataNode) {
      MigrateTableDataNode migrateTableDataNode = (MigrateTableDataNode)this;
      // Before we add a migrate data command to the menu, do we need a seperator?
      if (menuCount == 1) {
        popup.add(new LWMenuSeparator(), position++);
        // Both this line and the one below set the flag; after the migrate item it ends up true,
        // which stops the generate-script block from adding a second separator straight after it.
        enableSeperator = false;
      }
      menuCount = 1;
      enableSeperator = true;
      LWMenuItem genertateTableDataMoveMenuItem = new LWMenuItem("Migrate Table Data...");
      genertateTableDataMoveMenuItem.setActionCommand("MIGRATE");
      genertateTableDataMoveMenuItem.addActionListener(this);
      genertateTableDataMoveMenuItem.setEnabled(migrateTableDataNode.enableMigrateTableDataMenuItem());
      // Add menu item to popup menu at the end
      popup.add(genertateTableDataMoveMenuItem, position++);
    }
    if (this instanceof OracleModelTable || this instanceof OracleModelTables ||
        this instanceof OracleLiteModelTable || this instanceof OracleLiteModelTables) {
      boolean generateScriptForTables = false;
      if (this instanceof OracleModelTable) {
        OracleModelTable table = (OracleModelTable) this;
        generateScriptForTables = table.isGenerateDataMoveScript();
      } else if (this instanceof OracleModelTables) {
        OracleModelTables tables = (OracleModelTables) this;
        generateScriptForTables = tables.isGenerateDataMoveScript();        
      } else if (this instanceof OracleLiteModelTable) {
        OracleLiteModelTable table = (OracleLiteModelTable) this;
        generateScriptForTables = table.isGenerateDataMoveScript();                
      } else if (this instanceof OracleLiteModelTables) {
        OracleLiteModelTables tables = (OracleLiteModelTables) this;
        generateScriptForTables = tables.isGenerateDataMoveScript();                        
      }

      if (generateScriptForTables) {
        // Before we add a generate script data move command to the menu, do we need a seperator?
        if (menuCount > 0 && enableSeperator == false) {
          popup.add(new LWMenuSeparator(), position++);
        }
        menuCount = 1;
        LWMenuItem generateScriptMenuItem = new LWMenuItem(m_res.getString(ResConsts.OBJECT_SCRIPT) + "...");
        generateScriptMenuItem.setActionCommand("GENERATESCRIPT");
        generateScriptMenuItem.addActionListener(this);
        popup.add(generateScriptMenuItem, position++);
      }
    }
    // Nodes that match none of the menu interfaces get no popup at all.
    if (menuCount != 0) {
      popup.popup(_tree, x, y);
    }
  }

  // Implement actionPerfromed(ActionEvent ae) required by ActionListener for the items of the popup menu
  public void actionPerformed(ActionEvent ae) {
    // Commands are compared with ==, which only matches because the strings set via
    // setActionCommand in popupMenu are the same literals; building a command string any other way
    // would fall through every branch.
    if (ae.getActionCommand() == "ADD") {
      ((AddTreeNode)this).add(_tree, _treeItem);
    } else if (ae.getActionCommand() == "REMOVE") {
      // Get the tree node associated with tree item we are acting upon
      TreeNode node = _treeItem.getTreeNodeInstance();
      String label = node.getLabel();
      int i = label.indexOf("(");
      String subStr;
      if (i != -1) {
        // a group label: all of its items are being removed
        subStr = label.substring(0, i - 1);
        subStr = "all " + subStr;
      } else {
        subStr = "'" + label + "'";
      }
      // Ask for permission to remove
      Alert alert = new Alert(MigrationApp.APP_FRAME, m_res.getString(ResConsts.OBJECT_REMOVE_WARNING) +  
                              subStr + "?", 1, 3);
      alert.setTitle(m_res.getString(ResConsts.OBJECT_REMOVE));
      // The user has chosen to delete
      if (1 == alert.runAlert()) {
        // Cast to the specialized TreeNode and call remove
        ((RemoveTreeNode)node).remove(_tree, _treeItem);
      } 
      alert.dispose();
    } else if (ae.getActionCommand() == "RENAME") {
      _tree.rename(_treeItem);
    } else if (ae.getActionCommand() == "PARSE") {
      parse();
    } else if (ae.getActionCommand() == "MIGRATE") {
      // Get the tree node associated with tree item we are acting upon
      TreeNode node = _treeItem.getTreeNodeInstance();
      String table = node.getLabel();
      Alert alert = new Alert(MigrationApp.APP_FRAME, m_res.getString(ResConsts.OBJECT_DATA_MIGRATE) + 
                                                      table + " ?", 1, 3);
      alert.setTitle(m_res.getString(ResConsts.OBJECT_MIGRATE));
      // The user has chosen to migrate the table data
      if (1 == alert.runAlert()) {
        // Create a worker
        MigrationApp app = MigrationApp.APP; 
        // The migration runs through the application's worker, not on this event thread.
        app.setWorker(new MigrateTableData((MigrateTableDataNode)node) );
      }
      alert.dispose();
    } else if (ae.getActionCommand() == "GENERATESCRIPT") {
      // Get the tree node associated with tree item we are acting upon
      TreeNode node = _treeItem.getTreeNodeInstance();
      String table = node.getLabel();
      Alert alert = new Alert(MigrationApp.APP_FRAME, m_res.getString(ResConsts.OBJECT_DATA_MIGRATE_SCRIPT) + 
                                                      table + " ?", 1, 3);
      alert.setTitle(m_res.getString(ResConsts.OBJECT_SCRIPT));
      // The user has chosen to generate the data move script
      if (1 == alert.runAlert()) {
        // generate script        
        if (node instanceof OracleModelTable) {
          OracleModelTable t = (OracleModelTable)node;
          t.generateDataMoveScript();
          t.closeFile();
        }  else if (node instanceof OracleLiteModelTable) {
          OracleLiteModelTable t = (OracleLiteModelTable) node;
          t.generateDataMoveScript();
          t.closeFile();
        } else if (node instanceof OracleModelTables) {
          // Children of a tables group are written into one script: the first call creates it,
          // middle calls append with false, and the last appends with true. With 3 children:
          // generate, append(false), append(true).
          TreeNode[] children = node.getChildren();
          if (children != null) {
            int len = children.length;
            for (int i=0; i<len; i++) {
              // Every child of an OracleModelTables node must be an OracleModelTable or this cast
              // throws.
              OracleModelTable t = (OracleModelTable) children[i];
              // A single child is both first and last, so it only gets appendDataMoveScript(true)
              // and generateDataMoveScript is never called for it.
              if (i < len - 1) {
                if (i == 0) 
                  t.generateDataMoveScript();
                else
                  t.appendDataMoveScript(false);
              } else
                t.appendDataMoveScript(true); // last table in the array
            }
          }
        }  else if (node instanceof OracleLiteModelTables) {
          TreeNode[] children = node.getChildren();
          if (children != null) {
            int len = children.length;
            for (int i=0; i<len; i++) {
              // Every child of an OracleLiteModelTables node must be an OracleLiteModelTable or
              // this cast throws.
              OracleLiteModelTable t = (OracleLiteModelTable) children[i];
              if (i < len - 1) {
                if (i == 0) 
                  t.generateDataMoveScript();
                else
                  t.appendDataMoveScript(false);
              } else
                t.appendDataMoveScript(true); // last table in the array
            }
          }
        }
      }
      alert.dispose();
    }

  }
 
  /**
   * Hook for the PARSE popup command; the base does nothing, so a ParseTreeNode that does not
   * override it shows a menu item with no effect.
   */
  protected void parse() {
    // By default we don't do anything, only if we override
  }
}
