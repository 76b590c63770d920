// Stand-in for the XML-SQL utility's query-to-XML generator: writes the rows of a data set as
// an XML document (a row-set element holding one element per row, one child element per
// column), or its DTD, with the tag, paging, null, header and error options the callers set.
package oracle.xml.sql.query;

import java.io.IOException;
import java.io.Reader;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import oracle.xml.sql.OracleXMLSQLException;
import oracle.xml.sql.dataset.OracleXMLDataSetExtJdbc;
import oracle.xml.sql.docgen.OracleXMLDocGenLob;

public class OracleXMLQuery
{
  public static final int NONE = 0;
  public static final int DTD = 1;

  private final OracleXMLDataSetExtJdbc set;
  private Exception exception;
  private String rowsetTag = "ROWSET";
  private String rowTag = "ROW";
  private String errorTag = "ERROR";
  private String rowIdAttrName = "num";
  private String rowIdColumn;
  private String collIdAttrName;
  private boolean raiseException;
  private boolean nullIndicator;
  private Reader dataHeader;
  private String docTag;
  private Reader metaHeader;
  private String encoding;
  private int tagCase;
  private String styleSheet;
  private String styleSheetType;
  private int maxRows = -1;
  private int skipRows;
  private String dateFormat = "MM/dd/yyyy HH:mm:ss";

  public OracleXMLQuery(OracleXMLDataSetExtJdbc set)
  {
    this.set = set;
  }

  public void setException(Exception e)
  {
    exception = e;
  }

  public void setRowsetTag(String tag)
  {
    rowsetTag = tag;
  }

  public void setRowTag(String tag)
  {
    rowTag = tag;
  }

  public void setCollIdAttrName(String name)
  {
    // The name is stored but never read, so no collection element gets an id attribute in this
    // stub, unlike the utility, which writes one on collection elements.
    collIdAttrName = name;
  }

  public void setRaiseException(boolean flag)
  {
    raiseException = flag;
  }

  public void setErrorTag(String tag)
  {
    errorTag = tag;
  }

  public void useNullAttributeIndicator(boolean flag)
  {
    nullIndicator = flag;
  }

  public void setDataHeader(Reader header, String tag)
  {
    dataHeader = header;
    docTag = tag;
  }

  public void setMetaHeader(Reader header)
  {
    metaHeader = header;
  }

  public void setRowIdAttrName(String name)
  {
    rowIdAttrName = name;
  }

  /** The column whose value the row element's id attribute takes (else the row count). */
  public void setRowIdAttrValue(String column)
  {
    rowIdColumn = column;
  }

  public void setEncoding(String enc)
  {
    encoding = enc;
  }

  public void useUpperCaseTagNames()
  {
    tagCase = 1;
  }

  public void useLowerCaseTagNames()
  {
    tagCase = 2;
  }

  public void setStylesheetHeader(String href)
  {
    setStylesheetHeader(href, "text/xsl");
  }

  public void setStylesheetHeader(String href, String type)
  {
    styleSheet = href;
    styleSheetType = type;
  }

  public void setMaxRows(int rows)
  {
    maxRows = rows;
  }

  public void setSkipRows(int rows)
  {
    skipRows = rows;
  }

  /**
   * The body is empty in this stub, while the utility's close frees the result set and statement
   * the query opened; here they stay open until the data set's own close.
   */
  public void close()
  {
  }

  private String tag(String name)
  {
    return tagCase == 1 ? name.toUpperCase(Locale.ROOT) : tagCase == 2 ? name.toLowerCase(Locale.ROOT) : name;
  }

  static String escape(String s)
  {
    StringBuilder b = new StringBuilder();
    for (char c : s.toCharArray())
      b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
    return b.toString();
  }

  private static String read(Reader r) throws IOException
  {
    StringBuilder b = new StringBuilder();
    char[] buf = new char[4096];
    for (int n; (n = r.read(buf)) > 0; )
      b.append(buf, 0, n);
    return b.toString();
  }

  private String prolog()
  {
    StringBuilder b = new StringBuilder("<?xml version = '1.0'");
    if (encoding != null)
      b.append(" encoding = '").append(encoding).append('\'');
    b.append("?>\n");
    if (styleSheet != null)
      b.append("<?xml-stylesheet href=\"").append(escape(styleSheet)).append("\" type=\"")
       .append(escape(styleSheetType)).append("\"?>\n");
    return b.toString();
  }

  private String dtd(ResultSetMetaData md) throws SQLException, IOException
  {
    StringBuilder b = new StringBuilder("<!DOCTYPE ").append(tag(rowsetTag)).append(" [\n");
    if (metaHeader != null)
      b.append(read(metaHeader)).append('\n');
    b.append("<!ELEMENT ").append(tag(rowsetTag)).append(" (").append(tag(rowTag)).append(")*>\n");
    b.append("<!ELEMENT ").append(tag(rowTag)).append(" (");
    for (int i = 1; i <= md.getColumnCount(); i++)
      b.append(i > 1 ? ", " : "").append(tag(md.getColumnLabel(i)))
       .append(md.isNullable(i) == ResultSetMetaData.columnNoNulls ? "" : "?");
    b.append(")>\n<!ATTLIST ").append(tag(rowTag)).append(' ').append(rowIdAttrName).append(" CDATA #REQUIRED>\n");
    for (int i = 1; i <= md.getColumnCount(); i++)
    {
      b.append("<!ELEMENT ").append(tag(md.getColumnLabel(i))).append(" (#PCDATA)>\n");
      if (nullIndicator)
        b.append("<!ATTLIST ").append(tag(md.getColumnLabel(i))).append(" NULL CDATA #IMPLIED>\n");
    }
    return b.append("]>\n").toString();
  }

  private String value(Object v)
  {
    if (v instanceof java.util.Date)
      return new SimpleDateFormat(dateFormat).format((java.util.Date) v);
    return v.toString();
  }

  /** Writes the document into gen; metaType NONE or DTD (the DTD goes before the data). */
  public void getXML(OracleXMLDocGenLob gen, int metaType)
  {
    try
    {
      if (exception != null)
        throw exception;
      // Only NONE and DTD get through in this stub, whereas the utility also accepts SCHEMA (2)
      // and writes an XML Schema; here that value fails as an invalid metadata type.
      if (metaType != NONE && metaType != DTD)
        throw new SQLException("Invalid metadata type " + metaType);
      ResultSet rs = set.getResultSet();
      ResultSetMetaData md = rs.getMetaData();
      StringBuilder b = new StringBuilder(prolog());
      if (metaType == DTD)
        b.append(dtd(md));
      String indent = "";
      if (dataHeader != null)
      {
        b.append('<').append(tag(docTag)).append(">\n").append(read(dataHeader)).append('\n');
        indent = "   ";
      }
      b.append(indent).append('<').append(tag(rowsetTag)).append(">\n");
      int n = 0, written = 0;
      while (rs.next())
      {
        if (++n <= skipRows)
          continue;
        if (maxRows >= 0 && written == maxRows)
          break;
        written++;
        String id = rowIdColumn == null ? String.valueOf(n) : String.valueOf(rs.getObject(rowIdColumn));
        b.append(indent).append("   <").append(tag(rowTag)).append(' ').append(rowIdAttrName).append("=\"")
         .append(escape(id)).append("\">\n");
        for (int i = 1; i <= md.getColumnCount(); i++)
        {
          Object v = rs.getObject(i);
          String col = tag(md.getColumnLabel(i));
          if (v == null)
          {
            if (nullIndicator)
              b.append(indent).append("      <").append(col).append(" NULL=\"YES\"/>\n");
            continue;
          }
          b.append(indent).append("      <").append(col).append('>').append(escape(value(v)))
           .append("</").append(col).append(">\n");
        }
        b.append(indent).append("   </").append(tag(rowTag)).append(">\n");
      }
      b.append(indent).append("</").append(tag(rowsetTag)).append(">\n");
      if (dataHeader != null)
        b.append("</").append(tag(docTag)).append(">\n");
      gen.append(b.toString());
    }
    catch (Exception e)
    {
      fail(gen, e);
    }
  }

  /** Writes the DTD of the query's rows into gen (built each time: there is no metadata cache). */
  public void getXMLMetaData(int metaType, boolean useCache, OracleXMLDocGenLob gen)
  {
    try
    {
      if (exception != null)
        throw exception;
      if (metaType != DTD)
        throw new SQLException("Invalid metadata type " + metaType);
      gen.append(prolog() + dtd(set.getResultSet().getMetaData()));
    }
    catch (Exception e)
    {
      fail(gen, e);
    }
  }

  // with raiseException the failure is thrown, else it becomes an error document
  private void fail(OracleXMLDocGenLob gen, Exception e)
  {
    if (raiseException)
      throw e instanceof OracleXMLSQLException ? (OracleXMLSQLException) e : new OracleXMLSQLException(e);
    gen.append("<?xml version = '1.0'?>\n<" + tag(errorTag) + ">" + escape(String.valueOf(e)) + "</"
               + tag(errorTag) + ">\n");
  }
}
