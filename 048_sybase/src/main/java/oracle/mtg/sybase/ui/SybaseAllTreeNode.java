package oracle.mtg.sybase.ui;

import java.awt.Container;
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
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sybase.server.SybaseService;
import oracle.mtg.sybase.server.SybaseServiceLocator;

/**
 * The base class for all node types; implements removal of existing converted objects in Oracle
 * (working like a reset)
 */
public abstract class SybaseAllTreeNode extends WorkbenchAllTreeNode implements SybaseCommonTreeNode,
        RemoveTreeNode,ResConsts {
    
    /**
     * Stays null until instantiateService succeeds. Methods that call through it, such as remove,
     * assume it has been set.
     */
    protected SybaseService m_service;
    
    
    /**
     * Loaded once when the class is initialized and shared by every node. Subclasses reach it
     * through this class or a subclass to resolve the ResConsts keys.
     */
    static ResourceBundle m_res=ResourceBundle.getBundle("oracle.mtg.sybase.ui.SybaseUIRes");
    
    /**
     * Passed to removeSchemaObjects to choose which kind of object to remove. It is null when the
     * no-argument constructor is used.
     */
    private String _objectType = null; // TABLE, INDEX, etc...
    private int _dbId = 0;
    
    public SybaseAllTreeNode() {
        super();
    }
    
    public SybaseAllTreeNode(String s) {
        super();
        _objectType = s;
    }
    
    /**
     * Creates the general UI tab on the right side panel.
     */
    public EwtContainer generalUI() {
        GridBagLayout _layout = new GridBagLayout();
        EwtContainer _panel = new EwtContainer();
        ((Container) _panel).setLayout(_layout);
        GridBagConstraints _constraints = new GridBagConstraints();
        
        EwtContainer northPart = headerAndTable();
        // The table fills the cell and takes all extra vertical space (weighty 100). The bottom
        // panel below gets weighty 0, so it keeps its preferred height.
        buildConstraints(_constraints, 0, 0, 1, 1, 100, 100, GridBagConstraints.BOTH,
                GridBagConstraints.NORTH);
        _layout.setConstraints(northPart, _constraints);
        
        EwtComponent southPart = bottomPanel();
        buildConstraints(_constraints, 0, 1, 1, 1, 100, 0, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.SOUTH);
        _layout.setConstraints(southPart, _constraints);
        
        ((Container) _panel).add(northPart);
        ((Container) _panel).add(southPart);
        
        return _panel;
    }
    
    /**
     * Removes existing converted objects in Oracle. Works like a reset.
     */
    public void remove(Tree tree, TreeItem item) {
        
        // The wait cursor is reset only on the last line. If any call in between throws, the
        // cursor stays on wait.
        Utils.setCursor(Cursor.WAIT_CURSOR, MigrationApp.APP_FRAME);
        
        // now lets invoke the remove method then refresh source model and oracle tree
        // to get up-to-date information.
        m_service.removeSchemaObjects(_objectType, m_parentId);
        getIntegrationAccess().refreshSourceModel();
        getIntegrationAccess().refreshOracleModel();
        
        Utils.setCursor(Cursor.DEFAULT_CURSOR, MigrationApp.APP_FRAME);
    }
    
    /**
     * The bottom part of the general UI tab; empty by default.
     */
    protected EwtComponent bottomPanel() {
        return new EwtComponent();
    }
    
    /**
     * A node counts as mapped only when it has at least one child. An empty child array gives
     * false.
     */
    protected boolean willBeMapped() {
        return super.m_children.length > 0;
    }
    
    protected void instantiateService() {
        // The lookup runs only once. After a failure the service stays null, and the next call
        // tries again.
        if (m_service == null) {
            try {                
                m_service=SybaseServiceLocator.getClientInstance(getIntegrationAccess());
            } catch (Exception e) {
                // The failure is reported to the user and not rethrown, so the caller continues
                // with a null service.
                issueAlert(e.toString());
            }
        }
    }
}
