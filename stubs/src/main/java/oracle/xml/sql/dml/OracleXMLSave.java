// Stand-in for the XML-SQL utility's XML-to-rows writer: reads a document of row elements
// (one child element per column) and inserts, updates (by key columns) or deletes the rows of
// a table, binding each value as a parameter.
package oracle.xml.sql.dml;

import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.xml.sql.OracleXMLSQLException;

public class OracleXMLSave
{
  private static final int INSERT = 1, UPDATE = 2, DELETE = 3;

  private final Connection conn;
  private final String table;
  /**
   * The default of one row per batch means each row is executed as soon as it is added, unlike the
   * utility, whose default batch size is 17.
   */
  private int batchSize = 1;
  private int commitBatch = 0;
  private boolean ignoreCase;
  private String dateFormat = "MM/dd/yyyy HH:mm:ss";
  private String rowTag = "ROW";
  private String[] keyColumns;
  private String[] updateColumns;

  public OracleXMLSave(Connection conn, String table)
  {
    this.conn = conn;
    this.table = table;
  }

  public void setBatchSize(int size)
  {
    batchSize = size;
  }

  public void setCommitBatch(int rows)
  {
    commitBatch = rows;
  }

  public void setIgnoreCase(boolean flag)
  {
    ignoreCase = flag;
  }

  public void setDateFormat(String format)
  {
    dateFormat = format;
  }

  public void setRowTag(String tag)
  {
    rowTag = tag;
  }

  public void setKeyColumnList(String[] cols)
  {
    keyColumns = cols;
  }

  public void setUpdateColumnList(String[] cols)
  {
    updateColumns = cols;
  }

  /**
   * The body is empty in this stub, while the utility's close releases the statements and context
   * the writer holds.
   */
  public void close()
  {
  }

  public int insertXML(String xml)
  {
    return save(new InputSource(new StringReader(xml)), INSERT);
  }

  public int insertXML(Reader xml)
  {
    return save(new InputSource(xml), INSERT);
  }

  public int updateXML(String xml)
  {
    return save(new InputSource(new StringReader(xml)), UPDATE);
  }

  public int updateXML(Reader xml)
  {
    return save(new InputSource(xml), UPDATE);
  }

  public int deleteXML(String xml)
  {
    return save(new InputSource(new StringReader(xml)), DELETE);
  }

  public int deleteXML(Reader xml)
  {
    return save(new InputSource(xml), DELETE);
  }

  private int save(InputSource xml, int dml)
  {
    try
    {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
      // the table's columns and types, by name
      Map<String, Integer> types = new LinkedHashMap<String, Integer>();
      try (PreparedStatement ps = conn.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
           ResultSet rs = ps.executeQuery())
      {
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
          types.put(md.getColumnName(i), md.getColumnType(i));
      }
      if (dml == UPDATE && (keyColumns == null || keyColumns.length == 0))
        throw new SQLException("No key columns specified for update");
      int total = 0, pending = 0, sinceCommit = 0;
      String batchSql = null;
      PreparedStatement batch = null;
      try
      {
        for (Element row : rows(doc.getDocumentElement()))
        {
          Map<String, Object> values = new LinkedHashMap<String, Object>();
          for (Node n = row.getFirstChild(); n != null; n = n.getNextSibling())
          {
            if (!(n instanceof Element))
              continue;
            Element e = (Element) n;
            String col = column(types, e.getTagName());
            values.put(col, "YES".equalsIgnoreCase(e.getAttribute("NULL")) ? null
                            : convert(e.getTextContent(), types.get(col)));
          }
          List<Object> binds = new ArrayList<Object>();
          String sql = statement(dml, types, values, binds);
          if (!sql.equals(batchSql))
          {
            total += finish(batch);
            pending = 0;
            batch = conn.prepareStatement(sql);
            batchSql = sql;
          }
          for (int i = 0; i < binds.size(); i++)
            batch.setObject(i + 1, binds.get(i));
          batch.addBatch();
          if (++pending >= batchSize)
          {
            total += count(batch.executeBatch());
            pending = 0;
          }
          if (commitBatch > 0 && ++sinceCommit >= commitBatch && !conn.getAutoCommit())
          {
            total += count(batch.executeBatch());
            pending = 0;
            conn.commit();
            sinceCommit = 0;
          }
        }
        total += finish(batch);
      }
      finally
      {
        if (batch != null)
          batch.close();
      }
      return total;
    }
    catch (OracleXMLSQLException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new OracleXMLSQLException(e);
    }
  }

  private List<Element> rows(Element root)
  {
    List<Element> out = new ArrayList<Element>();
    NodeList all = root.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++)
    {
      Element e = (Element) all.item(i);
      if (ignoreCase ? e.getTagName().equalsIgnoreCase(rowTag) : e.getTagName().equals(rowTag))
        out.add(e);
    }
    return out;
  }

  private String column(Map<String, Integer> types, String tag) throws SQLException
  {
    for (String col : types.keySet())
      if (ignoreCase ? col.equalsIgnoreCase(tag) : col.equals(tag))
        return col;
    throw new SQLException("No such column " + tag + " in " + table);
  }

  private Object convert(String text, int type) throws SQLException
  {
    switch (type)
    {
    case Types.DATE:
    case Types.TIMESTAMP:
      try
      {
        return new Timestamp(new SimpleDateFormat(dateFormat).parse(text.trim()).getTime());
      }
      catch (ParseException e)
      {
        throw new SQLException("Value " + text + " does not match the date format " + dateFormat);
      }
    case Types.NUMERIC:
    case Types.DECIMAL:
    case Types.INTEGER:
    case Types.BIGINT:
    case Types.SMALLINT:
    case Types.DOUBLE:
    case Types.FLOAT:
    case Types.REAL:
      try
      {
        return new BigDecimal(text.trim());
      }
      catch (NumberFormatException e)
      {
        throw new SQLException("Value " + text + " is not a number");
      }
    default:
      return text;
    }
  }

  private String statement(int dml, Map<String, Integer> types, Map<String, Object> values, List<Object> binds)
      throws SQLException
  {
    StringBuilder b = new StringBuilder();
    if (dml == INSERT)
    {
      b.append("INSERT INTO ").append(table).append(" (").append(String.join(", ", values.keySet()))
       .append(") VALUES (");
      for (int i = 0; i < values.size(); i++)
        b.append(i > 0 ? ", ?" : "?");
      binds.addAll(values.values());
      return b.append(')').toString();
    }
    List<String> keys = new ArrayList<String>();
    if (keyColumns != null)
      for (String k : keyColumns)
        keys.add(column(types, k));
    else
      keys.addAll(values.keySet());
    if (dml == UPDATE)
    {
      List<String> set = new ArrayList<String>();
      if (updateColumns != null)
        for (String u : updateColumns)
          set.add(column(types, u));
      else
        for (String c : values.keySet())
          if (!keys.contains(c))
            set.add(c);
      b.append("UPDATE ").append(table).append(" SET ");
      for (int i = 0; i < set.size(); i++)
      {
        if (!values.containsKey(set.get(i)))
          throw new SQLException("Row has no value for update column " + set.get(i));
        b.append(i > 0 ? ", " : "").append(set.get(i)).append(" = ?");
        binds.add(values.get(set.get(i)));
      }
    }
    else
      b.append("DELETE FROM ").append(table);
    b.append(" WHERE ");
    for (int i = 0; i < keys.size(); i++)
    {
      if (!values.containsKey(keys.get(i)))
        throw new SQLException("Row has no value for key column " + keys.get(i));
      b.append(i > 0 ? " AND " : "").append(keys.get(i)).append(" = ?");
      binds.add(values.get(keys.get(i)));
    }
    return b.toString();
  }

  private int finish(PreparedStatement batch) throws SQLException
  {
    return batch == null ? 0 : count(batch.executeBatch());
  }

  private static int count(int[] counts)
  {
    int n = 0;
    for (int c : counts)
      n += Math.max(c, 0);
    return n;
  }
}
