// Stand-in for the XML-SQL utility's JDBC data set: runs a query read from a Reader, its
// :name bind marks bound to the given values by name, and hands out the result rows.
package oracle.xml.sql.dataset;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class OracleXMLDataSetExtJdbc
{
  private final PreparedStatement stmt;
  private final ResultSet rows;

  public OracleXMLDataSetExtJdbc(Connection conn, Reader query, Vector bindNames, Vector bindValues)
      throws SQLException, IOException
  {
    StringBuilder text = new StringBuilder();
    char[] buf = new char[4096];
    for (int n; (n = query.read(buf)) > 0; )
      text.append(buf, 0, n);
    // :NAME marks outside string literals become ? in order; each takes the value bound to NAME
    StringBuilder sql = new StringBuilder();
    List<Object> values = new ArrayList<Object>();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '\'')
        quoted = !quoted;
      if (!quoted && c == ':' && i + 1 < text.length() && Character.isJavaIdentifierStart(text.charAt(i + 1)))
      {
        int j = i + 1;
        while (j < text.length() && Character.isJavaIdentifierPart(text.charAt(j)))
          j++;
        String name = text.substring(i + 1, j);
        int at = -1;
        for (int k = 0; bindNames != null && k < bindNames.size(); k++)
          if (((String) bindNames.elementAt(k)).equalsIgnoreCase(name))
            at = k;
        if (at < 0)
          throw new SQLException("Not all variables bound: " + name);
        values.add(bindValues.elementAt(at));
        sql.append('?');
        i = j - 1;
      }
      else
        sql.append(c);
    }
    stmt = conn.prepareStatement(sql.toString());
    for (int k = 0; k < values.size(); k++)
      stmt.setObject(k + 1, values.get(k));
    rows = stmt.executeQuery();
  }

  public ResultSet getResultSet()
  {
    return rows;
  }

  public void close() throws SQLException
  {
    rows.close();
    stmt.close();
  }
}
