/*
 * Defines an installer action whose install step stops, through native code, the services tied to
 * the home directory given in the "oracle_home" argument. installAction reads that argument with
 * retItem, passes it to NtServiceNative, and turns a native failure into an OiilActionException
 * whose description comes from ServiceProcessRes. The deinstall, save, undo and commit methods all
 * do nothing, so the install step cannot be undone or committed.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

//Class to be returned by the shell for usage
public class NtStopAllServices implements OiilAction
{
    public NtStopAllServices() {}

    public String getDescription(Vector args)
    {
	// If no "oracle_home" argument is present, retItem returns null and StringBuffer appends the
	// text "null".
	return new StringBuffer("Stops all Oracle services whose ImagePath includes Oracle Home: ").append(retItem(args, "oracle_home")).toString();
    }

    public void installAction(Vector args, Vector result)
	throws OiilActionException
    {
	//Create an instance of the native services class
	NtServiceNative service = new NtServiceNative();
	// A missing argument yields null, which is passed to the native call unchanged.
	String OH = retItem (args,"oracle_home");
	try
		{
		//Make native calls to the C++ code
		service.ntStopAllServices(OH);
		}
	catch(OiilNativeException e)
		{
		String resourceKey;

		System.out.println("OiilNativeException has been thrown." );	
		resourceKey = e.getExceptionString();
		// The native error string becomes the key for its description, e.g. key "X" looks up
		// "X_desc"; a missing entry gives "No translation found for X_desc".
		String description = ServiceProcessRes.getString(new StringBuffer(String.valueOf(resourceKey)).append( "_desc").toString());
		throw new OiilActionException(resourceKey, description);
		}
    }

    public void deinstallAction(Vector args, Vector results)
	throws OiilDeinstallException
    {
    }

    public void saveAndInstallAction(Vector args, Vector throwAwayResults, Vector results)
	throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector args, Vector undoData, Vector undoResults, Vector results)
	throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector undoArgs, Vector throwAwayResults, Vector undoResults)
	throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector undoArgs, Vector undoData, Vector throwAwayResults, Vector undoResults)
	throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector undoData, Vector undoArgs, Vector undoResults, Vector commitResults)
	throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector undoArgs, Vector throwAwayResults, Vector commitResults)
	throws OiilCommitException
    {
    }

    private String retItem(Vector vectorname, String toget)
    {
	// An index of -1 means no element matched the name; otherwise the element must be an
	// OiilActionInputElement holding a String, or the casts throw ClassCastException.
	int i = OiixVectorOps.vectIndexOf(vectorname, toget);
	if(i == -1)
	    return null;
	else
	    return (String)((OiilActionInputElement)vectorname.elementAt(i)).getObject();
    }
}
