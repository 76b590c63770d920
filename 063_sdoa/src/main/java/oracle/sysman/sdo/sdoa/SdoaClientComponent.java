package oracle.sysman.sdo.sdoa;

import java.applet.Applet;
import java.util.Locale;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.LoginInfo;
import oracle.sysman.sdo.sdox.SdoxUtil;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialogCallback;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionManager;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The advisor's console client: it logs in and holds the database session the advisor works on.
 * Two-tier (system property TWO_TIER=true) it logs straight on to a database (the alternate login:
 * the connect dialog, an object server of its own); otherwise it logs in to the management server
 * and then on to the database the launch context names (or one the user gives) through the
 * server's object server.
 */
public class SdoaClientComponent extends EMClient implements VtaDbConnectDialogCallback
{
	private BufferedFrame m_frame;
	private WebApplication m_container;
	private Object m_context;
	private Applet m_applet;
	private SdoaAnalyzerComponent m_app;
	private VboDBServer m_vboServer;
	private VtaDbSessionManager m_dbSessManager;
	private VxxTargetCredentials m_cred;
	private VdbIDLSession m_session;
	private boolean m_launched;

	public SdoaClientComponent(BufferedFrame frame, WebApplication container, Object context, ApplicationName appName,
		boolean checkSysPrivs, Applet applet, SdoaAnalyzerComponent app)
	{
		super(appName);
		m_frame = frame;
		m_container = container;
		m_context = context;
		m_applet = applet;
		m_app = app;
	}

	/** The database the console launched the advisor for, null when none. */
	private String getTargetService()
	{
		// A context that is not a LaunchContext gives no target.
		return m_context instanceof LaunchContext ? ((LaunchContext) m_context).targetIdentifier : null;
	}

	/** Logs in (see the class comment); fails when the user gives up. */
	public void launch() throws BadParameterException, InitException
	{
		// Read on every launch; only the text "true", in any case, selects two-tier.
		setAlternateLogin(Boolean.getBoolean("TWO_TIER"));
		// Two-tier skips the management server login entirely.
		if (!wasAlternateLogin() && !logon(m_frame))
			throw new InitException(SdoaMessage.getMessage("0023") + ": no login to the management server");
		String service = getTargetService();
		VtaDbConnectDialog dialog = new VtaDbConnectDialog(m_frame, m_applet, this,
			new VxxTargetCredentials("", "", service == null ? "" : service, "NORMAL", Locale.getDefault().toString()), service);
		if (!dialog.doLogon())
			throw new InitException(SdoaMessage.getMessage("0023") + ": no database connection");
		// Set only after the first connection succeeds, so that first onConnectDialogOk does not
		// reinitialize the advisor.
		m_launched = true;
	}

	/** Connects with the dialog's values; on a reconnect the advisor starts over on the new database. */
	public boolean onConnectDialogOk(VtaDbConnectDialog dialog)
	{
		VxxTargetCredentials cred = new VxxTargetCredentials(dialog.getUsername(), dialog.getPassword(),
			dialog.getService(), dialog.getRole(), Locale.getDefault().toString());
		try
		{
			// The session and credentials change only on success; a failed attempt keeps the
			// previous ones and returns false to the dialog.
			m_session = new VdbIDLSession(getObjectServer().getSession(cred));
			m_cred = cred;
		}
		catch (VdbSQLException e)
		{
			SdoxUtil.displayErrorBox(m_frame, e.reason);
			return false;
		}
		catch (VdbLostConnectionException e)
		{
			SdoxUtil.displayErrorBox(m_frame, e.reason);
			return false;
		}
		if (m_launched && m_app != null)
			m_app.reconnectInitialize();
		return true;
	}

	public void onConnectDialogCancel(VtaDbConnectDialog dialog)
	{
	}

	public boolean wasAlternateLogin()
	{
		return isAlternateLogin();
	}

	/** The database user (two-tier), else the management server's. */
	public String getUsername()
	{
		// Until a two-tier connection exists, this falls back to the management server's user.
		return wasAlternateLogin() && m_cred != null ? m_cred.username : super.getUsername();
	}

	/** The management server's user. */
	public String getSessionUsername()
	{
		return super.getUsername();
	}

	public String getDomainName()
	{
		return getServerName();
	}

	/** The database connected to. */
	public String getServiceName()
	{
		// Before any connection, the launch target, or null.
		return m_cred != null ? m_cred.service : getTargetService();
	}

	public VxxTargetCredentials getCredentials()
	{
		return m_cred;
	}

	public VdbIDLSession getSession()
	{
		return m_session;
	}

	public SdoaLoginInfo getLoginInfo()
	{
		return new SdoaLoginInfo(getServiceName());
	}

	public VxxOEMKey getOEMKey()
	{
		return getSessionKey();
	}

	/** The object server: one of the client's own (two-tier), else the management server's. */
	public VboDBServer getObjectServer()
	{
		// Created once on first use and kept, so the login mode must be set (launch) before the
		// first call.
		if (m_vboServer == null)
			m_vboServer = wasAlternateLogin() ? new VboDBServerFat() : EMClient.getBackendVboDBServer();
		return m_vboServer;
	}

	public VtaDbSessionManager getDbSessionManager()
	{
		if (m_dbSessManager == null)
			m_dbSessManager = new VtaDbSessionManager((VdbIDLSessionFactory) getObjectServer(), null, m_app, m_frame, null);
		return m_dbSessManager;
	}

	/** What the client logged on with: the database service. */
	public static class SdoaLoginInfo extends LoginInfo
	{
		private String m_serviceName;

		public SdoaLoginInfo(String serviceName)
		{
			m_serviceName = serviceName;
		}

		public String getServiceName()
		{
			return m_serviceName;
		}
	}
}
