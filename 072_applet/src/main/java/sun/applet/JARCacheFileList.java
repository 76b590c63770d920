package sun.applet;

import java.io.File;
import java.util.Vector;

/**
 * The cache files known to JARCache's cleanup, oldest first (by last-modified time).
 * getOldestFile hands out each file once; an empty list answers null so the cache rebuilds it.
 */
class JARCacheFileList {

    private Vector files = new Vector();

    synchronized void insert(File file) {
        // Read once, so a later change to the file's time does not reorder it. A file that does
        // not exist reads as 0 and goes first.
        long modified = file.lastModified();
        int i = files.size();
        // Scans from the end, so a file goes after others with the same time, keeping insertion
        // order among equals.
        while (i > 0 && ((File) files.elementAt(i - 1)).lastModified() > modified) {
            i--;
        }
        files.insertElementAt(file, i);
    }

    synchronized File getOldestFile() {
        if (files.isEmpty()) {
            return null;
        }
        File oldest = (File) files.elementAt(0);
        // Removed, so each file is handed out once.
        files.removeElementAt(0);
        return oldest;
    }
}
