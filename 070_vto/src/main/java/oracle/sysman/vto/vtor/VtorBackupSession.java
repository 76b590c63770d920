/*
 * Opens a database session for a backup job on a target, either from a stored backup
 * configuration's own login or from the user's preferred credentials. getSessionForBackup drives
 * the flow: it checks the client, user and session key, requires node preferred credentials, then
 * picks the last-used configuration if that configuration overrides preferred credentials, and
 * otherwise tries the database preferred credentials, offering a configuration chooser when they
 * are missing or not SYSDBA. The private helpers share one lazily opened repository session,
 * m_repositorySession, which getSessionForBackup releases at the end. The result is kept in
 * m_BackupSession, and failures are reported through alerts or trace output rather than thrown.
 */
package oracle.sysman.vto.vtor;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.PreferredCredential;
import oracle.sysman.emSDK.client.omsClient.SecureCommException;
import oracle.sysman.emSDK.client.omsClient.User;
import oracle.sysman.emSDK.client.omsClient.UserManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxLocale;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxd.VxxdCrypt;
import oracle.sysman.vxx.vxxd.VxxdCryptoSessionException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxString;

/**
 * This class creates a session for a backup job. It uses Preferred
 * Credentials or a login obtained from the backup configuration.
 */
public class VtorBackupSession {

  // Client, and the frame used as parent of alerts and dialogs.
  private EMClient m_client;
  /**
   * Parent of every alert and the configuration chooser; showAlert shows nothing when this is
   * null.
   */
  protected BufferedFrame m_frame;
  /**
   * Result of getSessionForBackup; reset to null at its start and set by
   * createSessionForConfiguration or createSessionFromPreferredCred.
   */
  private VdbIDLSession m_BackupSession;
  /**
   * Decides which configurations getAllConfigurationsWithPrefcred lists: those marked
   * ISAPPLIANCEDATABASE = 'YES' when true, all others when false.
   */
  private boolean isApplianceDatabase = false;

  // Message bundles for accessing messages
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vto");
  /**
   * m_msgBundle supplies the 20xx message ids used here and this bundle the 50xx ids.
   */
  private static MessageBundle m_vtorMsgBundle = MessageBundle.getMessageBundle("Vtor");

  /**
   * Only stores its arguments; no repository or database connection is made until
   * getSessionForBackup runs.
   */
  public VtorBackupSession(EMClient client, BufferedFrame frame,
      boolean isAppDb) {
    m_client = client;
    m_frame = frame;
    isApplianceDatabase = isAppDb;
  }

  // Doubles single quotes so the value can be placed inside a SQL string literal.
  private static String escapeSql(String value) {
    // Every value spliced into the SQL below passes through here, e.g. it's becomes it''s, so a
    // quote cannot end the literal early.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Returns column 0 of the SMP_VBOR_DEFAULT_CONFIG row for the target, which
   * saveLastUsedConfiguration writes as the configuration name. It returns "" when there is no
   * row, no repository session, or a caught failure, and never returns null.
   */
  private String getLastUsedConfiguration(String targetName, VxxOEMKey key) {

    VdbStringResultSet rs = null;
    String lastUsedConfig = "";

    try {
      // Each helper opens the shared repository session on first use with the caller's key, so
      // they can run in any order.
      if (m_repositorySession == null) {

        // get the repository session
        m_repositorySession = new VdbIDLSession(
            EMClient.getBackendVboDBServer().getRepositorySession(key));
      }

      if (m_repositorySession == null) {
        return lastUsedConfig;
      }

      String sql = null;

      sql = "select * from SMP_VBOR_DEFAULT_CONFIG where targetname = '"
          + escapeSql(targetName) + "'";

      rs = new VdbStringResultSet(m_repositorySession.executeQuery(sql));

      int numRows = rs.getNumRows();
      // If several rows match, the last one read wins.
      for (int i = 0; i < numRows; i++) {
        lastUsedConfig = rs.getItem(i, 0);
      }

    } catch (VdbLostConnectionException exp) {
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.getLastUsedConfiguration: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE.out("VdbSQLException: VtorBackupSession.getLastUsedConfiguration: "
          + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.getLastUsedConfiguration: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }

    // A null cell is turned into "" so callers can call length() without a null check.
    if (lastUsedConfig == null) {
      lastUsedConfig = "";
    }
    return lastUsedConfig;
  }

  /**
   * Stores configName as the last-used configuration for the target, updating the existing row or
   * inserting one; failures are only traced.
   */
  private void saveLastUsedConfiguration(String configName,
      String targetName, VxxOEMKey key) {

    String lastUsedConfig = "";
    try {
      if (m_repositorySession == null) {

        // get the repository session
        m_repositorySession = new VdbIDLSession(
            EMClient.getBackendVboDBServer().getRepositorySession(key));
      }

      if (m_repositorySession == null) {
        return;
      }

      String sql = null;

      // An empty result means no row exists, so an insert is made. It also means a failed read, in
      // which case an insert is attempted as well.
      lastUsedConfig = getLastUsedConfiguration(targetName, key);

      if (lastUsedConfig.length() == 0) {
        sql = "INSERT INTO SMP_VBOR_DEFAULT_CONFIG VALUES ( '" + escapeSql(configName)
            + "','" + escapeSql(targetName) + "')";
      } else {
        // The update rewrites TARGETNAME with the same value it is matched on, so only CONFIGNAME
        // actually changes.
        sql = "update SMP_VBOR_DEFAULT_CONFIG set CONFIGNAME='" + escapeSql(configName)
            + "', TARGETNAME='" + escapeSql(targetName) + "'"
            + " where TARGETNAME='" + escapeSql(targetName) + "'";
      }

      m_repositorySession.executeDML(sql);

    } catch (VdbLostConnectionException exp) {
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.saveLastUsedConfiguration: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE.out("VdbSQLException: VtorBackupSession.saveLastUsedConfiguration: "
          + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.saveLastUsedConfiguration: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }
  }

  /**
   * Reads the configuration's stored user name and encrypted password and decrypts the password.
   * It then re-encrypts it with the client crypto context and opens a managed session as SYSDBA.
   * Database failures end in an alert, and crypto or encoding failures are rethrown as
   * RuntimeException.
   */
  private void createSessionForConfiguration(String configName,
      String targetName, Locale locale, VxxOEMKey key) {

    VdbStringResultSet rs = null;
    // variable to store username in VTO table.
    String userName = "";
    // variable to store encrypted password in VTO table.
    String crypt = "";
    // These stay "" if no row is found or the query fails, and the session attempt below then runs
    // with empty credentials.
    String decryptedPassword = "";

    try {
      if (m_repositorySession == null) {

        // get the repository session
        m_repositorySession = new VdbIDLSession(
            EMClient.getBackendVboDBServer().getRepositorySession(key));
      }

      if (m_repositorySession == null) {
        return;
      }

      String sql = null;

      sql = "select PREFUSERNAME,PREFPASSWORD from SMP_VBOR_BACKUP_CONFIGURATION where CONFIGNAME = '"
          + escapeSql(configName) + "'";

      rs = new VdbStringResultSet(m_repositorySession.executeQuery(sql));

      int numRows = rs.getNumRows();
      for (int i = 0; i < numRows; i++) {
        userName = rs.getItem(i, 0);
        crypt = rs.getItem(i, 1);
        // Decryption runs once per row, so with several rows the last row's user and password are
        // used.
        decryptedPassword = decryptPassword("backupmanager",
            VxxxString.asciiStringToByteArray(crypt));
      }

    } catch (VdbLostConnectionException exp) {
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.createSessionForConfiguration: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE
          .out("VdbSQLException: VtorBackupSession.createSessionForConfiguration: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.createSessionForConfiguration: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }

    VxxTargetCredentials credentials;
    String password;

    try {
      // The plain password is encoded as UTF-8, encrypted with the client crypto context, and
      // turned back into an ASCII string, the form VxxTargetCredentials is given here.
      password = VxxxString.byteArrayToAsciiString(EMClient
          .getClientCryptoContext(key)
          .encrypt(decryptedPassword.getBytes("UTF8")));
      credentials = new VxxTargetCredentials(userName, password, targetName,
          "SYSDBA", locale.toString());
      m_BackupSession = new VdbIDLSession(((VdbIDLSessionFactory) (EMClient
          .getBackendVboDBServer()))
          .getManagedSession(key, credentials));
    } catch (VxxdCryptoSessionException e) {
      e.printStackTrace();
      String errorMsg = "VtorBackupSession.java::createSessionForConfiguration() "
          + e.getMessage();
      VxxtTRACE.out(errorMsg, 16);

      // These two failures are not reported in a dialog; the unchecked exception propagates out of
      // getSessionForBackup.
      throw new RuntimeException(errorMsg);

    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      String errorMsg = "VtorBackupSession.java::createSessionForConfiguration() "
          + e.getMessage();
      VxxtTRACE.out(errorMsg, 16);

      throw new RuntimeException(errorMsg);
    } catch (VdbLostConnectionException exp) {

      // An Oracle error code above zero shows message 5006 followed by the reason and returns at
      // once, so the 5007 alert below is skipped. Other lost connections are only traced and fall
      // through to the null check.
      if (exp.oracleError > 0) {
        final String message = m_vtorMsgBundle.getMessage(
            "5006", false)
            + exp.reason;
        showAlert(m_frame, message, 0, 1);
        return;
      } else {
        VxxtTRACE
            .out("VdbLostConnectionException: VtorBackupSession.createSessionForConfiguration: "
                + exp.reason);
        VxxtTRACE.stackTrace(exp);
      }
    } catch (VdbSQLException exp) {

      VxxtTRACE
          .out("VdbSQLException: VtorBackupSession.createSessionForConfiguration: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);

      if (exp.oracleError > 0) {
        final String message = m_vtorMsgBundle.getMessage(
            "5006", false)
            + exp.reason;
        showAlert(m_frame, message, 0, 1);
        return;
      }
    }

    // Reached when no earlier branch returned. A session still null here, e.g. after a lost
    // connection without an Oracle error, gets the generic 5007 alert.
    if (m_BackupSession == null) {
      // show alert box
      final String message = m_vtorMsgBundle.getMessage("5007",
          false);
      showAlert(m_frame, message, 0, 1);
      return;

    }
  }

  /**
   * The decryption key is the lower-cased target type written twice, e.g. "backupmanager" gives
   * "backupmanagerbackupmanager". Key bytes and the result use the platform default charset, and
   * trim drops leading and trailing whitespace and control characters around the decrypted text.
   */
  private String decryptPassword(String targetType, byte[] ciphertext) {

    VxxdCrypt cryptObj = new VxxdCrypt();
    byte[] passw = cryptObj.decryptAsByteArray(ciphertext, (targetType
        .toLowerCase() + targetType.toLowerCase()).toLowerCase()
        .getBytes());

    return new String(passw).trim();
  }

  /**
   * Lists configuration names whose OVERRIDEPREFCRED is 'YES', filtered by the appliance flag. It
   * returns an empty array, not null, when the session is missing or a query fails.
   */
  private String[] getAllConfigurationsWithPrefcred(VxxOEMKey key) {

    VdbStringResultSet rs = null;
    String[] configurationsArray = new String[0];
    Vector configurationsVector = new Vector();

    try {
      if (m_repositorySession == null) {

        // get the repository session
        m_repositorySession = new VdbIDLSession(
            EMClient.getBackendVboDBServer().getRepositorySession(key));
      }

      if (m_repositorySession == null) {
        return configurationsArray;
      }

      String sql = null;

      if (!isApplianceDatabase)
        sql = "select CONFIGNAME from SMP_VBOR_BACKUP_CONFIGURATION where OVERRIDEPREFCRED = 'YES' AND ISAPPLIANCEDATABASE != 'YES'";
      else
        sql = "select CONFIGNAME from SMP_VBOR_BACKUP_CONFIGURATION where OVERRIDEPREFCRED = 'YES' AND ISAPPLIANCEDATABASE = 'YES'";

      rs = new VdbStringResultSet(m_repositorySession.executeQuery(sql));

      int numRows = rs.getNumRows();
      for (int i = 0; i < numRows; i++) {
        configurationsVector.addElement(rs.getItem(i, 0));

      }

      // The Vector is copied into a right-sized array only after all rows are read; a failure
      // midway returns the empty array created above.
      configurationsArray = new String[configurationsVector.size()];
      configurationsVector.copyInto(configurationsArray);

    } catch (VdbLostConnectionException exp) {
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.getAllConfigurationsWithPrefcred: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE
          .out("VdbSQLException: VtorBackupSession.getAllConfigurationsWithPrefcred: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.getAllConfigurationsWithPrefcred: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }
    return configurationsArray;
  }

  /**
   * The chooser is modal, so show() blocks until it closes. A non-empty choice confirmed with OK
   * is saved as the target's last-used configuration before a session is opened with it. Cancel or
   * an empty choice leaves m_BackupSession unchanged.
   */
  private void showConfigChoiceDialog(String message, VxxOEMKey key,
      String targetName, String[] configurationsArray) {

    String configSelected = "";
    VtorConnectionErrorDialog errorDialog = null;

    errorDialog = new VtorConnectionErrorDialog(m_frame,
        configurationsArray, message);
    errorDialog.setModal(true);
    errorDialog.show();

    // get the configuration selected
    if (errorDialog.isOkPressed()) {
      configSelected = errorDialog.getConfiguration();
    }

    if (configSelected.length() > 0) {
      // set the last used configuration to configSelected
      saveLastUsedConfiguration(configSelected, targetName, key);

      // create the session with this configuration
      createSessionForConfiguration(configSelected, targetName,
          VxxLocale.getLocale(key.locale), key);
    }
  }

  /**
   * Asks the backend to open a session for the target with the user's stored preferred
   * credentials. An Oracle error code above zero shows message 5008 and clears the session. Other
   * failures are only traced, and m_BackupSession keeps whatever value it had before the call.
   */
  private void createSessionFromPreferredCred(VxxOEMKey key, String targetName) {
    try {

      m_BackupSession = new VdbIDLSession(
          EMClient.getBackendVboDBServer()
              .getSessionPrefCreds(key, targetName));

    } catch (VdbLostConnectionException exp) {
      if (exp.oracleError > 0) {
        final String message = m_vtorMsgBundle.getMessage(
            "5008", false)
            + exp.reason;
        showAlert(m_frame, message, 0, 1);
        m_BackupSession = null;
        return;

      } else {
        VxxtTRACE
            .out("VdbLostConnectionException: VtorBackupSession.createSessionFromPreferredCred: "
                + exp.reason);
        VxxtTRACE.stackTrace(exp);
      }
    } catch (VdbSQLException exp) {
      VxxtTRACE
          .out("VdbSQLException: VtorBackupSession.createSessionFromPreferredCred: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
      if (exp.oracleError > 0) {
        final String message = m_vtorMsgBundle.getMessage(
            "5008", false)
            + exp.reason;
        showAlert(m_frame, message, 0, 1);
        m_BackupSession = null;
        return;

      }
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.createSessionFromPreferredCred: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }

  }

  /**
   * Shared by all repository helpers. getSessionForBackup nulls it after release so the next call
   * opens a new one.
   */
  VdbIDLSession m_repositorySession;

  /**
   * Returns the backup session, or null when any check fails or no session could be opened. Each
   * failed check shows its alert and returns immediately, so the steps must run in this order:
   * client, backend, user manager, user, key, node credentials, then the session choice.
   */
  public VdbIDLSession getSessionForBackup(String targetname,
      String databaseversion) {

    Locale locale;
    m_BackupSession = null;

    try {

      // An alternate login stops the whole flow with message 2007 before anything else is checked.
      if (((Client) m_client).wasAlternateLogin()) {
        // show alert box
        final String message = m_msgBundle.getMessage("2007",
            false);
        showAlert(m_frame, message, 0, 1);
        return m_BackupSession;
      }

      if (EMClient.getBackendVboDBServer() == null) {
        // show alert box
        final String message = m_msgBundle.getMessage("2014", true);
        showAlert(m_frame, message, 0, 1);
        return m_BackupSession;
      }

      UserManager uManager = ((Client) m_client).getUserManager();
      if (uManager == null) {
        // show alert box
        final String message = m_msgBundle.getMessage("2015", true);
        showAlert(m_frame, message, 0, 1);
        return m_BackupSession;
      }

      User currentUser = uManager.getCurrentUser();
      if (currentUser == null) {
        // show alert box
        final String message = m_msgBundle.getMessage("2015", true);
        showAlert(m_frame, message, 0, 1);
        return m_BackupSession;
      }

      // The session key is needed by every repository and crypto call that follows, so a missing
      // key ends the flow here.
      VxxOEMKey key = m_client.getSessionKey();

      if (key == null) {
        // show alert box
        final String message = m_msgBundle.getMessage("2015", true);
        showAlert(m_frame, message, 0, 1);
        VxxtTRACE.out("validatePreferredCredential: invalid VxxOEMKey");
        return m_BackupSession;
      }

      locale = VxxLocale.getLocale(key.locale);

      // fetch the node from the targetname
      String nodeName = ((Client) m_client).getTargetManager()
          .getNode(new Target(targetname, "oracle_sysman_database")).name;

      PreferredCredential pref_cred = null;

      // A SecureCommException shows an alert but does not return. pref_cred stays null, so the
      // check below then rejects it with message 5015.
      try {
        // get preferred credential for node;
        pref_cred = currentUser
            .getPreferredCredential(new Target(nodeName,
                "oracle_sysman_node"));
      } catch (SecureCommException exp) {
        // show alert box
        final String message = MessageBundle.getMessageBundle("EmSDK").getMessage(
            "1100", true);
        final AppAlert errorAlert = new AppAlert(m_frame, message,
            0, 1);
        errorAlert.runAlert();
      }

      // Node credentials need a non-empty user name and password. Otherwise an alert with help
      // topic VtorValidatePrefCredInvalidNode is shown and null is returned.
      if (pref_cred == null || pref_cred.getUsername() == null
          || pref_cred.getUsername().equals("")
          || pref_cred.getPassword() == null
          || pref_cred.getPassword().equals("")) {
        // show alert box
        final AppAlert vtoAlert = new AppAlert(m_frame, m_vtorMsgBundle
            .getMessage("5015", false),
            1, 9);

        vtoAlert.setHelpBook("vtc");
        vtoAlert.setHelpTopic("VtorValidatePrefCredInvalidNode");
        vtoAlert.runAlert();

        return m_BackupSession;

      }

      // Determine the backup configuration to the configuration used earlier
      // for this database.

      String configName = getLastUsedConfiguration(targetname, key);

      // The list of overriding configurations is fetched before branching and is used only to
      // choose the message and fill the chooser below.
      String[] configurationsArray = getAllConfigurationsWithPrefcred(key);

      // The stored configuration is used only if it still has OVERRIDEPREFCRED = 'YES'; otherwise
      // the database preferred credentials are tried.
      if (configName.length() > 0
          && isConfigurtionOverrideCred(configName, key)) {

        createSessionForConfiguration(configName, targetname, locale,
            key);

      } else {

        Target dbTarget = new Target(targetname,
            "oracle_sysman_database");

        // get preferred credential for target;
        pref_cred = null;
        try {
          pref_cred = currentUser
              .getPreferredCredential(dbTarget);
        } catch (SecureCommException exp) {
          // show alert box
          final String message = MessageBundle.getMessageBundle("EmSDK").getMessage(
              "1100", true);
          final AppAlert errorAlert = new AppAlert(m_frame, message,
              0, 1);
          errorAlert.runAlert();
        }

        // Database credentials that are missing, have no role data, or a role other than SYSDBA
        // lead to a prompt. With a last-used name, 0 configurations gives 5016 naming it, and 3
        // configurations gives 5010 plus the chooser. Without a name, the choice is 5011 or 5012
        // plus the chooser.
        if (pref_cred == null || pref_cred.getTargetData() == null
            || (pref_cred.getTargetData() != null && !pref_cred
            .getTargetData().equals("SYSDBA"))) {

          String message = "";

          if (configName.length() > 0) {
            if (configurationsArray.length == 0) {
              // customized message for no configuration
              Object[] objs = { configName };
              message = m_vtorMsgBundle.getMessage(
                  "5016", false, objs);
              showAlert(m_frame, message, 0, 1);
            } else {
              Object[] objs = { configName };
              // enable configuration chooser
              message = m_vtorMsgBundle.getMessage(
                  "5010", false, objs);

              showConfigChoiceDialog(message, key, targetname,
                  configurationsArray);
            }
          } else {

            if (configurationsArray.length == 0) {
              // message for no configuration
              message = m_vtorMsgBundle.getMessage(
                  "5011", false);
              showAlert(m_frame, message, 0, 1);
            } else {
              // message for choose config with preferred cred
              message = m_vtorMsgBundle.getMessage(
                  "5012", false);

              showConfigChoiceDialog(message, key, targetname,
                  configurationsArray);
            }
          }
        }

        // Empty user name or password only adds alert 2005. The preferred-credential session is
        // then attempted whichever of the prompts above ran.
        if (pref_cred == null
            || pref_cred.getUsername() == null
            || pref_cred.getUsername().equals("")
            || pref_cred.getPassword() == null
            || pref_cred.getPassword().equals("")) {
          final String message = m_msgBundle.getMessage("2005",
              false);
          showAlert(m_frame, message, 0, 1);
        }

        // create the session with preferred credential.
        createSessionFromPreferredCred(key, targetname);
      }

      // Reached only when no earlier check returned. The user is released first, then the
      // repository session through its CORBA session, and the field is cleared.
      currentUser.release();

      if (m_repositorySession != null) {
        EMClient.getBackendVboDBServer().releaseRepositorySession(
            m_repositorySession.getCORBASession());
        m_repositorySession = null;
      }

    } catch (VdbLostConnectionException exp) {
      // These exceptions are only traced, and the method then returns whatever m_BackupSession
      // holds, possibly null.
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.getSessionForBackup: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE.out("VdbSQLException: VtorBackupSession.getSessionForBackup: "
          + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (BadParameterException exp) {
      VxxtTRACE
          .out("BadParameterException: VtorBackupSession.getSessionForBackup: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    } catch (InitException exp) {
      VxxtTRACE.out("InitException: VtorBackupSession.getSessionForBackup: "
          + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    } catch (InternalException exp) {
      VxxtTRACE
          .out("InternalException: VtorBackupSession.getSessionForBackup: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }

    return m_BackupSession;
  }

  /**
   * Returns true only when the last matching row's OVERRIDEPREFCRED is exactly "YES". No row, no
   * session, or a caught failure gives false.
   */
  private boolean isConfigurtionOverrideCred(String configName, VxxOEMKey key) {
    VdbStringResultSet rs = null;
    boolean retVal = false;
    try {
      if (m_repositorySession == null) {

        // get the repository session
        m_repositorySession = new VdbIDLSession(
            EMClient.getBackendVboDBServer().getRepositorySession(key));
      }

      if (m_repositorySession == null) {
        return false;
      }

      String sql = null;

      sql = "select OVERRIDEPREFCRED from SMP_VBOR_BACKUP_CONFIGURATION where configname = '"
          + escapeSql(configName) + "'";

      rs = new VdbStringResultSet(m_repositorySession.executeQuery(sql));

      int numRows = rs.getNumRows();
      for (int i = 0; i < numRows; i++) {
        String cred = rs.getItem(i, 0);
        if (cred.equals("YES")) {
          retVal = true;
        } else {
          retVal = false;
        }

      }

    } catch (VdbLostConnectionException exp) {
      VxxtTRACE
          .out("VdbLostConnectionException: VtorBackupSession.isConfigurtionOverrideCred: "
              + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VdbSQLException exp) {
      VxxtTRACE.out("VdbSQLException: VtorBackupSession.isConfigurtionOverrideCred: "
          + exp.reason);
      VxxtTRACE.stackTrace(exp);
    } catch (VxxInvalidOEMKeyException exp) {
      VxxtTRACE
          .out("VxxInvalidOEMKeyException: VtorBackupSession.isConfigurtionOverrideCred: "
              + exp.getMessage());
      VxxtTRACE.stackTrace(exp);
    }

    return retVal;
  }

  /**
   * Shows an alert only with a frame and a non-empty message and returns runAlert's result;
   * otherwise it returns 4 without showing anything.
   */
  private int showAlert(BufferedFrame frame, String message, int buttons,
      int sstyle) {
    if ((frame != null) && (message != null) && !message.equals("")) {
      AppAlert alert = new AppAlert(frame, message, buttons, sstyle);
      return alert.runAlert();
    } else
      return 4;
  }
}
