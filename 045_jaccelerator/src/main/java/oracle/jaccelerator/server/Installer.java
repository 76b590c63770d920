package oracle.jaccelerator.server;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Server side of DLL installation: installs the DLLs of a deployment bundle (the deployment jar
 * of that name, "name" or "name.jar") into JACCELERATOR$DLLS, and marks the classes waiting for
 * native compilation (status NCOMP) as INSTALLED.
 */
public class Installer {

    public static String run(String bundle) throws SQLException, IOException {
        File jar = new File(bundle);
        if (!jar.isFile()) {
            jar = new File(bundle + ".jar");
        }
        if (!jar.isFile()) {
            throw new IOException("deployment bundle " + bundle + " not found");
        }
        // the platform's DLL suffix, e.g. ".so"
        String lib = System.mapLibraryName("x");
        String suffix = lib.substring(lib.lastIndexOf('.'));
        String timestamp = Long.toHexString(System.currentTimeMillis());
        int n = 0;
        Connection c = ClassDumper.connection();
        ZipFile zip = new ZipFile(jar);
        try {
            for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(suffix)) {
                    continue;
                }
                PreparedStatement ps = c.prepareStatement("DELETE FROM JACCELERATOR$DLLS WHERE DLL_NAME = ?");
                ps.setString(1, entry.getName());
                ps.executeUpdate();
                ps.close();
                ps = c.prepareStatement(
                    "INSERT INTO JACCELERATOR$DLLS (\"TIMESTAMP\", STATUS, DLL_NAME) VALUES (?, 'INSTALLED', ?)");
                ps.setString(1, timestamp);
                ps.setString(2, entry.getName());
                ps.executeUpdate();
                ps.close();
                n++;
            }
            if (n > 0) {
                PreparedStatement ps = c.prepareStatement(
                    "UPDATE JACCELERATOR$STATUS SET STATUS = 'INSTALLED' WHERE STATUS = 'NCOMP'");
                ps.executeUpdate();
                ps.close();
            }
        } finally {
            zip.close();
            c.close();
        }
        return n + " DLLs installed from " + jar.getName();
    }
}
