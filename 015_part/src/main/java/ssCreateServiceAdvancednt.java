/*
 * Creates a Windows NT service when the installer runs this action and deletes it on deinstall,
 * passing values read from the input vector to a native services wrapper. installAction reads each
 * named item through retItem, fills in defaults for missing values, and calls
 * ntCreateServiceAdvanced. When a node list is present, it first writes a pipe-separated record to
 * the cluster log and then passes an empty node list to the native call. It also stores the chosen
 * node list in the output vector, where deinstallAction looks for it if its input has none. Native
 * failures become installer exceptions whose key and message are derived from the failure string.
 */
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssCreateServiceAdvancednt implements OiilAction
{
	public ssCreateServiceAdvancednt ()
	{
	}

	public String getDescription (Vector p)
	{
		return "Action to create nt services";
	}

	public void installAction (	Vector in,
								Vector out) throws OiilActionException
	{
		in.elements();

		String sNodes= null;

		// the cluster list takes precedence over the selectedNodes input
		sNodes=OiClusterList.getClusterList();
		if(sNodes== null) sNodes=(String) retItem(in, "selectedNodes");
		// The list is stored before the null check below, so the output entry may hold null.
		out.addElement(new OiilActionInputElement("selectedNodes", sNodes));

		// Replacing null with an empty string lets the length test below run without a null check.
		if(sNodes==null) sNodes="";

		String    sExecName = null;
		String    sServiceName = null;
		String    sDisplayName = null;
		Integer   nDesiredAccess = null;
		Integer   nServiceType = null;
		Integer   nStartType = null;
		Integer   nErrorControl = null;
		String    sDependencies = null;
		String    sAcctName = null;
		String    sPassword = null;

		sExecName = (String) retItem(in, "execName");
		sServiceName = (String) retItem(in, "serviceName");
		sDisplayName = (String) retItem(in, "displayName");

		// When no display name is given, the service name is used for both names.
		if (sDisplayName == null) sDisplayName = sServiceName;

		nDesiredAccess = (Integer) retItem(in, "access");
		nServiceType = (Integer) retItem(in, "serviceType");
		nStartType = (Integer) retItem(in, "serviceStartType");
		nErrorControl = (Integer) retItem(in, "errorControl");
		sDependencies = (String) retItem(in, "dependencyNames");
		sAcctName = (String) retItem(in, "startName");
		sPassword = (String) retItem(in, "password");

		int  dValue1 = 0;
		int  dValue2 = 0;
		int  dValue3 = 0;
		int  dValue4 = 0;

		int  dNodes=0;

		// dNodes carries the access value into both the log record and the native call; if access
		// is absent, it falls back to dValue1, which is 0.
		if (nDesiredAccess != null) dNodes = nDesiredAccess.intValue(); else dNodes = dValue1;
		if (nServiceType != null) dValue2 = nServiceType.intValue();
		if (nStartType != null) dValue3 = nStartType.intValue();
		if (nErrorControl != null) dValue4 = nErrorControl.intValue();

		// on a cluster the request is logged for the nodes instead of run locally on them
		if(sNodes.length()!=0)
		{
		String  a1=" ";
		String  a2=" ";
		String  a3=" ";
		if(sDependencies!=null) a1=sDependencies;
		if(sAcctName!=null) a2=sAcctName;
		if(sPassword!=null) a3="********";	// the password itself stays out of the log

			// Absent dependency, account or password fields are written as a single space, so the
			// field count stays fixed. For example, with no dependencies, account or password, the
			// record reads "createService|exe|svc|0|t|s|e| | | |svc".
			clusterRegister.writeClusterLog("createService|"+sExecName+"|"+sServiceName+"|"+dNodes+"|"+dValue2+"|"+dValue3+"|"+dValue4+"|"+a1+"|"+a2+"|"+a3+"|"+sDisplayName);
			sNodes="";
		}

		ssOiServicesClassnt17013  snnt=new ssOiServicesClassnt17013();

		try
		{
			snnt.ntCreateServiceAdvanced(sExecName, sServiceName, dNodes, dValue2, dValue3, dValue4, sDependencies, sAcctName, sPassword, sNodes, sDisplayName);
		} catch(OiilNativeException eex)
		{
			// A failure string S gives the key "CreateSException", and the resource
			// "CreateSException_desc" is formatted with the service name as argument {0}.
			throw new OiilActionException("Create"+eex.getExceptionString()+"Exception",
							java.text.MessageFormat.format
							(
								OiActionNtServicesRes.getString("Create"+eex.getExceptionString()+"Exception_desc"),
								new String[] { sServiceName }
							)
						);
		}

	}

	/**
	 * The save, undo and commit hooks below are empty, so these phases have no effect.
	 */
	public void saveAndInstallAction (	Vector in,
										Vector out,
										Vector save) throws OiilActionException
	{}

	public void saveAndDeinstallAction (Vector in,
										Vector out,
										Vector save,
										Vector save_out1) throws OiilDeinstallException
	{}

	public void undoInstallAction(	Vector in,
									Vector out,
									Vector save) throws OiilUndoException
	{}

	public void undoDeinstallAction(Vector  in,
									Vector  out,
									Vector  save,
									Vector  save_out2) throws OiilUndoException
	{}

	public void commitInstallAction (	Vector in,
										Vector out,
										Vector save,
										Vector save_out2) throws OiilCommitException
	{}

	public void commitDeinstallAction(	Vector in,
										Vector out,
										Vector save) throws OiilCommitException
	{}

    public void deinstallAction(Vector in, Vector out)  throws OiilDeinstallException
    {
		in.elements();

		String    sNodes= null;
		String    sServiceName = null;

		sNodes=(String) retItem(in, "selectedNodes");
		// This falls back to the node list that installAction placed in its output vector.
		if(sNodes==null) sNodes=(String) retItem(out, "selectedNodes");
		if(sNodes==null) sNodes="";

		sServiceName = (String) retItem(in, "serviceName");

		if(sNodes.length()!=0)
		{
			clusterRegister.writeClusterLog("deleteService|"+sServiceName);
			sNodes="";
		}

		ssOiServicesClassnt17013  snnt=new ssOiServicesClassnt17013();

		try
		{
			snnt.ntDeleteService(sServiceName, sNodes);
		} catch(OiilNativeException eex)
		{
			// This uses the same key scheme as the create path, with the prefix "Delete" instead
			// of "Create".
			throw new OiilDeinstallException("Delete"+eex.getExceptionString()+"Exception",
							java.text.MessageFormat.format
							(
								OiActionNtServicesRes.getString("Delete"+eex.getExceptionString()+"Exception_desc"),
								new String[] { sServiceName }
							)
						);
    }

  }

	/**
	 * Looks up an element by name, returning null if the name is absent. A found element must be
	 * an OiilActionInputElement, or the cast fails.
	 */
	Object retItem(Vector list, String name)
	{

		int index = OiixVectorOps.vectIndexOf(list, name);
		if (index == -1) return null;

		return ((OiilActionInputElement)list.elementAt(index)).getObject();
	}

}
