/*
 * Wraps a File as a Streamable; each stream, reader or writer call opens a new one on the file,
 * which the caller must close. Output streams and writers replace existing content rather than
 * append, readers and writers use the platform default charset, and length and lastModified report
 * 0 for a missing file.
 */
package oracle.aurora.namespace.filesystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import oracle.aurora.namespace.Streamable;

public class FileStream implements Streamable {

  private File file;

  private FileStream() { }

  public FileStream(File file) {
    this.file = file;
  }

  public File getFile() { return file; }

  public long getInputLength() {
    return file.length();
  }

  public InputStream getInputStream() throws IOException {
    return new FileInputStream(file);
  }

  public long getLastModified() {
    return file.lastModified();
  }

  public OutputStream getOutputStream() throws IOException {
    return new FileOutputStream(file);
  }

  public Reader getReader() throws IOException {
    return new FileReader(file);
  }

  public Writer getWriter() throws IOException {
    return new FileWriter(file);
  }

}
