/*
 * Runs the documentation tool end to end: a small demo.Greeter source with a documented class,
 * public members and a private field is written to a temporary folder. The tests parse options,
 * run the Driver and read the generated HTML. Two further tests check error counting without an
 * environment and how arguments split into classes and packages.
 */
package oracle.aurora.ncomp.javadoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Returns the folder above "demo" so it can serve as -sourcepath. Only "secret" is private,
     * which lets the tests tell the standard output from the full one.
     */
    private File source() throws Exception {
        File src = tmp.newFolder("src", "demo");
        FileWriter w = new FileWriter(new File(src, "Greeter.java"));
        w.write("package demo;\n/** Says hello.\n * @author Ann\n */\npublic class Greeter {\n"
                + "  /** How many. */ public int count;\n  private int secret;\n"
                + "  /** Greets. */ public String greet(String who) { return \"hi \" + who; }\n}\n");
        w.close();
        return src.getParentFile();
    }

    /** The documentation job: options, a package on the source path, HTML in -d. */
    @Test
    public void documentsPackageIntoDestDir() throws Exception {
        File src = source();
        File out = tmp.newFolder("out");
        Configuration conf = new Configuration("javadoc", new String[] {
            "-author", "-notree", "-sourcepath", src.getPath(), "-d", out.getPath(), "demo"});
        conf.parseCommandLine();
        new Driver(conf).run();
        // reportErrors gives the number of errors, so 0 means the run succeeded.
        assertEquals(0, conf.reportErrors());
        // Each class page is named with its package and class, "demo.Greeter.html", directly in
        // -d.
        String page = new String(Files.readAllBytes(new File(out, "demo.Greeter.html").toPath()));
        assertTrue(page.contains("Says hello."));
        assertTrue(page.contains("Ann"));
        assertTrue(page.contains("greet"));
        assertFalse("private members are not documented", page.contains("secret"));
        assertTrue(new File(out, "AllNames.html").exists());
        // With -notree no tree.html is written, though AllNames.html is.
        assertFalse("-notree", new File(out, "tree.html").exists());
    }

    /** -doctype FullHTML picks FullHTMLDocumentationGenerator, which documents private members. */
    @Test
    public void fullHtmlDocumentsEverything() throws Exception {
        File src = source();
        File out = tmp.newFolder("full");
        Configuration conf = new Configuration("javadoc", new String[] {
            "-doctype", "FullHTML", "-sourcepath", src.getPath(), "-d", out.getPath(), "demo"});
        conf.parseCommandLine();
        new Driver(conf).run();
        String page = new String(Files.readAllBytes(new File(out, "demo.Greeter.html").toPath()));
        // The same source with -doctype FullHTML does include the private field.
        assertTrue(page.contains("secret"));
    }

    /** An error reported before the environment exists still makes the run fail. */
    @Test
    public void errorBeforeEnvironmentIsCounted() {
        Configuration conf = new Configuration("javadoc", new String[0]);
        // Reported on a Configuration that no Driver has run yet.
        conf.error("something went wrong");
        assertEquals(1, conf.reportErrors());
        // The first report clears the count, so a second report returns 0.
        assertEquals("counts are cleared once reported", 0, conf.reportErrors());
    }

    /** A class argument is a name whose only dot starts ".java"; anything else is a package. */
    @Test
    public void argumentsSplitIntoClassesAndPackages() {
        // "-version" is an option. "A.java" is a class. "a.b" is a package, and so is "a.B.java",
        // whose first dot does not start ".java". That gives 1 class and 2 packages.
        Configuration conf = new Configuration("javadoc", new String[] {"-version", "A.java", "a.b", "a.B.java"});
        conf.parseCommandLine();
        assertEquals(1, conf.getClasses().size());
        assertEquals(2, conf.getPackages().size());
        assertTrue(conf.showVersion());
    }
}
