/*
 * Runs the JDBC client tools against an in-memory H2 database built from the schema script on the
 * class path. The tests run Upload followed by FindPackageClasses, DownloadClass on a stored and a
 * missing class, and ShowDllsTable over rows inserted directly. The database keeps its name and
 * stays open after connections close, so every test in the class shares it and can see rows left
 * by earlier ones. Output under test is captured by swapping System.out or System.err and
 * restoring it in a finally block.
 */
package oracle.jaccelerator.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The JDBC client tools against the served database with the shipped schema. */
public class ClientToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void servedDatabase() throws Exception {
        // INIT runs the schema script when the database is first opened, and DB_CLOSE_DELAY=-1
        // keeps it alive between connections.
        System.setProperty("oracle.standin.url", "jdbc:h2:mem:jaccel;MODE=Oracle;DB_CLOSE_DELAY=-1;"
            + "INIT=RUNSCRIPT FROM 'classpath:oracle/jaccelerator/jaccelerator-schema.sql'");
        // Loading the driver class registers it with DriverManager for the jdbc:oracle URLs below.
        Class.forName("oracle.jdbc.driver.OracleDriver");
    }

    private String jar() throws Exception {
        File f = tmp.newFile("app.jar");
        ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f));
        String[] names = {"demo/A.class", "demo/B.class", "demo/sub/C.class"};
        for (int i = 0; i < names.length; i++) {
            z.putNextEntry(new ZipEntry(names[i]));
            // The third byte is the entry's index, so a downloaded class can be matched to its
            // entry; demo/B gets 1.
            z.write(new byte[] {(byte)0xCA, (byte)0xFE, (byte)i});
            z.closeEntry();
        }
        z.close();
        return f.getPath();
    }

    /** Upload loads a jar's classes; FindPackageClasses then lists one package's classes. */
    @Test
    public void uploadThenFindPackageClasses() throws Exception {
        new Upload().run(new String[] {"-user", "scott/tiger", jar()});
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@", "scott", "tiger");
        FindPackageClasses f = new FindPackageClasses(c, "demo", "scott", true);
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b));
        try {
            // doit prints import lines on System.out, captured here.
            f.doit();
        } finally {
            System.setOut(old);
        }
        assertTrue(b.toString(), b.toString().contains("import demo.A;\nimport demo.B;\n"));
        assertTrue("sub-packages are not listed", !b.toString().contains("demo.sub"));
        c.close();
    }

    /** DownloadClass writes the stored bytes of a class back to a file; an unknown class is reported. */
    @Test
    public void downloadClassWritesBytes() throws Exception {
        new Upload().run(new String[] {"-user", "scott/tiger", jar()});
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@", "scott", "tiger");
        String dir = tmp.newFolder("classes").getPath() + "/";
        // DownloadClass creates the demo subfolder under dir itself, since only dir was made.
        new DownloadClass(c, "demo/B", "SCOTT", dir, false).doit();
        assertArrayEquals(new byte[] {(byte)0xCA, (byte)0xFE, 1},
                          Files.readAllBytes(new File(dir + "demo/B.class").toPath()));
        PrintStream old = System.err;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setErr(new PrintStream(b));
        try {
            // A missing class is reported on System.err rather than thrown, and no file is
            // written.
            new DownloadClass(c, "demo/Nope", "SCOTT", dir, false).doit();
        } finally {
            System.setErr(old);
        }
        assertTrue(b.toString(), b.toString().startsWith("error in: DownloadClass :")
                   && b.toString().contains("class demo/Nope does not exist in schema SCOTT"));
        assertFalse(new File(dir + "demo/Nope.class").exists());
        c.close();
    }

    /** ShowDllsTable prints the installed DLLs, ordered by name, on stderr. */
    @Test
    public void showDllsTableListsRows() throws Exception {
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@", "scott", "tiger");
        // Both rows share the first two values and differ only in library name, so the output
        // order shows sorting by name.
        PreparedStatement ps = c.prepareStatement("INSERT INTO JACCELERATOR$DLLS VALUES (?, ?, ?)");
        ps.setString(1, "1a2b");
        ps.setString(2, "INSTALLED");
        ps.setString(3, "libz.so");
        ps.executeUpdate();
        ps.setString(3, "liba.so");
        ps.executeUpdate();
        PrintStream old = System.err;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setErr(new PrintStream(b));
        try {
            // Takes URL, user and password as arguments and prints rows on System.err.
            new ShowDllsTable(new String[] {"jdbc:oracle:thin:@", "scott", "tiger"}).run();
        } finally {
            System.setErr(old);
        }
        String out = b.toString();
        assertTrue(out, out.indexOf("1a2b INSTALLED liba.so") >= 0);
        // liba.so was inserted second but must print first.
        assertTrue(out, out.indexOf("liba.so") < out.indexOf("libz.so"));
        c.close();
    }
}
