package oracle.jaccelerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NcompTest {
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
        assertTrue(t.contains("out.jar.createDeploymentJar"));
        assertFalse(t.contains("out.deploy"));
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
        assertTrue(n.targets.contains("app_depl.deploy"));
    }

    /** A spec file that is not a jar, zip or class list is refused with status 1. */
    @Test
    public void badSpecFileExitsWithError() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                                       + File.separator + "java", "-cp",
                                       System.getProperty("java.class.path"), "oracle.jaccelerator.Ncomp",
                                       "app.txt").redirectErrorStream(true).start();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        InputStream in = p.getInputStream();
        for (int c; (c = in.read()) >= 0; ) {
            b.write(c);
        }
        assertEquals(1, p.waitFor());
        assertTrue(b.toString(), b.toString().contains("not one of"));
    }
}
