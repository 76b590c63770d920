/*
 * Ties the listener fix-it task to the console framework through a hidden, stateless panel, and
 * keeps the task's repository connect string current. Before validation and before returning
 * state, and after accepting state, synchState opens a WFSDBManager with the session key from the
 * client data. It copies that manager's repository connect string into the task. Panel calls are
 * forwarded through the inherited display field. setClientData must therefore come before any of
 * those calls.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.TrustedTaskInterface;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;

public class WFSListenerFixitDisplay extends VtkBaseTaskDisplay implements TrustedTaskInterface {
    /**
     * Read by synchState for its sessionKey. If it was never set, the resulting exception is
     * caught there and rethrown as IllegalStateException.
     */
    private ClientData m_clientData;

    //-----------------------------------------------------------------------------

    public WFSListenerFixitDisplay() {
        super(new WFSListenerFixitTask());
        // display is the base-class field; every delegating method below casts it back to the
        // panel type.
        display = new WFSListenerFixitTaskPanel(this);
    }

    //-----------------------------------------------------------------------------

    public void setClientData(ClientData s) {
        m_clientData = s;
    }

    //-----------------------------------------------------------------------------

    public ClientData getClientData() {
        return m_clientData;
    }

    //-----------------------------------------------------------------------------

    public void init() {
        WFSListenerFixitTask listenerFixitTask = (WFSListenerFixitTask) getTask();
    }

    //-----------------------------------------------------------------------------

    public boolean isExitAllowed() {
        return true;
    }

    //-----------------------------------------------------------------------------

    public void destroy() {
    }

    //-----------------------------------------------------------------------------

    public oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject doValidation() {
        // Refreshing the connect string first means the base validation and the panel both see the
        // task with a current value.
        synchState();
        super.doValidation();
        return ((WFSListenerFixitTaskPanel) display).doValidation();
    }

    //-----------------------------------------------------------------------------

    public void handleValidationProblem(Component component) {
        ((WFSListenerFixitTaskPanel) display).handleValidationProblem(component);
    }

    //-----------------------------------------------------------------------------

    public void setEnabled(boolean enabled) {
        ((WFSListenerFixitTaskPanel) display).setEnabled(enabled);
    }

    //-----------------------------------------------------------------------------

    public Object getState() {
        synchState();
        return ((WFSListenerFixitTaskPanel) display).getState();
    }

    //-----------------------------------------------------------------------------

    public boolean setState(Object object) {
        boolean flag = ((WFSListenerFixitTaskPanel) display).setState(object);
        // The panel's flag is returned only after the task is resynchronized, so a lookup failure
        // surfaces as an exception rather than as false.
        synchState();
        return flag;
    }

    //-----------------------------------------------------------------------------

    private void synchState() {
        WFSListenerFixitTask listenerFixitTask = (WFSListenerFixitTask) getTask();
        WFSDBManager dbMgr = null;
        try {
            // Each call opens its own manager from the session key and releases it once the
            // connect string has been copied.
            dbMgr = new WFSDBManager(getClientData().sessionKey);

            listenerFixitTask.setConnectString(dbMgr.getRepositoryConnectString());

            // Normal cleanup
            dbMgr.cleanup();
            dbMgr = null;
        } catch (Exception e) {
            // A failure is raised so the task is not left with an empty or stale connect string
            throw new IllegalStateException("Unable to obtain the repository connect string: " + e);
        }
    }
    //----------------------------------------------------------------------------
}
