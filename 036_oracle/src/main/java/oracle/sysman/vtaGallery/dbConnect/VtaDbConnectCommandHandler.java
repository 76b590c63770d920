package oracle.sysman.vtaGallery.dbConnect;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdv.VdvUser;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Connects the console tools to a target database: the connect dialog (service fixed to the
 * target; SYSDBA preselected for a DBA logon) until a logon works or the user cancels. The
 * session comes from the session factory (for the user's key when there is one) and is handed
 * back as a client session; a refused logon is shown and the dialog stays.
 */
public class VtaDbConnectCommandHandler
{
  public static VdbIDLSession doConnect(final String target, VdvUser user, final VxxOEMKey key,
                                        final BufferedFrame frame, ImageLoader imgLoader,
                                        final VdbIDLSessionFactory sqlEngine,
                                        final VtaDbSessionManager sessionManager, boolean dbaLogon)
  {
    // A one-element array, so the anonymous callback can hand back the session. It stays null if
    // the user cancels.
    final VdbIDLSession[] session = new VdbIDLSession[1];
    try
    {
      VtaDbConnectDialog dialog = new VtaDbConnectDialog(frame, imgLoader, new VtaDbConnectDialogCallback()
      {
        public boolean onConnectDialogOk(VtaDbConnectDialog dlg)
        {
          VxxTargetCredentials credentials = new VxxTargetCredentials(dlg.getUsername(), dlg.getPassword(),
                                                                      dlg.getService(), dlg.getRole(), "");
          try
          {
            // With a key, the factory's getValidSession is used; without one, a plain getSession.
            VdbCORBASession remote = key != null ? sqlEngine.getValidSession(key, credentials, false)
                                                 : sqlEngine.getSession(credentials);
            session[0] = new VdbIDLSession(remote);
            // Returning true ends the dialog. Returning false after an alert keeps it open for
            // another try.
            return true;
          }
          catch (VdbSQLException e)
          {
            new ExceptionAlert(dlg, e, e.reason, 0, 1).runAlert();
          }
          catch (VdbLostConnectionException e)
          {
            new ExceptionAlert(dlg, e, e.reason, 0, 1).runAlert();
          }
          catch (VdbNotEnoughPrivilegeException e)
          {
            new ExceptionAlert(dlg, e).runAlert();
          }
          return false;
        }

        public void onConnectDialogCancel(VtaDbConnectDialog dlg)
        {
          // Tells the manager which target was abandoned. The connecting flag itself is cleared
          // below.
          if (sessionManager != null)
            sessionManager.cancelConnectingToDB(target);
        }
      }, null, target);
      dialog.setOEMKey(key);
      dialog.setDbaLogon(dbaLogon);
      dialog.doLogon();
    }
    finally
    {
      // Runs even if the dialog throws, so the connecting flag never stays set.
      if (sessionManager != null)
        sessionManager.setConnectingToDB(false);
    }
    // null when the user cancelled.
    return session[0];
  }
}
