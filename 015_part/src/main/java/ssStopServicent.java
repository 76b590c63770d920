/*
 * Installer action that stops a Windows NT service on install and starts it again on deinstall,
 * the reverse of the start action, using native methods of ssOiServicesClassnt17013. Install
 * resolves the node list from OiClusterList or the inputs, and saves it in the outputs under
 * "selectedNodes" for deinstall to fall back on. When the list is non-empty, each direction writes
 * a pipe-delimited line to the cluster log before the native call. Native errors map to installer
 * exceptions through resource keys built from the native error string.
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

// NT API for Stopping Win nt service
public class ssStopServicent implements OiilAction
{

  public String getDescription(Vector inputs)
  {
    String desc = "Action to stop nt services";
    return desc;
  }

  public void installAction(Vector inputs, Vector outputs) throws OiilActionException
  {
    String selectedNodes = null;
    String nativeExceptionSubStr = null;
    String exception =null;
    String exceptionDesc = null;
    Object[] tmp = null;

    inputs.elements();
    //Get the cluster Nodes
    selectedNodes =OiClusterList.getClusterList();
    // The "selectedNodes" input is consulted only when OiClusterList returns null.
    if(selectedNodes == null)
      selectedNodes  = (String)retItem(inputs, "selectedNodes");

    // add the selected nodes to the output list
    outputs.addElement(new OiilActionInputElement("selectedNodes", selectedNodes));

    // This default comes after the outputs entry was added, so that entry may hold null; here it
    // only guards length() below.
    if(selectedNodes == null)
      selectedNodes = "";

    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();

    // A non-empty list logs stopService|<serviceName> and is then emptied, so the native stop is
    // always called with an empty node string.
    if( nodeslen != 0 )
    {
      String messageStr = "stopService|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }

    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();

    try
    {
      obj.ntStopService(tserviceName, selectedNodes);
    }catch (OiilNativeException ntError) {
      nativeExceptionSubStr = ntError.getExceptionString();
      // A native string X yields the id StopXException and the key StopXException_desc, whose text
      // takes the service name as {0}.
      exception = "Stop" + nativeExceptionSubStr;
      tmp = new String[] { tserviceName };
      exceptionDesc = MessageFormat.format(OiActionNtServicesRes.getString(exception+"Exception_desc"),tmp);
      throw new OiilActionException(exception+"Exception", exceptionDesc);
    }
  }


  public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException
  {
    String selectedNodes = null;
    String nativeExceptionSubStr = null;
    String exception =null;
    String exceptionDesc = null;
    Object[] tmp = null;
    inputs.elements();

    // The list is taken from the inputs first, then from the outputs entry written by
    // installAction, and is empty if both are missing.
    selectedNodes = (String)retItem(inputs, "selectedNodes");

    // retrieve the selected nodes from output
    if(selectedNodes == null)
      selectedNodes = (String) retItem(outputs, "selectedNodes");

    if(selectedNodes == null)
      selectedNodes = "";

    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();
    if( nodeslen != 0 )
    {
      // Deinstall undoes the install step, so it logs and performs a start rather than a stop.
      String messageStr = "startService|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }

    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();
    try
    {
      obj.ntStartService(tserviceName, selectedNodes);
    }catch (OiilNativeException ntError)
    {
      // Start-prefixed ids and keys, as in the start action, but raised as OiilDeinstallException.
      nativeExceptionSubStr = ntError.getExceptionString();
      exception = "Start" + nativeExceptionSubStr;
      tmp = new String[] { tserviceName };
      exceptionDesc = MessageFormat.format(OiActionNtServicesRes.getString(exception+"Exception_desc"),tmp);
      throw new OiilDeinstallException(exception+"Exception", exceptionDesc);
    }
  }


  /**
   * Save, undo and commit phases are empty.
   */
  public void saveAndInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilActionException { }
  public void saveAndDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilDeinstallException { }
  public void undoInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilUndoException { }
  public void undoDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilUndoException { }
  public void commitInstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }
  public void commitDeinstallAction(Vector inputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }

  /**
   * Looks up the named OiilActionInputElement and returns its object, or null when absent.
   */
  Object retItem(Vector v, String name)
  {
    int idx = OiixVectorOps.vectIndexOf (v, name);
    if (idx == -1)
      return null;
    else
      return ((OiilActionInputElement)v.elementAt (idx)).getObject();
  }


}
