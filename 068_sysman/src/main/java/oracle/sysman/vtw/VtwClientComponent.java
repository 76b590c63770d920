package oracle.sysman.vtw;

import java.util.Locale;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.vbw.VbwSQLPlus;
import oracle.sysman.vbw.VbwSQLPlusImpl;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialog;
import oracle.sysman.vtaGallery.dbConnect.VtaDbConnectDialogCallback;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The worksheet's console client. With system property TWO_TIER=true it logs straight on to a
 * database (the alternate login: the connect dialog asks for the database credentials, which the
 * worksheet connects with first); otherwise it logs in to the management server and the worksheet
 * starts unconnected. It hands out the worksheet's SQL*Plus object (made in this process: the
 * management server of this build serves none) and the TNS addresses of the databases the
 * management server knows.
 */
class VtwClientComponent extends EMClient implements VtaDbConnectDialogCallback
{
  /**
   * Target type under which the management server is asked for a database's address.
   */
  static final String DATABASE_TYPE = "oracle_sysman_database";

  private BufferedFrame        m_frame;
  private Object               m_context;
  private Object               m_app;
  private VxxTargetCredentials m_credentials;
  private VbwSQLPlus           m_sqlPlus;

  VtwClientComponent(BufferedFrame frame, Object context, ApplicationName appName, Object app)
  {
    super(appName);
    m_frame = frame;
    m_context = context;
    m_app = app;
  }

  /** The database the console launched the worksheet for, null when none. */
  String getTargetService()
  {
    return m_context instanceof LaunchContext ? ((LaunchContext)m_context).targetIdentifier : null;
  }

  /** Logs in (see the class comment); false when the user gives up. */
  boolean launch()
  {
    // Boolean.getBoolean is true only when the property is "true", in any case; unset or any other
    // value means the management server login.
    setAlternateLogin(Boolean.getBoolean("TWO_TIER"));
    if (!wasAlternateLogin())
      return logon(m_frame);
    String service = getTargetService();
    // The dialog starts with an empty user and password, the launched-for database (empty when
    // none), role NORMAL and the default locale.
    VtaDbConnectDialog dialog = new VtaDbConnectDialog(m_frame, m_app, this,
      new VxxTargetCredentials("", "", service == null ? "" : service, "NORMAL", Locale.getDefault().toString()),
      service);
    return dialog.doLogon();
  }

  public boolean onConnectDialogOk(VtaDbConnectDialog dialog)
  {
    // Kept for getCredentials; until this runs, getCredentials stays null.
    m_credentials = new VxxTargetCredentials(dialog.getUsername(), dialog.getPassword(),
                                             dialog.getService(), dialog.getRole(),
                                             Locale.getDefault().toString());
    return true;
  }

  public void onConnectDialogCancel(VtaDbConnectDialog dialog)
  {
  }

  /** The database credentials of the alternate login (null after a management server login). */
  VxxTargetCredentials getCredentials()
  {
    return m_credentials;
  }

  VbwSQLPlus getSQLPlusObject()
  {
    // Made on the first request and shared by every later caller.
    if (m_sqlPlus == null)
      m_sqlPlus = new VbwSQLPlusImpl();
    return m_sqlPlus;
  }

  /** The connect descriptor the management server holds for a database, null when it has none. */
  String getTNSAddressOfService(String service)
  {
    // A direct database login has no management server to ask.
    if (wasAlternateLogin())
      return null;
    try
    {
      return EMClient.getBackendTargetService().getTNSAddress(new VdnTarget(service, DATABASE_TYPE));
    }
    catch (Exception e)
    {
      // Any failure of the lookup counts as no address.
      return null;
    }
  }

  VxxOEMKey getOEMKey()
  {
    return getSessionKey();
  }
}
