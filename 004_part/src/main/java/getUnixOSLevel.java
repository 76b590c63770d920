import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getUnixOSLevel implements OiilQuery {
    public getUnixOSLevel() {
    }
    public Object performQuery(Vector vector) throws OiilQueryException {
        // Returns the fourth space-separated field of "uname -a", the release level on common Unix
        // systems.
        Runtime runtime= Runtime.getRuntime();
        Process process = null;
        try
        {
            process = runtime.exec(unixname);
        }
        catch(IOException ioexception)
        {
            String s1="RuntimeException";
            String str = OiQueryFileRes.getString(s1+"_desc");
            throw new OiilQueryException(s1,str);
        }

    String readLine = "";
    InputStreamReader inputstreamreader = null;
    BufferedReader bufferedreader = null;
    inputstreamreader = new InputStreamReader(process.getInputStream());
    bufferedreader = new BufferedReader(inputstreamreader);
    try {
        // Waits for exit before reading; the output is a single line, so the pipe buffer does not
        // fill and block the process.
        process.waitFor();
    } catch (InterruptedException ex) {
                 String s1="RuntimeException";
                 String str = OiQueryFileRes.getString(s1+"_desc");
                         throw new OiilQueryException(s1,str);
    }
    try {
        readLine=bufferedreader.readLine();
        // No output gives a null line here, and fewer than four fields throws
        // NoSuchElementException; neither is caught.
        StringTokenizer st = new StringTokenizer(readLine," ");
        for (int t=0;t<3 ; t++) {
              st.nextToken();
        }

    readLine = st.nextToken();
    } catch (IOException ex) {
                String s1="RuntimeException";
                String str = OiQueryFileRes.getString(s1+"_desc");
                throw new OiilQueryException(s1,str);
    }
    return readLine.trim();
    }
    public static String unixname="uname -a";
    public static void main(String[] args) {
	    OiilQuery q = new getUnixOSLevel();
	    String result=null;
	try {
          result=(String) q.performQuery(null);
	} catch (OiilQueryException qe) {
          System.out.println(qe.getMessage());
	}
	     System.out.println(result);
    }

}
