import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write {

    OiilActionTable oiTable;

    public static void main(String[] args) {
        Write writer = new Write();
        writer.action();
    }

    /**
     * Builds the action table for the Protocol_Queries library and serialises it to library.map in
     * the working directory.
     */
    public void action() {

        /*  Creating the library ID for this library:
         *  Name : Protocol_Queries
         *  Version : 1.1
         *  Platforms : {912,615,50,453}
         *  Oldest Compatible Version : 0.0
         *
         */
        Vector platforms = new Vector();

        platforms.addElement(new Integer(912));
        platforms.addElement(new Integer(615));
        platforms.addElement(new Integer(50));
        // 453 is the only platform served by the pure Java SolarisNetProtocol; the other three use
        // the native DLL.
        platforms.addElement(new Integer(453));  // Solaris JAVA call

        OiiiVersion oldestVersion = new OiiiVersion("0.0");
        OiiiVersion currentVersion = new OiiiVersion("1.1");

        OiiiLibraryID libID = new OiiiLibraryID("Protocol_Queries", currentVersion, platforms, oldestVersion);
        oiTable = new OiilActionTable(libID, true);

        /**
         * Creating the ActionInfo object 1:
         * Area: DetectNetworkProtocols
         * return Type: String[]
         * Description: "DetectNetworkProtocols_desc"
         * Native Methods :
         *   Platform 912:
         *     Actual Name: DetectNetworkProtocols
         *     Native Method Name: w32DetectProtocol
         *     Native Library Name: w32CheckForProtocol.dll
         *   Platform 615:
         *     Actual Name: DetectNetworkProtocols
         *     Native Method Name: w32DetectProtocol
         *     Native Library Name: w32CheckForProtocol.dll
         *   Platform 50:
         *     Actual Name: DetectNetworkProtocols
         *     Native Method Name: w32DetectProtocol
         *     Native Library Name: w32CheckForProtocol.dll
         *
         */
        OiilActionInfo actionInfo1 = oiTable.createNewActionInfo("DetectNetworkProtocols", (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))), "DetectNetworkProtocols_desc");

        // 453 is listed here as well, so DetectNetworkProtocols on Solaris is routed to
        // SolarisNetProtocol by the mapping below.
        actionInfo1.setPlatforms(new int[]{453,912,615,50});

        // The class name and the DLL name are given as parallel one-element arrays and must stay
        // the same length.
        String natLibraryNames1[] = new String[]{"W32DetProtNative"};
        String whichNative1[] = new String[]{"w32CheckForProtocol.dll"};

        oiTable.setPlatSpecificActionName(actionInfo1, "DetectNetworkProtocols", 912, whichNative1, natLibraryNames1);
        oiTable.setPlatSpecificActionName(actionInfo1, "DetectNetworkProtocols", 615, whichNative1, natLibraryNames1);
        oiTable.setPlatSpecificActionName(actionInfo1, "DetectNetworkProtocols", 50, whichNative1, natLibraryNames1);;

        // No native library is needed for 453, so both arrays are null.
        oiTable.setPlatSpecificActionName(actionInfo1, "SolarisNetProtocol", 453, null, null);

        // The name "RuntimeException" matches the exception that SolarisNetProtocol throws.
        oiTable.addException(actionInfo1, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");

        oiTable.addActionInfoToTable(actionInfo1);

                /**
         * Creating the ActionInfo object 2:
         * Area: SolarisNetProtocol
         * return Type: String[]
         * Description: "SolarisNetProtocol_desc"
         * Native Methods :
         *   Platform 453:
         *     Actual Name: SolarisNetProtocol
         */

        OiilActionInfo actionInfo2 = oiTable.createNewActionInfo("SolarisNetProtocol", (stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"))), "SolarisNetProtocol_desc");
        // The second action is registered for 453 only and is added to the table with
        // addActionInfoToTable.
        actionInfo2.setPlatforms(new int[]{453});
        oiTable.setPlatSpecificActionName(actionInfo2, "SolarisNetProtocol");

        oiTable.addActionInfoToTable(actionInfo2);

        try {
            // An IOException is only printed, so a failed write leaves a partial library.map or
            // none at all.
            FileOutputStream fos = new FileOutputStream("library.map");
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(oiTable);
            oos.flush();
            oos.close();
        }
        catch (IOException ioe) {
            System.out.println("IO EXCEPTION");
            ioe.printStackTrace();
        }

    }

    // class representing type String[]
    static Class stringArrayClass;
    /**
     * Turns the checked ClassNotFoundException into an Error; the String[] class is cached in
     * stringArrayClass after the first lookup.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
