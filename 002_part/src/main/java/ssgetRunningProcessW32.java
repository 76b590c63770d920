/*
 * Runs the running-process query through native code. performQuery passes the multiParamName paths
 * and the psapi.dll path under oracle.installer.NatLibDir to the native ssgetRunningProcessW32
 * method. A null result yields an empty string. Otherwise the entries are joined one per line and
 * thrown in a RunningServiceException, so found entries never come back as a return value.
 * getDescription and the error texts come from OiQueryFileRes.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public  class ssgetRunningProcessW32 implements OiilDescQuery {

  public ssgetRunningProcessW32(){
  }

  public String getDescription(Vector args){
		return OiQueryFileRes.getString("ssgetRunningProcessW32_desc"); 
  } 
  
  public Object performQuery(Vector args)  throws OiilQueryException{
	String returnStr         ="";
	String _argName           =	"multiParamName";
	String[] argStrArray      = (String[])retItem(args, _argName);
	String libpsapi           =  new String (System.getProperty("oracle.installer.NatLibDir")+"psapi.dll");
	if (argStrArray.length == 0){
	   return (Object) returnStr;
	}	

	String outputStr[] = null;
	try {
	  // Creating an instance initializes the class, whose static block loads both DLLs before the
	  // native call.
	  ssgetRunningProcessClassW32 procRun  = new ssgetRunningProcessClassW32();
	  outputStr = ssgetRunningProcessClassW32.ssgetRunningProcessW32(argStrArray, libpsapi);
	}
	catch (OiilNativeException ne){
	  // The native exception's string serves as both the error name and the prefix of its _desc
	  // resource key.
	  throw new OiilQueryException(ne.getExceptionString(), OiQueryFileRes.getString(ne.getExceptionString()+"_desc"));
	}
	if ( outputStr == null)
	    return (Object) returnStr;

	int outputSize = outputStr.length;
	String outputFinalStr = "";
	for (int i=0; i< outputSize; i++) {
	    outputFinalStr = outputFinalStr+outputStr[i]+"\n";
	}
    throw new OiilQueryException("RunningServiceException",OiQueryFileRes.getString("RunningServiceException_desc")+"\n"+outputFinalStr);
	
  }	

  Object retItem(Vector vec, String strItem){
	int i = OiixVectorOps.vectIndexOf(vec, strItem);
	if (i == -1)
	  return null;
	OiilActionInputElement aie = (OiilActionInputElement) vec.elementAt(i);
	return (Object) aie.getObject();
  }

  /**
   * Sample run with two Windows paths; the thrown message is printed.
   */
  public static void main(String x[]){
    ssgetRunningProcessW32 procRun = new ssgetRunningProcessW32();
	Object or = "";
	Vector vc = new Vector();
	String val[] = new String[2];
	val[1] = new String ("e:\\oracle\\ora81\\bin\\tnslsnr.exe");
	val[0] = new String ("c:\\winnt\\system32\\kernel32.dll");

	vc.addElement(new OiilActionInputElement("multiParamName", val));
	try {
	   or = procRun.performQuery(vc);
	   String outputStr = (String) or;
	}
	catch (OiilQueryException oe){
	  System.out.println (oe.getMessage());
	}
  }
}
