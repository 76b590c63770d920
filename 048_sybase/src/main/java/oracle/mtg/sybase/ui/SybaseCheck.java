package oracle.mtg.sybase.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sybase.server.SybaseConsts;

/**
 * Defines check node for sybase source tree
 */
public class SybaseCheck extends SybaseSingleTextTreeNode implements MTGAccessibility {
    
    /**
     * These fields are static, so every SybaseCheck shares one pair of values. Each constructor
     * call overwrites them with the same bundle strings.
     */
    static String m_accessibleName;
    static String m_accessibleDescription;
    
    /**
     * Constructor calls parent class (SybaseSingleTextTreeNode) constructor with the last parameter as CHECK
     */
    public SybaseCheck(String name, String owner, String parentName, int id, int parentId) {
        super(name, owner, parentName, id, parentId, SybaseConsts.CHECK);
        
        // Uses the bundle held by SybaseSingleTreeNode. A missing key throws
        // MissingResourceException here and the node is not created.
        m_accessibleName = SybaseSingleTreeNode.m_res.getString( ResConsts.ACCESSIBILITY_CHECK_NAME);
        m_accessibleDescription = SybaseSingleTreeNode.m_res.getString( ResConsts.ACCESSIBILITY_CHECK_DESCRIPTION);   
    }
    
    public String getIconFile() {
        return "images/constraint.gif";
    }
    
    public String getImageFile() {
        return "images/constraint_B.gif";
    }    
    /**
     * Returns the accessibility name of the node.
     */
    public String getAccessibleName() {
        return m_accessibleName;
    }

    /**
     * Returns the accessibility description of the node.
     */
    public String getAccessibleDescription() {
        return m_accessibleDescription;
    }
    
    public boolean getNodeLabel(){
        return true;
    }

    /**
     * Retrieves the text from the source for the check constraint.
     */    
    protected String getText() {
        // Fetches the text lazily, on the first call only. After that the stored text is returned.
        // If the fetch fails, an alert is shown and the text stays null, so the next call tries
        // again.
        if (super.getText() == null) {
            try {
                  // Needs m_service to be set already. The check is looked up by database id and
                  // its own object id.
                  setText(m_service.getSQLText(getDbId(), getId()));
            } catch (MigrationSQLException e) {
                issueAlert(e.toString());
            }
        }
        return super.getText();
    }
}
