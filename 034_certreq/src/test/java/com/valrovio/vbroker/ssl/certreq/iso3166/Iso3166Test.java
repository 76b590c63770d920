package com.valrovio.vbroker.ssl.certreq.iso3166;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Iso3166Test {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the iso3166 main as its user does, in dir; returns exit code and output. */
    private static Object[] run(File dir, String... args) throws Exception {
        // The command is the java binary, -cp, the class path and the main class, followed by the
        // arguments, which is why it needs four slots more than args.
        String[] cmd = new String[args.length + 4];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = iso3166.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        // The working directory matters because iso3166.ser is written there. Merging stderr lets
        // the checks see error messages.
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // All output is read before waitFor, because a child that fills the pipe would otherwise
        // block and never exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Object[] {p.waitFor(), out};
    }

    private static iso3166 read(InputStream in) throws Exception {
        try (ObjectInputStream oin = new ObjectInputStream(in)) {
            return (iso3166) oin.readObject();
        }
    }

    @Test
    public void noguiBuildsTheSerializedTable() throws Exception {
        File table = tmp.newFile("t.txt");
        // Only rows between the dashed rules count. The blank line is skipped, and the trailer
        // after the second rule is left out, which the null for XXX checks.
        Files.write(table.toPath(), ("header\n-----------------------------\n"
                + "NEW ZEALAND   NZ  NZL  554\n\nUNITED STATES US  USA  840\n"
                + "-----------------------------\nTRAILER XX XXX 999\n").getBytes());
        Object[] r = run(tmp.getRoot(), "-nogui", "-file", table.getPath());
        assertEquals(r[1].toString(), 0, r[0]);
        assertTrue(r[1].toString().contains("All OK. Read 2 country codes"));
        iso3166 t = read(new FileInputStream(new File(tmp.getRoot(), "iso3166.ser")));
        // FullName keeps a trailing space.
        assertEquals("NEW ZEALAND ", t.iso2charData("NZ").FullName);
        assertEquals("US", t.Full2Data("UNITED STATES").I2char);
        // The numeric lookup takes the zero-padded four-digit form.
        assertEquals("USA", t.isonumData("0840").I3char);
        assertNull(t.iso3charData("XXX"));
        assertNull(t.isonumData("abc"));
    }

    @Test
    public void badInputsEndWithMinusOne() throws Exception {
        Object[] r = run(tmp.getRoot(), "-nogui", "-file", "missing.txt");
        // An exit of -1 arrives as 255, because an exit status keeps only its low eight bits.
        assertEquals(255, r[0]);
        assertTrue(r[1].toString().contains("FileNameRequired"));
        File table = tmp.newFile("bad.txt");
        Files.write(table.toPath(), "-----------------------------\nNOWHERE NW NWH xyz\n".getBytes());
        r = run(tmp.getRoot(), "-nogui", "-file", table.getPath());
        assertEquals(255, r[0]);
        assertTrue(r[1].toString().contains("parse util failed"));
        assertEquals(0, run(tmp.getRoot(), "-?")[0]);
    }

    @Test
    public void shippedTableReadsWithThisClass() throws Exception {
        iso3166 t = read(iso3166.class.getResourceAsStream("/iso3166.ser"));
        assertEquals("UNITED STATES ", t.iso2charData("US").FullName);
        // The shipped table holds 13 countries.
        assertEquals(13, t.numCountries());
    }
}
