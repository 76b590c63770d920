// Stand-in for the compiler toolkit's class-path file (outside code nobody serves): a file in a
// directory or an entry of a zip/jar.
package oracle.aurora.ncomp.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ClassFile {
    protected File file;
    protected ZipFile zipFile;
    protected ZipEntry zipEntry;

    public ClassFile(File file) {
        this.file = file;
    }

    public ClassFile(ZipFile zipFile, ZipEntry zipEntry) {
        this.zipFile = zipFile;
        this.zipEntry = zipEntry;
    }

    protected ClassFile() {
    }

    public boolean isZipped() {
        return zipFile != null;
    }

    public InputStream getInputStream() throws IOException {
        return isZipped() ? zipFile.getInputStream(zipEntry) : new FileInputStream(file);
    }

    public boolean exists() {
        return isZipped() || file.exists();
    }

    public boolean isDirectory() {
        return !isZipped() && file.isDirectory();
    }

    public long lastModified() {
        return isZipped() ? zipEntry.getTime() : file.lastModified();
    }

    public String getPath() {
        return isZipped() ? zipFile.getName() + "(" + zipEntry.getName() + ")" : file.getPath();
    }

    public String getName() {
        return isZipped() ? zipEntry.getName() : file.getName();
    }

    public long length() {
        return isZipped() ? zipEntry.getSize() : file.length();
    }

    public String toString() {
        return getPath();
    }
}
