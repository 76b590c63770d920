/*
 * Writes bytes to a log file through an internal buffer and rotates the file by size. The
 * constructor checks that the directory and file are writable, rotates at once if the file is
 * already over the limit, and opens it positioned at its end so new output is appended. Writes
 * fill buf until it is full, and flush drains it to the file stream. When the bytes written since
 * the last rotation reach rollover, the file becomes .1 and older copies shift up, keeping at most
 * NUMFILES of them. The public write, flush and close methods synchronize on the instance, which
 * guards buf, count and written.
 */
package oracle.aurora.mts.log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import oracle.aurora.util.LocalStringManagerImpl;

public class LogFileOutputStream extends OutputStream {

  protected static LocalStringManagerImpl localStrings;
  /**
   * Bytes not yet passed to out; count is how many of them are valid, from index 0.
   */
  protected byte[] buf;
  protected int count;
  /**
   * Bytes accepted since the last rotation, counting those still in buf; rolloverFile resets it to
   * 0.
   */
  long        written = 0;
  File        outfile;
  /**
   * Size limit in bytes that triggers rotation; 0 turns rotation off.
   */
  long        rollover;
  final int   NUMFILES = 9;

  private FileOutputStream out;


  public LogFileOutputStream(File outfile) throws IOException {
    // Defaults: rotate at 100000 bytes, with a 512-byte buffer.
    this(outfile, 100000, 512);
  }


  public LogFileOutputStream(File outfile, long rollover, int size)
    throws IOException {

    this.buf = new byte[size];
    this.rollover = rollover;
    this.outfile = outfile;

    // First make sure that we can write to the file.
    File logDir = new File(outfile.getAbsoluteFile().getParent());

    if (!logDir.exists()) {
      // The directory is checked again after mkdirs because a failed creation is reported only
      // through that second check.
      logDir.mkdirs();
      if (!logDir.exists()) {
        throw new FileNotFoundException(localStrings().getLocalString(
        "los.cannot_create_dir",
        "Cannot create log directory {0}. Make sure that the parent "
        + "directory has the correct permissions",
        new Object[] { logDir }));
      }
    }
    if (outfile.exists()) {
      if (!outfile.canWrite()) {
        throw new FileNotFoundException(localStrings().getLocalString(
        "los.cannot_write",
        "Cannot write to log file {0}. Make sure that the "
        + " file has the correct permissions",
        new Object[] { outfile } ));
      }
      if (outfile.isDirectory()) {
        throw new FileNotFoundException(localStrings().getLocalString(
        "los.is_dir_write",
        "Cannot write to log file {0} because it is a directory, not a file",
        new Object[] { outfile }));
      }
    }

    // A file already at or above the limit is rotated before it is opened, so new output starts in
    // an empty file.
    if (rollover != 0 && (outfile.length() >= rollover) ) {
      rolloverFile();
    }

    RandomAccessFile raf = null;
    try {
      raf = new RandomAccessFile(outfile, "rw");
    } catch (IOException e) {
      throw new FileNotFoundException(localStrings().getLocalString(
        "los.cannot_write",
        "Cannot write to log file {0}. Make sure that the file has "
        + "the correct permissions", 
        new Object[] { outfile }));
    }
    // Seeking to the end before wrapping the descriptor makes writes append to the existing
    // contents rather than overwrite them.
    raf.seek(raf.length());
    this.out = new FileOutputStream(raf.getFD());
  }


  public synchronized void flush() throws IOException {
    // Drains the buffer first so bytes reach the file in the order they were written.
    out.write(buf, 0, count);
    out.flush();
    count = 0;
  }


  public synchronized void close() throws IOException {
    flush();
    out.close();
  }


  protected LocalStringManagerImpl localStrings() {
    if (localStrings == null) {
      localStrings = new LocalStringManagerImpl(getClass());
    }
    return localStrings;
  }


  void rolloverFile()
    throws IOException {

    // out is still null when this is called from the constructor, so there is nothing to close.
    if (out != null) {
      out.flush();
      out.close();
    }

    File testfile = new File(outfile.getAbsolutePath() + '.' + NUMFILES);
    if (testfile.exists()) {
      testfile.delete();
    }

    // Works from the highest number down so that each rename's target is already free: with
    // NUMFILES 9, log.9 is deleted, then log.8 becomes log.9, and so on down to log.1 becoming
    // log.2.
    for (int i = NUMFILES-1; i > 0; i--) {
      testfile = new File(outfile.getAbsolutePath() + '.' + i);
      if (testfile.exists()) {
        File newfile = new File(outfile.getAbsolutePath() + '.' + (i+1));
        testfile.renameTo(newfile);
      }
    }

    File newfile = new File(outfile.getAbsolutePath() + ".1");
    outfile.renameTo(newfile);

    out = new FileOutputStream(outfile);
    written = 0;
  }


  public synchronized void write(int b) throws IOException {
    written += 1;
    // With a zero-size buffer each byte goes straight to the file. The rollover limit is checked
    // only in the array write, so bytes counted here trigger rotation at the next array write.
    if (buf.length > 0) {
      if(count == buf.length) {
        flush();
      }
      buf[count++] = (byte)b;
    } else {
      out.write(b);
    }
  }


  public void write(byte b[]) throws IOException {
    this.write(b, 0, b.length);
  }


  public synchronized void write(byte b[], int off, int len)
    throws IOException {

    int avail = buf.length - count;
    written += len;
    // Example with a 512-byte buffer, count 500 and len 20: avail is 12, so the 500 buffered bytes
    // are flushed and the 20 bytes are written directly, bypassing buf.
    if (len <= avail) {
      System.arraycopy(b, off, buf, count, len);
      count += len;
    } else {
      flush();
      out.write(b, off, len);
    }
    // Flushing before rotation sends any buffered bytes to the file that is being renamed.
    if (rollover != 0 && written >= rollover) {
      flush();
      rolloverFile();
    }
  }
}
