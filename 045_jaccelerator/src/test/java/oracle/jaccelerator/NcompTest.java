package oracle.jaccelerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NcompTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * invokeTargets is overridden to record the Make arguments instead of running them.
     */
    static class Recording extends Ncomp {
        List<String> targets;

        Recording(String[] argv) {
            super(argv);
        }

        public void invokeTargets(String[] t) {
            targets = Arrays.asList(t);
        }
    }

    /** The driver turns its options into Make defines and the steps of the build. */
    @Test
    public void optionsBecomeMakeTargets() {
        // "scott/tiger@orcl" is split into SCHEMA, PASSWORD and source.server.
        Recording n = new Recording(new String[] {"-u", "scott/tiger@orcl", "-thin", "-noDeploy",
                                                  "-o", "out.jar", "app.jar"});
        n.parseCommandLine();
        n.doit();
        List<String> t = n.targets;
        assertTrue(t.contains("-DSCHEMA=scott"));
        assertTrue(t.contains("-DPASSWORD=tiger"));
        assertTrue(t.contains("-Dsource.server=orcl"));
        assertTrue(t.contains("-Dconnection.driver=thin"));
        assertTrue(t.contains("app.jar.increment"));
        assertEquals("Makefile", t.get(t.indexOf("-f") + 1));
        // -o names the deployment jar, and -noDeploy leaves out its deploy step.
        assertTrue(t.contains("out.jar.createDeploymentJar"));
        assertFalse(t.contains("out.deploy"));
        // Without -load there is no loadjava step.
        assertFalse(t.contains("app.jar.loadjava"));
    }

    /** Without -o the jar is named after the spec file; -load and -force add their steps. */
    @Test
    public void defaultDeploymentJarName() {
        Recording n = new Recording(new String[] {"-load", "-force", "lib/app.zip"});
        n.parseCommandLine();
        n.doit();
        assertTrue(n.targets.contains("lib/app.zip.loadjava"));
        assertTrue(n.targets.contains("lib/app.zip.force"));
        // The default jar drops the spec's directory and extension and adds "_depl": "lib/app.zip"
        // gives "app_depl".
        assertTrue(n.targets.contains("app_depl.deploy"));
    }

    /** A spec file that is not a jar, zip or class list is refused with status 1. */
    @Test
    public void badSpecFileExitsWithError() throws Exception {
        // A separate JVM is needed because a bad spec ends the process with status 1.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                                       + File.separator + "java", "-cp",
                                       System.getProperty("java.class.path"), "oracle.jaccelerator.Ncomp",
                                       "app.txt").redirectErrorStream(true).start();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        // The output is drained before waitFor, so the child cannot block on a full pipe.
        for (int c; (c = in.read()) >= 0; ) {
            b.write(c);
        }
        assertEquals(1, p.waitFor());
        assertTrue(b.toString(), b.toString().contains("not one of"));
    }

    private String ncomp(File dir, String url, String... args) throws Exception {
        List<String> cmd = new java.util.ArrayList<String>(Arrays.asList(System.getProperty("java.home")
            + File.separator + "bin" + File.separator + "java", "-cp", System.getProperty("java.class.path"),
            "oracle.jaccelerator.Ncomp", "-u", "scott/tiger"));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
            .redirectOutput(new File(dir, "log"));
        // The started tools read the database URL from ORACLE_STANDIN_URL; a file database lets
        // separate processes share its data.
        pb.environment().put("ORACLE_STANDIN_URL", url);
        // Output goes to a file, so the child never blocks on a pipe; the log also appears in
        // assertion messages.
        assertEquals(0, pb.start().waitFor());
        return new String(Files.readAllBytes(new File(dir, "log").toPath()));
    }

    /**
     * The whole driver on a jar of one class, through the served database (a file the started
     * tools share): load, the classes not yet installed, makefile, translation, gcc (the class
     * init table too), deployment jar with the module's installer, deploy, and install through
     * that installer. A second run without -force compiles nothing; after the class changes, a
     * run without -force compiles and installs it again.
     */
    @Test
    public void ncompBuildsDeploysAndInstallsTheDll() throws Exception {
        File dir = tmp.getRoot();
        jar(dir, "2 * x");
        // H2 in Oracle mode; INIT runs the schema script on every connection.
        String url = "jdbc:h2:file:" + dir.getAbsolutePath() + "/jadb;MODE=Oracle;"
            + "INIT=RUNSCRIPT FROM 'classpath:oracle/jaccelerator/jaccelerator-schema.sql'";
        String log = ncomp(dir, url, "-load", "app.jar");
        String c = new String(Files.readAllBytes(new File(dir, "lib/build/demo_A.c").toPath()));
        assertTrue(c, c.contains("static int demo_A_twice__1I_1I(jtc_context ctx, int a0)"));
        assertTrue(c, c.contains("void *demo_A_fptrs(void)"));
        // The link line must name the module's class object and its init object.
        assertTrue(log, log.matches("(?s).*gcc -shared -o lib/libjox8_[0-9a-f]+_scott_demo.so \\S+/demo_A.o \\S+/demo_init.o\n.*"));
        ZipFile depl = new ZipFile(new File(dir, "app_depl.jar"));
        String dll = depl.stream().map(ZipEntry::getName).filter(n -> n.endsWith(".so")).findFirst().orElse(null);
        assertTrue(depl.getEntry("oracle/aurora/deploy/demo_Installer.class") != null);
        assertTrue(new String(Files.readAllBytes(new File(dir, "demo_Installer.java").toPath()))
                   .contains("fragileSetCheckList =\n    { \"demo/A\", \"SCOTT\", \""));
        depl.close();
        assertTrue(log, dll != null && dll.matches("lib/libjox8_[0-9a-f]+_scott_demo.so"));
        Connection db = DriverManager.getConnection(url, "sa", "");
        ResultSet r = db.createStatement().executeQuery("SELECT STATUS, DLL_NAME FROM JACCELERATOR$DLLS");
        assertTrue(log, r.next());
        assertEquals("INSTALLED", r.getString(1));
        assertEquals(dll, r.getString(2));
        r = db.createStatement().executeQuery("SELECT STATUS, CLASS_NAME FROM JACCELERATOR$STATUS");
        assertTrue(log, r.next());
        assertEquals("INSTALLED demo.A", r.getString(1) + " " + r.getString(2));
        db.close();

        // Second run: demo.A is already INSTALLED, so neither translation nor gcc may run.
        log = ncomp(dir, url, "-load", "app.jar");
        assertTrue(log, log.contains("INSTALLED demo.A"));
        assertFalse(log, log.contains("JDBCTranslationConfiguration") || log.contains("gcc"));

        // A different body changes the class bytes and therefore their digest.
        jar(dir, "x + x");
        log = ncomp(dir, url, "-load", "app.jar");
        // The changed class must be compiled again without -force, and installing must pass the
        // fragile-set check.
        assertTrue(log, log.contains("NCOMP demo.A") && log.contains("gcc -shared"));
        assertFalse(log, log.contains("has changed"));
    }

    /** Writes app.jar of class demo.A whose method twice(x) returns the given expression. */
    private void jar(File dir, String twice) throws Exception {
        File src = new File(dir, "A.java");
        FileWriter w = new FileWriter(src);
        // The given expression is spliced in as the body of twice.
        w.write("package demo; public class A { int twice(int x) { return " + twice + "; } }");
        w.close();
        // The compiler's run returns 0 on success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), src.getPath()));
        ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(dir, "app.jar")));
        z.putNextEntry(new ZipEntry("demo/A.class"));
        z.write(Files.readAllBytes(new File(dir, "demo/A.class").toPath()));
        z.close();
    }
}
