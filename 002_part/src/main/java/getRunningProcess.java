/*
 * Reports which running processes hold any of a set of files, using the fuser and ps commands.
 * performQuery takes the multiParamName paths and runs fuser on those that exist. It splits the
 * first output line into process IDs, sorts and dedups them with sortUnique, then runs ps and maps
 * each ID to its command name. Once it has IDs it never returns a value: it throws
 * RunningProcessException carrying the names. It returns an empty string only when there are no
 * paths or no fuser output.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public  class getRunningProcess implements OiilQuery {
  public static String command                     = "/bin/ps -e -o pid -o comm";
  public static String fusercmd                    = "fuser";

  
  public Object performQuery(Vector args) throws OiilQueryException {
	Vector readLine = new Vector();
	String returnStr ="";
	String _argName         =	"multiParamName";
	String[] argStrArray   = (String[])retItem(args, _argName);
	String pidsTemp            = "";
	String pids[]              =   null;
	if (argStrArray.length < 1){
	   return (Object) returnStr;
    }
    
	// Nonexistent paths are dropped; if none remain, fuser runs with no file arguments.
	for (int i=0; i<argStrArray.length; i++){
	  if (new File(argStrArray[i]).exists())
		pidsTemp=pidsTemp +" "+argStrArray[i];
	}
	
	Process p ;
	try { 
        p =  Runtime.getRuntime().exec(fusercmd+pidsTemp);
	}
	catch (IOException io){
	  throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
	}	  
	InputStreamReader isr = new InputStreamReader(p.getInputStream());
	BufferedReader br     = new BufferedReader(isr);
	try { 
	  // fuser's output is read only after the process exits, and only its first line is parsed.
	  p.waitFor();
	}
	catch (InterruptedException irp ) {
	  throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
	}
	try { 
		  String name = br.readLine();
		  if (name == null) {
			return (Object) returnStr;
		  }
		  StringTokenizer pidsList = new StringTokenizer(name, " ");
		  pids = new String[pidsList.countTokens()];
		  int count = 0;
		  while (pidsList.hasMoreTokens()) {
			pids[count] = pidsList.nextToken();
			count = count + 1;
		  } 
		  if (pids.length < 1){
			return (Object) returnStr;
		  }
		  // Example: tokens 30 12 30 become 12 30.
		  Vector output1 = (Vector) sortUnique(pids);
		  pids = new String[output1.size()];
		  output1.copyInto(pids);
		  
		}
		catch (IOException io){
	  		throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
		}	  
		
	try {
	  p =  Runtime.getRuntime().exec(command);
	}
	catch (IOException io){
	  throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
	}	  
	
	isr = new InputStreamReader(p.getInputStream());
	br  = new BufferedReader(isr);
	try {
	  for (String s=br.readLine(); s != null; s=br.readLine())
		readLine.addElement((Object)s);
	}
	catch (IOException io){
	  throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
	}	  
	try {
	  p.waitFor();
	}
	catch (InterruptedException irp) {
	  throw new OiilQueryException("RuntimeException",OiQueryFileRes.getString("RuntimeException_desc"));
	}
	// Each pid is matched against the first word of the ps lines.
	String psOut[] = new String[pids.length];
 	String tempPid = "";
	String outputStr="";
 	for(int i=0 ;i<pids.length; i++){
 	 	for(int j=0; j<readLine.size(); j++){
		  	tempPid = ((String) readLine.elementAt(j)).trim();
			// The trailing space keeps pid 12 from matching a line for pid 123.
			if (!tempPid.startsWith(pids[i] + " "))
		  		continue;
			// Example: the line "  1234 oracle" trims to "1234 oracle", and the text after the
			// first space gives "oracle".
			psOut[i] = tempPid.substring(tempPid.indexOf(" ")).trim();
			outputStr = outputStr+" "+psOut[i];
		   	break;
		} 
	}
	// Thrown even when no pid matched a ps line, in which case the appended list is empty.
	throw new OiilQueryException("RunningProcessException",OiQueryFileRes.getString("RunningProcessException_desc")+"\n"+outputStr);
  }
  
  public Object retItem(Vector vec, String strItem) {
	int i = OiixVectorOps.vectIndexOf(vec, strItem);
	if (i == -1)
	  return null;
	OiilActionInputElement aie = (OiilActionInputElement) vec.elementAt(i);
	return (Object) aie.getObject();
  }
  
  /**
   * Sorts in place by integer value using pairwise swaps, then keeps each element that differs
   * from its successor, plus the last one. A pair that fails to parse is skipped in the sort and
   * drops element i in the dedup. Needs at least one element, which performQuery checks before
   * calling.
   */
  public Object sortUnique(String temp1[]){
		Vector outputstr = new Vector();
	
		String temp = "";
		for (int i=0; i< temp1.length-1; i++){
			for (int j=i+1; j<temp1.length; j++){
		    		try{
				if (Integer.parseInt(temp1[i]) > Integer.parseInt(temp1[j])){
					temp = temp1[i];
					temp1[i] = temp1[j];
					temp1[j] = temp;
				}
			    }
				catch(NumberFormatException ne){
				    continue;	
				}
			}
	   	}
		for (int i=0; i< temp1.length-1; i++){
		    try{
				if (Integer.parseInt(temp1[i]) != Integer.parseInt(temp1[i+1])){
		    		outputstr.addElement(temp1[i]);
		    	}
			 }
	          catch (NumberFormatException ne) {
		 	  continue;
	 	 }
	 	}
     	  // Example: the sorted array 12 30 30 adds 12 and skips the first 30, and this line
     	  // appends the last 30.
     	  outputstr.addElement(temp1[temp1.length-1]);
	  return (Object) outputstr;

	}
 


  public static void main(String x[]){
    getRunningProcess abc = new getRunningProcess();
	Object or = null;
	Vector vc = new Vector();
	String val[] = new String[2];
	val[0] = new String ("/private/sampleuser/orahome/bin/oracle");
	val[1] = new String ("/private/sampleuser/orahome/bin/tnslsnr");
	vc.addElement(new OiilActionInputElement("multiParamName", val));
	try {
	   or = abc.performQuery(vc);
	   String outputStr = (String) or;
	}
	catch (OiilQueryException oe){
	  System.out.println (oe.getMessage());
	}
  }
}
