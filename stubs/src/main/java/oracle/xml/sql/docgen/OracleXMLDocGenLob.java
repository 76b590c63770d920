// Stand-in for the XML-SQL utility's document sink that writes the generated document into a
// character LOB: collects the text and, on flush, replaces the LOB's content with it.
package oracle.xml.sql.docgen;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CLOB;

public class OracleXMLDocGenLob
{
  private final CLOB lob;
  private final StringBuilder text = new StringBuilder();

  public OracleXMLDocGenLob(Connection conn, CLOB lob)
  {
    this.lob = lob;
  }

  public void append(String s)
  {
    text.append(s);
  }

  public void flush() throws SQLException
  {
    lob.truncate(0);
    lob.setString(1, text.toString());
  }
}
