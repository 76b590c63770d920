/*
 * Represents one kind of dependency relationship under an entity in the dependency tree, and
 * expands into the objects that entity depends on through it. setLabel supplies both the entity id
 * and the relationship description, and setIntegrationAccess supplies the frame for error alerts;
 * both must run before getChildren. Each getChildren call runs a fresh dependency query and builds
 * new child nodes.
 */
package oracle.mtg.migrationUI;

import java.awt.Container;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.mtg.migration.MigrationException;
import oracle.mtg.migrationServer.DependentOnRelationship;
import oracle.mtg.plugin.ui.TreeNode;

public class DependencyRelationshipNode implements TreeNode, ResConsts
{

    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");
    private UIIntegration           m_integration;
    private String                  m_label;
    private String                  m_entityId;
    private int                     m_parentId;
    private TreeNode[]              m_entities;

    public DependencyRelationshipNode()
    {
	super();
    }

    public String getLabel()
    {
	return m_label;
    }
    
    public String getEntityId()
    {
	return m_entityId;
    }

    public void setLabel(String data)
    {
	// Expects "id_description": "42_Uses" gives entity id "42" and label "Uses"; text after a
	// second underscore is dropped, and input with no underscore throws NoSuchElementException.
	StringTokenizer tk = new StringTokenizer(data,"_");
	m_entityId=tk.nextToken();
	m_label=tk.nextToken();
    }

    public String getIconFile()
    {
	return "images/dependency.gif";
    }

    public int getId()
    {
	// Parses the stored id string on every call, so it throws NumberFormatException if setLabel
	// has not run yet.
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
    
    public void setIntegrationAccess(UIIntegration uiIntegration)
    {
	m_integration = uiIntegration;
    }
 
    public TreeNode[] getChildren()
    {
	// If the query fails an alert is shown and no children are returned.
	DependentOnRelationship[] dependentOnEntries = null;
	 
	try 
    {
	    dependentOnEntries =
		MigrationApp.APP.getDependencyClient().
		    queryDependentOnRelationships(new Integer(m_entityId));
	} 
    catch (MigrationException e) 
    {
	    new RunAlertTask(m_integration.getFrame(),
	        res.getString(PRODUCT_NAME),
	        res.getString(FAILED_TO_GET_NODE) + "\n" + e.reason);
	    dependentOnEntries = new DependentOnRelationship[0];
	}

	Vector vec = new Vector();
	for (int i = 0; i < dependentOnEntries.length; i++)
	{
	    // Keeps only entries whose relationship description equals this node's label, so each
	    // relationship node lists just its own kind of dependency.
	    if (dependentOnEntries[i].dependencyRelationship.description.equals(getLabel()))
            {
    	        vec.addElement(Integer.toString(dependentOnEntries[i].dependentOn));
	    }
	}

	m_entities = new DependencyNode[vec.size()];
	int currentPos=0;
	Enumeration entries = vec.elements();
	while (entries.hasMoreElements())
	{
	    DependencyNode dn = new DependencyNode((String)entries.nextElement());
	    m_entities[currentPos] = dn;
	    currentPos++;
	}
	return m_entities;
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
