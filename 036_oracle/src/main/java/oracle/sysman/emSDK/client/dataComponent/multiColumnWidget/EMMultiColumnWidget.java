package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.jserver.mcw.MultiColumnWidget;

/**
 * The console's multi-column list over a query: the rows the query gives on the session, one
 * column a selected column, headed by the column's name (or alias) in the select list. A query
 * the database refuses gives a one-column list headed "Error" holding the database's message.
 */
public class EMMultiColumnWidget extends MultiColumnWidget
{
  private String m_query;
  private String m_error;
  private boolean m_cleanedUp;

  public EMMultiColumnWidget(String query, VdbIDLSession session, Component owner)
  {
    // The query runs here, before the superclass is built; that is why run is static and returns
    // the data sources.
    this(query, run(query, session), owner);
  }

  /** The list over data sources the caller keeps (rows, column headings, row headings). */
  public EMMultiColumnWidget(TwoDDataSource data, OneDDataSource columnHeadings, OneDDataSource rowHeadings,
                             Container panel)
  {
    super(data, columnHeadings, rowHeadings, panel);
  }

  private EMMultiColumnWidget(String query, Object[] result, Component owner)
  {
    // An owner that is not a Container gives a null panel.
    super((ArrayTwoDDataSource) result[0], (ArrayOneDDataSource) result[1], null,
          owner instanceof Container ? (Container) owner : null);
    m_query = query;
    m_error = (String) result[2];
  }

  /** [0] cells, [1] column headings, [2] the database's message when the query failed. */
  private static Object[] run(String query, VdbIDLSession session)
  {
    String[][] rows;
    // Headings are parsed from the query text before it runs. A failure replaces them with the
    // single "Error" heading.
    String[] headings = columnNames(query);
    String error = null;
    try
    {
      rows = session.executeQuery(query);
    }
    catch (VdbSQLException e)
    {
      error = e.reason != null ? e.reason : String.valueOf(e.getMessage());
      rows = new String[][] { { error } };
      headings = new String[] { "Error" };
    }
    catch (VdbLostConnectionException e)
    {
      error = e.reason != null ? e.reason : String.valueOf(e.getMessage());
      rows = new String[][] { { error } };
      headings = new String[] { "Error" };
    }
    // The column count is the width of the first row. With no rows it falls back to the heading
    // count: a 3-item select list returning nothing gives 3 columns and 0 rows.
    int columns = rows.length > 0 ? rows[0].length : headings.length;
    ArrayTwoDDataSource cells = new ArrayTwoDDataSource(columns, rows.length);
    for (int r = 0; r < rows.length; r++)
      for (int c = 0; c < columns && c < rows[r].length; c++)
        cells.setData(c, r, rows[r][c]);
    String[] heads = new String[columns];
    for (int c = 0; c < columns; c++)
      heads[c] = c < headings.length ? headings[c] : String.valueOf(c + 1);
    return new Object[] { cells, new ArrayOneDDataSource(heads), error };
  }

  /** The names of the select list's columns: for each item its alias or last name part. */
  static String[] columnNames(String query)
  {
    String upper = query.toUpperCase();
    int start = upper.indexOf("SELECT");
    // The first " FROM " ends the select list. It needs spaces on both sides, so a FROM after a
    // line break is not found and no names are parsed.
    int end = upper.indexOf(" FROM ");
    if (start < 0 || end < start)
      return new String[0];
    // 6 is the length of "SELECT".
    String list = query.substring(start + 6, end);
    Vector names = new Vector();
    int depth = 0;
    int from = 0;
    for (int i = 0; i <= list.length(); i++)
    {
      char ch = i < list.length() ? list.charAt(i) : ',';
      if (ch == '(')
        depth++;
      else if (ch == ')')
        depth--;
      else if (ch == ',' && depth == 0)
      {
        String item = list.substring(from, i).trim();
        String[] words = item.split("\\s+");
        // The last word is the alias when there is one. "e.ename AS name" gives NAME, and
        // "e.ename" gives ENAME. "count(e.x)" keeps its qualifier, giving COUNT(E.X).
        String name = words[words.length - 1];
        int dot = name.lastIndexOf('.');
        if (dot >= 0 && name.indexOf('(') < 0)
          name = name.substring(dot + 1);
        names.addElement(name.replace("\"", "").toUpperCase());
        from = i + 1;
      }
    }
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  public String getQuery()
  {
    return m_query;
  }

  /** The database's message when the query failed; null when it ran. */
  public String getError()
  {
    return m_error;
  }

  /** Takes the list off the panel it is shown in; the widget is not used again. */
  public void doCleanup()
  {
    // A second call does nothing.
    if (m_cleanedUp)
      return;
    m_cleanedUp = true;
    Container parent = getParent();
    if (parent != null)
      parent.remove(this);
  }
}
