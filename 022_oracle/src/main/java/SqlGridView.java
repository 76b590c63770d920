/*
 * Shows the rows that a grid object reads from its database as a Swing table, and writes the
 * user's changes back through the same result set. initialize opens a connection in
 * readFromDatabase and then builds a JTable over the nested SqlTableModel, whose cells are read
 * from the result set rather than from DefaultTableModel's own row storage. Cell edits go into the
 * result set through setValueAt. updateRow writes them one row at a time, and the model calls it
 * when the user moves to another row. Insert, delete, commit, rollback and refresh come in through
 * the Handler methods. The view and its model share the fields currRow, insertRow and isModified.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import braravik.POLGraphics;
import braravik.POLResultSet;
import braravik.POLTextField;

public class SqlGridView extends DesView
{
    /**
     * Holds the fetched rows and the per-row write operations. The model's getValueAt, setValueAt
     * and removeRow all go through it, so it stays null until readFromDatabase succeeds.
     */
    private POLResultSet result  = null;
    private SqlDatabase database = null;
    private SqlTableModel model  = null;
    /**
     * Number of result columns; zero means readFromDatabase reported no usable data and no table
     * was built.
     */
    private int colCount         = 0;
    private JTable table         = null;
    private JScrollPane scrollPane    = null;
    private SqlGridObject obj    = null;
    /**
     * Becomes true once result.setNewValue reports a change to the current row, and is cleared
     * only after that row is stored.
     */
    private boolean isModified   = false;
    /**
     * Row whose pending edits updateRow writes, or -1 before any row has been touched; the model
     * sets it from isCellEditable.
     */
    private int currRow          = -1;
    /**
     * Row added by insertgridHandler that exists only in memory until result.insertRow stores it,
     * or -1 when there is none.
     */
    private int insertRow        = -1;
    private String[] colNames    = null;

    /**
     * Each name matches a public method of this class with the same name plus a Handler suffix.
     */
    private static final String[] actions = { "insertgrid", "deletegrid",
                                              "commitgrid", "rollbackgrid",
                                              "refreshgrid" };

    public SqlGridView(SqlGridObject obj) throws SQLException
    {
        // Updatable 0 gives the read-only "gridV" variant; any other value gives "gridU".
        super(obj.getName(), (obj.getUpdatable() == 0 ? "gridV" : "gridU"),
              actions, new BorderLayout());

        this.obj = obj;

        // initialize the view, read data from the database and create the table
        initialize();

        setStatus("ContentsOf", obj);
    }

    public void close()
    {
        try {
            // The commit-required flag is read before the result set is closed, so pending changes
            // can still be committed on the connection before it is closed too.
            boolean commit = false;

            if (result != null) {
                commit = result.getCommitRequired();
	        result.close();
            }

            if (commit == true) {
                database.commit( false );
            }
	
	    if (database != null) {
                database.close();
            }
	    
	    // Resetting both markers keeps a later initialize from treating a row of the new data as
	    // edited or inserted.
	    insertRow = -1;
            currRow = -1;
	} catch (SQLException ex) {
            SqlDatabase.printSQLException(ex);
	}
    }

    public void commitgridHandler(DesObject obj)
    {
        // The pending row is stored first, and the transaction is committed only if that write
        // succeeded, so a row that failed stays unsaved and uncommitted.
        if (updateRow()) {
            try {
                if (result != null && result.getCommitRequired()) {
                    database.commit(true);
                    result.setCommitRequired(false);
                }
            } catch (SQLException ex) {
                SqlDatabase.printSQLException(ex);
            }
        }
    }

    private void createTableColumns() throws SQLException
    {
	// With no columns, colNames keeps its previous value and the loop below does not run.
	if (colCount > 0) {
            colNames = new String[colCount];
        }

	for (int col = 1; col <= colCount; col++)
	{
            // Result columns are 1-based, so column col lands at colNames[col-1]; the model
            // converts back the same way.
            colNames[col-1] = result.getColumnName(col).trim();

   	    // The display size is used directly as the column width, capped at 60. A column with
   	    // display size 200 gets width 60, while one with 20 keeps 20.
   	    int disp = result.getColumnDisplaySize(col);
	    
	    if (disp > 60) {
		disp = 60;
            }

            // In the read-only grid no column gets an editor; in an updatable grid the editor is
            // chosen from the column's SQL type.
            if (obj.getUpdatable() == 0) {
                // model index, width, table cell renderer and editor
                table.addColumn(new TableColumn(col, disp, null, null));
            }
            else {
                // Text and date/time types get a plain POLTextField editor, integer types a NUMBER
                // field and floating types a FLOAT field. Long and binary types get no editor. A
                // type that matches no case adds no column, so that column is not shown.
                switch (result.getColumnType(col)) {
		    case Types.CHAR:
		    case Types.VARCHAR:
		    case Types.DATE:
		    case Types.TIME:
		    case Types.TIMESTAMP:
                        table.addColumn(new TableColumn(col, disp, null,
                                                        new DefaultCellEditor(new POLTextField())));
                        break;
		    case Types.BIT:
		    case Types.TINYINT:
		    case Types.SMALLINT:
		    case Types.INTEGER:
		    case Types.BIGINT:
		    case Types.NUMERIC:
                        table.addColumn(new TableColumn(col, disp, null,
                                                        new DefaultCellEditor(new POLTextField(POLTextField.NUMBER))));
                        break;
		    case Types.LONGVARCHAR:
		    case Types.BINARY:
		    case Types.VARBINARY:
		    case Types.LONGVARBINARY:
		    case Types.NULL:
		    case Types.OTHER:
                        table.addColumn(new TableColumn(col, disp, null, null));
                        break;
		    case Types.FLOAT:
		    case Types.REAL:
		    case Types.DOUBLE:
		    case Types.DECIMAL:
                        table.addColumn(new TableColumn(col, disp, null,
                                                        new DefaultCellEditor(new POLTextField(POLTextField.FLOAT))));
                        break;
		    default:
                        break;
                }
            }
        }

        // A refresh rebuilds the table, so the previous scroll pane is removed before the new one
        // is added in the center.
        if (scrollPane != null) {
            remove(scrollPane);
        }

        scrollPane = new JScrollPane(table);
        add("Center", scrollPane);
	
	table.getTableHeader().setUpdateTableInRealTime(false);
    }

    public void deletegridHandler(DesObject obj)
    {
        stopEditing(); // handle cell editor

        // This local shadows the field. When getUpdatable() is 1, only the row inserted and not
        // yet stored may be deleted, so any other selected row is ignored.
        int currRow = table.getSelectedRow();
        if (this.obj.getUpdatable() == 1 && currRow != insertRow) {
            return;
        }

        // setting the model
        if (currRow >= 0) {
            // Goes to SqlTableModel.removeRow, which drops an unsaved inserted row from memory or
            // deletes a stored row through the result set.
            model.removeRow(currRow);
        }
    }

    private int getColumnDisplaySize(String colName, int col) throws SQLException
    {
	int t = POLGraphics.getStringWidth(oldes.mainWnd, "W") + 10;
	int h = t * colName.length();
	int l = t * result.getColumnDisplaySize(col);
        return h > l ? (l <= 0 ? h : l) : h;
    }

    protected void init()
    {
        initialized = true;
    }

    private void initialize() throws SQLException
    {
        init();

        oldes.waitCursor();

        // The model is created before reading because readFromDatabase sets its row count.
        model = new SqlTableModel(this);

        // When no rows or no columns were read, the table and scroll pane stay as they were; on
        // the first call that means no table is built.
        if (readFromDatabase(obj)) {
            table = new JTable(model);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // one row at a time
            table.setAutoCreateColumnsFromModel(false);                  // columns are created below
            table.setColumnSelectionAllowed(false);

            try {
                createTableColumns(); // width, renderer and editor
            } catch (SQLException ex) {
                // A failure here is only printed, and the table is kept with whatever columns were
                // already added.
                SqlDatabase.printSQLException(ex);
            }

            // select the first row
            if (model.rowCount > 0) {
                table.addRowSelectionInterval(0, 0);
            }
        }
    }

    public void insertgridHandler(DesObject obj)
    {
        stopEditing(); // handle cell editor

        // With nothing selected, getSelectedRow is -1, so the new row goes to position 0; with row
        // 3 selected it goes to position 4.
        int currRow = table.getSelectedRow() + 1; // position for the new row
        // A second insert while an inserted row is pending is ignored if that row is still
        // untouched. Otherwise the pending row is stored first, and if that store fails no new row
        // is added.
        if (insertRow != -1) {
            if (isModified == false)
                return;

            // store the previous inserted row first
            try {
                result.insertRow(insertRow);
            } catch (SQLException ex) {
                SqlDatabase.printSQLException(ex);
                return;
            }
        }

        // Both markers point at the new row, so leaving it after editing makes updateRow call
        // result.insertRow instead of result.updateRow.
        insertRow = currRow;
        this.currRow = currRow;

        // setting the model
        Vector v = new Vector();
        // One empty string per column; the model and the result set each get their own vector.
        for (int j = 0; j < colCount; j++) {
            v.addElement("");
        }

        // A row at or past the end is appended and any other is inserted at its position. This
        // keeps the result rows aligned with the displayed indices, because getValueAt reads row i
        // of the result.
        if (model.rowCount <= currRow) {
            try {
                model.addRow(v);
            } catch (Exception ex) {
                // nothing
            }

            // setting the result
            v = new Vector();
            for (int j = 0; j < colCount; j++) {
                v.addElement("");
            }
            result.addElement(v);
        } else {
            try {
                model.insertRow(currRow, v);
            } catch (Exception ex) {
                // nothing
            }

            // setting the result
            v = new Vector();
            for (int j = 0; j < colCount; j++) {
                v.addElement("");
            }
            result.insertElementAt(v, currRow);
        }

	// The displayed count is the custom rowCount field, not DefaultTableModel's own data, so it
	// has to be raised by hand.
	model.rowCount++;
	
        // mouse selection
        table.addRowSelectionInterval(currRow, currRow);
        // The blank row counts as unmodified, so a further insert made without typing into it is
        // ignored.
        isModified = false;
        repaintGrid(true);
    }

    private boolean readFromDatabase(SqlGridObject obj) throws SQLException
    {
        // A negative row count from the object means nothing is read and no table is built.
        model.rowCount = obj.getRowCount();
        if (model.rowCount >= 0) {
            // The view gets its own connection; close() commits pending changes on it and then
            // closes it.
            database = new SqlDatabase(obj.getDatabase()); // new db connection for open/close
            result = obj.getData(database, null);

            // the number of columns of the grid
            colCount = result.getColumnCount();
            return (colCount > 0);
        }
        return false;
    }

    public void refreshgridHandler(DesObject obj)
    {
        // close connection to the database
        close();

        try {
            // (re)initialize the view, read data from the database and (re)create the table
            initialize();
        } catch (SQLException ex) {
            SqlDatabase.printSQLException(ex);
        }

        repaintGrid(true);
    }

    private void repaintGrid(boolean all)
    {
        if (scrollPane != null) {
            scrollPane.validate();
            scrollPane.repaint();
        }

        // With false only the scroll pane is revalidated, as after removing a row; with true the
        // whole view is laid out again.
        if (all == true) {
            validate();
            repaint();
        }
    }

    public void rollbackgridHandler(DesObject obj)
    {
        stopEditing(); // handle cell editor

        try {
            // rollback the current transaction if a commit is required (updates, insert, delete)
            if (result != null && result.getCommitRequired())
            {
                // Rolling back discards the transaction's stored inserts, updates and deletes, and
                // the refresh below reloads the grid from the database. When no commit is
                // required, nothing is rolled back or reloaded.
                database.rollback();
                result.setCommitRequired(false);

                // refresh the table
                refreshgridHandler(null);
            }
        } catch (SQLException ex) {
            SqlDatabase.printSQLException(ex);
        }
    }

    /**
     * The value is taken from the editor by hand before removeEditor, since removing it drops the
     * typed text; the view column is converted to its 1-based model column.
     */
    private void stopEditing()
    {
        // Does nothing when no cell is being edited. Each handler calls it first so that typed
        // text reaches the result set before a row is stored, inserted or removed.
        if (table.isEditing())  {
            int row = table.getEditingRow();
            int col = table.convertColumnIndexToModel(table.getEditingColumn());
            Component comp = table.getEditorComponent(); // handle the cell editor (text field)
            table.removeEditor();
            if (comp != null && comp instanceof JTextField) {
                String newValue = ((JTextField)comp).getText();
                // Goes through SqlTableModel.setValueAt, which trims the text and may set
                // isModified.
                model.setValueAt(newValue, row, col); // set the value in the cache buffer
            }
        }
    }

    private boolean updateRow()
    {
        stopEditing(); // handle the cell editor

        // update the database row
        if (isModified)
        {
            try {
                database.commit(false);

                // The inserted row is stored once and its marker cleared, so later edits to the
                // same row are written with updateRow.
                if (currRow == insertRow) {
                    result.insertRow(insertRow); // transfer to the database
                    insertRow = -1;
                } else {
                    result.updateRow(currRow);
                }
                isModified = false;
                return true;
            }
            catch (SQLException ex) {
                SqlDatabase.printSQLException(ex);
                table.setEditingRow(currRow);
            }
            return false; // stay on the current row in case of errors
        }
        return true;
    }

    // gridView interface
    static class SqlTableModel extends DefaultTableModel
    {
        private final SqlGridView gridView;
        /**
         * Row count shown by the table, kept by the view itself. It is set from the object in
         * readFromDatabase, raised on insert and lowered on remove.
         */
        int rowCount;
	
	SqlTableModel(SqlGridView obj)
	{
            gridView = obj;
            rowCount = 0;
	}

        /**
         * Model column indices start at 1, because createTableColumns numbered the TableColumns
         * from 1.
         */
        public String getColumnName(int col)
        {
            return gridView.colNames[col-1];
	}

        public int getRowCount()
        {
            return rowCount;
	}

        /**
         * Rows past rowCount, a null row or a read error all yield an empty string.
         */
        public Object getValueAt(int row, int col)
	{
            if (getRowCount() > row) {
                try {
                    Vector v = gridView.result.getRow(row);
                    if (v != null) {
                        return v.elementAt(col-1);
                    }
		} catch (SQLException ex) { 
                    SqlDatabase.printSQLException(ex);
	        }
            }
	    return "";
	}

        /**
         * JTable asks this before it starts editing, and the method uses that call to track and
         * store the current row. The first row touched, or any row of a read-only grid, is only
         * recorded and is not editable. Moving to another row stores the previous one through
         * updateRow; if that fails, the user stays on the old row. Within the current row,
         * updatable 1 allows editing only of the pending inserted row.
         */
        public boolean isCellEditable(int row, int col)
        {
            if (getRowCount() > row) {
                if (gridView.currRow < 0 || gridView.obj.getUpdatable() == 0) {
                    gridView.currRow = row; // set current row

                    // read only access
                    return false;
                } else {
                    if (row != gridView.currRow) {
                        // user has selected another row, update the current one
                        if (gridView.updateRow()) {
                            // reset the current row and verify if cell editable
                            gridView.currRow = row;
	                } else {
                            // stay on the current row in case of errors
                            return false;
                        }

                        // With updatable 1, the first click on the inserted row only makes it
                        // current, and a second click opens its editor.
                        if (gridView.obj.getUpdatable() == 1) {
                            // user access are read only after updating the current row
                            return false;
	                }

                        // user access in edit mode
                        return super.isCellEditable(row, col);
                    }

                    // verify the current row modifiable by a user access
                    if (gridView.obj.getUpdatable() == 1 && row != gridView.insertRow) {
                        return false;
                    }

                    // verify the current cell editable
                    return super.isCellEditable(row, col);
		}
            }
            return false;
        }

        /**
         * Only the custom row count and the result set change; DefaultTableModel's own rows are
         * not touched.
         */
        public void removeRow(int row)
        {
            // Indices at or beyond the result's size are ignored.
            if (rowCount > 0 && row < gridView.result.size())
            {
                rowCount--;
	        if (row == gridView.insertRow) {
                    // nothing in the database yet
                    gridView.insertRow = -1;
                    gridView.result.removeElementAt(row);
                } else {
                    // remove also the row from the database
                    try {
                        gridView.result.deleteRow(row);
                    } catch (SQLException ex) {
                        SqlDatabase.printSQLException(ex);
                    }
                }

                gridView.repaintGrid(false);
	    }
        }

        /**
         * The column is converted to the result's 0-based index. Once isModified is true, a later
         * setNewValue result cannot clear it, so one changed cell is enough for updateRow to store
         * the row.
         */
        public void setValueAt(Object value, int row, int col)
	{
            if (getRowCount() > row) {
                String newValue = ((String)value).trim();
                if (gridView.isModified == false)
                    gridView.isModified = gridView.result.setNewValue(newValue, row, col-1);
                else
                    gridView.result.setNewValue(newValue, row, col-1);
            }
        }
    };
}
