/*
 * Stand-in for the server VM's table writer: each line written becomes a row of the table, its tab-separated fields
 * the row's columns in order (inserted with bound values on flush/close).
 */
package oracle.aurora.util;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class TableWriter extends Writer
{
  private final Connection conn;
  private final String tableName;
  private final StringBuffer pending = new StringBuffer();

  public TableWriter(Connection conn, String tableName)
  {
    this.conn = conn;
    this.tableName = tableName;
  }

  public void write(char[] buf, int off, int len)
  {
    pending.append(buf, off, len);
  }

  public void flush() throws IOException
  {
    int nl;
    try {
      while ((nl = pending.indexOf("\n")) >= 0) {
        String[] fields = pending.substring(0, nl).split("\t", -1);
        pending.delete(0, nl + 1);
        StringBuffer sql = new StringBuffer("insert into ").append(tableName).append(" values (");
        for (int i = 0; i < fields.length; i++)
          sql.append(i == 0 ? "?" : ", ?");
        try (PreparedStatement ps = conn.prepareStatement(sql.append(')').toString())) {
          for (int i = 0; i < fields.length; i++)
            ps.setString(i + 1, fields[i]);
          ps.executeUpdate();
        }
      }
    } catch (SQLException e) {
      throw new IOException(e.toString());
    }
  }

  public void close() throws IOException
  {
    if (pending.length() > 0 && pending.charAt(pending.length() - 1) != '\n')
      pending.append('\n');
    flush();
  }
}
