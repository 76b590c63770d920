/*
 * Runs uname -a and returns the fourth space-separated field of its first output line.
 * performQuery starts the process, waits for it to exit, reads one line, skips three tokens and
 * trims the next one. Failures from exec, interrupt or read all become OiilQueryException with the
 * RuntimeException key. main runs the query with null inputs and prints the result or the error
 * message.
 */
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
    public Object performQuery(Vector inputs) throws OiilQueryException {
        Runtime runtime= Runtime.getRuntime();
        Process process = null;
        try
        {
            process = runtime.exec(unixname);
        }
        catch(IOException ex)
        {
            String errorKey="RuntimeException";
            String str = OiQueryFileRes.getString(errorKey+"_desc");
            throw new OiilQueryException(errorKey,str);
        }

    String readLine = "";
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
        readLine=reader.readLine();
        // Example: for output 'A host 1.0 rev7 x', the loop skips 'A', 'host' and '1.0', so 'rev7'
        // is returned. Fewer than four tokens makes nextToken throw NoSuchElementException.
        StringTokenizer st = new StringTokenizer(readLine," ");
        for (int t=0;t<3 ; t++) {
              st.nextToken();
        }

    readLine = st.nextToken();
    } catch (IOException ex) {
                String errorKey="RuntimeException";
                String str = OiQueryFileRes.getString(errorKey+"_desc");
                throw new OiilQueryException(errorKey,str);
    }
    return readLine.trim();
    }
    /**
     * exec splits this string on whitespace into the program and its one argument.
     */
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
