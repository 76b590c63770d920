// Stand-in for the compiler toolkit's class path (outside code nobody serves): directories and
// jar/zip files searched in order for a file.
package oracle.aurora.ncomp.java;

import java.io.File;
import java.io.IOException;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ClassPath {
    protected String pathstr;
    protected Vector<File> entries = new Vector<File>();

    public ClassPath() {
        this("");
    }

    public ClassPath(String pathstr) {
        this.pathstr = pathstr;
        for (String s : pathstr.split(File.pathSeparator)) {
            if (s.length() > 0) {
                entries.addElement(new File(s));
            }
        }
    }

    /** The file under this relative name ("java/lang/Object.class"), or null. */
    public ClassFile getFile(String name) {
        for (File e : entries) {
            if (e.isDirectory()) {
                File f = new File(e, name.replace('/', File.separatorChar));
                if (f.isFile()) {
                    return new ClassFile(f);
                }
            } else if (e.isFile()) {
                try {
                    ZipFile z = new ZipFile(e);
                    ZipEntry ze = z.getEntry(name);
                    if (ze != null) {
                        return new ClassFile(z, ze);
                    }
                    z.close();
                } catch (IOException ex) {
                }
            }
        }
        return null;
    }

    public File[] getEntries() {
        return entries.toArray(new File[entries.size()]);
    }

    public void close() {
    }

    public String toString() {
        return pathstr;
    }
}
