/*
 * Stand-in for the server VM's table reader: reads a table's rows as text, one line a row, columns separated by tabs.
 */
package oracle.aurora.util;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class TableReader extends Reader
{
  private final StringReader text;

  public TableReader(Connection conn, String tableName) throws SQLException
  {
    StringBuffer b = new StringBuffer();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("select * from " + tableName)) {
      int n = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        for (int i = 1; i <= n; i++) {
          if (i > 1)
            b.append('\t');
          String v = rs.getString(i);
          b.append(v == null ? "" : v);
        }
        b.append('\n');
      }
    }
    text = new StringReader(b.toString());
  }

  public int read(char[] buf, int off, int len) throws IOException
  {
    return text.read(buf, off, len);
  }

  public void close()
  {
    text.close();
  }
}
