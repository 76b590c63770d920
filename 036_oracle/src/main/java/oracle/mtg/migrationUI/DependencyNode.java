/*
 * Represents one Oracle model object as a leaf in a dependency tree. The constructor parses the
 * entity id string, fetches that object's ObjectInfo from the application's Oracle model client,
 * and takes the label from its name; the icon is later picked from the object's type code through
 * a shared lookup table. A failed lookup still builds the node, which then shows error text.
 */
package oracle.mtg.migrationUI;

import java.awt.Container;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.plugin.ui.TreeNode;

public class DependencyNode implements TreeNode, ResConsts
{
    private static Hashtable s_iconFiles = null;
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");
    private int m_entityId;
    private String  m_label;
    private String  m_iconFile;
    private ObjectInfo m_omInfo;
    private int             m_parentId;

    public DependencyNode(String entityId)
    {
	super();
	// Throws NumberFormatException unless the id string is a decimal integer such as "17".
	m_entityId =  new Integer(entityId);
	m_omInfo = getOracleModelInfo(m_entityId);
	setLabel(m_omInfo.name);
    }

    public static String iconFileFor(String type)
    {
	// The table is built on the first call and shared by every node; types other than TBL, USR and
	// VIW get the error text instead of an image path.
	if (s_iconFiles == null) 
	{
	    s_iconFiles = new Hashtable();
	    s_iconFiles.put("TBL", "images/table.gif");
	    s_iconFiles.put("USR", "images/user.gif");
	    s_iconFiles.put("VIW", "images/view.gif");
	}
	if (s_iconFiles.containsKey(type)) 
	    return (String)s_iconFiles.get(type);
	return res.getString(ERROR);
    }

    private ObjectInfo getOracleModelInfo(int entityId)
    {
	try 
	{
	  return MigrationApp.getAppInstance().getOracleModelClient().getObjectInformation(entityId);
	} 
	catch (MigrationException e) 
	{
	  System.out.println("EXCEPTION : DependencyNode.getOracleModelInfo "+e.reason);
	  // Fallback info with id 0 and the error text in all three string fields, so the label and
	  // icon show the error instead of construction failing.
	  return new ObjectInfo(0, res.getString(ERROR), res.getString(ERROR), res.getString(ERROR));
	}
    }

    public String getLabel()
    {
        return m_label;
    }

    public void setLabel(String label)
    {
        m_label = label;
    }

    public String getIconFile()
    {
	return iconFileFor(m_omInfo.type);   
    }

    public int getId()
    {
        return new Integer(m_entityId);
    }
 
    public int getParentId()
    {
        return m_parentId;
    }

    public void setParentId(int parentId)
    {
        m_parentId = parentId;
    }

    public void setIntegrationAccess(UIIntegration uiIntegration) {}
 
    public TreeNode[] getChildren()
    {
        return null;
    }

    public Container userInterfaceBeingShown()
    {
        return null;
    }

    public void refreshUserInterface()
    {
    }

    public boolean userInterfaceBeingHidden()
    {
        return true;
    }
}
