package sun.applet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Loads the classes and resources of an applet's JAR files, going through the JAR cache: a JAR
 * the cache holds up to date is read from the cache; any other is fetched, and its entries are
 * stored in the cache while they are read.
 */
class AppletResourceLoader {

    private JARCache cache = new JARCache();
    private Hashtable resources = new Hashtable();
    /**
     * JAR names from on-demand lists, in the order first seen, with no duplicates.
     */
    private Vector onDemand = new Vector();

    /**
     * Loads the JAR named by jarName (relative to base); true when it came from the cache.
     */
    boolean addJar(URL base, String jarName) throws IOException {
        URL url = new URL(base, jarName);
        if (cache.isCached(url, base, this)) {
            return true;
        }
        // doneStoring is reached only after every entry was read without an exception. On a
        // failure the stream is still closed.
        InputStream in = cache.beginStoring(url);
        try {
            loadJar(base, in);
        } finally {
            in.close();
        }
        cache.doneStoring();
        return false;
    }

    /**
     * Reads every entry of the JAR stream, keeps it and hands it to the cache.
     */
    void loadJar(URL base, InputStream in) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry entry;
        byte[] buf = new byte[4096];
        while ((entry = zin.getNextEntry()) != null) {
            // Directory entries carry no data and are skipped.
            if (entry.isDirectory()) {
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads until the end of the current entry.
            for (int n; (n = zin.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            byte[] data = out.toByteArray();
            // A later entry with the same name replaces the earlier one.
            resources.put(entry.getName(), data);
            // List files are parsed and also kept and stored like any other entry.
            if (entry.getName().endsWith(".lst")) {
                processOnDemandList(entry.getName(), data);
            }
            cache.store(entry.getName(), data, null);
        }
    }

    /**
     * An on-demand list names, one per line, the JARs to load only when first needed.
     */
    void processOnDemandList(String key, byte[] data) {
        // Lines end in LF or CRLF. The bytes are decoded with the platform charset.
        String[] lines = new String(data).split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            // Lines are trimmed, blank ones are skipped, and a name already listed by any list is
            // not added again.
            if (lines[i].trim().length() > 0 && !onDemand.contains(lines[i].trim())) {
                onDemand.addElement(lines[i].trim());
            }
        }
    }

    Vector getOnDemandList() {
        // This is the loader's own vector, so changes by the caller show here.
        return onDemand;
    }

    /**
     * The bytes of a class or resource of the loaded JARs, or null.
     */
    byte[] getResource(String name) {
        byte[] data = (byte[]) resources.get(name);
        // Names not read in this run, such as those of a JAR taken from the cache, are looked up
        // in the cache.
        if (data == null) {
            JARCacheEntry entry = cache.load(name);
            if (entry != null) {
                data = entry.getData();
            }
        }
        return data;
    }

    /**
     * Releases the cache's hold on this loader's JARs and stops its signer thread.
     */
    void close() {
        cache.dropLoaderRefs(this);
    }

    /**
     * AppletResourceLoader <base-url> <jar> [resource ...]: loads the JAR through the cache
     * (cache.directory names the cache folder) and prints each resource's size.
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.out.println("usage: AppletResourceLoader <base-url> <jar> [resource ...]");
            // Exit status 2 means too few arguments.
            System.exit(2);
        }
        AppletResourceLoader loader = new AppletResourceLoader();
        try {
            boolean cached = loader.addJar(new URL(args[0]), args[1]);
            System.out.println(args[1] + (cached ? " loaded from the cache" : " fetched from " + args[0]));
            for (int i = 2; i < args.length; i++) {
                byte[] data = loader.getResource(args[i]);
                System.out.println(args[i] + ": " + (data == null ? "not found" : data.length + " bytes"));
            }
        } finally {
            // Runs even when addJar or a lookup throws.
            loader.close();
        }
    }
}
