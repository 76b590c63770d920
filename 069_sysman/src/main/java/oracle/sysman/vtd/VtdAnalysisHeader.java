/*
 * Each instance stands for one row of the vp_analysis_ref table. The cartridge id, label, service
 * and host name fields identify that row, and every statement binds them as its WHERE or VALUES
 * keys. Callers must set the session, service, cartridge id, label and host name before any
 * database method runs. getCharSet, getData and isAnalysisNameUnique read through the session's
 * auto session. insert, rename, update and delete each open a read-write transaction on the
 * transaction session, commit only when the statement ran, and otherwise roll back. Vdb failures
 * in these write paths become VtdException with error code 3. When serviceRefContainsType reports
 * true, an extra svc_type column and bind taken from the service's type are added.
 */
package oracle.sysman.vtd;

import java.awt.Image;
import java.util.StringTokenizer;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbReadWriteTransaction;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vdb.VdbTransactionException;
import oracle.sysman.vdb.VdbTransactionSession;
import oracle.sysman.vtd.guiUtil.VtdMsgStr;

/**
 * Implementing Cloneable lets clone(String) use super.clone(). That copy is shallow, so the copy
 * shares the session and service objects with the original.
 */
public class VtdAnalysisHeader implements VtdObject, Cloneable
{
	/**
	 * Analysis types
	 */
	public static final int USER_DEFINED=0;
	public static final int EXTRAPOLATION=1;
	public static final int CORRELATION=2;
	
	
	
	public static final int USEVALUE = 1;
	public static final int DEFAULT = 2;
	public static final int INPUTREQD = 3;
	/**
	 * Sort orders
	 */
	public static final int SORT_DESC=1;
	public static final int SORT_ASC=2;
	
	/**
	 * our elementary attributes
	 */
	private String        m_label;
	private String        m_desc;
	/**
	 * Bound as module_id in every statement, always first among the key binds. clone(String)
	 * replaces it with "USER".
	 */
	private String        m_cartId;
	private VtdCPSession  m_session;
	/**
	 * Only stored and returned here. The statements take the service name from m_service.getName()
	 * instead.
	 */
	private String        m_serviceName;
	private String        m_hostName;
	/**
	 * insert writes this to analysis_data_len exactly as set. It is not computed from the byte
	 * array passed to insert, so it stays 0 unless setDataLength is called.
	 */
	private int           m_datalen;
	private boolean       m_userdefined;
	private int           m_type;
	/**
	 * Becomes true after insert's transaction completes and false on a clone. delete does not
	 * change it.
	 */
	private boolean       m_inrepository;

	/**
	 * Only stored and returned in this class; nothing here sets it besides setReloadRequired.
	 */
	private boolean       m_reloadRequired     = false;
	
	/**
	 * our association attributes
	 */
	private VtdService  m_service;

	/**
	 * basic constructor
	 */
	public  VtdAnalysisHeader()
	{
		// m_type and m_datalen keep the int default 0, so a new header has type USER_DEFINED until
		// setType is called. The string and service fields stay null until set.
		m_userdefined   = false;
		m_inrepository  = false;
	}

	/**
	 * CLONE. this enables you to make a copy of one object and give it a new name
	 */
	public Object clone(String label) throws CloneNotSupportedException
	{
		// The shallow copy keeps the original's description, type, data length, host, session and
		// service. Only the four fields set below differ.
		VtdAnalysisHeader copy = (VtdAnalysisHeader) super.clone();

		copy.setLabel(label);
		// The copy gets module_id "USER", the new label, a false in-repository flag and a true
		// user-defined flag. Its keys therefore point at a row that does not exist yet, and insert
		// is the call that would create it.
		copy.setCartridgeId("USER");
		copy.setInRepository(false);
		copy.setUserDefined(true);
		
		return copy;
	}

	/**
	 * ICONS
	 */
	public Image getIcon()
	{
		// The image key is passed through unchanged to VtdImages.
		return VtdImages.getImage("1009");
	}

	/**
	 * HELP
	 */
	public VtdExtendedHelp getExtendedHelp()
	{
		// Builds a no-help entry from the current label, so a later rename changes what is shown.
		return VtdExtendedHelp.getNoHelpForItem(getLabel());
	}
	public boolean supportsExtendedHelp()
	{
		return true;
	}

	/**
	 * DATA GATHERER
	 */
	public VtdDataGatherer getDataGatherer()
	{
		// This header supplies no data gatherer.
		return null;
	}
	
	/**
	 * SDK VERSION
	 * @return the SDK version the object was built with (see Vtd.VP_SDK...)
	 */
	public int getSDKVersion()
	{
		// Always reports the unknown SDK version constant rather than a real SDK version.
		return Vtd.VP_UNKNOWN_SDK_VERSION;
	}
	
	public boolean isReloadRequired()
	{
		return m_reloadRequired;
	}
	
	public void setReloadRequired(boolean reqd_val)
	{
		m_reloadRequired = reqd_val;
	}
	

	// USEFUL METHODS
	/**
	 * set / get the user defined flags state!
	 */
	public void setUserDefined(boolean flag)
	{
		m_userdefined = flag;
	}
	public boolean isUserDefined()
	{
		return m_userdefined;
	}
	
	/**
	 * set / get the data length
	 */
	public void setDataLength(int val)
	{
		m_datalen = val;
	}
	public int getDataLength()
	{
		return m_datalen;
	}

	/**
	 * set / get the analysis type value...
	 */
	public void setType(int val)
	{
		m_type = val;
	}
	public int getType()
	{
		return m_type;
	}
	
	/**
	 * set / get the session details.
	 */
	public void setSession(VtdCPSession session)
	{
		m_session = session;
	}
	public VtdCPSession getSession()
	{
		return m_session;
	}
	
	/**
	 * set / get the label
	 */
	public void setLabel(String value)
	{
		m_label = value;
	}
	public String getLabel()
	{
		return m_label;
	}
	
	/**
	 * set / get the description
	 */
	public void setDesc(String value)
	{
		m_desc = value;
	}
	public String getDesc()
	{
		return m_desc;
	}
	
	/**
	 * set / get the cart id..
	 */
	public void setCartridgeId(String value)
	{
		m_cartId = value;
	}
	public String getCartridgeId()
	{
		return m_cartId;
	}
	
	/**
	 * get / set the service
	 */
	public void setService(VtdService value)
	{
		m_service = value;
	}
	public VtdService getService()
	{
		return m_service;
	}
	
	/**
	 * get / set the service name
	 */
	public void setServiceName(String value)
	{
		m_serviceName = value;
	}
	public String getServiceName()
	{
		return m_serviceName;
	}
	
	/**
	 * get / set the host name
	 */
	public void setHostName(String value)
	{
		m_hostName = value;
	}
	public String getHostName()
	{
		return m_hostName;
	}
	
	/**
	 * set / get the in repository flag...
	 */
	public void setInRepository(boolean flag)
	{
		m_inrepository= flag;
	}
	public boolean inRepository()
	{
		return m_inrepository;
	}

	/**
	 * Helper method to check whether a string is a valid analysis name
	 * (not blank, not too long, no single quotes).
	 * @param analysis_name_str name of the analysis to check for validity.
	 * @return null if the analysis name is valid, otherwise the error message
	 */
	public static String isAnalysisNameValid(String analysis_name_str)
	{
		// The 80-character limit below is measured on this untrimmed length, so surrounding spaces
		// count toward it.
		int length = analysis_name_str.length();
		boolean namevalid = true;
		
		// A name of only whitespace, e.g. "   ", has length 3 but trims to 0 and gets message
		// "0034". The blank check runs before the length check, so a long all-space string reports
		// "0034", not "0035".
		if(length == 0 || analysis_name_str.trim().length() ==0)
			return (new String(VtdMsgStr.formatMessage("0034")));
		if(length > 80)
			return (new String(VtdMsgStr.formatMessage("0035")));
		
		// The single quote is the only delimiter. A name without quotes yields one token equal to
		// the whole string. For "ab'c" the tokens are "ab" and "c", neither equal to the input, so
		// namevalid turns false and "0036" is returned.
		StringTokenizer tok = new StringTokenizer(analysis_name_str,"'");

		// any token that differs from the whole string means a quote was found
		while(tok.hasMoreTokens())
		{
			String temp_str = tok.nextToken();
			if(temp_str.compareTo(analysis_name_str) == 0)
				continue;
			namevalid = false;
		}
		if(namevalid)
			return null;
		else
			return (new String(VtdMsgStr.formatMessage("0036")));
	}
	
	public String getCharSet() throws Exception
	{
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysyisHeader.getCharSet");

		String charSet = null;
		StringBuffer sql = new StringBuffer("/* OracleOEM */ ");
		// This flag decides both whether the svc_type predicate is appended and whether its fifth
		// bind is made. The two checks must stay in step or the placeholder count will not match.
		boolean containsType = getSession().serviceRefContainsType();
		sql.append("select character_set from vp_analysis_ref where");
		sql.append(" module_id=? and");
		sql.append(" analysis_name=? and");
		sql.append(" service_name=? and");
		sql.append(" host_name=?");
		if ( containsType )
			sql.append(" and svc_type=?");
		
		String sqlstatement = sql.toString();
		if (Vtd.DEBUG)Vtd.TRACE("  * SQL: " + sqlstatement); 

		
		VdbStatement stmt = null;		
		try
        {
			// The query runs on the auto session, with no explicit transaction.
			stmt = ((VdbSession)m_session.getAutoSession()).createStatement(sqlstatement);

			stmt.clearParameters();
			// Bind order follows the placeholders: module_id, analysis_name, service_name,
			// host_name, then svc_type when present.
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(m_label);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
				stmt.bindParameter(m_service.getType());

			VdbResultSet rset = m_session.getAutoSession().executeQuery(stmt);
			// Returns null when no row matches, and the first row's value when one or more do.
			if (rset.next())
			    charSet = rset.getString(1);

	
        }
        catch(VdbSQLException vdbe)
        {
			if (Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.getCharSet : VdbSQLException generated");
        	// Vdb failures are logged when debugging and rethrown unchanged rather than wrapped in
        	// VtdException.
        	throw(vdbe);
        }
        catch(VdbLostConnectionException vdbe)
        {
			if (Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.getCharSet : VdbLostConnectionException generated");
        	throw(vdbe);
        }
        finally
        {
        	// The finally block closes the statement on both the normal and the exception paths.
        	if ( stmt!= null)
        		stmt.close();
        }
		
		return charSet;
	}

	/**
	 * getData() returns the stored analysis data for this analysis.
	 */
	public byte[] getData() throws Exception
	{
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysyisHeader.getData");

		byte[] data = null;
		StringBuffer sql = new StringBuffer("/* OracleOEM */ ");
		// Same key predicate as getCharSet, but it selects the analysis_data column instead of
		// character_set.
		boolean containsType = getSession().serviceRefContainsType();
		sql.append("select analysis_data from vp_analysis_ref where");
		sql.append(" module_id=? and");
		sql.append(" analysis_name=? and");
		sql.append(" service_name=? and");
		sql.append(" host_name = ?");
		if ( containsType )
			sql.append(" and svc_type=?");
		
		String sqlstatement = sql.toString();
		if (Vtd.DEBUG)Vtd.TRACE("  * SQL: " + sqlstatement); 

		
		VdbStatement stmt = null;		
		try
        {
			stmt = ((VdbSession)m_session.getAutoSession()).createStatement(sqlstatement);

			stmt.clearParameters();
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(m_label);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
				stmt.bindParameter(m_service.getType());

			VdbResultSet rset = m_session.getAutoSession().executeQuery(stmt);
			rset.next();
			// The stored analysis bytes are taken from the first column of the first row.
			data = rset.getBytes(1);

			stmt.close();
        }
        catch(VdbSQLException vdbe)
        {
			if (Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.getData : VdbSQLException generated");
			stmt.close();
        	throw(vdbe);
        }
        catch(VdbLostConnectionException vdbe)
        {
			if (Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.getData : VdbLostConnectionException generated");
			stmt.close();
        	throw(vdbe);
        }
        finally
        {
        	if ( stmt!= null)
        		stmt.close();
        }
		
		return data;
	}
	
	/**
	 * SET DATA. these are internal function for writing the vp_analysis_ref
	 * table rows...
	 */
	final static String s_insertAnalysis =
		"/* OracleOEM */ insert into vp_analysis_ref" +
		" (module_id, analysis_name, analysis_desc, analysis_type, service_name, host_name, analysis_data_len, analysis_data)" +
		" values" +
		" (?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Same as s_insertAnalysis plus svc_type, giving nine placeholders. svc_type sits between
	 * host_name and analysis_data_len, which is where insert binds the service type.
	 */
	final static String s_insertAnalysisSvcType =
		"/* OracleOEM */ insert into vp_analysis_ref" +
		" (module_id, analysis_name, analysis_desc, analysis_type, service_name, host_name, svc_type, analysis_data_len, analysis_data)" +
		" values" +
		" (?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	public void insert(byte[] data) throws Exception
	{
		// ok - insert the data we have been given into the database..
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.insert");

		VdbReadWriteTransaction trans = null;
		boolean commit = false;
		VdbStatement stmt = null;
		VdbTransactionSession tsession = null;
		
		try
		{
			// A lost connection while fetching the transaction session is wrapped as error 3
			// before any transaction exists.
			tsession = getSession().getTransSession();			
		}
		catch(VdbLostConnectionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}

		try
		{
			trans = tsession.startReadWriteTransaction();
			// data.length is read here, inside the try, so the byte array is dereferenced before
			// any statement is built.
			if(Vtd.DEBUG)Vtd.TRACE("  * inserting " + data.length + " bytes");

			// The flag picks between the two insert statements. The same flag later decides
			// whether the svc_type bind is made, so the bind count matches the chosen SQL.
			boolean containsType = getSession().serviceRefContainsType();
			if ( containsType )
			{
				stmt = ((VdbSession)tsession).createStatement(s_insertAnalysisSvcType);
			}
			else
			{
				stmt = ((VdbSession)tsession).createStatement(s_insertAnalysis);
			}
			
			stmt.clearParameters();
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(m_label);
			stmt.bindParameter(m_desc);
			// Bound as an int into analysis_type, with no check against the analysis type
			// constants.
			stmt.bindParameter(m_type);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
			{
				stmt.bindParameter(m_service.getType());
			}
			stmt.bindParameter(m_datalen);
			// The data array is bound last as analysis_data, after m_datalen, matching the column
			// list.
			stmt.bindParameter(data);
			trans.executeDML(stmt);
			stmt.close();

			// commit becomes true only after the DML and the close both succeed. Any exception
			// before this point leaves it false, so finally rolls back.
			commit = true;
		}
		catch(VdbLostConnectionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbSQLException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbTransactionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		finally
		{
			try
			{
				// The statement is closed before the transaction ends, on both the commit and the
				// rollback paths.
				if(stmt != null)
					stmt.close();
	
				// trans is still null if startReadWriteTransaction threw, and then neither commit
				// nor rollback is attempted. Failures here are wrapped as error 3 too.
				if(trans != null)
					if(commit)
						trans.executeCommit();
					else
						trans.executeRollback();
			}
			catch(VdbLostConnectionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbSQLException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbTransactionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
		}
		
		// the analysis is now in the repository.
		setInRepository(true);
	}

	/**
	 * Renames the analysis object to the "newstring" provided as the method
	 * argument.
	 * @param newname the new name that the analysis is to be given.
	 */
	public void rename(String newname) throws Exception
	{
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.rename");

		// This call is outside the try, so a failure getting the transaction session reaches the
		// caller unwrapped. insert wraps the same failure.
		VdbTransactionSession tsession = getSession().getTransSession();		
		VdbReadWriteTransaction trans   = null;
		boolean commit = false;
		VdbStatement stmt = null;
		
		StringBuffer sql = new StringBuffer("/* OracleOEM */ ");
		// The WHERE clause tests svc_type only when the service reference contains a type column.
		boolean containsType = getSession().serviceRefContainsType();
		sql.append("update vp_analysis_ref set analysis_name = ? where");
		sql.append(" module_id=? and");
		sql.append(" analysis_name=? and");
		sql.append(" service_name=? and");
		sql.append(" host_name = ?");
		if ( containsType )
			sql.append(" and svc_type=?");
		
		String sqlstatement = sql.toString();
		try
		{
			trans = tsession.startReadWriteTransaction();
			stmt = ((VdbSession)tsession).createStatement(sqlstatement);

			stmt.clearParameters();
			// The new name fills the SET placeholder first. The current m_label then matches the
			// existing row in the WHERE clause, so the label must still hold the old name here.
			stmt.bindParameter(newname);
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(this.m_label);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
				stmt.bindParameter(m_service.getType());

			trans.executeDML(stmt);
			// m_label takes the new name after the DML and before the commit in finally, so later
			// calls key on the new name.
			stmt.close();

			// ok - we have renamed the analysis = now need to commit the change...
			m_label = newname;
			// Marks success so finally commits. If any step above throws, the update is rolled
			// back.
			commit = true;
		}
		catch(VdbLostConnectionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbSQLException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbTransactionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		finally
		{
			try
			{				
				if(stmt != null)
					stmt.close();
	
				if(trans != null)
					if(commit)
						trans.executeCommit();
					else
						trans.executeRollback();
			}
			catch(VdbLostConnectionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbSQLException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbTransactionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
		}
	}

	/**
	 * update the analysis data for this analysis object.
	 */
	public void update(byte[] data) throws Exception
	{
		// ok - write the data we have been given into the database..
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.update");
		
		boolean commit = false;
		VdbReadWriteTransaction trans = null;
		VdbStatement stmt = null;
		
		StringBuffer sql = new StringBuffer("/* OracleOEM */ ");
		// Same key predicate as rename, with analysis_data as the column being set.
		boolean containsType = getSession().serviceRefContainsType();
		sql.append("update vp_analysis_ref set analysis_data = ? where");
		sql.append(" module_id=? and");
		sql.append(" analysis_name=? and");
		sql.append(" service_name=? and");
		sql.append(" host_name = ?");
		if ( containsType )
			sql.append(" and svc_type=?");
		
		String sqlstatement = sql.toString();

		// As in rename, this is fetched outside the try, so its exceptions propagate unwrapped.
		VdbTransactionSession tsession = getSession().getTransSession();			
		
		try
		{
			trans = tsession.startReadWriteTransaction();
			if(Vtd.DEBUG)Vtd.TRACE("  * updating/setting " + data.length + " bytes");
			stmt = ((VdbSession)tsession).createStatement(sqlstatement);
			if(Vtd.DEBUG)Vtd.TRACE("  * statement created");

			stmt.clearParameters();
			// The data bytes fill the SET placeholder and so are bound first, ahead of the five
			// key binds. Unlike insert, analysis_data_len is left as it is.
			stmt.bindParameter(data);
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(m_label);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
				stmt.bindParameter(m_service.getType());
			if(Vtd.DEBUG)Vtd.TRACE("  * statement prepared");

			trans.executeDML(stmt);
			if(Vtd.DEBUG)Vtd.TRACE("  * statement executed");
			
			stmt.close();
			if(Vtd.DEBUG)Vtd.TRACE("  * statement closed");

			// Set only once the DML and the close have both succeeded.
			commit = true;
		}
		catch(VdbLostConnectionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbSQLException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbTransactionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		finally
		{
			if(Vtd.DEBUG)Vtd.TRACE("  * finally");
			try
			{				
				if(stmt != null)
					stmt.close();
	
				// Commit or rollback follows the same pattern as insert and rename.
				if(trans != null)
					if(commit)
						trans.executeCommit();
					else
						trans.executeRollback();
			}
			catch(VdbLostConnectionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbSQLException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbTransactionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
		}
		if(Vtd.DEBUG)Vtd.TRACE("  * update complete");
	}

	/**
	 * Removes the matching row using the same key binds as update. m_inrepository is left
	 * unchanged afterwards.
	 */
	public void delete() throws Exception
	{
		// deletes us from the vp_analysis_ref table..
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.delete");
 
		VdbTransactionSession tsession = getSession().getTransSession();		
		VdbReadWriteTransaction trans = null;
		boolean commit = false;
		VdbStatement stmt = null;

		try
		{
			// Unlike the other writers, the SQL is built inside the transaction's try block.
			trans = tsession.startReadWriteTransaction();
			
			StringBuffer buf = new StringBuffer("/* OracleOEM */ ");
			boolean containsType = getSession().serviceRefContainsType();
			buf.append("delete from vp_analysis_ref where");
			buf.append(" module_id=? and");
			buf.append(" analysis_name=? and");
			buf.append(" service_name=?");
			buf.append(" and");
			buf.append(" host_name = ?");
			if ( containsType )
				buf.append(" and svc_type=?");
			String sql = buf.toString();

			if(Vtd.DEBUG)Vtd.TRACE("  * SQL: " + sql);
			stmt = ((VdbSession)tsession).createStatement(sql);
			stmt.clearParameters();
			stmt.bindParameter(m_cartId);
			stmt.bindParameter(m_label);
			stmt.bindParameter(m_service.getName());
			stmt.bindParameter(m_hostName);
			if ( containsType )
				stmt.bindParameter(m_service.getType());
			// Deleting zero rows does not raise an exception here, so the commit still runs.
			trans.executeDML(stmt);
				
			stmt.close();
			commit = true;
		}
		catch(VdbLostConnectionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbSQLException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		catch(VdbTransactionException vdbe)
		{
			throw new VtdException(new VtdError(3,vdbe.reason),true);
		}
		finally
		{
			try
			{				
				if(stmt != null)
					stmt.close();
	
				if(trans != null)
					if(commit)
						trans.executeCommit();
					else
						trans.executeRollback();
			}
			catch(VdbLostConnectionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbSQLException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
			catch(VdbTransactionException vdbe)
			{
				throw new VtdException(new VtdError(3,vdbe.reason),true);
			}
		}
		
	}

	/**
	 * Counts every row with this name and service name. Module id, host name and svc_type are
	 * ignored, so a name already used for the same service on another host or module counts as
	 * taken. It uses the given session's auto session, not an instance's.
	 */
	public static boolean isAnalysisNameUnique(String analysisname, String servicename, VtdCPSession session) throws Exception
	{
		if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.isAnalysisNameUnique");
        VdbStatement stmt = null; 

		StringBuffer buffer = new StringBuffer("/* OracleOEM */ ");
		buffer.append("select count(*) from vp_analysis_ref where");
		buffer.append(" analysis_name=? and");
		buffer.append(" service_name=?");
		String sqlstatement = buffer.toString();
		if(Vtd.DEBUG)Vtd.TRACE("  * SQL: " + sqlstatement);
		int rows = 0;

		try
		{
			stmt = ((VdbSession)session.getAutoSession()).createStatement(sqlstatement);
			stmt.clearParameters();
			stmt.bindParameter(analysisname);
			stmt.bindParameter(servicename);
			VdbResultSet rset = session.getAutoSession().executeQuery(stmt);
			rset.next();
			// count(*) always returns one row, so the first column holds the match count.
			rows = rset.getInt(1);
			stmt.close();
        }
        catch(VdbSQLException vdbe)
        {
        	if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.isAnalysisNameUnique : VdbSQLException generated");
			stmt.close();
           	throw(vdbe);        	
        }
        catch(VdbLostConnectionException vdbe)
        {
        	if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.isAnalysisNameUnique : VdbLostConnectionException generated");
			stmt.close();
        	throw(vdbe);
        }
        catch(VdbTransactionException vdbe)
        {
        	// Only this method's catch list includes VdbTransactionException; it is logged and
        	// rethrown like the others.
        	if(Vtd.DEBUG)Vtd.TRACE("VtdAnalysisHeader.getData : Exception generated");
			stmt.close();
        	throw(vdbe);
        }
		finally
        {
        	if ( stmt!= null)
        		stmt.close();
        }
		// Returns true only when the count is 0; a count of 1 or more returns false.
		if(rows ==0)
			return true;
		else 
			return false;
	}
}
