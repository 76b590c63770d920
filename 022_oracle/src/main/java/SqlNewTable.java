/*
 * Builds a two-tab dialog to create a table or alter an existing one: a General tab (SqlTableView)
 * for name, owner and comments, and a Design tab (SqlNewDesign) holding a grid of column
 * definitions. Each grid row is a String[10] kept in the shared data vector, and the table model
 * reads and writes those arrays directly, so data and the model's row count must grow and shrink
 * together. In alter mode rows come from a SqlTableDef of the existing table and only the first
 * getOrigSize rows are original columns with limited editing; rows after them are new. onCreate
 * builds a fresh SqlTableDef from the rows and creates the table, while onOK alters original
 * columns, adds new ones, adds constraints and then saves comments.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import braravik.POLCheckRenderer;
import braravik.POLTextField;

public class SqlNewTable extends DesPropertySheet
{
    private SqlDatabase database;
    private SqlTable    obj;
    private SqlTableFolder folder;
    private SqlNewDesign tabDesign; 
    private SqlTableView tabMain;
    private String      tableName;
    private String      tableOwner;
    private String      tableComment; 
    /**
     * Built in initialize only when altering; in create mode it is rebuilt from the grid on every
     * createNewTable call.
     */
    private SqlTableDef tableDef;
    /**
     * One String[10] per grid row, indexed by model column: name, type, size, scale, default,
     * nullable, unique, primary key order, foreign, check.
     */
    private Vector      data;

    /**
     * Next primary key order number to hand out when a Primary cell is clicked; it is
     * post-incremented, so starting at 1 gives the first key column 1, the second 2, and so on.
     */
    int pkeyPos = 1;
    private boolean createMode;
    /**
     * Set when a primary key order is assigned or cleared; tells alterTable to drop the old key
     * and add the reordered one.
     */
    boolean pkeyChanged = false;
    /**
     * True only when the existing table's definition yields a key position above 1, meaning a key
     * column already holds an order number.
     */
    private boolean pkeyExist = false;
    /**
     * Header texts filled by SqlNewDesign before it adds its columns; SqlTableModel.getColumnName
     * reads them.
     */
    private String colNames[] = new String[10];

    // ----------------------------------------------------------------------------------------------------------------
    /**
      * Construtor for altering an existing table
      */

    public SqlNewTable(SqlTable tbl, SqlDatabase db)
    {
        super(tbl, true, 17);

        database = null;
        obj = null;
        folder = null;
        tabDesign = null; 
        tabMain = null;
        tableName = null;
        tableOwner = null;
        tableComment = null; 
        tableDef = null;
        data = new Vector();
 
        pkeyPos = 1;
        createMode = false;
        pkeyChanged = false;
        pkeyExist = false;
        colNames = new String[10];
                   
        database = db;
        obj = tbl;

        initialize();
    }

    // ---------------------------------------------------------------------------------------------------------------- 

    public SqlNewTable(SqlTableFolder fd, SqlDatabase db) 
    {
        super("Tables", true, 272);

        database = null;
        obj = null;
        folder = null;
        tabDesign = null; 
        tabMain = null;
        tableName = null;
        tableOwner = null;
        tableComment = null; 
        tableDef = null;
        data = new Vector();
 
        pkeyPos = 1;
        createMode = false;
        pkeyChanged = false;
        pkeyExist = false;
        colNames = new String[10];

        database = db;
        folder = fd;
        createMode = true;

        initialize();
    }

    // ----------------------------------------------------------------------------------------------------------------  

    private void initialize()
    {
        if (obj != null) {

            tableName = obj.getName();
            tableOwner = obj.getOwner();

            // Each column definition is copied into data before SqlNewDesign is built below,
            // because its constructor adds one model row per data element.
            tableDef = new SqlTableDef(obj, true);
            for (int i = 0; i < tableDef.size(); i++)
                 data.addElement(tableDef.getColumnDef(i));

            tabMain = new SqlTableView(obj);

            pkeyPos = tableDef.getPrimaryKeyPos();
            if (pkeyPos > 1)
                pkeyExist = true;
        }
        else {
            // Create mode starts the General tab on a blank view for the database.
            tabMain = new SqlTableView(database, "TableA");
        }

        tabDesign = new SqlNewDesign(this);

        addPage("General", tabMain);
        addPage("Design", tabDesign);
 
        pack();
	setVisible(true);       
    }

    // ----------------------------------------------------------------------------------------------------------------
    /**
      * Create a new table 
      */

    protected boolean onCreate()
    {
        return tabDesign.createNewTable();
    }

    // ----------------------------------------------------------------------------------------------------------------
    /**
     * alter an existing table 
     */

    protected boolean onOK()
    {
        // Comments are written only after the design change succeeds; a failed alter returns false
        // without touching them.
        if (tabDesign.alterTable())
            return tabMain.addComments(obj);
        return false;
    }

    // ----------------------------------------------------------------------------------------------------------------

    protected boolean tabChanged(Component com) 
    {
        // Only in create mode, when leaving for the Design tab or when called with null, the name
        // and owner are captured from the General tab; an empty name returns false.
        if ((com == null || com == tabDesign) && obj == null)
        {
            tableName = tabMain.getName();
            tableOwner = tabMain.getOwner();
            if (tableName == null || tableName.length() == 0)
                return false;
        }
        // Alter mode and every other tab change always pass.
        return true;
    }

    // ----------------------------------------------------------------------------------------------------------------
    /**
      * Inner class for holding the table design tab
      */
   
    static class SqlNewDesign extends JPanel implements ActionListener
    {
        private JButton btnRemove;
        private JButton btnAdd;
        private JButton btnUp;
        private JButton btnDown;
        private JComboBox comboType; 
        JTable table;
        private SqlTableModel model; 
        JScrollPane scrollpane;
        /**
         * The enclosing sheet whose data, tableDef, pkeyPos and flags this panel and its model
         * share.
         */
        final SqlNewTable newTable;

        // -----------------------------------------------------------------------------------------------------------

        SqlNewDesign(SqlNewTable nt) 
        {   
            super(new BorderLayout());

            btnRemove = null;
            btnAdd = null;
            btnUp = null;
            btnDown = null;
            comboType = null; 
            table = null;
            model = null; 
            scrollpane = null;
            newTable = nt;

            btnRemove = oldes.newButton("Remove");
            btnAdd = oldes.newButton("Add");
            btnUp = oldes.newButton("Up");
            btnDown = oldes.newButton("Down");
            comboType = new JComboBox();
            table = new JTable();
            model = new SqlTableModel(this); 
            scrollpane = null;

            // Columns are added by hand below with their own editors and renderers, so JTable must
            // not rebuild them from the model.
            table.setAutoCreateColumnsFromModel(false);
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setModel(model); 

            // Headers must be set before the addColumn calls, since JTable takes a null header
            // value from the model's getColumnName when a column is added.
            nt.colNames[0] = oldes.getString("NameA");
            nt.colNames[1] = oldes.getString("TypeA");
            nt.colNames[2] = oldes.getString("SizeA");
            nt.colNames[3] = oldes.getString("ScaleA");
            nt.colNames[4] = oldes.getString("DefaultA");
            nt.colNames[5] = oldes.getString("NullableA");
            nt.colNames[6] = oldes.getString("UniqueA");
            nt.colNames[7] = oldes.getString("PrimaryA");
            nt.colNames[8] = oldes.getString("ForeignA");
            nt.colNames[9] = oldes.getString("CheckA");

            table.addColumn(new TableColumn(0, 50, null, new DefaultCellEditor(
                                            new POLTextField(POLTextField.UPPERCASE))));
            table.addColumn(new TableColumn(1, 50, null, new DefaultCellEditor(createType())));
            table.addColumn(new TableColumn(2, 30, null, new DefaultCellEditor(new POLTextField(POLTextField.NUMBER))));
            table.addColumn(new TableColumn(3, 40, null, new DefaultCellEditor(new POLTextField(POLTextField.NUMBER))));
            table.addColumn(new TableColumn(4, 40));
            // Nullable and Unique store "true" or "false" strings, shown and edited as check
            // boxes.
            table.addColumn(new TableColumn(5, 50, new POLCheckRenderer(), new DefaultCellEditor(new JCheckBox())));  
            table.addColumn(new TableColumn(6, 40, new POLCheckRenderer(), new DefaultCellEditor(new JCheckBox())));
            // Primary has no editor of its own; SqlTableModel.isCellEditable fills it with the
            // next order number on a click and returns false.
            table.addColumn(new TableColumn(7, 50));
            table.addColumn(new TableColumn(8, 50));
            table.addColumn(new TableColumn(9, 50));
            table.sizeColumnsToFit(true);
 
            table.addMouseListener(new MouseAdapter() {

                public void mouseClicked(MouseEvent e)                      
                {
                    // A double click on the Primary column clears every row's key order and resets
                    // pkeyPos to 0; the next click on an empty Primary cell then only restores
                    // pkeyPos to 1, and clicks after that number columns from 1.
                    if (e.getClickCount() == 2)
                    {
                        int colIndex = table.columnAtPoint(e.getPoint());
                        if (colIndex == 7) {
                            // clear the primary key order of all columns
                            int nrows = table.getRowCount();
                            int ii;
  
                            for (ii = 0; ii < nrows; ii++)
                                 table.setValueAt("", ii, 7);
  
                            newTable.pkeyPos = 0;
                            newTable.pkeyChanged = true;

                            scrollpane.repaint();
                        }
                    }
                }
            });

            // add the scrollpane to the panel
            scrollpane = new JScrollPane(table);
            add("Center", scrollpane);

            // add the buttons to the panel
            JPanel panel1 = new JPanel(new FlowLayout());

            btnRemove.addActionListener(this);
            btnAdd.addActionListener(this);

            panel1.add(btnAdd);
            panel1.add(btnRemove);
 
            add("South", panel1);

            // Alter mode fills the grid from the existing definitions already in data; create mode
            // starts with one blank column row.
            if (nt.obj != null) {
                for (int i = 0; i < nt.data.size(); i++)
                     model.addRow((String [])( nt.data.elementAt(i)));
            }
            else addNewColumn();
        }

        // ------------------------------------------------------------------------------------------------------------

        public void actionPerformed(ActionEvent ae)
        {
            Object obj = ae.getSource();
            if (obj == btnRemove)
                removeColumn();
            else if (obj == btnAdd) 
                addNewColumn();
        }

        // ------------------------------------------------------------------------------------------------------------

        private void addNewColumn()
        {
            // A new row is refused while the last row has no name, unless that row is being edited
            // in a text field that already holds text. Example: rows A and an empty, unedited
            // second row means Add does nothing, so the grid never ends in two blank rows.
            int row = table.getRowCount();

            if (row > 0) {
                String vals [] = (String [])( newTable.data.elementAt(row - 1));
   
                if (vals[0] == null || vals[0].length() == 0)
                {
                    if (!table.isEditing() || table.getEditingRow() != row - 1)
                        return; 

                    Component tc = table.getEditorComponent();
                    if (tc != null && tc instanceof JTextField) {
                        if (((JTextField)tc).getText().length() == 0)
                            return;
                    }
                    else return;
                }
            }

            String [] vals = new String[10];
    
            // Defaults for a new column: NUMBER of size 10, scale 0, nullable, not unique, no key
            // order.
            vals[0] = "";
            vals[1] = "NUMBER";
            vals[2] = "10";
            vals[3] = "0";
            vals[4] = "";
            vals[5] = "true";
            vals[6] = "false";
            vals[7] = "";
            vals[8] = "";  
            vals[9] = "";

            // data must gain the new array before the model row is added, since adding the row
            // makes the table read its values through getValueAt.
            newTable.data.addElement(vals);

            model.addRow(new Vector());
        }

        // ------------------------------------------------------------------------------------------------------------

        public boolean alterTable()
        {
            // Commits any open cell editor first so its text reaches data before the definitions
            // are read.
            stopEditing();
            int ii;

            // An existing primary key is dropped only when its order was changed, so it can be
            // rebuilt from orderPrimaryKeys below.
            if (newTable.pkeyChanged && newTable.pkeyExist) {
                newTable.obj.dropConstraints("PRIMARY KEY", false);
            }

            // Original columns are altered one by one against their edited rows; the first failure
            // aborts and returns false, leaving later steps undone.
            for (ii = 0; ii < newTable.tableDef.getOrigSize(); ii++) {
                 if (!((SqlColDef)(newTable.tableDef.elementAt(ii))).alterDefinition((String [])(newTable.data.elementAt(ii)), newTable.obj)) 
                     return false;
            }

            // create the new columns first, dropping those a failed try added
            newTable.tableDef.setSize(ii);
            for (; ii < newTable.data.size(); ii++) {
                 if (!newTable.tableDef.addColumn( (String [])(newTable.data.elementAt(ii))))
                     return false;
            }

            // create the constraints for the new columns. 
            if (!newTable.obj.addConstraints(newTable.tableDef.getModifiedSql()))
                return false;

            // The reordered primary key is added last, after all columns exist.
            if (newTable.pkeyChanged)
            {
                if (!newTable.obj.addConstraints(newTable.tableDef.orderPrimaryKeys())) 
                    return false; 
            }
            
            return true;
        } 

        // ------------------------------------------------------------------------------------------------------------

        public boolean createNewTable()
        {
            // Commits any open cell so the last typed value is included.
            stopEditing();

            int nrows = table.getRowCount();

            // A table definition is built afresh on each try in create mode, where initialize did
            // not build one.
            newTable.tableDef = new SqlTableDef();

            // Each grid row becomes a column definition; any row addColumn rejects stops creation.
            for (int ii = 0; ii < nrows; ii++) {
                 if (!newTable.tableDef.addColumn((String [])( newTable.data.elementAt(ii))))
                     return false;
            }

            // Name and owner come from tabChanged, which copied them from the General tab when the
            // Design tab was entered.
            SqlTable tbl = new SqlTable(newTable.folder, newTable.database, newTable.tableName, newTable.tableOwner);

             if (tbl.createTable(newTable.tableDef))
             {
                 // The folder gains the table and its comments are written only after createTable
                 // succeeds.
                 newTable.folder.add(tbl);
                 newTable.tabMain.addComments(tbl); 
                 return true;
             }
     
             return false;
        }

        // ------------------------------------------------------------------------------------------------------------

        private JComboBox createType()
        {
            comboType.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
            comboType.setEditable(false);
            comboType.addItem("NUMBER");
            comboType.addItem("VARCHAR2");
            comboType.addItem("CHAR");
            comboType.addItem("RAW");
            comboType.addItem("ROWID");
            comboType.addItem("DATE");
            comboType.addItem("TIMESTAMP");
            comboType.addItem("LONG");
            comboType.addItem("LONG RAW");
            comboType.addItem("INTEGER");
            comboType.addItem("REAL");
            comboType.addItem("SMALLINT");
            comboType.addItem("INT");
            comboType.setSelectedIndex(0);

            return comboType;
        }

        // ------------------------------------------------------------------------------------------------------------

        private void removeColumn()
        {
            int sel = table.getSelectedRow();

            // In alter mode only rows after the original columns can be removed; model row and
            // data element are removed together to keep them aligned.
            if (sel >= 0 && (newTable.createMode || sel >= newTable.tableDef.getOrigSize())) {
                model.removeRow(sel);
                newTable.data.removeElementAt(sel);
            }
        }

        // ------------------------------------------------------------------------------------------------------------

        private void stopEditing()
        {
            // removeEditor drops the editor without saving, so its value is read from the
            // component beforehand and written through the model, which also trims it.
            if (table.isEditing()) {

                int res = table.getEditingRow();
                int res1 = table.getEditingColumn();
                Component tc = table.getEditorComponent();

                table.removeEditor();
 
                if (tc != null) {
                    String s = "";
                    if (tc instanceof JTextField) 
                        s = ((JTextField)tc).getText();
                    else if (tc instanceof JComboBox)
                        s = ((JComboBox)tc).getSelectedItem().toString();

                    // Writes to the same row and column that were being edited, read before the
                    // editor was removed.
                    model.setValueAt(s, res, res1);
                }
            }
        }

        // ------------------------------------------------------------------------------------------------------------

        static class SqlTableModel extends DefaultTableModel
        {
            private final SqlNewDesign design;
 
            SqlTableModel(SqlNewDesign d)
            {
                design = d;
            }

            public String getColumnName(int col) 
            {
               return design.newTable.colNames[col];
            }

            /**
             * Model rows are empty; values come from the matching String[10] in data, so
             * getRowCount must match data's size.
             */
            public Object getValueAt(int row, int col)
            {
               if (row < getRowCount())
                   return ((String [])( design.newTable.data.elementAt(row)))[col];
               return null; 
            }

            public boolean isCellEditable(int row, int col)
            { 
                // A cell is editable when creating, when the row is a newly added column, or when
                // it is one of columns 6 to 9 of an original column.
                if (row < getRowCount() && ((design.newTable.createMode || col >= 6) 
                            || row >= design.newTable.tableDef.getOrigSize()))
                {
                    if (col != 7) 
                        return super.isCellEditable(row, col);

                    // Clicking Primary first commits any other open edit, then assigns the order
                    // number below instead of opening an editor.
                    design.stopEditing();

                    String tp = ((String [])(design.newTable.data.elementAt(row)))[7];
       
                    // Only an empty Primary cell takes a number. Example: with pkeyPos 3, clicking
                    // an empty cell stores "3" and moves pkeyPos to 4; clicking a filled cell
                    // changes nothing.
                    if (tp.length() == 0) {
                        if (design.newTable.pkeyPos > 0) {
                            tp = String.valueOf(design.newTable.pkeyPos++);
                            // Goes through the table, which passes the value to setValueAt here
                            // and so into data.
                            design.table.setValueAt(tp, row, col);
                            design.newTable.pkeyChanged = true;
                        }
                        else design.newTable.pkeyPos = 1;
                    }   
                }
                // Primary and every non-editable cell return false; the Primary number is set
                // without an editor.
                return false;
            }

            public void setValueAt(Object value, int row, int col)
            {
               if (row < getRowCount())  
                   ((String [])( design.newTable.data.elementAt(row)))[col] = value.toString().trim();
            }
        }  // end of class
    }    // end of class
}        // end of class
