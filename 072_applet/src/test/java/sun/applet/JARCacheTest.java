/*
 * Tests that the applet loader stores JARs in its on-disk cache and reuses them, against a
 * loopback HTTP server that serves in-memory JARs, answers 304 when If-Modified-Since is no older
 * than the published time, and counts full downloads. start fixes the cache folder and the 2k
 * limit, publish registers a JAR with its time, and run drives one loader through addJar and
 * getResource. All tests share the static server, maps, counter and cache folder, so each test
 * checks differences rather than totals.
 */
package sun.applet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/** The applet loader's use of the JAR cache, against a loopback HTTP server that answers If-Modified-Since. */
public class JARCacheTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static HttpServer server;
    private static URL base;
    private static final Map<String, byte[]> JARS = new HashMap<>();
    private static final Map<String, Long> MODIFIED = new HashMap<>();
    /**
     * Counts only 200 responses; other tests also add to it, so callers compare it with a value
     * taken beforehand.
     */
    private static int downloads;

    @BeforeClass
    public static void start() throws Exception {
        // JARCache reads its settings once, when the class loads
        System.setProperty("cache.directory", tmp.getRoot().getPath());
        System.setProperty("cache.size", "2k");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String name = ex.getRequestURI().getPath().substring(1);
            SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            http.setTimeZone(TimeZone.getTimeZone("GMT"));
            byte[] jar = JARS.get(name);
            String since = ex.getRequestHeaders().getFirst("If-Modified-Since");
            try {
                if (jar == null) {
                    ex.sendResponseHeaders(404, -1);
                } else if (since != null && http.parse(since).getTime() >= MODIFIED.get(name)) {
                    ex.sendResponseHeaders(304, -1);
                } else {
                    downloads++;
                    ex.getResponseHeaders().set("Last-Modified", http.format(new Date(MODIFIED.get(name))));
                    ex.sendResponseHeaders(200, jar.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(jar);
                    }
                }
            } catch (java.text.ParseException e) {
                // A malformed If-Modified-Since date gets 400 with no body.
                ex.sendResponseHeaders(400, -1);
            }
            // Runs after every branch, ending the exchange for the bodiless 404, 304 and 400
            // replies too.
            ex.close();
        });
        server.start();
        base = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Closing the ZipOutputStream at the end of the try writes the central directory, so
     * toByteArray returns a complete one-entry archive.
     */
    private static byte[] jar(String entry, byte[] data) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry(entry));
            z.write(data);
        }
        return b.toByteArray();
    }

    private static void publish(String name, byte[] jar, long modified) {
        JARS.put(name, jar);
        // Rounds down to whole seconds to match what the HTTP date format can carry.
        MODIFIED.put(name, modified / 1000 * 1000);
    }

    /** One run of the loader: returns whether the JAR came from the cache, checks the entry. */
    private static boolean run(String jarName, String entry, byte[] expect) throws Exception {
        AppletResourceLoader loader = new AppletResourceLoader();
        try {
            boolean cached = loader.addJar(base, jarName);
            assertArrayEquals(expect, loader.getResource(entry));
            return cached;
        } finally {
            // Closes the loader even when an assertion fails, so one failure does not leave a
            // loader open for later tests.
            loader.close();
        }
    }

    @Test
    public void storesThenLoadsFromTheCache() throws Exception {
        byte[] text = "hello applet".getBytes();
        publish("a.jar", jar("hello.txt", text), System.currentTimeMillis() - 60000);
        int before = downloads;
        assertFalse(run("a.jar", "hello.txt", text));
        assertTrue(run("a.jar", "hello.txt", text));
        // The second run caused no 200 response, so its bytes came from the cache.
        assertEquals(1, downloads - before);
        // a newer copy on the server is fetched again
        publish("a.jar", jar("hello.txt", "version 2".getBytes()), System.currentTimeMillis());
        assertFalse(run("a.jar", "hello.txt", "version 2".getBytes()));
        assertTrue(run("a.jar", "hello.txt", "version 2".getBytes()));
    }

    @Test
    public void oldestJarIsEvictedWhenTheCacheIsFull() throws Exception {
        // sizes: old.jar + big.jar overflow the 2k cache on their own, big.jar alone fits
        byte[] small = new byte[500];
        // A seeded Random gives the same bytes on every run, and random bytes barely compress, so
        // the archive stays close to the raw size.
        new Random(2).nextBytes(small);
        publish("old.jar", jar("s.txt", small), System.currentTimeMillis() - 60000);
        // Records the names already in the shared folder, so the loop below ages only the files
        // added by old.jar.
        List<String> others = Arrays.asList(tmp.getRoot().list());
        assertFalse(run("old.jar", "s.txt", small));
        // only old.jar's files are made older; the folder also holds the other tests' JARs
        for (File f : tmp.getRoot().listFiles())
            if (!others.contains(f.getName()))
                f.setLastModified(System.currentTimeMillis() - 3600000);
        byte[] big = new byte[1700];
        new Random(1).nextBytes(big);
        publish("big.jar", jar("b.bin", big), System.currentTimeMillis() - 60000);
        // big.jar has never been stored, so it must be downloaded; storing it together with
        // old.jar's 500 bytes goes over the 2k limit.
        assertFalse(run("big.jar", "b.bin", big));
        // storing it pushed the cache over 2k: the older JAR's files went
        assertFalse(run("old.jar", "s.txt", small));
    }
}
