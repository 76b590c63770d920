/*
 * Console display for the stop-service task: it creates the task and its input panel, then
 * forwards state, validation and enablement calls to the panel. Before it reads state or
 * validates, and after it restores state, it copies the panel's process ID onto the task as a
 * string, so the task carries what the field holds.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSStopServiceDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface
{

   private ClientData m_clientData;

public WFSStopServiceDisplay() {
   // The task goes to the base class first, so getTask can return it; the panel is then built with
   // this display as its owner.
   super(new WFSStopServiceTask());

   display = new WFSStopServiceTaskPanel(this);

}   // end of WFSStopServiceDisplay ctor()



public void setClientData(ClientData cd) {
   m_clientData = cd;
}


public ClientData getClientData() {
   return m_clientData;

}


public void init() {

   WFSStopServiceTask task = (WFSStopServiceTask)getTask();

}



public boolean isExitAllowed() {
   return true;
}


public void destroy() {

   //
   // Do anything that is needed to clean up prior to leaving the page...
   //

}

/**
 * Make sure the PID is set on the job.
 */
public ValidationObject doValidation() {

   // The PID is copied before validating, so a field reading "abc" is stored on the task as "-1"
   // and the panel then reports it as a problem.
   synchState();

   super.doValidation();
   return ((WFSStopServiceTaskPanel)display).doValidation();
}


public void handleValidationProblem(Component c) {
   ((WFSStopServiceTaskPanel)display).handleValidationProblem(c);
}


public void setEnabled(boolean b) {
   ((WFSStopServiceTaskPanel)display).setEnabled(b);
}


public Object getState() {

   synchState();
   return ((WFSStopServiceTaskPanel)display).getState();
}

public boolean setState(Object state) {

   boolean ret = ((WFSStopServiceTaskPanel)display).setState(state);

   // Copying after the restore keeps the task in step with the field; a failed restore still
   // copies whatever the field then holds.
   synchState();

   return(ret);
}

/**
 * The panel returns a long, -1 for an empty or non-numeric field, and the task stores its decimal
 * text, such as "1234" or "-1".
 */
private void synchState() {

   ((WFSStopServiceTask)getTask()).setPID(Long.toString(
				   ((WFSStopServiceTaskPanel)display).getPID()));
}

}
