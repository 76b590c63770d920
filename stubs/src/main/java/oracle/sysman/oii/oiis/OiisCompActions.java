// Stand-in for the installer host's base of a component's action script. The host sets
// m_myCompInstall and calls the state-change phases; doAction runs an action of an installer
// library found through OiilLibraryRunner.findLibrary (libraries listed in the property
// oracle.installer.libraries). A library not listed is reported and skipped.
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiil.OiilLibraryRunner;

public class OiisCompActions
{
    protected OiisCompInstall m_myCompInstall;

    /** true: actions run their install step; false: their deinstall step. */
    private boolean m_install = true;

    public void setCompInstall(OiisCompInstall compInstall)
    {
        m_myCompInstall = compInstall;
    }

    public void setInstall(boolean install)
    {
        m_install = install;
    }

    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
    }

    /**
     * Runs the action. An exception the handlers let pass is reported and the script goes on;
     * any other stops it as an OiilActionException. Returns the action's results.
     */
    public Vector doAction(OiiiLibraryID libID, String actionName, Vector inputs, OiilExceptionHandler[] handlers, boolean b1, boolean b2)
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        OiilLibraryRunner lib = OiilLibraryRunner.findLibrary(libID);
        if (lib == null)
        {
            System.out.println("[host] action " + libID + " " + actionName + ": library not available here, skipped");
            return new Vector();
        }
        try
        {
            return m_install ? lib.installAction(actionName, inputs) : lib.deinstallAction(actionName, inputs);
        }
        catch (OiilException e)
        {
            if (OiilLibraryRunner.allowsContinue(handlers, e.getExceptionName()))
            {
                System.out.println("[host] action " + actionName + ": " + e + " (continue)");
                return new Vector();
            }
            if (e instanceof OiilActionException)
                throw (OiilActionException)e;
            throw new OiilActionException(e.getExceptionName(), e.getMessage(), e.getErrorCode());
        }
    }
}
