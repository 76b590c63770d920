package oracle.jaccelerator.server;

import java.io.IOException;
import java.sql.SQLException;

import oracle.sql.BLOB;

/** A class list finder of the form ClassListLoaderGenerator writes: one class of one package. */
public class DemoList {
    static String libPrefix = "lib";
    static String DLLExtension = "so";
    public static String[] server = {"Installer"};
    /**
     * packageClasses[i] lists the classes of packages[i]; the two arrays must keep the same length
     * and order.
     */
    public static String[][] packageClasses = {server};
    public static String[] packages = {"oracle/jaccelerator/server/"};

    /**
     * The owner is passed in lower case, and the returned string is handed back unchanged.
     */
    public static String increment(BLOB blob) throws SQLException, IOException {
        return new MinimizeNcompListAndDumpTC(blob, libPrefix, DLLExtension)
            .listClassesAndDumpTC(packageClasses, packages, "scott", false);
    }
}
