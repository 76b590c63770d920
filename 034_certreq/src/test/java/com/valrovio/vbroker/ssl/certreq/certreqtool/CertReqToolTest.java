package com.valrovio.vbroker.ssl.certreq.certreqtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assume.assumeFalse;

/** The request window as CertReqTool opens it (needs a display: CI runs under xvfb-run). */
public class CertReqToolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Frame frame;

    @BeforeClass
    public static void open() {
        assumeFalse(GraphicsEnvironment.isHeadless());
        new CertReqTool();
        for (java.awt.Frame f : java.awt.Frame.getFrames())
            if (f instanceof Frame)
                frame = (Frame) f;
    }

    @AfterClass
    public static void close() {
        if (frame != null)
            frame.dispose();
    }

    /** Presses Generate Certificate and answers the dialog it shows; returns that dialog's title. */
    private static String generate() throws Exception {
        Thread t = new Thread(() -> frame.doGenCert_actionPerformed(null));
        t.start();
        for (int i = 0; i < 300 && !frame.ErrorMessage.isShowing(); i++)
            Thread.sleep(50);
        String title = frame.ErrorMessage.getTitle();
        frame.ErrorMessage.setVisible(false);
        t.join(10000);
        return title;
    }

    private void fill(String cn, String pw2, String out, String size) {
        frame.commonName.setText(cn);
        frame.Organization.setText("Example Inc");
        frame.passwordInit.setText("secret12");
        frame.passwordConfirm.setText(pw2);
        frame.outputFile.setText(out);
        frame.keySize.setText(size);
        frame.email.setText("ca@example.test");
    }

    @Test
    public void generatesRequestAndKey() throws Exception {
        String out = new File(tmp.getRoot(), "req.txt").getPath();
        fill("www.example.test", "secret12", out, "1024");
        assertEquals("Finished", generate());
        String request = new String(Files.readAllBytes(new File(out).toPath()));
        assertTrue(request.startsWith("-----BEGIN CERTIFICATE REQUEST-----"));
        assertTrue(new String(Files.readAllBytes(new File(out + "KEY").toPath())).startsWith("-----BEGIN ENCRYPTED PRIVATE KEY-----"));
        File[] inputs = tmp.getRoot().listFiles((d, n) -> n.matches("req\\.txt\\d+"));
        assertEquals(1, inputs.length);
        assertEquals("Common-Name: www.example.test\nOrganization: Example Inc\nCountry: US\nEmailAddress: ca@example.test\n",
                new String(Files.readAllBytes(inputs[0].toPath())));
    }

    @Test
    public void checksStopAtTheFirstBadField() throws Exception {
        String out = new File(tmp.getRoot(), "r.txt").getPath();
        fill("", "secret12", out, "1024");
        assertEquals("Common Name", generate());
        fill("cn", "secret13", out, "1024");
        assertEquals("Password", generate());
        fill("cn", "secret12", tmp.getRoot() + "/no/such/dir/r.txt", "1024");
        assertEquals("Output File", generate());
        fill("cn", "secret12", out, "300");
        assertEquals("KeySize", generate());
        fill("cn", "secret12", out, "4096");
        assertEquals("KeySize", generate());
        assertEquals(0, tmp.getRoot().list().length);
    }
}
