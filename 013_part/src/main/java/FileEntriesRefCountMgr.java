import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

/*Entries in this file are unique.  That is, if you add an entry to the
 *file that is already there, it isn't written again.
 *
 *Each entry in the file has an entry in a counter file.  That entry is
 *the entry with spaces replaced by *.  If you don't do that, then the
 *entries, which are in properties format will mess up the counts.
 */
class FileEntriesRefCountMgr {


    /**
     * Only the first character of the separator is used when rewriting paths, so a multi-character
     * separator would be cut to its first character.
     */
    private static String fileSeparator = System.getProperty("file.separator");
    private static String tmpSuffix = ".TMP";
    private static String refCountSuffix = ".REF.properties";

    public FileEntriesRefCountMgr() {
    }

    /*Convert both kinds of slashes in the path to the platform's
     *file separator.*/
    private String pathify(String entry) {

        // A null path passes through unchanged; the later new File(null) call then throws, which
        // surfaces as the access exception.
        if (entry == null) {
          return ((String)null);
        }

        // Both slash kinds become the platform separator, so "a/b\c" becomes "a\b\c" on Windows
        // and "a/b/c" on Unix.
        entry = entry.replace('/', fileSeparator.charAt(0));
        entry = entry.replace('\\', fileSeparator.charAt(0));

        return (entry);

    }

    /*FORMAT SHOULD BE PROPERTIES */
    private String prepareEntryForRefCount(String entry) {

      /*All we have to do is change a space, which signifies the end of a
       *"key" in properties land, to a silly character.  One OUGHT to do
       *all of them, since a key with an invalid charicter in it will get
       *resolved as one long key.  It doesn't care if you put any funny
       *characters in the "property", it just resents funny characters
       *in the keys.
       */

      return (entry.replace(' ', '*'));

    }

    /*entry is assumed to have a newline or a tab in front of it. */
    public void addEntryToFile(String chunkyentry, String entry) throws
        OEMAppFileAccessProblemException {

        // Every failure inside, including a bad count string or a null entry, is turned into
        // OEMAppFileAccessProblemException and the cause is dropped.
        try {
            /*create the file if it doesn't exist. */
            entry = entry.trim(); //nuke newlines and tabs.
            chunkyentry = pathify(chunkyentry);
            File file = new File(chunkyentry);
            // An empty file is created first so the reader below always has something to open.
            if (!file.exists()) {
                String dir = file.getParent();
                if (dir != null) {
                  File dirfile = new File(dir);
                  dirfile.mkdirs();
                }
                RandomAccessFile raf = new RandomAccessFile(chunkyentry, "rw");
                raf.close();
            }

            // The new content goes to a sibling ".TMP" file; the original is replaced only after
            // the count file has been saved.
            File tmp = new File(new StringBuffer(chunkyentry).append(tmpSuffix).toString());
            BufferedReader inBuffered = new BufferedReader(new
                                                           InputStreamReader(new FileInputStream(file)));
            PrintWriter outBuffered = new PrintWriter(new BufferedWriter(new
                OutputStreamWriter(new FileOutputStream(tmp))));
            String str = null;
            boolean found = false;
            while ((str = inBuffered.readLine()) != null) {
                str = str.trim(); //get rid of extra spaces/newlines. */
                // Lines are compared after trimming, so "\tfoo " and "foo" count as the same
                // entry.
                if (entry.equals(str)) {
                    // Duplicate copies already in the file are collapsed to one, so adding an
                    // entry also cleans earlier duplicates.
                    if (!found) { //only print the entry once.
                        outBuffered.println(str);
                        found = true;
                    }
                } else {
                    outBuffered.println(str);
                }

            }

            // The entry is appended only when no line matched, keeping entries unique.
            if (!found) {
                outBuffered.println(entry);
            }

            inBuffered.close();
            outBuffered.close();

            /*deal with the reference count. */
            String reffile = new StringBuffer(chunkyentry).append(refCountSuffix).
                toString();
            OEMAppProperties prop = new OEMAppProperties(reffile);
            // Spaces become '*' so the whole entry stays one properties key; "my app" is stored as
            // "my*app".
            entry = prepareEntryForRefCount(entry);
            String count = null;
            count = prop.getProperty(entry);
            int icount = 0;
            if (count != null) {
                // A count value that is not an integer throws NumberFormatException, which becomes
                // the access exception.
                icount = (Integer.valueOf(count)).intValue();
            }
            // An entry already in the file but without a count is treated as having one reference,
            // so this add makes it 2 rather than 1.
            if (found && (icount == 0)) {
               icount = 1;
            }
            icount++;

            count = String.valueOf(icount);
            // Removing before put makes sure the stored key and value are replaced rather than
            // merged.
            prop.remove(entry);
            prop.put(entry,count);
            prop.savePropertyFile();

            // The original is deleted before the rename, since renameTo may fail while the target
            // exists; the results of delete and rename are not checked.
            file.delete();
            tmp.renameTo(file);

        } catch (Exception e) {
            throw new OEMAppFileAccessProblemException();
        }

    }

    /*entry is assumed to have a newline or a tab in front of it. */
    public void removeEntryFromFile(String chunkyentry, String entry) throws
        OEMAppFileAccessProblemException {

        try {

            entry = entry.trim(); //nuke newlines and tabs.
            chunkyentry = pathify(chunkyentry);
            File file = new File(chunkyentry);
            // A missing file means nothing to remove, and the count file is left untouched.
            if (!file.exists()) {
                return;
            }

            /*deal with the reference count first. */
            String reffile = new StringBuffer(chunkyentry).append(refCountSuffix).toString();
            OEMAppProperties prop = new OEMAppProperties(reffile);
            String refentry = prepareEntryForRefCount(entry);
            String count = null;
            count = prop.getProperty(refentry);
            int icount = 0;
            if (count != null) {
                icount = (Integer.valueOf(count)).intValue();
            }
            // A count of zero or no count at all ends the removal with the file unchanged, so an
            // entry with no count is never removed.
            if (icount > 0) {
                icount--;  /*a removeal action has always to decrement it by 1 */
            } else {
                return;
            }

            count = String.valueOf(icount);
            prop.remove(refentry);
            prop.put(refentry,count);
            prop.savePropertyFile();


            /*Only remove the entry if the count goes below one. */

            if (icount == 0) {

                File tmp = new File(new StringBuffer(chunkyentry).append(tmpSuffix).toString());
                BufferedReader inBuffered = new BufferedReader(new
                    InputStreamReader(new FileInputStream(file)));
                PrintWriter outBuffered = new PrintWriter(new BufferedWriter(new
                    OutputStreamWriter(new FileOutputStream(tmp))));
                String str = null;
                entry = entry.trim();
                while ((str = inBuffered.readLine()) != null) {
                    str = str.trim(); //get rid of extra spaces/newlines. */
                    // Every trimmed line equal to the entry is dropped, including duplicates.
                    if (!entry.equals(str)) {
                        outBuffered.println(str);
                    }

                }
                inBuffered.close();
                outBuffered.close();
                file.delete();
                tmp.renameTo(file);
            }

        } catch (Exception e) {
            throw new OEMAppFileAccessProblemException();
        }

    }

}
