/*
 * Serves as an invisible placeholder page for the fix-it display. It holds no inputs and no state,
 * so its enable, state and validation methods do nothing and report success, leaving the display's
 * own logic to decide the outcome.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.vtx.VtxGBPanel;

class WFSListenerFixitTaskPanel extends VtxGBPanel {
    private WFSListenerFixitDisplay myTaskDisplay;

    //-----------------------------------------------------------------------------

    public WFSListenerFixitTaskPanel(WFSListenerFixitDisplay display) {
        myTaskDisplay = display;
        // Kept hidden, since it contains no controls.
        setVisible(false);
    }

    //-----------------------------------------------------------------------------

    public void setEnabled(boolean enabled) {
    }

    //-----------------------------------------------------------------------------

    public Object getState() {
        return null;
    }

    //-----------------------------------------------------------------------------

    public boolean setState(Object param) {
        // Accepts any state object without looking at it.
        return true;
    }

    //-----------------------------------------------------------------------------

    public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation() {
        // Returns a fresh, empty result object on each call.
        return new oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject();
    }

    //-----------------------------------------------------------------------------

    public void handleValidationProblem(Component comp) {
    }

    //-----------------------------------------------------------------------------
}
