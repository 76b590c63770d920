/*
 * Logs a user into a database target through an alternate login and keeps the resulting session.
 * launch either logs in with credentials taken from a DBContext or falls back to the standard
 * launch. doAlternateLogin splits a combined user string into user, password and service, builds
 * credentials, asks the object server for a managed session, checks system privileges when
 * required, and registers the session with the session manager. getObjectServer and
 * getDbSessionManager create their objects lazily, and both must have run before a session is
 * requested or registered. The component listens to the manager, so a replaced session updates the
 * stored service name.
 */
package oracle.sysman.vtaDbApp;

import java.applet.Applet;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.contextLibrary.DBContext;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.ClientComponent;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InvalidLoginCredentialsException;
import oracle.sysman.emSDK.client.omsClient.LoginInfo;
import oracle.sysman.emSDK.client.omsClient.SecureCommException;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.dbConnect.VtaDbBootstrapApp;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionEvent;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionListener;
import oracle.sysman.vtaGallery.dbConnect.VtaDbSessionManager;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxd.VxxdCryptoSessionException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxString;

/**
 * m_username, m_password and m_service are overwritten by ParseUserString before any credentials
 * are built from them, so they hold the parsed values rather than the raw field contents.
 */
public class VTADbClientComponent extends ClientComponent implements VtaDbSessionListener
{

    private VboDBServer m_vboServer;
    private VtaDbSessionManager m_dbSessManager;
    private String m_username;
    private String m_password;
    private String m_service;
    private Object m_context;
    private BufferedFrame m_frame;
    private ImageLoader m_imageLoader;
    /**
     * When true, a real connection that fails checkSysPrivs is closed and the login is refused.
     */
    private boolean m_CheckSysPrivs = false;
    private VdbIDLSession m_session;
    private VxxTargetCredentials m_cred;
    /**
     * Set by both doAlternateLogin overloads and returned by getLoginInfo; it stays null until one
     * of them runs.
     */
    protected VTADBLoginInfo dbLoginInfo;

    /**
     * Uses the alternate database login panel by default.
     */
    public VTADbClientComponent(BufferedFrame frame, ImageLoader imageLoader, Object context, ApplicationName appName, boolean checkSysPrivs, Applet applet)
    {
       this(frame, imageLoader, context, appName, checkSysPrivs, applet, true);
    }

   public VTADbClientComponent(BufferedFrame frame, ImageLoader imageLoader, Object context, ApplicationName appName, 
                               boolean checkSysPrivs, Applet applet, boolean useAlternateLogin)
   {
        super(frame, imageLoader, context, appName, applet);
        
        // Registers the database login panel with a default login info whose service is empty and
        // whose role is Normal, so the dialog collects service and role along with user and
        // password.
        if (useAlternateLogin)
        {
            this.useAlternateLogin(
                MessageBundle.getMessageBundle("VtaDB").getMessage("3007",false),
                            new VTADBLoginInfoPanel(),
                            new VTADBLoginInfo("", "Normal"));
        }
        m_frame = frame;
        m_imageLoader = imageLoader;
        m_CheckSysPrivs = checkSysPrivs;
        m_context = context;
    }

    public BufferedFrame getFrame()
    {
        return m_frame;
    }

    public ImageLoader getImageLoader() 
    { 
        return m_imageLoader;
    }

    /**
     * Created on first use and reused afterwards; doAlternateLogin later casts it to
     * VdbIDLSessionFactory to obtain sessions.
     */
    public VboDBServer getObjectServer() 
    { 
        if (m_vboServer == null )
        {
            m_vboServer = new VboDBServerFat();
        }
        return m_vboServer;
    }

    /**
     * Creates the manager once through the overridable createDbSessionManager and registers this
     * component as its listener, so replaceVdbSession receives its events.
     */
    public VtaDbSessionManager getDbSessionManager()
    {
        if (m_dbSessManager == null)
        {
            m_dbSessManager = createDbSessionManager();
            m_dbSessManager.addVtaDbSessionListener(this);
        }

        return m_dbSessManager;
    }

    /**
     * Subclasses may override this to supply another manager; the default one is built on the
     * lazily created object server and has SQL logging on.
     */
    protected VtaDbSessionManager createDbSessionManager()
    {
        VtaDbSessionManager dbSessMgr = new VtaDbSessionManager(this.getObjectServer(), null, null, m_frame, m_imageLoader);
        dbSessMgr.setSQLLoggingOn(true);
        return dbSessMgr;
    }

    /**
     * With a DBContext, an alternate login is tried first with the context's credentials; if it
     * fails, the context is cleared and the standard launch runs instead. Without a DBContext,
     * only the standard launch runs.
     */
    public void launch() throws BadParameterException,InitException
    {
        boolean launchWithAlternateLogin = false;

        if (m_context instanceof DBContext)
        {
            launchWithAlternateLogin = doAlternateLogin();
            if (!launchWithAlternateLogin)
            {
                m_context = null;
                setContext(m_context);
            }
        }
        
        if (!launchWithAlternateLogin)
        {
            try
            {
                 super.launch();
            }
            catch (SecureCommException x)
            {
                // A SecureCommException from the standard launch is shown as an alert rather than
                // passed on.
                String message = MessageBundle.getMessageBundle("EmSDK").getMessage("1100",true);
                (new AppAlert(m_frame, message, 0, 1)).runAlert();
            }
        }
    }

    /**
     * Returns true only when a session was obtained, passed any required privilege check and was
     * added to the session manager. Each false return follows an alert; crypto or encoding
     * failures become RuntimeExceptions, and exceptions from the superclass login pass through.
     */
    protected boolean doAlternateLogin(String userName, String password, LoginInfo loginInfo) 
                         throws InvalidLoginCredentialsException, InitException
    {
        boolean toRet = false;

        dbLoginInfo = (VTADBLoginInfo)loginInfo;
        m_username = userName;
        m_password = password;
        m_service = (String) dbLoginInfo.getServiceName();
        
        // Splits a combined entry such as scott/tiger@orcl into its parts; a rejected entry ends
        // the login before any connection is attempted.
        if (ParseUserString() == false)
        {
            return false;
        }
        
        dbLoginInfo.setServiceName(m_service);  // Required as ParseUserString method updates m_service
        super.doAlternateLogin(m_username, m_password, loginInfo);

        // Both objects must exist before the session request below, because the request casts
        // m_vboServer and the registration uses m_dbSessManager directly.
        getObjectServer();
        getDbSessionManager();
    
        String pwd = null;
        try
        {
            // With a session key, the password is encrypted as UTF-8 bytes and turned into an
            // ASCII string. getOEMKey returns null after an alternate login, and then the parsed
            // password is passed as it is.
            if( getOEMKey() != null )
            {
                pwd = VxxxString.byteArrayToAsciiString(
                      EMClient.getClientCryptoContext(getOEMKey()).encrypt( m_password.getBytes( "UTF8" ) ));
            }
            else
            {
                pwd = m_password;
            }
        }
        catch (VxxdCryptoSessionException e)
        {
            e.printStackTrace();
            String msg = "VTADbClientComponent.java::doAlternateLogin() " + e.getMessage();
            VxxtTRACE.out(msg, 16);
            throw new RuntimeException(msg);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
            String msg = "VTADbClientComponent.java::doAlternateLogin() " + e.getMessage();
            VxxtTRACE.out(msg, 16);
            throw new RuntimeException(msg);
        }
        
        // The credentials use the service name written back after parsing and the JVM's default
        // locale, and they are kept for getCredentials.
        m_cred = new VxxTargetCredentials(m_username, pwd, (String) dbLoginInfo.getServiceName(), (String) dbLoginInfo.getRole(),
                        Locale.getDefault().toString());
        
        try {
            // If the session request fails, handleNoSessionException may still set m_session to a
            // disconnected session and return true, letting the checks below proceed; otherwise
            // the login ends with false.
            m_session = new VdbIDLSession(((VdbIDLSessionFactory)m_vboServer).getManagedSession(getOEMKey(), m_cred));
        }
        catch (VdbSQLException e)
        {
            if (handleNoSessionException(m_cred, e, e.oracleError) == false)
                return false;

        }
        catch (VdbLostConnectionException e)
        {
           if (handleNoSessionException(m_cred, e, e.oracleError) == false)
                return false;
        }
    
                try 
                {
                    if (m_session != null )
                    {
                        AppAlert alert = null;
                        // The privilege check is skipped for sessions that report no real
                        // connection.
                        if(m_CheckSysPrivs && m_session.isRealConnection() && (!m_session.checkSysPrivs())) {
                            m_session.close();
                            m_session = null;
                            
                            alert = new AppAlert(m_frame, 0, 9);
                            alert.setMessage(MessageBundle.getMessageBundle("VtaDB").getMessage("1000",true));
                            alert.setHelpBook("vtc");
                            alert.setHelpTopic("VTALoginNoPrivilege");
                            alert.runAlert();
                            return false;
                        }    
                        // Only a session that passed the checks is handed to the manager, and only
                        // then does the login report success.
                        m_dbSessManager.addVdbSession(m_session);
                        toRet = true;
                    }
                    else 
                    {
                        AppAlert alert = new AppAlert(m_frame, 0, 1);
                        alert.setMessage(MessageBundle.getMessageBundle("VtaDB").getMessage("2001",true));
                        alert.runAlert();
                    }
                }
                catch (VdbSQLException e)
                {
                    // Errors raised while checking privileges or registering the session discard
                    // the session and show the exception.
                    m_session = null;
                    AppAlert alert = new ExceptionAlert(m_frame, e);
                    alert.runAlert();
                }
                catch (VdbLostConnectionException e)
                {
                    m_session = null;
                    AppAlert alert = new ExceptionAlert(m_frame, e);
                    alert.runAlert();
                }
        return toRet;
    }
    

    /**
     * Reads user, password, service and role from the DBContext and runs the same login as the
     * dialog; the caller must have checked that m_context is a DBContext.
     */
    protected boolean doAlternateLogin() throws InvalidLoginCredentialsException,InitException
    {
        m_username = ((DBContext) m_context).getUsername();
        m_password = ((DBContext) m_context).getPassword();
        m_service = ((DBContext) m_context).getService();
 
        dbLoginInfo = new VTADBLoginInfo(m_service, ((DBContext)m_context).getRole());
        return doAlternateLogin(m_username, m_password, dbLoginInfo);
    }

    // No session key after an alternate login
    public synchronized VxxOEMKey getOEMKey()
    {
        if (!wasAlternateLogin())
        {
            return super.getSessionKey();
        }

        return null;
    }

    /**
     * Cleans up the manager's sessions before the superclass logout; nothing is cleaned if no
     * manager was ever created.
     */
    public void logout()
    {
        if (m_dbSessManager != null)
        {
            m_dbSessManager.doCleanup();
        }
        super.logout();
    }

    public VTADBLoginInfo getLoginInfo()
    {
        return dbLoginInfo;
    }

    /**
     * Rejects an entry that combines a slash in the user field with a separately entered password,
     * or an at sign with a separately entered service. Otherwise it walks the string:
     * GetTokenStart yields the leading character and the rest, and GetNextToken cuts off the next
     * word. For scott/tiger@orcl the passes set user scott, then password tiger, then service
     * orcl, and the empty rest ends the loop.
     */
    private boolean ParseUserString()
    {
       m_username.trim();
       m_password.trim();
       m_service.trim();
        
       String Tokens = m_username;
       
       if (Tokens.indexOf('/') != -1 && m_password.length() != 0)
       {
           AppAlert alert = new AppAlert(m_frame, 0, 4);
           alert.setMessage(MessageBundle.getMessageBundle("VtaDB").getMessage("3003",true));
           alert.runAlert();
           return false;
       }
       
       if (Tokens.indexOf('@') != -1 && m_service.length() != 0)
       {
           AppAlert alert = new AppAlert(m_frame, 0, 4);
           alert.setMessage(MessageBundle.getMessageBundle("VtaDB").getMessage("3004",true));
           alert.runAlert();
           return false;
       }
       
       String old_token = "";
       String token = "";
       String[] dt;
       String[] nex_token = new String[2];
       String Delimiter;
        
       // old_token keeps the first character, so an entry starting with a slash, such as /@orcl,
       // clears the user name; that example leaves user and password empty and sets service orcl.
       if (!Tokens.equals(""))
       {
          old_token = Tokens.substring(0, 1);
       }
       
       // The loop ends when GetTokenStart returns null for an empty or blank rest.
       while ((nex_token != null) && ((dt = GetTokenStart(Tokens)) != null))
       {
           Tokens = dt[0];
           Delimiter = dt[1];
           
           // A slash starts a password and an at sign starts a service; any other first character
           // means the rest still begins with a user name, which is read whole.
           if (Delimiter.compareTo("/") == 0)
           {
               if (old_token.compareTo("/") == 0)
               {
                   m_username = "";
               }
               nex_token = GetNextToken(Tokens);
               Tokens = nex_token[0];
               m_password = nex_token[1];
           }
           else if (Delimiter.compareTo("@") == 0)
           {
               nex_token = GetNextToken(Tokens);
               Tokens = nex_token[0];
               m_service = nex_token[1];
           }
           else
           {
               nex_token = GetNextToken(Tokens);
               Tokens = nex_token[0];
               m_username = nex_token[1];
           }
       }
 
       return(true);
    }

    private String[] GetNextToken(String Token)
    {
       String[] rec = new String[2];
       rec[0] = "";
       rec[1] = "";

       int start = 0;
       
       while ((start < Token.length()) && ((Token.substring(start, start + 1).compareTo(" ") != 0) 
               && (Token.substring(start, start + 1).compareTo("@") != 0)
               && (Token.substring(start, start + 1).compareTo("/") != 0)))
       {
           start++;
       }

       String tok1;
       String tok2;

       tok1 = Token.substring(0, start);
       tok2 = Token.substring(start);
       
       if (tok2 == null)
       {
          rec[0] = "";
       }
       else
       {
          rec[0] = tok2;
       }
       
       rec[1] = tok1;

       return(rec);
    }

    /**
     * Returns null for an empty or blank string. Otherwise it returns {rest, first character},
     * trimming rest and dropping the first character from it only when that character is / or @.
     * For example, "/tiger@orcl" gives {"tiger@orcl", "/"}, and "scott/tiger" gives
     * {"scott/tiger", "s"}.
     */
    private String[] GetTokenStart(String Token)
    {
       String[] rec = new String[2];
       rec[0] = "";
       rec[1] = "";

       Token = Token.trim();

       if (Token.length() == 0)
       {
           return(null);
       }
       
       String tmp_Delimiter = Token.substring(0,1);
       
       if ((tmp_Delimiter.compareTo("/") == 0) ||
           (tmp_Delimiter.compareTo("@") == 0))
       {
            Token = Token.substring(1);
       }
       
       Token = Token.trim();
       
       if (Token == null) 
       {
           rec[0] = "";
       }
       else 
       {
           rec[0] = Token;
       }
       
       rec[1] = tmp_Delimiter;
       
       return(rec);
    }

    /*
     * Exception handling routine to handle any OracleException while connecting
     * This routine takes care of failed connection because of the database 
     * being STARTED or NOMOUNT or SHUTDOWN by connecting disconnected as SYSDBA
    */
    private boolean handleNoSessionException(VxxTargetCredentials cred, Exception e, long err_code)
    {
        // Recovery happens only when the image loader is a VtaDbBootstrapApp, the error code is
        // one of the five listed and isSYSDBA accepts the credentials. In that case a disconnected
        // session is requested with the same credentials, and for code 20 the original error is
        // shown before the retry.
        if ((m_imageLoader instanceof VtaDbBootstrapApp)  && 
                (err_code == 1089 || err_code == 1034 || err_code == 1033 ||  err_code == 1090 || err_code == 20) &&  isSYSDBA(cred))
        {
            if (err_code == 20)
            {
                AppAlert alert = new ExceptionAlert(m_frame, e);
                alert.runAlert();    
            }
            
            try
            {
                m_session = new VdbIDLSession(((VdbIDLSessionFactory)m_vboServer).getSessionDisconnected(cred));
            }
            catch (VdbLostConnectionException ex)
            {
                AppAlert alert = new ExceptionAlert(m_frame, ex);
                alert.runAlert(); 
                return false;
            }
            catch (VdbSQLException ex)
            {
                AppAlert alert = new ExceptionAlert(m_frame, ex);
                alert.runAlert(); 
                return false;
            }
        }
        else
        {
            // Any other failure clears the session and shows the original exception.
            m_session = null;
            AppAlert alert = new ExceptionAlert(m_frame, e);
            alert.runAlert();
            return false;
        }
        return true;
    }
    
    /**
     * Null until doAlternateLogin gets far enough to build credentials.
     */
    public VxxTargetCredentials getCredentials()
    {
        return m_cred;
    }
    
    /**
     * Adding or removing a session needs no action here; only a replacement changes the stored
     * login info.
     */
    public void addVdbSession(VtaDbSessionEvent theevent) {}
    
    public void removeVdbSession(VtaDbSessionEvent theevent) {}
    
    public void replaceVdbSession(VtaDbSessionEvent theevent, String newTarget)
    {
        // Keeps the service in the login info in step with the replacing session's target.
        dbLoginInfo.setServiceName(theevent.getTargetName());
    }
    
    /**
     * True when the user is internal or the role is SYSDBA or SYSOPER, compared without regard to
     * case.
     */
    private boolean isSYSDBA(VxxTargetCredentials cred)
    {
        return ( cred.username.equalsIgnoreCase("internal")|| cred.role.equalsIgnoreCase("SYSDBA") || cred.role.equalsIgnoreCase("SYSOPER") )?
                true : false;
    }
}
