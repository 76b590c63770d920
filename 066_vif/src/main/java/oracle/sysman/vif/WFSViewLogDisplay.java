/*
 * Console display for the view-log task that builds the task and its panel and forwards state,
 * validation and enablement calls to the panel. Its state sync step is empty, so nothing held in
 * the panel is copied onto the task here.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSViewLogDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface
{

   private ClientData m_clientData;

public WFSViewLogDisplay() {
   // The task goes to the base class first, so getTask can return it; the panel gets this display
   // as its owner.
   super(new WFSViewLogTask());

   display = new WFSViewLogTaskPanel(this);

}   // end of WFSViewLogDisplay ctor()



public void setClientData(ClientData cd) {
   m_clientData = cd;
}


public ClientData getClientData() {
   return m_clientData;

}


public void init() {

   WFSViewLogTask task = (WFSViewLogTask)getTask();

}



public boolean isExitAllowed() {
   return true;
}


public void destroy() {

   //
   // Do anything that is needed to clean up prior to leaving the page...
   //

}

public ValidationObject doValidation() {

   synchState();

   // The base result is discarded; only the panel's validation result is returned.
   super.doValidation();
   return ((WFSViewLogTaskPanel)display).doValidation();
}


public void handleValidationProblem(Component c) {
   ((WFSViewLogTaskPanel)display).handleValidationProblem(c);
}


public void setEnabled(boolean b) {
   ((WFSViewLogTaskPanel)display).setEnabled(b);
}


public Object getState() {

   synchState();
   return ((WFSViewLogTaskPanel)display).getState();
}

public boolean setState(Object state) {

   // The panel does the restore, and the following synchState call does nothing here, so the
   // panel's result is returned unchanged.
   boolean ret = ((WFSViewLogTaskPanel)display).setState(state);

   synchState();

   return(ret);
}

private void synchState() {
}

}
