/*
 * Installer action that deletes a Windows NT service during install, through the native delete of
 * ssOiServicesClassnt17013. Its deinstall and all other phases have empty bodies, so nothing is
 * reversed later. The node list comes from OiClusterList or the "selectedNodes" input. When that
 * list is non-empty, it is logged to the cluster log before the native call.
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

// NT API for Deleting Win nt service
public class ssDeleteServicent implements OiilAction
{
  public String getDescription(Vector inputs)
  {
    String desc = "Action to delete nt services";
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
    // Get the cluster nodes
    selectedNodes = OiClusterList.getClusterList();
    // Unlike the create, start and stop actions, this one never adds the node list to the outputs.
    if(selectedNodes == null)
      selectedNodes  = (String)retItem(inputs, "selectedNodes");
    String tserviceName = (String)retItem(inputs, "serviceName");

    // Both a missing cluster list and a missing input end up as an empty string here.
    if(selectedNodes == null)
     selectedNodes = "";

    int nodeslen = selectedNodes.length();
    // A known node list produces a deleteService|<serviceName> log line and is then cleared, so
    // the native delete gets an empty string either way.
    if( nodeslen != 0 ){
      String messageStr = "deleteService|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }


    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();
    try{
       obj.ntDeleteService(tserviceName,selectedNodes);
    }catch (OiilNativeException ntError) {
      // A native string X becomes the id DeleteXException and the resource key
      // DeleteXException_desc, formatted with the service name as its only argument; it is thrown
      // as an install-time OiilActionException.
      nativeExceptionSubStr = ntError.getExceptionString();
      exception = "Delete" + nativeExceptionSubStr;
      tmp = new String[] { tserviceName };
      exceptionDesc = MessageFormat.format(OiActionNtServicesRes.getString(exception+"Exception_desc"),tmp);
      throw new OiilActionException(exception+"Exception", exceptionDesc);
    }
  }


  /**
   * No deinstall step: a deleted service is not recreated.
   */
  public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException { }
  public void saveAndInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilActionException { }
  public void saveAndDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilDeinstallException { }
  public void undoInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilUndoException { }
  public void undoDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilUndoException { }
  public void commitInstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }
  public void commitDeinstallAction(Vector inputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }

  /**
   * Returns the payload of the named OiilActionInputElement, or null when vectIndexOf reports -1.
   */
  Object retItem(Vector v, String name) {
    int idx = OiixVectorOps.vectIndexOf (v, name);
    if (idx == -1)
        return null;
    else
        return ((OiilActionInputElement)v.elementAt (idx)).getObject();
  }

}
