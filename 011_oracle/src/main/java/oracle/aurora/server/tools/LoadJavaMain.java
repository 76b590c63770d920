/*
 * Parses the command line, opens one JDBC connection and copies the class bytes of each named file
 * into the class table, keeping the object listing and the native-compilation status table in
 * step. Options and files may be mixed in any order; the tables are created if missing, then files
 * load in command-line order. Errors are counted, not thrown: a bad option or an unreadable file
 * is reported and skipped, while a database error stops the remaining files.
 */
package oracle.aurora.server.tools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Command line of the database's class loader:
 * <pre>
 *   LoadJavaMain [-verbose] [-resolve] [-oci8|-thin] [-force] [-schema s] -user user/password[@db] file...
 * </pre>
 * Each .class file, and each .class entry of a .jar or .zip, is stored in the database's class
 * table JACCELERATOR$CLASSES (SCHEMA, NAME, BYTES; NAME with '/') and listed in USER_OBJECTS as a
 * VALID 'JAVA CLASS'. The database is the one the JDBC driver serves for jdbc:oracle:thin:@db.
 */
public class LoadJavaMain {
    private boolean verbose;
    private String user;
    private String password;
    /**
     * Stays empty unless -user names a database after '@', which leaves nothing after
     * jdbc:oracle:thin:@ in the URL.
     */
    private String db = "";
    private String schema;
    /**
     * loaded counts stored classes; errors counts every reported problem and becomes run's return
     * value.
     */
    private int loaded;
    private int errors;

    public static void main(String[] args) {
        LoadJavaMain l = new LoadJavaMain();
        int status = l.run(args);
        // A non-zero count is only printed; the process exit status is not changed.
        if (status != 0) {
            System.err.println("loadjava: " + l.errors + " errors");
        }
    }

    /** Returns the number of errors (0 when all went well). */
    public int run(String[] args) {
        java.util.Vector files = new java.util.Vector();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("-verbose")) {
                verbose = true;
            } else if (a.equals("-resolve") || a.equals("-oci8") || a.equals("-thin") || a.equals("-force")) {
                // resolution happens when the class is used; the driver kind is the served one
            } else if ((a.equals("-user") || a.equals("-u") || a.equals("-schema")) && i + 1 < args.length) {
                if (a.equals("-schema")) {
                    schema = args[++i];
                } else {
                    // -user and -u both set user, password and possibly db from one
                    // user/password@db string.
                    parseUser(args[++i]);
                }
            } else if (a.startsWith("-")) {
                // Also reached by -user, -u or -schema given last with no value after it.
                error("unknown option " + a);
            } else {
                files.addElement(a);
            }
        }
        if (user == null) {
            error("-user user/password is required");
            return errors;
        }
        if (schema == null) {
            // The default schema is the upper-cased user, so user app loads into APP.
            schema = user.toUpperCase();
        }
        try {
            // Loading the driver class registers it with DriverManager before the connection is
            // requested.
            Class.forName("oracle.jdbc.driver.OracleDriver");
            Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@" + db, user, password);
            try {
                Statement st = conn.createStatement();
                // IF NOT EXISTS lets the tool run again over the same database without failing on
                // tables that are already there.
                st.execute("CREATE TABLE IF NOT EXISTS JACCELERATOR$CLASSES (SCHEMA VARCHAR(128), "
                           + "NAME VARCHAR(4000), BYTES BLOB, PRIMARY KEY (SCHEMA, NAME))");
                st.execute("CREATE TABLE IF NOT EXISTS USER_OBJECTS (OBJECT_NAME VARCHAR(4000), "
                           + "OBJECT_TYPE VARCHAR(32), STATUS VARCHAR(16))");
                st.execute("CREATE TABLE IF NOT EXISTS JACCELERATOR$STATUS (STATUS VARCHAR(16), CLASS_NAME VARCHAR(4000))");
                st.close();
                for (int i = 0; i < files.size(); i++) {
                    load(conn, (String)files.elementAt(i));
                }
            } finally {
                // Closes the connection even when a file's SQL fails, which ends the loop early.
                conn.close();
            }
        } catch (Exception e) {
            // Driver, connection and SQL failures all land here as one counted error.
            error(e.toString());
        }
        if (verbose) {
            System.out.println("loadjava: " + loaded + " classes loaded into " + schema);
        }
        return errors;
    }

    private void parseUser(String s) {
        int at = s.indexOf('@');
        if (at >= 0) {
            // For "u/pw@h:1521:sid", db is "h:1521:sid", user "u" and password "pw"; without a
            // slash the password is empty.
            db = s.substring(at + 1);
            s = s.substring(0, at);
        }
        int slash = s.indexOf('/');
        user = (slash < 0) ? s : s.substring(0, slash);
        password = (slash < 0) ? "" : s.substring(slash + 1);
    }

    private void error(String msg) {
        errors++;
        System.err.println("loadjava: " + msg);
    }

    private void load(Connection conn, String file) throws SQLException {
        try {
            if (file.endsWith(".class")) {
                InputStream in = new FileInputStream(file);
                byte[] b = read(in);
                // The name is the path as given minus ".class", with separators turned to '/', so
                // "build/com/x/A.class" is stored as "build/com/x/A".
                String name = file.substring(0, file.length() - 6).replace(File.separatorChar, '/');
                store(conn, name, b);
            } else if (file.endsWith(".jar") || file.endsWith(".zip")) {
                ZipFile z = new ZipFile(file);
                for (Enumeration e = z.entries(); e.hasMoreElements(); ) {
                    ZipEntry ze = (ZipEntry)e.nextElement();
                    if (ze.getName().endsWith(".class")) {
                        byte[] b = read(z.getInputStream(ze));
                        // Entry names already use '/', so only the suffix is cut.
                        store(conn, ze.getName().substring(0, ze.getName().length() - 6), b);
                    }
                }
                z.close();
            } else {
                error("not a class, jar or zip file: " + file);
            }
        } catch (IOException e) {
            error("cannot read " + file + ": " + e.getMessage());
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // The buffer holds 8192 bytes, so read blocks rather than returning zero, and only the end
        // of the stream ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    private void store(Connection conn, String name, byte[] bytes) throws SQLException {
        // a class loaded again with other bytes loses its native compilation status (its DLL was
        // built from the old bytes), so the next incremental native compilation takes it again
        PreparedStatement old = conn.prepareStatement(
            "SELECT BYTES FROM JACCELERATOR$CLASSES WHERE SCHEMA = ? AND NAME = ?");
        old.setString(1, schema);
        old.setString(2, name);
        ResultSet rs = old.executeQuery();
        // The status row is dropped only when the class was already stored with different bytes; a
        // first load or an identical reload keeps it. That table uses dotted names, so "com/x/A"
        // is matched as "com.x.A".
        if (rs.next() && !Arrays.equals(rs.getBytes(1), bytes)) {
            PreparedStatement st = conn.prepareStatement("DELETE FROM JACCELERATOR$STATUS WHERE CLASS_NAME = ?");
            st.setString(1, name.replace('/', '.'));
            st.executeUpdate();
            st.close();
        }
        old.close();
        // Delete-then-insert replaces the row; an insert alone would break the (SCHEMA, NAME)
        // primary key on a reload.
        PreparedStatement del = conn.prepareStatement(
            "DELETE FROM JACCELERATOR$CLASSES WHERE SCHEMA = ? AND NAME = ?");
        del.setString(1, schema);
        del.setString(2, name);
        del.executeUpdate();
        del.close();
        PreparedStatement ins = conn.prepareStatement(
            "INSERT INTO JACCELERATOR$CLASSES (SCHEMA, NAME, BYTES) VALUES (?, ?, ?)");
        ins.setString(1, schema);
        ins.setString(2, name);
        ins.setBytes(3, bytes);
        ins.executeUpdate();
        ins.close();
        // The listing row is rewritten the same way, so each name keeps one VALID 'JAVA CLASS'
        // row; it is keyed by name only, not by schema.
        PreparedStatement obj = conn.prepareStatement(
            "DELETE FROM USER_OBJECTS WHERE OBJECT_NAME = ? AND OBJECT_TYPE = 'JAVA CLASS'");
        obj.setString(1, name);
        obj.executeUpdate();
        obj.close();
        PreparedStatement o2 = conn.prepareStatement(
            "INSERT INTO USER_OBJECTS (OBJECT_NAME, OBJECT_TYPE, STATUS) VALUES (?, 'JAVA CLASS', 'VALID')");
        o2.setString(1, name);
        o2.executeUpdate();
        o2.close();
        loaded++;
        if (verbose) {
            System.out.println("loadjava: loaded " + name);
        }
    }
}
