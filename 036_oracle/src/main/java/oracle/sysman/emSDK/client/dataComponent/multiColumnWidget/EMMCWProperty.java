package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.util.Hashtable;

import oracle.ewt.grid.Grid;
import oracle.ewt.painter.Painter;
import oracle.ewt.popup.ToolTipClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * How a navigator folder's grid looks: the query of its rows, the columns naming a row (id
 * columns, id prefix), the object type of the rows, column widths, column heading message ids,
 * painters of columns and the grid's tool tip client. applyTo puts them on a multi-column widget.
 */
public class EMMCWProperty
{
  public String dataSourceSQL;
  public int[] idColumns;
  public String idPrefix;
  public String type;
  public int[] defaultColumnWidths;

  private String m_headerFacility;
  private String[] m_headerMsgIDs;
  private final Hashtable m_painters = new Hashtable();
  private ToolTipClient m_toolTipClient;

  public EMMCWProperty(String dataSourceSQL, String type)
  {
    this.dataSourceSQL = dataSourceSQL;
    this.type = type;
  }

  /** The column headings: message ids of the facility, one a column. */
  public void setColumnHeaderMsgID(String facility, String[] msgIDs)
  {
    m_headerFacility = facility;
    m_headerMsgIDs = msgIDs;
  }

  /** The column headings from their message ids (null when none were set). */
  public String[] getColumnHeaders()
  {
    // This returns null when no message ids were set.
    if (m_headerMsgIDs == null)
      return null;
    MessageBundle mb = new MessageBundle(m_headerFacility);
    String[] heads = new String[m_headerMsgIDs.length];
    for (int i = 0; i < heads.length; i++)
      heads[i] = mb.getMessage(m_headerMsgIDs[i], false);
    return heads;
  }

  public void addPainterForColumn(int column, Painter painter)
  {
    // Painters are keyed by column index, so a second painter for a column replaces the first.
    m_painters.put(Integer.valueOf(column), painter);
  }

  public Painter getPainterForColumn(int column)
  {
    return (Painter) m_painters.get(Integer.valueOf(column));
  }

  public void setToolTipClient(ToolTipClient client)
  {
    m_toolTipClient = client;
  }

  public ToolTipClient getToolTipClient()
  {
    return m_toolTipClient;
  }

  /** Puts the widths, painters and tool tip client on the widget's grid. */
  public void applyTo(EMMultiColumnWidget widget)
  {
    Grid grid = widget.getGrid();
    // The loop runs over the grid's columns. Extra widths are ignored, and a column without a
    // width keeps its own. Widths {100, 80} on a 3-column grid set columns 0 and 1 only.
    for (int c = 0; c < grid.getColumnCount(); c++)
    {
      if (defaultColumnWidths != null && c < defaultColumnWidths.length)
        grid.setColumnWidth(c, defaultColumnWidths[c]);
      Painter p = getPainterForColumn(c);
      if (p != null)
        grid.setColumnPainter(c, p);
    }
    // Without a client, whatever tool tip the grid already had stays.
    if (m_toolTipClient != null)
      grid.setToolTipValue(m_toolTipClient);
  }
}
