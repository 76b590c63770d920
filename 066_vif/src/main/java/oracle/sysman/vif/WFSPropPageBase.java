/*
 * Base property page bound to a WFSClientObject. Subclasses supply validation objects, and
 * validateInput checks them in order, stops at the first failure and puts focus on that object's
 * component. Helpers look up the instance node, show a one-button alert, test whether a label is
 * unique and whether text is an integer. saveData uses the mode: with mode 1 and a node it writes
 * the instance to the database, and otherwise it stores the values as named values on the client
 * object.
 */
package oracle.sysman.vif;

import java.awt.Component;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.vtx.VtxWindowsUtil;

public abstract class WFSPropPageBase extends PropertyPage
{
    /**
     * Stays -1 until setMode is called; saveData treats only the value 1 as update mode.
     */
    private int m_mode = -1;

    public WFSPropPageBase(WFSClientObject clientObj)
    {
        super("");
        setObj(clientObj);
    }

    /**
     * A null result makes validateInput accept the page, so subclasses override this to return the
     * objects that should be checked.
     */
    protected ValidationObject [] getValidationObjects()
    {
        return null;
    }

    protected boolean validateInput()
    {
        ValidationObject [] validationObjs = getValidationObjects();

        if (validationObjs == null)
            return true;

        int numObjects = validationObjs.length;
        boolean valid = true;

        // Null entries are skipped and an empty array leaves valid true. The loop breaks on the
        // first failure, so later objects are not validated and the method returns false.
        for (int i = 0; i < numObjects; i++)
        {
            if (validationObjs[i] == null)
                continue;

            valid = validationObjs[i].validate();

            if (!valid)
            {
                Component comp = validationObjs[i].getComponent();
                if (comp != null)
                {
                    comp.requestFocus();
                }

                break;
            }
        }

        return valid;
    }

    public void setMode(int mode)
    {
        m_mode = mode;
    }

    public int getMode()
    {
        return m_mode;
    }

    public WFSClientObject getClientObject()
    {
        return (WFSClientObject)getObj();
    }

    public InstanceNode getNode()
    {
        InstanceNode listenerNode = null;
        // Returns null when the client object's node is not an InstanceNode.
        if (getClientObject().getNode() instanceof InstanceNode)
            listenerNode = (InstanceNode)getClientObject().getNode();
        return listenerNode;
    }

    public int getVFlag()
    {
        return getClientObject().getVFlag();
    }

    public int runMsgDialog(String title, String msg)
    {
        BufferedFrame frame = VtxWindowsUtil.getFrame(this);
        Alert alert = new Alert(frame, msg, 1, 1);
        alert.setDefaultButton(1);
        alert.setTitle (title);
        int ret = alert.runAlert();

        return ret;
    }

    /**
     * When no database manager is available, every label is reported as unique.
     */
    public static boolean isInstanceLabelUnique(String label, String exception, int id)
    {
        WFSDBManager dbMgr = WFSServices.getDBMgr();
        boolean unique = true;

        if (dbMgr != null)
        {
            unique = dbMgr.isNameUnique(label, exception, id);
        }

        return unique;
    }

    /**
     * Surrounding whitespace is ignored. Null input, empty text or a value outside the int range
     * all give false, because any exception is caught.
     */
    public static boolean isInteger(String val)
    {
        boolean num = true;

        try {
          Integer.parseInt(val.trim());
        }
        catch (Exception e) {
          num = false;
        }

        return num;        
    }
    
    protected void saveData(InstanceNode instanceNode, String name, String device, String version)
    {
        // mode 1: update the existing instance in the database
        if (instanceNode != null && getMode() == 1)
        {
            WFSDBManager dbMgr = WFSServices.getDBMgr();

            if (dbMgr != null)
            {
                InstanceData data = instanceNode.data();
                data.label = name;
                data.param = device;
                data.version = version;
                // The data object's fields are changed before the update, but the node is
                // refreshed only when the update reports at least one affected row.
                if (dbMgr.updateInstance(data) > 0)
                    instanceNode.refresh();
            }
        }
        else
        {
            // Used when there is no node or the mode is not 1. The values are kept under fixed
            // keys on the client object instead of going to the database.
            getClientObject().setNamedValue("VIF_INSTANCE_NAME", name);
            getClientObject().setNamedValue("VIF_INSTANCE_PARAM", device);
            getClientObject().setNamedValue("VIF_INSTANCE_VERSION", version);
        }
    }
}
