/*
 * Console display for the runtime-discovery task. It creates the WFSDiscoverRuntimeTask and a
 * hidden WFSDiscoverRuntimeTaskPanel, and forwards validation, enabling, problem handling and
 * state calls to that panel. synchState runs before state is read or validated and after it is
 * set, so any syncing between panel and task belongs there; its body is empty.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSDiscoverRuntimeDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
    /**
     * Only stored and returned here, for whoever sets it.
     */
    private ClientData                        m_clientData;

    public WFSDiscoverRuntimeDisplay() {
        super(new WFSDiscoverRuntimeTask());
        super.display          = new WFSDiscoverRuntimeTaskPanel(this);

    }

    public void setClientData(ClientData cData) {
          m_clientData = cData;
     }

    public ClientData getClientData() {
         return m_clientData;
   }

    /**
         * <P>Does some initialization of the display. */
    public void init() {
        WFSDiscoverRuntimeTask task = (WFSDiscoverRuntimeTask) super.getTask();
    }

    /**
     * <P>Allows the user to exit the wizard.*/
    public boolean isExitAllowed() {
        return true;
    }

    public void destroy() {
    }

    /**
         * <P>Do validation. The sequence of function calls is:
     * <br> synchState() ; super.doValidation() ; the panel's doValidation()
     * */
    public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation()
    {     synchState();
      super.doValidation();
      // The cast assumes display is still the panel that the constructor set.
      return ((WFSDiscoverRuntimeTaskPanel) super.display).doValidation();
    }

    public void handleValidationProblem(Component culprit)
      {
          ((WFSDiscoverRuntimeTaskPanel) super.display).handleValidationProblem(culprit);
    }

    public void setEnabled(boolean flag)
    {
          ((WFSDiscoverRuntimeTaskPanel) super.display).setEnabled(flag);
    }

   public Object getState()
    {
        synchState();
        return ((WFSDiscoverRuntimeTaskPanel) super.display).getState();
    }

     public boolean setState(Object stateInfo)
      {  boolean retVal = ((WFSDiscoverRuntimeTaskPanel) super.display).setState(stateInfo);
    synchState();
    return retVal;
    }

  private void synchState()
   {
         // put in any state synch that is required.
   }
}
