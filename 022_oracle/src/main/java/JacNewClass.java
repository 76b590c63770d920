/*
 * Defines a new persistent class in a two-page property dialog. The General page takes the class
 * name and shows a superclass, which is set only when a class is selected in the tree. The Design
 * page edits the attribute rows: name, type, nullable, array flag, precision and scale. tabChanged
 * checks the name on entering the Design page or when the page is null. onCreate passes control to
 * the Design page, which gives each row to classDef, creates the class in the database and hangs
 * it under the selected tree node.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Box;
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

import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;

import braravik.POLCheckRenderer;
import braravik.POLGraphics;
import braravik.POLTextField;

public class JacNewClass extends DesPropertySheet
{
  private JacDatabase database = null;
  /**
   * Stays null unless the tree's selected object is a JacClass; in that case it holds that one
   * class.
   */
  private POLClass[] superClass = null;
  private JacNewDesign tabDesign = null;
  private JacNewMain tabMain = null;
  private POLTextField textName = new POLTextField();
  private JacClassTree treeView = null;

  /**
   * Collects the name from tabChanged and the attribute rows from createNewClass before
   * createClass is called.
   */
  protected JacClassDef classDef = new JacClassDef();

  public JacNewClass(JacClassTree treeView)
  {
    super("CreateNewClass", true, 272);

    database = treeView.getDatabase();
    // treeView must be set before JacNewDesign is built, because its createType reads
    // dialog.treeView to list existing classes.
    this.treeView = treeView;
    DesObject obj = treeView.getSelectedObject();
    if (obj != null && obj instanceof JacClass)
    {
      superClass = new POLClass[1];
      superClass[0] = ((JacClass)obj).getPOLClass();
    }
    tabMain = new JacNewMain(this);
    tabDesign = new JacNewDesign(this);
    addPage("General", tabMain);
    addPage("Design", tabDesign);
    pack();
    setVisible(true);
  }

  protected boolean onCreate()
  {
    return tabDesign.createNewClass();
  }

  protected boolean tabChanged(Component page)
  {
    // The name is only checked when moving to the Design page or when the page is null; leaving
    // for the General page is always allowed.
    if (page == null || page == tabDesign)
    {
      String name = textName.getText();
      // An empty name keeps the dialog on its current page.
      if (name.length() == 0) return false;
      try
      {
        POLClass polClass = POLClass.findClass(database.getConnection(),
                                               name);
        // A class with this name already exists: the error text is the name followed by the loaded
        // message, and the page change is refused.
        if (polClass != null)
        {
          name += " " + oldes.loadString("AlreadyExist");
          oldes.displayError(name);
          return false;
        }
      }
      catch (POLException ex)
      {}
      classDef.setName(name);
    }
    return true;
  }

  static class JacNewMain extends JPanel
  {
    private final JacNewClass dialog;

    JacNewMain(JacNewClass dialog)
    {
      super(new GridBagLayout());
      this.dialog = dialog;
      Container p = POLGraphics.createVerticalPanel();
      add(p);
      p.add(POLGraphics.createCaptionPanel(oldes.getString("ClassName"),
        dialog.textName));
      p.add(Box.createVerticalStrut(40));
      // Without a superclass the caption shows the literal text "None".
      p.add(POLGraphics.createCaptionPanel(
        oldes.getString("SuperClassName"), (dialog.superClass != null) ?
        dialog.superClass[0].getName() : "None"));
    }

  }

  static class JacNewDesign extends JPanel implements ActionListener
  {
    private final JacNewClass dialog;

    private JButton btnRemove, btnAdd, btnUp, btnDown;
    private JComboBox comboType = new JComboBox();
    private JTable table = new JTable();
    /**
     * Holds one String[6] per table row, in the same order as the model's rows, so both must grow
     * and shrink together.
     */
    private Vector data = new Vector();
    private String[] colNames = null;
    private JacNewDesign.JacTableModel model = null;

    /**
     * The DefaultTableModel rows are empty placeholders; every cell is read from and written to
     * the matching String[] in design.data.
     */
    static class JacTableModel extends DefaultTableModel
    {
      private final JacNewDesign design;

      JacTableModel(JacNewDesign design)
      {
        this.design = design;
      }

      public String getColumnName(int column)
      {
        return design.colNames[column];
      }

      public Object getValueAt(int row, int column)
      {
        if (getRowCount() > row)
          return ((String[])design.data.elementAt(row))[column];
        return null;
      }

      /**
       * Values are stored as trimmed strings; a checkbox editor's Boolean becomes "true" or
       * "false" through toString.
       */
      public void setValueAt(Object value, int row, int column)
      {
        if (getRowCount() > row)
          ((String[])design.data.elementAt(row))[column] = value.toString().trim();
      }
    }

    JacNewDesign(JacNewClass dialog)
    {
      super(new BorderLayout());
      this.dialog = dialog;
      btnRemove = oldes.newButton("Remove");
      btnAdd = oldes.newButton("Add");
      btnUp = oldes.newButton("Up");
      btnDown = oldes.newButton("Down");
      colNames = new String[6];
      colNames[0] = oldes.getString("NameA");
      colNames[1] = oldes.getString("TypeA");
      colNames[2] = oldes.getString("NullableA");
      colNames[3] = oldes.getString("IsArrayA");
      colNames[4] = oldes.getString("PrecisionA");
      colNames[5] = oldes.getString("ScaleA");
      // Only the six columns added below appear. The model must be set first, because addColumn
      // takes each header text from getColumnName when the TableColumn has none.
      table.setAutoCreateColumnsFromModel(false);
      table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      model = new JacNewDesign.JacTableModel(this);
      table.setModel(model);
      table.addColumn(new TableColumn(0, 100, null,
        new DefaultCellEditor(new JTextField(""))));
      table.addColumn(new TableColumn(1, 50, null,
        new DefaultCellEditor(createType())));
      table.addColumn(new TableColumn(2, 20, new POLCheckRenderer(),
                                      new DefaultCellEditor(new JCheckBox())));
      table.addColumn(new TableColumn(3, 20, new POLCheckRenderer(),
                                      new DefaultCellEditor(new JCheckBox())));
      table.addColumn(new TableColumn(4, 30, null,
        new DefaultCellEditor(new POLTextField(POLTextField.NUMBER))));
      table.addColumn(new TableColumn(5, 30, null,
        new DefaultCellEditor(new POLTextField(POLTextField.NUMBER))));
      add(BorderLayout.CENTER, new JScrollPane(table));
      btnRemove.addActionListener(this);
      btnAdd.addActionListener(this);
      Container p = new JPanel(new FlowLayout());
      p.add(btnAdd);
      p.add(btnRemove);
      add(BorderLayout.SOUTH, p);
      // The page opens with one blank attribute row.
      addAttribute();
    }

    public void actionPerformed(ActionEvent event)
    {
      Object source = event.getSource();

      if (source == btnRemove)
        removeAttribute();
      else if (source == btnAdd)
        addAttribute();
      else if (source == btnUp)
      {
        int row = table.getSelectedRow();
        if (row > 0)
          System.out.println(row);
      }
      else if (source == btnDown)
      {
        int row = table.getSelectedRow();
        if (row < table.getRowCount() - 1)
          System.out.println(row);
      }
    }

    private void addAttribute()
    {
      String[] items = null;
      int row = table.getRowCount();

      // A new row is refused while the last row has no name. The exception is when that name cell
      // is open in a text editor that already holds text. Example: the last name is "" and "id" is
      // being typed into it, so a row is added.
      if (row > 0)
      {
        items = (String[])data.elementAt(row-1);
        if (items[0] == null || items[0].length() == 0)
        {
          if (table.isEditing() && table.getEditingRow() == row-1)
          {
            Component comp = table.getEditorComponent();
            if (comp != null && comp instanceof JTextField)
            {
              if (((JTextField)comp).getText().length() == 0)
                return;
            }
            else
              return;
          }
          else
            return;
        }
      }
      // An empty Vector grows the model's row count; the real cell values are the defaults
      // appended to data right after.
      model.addRow(new Vector());
      items = new String[6];
      items[0] = "";
      items[1] = "boolean";
      items[2] = "true";
      items[3] = "false";
      items[4] = "0";
      items[5] = "0";
      data.addElement(items);
    }

    public boolean createNewClass()
    {
      // removeEditor drops the edit without calling setValueAt, so the open cell's text or
      // selected type is copied into the row by hand. A pending checkbox edit matches neither
      // branch and is not copied.
      if (table.isEditing())
      {
        int row = table.getEditingRow();
        int col = table.getEditingColumn();
        Component comp = table.getEditorComponent();
        table.removeEditor();
        if (comp != null)
        {
          String[] items = (String[])data.elementAt(row);
          if (comp instanceof JTextField)
            items[col] = ((JTextField)comp).getText();
          else if (comp instanceof JComboBox)
            items[col] = ((JComboBox)comp).getSelectedItem().toString();
        }
      }

      int row = table.getRowCount();
      // Every row, including one with an empty name, goes to classDef in table order.
      for (int i = 0; i < row; i++)
        dialog.classDef.add((String[])data.elementAt(i));

      POLClass newClass = dialog.classDef.createClass(dialog.database,
                                                      dialog.superClass);
      // The new class is added under the selected tree node only if createClass returned a class.
      // The method returns true either way, so the dialog treats creation as done.
      if (newClass != null)
      {
        DesObject selectedObj = dialog.treeView.getSelectedObject();
        if (selectedObj != null)
          selectedObj.add(new JacClassC(selectedObj, dialog.database, newClass));
        dialog.treeView.refresh(false);
      }
      return true;
    }

    private JComboBox createType()
    {
      // Lists the built-in types first, so index 0 ("boolean") matches the default type in
      // addAttribute.
      comboType.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
      comboType.setEditable(false);
      comboType.addItem("boolean");
      comboType.addItem("char");
      comboType.addItem("byte");
      comboType.addItem("short");
      comboType.addItem("int");
      comboType.addItem("long");
      comboType.addItem("double");
      comboType.addItem("float");
      comboType.addItem("java.sql.Date");
      comboType.addItem("java.sql.Time");
      comboType.addItem("java.sql.Timestamp");
      comboType.addItem("java.math.BigDecimal");
      comboType.addItem("POLBlob");

      // Appends every class name below the tree root (but not the root's own name), depth first,
      // so attributes can refer to existing classes.
      DesObject root = dialog.treeView.getRoot();
      Enumeration enumeration = root.elements();
      while (enumeration != null && enumeration.hasMoreElements())
        fillClassNames((DesObject)enumeration.nextElement());
      comboType.setSelectedIndex(0);
      return comboType;
    }

    private void fillClassNames(DesObject obj)
    {
      if (obj != null)
      {
        comboType.addItem(obj.getName());
        Enumeration enumeration = obj.elements();
        while (enumeration != null && enumeration.hasMoreElements())
          fillClassNames((DesObject)enumeration.nextElement());
      }
    }

    private void removeAttribute()
    {
      int row = table.getSelectedRow();
      // The row is removed from both the model and data at the same index to keep them parallel.
      // The editor is closed first so it does not write into a shifted row.
      if (row >= 0 && row < model.getRowCount())
      {
        table.removeEditor();
        model.removeRow(row);
        data.removeElementAt(row);
        table.repaint();
      }
    }

  }

}
