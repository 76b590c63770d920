/*
 * Installer action that creates a Windows NT service on install and deletes it on deinstall, using
 * native methods of ssOiServicesClassnt17013. Each direction first settles a node list, taken from
 * OiClusterList, the inputs or the outputs. When that list is non-empty, it writes a
 * pipe-delimited entry to the cluster log. installAction records the node list in the outputs
 * under "selectedNodes", and deinstallAction reads it back from there when its inputs lack one.
 * Native failures become installer exceptions whose id and localized text are built from the
 * native error string.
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

// NT API for Creating Win nt service
public class ssCreateServicent implements OiilAction
{

  public String getDescription(Vector inputs)
  {
    String desc = "Action to create nt services";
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
    //Check this for Cluster HOST
    selectedNodes = OiClusterList.getClusterList();
    // The cluster list takes precedence; the "selectedNodes" input is read only when OiClusterList
    // returns null.
    if(selectedNodes == null)
     selectedNodes = (String)retItem(inputs, "selectedNodes");
    // add the selected nodes to the output list
    outputs.addElement(new OiilActionInputElement("selectedNodes", selectedNodes));
    // The output entry above is added before this check, so it can carry a null value; the
    // empty-string default is local and keeps length() below from throwing.
    if(selectedNodes == null)
      selectedNodes = "";

    String texePath   = (String)retItem(inputs, "execName");
    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();
    // With nodes present, a line such as createService|C:\bin\svc.exe|MySvc (execName, then
    // serviceName) is logged and the list is cleared, so the native call always receives an empty
    // string.
    if(nodeslen != 0 )
    {
      String messageStr = "createService|"+texePath+"|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }

    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();
    try{
      obj.ntCreateService(texePath,tserviceName, selectedNodes);
     }catch (OiilNativeException ntError) {
      // The native error string picks the message: a string X yields the resource key
      // CreateXException_desc, formatted with the service name as {0}, and the exception id
      // CreateXException.
      nativeExceptionSubStr = ntError.getExceptionString();
      exception = "Create" + nativeExceptionSubStr;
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

    // Deinstall never asks OiClusterList; it uses the input and falls back to the outputs entry
    // that installAction writes.
    selectedNodes = (String)retItem(inputs, "selectedNodes");

    // retrieve the selected nodes from output
    if(selectedNodes == null)
      selectedNodes = (String) retItem(outputs, "selectedNodes");

    if(selectedNodes == null)
      selectedNodes = "";

    String tserviceName = (String)retItem(inputs, "serviceName");

    int nodeslen = selectedNodes.length();
    // Only the service name is logged here, since deleting needs no executable path.
    if( nodeslen != 0 ){
      String messageStr = "deleteService|"+tserviceName;
      clusterRegister.writeClusterLog(messageStr);
      selectedNodes="";
    }


    ssOiServicesClassnt17013 obj = new ssOiServicesClassnt17013();

    try{
       obj.ntDeleteService(tserviceName, selectedNodes);
    }catch (OiilNativeException ntError) {
      nativeExceptionSubStr = ntError.getExceptionString();
      exception = "Delete" + nativeExceptionSubStr;
      tmp = new String[] { tserviceName };
      exceptionDesc = MessageFormat.format(OiActionNtServicesRes.getString(exception+"Exception_desc"),tmp);
      throw new OiilDeinstallException(exception+"Exception", exceptionDesc);
    }
   }


  /**
   * Save, undo and commit phases have empty bodies, so only install and deinstall have any effect.
   */
  public void saveAndInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilActionException { }
  public void saveAndDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilDeinstallException { }
  public void undoInstallAction(Vector inputs,  Vector outputs,  Vector savedOutputs) throws OiilUndoException { }
  public void undoDeinstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilUndoException { }
  public void commitInstallAction(Vector inputs,  Vector outputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }
  public void commitDeinstallAction(Vector inputs,  Vector savedInputs,  Vector savedOutputs) throws OiilCommitException { }

  /**
   * Finds the element by name through OiixVectorOps.vectIndexOf and returns its payload, or null
   * for index -1; each element must be an OiilActionInputElement or the cast throws.
   */
  Object retItem(Vector v, String name) {
    int idx = OiixVectorOps.vectIndexOf (v, name);
    if (idx == -1) 
      return null;
    else 
      return ((OiilActionInputElement)v.elementAt (idx)).getObject();
  }


}
