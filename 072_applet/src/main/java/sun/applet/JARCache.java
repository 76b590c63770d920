/*
 * Keeps a disk cache of JAR files fetched over HTTP so that applet classes and resources can be
 * served from local files instead of downloaded again. Each cached JAR is a pair of files in the
 * cache directory: a data file holding the entry bytes back to back, and an index file holding the
 * URL, dates, serialized signer identities and each entry's offset and length. A loader first
 * calls isCached; on a hit, entries are read with load, and on a miss it calls beginStoring, store
 * for each entry and doneStoring, which writes the pair and trims the cache to its size limit. A
 * background thread decodes the signer section of each index file, handing results back through a
 * shared lock. Settings come from system properties read once, when the class is initialized.
 */
package sun.applet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.Certificate;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.KeyManagementException;

import sun.net.www.protocol.http.HttpURLConnection;

/**
 * Instances are created per loader when caching is enabled, and each starts its own signer thread;
 * the static state (directory, size limit, shared JAR list, file list) is common to all instances.
 */
class JARCache implements Runnable {

    /**
     * JARs found up to date for this instance, searched newest first by load(String).
     */
    private java.util.Vector loadedJARs;
    /**
     * Up-to-date JARs from every instance, so that the static load(URL) can find an entry without
     * a JARCache instance; dropLoaderRefs removes a loader's JARs from it.
     */
    private static java.util.Vector staticJARs;
    /**
     * The JAR being written after a cache miss, set by isCached and cleared by doneStoring or
     * writeError, so store calls between them know where to write.
     */
    private CachedJAR currentJAR;
    /**
     * Maps a URL to a CachedJAR that getJarSize already checked against the server, so isCached
     * can reuse it instead of contacting the server a second time.
     */
    private java.util.Hashtable openJARs = new java.util.Hashtable();
    /**
     * Ordered list of cache files used by cleanup to pick the oldest file to delete; access is
     * synchronized on the list itself.
     */
    private static JARCacheFileList fileList;
    /**
     * Cleared by the static initializer when no usable cache directory is found; every public
     * entry point then falls back to plain downloading or returns null.
     */
    private static boolean cachingEnabled = true;
    /**
     * The thread that runs run(); setting it to null is the signal for that thread to leave its
     * loop.
     */
    private Thread signerThread;
    /**
     * Guards signerStream, signerList and signerError and carries the wait/notify handshake
     * between readIndex and run.
     */
    private Object signerLock = new Object();
    /**
     * Vector that run fills with the decoded identities; readIndex points it at the CachedJAR's
     * own signers vector.
     */
    private java.util.Vector signerList;
    /**
     * Set by run when decoding fails, and by readIndex on interrupt; readIndex turns it into an
     * IOException.
     */
    private boolean signerError;
    /**
     * Stream positioned just after the index header; a non-null value is the request for run to
     * decode signers, and run clears it when done.
     */
    private java.io.DataInputStream signerStream;

    private static final String DEFAULT_CACHE_DIR = "jcache";
    private static final long DEFAULT_CACHE_SIZE = 20 * 1024 * 1024; // 20MB
    private static final String INDEX_FILE_EXT = ".i";
    private static final String DATA_FILE_EXT = ".d";
    private static final String TEMP_FILE_EXT = ".tmp";
    private static final String OLD_FILE_EXT = ".jc";
    private static final String OLD_TEMP_EXT = ".jcx";
    /**
     * Written as the first byte of every index file; cached files whose byte is higher are ignored
     * by checkUpToDate.
     */
    public static final byte VERSION_INFO = 1;
    private static boolean verbose;
    private static boolean verboseMiss;
    private static boolean verboseHit;
    private static boolean logging;
    private static String logFileName;
    private static long maxSize;
    private static java.io.File cacheDir;
    /**
     * Formats lastMod for the If-Modified-Since header; the static initializer sets its time zone
     * to GMT as HTTP dates require.
     */
    private static final java.text.SimpleDateFormat HttpDate =
        new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", java.util.Locale.US);

    static {
        // Reads the cache settings once from system properties; any verbosity flag is on only when
        // its property equals "true" ignoring case.
        String property;

        //---- get cache.verbose property
        property = System.getProperty("cache.verbose");
        verbose = property != null && property.equalsIgnoreCase("true");

        //---- get cache.verbose.miss property
        property = System.getProperty("cache.verbose.miss");
        verboseMiss =
            property != null &&
            property.equalsIgnoreCase("true");

        //---- get cache.verbose.hit property
        property = System.getProperty("cache.verbose.hit");
        verboseHit =
            property != null &&
            property.equalsIgnoreCase("true");

        //---- get cache.logfile property
        logFileName = System.getProperty("cache.logfile");
        logging = logFileName != null;

        //---- get cache.size property
        property = System.getProperty("cache.size");
        // The size may end in K or M, either case: "512K" gives 512 * 1024 = 524288 bytes, "20m"
        // gives 20971520, and "1000" is taken as 1000 bytes. A value that is not a number makes
        // Long.valueOf throw NumberFormatException during class initialization.
        if (property == null) {
            maxSize = DEFAULT_CACHE_SIZE;
        } else {
            long multiplier = 1;
            if (property.endsWith("M") || property.endsWith("m")) {
                multiplier = 1024 * 1024;
                property = property.substring(0, property.length() - 1);
            } else if (property.endsWith("K") || property.endsWith("k")) {
                multiplier = 1024;
                property = property.substring(0, property.length() - 1);
            }
            maxSize = multiplier * Long.valueOf(property).longValue();
        }
        //----- get cache.directory property
        cacheDir = null;
        // Without cache.directory, the "jcache" folder in user.home is tried first and the one in
        // java.home only if the first is missing or not readable and writable.
        property = System.getProperty("cache.directory");
        if (property == null) {
            //----- try default cache directory in user.home:
            cacheDir = new java.io.File
                (System.getProperty("user.home"), DEFAULT_CACHE_DIR);
            if (!cacheDir.exists() || !cacheDir.isDirectory() ||
                !cacheDir.canRead() || !cacheDir.canWrite()) {
                //---- try default cache directory in java.home:
                cacheDir = new java.io.File
                    (System.getProperty("java.home"), DEFAULT_CACHE_DIR);
            }
        } else {
            cacheDir = new java.io.File(property);
        }

        // The chosen directory is checked again here, so an explicit cache.directory that cannot
        // be used also disables caching.
        if (cacheDir == null ||
            !cacheDir.exists() || !cacheDir.isDirectory()
            || !cacheDir.canRead() || !cacheDir.canWrite()) {

            if (property != null) {
                header("Cache directory " + property +
                       " not found or not usable.  JAR caching disabled.");
            } else {
                header("Default cache directory " + cacheDir +
                       " not found.  JAR caching disabled.");
            }
            cachingEnabled = false;
        } else {
            header("JAR caching enabled." +
                    "\n  Cache directory: " + cacheDir +
                    "\n  Maximum cache size: " + maxSize + " bytes");
        }

        // The shared list and file list are created only when caching is on; the methods that use
        // them all check cachingEnabled first.
        if (cachingEnabled) {
            staticJARs = new java.util.Vector();
            fileList = new JARCacheFileList();
            HttpDate.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        }
    }

    /**
     * Starts the signer thread right away, because readIndex, reached through isCached, blocks
     * until that thread answers.
     */
    protected JARCache() {
        if (cachingEnabled) {
            loadedJARs = new java.util.Vector();
            signerThread = new Thread(this, "JAR Cache Loader");
            signerThread.start();
        }
    }

    /**
     * Runs on the signer thread. It sleeps until readIndex hands it a stream, decodes the signer
     * records into signerList, then clears the stream and wakes readIndex. The loop ends when
     * dropLoaderRefs sets signerThread to null.
     */
    public void run() {
        int numSigners;
        String name;
        Certificate[] certs;
        java.security.PublicKey publicKey;
        java.security.Identity identity;
        java.security.IdentityScope scope;
        ObjectInputStream ois;
        Thread thread = Thread.currentThread();
        // The lock is held for the whole loop; wait releases it, which is what lets readIndex hand
        // over work and be woken again.
        synchronized (signerLock) {
            while (signerThread == thread) {
                if (signerStream == null) {
                    try {
                        signerLock.wait();
                    } catch (InterruptedException ex) {
                        // loop and wait again
                        continue;
                    }
                    // dropLoaderRefs notifies with no stream set, so this check separates a
                    // shutdown request from a work request.
                    if (signerThread != thread) {
                        // stopping thread
                        break;
                    }
                }
                // The stream holds a signer count written before the object stream was opened,
                // then per signer a name, a public key, a certificate count and the certificates.
                try {
                    scope = IdentityScope.getSystemScope();
                    numSigners = signerStream.readInt();
                    ois = new ObjectInputStream(signerStream);
                    for (int i = 0; i < numSigners; ++i) {
                        name = ois.readUTF();
                        publicKey = (java.security.PublicKey)
                            ois.readObject();
                        int numCerts = ois.readInt();
                        certs = new Certificate[numCerts];
                        for (int j = 0; j < numCerts; ++j) {
                            certs[j] = (Certificate) ois.readObject();
                        }
                        // no system identity scope is configured on a current JDK
                        identity = scope == null ? null : scope.getIdentity(publicKey);
                        // A key unknown to the system scope gets a new anonymous Identity holding
                        // the stored name, key and certificates, so every slot of signerList is
                        // filled and entry indices stay valid.
                        if (identity == null) {
                            identity = new java.security.Identity
                                (name, scope) {};
                            identity.setPublicKey(publicKey);
                            for (int j = 0; j < numCerts; ++j) {
                                identity.addCertificate(certs[j]);
                            }
                        }
                        // The position of each identity in this list is the number that the index
                        // entries refer to.
                        signerList.addElement(identity);
                    }
                } catch (IOException ex) {
                    signerError = true;
                } catch (ClassNotFoundException ex) {
                    signerError = true;
                } catch (KeyManagementException ex) {
                    // for addCertificate() failure
                    signerError = true;
                }
                // Clearing the stream marks the request as done; notify wakes readIndex, which is
                // waiting on the same lock and then checks signerError.
                signerStream = null;
                signerList = null;
                signerLock.notify();
            }
        }
    }

    /**
     * Returns the JAR's length, or 0 for any protocol other than http. With caching, the CachedJAR
     * constructor performs a conditional request, and its size is set only on a 2xx reply, so an
     * unchanged cached JAR reports 0. Without caching, a HEAD request returns the Content-Length,
     * which is -1 when the server does not send it.
     */
    long getJarSize(URL url) throws IOException {
        long size = 0;
        if (url.getProtocol().equals("http")) {
            if (cachingEnabled) {
                CachedJAR jar = new CachedJAR(url);
                // Saved for isCached; disconnect drops the response stream, so beginStoring later
                // opens a fresh connection for this JAR.
                openJARs.put(url, jar);
                size = jar.getSize();
                jar.disconnect();
            }
            else {
                HttpURLConnection conn;
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("HEAD");
                size = conn.getContentLength();
                conn.disconnect();
            }
        }
        return size;
    }

    protected boolean isCached(URL url, URL baseURL,
                             AppletResourceLoader loader) {
        // Only "http" URLs are cached
        if (!cachingEnabled || !url.getProtocol().equals("http")) {
            return false;
        }
        // A jar prepared by getJarSize is taken out of the map so that it is reused only once;
        // otherwise the constructor checks freshness now.
        CachedJAR jar = (CachedJAR)openJARs.get(url);
        if (jar != null) {
            openJARs.remove(url);
            jar.initialize(baseURL, loader);
        } else {
            jar = new CachedJAR(url, baseURL, loader);
        }
        // A hit is recorded in both lists so that both load methods can serve its entries.
        if (jar.isUpToDate()) {
            loadedJARs.addElement(jar);
            staticJARs.addElement(jar);
            return true;
        }
        // On a miss the caller is expected to call beginStoring, then store for each entry, then
        // doneStoring; those calls act on this field.
        currentJAR = jar;
        return false;
    }

    /**
     * Returns the body of the JAR. It prefers the response stream left open by checkUpToDate and
     * starts the temp file, and it opens a new connection, following redirects, when there is no
     * current jar, the stream was dropped, or the temp file cannot be created.
     */
    protected InputStream beginStoring(URL url)
        throws IOException {
        InputStream is = null;
        if (cachingEnabled && currentJAR != null) {
            try {
                currentJAR.beginWriting();
                is = currentJAR.getInputStream();
            } catch (IOException ex) {
                writeError();
            }
        }
        // After writeError, currentJAR is null, so the download still goes ahead uncached.
        if (is == null) {
            is = (sun.net.www.protocol.http.HttpURLConnection.
                  openConnectionCheckRedirects(url.openConnection()));
        }
        return is;
    }

    /**
     * Appends one entry's bytes and signers to the current jar's temp file; it does nothing when
     * there is no current jar, which is the case after a write error.
     */
    protected void store(String fileName, byte[] b, Identity[] identities) {
        if (cachingEnabled && currentJAR != null) {
            try {
                currentJAR.writeEntry(fileName, b, identities);
            } catch (IOException ex) {
                writeError();
            }
        }
    }

    /**
     * Finishes the current jar by writing its index and data files, then clears currentJAR whether
     * or not that succeeded.
     */
    protected void doneStoring() {
        if (cachingEnabled && currentJAR != null) {
            try {
                currentJAR.doneWriting();
            } catch (IOException ex) {
                writeError();
            }
            currentJAR = null;
        }
    }

    /**
     * Returns the cached entry with this name from this instance's JARs, or null when caching is
     * off or no JAR holds it.
     */
    protected JARCacheEntry load(String fileName) {
        if (!cachingEnabled) {
            return null;
        }
        int i;
        CachedJAR jar = null;
        boolean contains = false;
        // search in reverse order
        for (i = loadedJARs.size() - 1; i >= 0; --i) {
            // Scanning from the end means that when two JARs contain the same name, the one
            // registered last wins.
            jar = (CachedJAR)loadedJARs.elementAt(i);
            if (jar.contains(fileName)) {
                contains = true;
                break;
            }
        }
        // A read failure drops the JAR from the cache and downloads it again, and this call
        // returns null.
        if (contains) {
            try {
                return jar.readEntry(fileName);
            } catch (IOException ex) {
                readError(jar);
            }
        }
        return null;
    }

    /**
     * Static version used where only a URL is known; it looks through the JARs of all instances
     * and treats any read error as a miss.
     */
    protected static JARCacheEntry load(URL url) {
        if (!cachingEnabled) {
            return null;
        }
        int i;
        CachedJAR jar = null;
        boolean contains = false;
        // search in reverse order
        for (i = staticJARs.size() - 1; i >= 0; --i) {
            // contains(URL) only matches JARs whose base URL is a prefix of the given URL.
            jar = (CachedJAR)staticJARs.elementAt(i);
            if (jar.contains(url)) {
                contains = true;
                break;
            }
        }
        // Unlike load(String), a failed read here does not discard or re-download the JAR.
        if (contains) {
            try {
                return jar.readEntry(url);
            } catch (IOException ex) {
                // treated as not cached
            }
        }
        return null;
    }

    /**
     * Drops the cached JARs of the given loader and stops the signer thread.
     */
    protected void dropLoaderRefs(AppletResourceLoader loader) {
        // Caching being off means signerThread was never created, and this method then does
        // nothing.
        if (cachingEnabled) {
            int i;
            CachedJAR jar;
            // Walking backward keeps the indices of elements not yet visited valid after
            // removeElementAt.
            for (i = staticJARs.size(); --i >= 0;) {
                jar = (CachedJAR)staticJARs.elementAt(i);
                if (jar.getLoader() == loader) {
                    staticJARs.removeElementAt(i);
                }
            }
            // Also stop the signer loader thread
            synchronized (signerThread) {
                // Setting signerThread to null and notifying under signerLock makes run see the
                // change as soon as it wakes.
                synchronized (signerLock) {
                    signerThread = null;
                    signerLock.notify();
                }
            }
        }
    }

    /**
     * Adds up the sizes of all cache-related files in the directory and, while the total exceeds
     * maxSize, deletes the oldest file from fileList.
     */
    private void cleanup() {
        long booty = 0;
        java.io.File file;
        // Data files count toward the total even though only index, temp and old files go into
        // fileList, because deleting an index file also deletes its data file.
        String[] list = cacheDir.list();
        for (int j = 0; j < list.length; j++) {
            if (isIndexFile(list[j]) || isDataFile(list[j]) ||
                list[j].endsWith(TEMP_FILE_EXT) ||
                list[j].endsWith(OLD_FILE_EXT) ||
                list[j].endsWith(OLD_TEMP_EXT)) {
                file = new java.io.File(cacheDir, list[j]);
                booty += file.length();
            }
        }

        // The message is only printed or logged; it does not change what happens next.
        if ((verbose || logging) && booty > maxSize) {
            verbose("Cache is full.  Cleaning up old files.");
        }

        while (booty > maxSize) {
            // delete oldest files until booty < maxSize
            synchronized(fileList) {
                // An empty list is rebuilt from the directory once; if it is still empty, freeFile
                // receives null and returns 0, ending the loop.
                file = fileList.getOldestFile();
                if (file == null) {
                    // rebuild the linked list
                    generateFileList();
                    file = fileList.getOldestFile();
                }
            }
            // Stopping when nothing was freed prevents an endless loop when files cannot be
            // deleted or the list has run out.
            long freedBooty = freeFile(file);
            if (freedBooty == 0) {            // nothing could be freed
                break;
            }
            booty -= freedBooty;
        }
    }

    /**
     * Free up space in the cache by deleting this file and, if it's an index
     * file, its associated data file.
     * Returns the number of bytes freed.
     */
    private long freeFile(java.io.File file) {
        // Returns the bytes freed; 0 for a null or already-missing file lets cleanup notice that
        // no progress was made.
        long booty = 0;
        if (file == null || !file.exists()) {
            return booty;
        }

        // find and delete the associated data file
        if (isIndexFile(file.getName())) {
            // For "1a2b.i07" the data file is "1a2b.d07" in the same directory.
            java.io.File dataFile = getDataFile(file.getName());
            boolean dataExisted = dataFile.exists();
            booty += delete(dataFile);

            // Only delete the index file if the data file was deleted or
            // if the data file never existed.  This prevents us from deleting
            // index files when the associated data file can't be deleted.
            if (!dataExisted || booty > 0) {
                // The index file is kept when its data file existed but could not be deleted, so
                // the pair is not split.
                booty += delete(file);
            }
        } else {
            // Not an index file.  Just delete it.
            booty += delete(file);
        }
        return booty;
    }

    /**
     * Delete the file.
     */
    private long delete(java.io.File file) {
        // A byte count is returned only when the file is actually gone afterward, so a failed
        // delete frees 0 bytes.
        long booty = 0;
        if (file.exists()) {
            long fileLength = file.length();
            // File.delete reports failure only by returning false, so success is checked again
            // with exists.
            file.delete();
            if (!file.exists()) {
                booty += fileLength;
                if (verbose || logging) {
                    verbose("Deleted " + file);
                }
            }
        }
        return booty;
    }

    /**
     * Fill the file list with the cache's index, temporary and old files.
     */
    private void generateFileList() {
        // Data files are left out; freeFile removes each one together with its index file.
        String[] list = cacheDir.list();
        for (int j = 0; j < list.length; j++) {
            if (isIndexFile(list[j]) || list[j].endsWith(TEMP_FILE_EXT) ||
                list[j].endsWith(OLD_FILE_EXT) ||
                list[j].endsWith(OLD_TEMP_EXT)) {
                // Insertion order and age ordering are handled by JARCacheFileList.
                fileList.insert(new java.io.File(cacheDir, list[j]));
            }
        }
    }

    /**
     * True when the name ends with ".i" followed by exactly two digits: "1a2b.i07" has length 8,
     * ".i" found at 4 = 8 - 4, and '0' and '7' are digits.
     */
    private boolean isIndexFile(String fileName) {
        int i = fileName.length();
        // Short names fail the first test before charAt runs; for an empty name lastIndexOf gives
        // -1 against -4.
        if (fileName.lastIndexOf(INDEX_FILE_EXT) == i - 4 &&
            Character.isDigit(fileName.charAt(i - 1)) &&
            Character.isDigit(fileName.charAt(i - 2))) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isIndexFile with ".d": "1a2b.d07" matches, "1a2b.d7" does not.
     */
    private boolean isDataFile(String fileName) {
        int i = fileName.length();
        if (fileName.lastIndexOf(DATA_FILE_EXT) == i - 4 &&
            Character.isDigit(fileName.charAt(i - 1)) &&
            Character.isDigit(fileName.charAt(i - 2))) {
            return true;
        }
        return false;
    }

    /**
     * Swaps the four-character ".iNN" ending for ".dNN": "1a2b.i07" gives base "1a2b" and suffix
     * "07", hence "1a2b.d07". The name must already have passed isIndexFile.
     */
    private java.io.File getDataFile(String indexFileName) {
        String base = indexFileName.substring(0, indexFileName.length() - 4);
        String suffix = indexFileName.substring(indexFileName.length() - 2);
        return new java.io.File(cacheDir, base + DATA_FILE_EXT + suffix);
    }

    /**
     * Used for startup messages. With logging on, it first appends a separator and the current
     * date to the log file, then sends the message through verbose. When verbose is off, it also
     * prints the plain message to standard output.
     */
    private static void header(String s) {
        // If logging, write to log, and if verbose, write to stdout.
        // Else, write to stdout.
        if (logging) {
            try {
                java.io.FileWriter log =
                    new java.io.FileWriter(logFileName, true);
                log.write("\n======================================",
                               0, 39);
                log.write("======================================\n",
                               0, 39);
                String header = new java.util.Date().toString() + "\n";
                log.write(header, 0, header.length());
                log.close();
            } catch (java.io.IOException ex) {
                // Do nothing.  Cannot log, so don't report.
            }
        }
        if (verbose || logging) verbose(s);
        if (!verbose) System.out.println(s);
    }

    /**
     * Prints with a "Cache: " prefix when verbose is on, or when the miss or hit flag is on and
     * the text contains "Cache miss" or "Cache hit". It appends to the log file whenever logging
     * is on.
     */
    private static void verbose(String s) {
        if (verbose ||
            (verboseMiss && s.indexOf("Cache miss") != -1) ||
            (verboseHit && s.indexOf("Cache hit") != -1)) {
            System.out.println("Cache: " + s);
        }
        if (logging) {
            try {
                java.io.FileWriter log =
                    new java.io.FileWriter(logFileName, true);
                // The file is opened in append mode and closed for each message, so nothing
                // remains open between calls.
                log.write(s + "\n", 0, s.length() + 1);
                log.close();
            } catch (java.io.IOException ex) {
                // Do nothing.  Cannot log, so there's no point complaining.
            }
        }
    }

    /**
     * Errors always reach standard output: plainly when verbose is off, or with the prefix through
     * verbose when it is on.
     */
    private static void error(String s) {
        if (verbose || logging) verbose(s);
        if (!verbose) System.out.println(s);
    }

    /**
     * Called when a cached entry cannot be read. The jar leaves both lists and its files are
     * deleted, so it is not served again. It then becomes currentJAR while it is downloaded and
     * handed to its loader again.
     */
    private void readError(CachedJAR jar) {
        error("Error reading cache file for " + jar.getURL());

        error("Re-downloading " + jar.getURL());

        // Remove all references to the jar
        loadedJARs.removeElement(jar);
        // Removing the jar from the shared list too keeps load(URL) from returning entries of a
        // jar whose files are now deleted.
        staticJARs.removeElement(jar);
        jar.remove();

        // re-download and initialize
        currentJAR = jar;
        // If the download fails, the jar stays removed and later lookups simply miss it.
        try {
            InputStream is = beginStoring(jar.getURL());
            is = (sun.net.www.protocol.http.HttpURLConnection.
                  openConnectionCheckRedirects(jar.getURL().openConnection()));
            jar.getLoader().loadJar(jar.getBaseURL(), is);
            doneStoring();
        } catch (IOException ex2) {
            // give up re-downloading
        }
    }

    /**
     * Deletes the partial files and clears currentJAR, so the remaining store and doneStoring
     * calls for this download skip the cache.
     */
    private void writeError() {
        error("Error writing " + currentJAR.getURL() + " to cache.");
        currentJAR.remove();
        currentJAR = null;
    }

    /**
     * One cached JAR: its cache file names, the freshness data from the server, the table of
     * entries read from or written to the index file, and the open streams. As a FilenameFilter it
     * picks out index files for its own hashed name.
     */
    private class CachedJAR implements java.io.FilenameFilter {

        private URL url;
        /**
         * Last-Modified time, in milliseconds, from the server; read from the index header and
         * sent back in If-Modified-Since.
         */
        private long lastMod;
        private long expiration;
        /**
         * Hexadecimal hash of the URL that begins every cache file name of this JAR; several URLs
         * can share it, and the two-digit suffix tells their files apart.
         */
        private String fileName;
        /**
         * Version byte read from the matching index header; checkUpToDate refuses files newer than
         * VERSION_INFO.
         */
        private byte version;
        private boolean upToDate;
        /**
         * After checkUpToDate, the data and index files are either the matching pair or a free
         * numbered slot for a new download.
         */
        private java.io.File dataFile;
        private java.io.File indexFile;
        /**
         * Entries are written here first and renamed to dataFile only after the index is complete.
         */
        private java.io.File tempFile;
        private HttpURLConnection httpConn;
        /**
         * Body of the 2xx response from checkUpToDate; beginStoring copies the JAR from it when no
         * new connection is needed.
         */
        private InputStream urlInStream;
        private java.util.Hashtable contents; // the table of entries
        private URL baseURL; // set in initialize()
        private String baseURLString; // set in initialize()
        private java.io.BufferedOutputStream bos;
        /**
         * Open for reading on a hit; every read seeks and then reads under a lock on this object,
         * so threads do not mix positions.
         */
        private java.io.RandomAccessFile raf;
        /**
         * Running byte count of the temp file, which is the offset given to the next entry.
         */
        private int total;
        private AppletResourceLoader loader;
        /**
         * Identities in order of first appearance; entries refer to them by position.
         */
        private java.util.Vector signers;
        /**
         * Content-Length of a 2xx reply, which is -1 when the header is missing; it stays 0 on a
         * 304.
         */
        private long size;

        long getSize() {
            return size;
        }

        /**
         * Contacts the server at once through checkUpToDate; callers then need initialize before
         * the entry table or signers can be used.
         */
        CachedJAR(URL url) {
            this.url = url;
            urlInStream = null;
            httpConn = null;
            generateFileName();
            upToDate = checkUpToDate();
        }

        /**
         * Used when no jar was prepared by getJarSize; both constructor paths end up initialized
         * the same way.
         */
        CachedJAR(URL url, URL baseURL, AppletResourceLoader loader) {
            this(url);
            initialize(baseURL, loader);
        }

        /**
         * Binds the jar to its loader and base URL, creates empty tables and, on a hit, opens the
         * data file and loads the index. A read failure turns the hit into a miss.
         */
        void initialize(URL baseURL, AppletResourceLoader loader) {
            this.baseURL = baseURL;
            this.baseURLString = baseURL.toString();
            this.loader = loader;
            contents = new java.util.Hashtable();
            signers = new java.util.Vector();
            // The temp file name has no numeric suffix, so it is named from the hash alone.
            tempFile = new java.io.File
                (cacheDir, fileName + TEMP_FILE_EXT);
            // The data file is opened before readIndex because .lst entries are read from it while
            // the index is being parsed.
            if (upToDate) {
                try {
                    raf = new java.io.RandomAccessFile(dataFile, "r");
                    readIndex();
                } catch (java.io.IOException ex) {
                    error("Error reading cache file for " + url);
                    error("Re-downloading " + url);
                    upToDate = false;
                }
            }
            // update status
            if (verbose || logging) {
                if (upToDate) {
                    verbose("Cache hit for " + url);
                } else {
                    verbose("Cache miss for " + url);
                }
            }
        }

        private boolean isUpToDate() {
            return upToDate;
        }

        private java.net.URL getURL() {
            return url;
        }

        private java.net.URL getBaseURL() {
            return baseURL;
        }

        private AppletResourceLoader getLoader() {
            return loader;
        }

        /**
         * Closes any open streams and deletes the index, data and temp files; close errors are
         * ignored so that deletion always goes ahead.
         */
        private void remove() {
            if (bos != null) {
                try {
                    bos.close();
                } catch (java.io.IOException ex) {}
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (java.io.IOException ex) {}
            }
            if (indexFile != null) {
                indexFile.delete();
            }
            if (dataFile != null) {
                dataFile.delete();
            }
            if (tempFile != null) {
                tempFile.delete();
            }
        }

        /**
         * Index layout: version byte, URL, lastMod, expiration, signer count, the serialized
         * signers, then one record per entry: name length, name bytes, identity count, identity
         * indices, offset and length.
         */
        private void writeIndex()
            throws IOException {
            java.io.DataOutputStream dos;
            java.io.ObjectOutputStream oos;
            java.security.Identity identity;
            java.security.Certificate[] certs;
            dos = new java.io.DataOutputStream
                (new java.io.BufferedOutputStream
                (new java.io.FileOutputStream(indexFile)));

            // This header is exactly what readIndexHeader reads back, in the same order.
            dos.writeByte(VERSION_INFO);
            dos.writeUTF(url.toString());
            dos.writeLong(lastMod);
            dos.writeLong(expiration);
            // The count goes through the plain data stream before the object stream is opened,
            // matching run, which reads the int and then opens its ObjectInputStream.
            dos.writeInt(signers.size());
            // The object stream wraps the same data stream, so closing dos at the end closes the
            // file under both.
            oos = new java.io.ObjectOutputStream(dos);
            for (int i = 0; i < signers.size(); ++i) {
                identity = (java.security.Identity) signers.elementAt(i);
                oos.writeUTF(identity.getName());
                oos.writeObject(identity.getPublicKey());
                certs = identity.certificates();
                oos.writeInt(certs.length);
                for (int j = 0; j < certs.length; ++j) {
                    oos.writeObject(certs[j]);
                }
            }
            // Entries come out in Hashtable order; readers find them by name, so their order in
            // the file has no effect.
            java.util.Enumeration e = contents.keys();
            String key;
            ContentsEntry entry;
            while (e.hasMoreElements()) {
                key = (String) e.nextElement();
                entry = (ContentsEntry) contents.get(key);
                // The length is written as a character count and writeBytes writes one low byte
                // per character, so readIndex can read that many bytes back.
                dos.writeInt(key.length());
                dos.writeBytes(key);
                if (entry.identities != null) {
                    dos.writeInt(entry.identities.length);
                    for (int i = 0; i < entry.identities.length; ++i) {
                        dos.writeInt(entry.identities[i]);
                    }
                } else { // no signers
                    dos.writeInt(0);  // 0 identities
                }
                // Offset and length locate the entry's bytes in the data file.
                dos.writeInt(entry.offset);
                dos.writeInt(entry.length);
            }

            dos.close();
        }

        /**
         * Read the cache version and URL name from the index file.
         * @param   dis             the data input stream
         */
        private String readIndexHeader(java.io.DataInputStream dis)
            throws IOException {

            // Reads the version, URL, lastMod and expiration into this jar's fields and returns
            // the URL. With null, it opens and closes the index file itself; with a stream, it
            // leaves the stream open and positioned just past the header.
            boolean closeStream = (dis == null ? true : false);
            String name = null;

            // If dis is null, create a stream to read the index file.
            if (dis == null) {
                dis = new java.io.DataInputStream(new java.io.BufferedInputStream(
                                                  new java.io.FileInputStream(indexFile)));
            }

            // Read the cache version and name
            version = dis.readByte();
            // Reading lastMod and expiration here is how checkUpToDate learns the date it sends in
            // If-Modified-Since.
            name = dis.readUTF(); // the URL name
            lastMod = dis.readLong();
            expiration = dis.readLong();

            // Close the stream if we created it in this method.
            if (closeStream) {
                dis.close();
            }
            return name;
        }

        /**
         * Parses the index file into contents and signers. After the header it hands the stream to
         * the signer thread and waits, then reads entry records from where that thread stopped,
         * until end of file.
         */
        private void readIndex()
            throws java.io.IOException {

            String key; // class or resource name
            int offset;
            int length;
            java.io.DataInputStream dis;
            dis = new java.io.DataInputStream
                (new java.io.BufferedInputStream
                (new java.io.FileInputStream(indexFile)));

            // The header fields were already set by checkUpToDate; this call only moves the stream
            // past them.
            readIndexHeader(dis);

            // give the signer thread the data input stream to read
            synchronized (signerThread) {
                    // The handshake: set the target vector and stream, wake run, then wait until
                    // it clears the stream and notifies. Since both sides use signerLock, run
                    // cannot finish before this wait starts.
                    synchronized (signerLock) {
                        signerList = signers;
                        signerStream = dis;
                        signerError = false;
                        signerLock.notify();
                        try {
                            signerLock.wait();
                        } catch (InterruptedException ex) {
                            signerError = true;
                        }
                    // A decoding failure surfaces as an IOException, which initialize turns into a
                    // cache miss.
                    if (signerError) {
                        throw new IOException();
                    }
                }
            }

            String packageName;
            String className;
            int i;
            byte[] data;
            String name;
            java.lang.SecurityManager sm = System.getSecurityManager();

            // The index has no entry count; the loop ends on the EOFException from the read past
            // the last record.
            while (true) {
                try {
                    i = dis.readInt(); // get name length
                    data = new byte[i];
                    dis.readFully(data);
                    name = new String(data);
                    // For class entries the package is found and given to the security manager:
                    // "java/lang/Foo.class" becomes "java.lang.Foo", package "java.lang";
                    // "Foo.class" has package "".
                    if (name.endsWith(".class")) {
                        className = name.substring(0, name.length() - 6);
                        className = className.replace('/', '.');
                        i = className.lastIndexOf('.');
                        if (i >= 0) {
                            packageName = className.substring(0, i);
                        } else {
                            packageName = "";
                        }
                        if (sm != null) {
                            sm.checkPackageDefinition(packageName);
                        }
                    }
                    key = name;

                    // Identity indices point into signers, which the signer thread filled above.
                    i = dis.readInt(); // get number of identities
                    int[] identities = new int[i];
                    for (int j = 0; j < i; ++j) {
                        identities[j] = dis.readInt();
                    }

                    offset = dis.readInt();
                    length = dis.readInt();

                    // Don't forget about the entry when finished
                    contents.put(key, new ContentsEntry
                        (identities, offset, length));

                    // look for on-demand lists
                    if (key.endsWith(".lst")) {
                        // Read the list
                        data = new byte[length];
                        // Entries whose names end in ".lst" are read from the data file at once
                        // and passed to the loader's processOnDemandList.
                        synchronized(raf) {
                            raf.seek(offset);
                            raf.readFully(data);
                        }
                        loader.processOnDemandList(key, data);
                    }
                } catch (java.io.EOFException ex) {
                    // Done reading index
                    break;
                }
            }
            // The stream was shared with the signer thread, which leaves it open; this method
            // closes it once the whole index is read.
            dis.close();
        }

        /**
         * Opens the temp file and resets the offset counter; it must come before any writeEntry,
         * which writes through bos.
         */
        private void beginWriting()
            throws java.io.IOException {

            if (verbose || logging) {
                verbose("Storing " + url + " as " + fileName);
            }
            // Opening the stream truncates any temp file left from an earlier attempt.
            bos = new java.io.BufferedOutputStream
                (new java.io.FileOutputStream(tempFile));
            total = 0;
        }

        /**
         * Appends the bytes to the temp file and records the entry at the current offset. Each
         * signer becomes an index into signers, and identities not seen before are added at the
         * end.
         */
        private void writeEntry(String fileName, byte[] b,
                                java.security.Identity[] identities)
            throws java.io.IOException {

            // The bytes are written before the offset counter moves, so the entry's offset is the
            // value of total before this call.
            bos.write(b);
            int[] myIdentities = null;
            int location;
            // Example: signers [A] and identities [B, A] add B at index 1 and store [1, 0]. A null
            // identities array is stored as null and written to the index as a count of 0.
            synchronized (signers) {
                if (identities != null) {
                    myIdentities = new int[identities.length];
                    // look for unique identities
                    for (int i = 0; i < identities.length; ++i) {
                        location = -1;
                        for (int j = 0; j < signers.size(); ++j) {
                            if (identities[i].equals(signers.elementAt(j))) {
                                location = j;
                                break;
                            }
                        }
                        myIdentities[i] = location;
                        // add new symbol to symbol table
                        if (location == -1) {
                            myIdentities[i] = signers.size();
                            signers.addElement(identities[i]);
                        }
                    }
                }
            }
            // Example: a 100-byte entry and then a 50-byte entry get offsets 0 and 100, and total
            // ends at 150.
            contents.put(fileName,
                         new ContentsEntry(myIdentities, total, b.length));
            total += b.length;
        }

        /**
         * Turns the temp file into the cached pair: close the temp stream, delete the old pair,
         * write the new index, rename temp to data, then trim the cache.
         */
        private void doneWriting()
            throws java.io.IOException {

            bos.close();
            dataFile.delete();
            indexFile.delete();
            // The index is written from the contents and signers gathered by writeEntry; a failure
            // here throws before the rename.
            writeIndex();
            // The return value of renameTo is not checked, so an unsuccessful rename does not
            // raise an exception here.
            tempFile.renameTo(dataFile);

            // cleanup cache files
            cleanup();
        }

        /**
         * Reads one entry's bytes from the data file and wraps them with the base URL, the name
         * and the resolved signer identities. The name must be in contents; callers check with
         * contains first.
         */
        private JARCacheEntry readEntry(String fileName)
            throws IOException {

            ContentsEntry entry = (ContentsEntry) contents.get(fileName);
            // The whole entry is read into one array of the stored length.
            byte[] data = new byte[entry.length];
            synchronized (raf) {
                raf.seek(entry.offset);
                raf.readFully(data);
            }
            // create entry
            JARCacheEntry jce = new JARCacheEntry();
            jce.setData(data);
            jce.setBaseURL(baseURL);
            jce.setName(fileName);
            // Each stored index is looked up in signers to get the Identity object back.
            java.security.Identity[] identities =
                new java.security.Identity[entry.identities.length];
            for (int i = 0; i < identities.length; ++i) {
                identities[i] =
                    (java.security.Identity) signers.elementAt(entry.
                                                               identities[i]);
            }
            jce.setSigners(identities);
            return jce;
        }

        private JARCacheEntry readEntry(URL url)
            throws IOException {
            String name = url.toString();
            return readEntry(name.substring(baseURLString.length()));
        }

        /**
         * Lookup is an exact, case-sensitive match on the entry name as stored.
         */
        private boolean contains(String fileName) {
            return contents.containsKey(fileName);
        }

        /**
         * URLs outside the base URL are never matched, so a JAR only answers for names under the
         * base it was loaded with.
         */
        private boolean contains(java.net.URL url) {
            String urlString = url.toString();
            if (urlString.startsWith(baseURLString)) {
                return contains(urlString.substring(baseURLString.length()));
            }
            return false;
        }

        /**
         * Null after disconnect, and also when checkUpToDate got no response.
         */
        private java.io.InputStream getInputStream() {
            return urlInStream;
        }

        /**
         * Closes the connection opened by checkUpToDate and drops its stream.
         */
        private void disconnect() {
            if (httpConn != null) {
                httpConn.disconnect();
            }
            urlInStream = null;
        }

        /**
         * Check if the cached JAR is up to date by opening a URLConnection
         * if possible.  If the cache files are corrupted, return false.
         * A corrupted cache file could be one whose name ends in INDEX_FILE_EXT
         * but does not have a data file, an index file whose URL string does not
         * match any cached URL strings, or an unparseable index file.
         * If a URL string matches the cached URL, but the cache is not up to date,
         * return false.
         */
        private boolean checkUpToDate() {
            // Checks each index file with this jar's hashed name, looking for one whose stored URL
            // matches, ignoring case. If none matches, it reserves the first free two-digit slot.
            // It then asks the server with If-Modified-Since when a match exists, and true means
            // the server answered 304.
            boolean cached = false;
            // One flag per suffix 00..99 whose data file exists, so files that belong to other
            // URLs sharing the same hash are not overwritten.
            boolean inUse[] = new boolean[100];
            for (int i = 0; i < 100; i++) {
                inUse[i] = false;
            }
            // The filter passes names that begin with the hash followed by ".i", so the last two
            // characters are taken as the slot number.
            String[] list = cacheDir.list(this);
            String ext;
            int number;
            for (int i = 0; i < list.length; i++) {
                ext = list[i].substring(list[i].length() - 2);
                number = Integer.valueOf(ext).intValue();
                indexFile = new java.io.File(cacheDir, list[i]);
                dataFile = new java.io.File
                    (cacheDir, fileName + DATA_FILE_EXT + ext);
                // An index file without its data file is skipped and its slot counts as free.
                if (dataFile.exists()) {
                    inUse[number] = true;
                } else { // corrupted cache: no data file
                    continue;
                }
                // check URL string
                try {
                    // A matching header leaves indexFile and dataFile pointing at this pair and
                    // loads version, lastMod and expiration.
                    String str = readIndexHeader(null);
                    if (str != null && str.equalsIgnoreCase(url.toString())) {
                        cached = true;
                        break;
                    }
                } catch (java.io.IOException ex) {
                    // go to next index file
                }
            }
            // Example: slots 00 and 01 in use gives slot 2, named ".i02" and ".d02"; when all 100
            // are taken, slot 99 is used.
            if (!cached) {
                int fileNumber = 0;
                while (fileNumber < 100) {
                    if (!inUse[fileNumber]) {
                        break;
                    }
                    fileNumber++;
                }
                if (fileNumber > 99) {
                    fileNumber = 99;
                }
                // Numbers below 10 get a leading zero so every name ends in exactly two digits, as
                // isIndexFile expects.
                if (fileNumber < 10) {
                    indexFile = new java.io.File
                        (cacheDir, fileName + INDEX_FILE_EXT + "0" + fileNumber);
                    dataFile = new java.io.File
                        (cacheDir, fileName + DATA_FILE_EXT + "0" + fileNumber);
                } else {
                    indexFile = new java.io.File
                        (cacheDir, fileName + INDEX_FILE_EXT + fileNumber);
                    dataFile = new java.io.File
                        (cacheDir, fileName + DATA_FILE_EXT + fileNumber);
                }
            } else {
                // Don't update cache system if a newer version has
                // modified it.
                if (version > VERSION_INFO) {
                    // Files from a newer format are left as they are, and false is returned
                    // without contacting the server, so urlInStream stays null.
                    if (verbose || logging) {
                        verbose(fileName + " was created by a newer version" +
                                " of the caching mechanism.  Cannot use.");
                    }
                    return false;
                } else {
                    // update version to current version
                    try {
                        // Overwrites only the first byte of the index file, which holds the
                        // version.
                        java.io.RandomAccessFile raf = new java.io.RandomAccessFile
                            (indexFile, "rw");
                        raf.write(VERSION_INFO);
                        raf.close();
                    } catch (IOException ex) {
                        // Can't open cache files for writing
                        error("Error writing " + url + " to cache.");
                        remove();
                        cached = false;
                    }
                }
            }
            // Errors reaching the server are reported and give false, so the JAR is treated as a
            // miss.
            try {
                httpConn = (HttpURLConnection) url.openConnection();
                httpConn.setAllowUserInteraction(false);
                // The date is set both through setIfModifiedSince and as an explicit header
                // formatted in GMT.
                if (cached) {
                    httpConn.setIfModifiedSince(lastMod);
                    String date = HttpDate.format(new java.util.Date
                                                  (lastMod));
                    httpConn.setRequestProperty("If-Modified-Since", date);
                }
                // Redirects are followed only within the same protocol, port and host, and a
                // disallowed one throws SecurityException, which this method does not catch.
                httpConn = openConnectionCheckRedirects(httpConn);

                int response = httpConn.getResponseCode();
                urlInStream = httpConn.getInputStream();
                // A 304 is the only case that returns true; the cached files are then used as they
                // are.
                if (response == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    if (verbose || logging) {
                        verbose(url + " not modified since " + (new java.util.Date(lastMod)).toString());
                    }
                    return true;
                } else if (response >= 200 && response <= 299) {
                    // A 2xx reply means the server has a copy to download: the new dates replace
                    // the cached ones and are written by writeIndex if the download is stored.
                    size = httpConn.getContentLength();
                    long oldLastMod = lastMod;
                    lastMod = httpConn.getLastModified();
                    expiration = httpConn.getExpiration();
                    if ((verbose || logging) && cached) {
                        // print a warning (may be caused by crash)
                        verbose(url + " is newer than the cached copy." +
                             "  Re-downloading.");
                        verbose("  Date of server copy: " +
                                (new java.util.Date(lastMod)));
                        verbose("  Date of cached copy: " +
                                (new java.util.Date(oldLastMod)));
                    }
                } else {
                    if (verbose || logging) {
                        verbose("Unhandled response code " + response +
                                " received from server for " + url +
                                " (" + (new java.util.Date(lastMod)).toString() + ")");
                    }
                }
            } catch (java.io.IOException ex) {
                // failed to connect, report
                error("Unable to contact " + url);
            }
            // False covers a 2xx reply, any unhandled code and a failed connection; only the 2xx
            // case leaves an open response stream for beginStoring.
            return false;
        }

        /**
         * Follows HTTP redirects by hand and returns the connection whose response is not a
         * redirect. Each Location must keep the protocol, port and host of the URL it came from,
         * and at most five redirects are followed; anything else throws SecurityException.
         */
        private HttpURLConnection openConnectionCheckRedirects(HttpURLConnection c)
            throws IOException
        {
            HttpURLConnection conn = c;
            boolean redir;
            int redirects = 0;
            int response;
            URL url2 = null;

            // "follow redirects" is disabled so that each redirect
            // target can be checked here.
            do {
                // Automatic following is turned off on every connection so that each target can be
                // checked first.
                conn.setInstanceFollowRedirects(false);
                conn.getInputStream();
                response = conn.getResponseCode();
                // Codes 300 through 305, except 304 Not Modified, count as redirects.
                if (response >= HttpURLConnection.HTTP_MULT_CHOICE &&
                    response <= 305 &&
                    response != HttpURLConnection.HTTP_NOT_MODIFIED) {
                    url2 = conn.getURL();

                    // get the location header to find out where to redirect to
                    String loc = conn.getHeaderField("Location");
                    URL locUrl = null;
                    if (loc != null) {
                        // A relative Location is resolved against the URL that was actually
                        // requested.
                        locUrl = new URL(url2, loc);
                    }

                    conn.disconnect();

                    redir = true; // always follow redirects (up to 5)
                    // A redirect without a Location header is refused.
                    if (locUrl == null) {
                        throw new SecurityException("illegal URL redirect");
                    }
                    // Disallow protocol, port and host changes.
                    String p1 = url2.getProtocol();
                    String p2 = locUrl.getProtocol();
                    // getPort returns -1 when the URL gives no port, so an explicit default port
                    // and no port count as different.
                    if (!p1.equals(p2)
                        || url2.getPort() != locUrl.getPort()
                        || !hostsEqual(url2, locUrl)) {
                        throw new SecurityException("illegal URL redirect");
                    }

                    // The count is checked before the increment, so redirects 0 through 4 are
                    // followed and the sixth redirect throws.
                    if (redirects++ < 5) {
                        conn = (HttpURLConnection) locUrl.openConnection();
                    } else {
                        throw new SecurityException("illegal URL redirect");
                    }
                } else {
                    redir = false;
                }
            } while (redir);
            return conn;
        }

        // Compare hosts of two URLs. Make sure they refer to the
        // same host (allow aliases).
        private boolean hostsEqual(URL url1, URL url2) {
            // Hosts match if both are null, if the names are equal ignoring case, or if both
            // resolve to the same address. Any lookup failure or SecurityException counts as no
            // match.
            String h1 = url1.getHost();
            String h2 = url2.getHost();

            if (h1 == null) {
                return h2 == null;
            } else if (h2 == null) {
                return false;
            } else if (h1.equalsIgnoreCase(h2)) {
                return true;
            } else {
                // see if local address lookups match
                try {
                    InetAddress a1 = InetAddress.getByName(h1);
                    InetAddress a2 = InetAddress.getByName(h2);
                    return a1.equals(a2);
                } catch (UnknownHostException e) {
                    return false;
                } catch (SecurityException e) {
                    return false;
                }
            }
        }

        /**
         * Sets fileName to a hex hash of the URL. A file part shorter than 16 characters uses
         * URL.hashCode. A longer one XORs the hashes of the path, the last segment, the lowercased
         * host and the protocol.
         */
        private void generateFileName() {
            long hash;
            // The file part here is the path plus any query string, so the query affects the hash
            // in both branches.
            if (url.getFile().length() < 16) {
                hash = url.hashCode();
            } else {
                // The hash code should be a function of all parameters
                String temp = url.getFile();
                int lastSlash = temp.lastIndexOf('/');
                String path = temp.substring(0, lastSlash);
                String file = temp.substring(lastSlash + 1);

                hash = path.hashCode() ^
                    file.hashCode() ^
                    url.getHost().toLowerCase().hashCode() ^
                    url.getProtocol().hashCode();
            }
            // A negative int hash is shifted up by Integer.MAX_VALUE: -5 becomes 2147483642,
            // written "7ffffffa" by the next line.
            if (hash < 0) {
                hash += Integer.MAX_VALUE;
            }
            fileName = Long.toString(hash, 16);
        }

        /**
         * Used by checkUpToDate to list only this jar's index files, the names that start with the
         * hash followed by ".i".
         */
        public boolean accept(java.io.File dir, String name) {
            if (name.startsWith(fileName + INDEX_FILE_EXT)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One entry of a cached JAR, as kept in contents and written to the index file.
     */
    private class ContentsEntry {

        /**
         * Positions in the owning jar's signers vector; null for an entry written without signers,
         * empty for one read from an index with no signers.
         */
        private int[] identities;
        private int offset;
        private int length;

        private ContentsEntry(int[] identities, int offset, int length) {
            this.identities = identities;
            this.offset = offset;
            this.length = length;
        }
    }

}
