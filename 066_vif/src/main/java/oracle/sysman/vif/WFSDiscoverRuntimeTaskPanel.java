/*
 * Minimal panel for the runtime-discovery display. It is made invisible in its constructor,
 * ignores enabling and problem handling, reports null state, accepts any state by returning true,
 * and returns a fresh ValidationObject with nothing set.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.vtx.VtxGBPanel;

class WFSDiscoverRuntimeTaskPanel    extends VtxGBPanel
{
     private WFSDiscoverRuntimeDisplay myTaskDisplay;

    public WFSDiscoverRuntimeTaskPanel(WFSDiscoverRuntimeDisplay myTaskDisplay)
    {
         this.myTaskDisplay = myTaskDisplay;

         this.setVisible(false);
    }

    public void setEnabled(boolean isEnabled)
    {  }

    public Object getState()
    {  return null;
    }

    public boolean setState(Object state)
    {
        return true;
    }

    public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation() {
       oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject vo = new oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject();
       return vo;
    }

    public void handleValidationProblem(Component culprit)
    { }


}
