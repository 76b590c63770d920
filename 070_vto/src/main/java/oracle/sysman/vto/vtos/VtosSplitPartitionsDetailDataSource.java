package oracle.sysman.vto.vtos;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbos.VbosOnePartition;
import oracle.sysman.vbo.vbos.VbosOnePartitionAttributes;
import oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue;

/**
 * The grid of the partition split dialog: a row each of the two partitions the partition is split
 * into (name, tablespace, then the high value of each partition key column). Both start with the
 * system's default name, the partition's tablespace and its high values; the first partition's
 * high values are the split values. A DATE column's cell holds a Date (shown in the long date
 * format), the others the value's text; getHighValues gives them back as SQL literals.
 */
public class VtosSplitPartitionsDetailDataSource extends AbstractTwoDDataSource
{
    /** Set while a cell of the dialog's table is being edited. */
    public static boolean cellEditing = false;

    private static MessageBundle m_msgBundle = new MessageBundle("Vtos");
    /**
     * The locale is fixed when the class loads.
     */
    private static final DateFormat DISPLAY = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.getDefault());

    private OneDDataSource m_rowHeader;
    private VbosPartColHValue[] m_old = new VbosPartColHValue[0];
    private String m_tablespace = "";
    private VbosOnePartitionAttributes[] m_rows = new VbosOnePartitionAttributes[0];
    private Object[][] m_values = new Object[0][];

    public VtosSplitPartitionsDetailDataSource(OneDDataSource rowHeader, VbosOnePartition partition)
    {
        m_rowHeader = rowHeader;
        try
        {
            if (partition != null)
            {
                m_old = partition.getHighValues();
                m_tablespace = partition.getTablespaceName();
            }
        }
        catch (VboInsufficientInitException e)
        {
            // The failure is only printed. With no high values the grid shows just the name and
            // tablespace columns, and the tablespace stays empty if it was not read.
            e.printStackTrace();
        }
    }

    public String[] getColumnHeaderStrings()
    {
        // Two fixed columns plus one for each partition key column: two key columns give four
        // columns.
        String[] headers = new String[2 + m_old.length];
        headers[0] = m_msgBundle.getMessage("3698", false);
        headers[1] = m_msgBundle.getMessage("3693", false);
        for (int i = 0; i < m_old.length; i++)
            headers[i + 2] = m_old[i].columnName;
        return headers;
    }

    /** The two new partitions, as the partition is now. */
    public void populate()
    {
        m_rows = new VbosOnePartitionAttributes[2];
        m_values = new Object[2][];
        for (int row = 0; row < 2; row++)
        {
            m_rows[row] = new VbosOnePartitionAttributes();
            m_rows[row].name = VtosPartitionSplitDlg.SYSTEM_DEFAULT_MSG;
            m_rows[row].tablespace = m_tablespace;
            // Each row gets its own value array, so editing one row leaves the other row
            // unchanged.
            m_values[row] = new Object[m_old.length];
            for (int i = 0; i < m_old.length; i++)
                m_values[row][i] = cellValue(m_old[i]);
        }
        // The row header is padded to two items only when it is a NullOneDDataSource.
        if (m_rowHeader instanceof NullOneDDataSource && m_rowHeader.getItemCount() < 2)
            ((NullOneDDataSource) m_rowHeader).addItems(m_rowHeader.getItemCount(), 2 - m_rowHeader.getItemCount());
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, 0, 2));
    }

    /** A high value literal as a cell shows it: a DATE column's date, a string literal's text. */
    private static Object cellValue(VbosPartColHValue value)
    {
        String literal = value.highValue.trim();
        int quote = literal.indexOf('\'');
        if (value.datatype.equals("DATE") && quote >= 0)
        {
            // A DATE literal's date is the text between its first two quotes.
            String text = literal.substring(quote + 1, literal.indexOf('\'', quote + 1)).trim();
            // The full pattern must come first. parse reads only as much text as the pattern
            // needs, so the shorter pattern would accept a date with a time and drop the time.
            String[] patterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };
            for (int i = 0; i < patterns.length; i++)
            {
                try
                {
                    return new SimpleDateFormat(patterns[i]).parse(text);
                }
                catch (ParseException e)
                {
                }
            }
        }
        // A quoted literal loses its quotes and undoubles inner quotes: 'it''s' gives it's.
        // Unparsed DATE literals and numbers stay as they are.
        if (literal.length() > 1 && literal.startsWith("'") && literal.endsWith("'"))
            return literal.substring(1, literal.length() - 1).replace("''", "'");
        return literal;
    }

    public int getColumnCount()
    {
        return 2 + m_old.length;
    }

    public int getRowCount()
    {
        return m_rows.length;
    }

    public Object getData(int column, int row)
    {
        if (row < 0 || row >= m_rows.length)
            return null;
        if (column == 0)
            return m_rows[row].name;
        if (column == 1)
            return m_rows[row].tablespace;
        Object value = m_values[row][column - 2];
        // Dates are shown in the long format; other cells are shown as stored.
        return (value instanceof Date) ? DISPLAY.format((Date) value) : value;
    }

    public void setData(int column, int row, Object data)
    {
        // Null edits are ignored. Other edited values are stored as given, without conversion.
        if (row < 0 || row >= m_rows.length || data == null)
            return;
        if (column == 0)
            m_rows[row].name = String.valueOf(data);
        else if (column == 1)
            m_rows[row].tablespace = String.valueOf(data);
        else
            m_values[row][column - 2] = data;
    }

    public String getPartitionName(int row)
    {
        return m_rows[row].name;
    }

    public String getTablespace(int row)
    {
        return m_rows[row].tablespace;
    }

    /** The row's high values as SQL literals, a key column each. */
    public VbosPartColHValue[] getHighValues(int row)
    {
        VbosPartColHValue[] values = new VbosPartColHValue[m_old.length];
        for (int i = 0; i < m_old.length; i++)
        {
            Object value = m_values[row][i];
            String literal;
            // The date pattern and the TO_DATE mask match. The time is kept to the second on a
            // 24-hour clock.
            if (value instanceof Date)
                literal = "TO_DATE('" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value) + "', 'YYYY-MM-DD HH24:MI:SS')";
            else if (m_old[i].datatype.equals("NUMBER") || String.valueOf(value).equalsIgnoreCase("MAXVALUE"))
                literal = String.valueOf(value).trim();
            else
                literal = "'" + String.valueOf(value).replace("'", "''") + "'";
            // Column names and datatypes come from the partition, in its key column order.
            values[i] = new VbosPartColHValue(m_old[i].columnName, literal, m_old[i].datatype);
        }
        return values;
    }
}
