/*
 * Tests the client tools that run stored Java and PL/SQL functions, each test against a fresh
 * in-memory H2 database seeded with the class files of Installer and ClassDumper under SCOTT. The
 * tools dump class attributes, compute the closure of classes still to compile natively, and
 * install a library bundle, recording it in JACCELERATOR$DLLS. The last test checks that
 * Installer.run refuses a foreign OS or a changed fragile class without writing a row. Each tool's
 * output file or captured stream is then checked line by line.
 */
package oracle.jaccelerator.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.jaccelerator.server.Installer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The client tools that create stored functions (Java call specs and PL/SQL bodies) in the served
 * database and call them; the classes stored are two real ones: Installer refers to ClassDumper.
 */
public class StoredFunctionToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static, so the count survives the new instance JUnit creates for each test.
     */
    private static int databases;
    private Connection c;

    @Before
    public void servedDatabase() throws Exception {
        // A new name per test matters because DB_CLOSE_DELAY=-1 would otherwise keep the previous
        // test's rows.
        System.setProperty("oracle.standin.url", "jdbc:h2:mem:jaccelsrv" + (++databases) + ";MODE=Oracle;"
            + "DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:oracle/jaccelerator/jaccelerator-schema.sql'");
        Class.forName("oracle.jdbc.driver.OracleDriver");
        c = DriverManager.getConnection("jdbc:oracle:thin:@", "scott", "tiger");
        // The real compiled bytes are stored, so the tools can follow Installer's reference to
        // ClassDumper.
        PreparedStatement ps = c.prepareStatement("INSERT INTO JACCELERATOR$CLASSES VALUES ('SCOTT', ?, ?)");
        for (String name : new String[] {"oracle/jaccelerator/server/Installer", "oracle/jaccelerator/server/ClassDumper"}) {
            // The leading slash makes the resource name absolute rather than relative to this
            // test's package.
            InputStream in = getClass().getResourceAsStream("/" + name + ".class");
            ps.setString(1, name);
            ps.setBytes(2, in.readAllBytes());
            ps.executeUpdate();
            in.close();
        }
    }

    @After
    public void close() throws Exception {
        c.close();
    }

    private String[] lines(File f) throws Exception {
        // split drops trailing empty strings, so a final newline adds no element, but an empty
        // file still yields one empty string.
        return new String(Files.readAllBytes(f.toPath())).split("\n");
    }

    /** select of a Java function named without parentheses: the closure dumped on the server's output. */
    @Test
    public void dumpTransitiveClosure() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        try {
            new DumpTransitiveClosure(new String[] {"jdbc:oracle:thin:@", "scott", "tiger"}).run();
        } finally {
            System.setOut(old);
        }
        // (?s) lets .* cross lines; ClassDumper must show as ROOT with D_ and 40 lowercase hex
        // digits, and the dump must end with a count of 2.
        assertTrue(b.toString(), b.toString().matches(
            "(?s).*oracle/jaccelerator/server/ClassDumper ROOT SCOTT D_[0-9a-f]{40} false\n.*-- result:   2 classes dumped\n"));
    }

    /** A PL/SQL function wrapping a Java one fills a temporary LOB with the class attributes. */
    @Test
    public void loadTCAttributesWritesClassAttributes() throws Exception {
        File out = new File(tmp.getRoot(), "class_attributes.txt");
        new LoadTCAttributes(c, out.getPath(), true, "ClassDumper").doit();
        String[] l = lines(out);
        // One line per stored class: ClassDumper and the class it reaches.
        assertEquals(2, l.length);
        assertTrue(l[0], l[0].startsWith("oracle/jaccelerator/server/ClassDumper ROOT SCOTT D_"));
    }

    /** The finder's closure (the listed class ROOT, what it refers to REF) and the status list; once
     *  InstallDLL has installed the bundle's DLL (through the bundle's installer) the class is no
     *  longer to be compiled. */
    @Test
    public void findClassesToNcompThenInstallDLL() throws Exception {
        File list = new File(tmp.getRoot(), "exact_class_list.txt");
        File status = new File(tmp.getRoot(), "status.txt");
        FindClassesToNcomp f = new FindClassesToNcomp(c, list.getPath(), true, "DemoList");
        // The status list goes to this file, set before doit runs.
        f.finderOutSreamName = status.getPath();
        f.doit();
        String[] l = lines(list);
        assertEquals(2, l.length);
        // Installer, the listed class, is ROOT; ClassDumper, which it refers to, is REF.
        assertTrue(l[0], l[0].startsWith("oracle/jaccelerator/server/Installer ROOT SCOTT D_"));
        assertTrue(l[1], l[1].startsWith("oracle/jaccelerator/server/ClassDumper REF SCOTT D_"));
        assertTrue(new String(Files.readAllBytes(status.toPath())).endsWith("NCOMP oracle.jaccelerator.server.Installer\n"));

        File jar = tmp.newFile("app_depl.jar");
        ZipOutputStream z = new ZipOutputStream(new FileOutputStream(jar));
        z.putNextEntry(new ZipEntry("lib/liboracle_jaccelerator_server.so"));
        z.write(new byte[] {0x7f, 'E', 'L', 'F'});
        z.putNextEntry(new ZipEntry("oracle/aurora/deploy/server_Installer.class"));
        // The compiled server_Installer is packed under its deploy package path, so the bundle
        // carries its own installer.
        z.write(getClass().getResourceAsStream("/oracle/aurora/deploy/server_Installer.class").readAllBytes());
        z.close();
        // InstallDLL takes the bundle path without its .jar suffix, as in .../app_depl.
        String bundle = jar.getPath().substring(0, jar.getPath().length() - 4);
        new InstallDLL(new String[] {"jdbc:oracle:thin:@", "-u", "scott/tiger", bundle}).run();
        ResultSet rs = c.createStatement().executeQuery("SELECT STATUS, DLL_NAME FROM JACCELERATOR$DLLS");
        assertTrue(rs.next());
        // The row records INSTALLED and the library path that server_Installer passes to
        // Installer.run.
        assertEquals("INSTALLED lib/liboracle_jaccelerator_server.so", rs.getString(1) + " " + rs.getString(2));

        f = new FindClassesToNcomp(c, list.getPath(), false, "DemoList");
        f.finderOutSreamName = status.getPath();
        f.doit();
        // Once the library is installed, nothing is left to compile and the exact class list is
        // empty.
        assertEquals(0, list.length());
        assertTrue(new String(Files.readAllBytes(status.toPath())).endsWith("INSTALLED oracle.jaccelerator.server.Installer\n"));
    }

    /** An installer installs nothing for another OS, nor when a class of its fragile set has changed. */
    @Test
    public void installerRefusesAnotherOSOrAChangedClass() throws Exception {
        String[] none = {};
        String[] changed = {"oracle/jaccelerator/server/ClassDumper", "SCOTT", "0123", "false"};
        // Case 0 pairs an empty fragile set with a foreign OS; case 1 pairs the real OS with
        // ClassDumper under a digest unlike its stored one.
        String[][] fragile = {none, changed};
        String[] os = {"OS/2", System.getProperty("os.name")};
        for (int i = 0; i < 2; i++) {
            try {
                Installer.run("p", "scott", "lib/libp.so", System.getProperty("os.arch"), os[i], fragile[i], none);
                // Reaching fail() means the installer accepted a case it should refuse.
                fail();
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains(i == 0 ? "built for OS/2" : "ClassDumper has changed"));
            }
        }
        // Neither refusal leaves a row in JACCELERATOR$DLLS.
        assertFalse(c.createStatement().executeQuery("SELECT * FROM JACCELERATOR$DLLS").next());
    }
}
