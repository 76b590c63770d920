package oracle.sysman.vto.vtos;

import java.util.Vector;

import oracle.ewt.dataSource.AbstractTwoDDataSource;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbos.VbosObjectType;
import oracle.sysman.vbo.vbos.VbosObjectTypePackage.VbosOTMethParameter;

/**
 * The parameter grid of an object type method's page: a row a parameter of the page's Vector
 * (name, type schema, type name, REF, direction), edited in place in the parameters. The "no
 * schema" entry of the schema choice is kept as an empty schema. It is also the grid's column
 * header, and keeps the row header's item count in step with the rows.
 */
public class VtosOTMethParamDataSource extends AbstractTwoDDataSource implements OneDDataSource
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtos");
    private static final String[] HEADERS = { "Name", "Type Schema", "Type Name", "REF", "Direction" };

    private NullOneDDataSource m_rowHeader;
    private Vector m_params = new Vector();
    private int m_rows = 0;

    public VtosOTMethParamDataSource(NullOneDDataSource rowHeader, VbosObjectType objectType)
    {
        m_rowHeader = rowHeader;
    }

    /** Shows a row for every parameter of params (which later edits change). */
    public void populate(Vector params)
    {
        int old = m_rows;
        m_rows = 0;
        // The old rows are removed from the row header, and that is announced, before the Vector
        // changes. This lets listeners still see the old count.
        if (old > 0)
        {
            m_rowHeader.removeItems(0, old);
            fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, 0, old));
        }
        // Keeps the page's Vector itself, so setData and addEmptyParam change the page's
        // parameters.
        m_params = params;
        m_rows = params.size();
        if (m_rows > 0)
        {
            m_rowHeader.addItems(0, m_rows);
            fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, 0, m_rows));
        }
    }

    /** Adds a blank parameter at the end, to be filled in. */
    public void addEmptyParam()
    {
        m_params.addElement(new VbosOTMethParameter());
        m_rowHeader.addItems(m_rows, 1);
        // The new row's index is the old count: with 3 rows, the new row is row 3 and the count
        // becomes 4.
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, m_rows++, 1));
    }

    public int getColumnCount()
    {
        return HEADERS.length;
    }

    public int getRowCount()
    {
        return m_rows;
    }

    public Object getData(int column, int row)
    {
        if (row < 0 || row >= m_rows)
            return null;
        VbosOTMethParameter p = (VbosOTMethParameter) m_params.elementAt(row);
        switch (column)
        {
        case 0: return p.name;
        // An empty schema shows as message 3140. setData turns that same text back into an empty
        // schema, so both must use the same message.
        case 1: return p.typeSchema.equals("") ? m_msgBundle.getMessage("3140", false) : p.typeSchema;
        case 2: return p.typeName;
        // REF shows as a check mark. setData stores "REF" only for Boolean.TRUE, and an empty
        // string for anything else.
        case 3: return Boolean.valueOf(p.typeRef.equals("REF"));
        default: return p.direction;
        }
    }

    public void setData(int column, int row, Object data)
    {
        if (row < 0 || row >= m_rows)
            return;
        VbosOTMethParameter p = (VbosOTMethParameter) m_params.elementAt(row);
        // A null value is stored as an empty string.
        String value = (data == null) ? "" : data.toString();
        switch (column)
        {
        case 0: p.name = value; break;
        case 1: p.typeSchema = value.equals(m_msgBundle.getMessage("3140", false)) ? "" : value; break;
        case 2: p.typeName = value; break;
        case 3: p.typeRef = Boolean.TRUE.equals(data) ? "REF" : ""; break;
        default: p.direction = value;
        }
        fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_INVALID, row, 1));
    }

    // ---- column header ----

    public void addDataSourceListener(OneDDataSourceListener l)
    {
    }

    /**
     * The column headers never change, so no listeners are kept.
     */
    public void removeDataSourceListener(OneDDataSourceListener l)
    {
    }

    public int getItemCount()
    {
        return HEADERS.length;
    }

    public Object getData(int index)
    {
        // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return HEADERS[index];
    }

    public void setData(int index, Object data)
    {
    }
}
