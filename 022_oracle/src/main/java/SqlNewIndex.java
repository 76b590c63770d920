/*
 * Dialog for creating an index on a table. Its General page holds the index name, an owner combo
 * box and, when the table's columns can be read, a two-column table of column names and their
 * order in the index. Clicking an empty order cell assigns the next number, and a double click on
 * the order column clears them all. onCreate builds the ordered, quoted column list, creates the
 * index through SqlIndex and adds it to the folder. The nested model keeps the order cells in
 * rowData, parallel to colNames.
 */
import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlNewIndex extends DesPropertySheet
{
    private POLTextField textName  = new POLTextField(POLTextField.UPPERCASE);
    private JComboBox comboOwner   = new JComboBox();
    private SqlDatabase database   = null;
    private SqlIndexFolder folder  = null;
    /**
     * Next order number to assign. It is 0 after clearing, which makes the next click reset it to
     * 1 without numbering a cell.
     */
    int indexPos                   = 1;
    private SqlTable obj           = null;
    private Vector colNames        = null;
    JTable table                   = new JTable();
    private SqlTableModel model    = new SqlTableModel(this);
    JScrollPane scrollPane         = null;

    public SqlNewIndex(SqlIndexFolder folder, SqlDatabase db, SqlTable obj)
    {
        super("Index", true, 272);

	this.folder = folder;
        this.database = db;
        this.obj = obj;

        // creation panel for the index name and owner
        JPanel page = new JPanel(new BorderLayout());
        addPage( "General", page );
        page.add("North", createNamePanel());

        // creation panel for the index columns
	if (getColumnNames())
        {
            table.setAutoCreateColumnsFromModel(false);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setModel(model);
            table.sizeColumnsToFit(true);
            table.setRowSelectionAllowed(false);
            table.setColumnSelectionAllowed(false);

            // Model column 0 shows the table column's name and model column 1 its order in the
            // index.
            table.addColumn(new TableColumn(0,5));
            table.addColumn(new TableColumn(1,5));

            // double click in order to remove all selected columns
            table.addMouseListener (new MouseAdapter() {
                public void mouseClicked(MouseEvent e)
                {
                    // remove all selection
                    if (e.getClickCount() == 2 && table.columnAtPoint(e.getPoint()) == 1)
                    {
                        // Every order cell becomes empty and indexPos goes to 0. The next click on
                        // an empty cell only sets indexPos back to 1, so numbering restarts at 1
                        // on the click after that.
                        int count = table.getRowCount();
                        for (int i = 0; i < count; i++) {
                            table.setValueAt("", i, 1);
                        }
                        indexPos = 0;
                        scrollPane.repaint();
                    }
	        }
	    });

            scrollPane = new JScrollPane(table);
            page.add("Center", scrollPane);
	}

        // show the property box
        setSize(false);
        setVisible(true);
    }

    private JPanel createNamePanel()
    {
        JPanel all = POLGraphics.createVerticalPanel();
        all.add(Box.createVerticalStrut(20));

        // create text field containing name
        all.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), textName));
        all.add(Box.createVerticalStrut(10));

        // creation panel for the owner combo box
        all.add(SqlUserFolder.createOwnerPanel(database, comboOwner, null));
        all.add(Box.createVerticalStrut(25));
        return all;
    }

    private boolean getColumnNames()
    {
        Statement stmt = database.createStatement();
        if (stmt != null)
        {
            try
            {
                // column names and number of columns for this index
                colNames = obj.getColumnNames(stmt);
                // rowData gets one empty order cell per column; if no names come back it stays
                // null and the dialog shows no column table.
                if (colNames != null && colNames.size() > 0) {
                    model.rowData = new String[colNames.size()];
                    // init the row data
                    for (int i = 0; i < model.rowData.length; i++) {
                        model.rowData[i] = "";
                    }
                }
            }
            catch (SQLException ex)
            {
                SqlDatabase.printSQLException(ex);
            }
        }
        return (model.rowData != null);
    }

    /**
     * Order numbers are collected from 1 up to the row count, and each pass appends the columns
     * that hold that number. Rows A="2", B="" and C="1" give "C", "A". A number that appears twice
     * adds both columns, numbers above the row count are skipped, and the result is null when no
     * cell is numbered.
     */
    private String getIndicesNames()
    {
        String res = null, newStr;
        // iterate through the index columns and build comma-separated names of the columns involved in the index
        for (int j = 1; j < model.rowData.length + 1; j++)
        {
            for (int i = 0; i < model.rowData.length; i++)
            {
                if (model.rowData[i].length() > 0 && Integer.parseInt(model.rowData[i]) == j)
                {
                    // Names are wrapped in double quotes so the database uses them exactly as
                    // read, including their case.
                    newStr = new StringBuffer("\"").append((String)colNames.elementAt(i)).append("\"").toString();

                    if (res == null)
	                res = newStr;
                    else
                        res = new StringBuffer(res).append(", ").append(newStr).toString();
		}
            }
	}
        return res;
    }

    protected boolean onCreate()
    {
        // verifying the index name was entered
        String name = textName.getText();
        // An empty name, or no numbered column, returns false and creates nothing. The index is
        // added to the folder only after the CREATE INDEX statement succeeds.
        if (name.length() > 0)
        {
            // get the indices names
            String idx = getIndicesNames();

            if (idx != null)
            {
                // create the new index object in this folder
                String owner = comboOwner.getSelectedItem().toString();
                SqlIndex newObj = new SqlIndex(folder, name, owner, obj);

                // update the database and this tree
                if (newObj.createIndex(idx)) {
                    folder.add(newObj);
                    return true;
                }
            }
	}
        return false;
    }

    static class SqlTableModel extends DefaultTableModel
    {
        private final SqlNewIndex dialog;
	String[] rowData;

        SqlTableModel(SqlNewIndex obj)
        {
            dialog = obj;
            rowData = null;
	}

        public int getColumnCount()
        {
            return 2;
	}

        public String getColumnName(int col)
        {
            return (col == 0 ? oldes.getString("ColumnA") : oldes.getString("OrderA"));
	}

        public int getRowCount()
        {
            return (rowData == null ? 0 : rowData.length);
	}

        public Object getValueAt(int row, int col)
	{
            if (getRowCount() > row)
            {
                dialog.scrollPane.validate();

                if (col == 0) {
                    return dialog.colNames.elementAt(row);
                } else {
                    return rowData[row];
                }
            }
	    return null;
        }

        /**
         * JTable asks this when the user tries to edit a cell. Editing is never allowed, but the
         * call numbers an empty order cell with indexPos and advances it, so clicking three empty
         * cells gives 1, 2 and 3. A cell that already holds a number is left alone.
         */
        public boolean isCellEditable(int row, int col)
        {
            if (getRowCount() > row && col == 1 && rowData[row].length() == 0)
            {
                // set index position in column if no modify done
                if (dialog.indexPos > 0) {
                    // JTable.setValueAt reaches this model's setValueAt, which stores the trimmed
                    // text in rowData.
                    dialog.table.setValueAt(String.valueOf(dialog.indexPos++), row, col);
                    dialog.scrollPane.repaint();
                }
                else {
                    dialog.indexPos = 1; // reset it first
                }
	    }
            return false;
        }

        public void setValueAt(Object obj, int row, int col)
	{
            // Only the order column is stored; column 0 comes from colNames and cannot change.
            if (getRowCount() > row && col == 1) {
                rowData[row] = obj.toString().trim();
            }
        }
    };
}
