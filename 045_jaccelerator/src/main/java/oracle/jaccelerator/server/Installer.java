package oracle.jaccelerator.server;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.aurora.server.tools.loadjava.Deploy;

/**
 * Server side of DLL installation. A deployment bundle (the deployment jar of that name, "name"
 * or "name.jar") holds the DLLs and, for each, the installer class InstallerMaker generates (a
 * subclass of this one); installing the bundle runs each installer, which installs its DLL
 * through run(packageName, ...).
 */
public class Installer {

    /**
     * The name is tried as given, then with ".jar" appended.
     */
    public static String run(String bundle) throws Exception {
        File jar = new File(bundle);
        if (!jar.isFile()) {
            jar = new File(bundle + ".jar");
        }
        if (!jar.isFile()) {
            throw new IOException("deployment bundle " + bundle + " not found");
        }
        int n = 0;
        ZipFile zip = new ZipFile(jar);
        // The parent is this class's loader, so generated subclasses of Installer, and the
        // Deploy.Action cast, resolve to the same classes as here.
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Installer.class.getClassLoader());
        try {
            for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                String name = ((ZipEntry) e.nextElement()).getName();
                if (name.endsWith("_Installer.class")) {
                    // Cutting 6 characters drops ".class":
                    // "oracle/aurora/deploy/demo_Installer.class" becomes
                    // "oracle.aurora.deploy.demo_Installer".
                    Class c = loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.'));
                    ((Deploy.Action) c.getDeclaredConstructor().newInstance()).act();
                    // If one installer throws, the rest are not run; DLLs already installed stay
                    // installed.
                    n++;
                }
            }
        } finally {
            loader.close();
            zip.close();
        }
        return n + " DLL installers run from " + jar.getName();
    }

    /**
     * Installs the DLL of one package (the call of a generated installer): the DLL must be built
     * for this server's OS, and every class of the fragile set (name, schema, digest, definer, four
     * strings a class) must still have the digest it had when the DLL was built. The DLL goes into
     * JACCELERATOR$DLLS, and the module's classes (name, library, function, three strings a class)
     * get status INSTALLED.
     */
    public static String run(String packageName, String schema, String libraryName, String OSArch, String OSName,
                             String[] fragileSetCheckList, String[] moduleClassAttributes) throws Exception {
        // Both values must equal this JVM's os.name and os.arch exactly.
        if (!OSName.equals(System.getProperty("os.name")) || !OSArch.equals(System.getProperty("os.arch"))) {
            throw new Exception(libraryName + " is built for " + OSName + " " + OSArch);
        }
        Connection c = ClassDumper.connection();
        try {
            // The entries come in groups of four: name, schema, digest (hex without "D_"),
            // definer. The definer is not checked, and a trailing incomplete group is ignored.
            for (int i = 0; i + 3 < fragileSetCheckList.length; i += 4) {
                Object[] stored = new ClassDumper(c).lookup(fragileSetCheckList[i], fragileSetCheckList[i + 1]);
                // Every class is checked before anything is written, so a changed class leaves
                // both tables untouched.
                if (stored == null || !ClassDumper.digest((byte[]) stored[1]).equals(fragileSetCheckList[i + 2])) {
                    throw new Exception(fragileSetCheckList[i] + " has changed since " + libraryName + " was built");
                }
            }
            // Delete-then-insert keeps one row per DLL name.
            PreparedStatement ps = c.prepareStatement("DELETE FROM JACCELERATOR$DLLS WHERE DLL_NAME = ?");
            ps.setString(1, libraryName);
            ps.executeUpdate();
            ps.close();
            ps = c.prepareStatement(
                "INSERT INTO JACCELERATOR$DLLS (\"TIMESTAMP\", STATUS, DLL_NAME) VALUES (?, 'INSTALLED', ?)");
            ps.setString(1, Long.toHexString(System.currentTimeMillis()));
            ps.setString(2, libraryName);
            ps.executeUpdate();
            ps.close();
            // The entries come in groups of three; only the name is used, dotted, to key the
            // status table.
            for (int i = 0; i + 2 < moduleClassAttributes.length; i += 3) {
                MinimizeNcompListAndDumpTC.setStatus(c, moduleClassAttributes[i].replace('/', '.'), "INSTALLED");
            }
        } finally {
            c.close();
        }
        return moduleClassAttributes.length / 3 + " classes of " + packageName + " installed with " + libraryName;
    }
}
