/*
 * Installer action that starts a Windows NT service on install and stops it on deinstall, through
 * native methods of ssOiServicesClassnt17013. Install takes its node list from OiClusterList or
 * the inputs, and records it in the outputs under "selectedNodes". Deinstall reads that list from
 * its inputs or those outputs. In both directions, a non-empty list is logged to the cluster log
 * before the native call. Native failures become installer exceptions whose id and message key are
 * derived from the native error string.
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

// NT API for Starting Win nt service
public class ssStartServicent implements OiilAction
{

  public String getDescription(Vector inputs)
  {
    String desc = "Action to start nt services";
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

    // A non-null cluster list wins over the "selectedNodes" input.
    selectedNodes = OiClusterList.getClusterList();
    if(selectedNodes == null)
      selectedNodes = (String)retItem(inputs, "selectedNodes");

    // add the selected nodes to the output list
    outputs.addElement(new OiilActionInputElement("selectedNodes", selectedNodes));

    if(selectedNodes == null)
      selectedNodes = "";

    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();
    // When nodes are known, startService|<serviceName> goes to the cluster log and the list is
    // cleared; the native call always sees an empty string.
    if( nodeslen != 0 )
    {
      String messageStr = "startService|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }

    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();
    try{
       obj.ntStartService(tserviceName, selectedNodes);
    }catch (OiilNativeException ntError) {
      // For a native string X the message key is StartXException_desc, formatted with the service
      // name as {0}, and the thrown id is StartXException.
      nativeExceptionSubStr = ntError.getExceptionString();
      exception = "Start" + nativeExceptionSubStr;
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

    // The input is preferred; otherwise the "selectedNodes" entry that installAction placed in the
    // outputs is used.
    selectedNodes =(String)retItem(inputs, "selectedNodes");

    // retrieve the selected nodes from output
    if(selectedNodes == null)
      selectedNodes =  (String) retItem(outputs, "selectedNodes");

    if(selectedNodes == null)
      selectedNodes = "";

    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();
    // The log line names stopService, matching the native stop below.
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
    }catch (OiilNativeException ntError)
    {
      nativeExceptionSubStr = ntError.getExceptionString();
      // Uses the Stop prefix, so a native string X gives StopXException and StopXException_desc,
      // thrown as OiilDeinstallException.
      exception = "Stop" + nativeExceptionSubStr;
      tmp = new String[] { tserviceName };
      exceptionDesc = MessageFormat.format(OiActionNtServicesRes.getString(exception+"Exception_desc"),tmp);
      throw new OiilDeinstallException(exception+"Exception", exceptionDesc);
    }
  }


  /**
   * The remaining lifecycle phases do nothing.
   */
  public void saveAndInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilActionException { }
  public void saveAndDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilDeinstallException { }
  public void undoInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilUndoException { }
  public void undoDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilUndoException { }
  public void commitInstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }
  public void commitDeinstallAction(Vector inputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }

  /**
   * Returns null for an absent name, and the element's object otherwise; elements must be
   * OiilActionInputElement instances.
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
