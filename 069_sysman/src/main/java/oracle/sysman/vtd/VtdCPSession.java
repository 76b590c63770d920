package oracle.sysman.vtd;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbTransactionException;
import oracle.sysman.vdb.VdbTransactionSession;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The capacity planner's connection to its repository: an auto-commit session for queries and a
 * transaction session for changes, both opened on first use with the same credentials.
 */
public class VtdCPSession
{
	private final VxxTargetCredentials m_credentials;
	private final VdbSessionFactory    m_factory = new VdbSessionFactory(false, false);
	private VdbAutoCommitSession       m_autoSession;
	private VdbTransactionSession      m_transSession;
	private Boolean                    m_containsType;

	public VtdCPSession(VxxTargetCredentials credentials)
	{
		m_credentials = credentials;
	}

	public synchronized VdbAutoCommitSession getAutoSession()
		throws VdbSQLException, VdbLostConnectionException, VdbTransactionException
	{
		// Synchronized, so concurrent first calls open one session, not two.
		if (m_autoSession == null)
			m_autoSession = m_factory.getAutoCommitSession(m_credentials);
		return m_autoSession;
	}

	public synchronized VdbTransactionSession getTransSession()
		throws VdbSQLException, VdbLostConnectionException
	{
		if (m_transSession == null)
			m_transSession = new VdbTransactionSession(m_credentials);
		return m_transSession;
	}

	/**
	 * Whether the repository's analysis table keys services by type as well as by name
	 * (it has a svc_type column). Asked once.
	 */
	public synchronized boolean serviceRefContainsType() throws Exception
	{
		if (m_containsType == null)
		{
			try
			{
				// where 1=0 returns no rows, so only a missing column makes it fail.
				getAutoSession().executeQuery("select svc_type from vp_analysis_ref where 1=0");
				m_containsType = Boolean.TRUE;
			}
			catch (VdbSQLException e)
			{
				// Only an SQL error means no column. Other failures propagate and leave the answer
				// unknown, to be asked again on the next call.
				m_containsType = Boolean.FALSE;
			}
		}
		return m_containsType.booleanValue();
	}

	public synchronized void close()
	{
		if (m_autoSession != null)
			m_factory.releaseSession(m_autoSession);
		if (m_transSession != null)
			m_transSession.close();
		// After close, the next getter opens a fresh session.
		m_autoSession = null;
		m_transSession = null;
	}
}
