/*
 * Reads and writes the Forms instance, environment-variable and runtime-instance tables through
 * one repository session that the constructor obtains. Every table and sequence name is qualified
 * with the forms user's schema by getFullName. Node names are cut to their first dot-separated
 * label by getNodeName before being stored or matched, so rows that are written and rows that are
 * queried use the same form. Each statement is built as text with ? placeholders and run with a
 * String array of bind values. Most methods swallow failures and report them through a return
 * value instead: 1/0, a row count, null, false or -1.
 */
package oracle.sysman.vif;

import java.net.InetAddress;

import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class WFSDBManager {
	
	private VboDBServer m_vbods;
	/**
	 * The session that every query and DML call goes through; it is set once in the constructor
	 * and handed back in cleanup.
	 */
	private VdbCORBASession m_IDLSess;
	private EMClient m_client;
	/**
	 * Key that the constructor uses to obtain the repository session.
	 */
	private VxxOEMKey m_emKey;
	/**
	 * These defaults are used only when no TNS entry is found and getRepositoryConnectDescriptor
	 * builds a TCP descriptor itself.
	 */
	public static final String DEFAULT_SERVER_PORT =		"1521";
	public static final String DEFAULT_SID				= 	"ORCL";
	/**
	 * Serves both as the login user in the connect string and as the schema prefix that
	 * getFullName puts on every table and sequence name.
	 */
	private static final String FORMS_USER				= 	"vif_developer";
	private static final String FORMS_USER_PWD			=	"<FORMS_USER_PASSWORD>";
	
	/**
	 * The session is acquired at once, so an invalid key throws here and no manager exists without
	 * a session.
	 */
	public WFSDBManager(VxxOEMKey em_key) throws VxxInvalidOEMKeyException 
	{
		m_emKey = em_key;
		m_vbods = EMClient.getBackendVboDBServer();
		m_IDLSess = m_vbods.getRepositorySession(m_emKey);
	}
	
	
	/**
	 * Produces user/password@descriptor, with the descriptor resolved by
	 * getRepositoryConnectDescriptor.
	 */
	public String getRepositoryConnectString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(FORMS_USER);
		sb.append("/");
		sb.append(FORMS_USER_PWD);
		sb.append("@");
		sb.append(getRepositoryConnectDescriptor());
		return new String(sb);
	}
	
	/**
	 * Resolves the descriptor in three steps: the session's own descriptor if it is already a full
	 * one, else a TNS lookup on the service name, else a TCP descriptor built from the local
	 * address and the default port and SID.
	 */
	public String getRepositoryConnectDescriptor()
	{
		
		String host_name = m_IDLSess.getConnectDescriptor();
		
		if (host_name.startsWith("("))
		{
			// This is a full connect descriptor
			return host_name;
		}
		
		String svc_name = m_IDLSess.getService();
		InetAddress addr = null;
		try
		{
			// On failure addr stays null, so the short-host-name substitution and the IP
			// substitution below are both skipped.
			addr = InetAddress.getLocalHost();
		} catch (Exception ex) {}
		
		if ((svc_name == null || svc_name.trim().length() == 0) && addr != null)
		{
			// use the local host name instead, need only the first part of the fully qualified
			// host name
			svc_name = addr.getHostName();
			// Keeps the text before the first dot, so "host1.domain" becomes "host1"; pos > 0
			// leaves a name that starts with a dot whole.
			int pos = svc_name.indexOf(".");
			if (pos > 0)
			{
				svc_name = svc_name.substring(0, pos);
			}
		}
		
		String descriptor = null;
		if (svc_name != null)
		{
			//	Look up the service among the TNS names
			descriptor = TNSNameFinder.findTNSName(svc_name);
		}
		
		if (descriptor == null)
		{
			if (addr != null)
			{
				host_name = addr.getHostAddress();
			}
			
			StringBuffer sb = new StringBuffer();
			sb.append("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=");
			sb.append(host_name);
			sb.append(")(Port=");
			sb.append(DEFAULT_SERVER_PORT);
			sb.append("))(CONNECT_DATA=(SID=");
			sb.append(DEFAULT_SID);
			sb.append(")))");
		
			descriptor = new String(sb);
		}
		
		return descriptor;
	}
	
	/**
	 * Call once, after all other use. The session is released to the backend server and then
	 * closed, and any exception from either step is discarded.
	 */
	public void cleanup()
	{
		try
		{
			m_vbods.releaseRepositorySession(m_IDLSess);
			
				if(m_IDLSess == null){
				return;
			} 
			else{	
				m_IDLSess.close();	
				}
		}
		catch(Exception ex)
		{}
	}
	
	
	/**
	 * Unqualified names; getFullName turns each into a form such as
	 * vif_developer.smp_forms_instances.
	 */
	private static final String smp_forms_instances			=	"smp_forms_instances";
	private static final String smp_forms_envvar			=	"smp_forms_envvar";
	private static final String smp_forms_runtime_instances	=	"smp_forms_runtime_instances";
	private static final String smp_forms_instance_id_seq	=	"smp_forms_instance_id_seq";
	
	/**
	 * Draws the next sequence value through SELECT <seq>.NEXTVAL from dual. The int result is
	 * widened to long, and -1 is returned if the query fails.
	 */
	public long getNextID()
	{
		int next_id =-1;
		StringBuffer sql = new StringBuffer("SELECT ");
		sql.append(getFullName(smp_forms_instance_id_seq));
		sql.append(".NEXTVAL from dual");
		
		String sql_statement = new String(sql);
		try
		{
			next_id = m_IDLSess.executeSingletonIntQuery(sql_statement);			
		}catch (Exception ex)
		{
		}
		
		return next_id;
	}
	
	/**
	 * Inserts one instance row from seven bind values in column order. getNodeName runs before the
	 * try block, so a null node throws out of this method instead of returning 0.
	 */
	public int addInstance(InstanceData listen_data, int type)
	{
		int result = 0;
		
		String nodeName = getNodeName(listen_data.node);
		
		StringBuffer sql = new StringBuffer("INSERT INTO ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" (instance_id, name, node, parameters, type,");
		sql.append(" pid, version) VALUES (?, ?, ?, ?, ?, ?, ?)");

		String[] values = new String[7];
		values[0] = Long.toString(listen_data.id);	// instance_id
		values[1] = listen_data.label;				// name
		values[2] = nodeName;						// node
		values[3] = listen_data.param;				// parameters
		values[4] = Integer.toString(type);			// type
		values[5] = Long.toString(listen_data.pid);	// pid
		values[6] = listen_data.version;			// version
		
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
			
			// Environment rows are added only after the instance row succeeds. addEnvList's count
			// is ignored, so the method returns 1 even if some environment inserts fail.
			if (listen_data.env != null)
			{
				addEnvList(listen_data.id, listen_data.env.toStringList());
			}
		}
		catch (Exception ex)
		{
			result = 0;
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Listener instances are stored with type 0 and metrics-server instances with type 1, the
	 * codes that the type filters in the query methods match.
	 */
	public int addInstance(WFSListenerInstanceData listen_data)
	{
		return addInstance(listen_data, 0);
	}
	
	public int addInstance(MetricsServerInstanceData metrics_data)
	{
		return addInstance(metrics_data, 1);
	}
	
	/**
	 * Deletes only the instance row. Its environment and runtime rows must be removed separately
	 * through removeEnvList and removeRuntimeInstance.
	 */
	public int removeInstance(InstanceData listen_data)
	{
		int result = 0;
		
		StringBuffer sql = new StringBuffer("DELETE FROM ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" WHERE instance_id = ?");

		String[] values = new String[1];
		values[0] = Long.toString(listen_data.id);	// instance_id
	
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
		}
		catch (Exception ex)
		{
			result = 0;
		}
	
		return result;
	}
	
	/**
	 * Deletes only the runtime rows that match both the listener id and the pid.
	 */
	public int removeRuntimeInstance(long lid, long pid)
	{
		int result = 0;
		StringBuffer sql = new StringBuffer("DELETE FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" WHERE listener_instance_id = ? AND pid = ?");
		
		String[] values = new String[2];
		values[0] = Long.toString(lid);
		values[1] = Long.toString(pid);
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
		}
		catch (Exception ex)
		{
			result = 0;
		}
	
		return result;
	}
	
	
	/**
	 * Deletes every environment row of the instance. It returns 1 even when no row matched, and 0
	 * only if the statement fails.
	 */
	public int removeEnvList(long listener_id)
	{
		int result = 0;
		StringBuffer sql = new StringBuffer("DELETE FROM ");
		sql.append(getFullName(smp_forms_envvar));
		sql.append(" WHERE instance_id = ?");
	
		String[] values = new String[1];
		values[0] = Long.toString(listener_id);	// instance_id
	
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
		}
		catch (Exception ex)
		{
			result = 0;
		}
	
		return result;
	}
	
	/**
	 * Each element is a {name, value} pair. The bind array is reused, with slot 0 fixed to the id.
	 * A row that fails is printed and skipped, so three pairs with one failure return 2; a null
	 * list returns 0.
	 */
	public int addEnvList(long listener_id, String [][]environment_list)
	{
		int result = 0;
		
		if (environment_list == null)
		{
			return 0;
		}
		
		StringBuffer sql = new StringBuffer("INSERT INTO ");
		sql.append(getFullName(smp_forms_envvar));
		sql.append(" (instance_id, name, value) VALUES (?, ?, ?)");
		
		String sql_statement = new String(sql);
		String[] values = new String[3];
		values[0] = Long.toString(listener_id);	// instance_id
		
		int length = environment_list.length;
		for (int i = 0; i < length; i++)
		{
			values[1] = environment_list[i][0];
			values[2] = environment_list[i][1];
			
			try
			{
				m_IDLSess.executeDMLWithBinds(sql_statement, values);		
				result++;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		
		return result;
	}
	
	/**
	 * Returns {instance_id, name} rows for one type, or null if the query fails.
	 */
	public String[][] getInstanceIDandName(int instance_type)
	{
		StringBuffer sql = new StringBuffer("SELECT instance_id, name FROM ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" WHERE type = ?");
	
		String[] values = new String[1];
		values[0] = Integer.toString(instance_type);	// type
	
		String[][] result = null;
	
		String sql_statement = new String(sql);
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			
		}
		return result;
	}
	/**
	 * SELECT * returns columns in the table's own order, and the node is shortened to match how
	 * addInstance stored it.
	 */
	public String[][] getFormsInstances(int instance_type, String node)
	{
		node = getNodeName(node);
		
		StringBuffer sql = new StringBuffer("SELECT * FROM ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" WHERE type = ? AND node = ?");
	
		String[] values = new String[2];
		values[0] = Integer.toString(instance_type);	// type
		values[1] = node;								// node
		
		String[][] result = null;
	
		String sql_statement = new String(sql);
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Returns eight columns per runtime row of one listener, or null on failure.
	 */
	public String[][] getRuntimeInstances(long id)
	{
		StringBuffer sql = new StringBuffer("SELECT node, pid, ipaddress, username, connect_time, log, mem_usage, cpu_usage FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" WHERE listener_instance_id = ?");
		

		String[] values = new String[1];
		values[0] = Long.toString(id);					// listener_instance_id
		
		String[][] result =null;
	
		String sql_statement = new String(sql);
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Same columns as the by-listener query plus listener_instance_id as a ninth, filtered by the
	 * short node name.
	 */
	public String[][] getRuntimeInstances(String node)
	{
		node = getNodeName(node);
		
		StringBuffer sql = new StringBuffer("SELECT node, pid, ipaddress, username, connect_time, log, mem_usage, cpu_usage, listener_instance_id FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" WHERE node = ?");
	
		String[] values = new String[1];
		values[0] = node;								// node
		
		String[][] result = null;
	
		String sql_statement = new String(sql);
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Returns every runtime row with no filter, so the bind array is empty.
	 */
	public String[][] getRuntimeInstances()
	{
		StringBuffer sql = new StringBuffer("SELECT node, pid, ipaddress, username, connect_time,");
		sql.append("log, mem_usage, cpu_usage, listener_instance_id FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
	
		String[] values = new String[0];
		
		String[][] result = null;
	
		String sql_statement = new String(sql);
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * True only if at least one runtime row exists; a failed query gives false.
	 */
	public boolean listenerHasRuntimeInstances(long listen_id)
	{
		boolean result = false;
		
		StringBuffer sql = new StringBuffer("SELECT node FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" WHERE listener_instance_id = ?");
		
		String[] values = new String[1];
		values[0] = Long.toString(listen_id);// listener_instance_id
	
		String[][] mydata = null;
		
		String sql_statement = new String(sql);
		try
		{
			mydata = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		if (mydata != null && mydata.length > 0)
		{
			result = true;
		}
		
		return result;
	}
	
	/**
	 * True when no instance has the same name, short node and type. A failed query also gives
	 * true, because mydata stays null.
	 */
	public boolean isNameUnique(String newName, String nodeName,int type)
	{
		boolean result = true;
		StringBuffer sql = new StringBuffer("SELECT name FROM ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" WHERE name = ? AND node = ? AND type = ?");
	
		String[] values = new String[3];
		values[0] =  newName; 							// name
		values[1] =	getNodeName(nodeName); 				// node
		values[2] = Integer.toString(type);			// type
		String sql_statement = new String(sql);
		
		String[][] mydata = null;
		
		try
		{
			mydata = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		if (mydata != null && mydata.length > 0)
		{
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Unlike the other methods, lets session exceptions reach the caller. True when a runtime row
	 * for this listener and pid has a non-null ipaddress.
	 */
	public boolean runtimeInstanceHasConnection(long listen_id, long id) throws VdbLostConnectionException, VdbSQLException
	{
		boolean result = false;
		StringBuffer sql = new StringBuffer("SELECT node FROM ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" where listener_instance_id = ? AND pid = ? AND ipaddress IS NOT NULL");
		
		String[] values = new String[2];
		values[0] = Long.toString(listen_id);
		values[1] = Long.toString(id);
		
		String sql_statement = new String(sql);
		String[][] mydata = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		
		if (mydata != null && mydata.length != 0)
		{
			result = true;
		}
		return result;
	}
	
	/**
	 * Sets the log column on the listener's runtime rows that have the given ipaddress. Returns 1
	 * on success whatever the number of matched rows.
	 */
	public int setRtiLogStatus(long instanceId, String ips, String dbglog)
	{
		int result = 0;
		
		StringBuffer sql = new StringBuffer("UPDATE ");
		sql.append(getFullName(smp_forms_runtime_instances));
		sql.append(" SET log = ? WHERE listener_instance_id = ? AND ipaddress = ?");
		
		String[] values = new String[3];
		values[0] = dbglog;
		values[1] = Long.toString(instanceId);
		values[2] = ips;
		
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);
			result = 1;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Returns {name, value} rows, the same shape that addEnvList takes, or null on failure.
	 */
	public String[][]getEnvList(long listener_id)
	{
		StringBuffer sql = new StringBuffer("SELECT name, value FROM ");
		sql.append(getFullName(smp_forms_envvar));
		sql.append(" WHERE instance_id = ?");
		
		String[] values = new String[1];
		values[0] = Long.toString(listener_id);
		String sql_statement = new String(sql);
		
		String[][]result = null;
		
		try
		{
			result = m_IDLSess.executeQueryWithBinds(sql_statement, values);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Parses the first column of the first row. It returns -1 if the query fails, if no row comes
	 * back, or if the value is not numeric.
	 */
	public long getPID(long id)
	{
		long result = -1L;
		
		StringBuffer sql = new StringBuffer("SELECT pid FROM ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" WHERE instance_id = ?");
		
		String[] values = new String[1];
		values[0] = Long.toString(id);
		
		
		String[][]	answer = null;
		
	
		String sql_statement = new String(sql);
		try
		{
			answer = m_IDLSess.executeQueryWithBinds(sql_statement, values);
			if (answer != null)
			{
				try
				{
				// An empty result throws an index exception here; the inner catch takes it and
				// result stays -1.
				result = Long.parseLong(answer[0][0].trim());
				}
				catch (Exception ex)
				{
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Returns 1 once the update runs, whether or not any row matched, and traces the id and pid.
	 */
	public int setPID(long id, long pid)
	{
		int result = 0;
		
		StringBuffer sql = new StringBuffer("UPDATE ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" SET pid = ? WHERE instance_id = ?");
		
		String[] values = new String[2];
		values[0] = Long.toString(pid);
		values[1] = Long.toString(id);
		
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
			
			
			VxxtTRACE.out("????????? SET PID, id, pid=" + id + ", " + pid );
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Changes only the name and parameters. Node, type, pid and version keep their values, and the
	 * environment list is left to updateEnvList.
	 */
	public int updateInstance(InstanceData new_instance_data)
	{
		int result = 0;
		
		StringBuffer sql = new StringBuffer("UPDATE ");
		sql.append(getFullName(smp_forms_instances));
		sql.append(" SET name = ?, parameters = ?");
		sql.append(" WHERE instance_id = ?");

		String[] values = new String[3];
		values[0] = new_instance_data.label;				// name
		values[1] = new_instance_data.param;				// parameters
		values[2] = Long.toString(new_instance_data.id);	// instance_id
	
		String sql_statement = new String(sql);
		try
		{
			m_IDLSess.executeDMLWithBinds(sql_statement, values);		
			result = 1;
		}
		catch (Exception ex)
		{
			result = 0;
			ex.printStackTrace();
		}
	
		return result;
	}
	
	/**
	 * Replaces the list by deleting every row and then inserting the new pairs, so any insert that
	 * fails leaves fewer rows than before. env must be non-null, because toStringList is called on
	 * it directly.
	 */
	public int updateEnvList(InstanceData new_instance_data)
	{
		long listener_id = new_instance_data.id;
		
		removeEnvList(listener_id);
		
		String [][]environment_list = new_instance_data.env.toStringList();
		
		return addEnvList(listener_id, environment_list);
	}
	
	/**
	 * Prefixes the name with the forms user's schema and a dot.
	 */
	private String getFullName(String in)
	{
		StringBuffer sb = new StringBuffer(FORMS_USER);
		sb.append(".");
		sb.append(in);
		
		return new String(sb);
	}
	
	/**
	 * Cuts at the first dot: "node1.domain" gives "node1", a name without a dot is returned
	 * unchanged, and ".x" gives "". node_in must be non-null.
	 */
	private static String getNodeName(String node_in)
	{
		int pos = node_in.indexOf(".");
		
		if (pos >= 0)
		{
			return node_in.substring(0, pos);
		}	
		return node_in;	
	}
}
