/*
 * Holds the context that the listener screens share: the OMS client, the selected tree node, an
 * optional factory, a job manager, a mode and flag, and a lazily built table of named values.
 * Database and message-bundle lookups are handed to WFSServices on each call rather than stored
 * here. Environment-variable lists come from the database for an InstanceNode and from a
 * placeholder default otherwise. Both paths pad the list to ten entries, so the result always
 * holds at least ten rows.
 */
package oracle.sysman.vif;

import java.util.Hashtable;

import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.adminObj.server.Factory;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class WFSClientObject extends ClientObject {
	private Client m_client;
	private TreeItem m_node;
	private boolean m_creating = true;
	/**
	 * Starts at -1, which matches none of the WFSConst MODE_ values, until setMode is called.
	 */
	private int m_mode = -1;
	private Factory m_factory;

	private WFSJobManager m_jobMgr;
	
	private int m_vflag;
	
	private Hashtable m_namedValue;
	
	private DataDrivenTree m_tree;

	public WFSClientObject (Client client) {
		this (client, null, null);
	}
	
	public WFSClientObject (Client client, TreeItem node) {
		this (client, node, null);
	}
	
	public WFSClientObject (Client client,
							TreeItem node,
							Factory factory) {
		m_client = client;
		m_node = node; 
		m_factory = factory;

		// A failure while creating the job manager is swallowed, so getJobManager can return null
		// and callers must check for it.
		try {
			m_jobMgr = new WFSJobManager (m_client);
		} catch (Exception e) {
			m_jobMgr = null;
		}
	}
	
	public void setTree (DataDrivenTree tree) {
		m_tree = tree;
	}
	
	public DataDrivenTree getTree () {
		return m_tree;
	}

	public WFSDBManager getDBManager () {
		return WFSServices.getDBMgr ();
	}


	public void setMode (int mode) {
		m_mode = mode;
	}
	
	public int getMode () {
		return m_mode;
	}
	
	public void setVFlag (int vFlag) {
		m_vflag = vFlag;
	}
	
	public int getVFlag () {
		return m_vflag;
	}
	
	public void setNamedValue (String name, Object value) {
		// The table is created on the first put; Hashtable rejects null keys and values, so a null
		// name or value throws NullPointerException.
		if (m_namedValue == null) {
			m_namedValue = new Hashtable ();
		}
		
		m_namedValue.put (name, value);
	}
	
	public Object getNamedValue (String name) {
		// Before any setNamedValue call, every lookup returns null.
		if (m_namedValue == null) {
			return null;
		}
		
		return m_namedValue.get (name);
	}

	public MessageBundle getMsgBundle () {
		return WFSServices.getMsgBundle ();
	}
	
	public WFSJobManager getJobManager () {
		return m_jobMgr;
	}

	public Client getClient () {
		return m_client;
	}

	public TreeItem getNode () {
		return m_node;
	}
	
	public boolean isCreating () {
		return m_creating;
	}
	
	public String getName () {
		// Only an object in creating state gets a default name; otherwise the name is empty.
		if (isCreating ()) {
			return "New_Listener";
		}
		return "";
	}

	public WFSEnvVariablesList getDefaultEnvList () {
		String[][] envVar = {
			{" ", " "},
			{" ", " "}
		};

		WFSEnvVariablesList lst = new WFSEnvVariablesList ();
		for (int k = 0; k < envVar.length; k++) {
			lst.addElement (new WFSEnvVariable (envVar[k][0], envVar[k][1]));
		}
		// pad the list up to 10 entries
		for (int k = envVar.length; k < 10; k++) {
			lst.addElement (new WFSEnvVariable (" ", " "));
		}
		return lst;
	}
	
	public WFSEnvVariablesList getEnvList (long instID) {
		int size = 0;
		WFSEnvVariablesList lst = new WFSEnvVariablesList ();
		// If there is no database manager, or it returns null, size stays 0 and the list becomes
		// ten blank entries; with 3 database rows it holds those 3 plus 7 blanks, and with 12 rows
		// no padding is added.
		if (getDBManager () != null) {
			String[][] envVar = getDBManager ().getEnvList (instID);
			if (envVar != null) {
				size = envVar.length;
				lst = new WFSEnvVariablesList ();
				for (int k = 0; k < size; k++) {
					lst.addElement (new WFSEnvVariable (envVar[k][0], envVar[k][1]));
				}
			}
		}

		for (int k = size; k < 10; k++) {
			lst.addElement (new WFSEnvVariable (" ", " "));
		}
		return lst;
	}
	
	public WFSEnvVariablesList getEnvList () {
		WFSEnvVariablesList lst;
		WFSEnvVariable v = null;
		TreeItem node = getNode ();
		
		// Only an InstanceNode supplies an instance id; any other node, including null, falls back
		// to the default list.
		if (node instanceof InstanceNode) {
			lst = getEnvList (((InstanceNode)node).data ().id);
		} else {
			lst =  getDefaultEnvList ();
		}
		
		return lst;
	}
	
	public String[][] getRuntimeInstances (long instID) {
		// Returns null instead of throwing when the database manager is not available.
		if (getDBManager () == null) {
			return null;
		}
		return getDBManager ().getRuntimeInstances (instID);
	}

}
