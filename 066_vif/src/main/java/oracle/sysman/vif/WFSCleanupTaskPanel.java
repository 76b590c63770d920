/*
 * Holds a hidden panel for the cleanup task, which has no inputs: its state is null, setting any
 * state reports success, and validation returns a new ValidationObject with nothing added.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.vtx.VtxGBPanel;

class WFSCleanupTaskPanel extends VtxGBPanel
{

    private WFSCleanupDisplay myTaskDisplay;

    public WFSCleanupTaskPanel(WFSCleanupDisplay task)
    {
        myTaskDisplay = task;
        setVisible(false);
    }

        public void setEnabled(boolean state)
        {
        }

        public Object getState()
        {
                return null;
        }

        public boolean setState(Object o)
        {
                // Reports success because there is nothing to restore.
                return true;
        }

    public ValidationObject doValidation()
    {
        ValidationObject vObj = new ValidationObject();

        return( vObj );
    }

    public void handleValidationProblem(Component component)
    {
    }

}
