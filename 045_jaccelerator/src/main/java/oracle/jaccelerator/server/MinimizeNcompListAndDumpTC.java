package oracle.jaccelerator.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.BLOB;

/**
 * Server side of the class list finder the class list generator writes: of the listed classes,
 * the ones still to be compiled natively (all of them when forced; else those whose status is
 * not INSTALLED) get status NCOMP in JACCELERATOR$STATUS, the others keep INSTALLED; the closure
 * of the classes to compile goes into the LOB as class attribute records.
 */
public class MinimizeNcompListAndDumpTC {

    BLOB blob;
    String libPrefix;
    /**
     * libPrefix and DLLExtension appear only in the returned message.
     */
    String DLLExtension;

    public MinimizeNcompListAndDumpTC(BLOB blob, String libPrefix, String DLLExtension) {
        this.blob = blob;
        this.libPrefix = libPrefix;
        this.DLLExtension = DLLExtension;
    }

    /**
     * packageClasses[i] are the classes of package packages[i] (a name with '/' and a trailing
     * '/', "" for the unnamed package).
     */
    public String listClassesAndDumpTC(String[][] packageClasses, String[] packages, String schema,
                                       boolean force) throws SQLException {
        Connection c = ClassDumper.connection();
        try {
            List<String[]> roots = new ArrayList<String[]>();
            for (int i = 0; i < packageClasses.length; i++) {
                for (int j = 0; j < packageClasses[i].length; j++) {
                    String name = packageClasses[i][j];
                    // A name without '/' is relative to its package: "demo/" plus "A" gives
                    // "demo/A".
                    if (name.indexOf('/') < 0) {
                        name = packages[i] + name;
                    }
                    String dotted = name.replace('/', '.');
                    // A class with no status row counts as not installed.
                    if (force || !"INSTALLED".equals(status(c, dotted))) {
                        // The schema is looked up in upper case: "scott" becomes "SCOTT".
                        roots.add(new String[] {name, schema.toUpperCase()});
                        setStatus(c, dotted, "NCOMP");
                    }
                }
            }
            // The closure also pulls in referenced classes, but only the roots get status NCOMP.
            String records = ClassDumper.records(new ClassDumper(c).closure(roots));
            blob.setBytes(1, records.getBytes());
            // The count covers the roots only, not the whole closure.
            return roots.size() + " classes to compile into " + libPrefix + "*." + DLLExtension;
        } finally {
            c.close();
        }
    }

    static String status(Connection c, String name) throws SQLException {
        PreparedStatement ps = c.prepareStatement("SELECT STATUS FROM JACCELERATOR$STATUS WHERE CLASS_NAME = ?");
        try {
            ps.setString(1, name);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            ps.close();
        }
    }

    /**
     * Delete-then-insert keeps at most one status row per class name.
     */
    static void setStatus(Connection c, String name, String status) throws SQLException {
        PreparedStatement ps = c.prepareStatement("DELETE FROM JACCELERATOR$STATUS WHERE CLASS_NAME = ?");
        ps.setString(1, name);
        ps.executeUpdate();
        ps.close();
        ps = c.prepareStatement("INSERT INTO JACCELERATOR$STATUS (STATUS, CLASS_NAME) VALUES (?, ?)");
        ps.setString(1, status);
        ps.setString(2, name);
        ps.executeUpdate();
        ps.close();
    }
}
