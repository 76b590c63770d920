/*
 * Reports whether pkginfo lists a package with exactly the requested name. performQuery takes the
 * PkgName value from the input elements, runs 'pkginfo <name>' and waits for it to exit. It then
 * collects the second space-separated field of each output line and returns Boolean true if any
 * field equals the name. Exec, interrupt and read failures become OiilQueryException with the
 * RuntimeException key. main wraps the first command-line argument as the PkgName input and prints
 * the result.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class isPackageInstalled implements OiilQuery
{

    public isPackageInstalled()
    {
    }

    public Object performQuery(Vector inputs)
        throws OiilQueryException
    {
        Vector packageNames = new Vector();
        // If the "PkgName" argument is absent, pkgName is null and the command runs pkginfo with the
        // text "null".
        String pkgName = retItem(inputs,"PkgName");
        // Example: the PkgName value 'ABCfoo' gives the command 'pkginfo ABCfoo'.
        String command = new StringBuffer(String.valueOf(PKGINFO)).append(" ").append(pkgName).toString();
        String line = null;
        Runtime runtime = Runtime.getRuntime();
       Process process = null;
       try
       {
          process = runtime.exec(command);
      }
      catch(IOException ex)
     {
           String errorKey="RuntimeException";
           String str = OiQueryFileRes.getString(errorKey+"_desc");
           throw new OiilQueryException(errorKey,str);
     }
    InputStreamReader streamReader = null;
    BufferedReader reader = null;
    streamReader = new InputStreamReader(process.getInputStream());
    reader = new BufferedReader(streamReader);
    try {
         process.waitFor();
    } catch (InterruptedException ex) {
                 String errorKey="RuntimeException";
                 String str = OiQueryFileRes.getString(errorKey+"_desc");
                         throw new OiilQueryException(errorKey,str);
           }
   try {
    for(line = reader.readLine(); line != null; line = reader.readLine())
    {
        // the package name is the second column of pkginfo output
        StringTokenizer st = new StringTokenizer(line," ");
        // Skips the first field. A line with fewer than two fields makes nextToken throw
        // NoSuchElementException.
        st.nextToken();
        packageNames.addElement(st.nextToken().trim());
    }
   } catch (IOException ex) {
                   String errorKey="RuntimeException";
                   String str = OiQueryFileRes.getString(errorKey+"_desc");
                   throw new OiilQueryException(errorKey,str);
   }

   int count = packageNames.size();
   // Exact, case-sensitive comparison. The loop returns true at the first match, and false when
   // nothing matches or there was no output.
   for(int j = 0; j < count; j++)
        if(pkgName.equals(packageNames.elementAt(j)))
          return new Boolean(true);

       return new Boolean(false);
    }

    /**
     * Finds the input element keyed by name through OiixVectorOps.vectIndexOf and returns its
     * object cast to String, or null when the index is -1.
     */
    String retItem(Vector inputs, String name)
    {
        int index = OiixVectorOps.vectIndexOf(inputs,name);
        if(index == -1)
           return null;
        else
        return (String)((OiilActionInputElement)inputs.elementAt(index)).getObject();
    }
    /**
     * Needs one command-line argument; with none, args[0] throws ArrayIndexOutOfBoundsException
     * before the query runs.
     */
    public static void main(String[] args) {
	    OiilQuery q = new isPackageInstalled();
    Vector inelems = new Vector();
    Boolean result=new Boolean(false);
    inelems.addElement(new OiilActionInputElement("PkgName",args[0]));
	try {
          result=(Boolean) q.performQuery(inelems);
	} catch (OiilQueryException qe) {
          System.out.println(qe.getMessage());
	}
	     System.out.println(result);
    }

    /**
     * Public mutable command name shared by every instance, joined to the package name with one
     * space.
     */
    public static String PKGINFO="pkginfo";

}
