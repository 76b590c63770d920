package braravik;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Retrieves data from result set
 */
public class POLResultSet
    extends Vector
    implements Serializable {
    /**
     * Constructor
     * @param con connection
     * @param query query
     * @param tableName db table
     */
    public POLResultSet(Connection con, String query, String tableName)
        throws SQLException {
        // The query runs in the constructor; rows are only fetched later, on demand, through
        // getRow.
        connection = con;
        statement = connection.createStatement();
        name = tableName;
        this.query = query;
        // A null query selects every column of the table, which the row-based DELETE and UPDATE
        // statements rely on for column positions.
        if (query == null) {
            this.query = new StringBuffer("SELECT * FROM ").append(name).
                toString();
        }
        result = statement.executeQuery(this.query);
        rsMeta = result.getMetaData();
        colCount = rsMeta.getColumnCount();
    }

    /**
     * Close
     */
    public void close()
        throws SQLException {
        if (result != null) {
            result.close();
        }
        rsMeta = null;
        if (statement != null) {
            statement.close();
        }
        // Closing discards pending commit state without committing.
        commitRequired = false;
    }

    /**
     * Checks whether this result set contains blob fields
     * @return TRUE if blobs are contained
     */
    public boolean containsBlob() {
        try {
            for (int i = 1; i <= colCount; i++) {
                int type = rsMeta.getColumnType(i);
                if (type == Types.LONGVARBINARY ||
                    type == Types.LONGVARCHAR ||
                    type == Types.VARBINARY ||
                    type == Types.BINARY) {
                    return true;
                }
            }
        }
        catch (SQLException ex) {
            return false;
        }
        return false;
    }

    /**
     * Delete row
     * @param row row to be deleted starting with 0
     */
    public void deleteRow(int row)
        throws SQLException {
        // Builds the WHERE from the row's original values when it was edited, so the row still
        // matches what is stored; every column is compared, so duplicate rows are all deleted.
        Vector data = (Vector) elementAt(row);
        Object o = origData.get(data);
        if (o != null) {
            data = (Vector) o;
        }
        String where = null;
        int colIdx = 1;
        for (Enumeration enumeration = data.elements();
             enumeration != null && enumeration.hasMoreElements(); colIdx++) {
            String str = (String) enumeration.nextElement();
            String colName = getColumnName(colIdx);
            if (where != null) {
                where = new StringBuffer(where).append(" AND ").toString();
            }
            else {
                where = " WHERE ";
            }
            where = new StringBuffer(where).append("\"").append(colName).
                append("\"").toString();
            // Empty strings are matched as NULL, because getRowData maps NULL to "".
            if (str != null && str.length() > 0) {
                where = new StringBuffer(where).append("='").
                    append(str.replace("'", "''")).append("'").toString();
            }
            else {
                where = new StringBuffer(where).append(" IS NULL").toString();
            }
        }
        if (where != null) {
            // Delete from database
            executeSQL(new StringBuffer("DELETE FROM ").append(name).append(
                where).toString(), data);
            // Remove from cache
            removeElementAt(row);
        }
    }

    /**
     * Enable blob fetching
     * @param enable if blob field should be fetched
     */
    public void enableBlobFetching(boolean enable) {
        fetchBlob = enable;
    }

    /**
     * Enable caching
     * @param enableCache if cache should be enabled
     */
    public void enableCaching(boolean enableCache) {
        this.enableCache = enableCache;
    }

    /**
     * Execute SQL statement
     * @param sql sql
     * @param oldData row whose original data is released afterwards, or null
     */
    private void executeSQL(String sql, Vector oldData)
        throws SQLException {
        // Create statement
        Statement statement = null;
        // The first exception is kept and rethrown after the statement is closed; a close failure
        // is reported only if execution succeeded.
        SQLException ex1 = null;
        try {
            statement = connection.createStatement();
            // Execute statement
            statement.executeUpdate(sql);
        }
        catch (SQLException ex) {
            ex1 = ex;
        }
        try {
            if (statement != null) {
                statement.close();
            }
        }
        catch (SQLException ex) {
            if (ex1 == null) {
                ex1 = ex;
            }
        }
        // Original data is released even on failure, so a failed update cannot be retried against
        // the old values.
        if (oldData != null) {
            origData.remove(oldData);
        }
        if (ex1 != null) {
            throw ex1;
        }
        // Set only after a successful execution.
        commitRequired = true;
    }

    /**
     * Returns column count
     */
    public int getColumnCount() {
        return colCount;
    }

    /**
     * Get display size for given column
     * @param col column
     */
    public int getColumnDisplaySize(int col)
        throws SQLException {
        return rsMeta.getColumnDisplaySize(col);
    }

    /**
     * Get name of column
     * @param col column
     * @return column name
     */
    public String getColumnName(int col)
        throws SQLException {
        return rsMeta.getColumnName(col);
    }

    /**
     * Get column type
     * @param col column
     * @return column type
     */
    public int getColumnType(int col)
        throws SQLException {
        return rsMeta.getColumnType(col);
    }

    /**
     * Check whether commit is required
     * @return TRUE if commit is required
     */
    public boolean getCommitRequired() {
        return commitRequired;
    }

    /**
     * Get name
     * @return table name
     */
    public String getName() {
        return name;
    }

    /**
     * Return query string
     * @return query string
     */
    public String getQuery() {
        return query;
    }

    /**
     * Get row
     * @param i index of row starting with 0
     * @return row data
     */
    public Vector getRow(int i)
        throws SQLException {
        // With caching, rows are read forward and kept; asking for index i reads up to i; without
        // caching each call returns the next cursor row regardless of i.
        Vector data = null;
        if (enableCache) {
            if (size() > i) {
                return (Vector) elementAt(i);
            }
            int j;
            for (j = size(); j <= i; j++) {
                data = getRowData();
                if (data == null) {
                    // End of data: returns null, and the cache keeps only the rows read.
                    break;
                }
                addElement(data);
            }
        }
        else {
            data = getRowData();
        }
        return data;
    }

    /**
     * Get row data
     * @return row data
     */
    private Vector getRowData()
        throws SQLException {
        // Check if more rows
        if (result == null || !result.next()) {
            return null;
        }
        // Get row values
        Vector data = new Vector();
        for (int i = 1; i <= colCount; i++) {
            int type = rsMeta.getColumnType(i);
            String obj = null;
            // All values are stored as strings; blob columns show placeholders unless blob
            // fetching is on, and unlisted types become "".
            switch (type) {
                case Types.BIT:
                case Types.TINYINT:
                case Types.SMALLINT:
                case Types.INTEGER:
                case Types.BIGINT:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.CHAR:
                case Types.VARCHAR:
                case Types.DATE:
                case Types.TIME:
                case Types.TIMESTAMP:
                    obj = result.getString(i);
                    break;
                case Types.LONGVARBINARY:
                case Types.BINARY:
                case Types.VARBINARY:
                    if (fetchBlob) {
                        byte bytes[] = result.getBytes(i);
                        if (bytes != null) {
                            // Binary data decoded with the platform default charset.
                            obj = new String(bytes);
                        }
                    }
                    else {
                        obj = "<LONG RAW>";
                    }
                    break;
                case Types.LONGVARCHAR:
                    if (fetchBlob) {
                        obj = result.getString(i);
                    }
                    else {
                        obj = "<LONG>";
                    }
                    break;
                case Types.NULL:
                case Types.OTHER:
                    obj = "<N/A>";
                    break;
                default:
                    obj = "";
            }
            // SQL NULL is stored as "", indistinguishable from an empty string.
            if (obj == null) {
                obj = new String("");
            }
            data.addElement(obj);
        }
        return data;
    }

    /**
     * Insert row
     * @param row row to be inserted
     */
    public void insertRow(int row)
        throws SQLException {
        String sql = null;
        // Values are emitted positionally, so the row must hold every table column in table order;
        // empty values become NULL.
        Vector data = (Vector) elementAt(row);
        for (Enumeration enumeration = data.elements();
             enumeration != null && enumeration.hasMoreElements(); ) {
            String str = (String) enumeration.nextElement();
            if (sql != null) {
                sql = new StringBuffer(sql).append(", ").toString();
            }
            else {
                sql = new StringBuffer("INSERT INTO ").append(name).
                    append(" VALUES (").
                    toString();
            }
            if (str != null && str.length() > 0) {
                sql = new StringBuffer(sql).append("'").
                    append(str.replace("'", "''")).append("'").toString();
            }
            else {
                sql = new StringBuffer(sql).append("NULL").toString();
            }
        }
        if (sql != null) {
            // Execute sql
            executeSQL(new StringBuffer(sql).append(")").toString(), null);
        }
    }

    /**
     * Load all data
     */
    public void loadAll() {
        try {
            int rowCount = size();
            // Reads until getRow returns null; SQL errors end loading silently.
            while (getRow(rowCount++) != null) {}
        }
        catch (SQLException ex) {
            // Don't throw
        }
    }

    /**
     * Read object from input stream
     * @param stream stream
     */
    private synchronized void readObject(ObjectInputStream stream) throws
        IOException, ClassNotFoundException {
        name = (String) stream.readObject();
        query = (String) stream.readObject();
        colCount = stream.readInt();
    }

    /**
     * Set commit required flag
     * @param flag TRUE if commit is required
     */
    public void setCommitRequired(boolean flag) {
        commitRequired = flag;
    }

    /**
     * Set new value
     * @param value new value
     * @param row table row
     * @param column table column
     * @return TRUE on success
     */
    public boolean setNewValue(String value, int row, int column) {
        if (size() > row) {
            // Get row
            Vector data = (Vector) elementAt(row);
            // Check if old value is the same
            String oldValue = (String) data.elementAt(column);
            if (oldValue != null && oldValue.equals(value)) {
                return false;
            }
            // Check if old data already exists; the entry is taken out while the row changes
            Object o = origData.remove(data);
            if (o == null) {
                Vector v = new Vector();
                o = v;
                for (Enumeration enumeration = data.elements();
                     enumeration != null && enumeration.hasMoreElements(); ) {
                    v.addElement(enumeration.nextElement());
                }
            }
            // Set value
            data.setElementAt(value, column);
            // Keyed by the row Vector itself, whose hash follows its contents, so the entry is
            // stored again after each edit.
            origData.put(data, o);
            return true;
        }
        return false;
    }

    /**
     * Update row
     * @param row row including new values
     */
    public void updateRow(int row)
        throws SQLException {
        Vector data = (Vector) elementAt(row);
        Object o = origData.get(data);
        if (o == null) {
            return;
        }
        Vector hash = (Vector) o;
        // colIdx is incremented before getColumnName, giving the 1-based JDBC column index.
        int colIdx = 0;
        String where = null, sql = null;
        for (Enumeration enumeration = data.elements();
             enumeration != null && enumeration.hasMoreElements(); ) {
            String str = (String) enumeration.nextElement();
            String old = (String) hash.elementAt(colIdx++);
            String colName = getColumnName(colIdx);
            // Only non-empty changed values go into SET; clearing a field is never written.
            if (str != null && str.length() > 0 && !str.equals(old)) {
                if (sql != null) {
                    sql = new StringBuffer(sql).append(", ").toString();
                }
                else {
                    sql = " SET ";
                }
                sql = new StringBuffer(sql).append("\"").append(colName).
                    append("\"").
                    append("='").
                    append(str.replace("'", "''")).append("'").toString();
            }
            // Empty original values are left out of the WHERE instead of matched as NULL.
            if (old != null && old.length() > 0) {
                if (where != null) {
                    where = new StringBuffer(where).append(" AND ").toString();
                }
                else {
                    where = " WHERE ";
                }
                where = new StringBuffer(where).append("\"").append(colName).
                    append("\"").
                    append("='").append(old.replace("'", "''")).append("'").toString();
            }
        }
        if (sql != null && where != null) {
            // Update database
            executeSQL(new StringBuffer("UPDATE ").append(name).append(sql).
                       append(where).toString(), data);
        }
    }

    /**
     * Write object to output stream
     * @param stream stream
     */
    private synchronized void writeObject(ObjectOutputStream stream) throws
        IOException {
        stream.writeObject(name);
        stream.writeObject(query);
        stream.writeInt(colCount);
    }

    private Hashtable origData = new Hashtable();
    /**
     * Result set meta
     */
    private ResultSetMetaData rsMeta = null;
    /**
     * Result set
     */
    private ResultSet result = null;
    /**
     * Column count
     */
    private int colCount = 0;
    /**
     * Connection
     */
    private Connection connection = null;
    /**
     * Table name
     */
    private String name = null;
    /**
     * Statement
     */
    private Statement statement = null;
    /**
     * Query
     */
    private String query = null;
    /**
     * Commit required flag
     */
    private boolean commitRequired = false;
    /**
     * Blob fetch flag
     */
    private boolean fetchBlob = false;
    /**
     * Caching flag
     */
    private boolean enableCache = true;
}
