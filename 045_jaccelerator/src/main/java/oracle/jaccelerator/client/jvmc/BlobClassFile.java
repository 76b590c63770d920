/*
 * Serves class bytes from the database to the compiler's class-file reader. bytes() fetches a
 * class's row once and caches it, and getInputStream, exists and length all go through that cache.
 * Path and name are built from schema and class name rather than a real file. The static counters
 * are shared by every instance and reported by statistics().
 */
package oracle.jaccelerator.client.jvmc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.aurora.ncomp.java.ClassFile;

/**
 * A class file held in the database: the bytes of class name (with '/') in schema, read from
 * the class table (JACCELERATOR$CLASSES: SCHEMA, NAME, BYTES) on first use. Counts the classes
 * and bytes read, for statistics().
 */
class BlobClassFile extends ClassFile {
  private static int filesRead;
  private static long bytesRead;

  private final Connection connection;
  private final String className;
  private final String schema;
  private byte[] bytes;
  private String digest;

  BlobClassFile(Object connection, String className, String schema, boolean createWrappers) {
    this.connection = (Connection)connection;
    this.className = className;
    this.schema = schema;
  }

  void setDigest(String digest) {
    this.digest = digest;
  }

  String getDigest() {
    return digest;
  }

  /**
   * A failed query leaves bytes null, so the next call queries again. SQL errors are rethrown as
   * IOException carrying the exception text.
   */
  private byte[] bytes() throws IOException {
    if (bytes == null) {
      try {
        PreparedStatement ps = connection.prepareStatement(
          "SELECT BYTES FROM JACCELERATOR$CLASSES WHERE SCHEMA = ? AND NAME = ?");
        try {
          ps.setString(1, schema);
          ps.setString(2, className);
          ResultSet rs = ps.executeQuery();
          if (!rs.next()) {
            throw new IOException("class " + className + " not found in schema " + schema);
          }
          bytes = rs.getBytes(1);
        } finally {
          // The statement is closed on both the found and the not-found path.
          ps.close();
        }
      } catch (SQLException e) {
        throw new IOException(e.toString());
      }
      // The counters change only on a successful first fetch, so cached reads are never counted
      // twice.
      filesRead++;
      bytesRead += bytes.length;
    }
    return bytes;
  }

  public InputStream getInputStream() throws IOException {
    return new ByteArrayInputStream(bytes());
  }

  public boolean exists() {
    // exists() forces the fetch, so a true answer leaves the bytes cached for the later read.
    try {
      bytes();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  public String getPath() {
    return schema + ":" + className + ".class";
  }

  public String getName() {
    return className + ".class";
  }

  public long length() {
    try {
      // Any fetch error reports a length of 0 instead of throwing.
      return bytes().length;
    } catch (IOException e) {
      return 0;
    }
  }

  static String statistics() {
    return "-- BlobClassFile: " + filesRead + " classes, " + bytesRead + " bytes read from the database";
  }
}
