/*
 * Exercises Make on makefiles written into a JUnit temporary folder. The tests cover a real gcc
 * build of one C file and its up-to-date rerun, a dry run, macro expansion with modifiers and -D,
 * and dependency lookup through the default pattern rules. Each test builds a new Make from
 * command-line style arguments. No separate run call follows, so the constructor already processes
 * the named targets and results are read from the object straight after.
 */
package oracle.jaccelerator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MakeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * FileWriter replaces any existing file of that name, so a test can rewrite a file it has
     * already written.
     */
    private File write(String name, String text) throws Exception {
        File f = new File(tmp.getRoot(), name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    /**
     * The target all depends on libhello.so, which depends on hello.o. Absolute paths keep the
     * build independent of the working directory, and no commands are given, so Make's own rules
     * compile hello.c and link the library.
     */
    private String makefile() throws Exception {
        String d = tmp.getRoot().getPath();
        write("hello.c", "int hello(void) { return 42; }\n");
        return write("Makefile", "all = " + d + "/libhello.so\n"
                     + d + "/libhello.so = " + d + "/hello.o\n").getPath();
    }

    /** The make job: the gcc rules compile and link, and a second run finds all up to date. */
    @Test
    public void buildsWithGccThenIsUpToDate() throws Exception {
        String mk = makefile();
        Make make = new Make(new String[] {"-silent", "-f", mk, "all"});
        // Two actions: compiling hello.o and linking libhello.so.
        assertEquals(2, make.actionsExecuted);
        assertTrue(new File(tmp.getRoot(), "libhello.so").isFile());
        // A fresh Make over the same files finds both targets newer than their sources, so its
        // string form reports zero actions.
        assertEquals("Make executed 0 actions",
                     String.valueOf(new Make(new String[] {"-silent", "-f", mk, "all"})));
    }

    /** -n shows the commands without running them. */
    @Test
    public void dryRunExecutesNothing() throws Exception {
        String mk = makefile();
        Make make = new Make(new String[] {"-n", "-f", mk, "all"});
        assertEquals(0, make.actionsExecuted);
        // The absence of hello.o shows gcc never ran.
        assertFalse(new File(tmp.getRoot(), "hello.o").exists());
    }

    /** Macro modifiers, in order, on each element; -D defines a macro. */
    @Test
    public void macroModifiersAndDefines() throws Exception {
        String mk = write("mods.mk", "FILES = src/a.c src/b.c\n").getPath();
        Make make = new Make(new String[] {"-f", mk, "-DOUT=$(FILES:b)"});
        assertEquals("a.c b.c", make.expand("$(FILES:f)", null, null));
        // Modifiers apply left to right: :b strips directory and suffix, giving a and b, then :+.o
        // appends .o to each.
        assertEquals("a.o b.o", make.expand("$(FILES:b:+.o)", null, null));
        assertEquals("obj/src/a.c obj/src/b.c", make.expand("$(FILES:^obj/)", null, null));
        assertEquals("src/a.o src/b.o", make.expand("$(FILES:s/.c/.o/)", null, null));
        assertEquals("SRC/A.C SRC/B.C", make.expand("$(FILES:u)", null, null));
        // OUT was defined on the command line as $(FILES:b), and getMacro yields its expanded
        // value.
        assertEquals("a b", make.getMacro("OUT"));
        // $@ is the target passed as the second argument, and $* is that target without its
        // suffix.
        assertEquals("x.o: x", make.expand("$@: $*", "x.o", null));
    }

    /** Without explicit dependencies, the pattern rule of the suffix supplies them. */
    @Test
    public void patternRuleSuppliesDependency() throws Exception {
        String mk = write("empty.mk", "").getPath();
        Make make = new Make(new String[] {"-f", mk});
        // The empty makefile has no rule for foo.o, so the .c pattern supplies /x/foo.c; an
        // unknown suffix gives an empty array rather than null.
        assertArrayEquals(new String[] {"/x/foo.c"}, make.getDependencies("/x/foo.o"));
        assertArrayEquals(new String[0], make.getDependencies("/x/foo.unknown"));
    }
}
