package oracle.sysman.vto.vton;

import java.awt.Component;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Base of the data wizards' job task panels (import, export, load): the panel a job's task shows
 * in the job editor, which opens its wizard on a database of the job. The session is opened with
 * the console user's preferred credentials for that database, by the management server.
 */
abstract class VtonDataWizardPanel extends EwtContainer
{
  public VtonDataWizardPanel()
  {
    super();
  }

  public abstract Object getState();

  public abstract boolean setState(Object obj);

  public abstract ValidationObject doValidation();

  public abstract void handleValidationProblem(Component comp);

  public abstract void refresh();

  public abstract void setParametersEntry(String a);

  public abstract void setAttributes(byte[] attributes);

  public abstract byte[] getAttributes();

  public abstract void setTCLScript(String tclScript);

  public abstract String getTCLScript();

  public abstract String[] getInputFiles();

  public abstract void setInputFiles(String[] inputFileData);

  public abstract void setClient(EMClient client);

  public abstract void setImageLoader(ImageLoader imageLoader);

  public abstract void setFrame(BufferedFrame frame);

  public abstract void setCurrentDestination(Target currentDestination);

  public abstract void setSubmitableDestinations(Target[] submitableDestinations);

  /**
   * A session on the target (a database) with the logged-in console user's preferred credentials
   * for it; null, with an alert, when the user has none or the session key is refused.
   */
  protected VdbIDLSession createSessionFromPreferredCredential(EMClient client, BufferedFrame frame,
                                                               String name, String type)
    throws VdbSQLException, VdbLostConnectionException
  {
    // The backend server is taken from EMClient, not from the client passed in.
    VboDBServer server = EMClient.getBackendVboDBServer();
    try
    {
      // The client's session key selects whose preferred credentials for name are used.
      VdbCORBASession session = server.getSessionPrefCreds(client.getSessionKey(), name);
      if (session != null)
        return new VdbIDLSession(session);
    }
    catch (VxxInvalidOEMKeyException e)
    {
      // A refused key is only traced, then ends in the same alert as a null session.
      VxxtTRACE.out("VtonDataWizardPanel.createSessionFromPreferredCredential: " + e.reason);
    }
    // This blocks until the alert closes, then the caller gets null.
    showAlert(frame, "No preferred credentials are set for " + name + ".", 0, 1);
    return null;
  }

  protected int showAlert(BufferedFrame frame, String message, int iconType, int buttonSet)
  {
    // The alert is modal to frame and centered over it; the caller gets what runAlert returns.
    AppAlert alert = new AppAlert(frame, iconType, buttonSet);
    alert.setMessage(message);
    WindowUtils.centerWindow(alert, frame);
    return alert.runAlert();
  }
}
