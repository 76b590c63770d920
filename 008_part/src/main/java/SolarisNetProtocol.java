import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/* This class implements the communication protocol query for Solaris.  The
* installer application will provide the first parameters.   It will be used to
* return a list of protocols.
*/
public class SolarisNetProtocol implements OiilQuery {

    /**
     * pkginfo with a package name prints a line only when that package is installed, and the
     * presence of LU6.2 and SPX is judged that way.
     */
    public static String PKGINFO = "pkginfo";
    public static String LU62 = "SUNWappc";
    public static String SPX = "SUNWipx";

    public static String tcpName = "TCP/IP";
    public static String lu62Name = "LU6.2";
    public static String spxName = "SPX";

    public Object performQuery(Vector params) throws OiilQueryException {

        // Make a vector to store the protocol strings
        Vector protocolList = new Vector();

        String lu62Cmd = PKGINFO + " " + LU62;
        String spxCmd = PKGINFO + " " + SPX;

        // First we check for the operating system.
        if (System.getProperty("os.name").equals("SunOS")) {
            protocolList.addElement(tcpName);
        } // ends check for operating system

        Process cmdProcess = null;
        Process cmdProcess2 = null;
        InputStreamReader isr = null;
        InputStreamReader isr2 = null;

        try {
            // Both commands run at once; a failure to start either one becomes the same
            // RuntimeException query error.
            cmdProcess = Runtime.getRuntime().exec(lu62Cmd);
            cmdProcess2 = Runtime.getRuntime().exec(spxCmd);
        }
        catch (IOException ioe) {
            String excName = "RuntimeException";
            String excDesc =
                OiQueryFileRes.getString(excName+"_desc");
            throw new OiilQueryException(excName,excDesc);
        } // ends try catch (procs)

        isr = new InputStreamReader(cmdProcess.getInputStream());
        isr2 = new InputStreamReader(cmdProcess2.getInputStream());

        BufferedReader reader = new BufferedReader(isr);
        BufferedReader reader2 = new BufferedReader(isr2);

        try {
            // Output is read only after both processes exit, so a command whose output fills the
            // pipe buffer would block here.
            cmdProcess.waitFor();
            cmdProcess2.waitFor();
        }
        catch (InterruptedException ie) {
            String excName = "RuntimeException";
            String excDesc =
                OiQueryFileRes.getString(excName+"_desc");
            throw new OiilQueryException(excName,excDesc);
        } // ends try catch (interruptedException)

        String tempLu62s = "";
        String tempSpxs = "";

        try {
            // Only the first line matters: any output counts as installed, and end of stream
            // (null) counts as absent.
            tempLu62s = reader.readLine();
            tempSpxs = reader2.readLine();

            if (tempLu62s != null) {
                protocolList.addElement(lu62Name);
            }
            if (tempSpxs != null) {
                protocolList.addElement(spxName);
            }
        }
        catch (IOException ioe) {
            String excName = "RuntimeException";
            String excDesc =
                OiQueryFileRes.getString(excName+"_desc");
            throw new OiilQueryException(excName,excDesc);
        } // ends catch (ioe)

        // Need to put all of these strings in an array of strings, and return
        // it.
        int size = protocolList.size();
        String[] result = new String[size];
        for(int count = 0; count < size ; count++){
            result[count] = (String)protocolList.elementAt(count);
        }

        return result;

    } // ends performQuery


    /**
     * Test driver that prints each protocol found or the error message.
     */
    public static void main (String opt[]) {
        SolarisNetProtocol myQuery = new SolarisNetProtocol();
        String[] returnVal = null;
        try {
            returnVal  = (String[])myQuery.performQuery(null);
        }
        catch (OiilQueryException oqe) {
            System.out.println(oqe.getMessage());
        }
        if (returnVal != null) {
            for (int i = 0; i < returnVal.length; i++) {
                System.out.println(returnVal[i]);
            }
        }
    } // ends main

} // ends SolarisNetProtocol
