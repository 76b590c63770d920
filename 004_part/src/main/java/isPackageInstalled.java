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

    /**
     * Returns Boolean true only when the package name exactly equals the second column of some
     * line of pkginfo output.
     */
    public Object performQuery(Vector vector)
        throws OiilQueryException
    {
        Vector vector1 = new Vector();
        // If the "PkgName" argument is absent, s is null and the command runs pkginfo with the
        // text "null".
        String s = retItem(vector,"PkgName");
        String s1 = new StringBuffer(String.valueOf(PKGINFO)).append(" ").append(s).toString();
        String s2 = null;
        Runtime runtime = Runtime.getRuntime();
       Process process = null;
       try
       {
          process = runtime.exec(s1);
      }
      catch(IOException ioexception)
     {
           String s3="RuntimeException";
           String str = OiQueryFileRes.getString(s3+"_desc");
           throw new OiilQueryException(s3,str);
     }
    InputStreamReader inputstreamreader = null;
    BufferedReader bufferedreader = null;
    inputstreamreader = new InputStreamReader(process.getInputStream());
    bufferedreader = new BufferedReader(inputstreamreader);
    try {
         // Output is read only after exit, so a very long listing could fill the pipe and block
         // waitFor.
         process.waitFor();
    } catch (InterruptedException ex) {
                 String s3="RuntimeException";
                 String str = OiQueryFileRes.getString(s3+"_desc");
                         throw new OiilQueryException(s3,str);
           }
   try {
    for(s2 = bufferedreader.readLine(); s2 != null; s2 = bufferedreader.readLine())
    {
        // the package name is the second column of pkginfo output
        StringTokenizer st = new StringTokenizer(s2," ");
        // A blank output line makes nextToken throw NoSuchElementException, which is not caught.
        st.nextToken();
        vector1.addElement(st.nextToken().trim());
    }
   } catch (IOException ex) {
                   String s3="RuntimeException";
                   String str = OiQueryFileRes.getString(s3+"_desc");
                   throw new OiilQueryException(s3,str);
   }

   int i = vector1.size();
   for(int j = 0; j < i; j++)
        if(s.equals(vector1.elementAt(j)))
          return new Boolean(true);

       return new Boolean(false);
    }

    String retItem(Vector vector, String name)
    {
        int i = OiixVectorOps.vectIndexOf(vector,name);
        if(i == -1)
           return null;
        else
        return (String)((OiilActionInputElement)vector.elementAt(i)).getObject();
    }
    public static void main(String[] args) {
	    OiilQuery q = new isPackageInstalled();
    Vector inelems = new Vector();
    Boolean result=new Boolean(false);
    // Expects the package name as the first command-line argument.
    inelems.addElement(new OiilActionInputElement("PkgName",args[0]));
	try {
          result=(Boolean) q.performQuery(inelems);
	} catch (OiilQueryException qe) {
          System.out.println(qe.getMessage());
	}
	     System.out.println(result);
    }

    public static String PKGINFO="pkginfo";

}
