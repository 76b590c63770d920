/*
 * Edits the attribute values of one persistent object as a two-column table of attribute name and
 * value. It works either on a new object of a folder's class (objInst null) or on an existing
 * instance. initialize builds one editor per attribute into columnEditor: a file-name String for
 * binary data, a text field or true/false combo box for single values and chars, and an array
 * dialog for arrays and object references. The table model reads its values from these editors,
 * and isModified marks the rows to write. commitChanges writes the marked rows to the instance, or
 * gathers every value to build and add a new instance.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLBlob;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLGroup;
import oracle.lite.jac.POLPersistentCapable;

import braravik.POLMisc;
import braravik.POLTextField;

public class JacNewInstance extends JPanel implements ActionListener
{
  private JacDatabase database = null;
  /**
   * Null in new-object mode; commitChanges creates it and later calls update it.
   */
  private JacInstance objInst = null;
  private POLClass classObj = null;
  private JacClassO folder = null;
  private JacInstanceTree treeView = null;
  private JButton btnCommit = oldes.newButton("CommitChanges");
  private JButton btnCancel = oldes.newButton("CancelChanges");

  protected JacNewInstance.JacTableModel model = new JacNewInstance.JacTableModel(this);
  protected JTable table = new JTable();
  /**
   * Indexed like model.attrs: each entry is a String, a Component or a JacArrayDlg, and the
   * renderer, editor, model and commit code branch on that type.
   */
  protected Object[] columnEditor = null;
  protected boolean[] isModified = null;

  public JacNewInstance(JacClassO folder, JacInstanceTree treeView)
  {
    // New-object mode: folder and treeView are needed later to add the created instance and
    // refresh the tree.
    super();
    this.folder = folder;
    this.treeView = treeView;
    database = folder.getDatabase();
    classObj = folder.getPOLClass();
    initialize();
  }

  public JacNewInstance(JacDatabase database, JacInstance objInst)
  {
    // Existing-instance mode: folder and treeView stay null, so commitChanges refreshes objInst
    // instead.
    super();
    this.database = database;
    this.objInst = objInst;
    classObj = objInst.getPOLClass();
    initialize();
  }

  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();
    if (source == btnCancel)
    {
      // Cancel reloads the instance first so setInstanceData copies the stored values back over
      // the edited ones.
      if (objInst != null) objInst.refresh();
      setInstanceData();
      if (table.isEditing()) table.removeEditor();
    }
    else if (source == btnCommit)
    {
      if (commitChanges())
        setInstanceData();
    }
  }

  public boolean commitChanges()
  {
    boolean success = false;
    boolean tried = false;

    // The open editor is removed without calling setValueAt, so the row is marked here. A text
    // editor counts only if it holds non-blank text, while any other editor component counts at
    // once.
    if (table.isEditing())
    {
      int row = table.getEditingRow();
      Component comp = table.getEditorComponent();
      table.removeEditor();
      if (comp instanceof JTextField)
      {
        if (((JTextField)comp).getText().trim().length() > 0)
          isModified[row] = true;
      }
      else
        isModified[row] = true;
    }

    try
    {
      // Called before any value is written; commit(false) follows further down only when a write
      // succeeded.
      database.commit(true);
      POLAttr[] attrs = model.attrs;
      Object[] largeData = null;
      // In new-object mode every attribute is processed whatever isModified says, and each value
      // is collected at its index in largeData.
      if (objInst == null)
        largeData = new Object[attrs.length];
      for (int i = 0; i < attrs.length; i++)
      {
        if (largeData != null) largeData[i] = null;
        // A binary row whose file cannot be read leaves flag false, and in new-object mode leaves
        // a null slot.
        if (isModified[i] || largeData != null)
        {
          tried = true;
          boolean flag = false;
          if (attrs[i].isBinary())
          {
            if (columnEditor[i] != null)
            {
              POLBlob blob = getBlob((String)columnEditor[i]);
              if (blob != null && largeData == null)
                flag = objInst.setData(attrs[i], blob);
              else if (largeData != null)
                largeData[i] = blob;
            }
          }
          else if (attrs[i].isLiteral() && (!attrs[i].isArray() || attrs[i].isChar()))
          {
            if (largeData == null)
            {
              if (attrs[i].isBoolean())
                flag = objInst.setData(attrs[i], ((JacComboBox)columnEditor[i]).getText());
              else
                flag = objInst.setData(attrs[i], ((JTextField)columnEditor[i]).getText());
            }
            else
            {
              if (attrs[i].isBoolean())
                largeData[i] = POLMisc.convertStringToValue(attrs[i], ((JacComboBox)columnEditor[i]).getText());
              else
                largeData[i] = POLMisc.convertStringToValue(attrs[i],
                  ((JTextField)columnEditor[i]).getText());
            }
          }
          else if (attrs[i].isArray() && !attrs[i].isLiteral() && !attrs[i].isChar())
          {
            flag = setArrayType(attrs[i], i, largeData);
          }
          else if (attrs[i].isArray() && attrs[i].isLiteral())
          {
            flag = setArrayType(attrs[i], i, largeData);
          }
          else if (!attrs[i].isLiteral())
          {
            flag = setArrayType(attrs[i], i, largeData);
          }
          // success becomes true from the first write that reports true and stays true after that.
          if (!success)
            success = flag;
        }
      }
      if (largeData != null)
      {
        // The collected values build the new instance. It is added to the folder and the tree is
        // refreshed, which counts as success even if some values were left null.
        objInst = new JacInstance(folder, classObj, attrs, largeData);
        folder.add(objInst);
        treeView.refresh();
        success = true;
      }
    }
    catch (POLException ex)
    {
      tried = true;
      oldes.displayError(ex);
    }
    if (success)
    {
      database.commit(false);
      if (folder != null)
        folder.refresh();
      else
        objInst.refresh();
    }
    // Returns false when a write was tried and none succeeded, so the Commit button keeps the typed
    // values; with nothing to write it returns true.
    return success || !tried;
  }

  private POLBlob getBlob(String fileName) throws POLException
  {
    File file = new File(fileName);
    // A missing file reports length 0, so it gives null as an empty file does.
    int length = (int)file.length();

    if (length > 0)
    {
      try
      {
        // The blob is created in the class's default group with the full file length before
        // reading. Example: a 10-byte file read as 6 bytes leaves a 6-byte blob.
        POLGroup group = classObj.getDefaultGroup();
        // The file is read as raw bytes. A single read call may fill only part
        // of the buffer; if so, the blob size is cut down to the number of bytes read.
        InputStream reader = new FileInputStream(file);
        POLBlob blob = POLBlob.createNewBlob(group, length);
        byte[] data = new byte[length];
        int read = reader.read(data, 0, length);
        if (read != length)
          blob.setSize(read);
        blob.setBlobVal(0, data);
        return blob;
      }
      catch (FileNotFoundException ex)
      {
        ex.printStackTrace();
      }
      catch (IOException ex)
      {
        oldes.displayError(ex);
      }
    }
    return null;
  }

  private void initialize()
  {
    setLayout(new BorderLayout());

    try
    {
      model.attrs = classObj.getAllAttrs();
      POLAttr[] attrs = model.attrs;
      isModified = new boolean[attrs.length];
      columnEditor = new Object[attrs.length];
      for (int i = 0; i < attrs.length; i++)
      {
        // Binary rows hold the chosen file name; "" means no file has been picked yet.
        if (attrs[i].isBinary())
          columnEditor[i] = "";
        else if (attrs[i].isLiteral() && !attrs[i].isArray() || attrs[i].isChar())
        {
          String value = "";
          if (objInst != null)
          {
            // Child objects of the instance are matched to attributes by the same index i.
            DesObject obj = objInst.getChild(i);
            if (obj != null)
              value = obj.getName();
          }
          if (attrs[i].isInt() || attrs[i].isLong() || attrs[i].isShort() ||
              attrs[i].isByte())
            columnEditor[i] = new POLTextField(value, POLTextField.NUMBER);
          else if (attrs[i].isFloat() || attrs[i].isDouble() || attrs[i].isDecimal())
            columnEditor[i] = new POLTextField(value, POLTextField.FLOAT);
          else if (attrs[i].isBoolean())
            columnEditor[i] = new JacComboBox(this, value);
          else
            columnEditor[i] = new JTextField(value);
        }
        else
        {
          JacArrayDlg dlg = null;
          // Literal long, byte and any other literal type not listed fall through to the string
          // dialog.
          if (attrs[i].isLiteral())
          {
            if (attrs[i].isBoolean())
              dlg = new JacBooleanDlg(attrs[i], database);
            else if (attrs[i].isInt() || attrs[i].isShort())
              dlg = new JacNumberDlg(attrs[i], database);
            else if (attrs[i].isDouble() || attrs[i].isFloat())
              dlg = new JacFloatDlg(attrs[i], database);
            else
              dlg = new JacStringDlg(attrs[i], database);
          }
          else
            dlg = new JacObjectDlg(attrs[i], database);
          if (objInst != null)
          {
            DesObject obj = objInst.getChild(i);
            // Array rows are loaded element by element; a non-array object reference adds the
            // child itself, which may be null.
            if (attrs[i].isArray())
            {
              Enumeration enumeration = (obj == null) ? null : obj.elements();
              while (enumeration != null && enumeration.hasMoreElements())
                dlg.addElement(enumeration.nextElement());
            }
            else
              dlg.addElement(obj);
          }
          columnEditor[i] = dlg;
        }
        isModified[i] = false;
      }

      table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      table.setAutoCreateColumnsFromModel(false);
      // Row selection is off and rows are 5 pixels taller than the default. Column 1 uses the
      // custom renderer and editor so each row can show its own editor.
      table.setRowSelectionAllowed(false);
      table.setRowHeight(table.getRowHeight() + 5);
      table.setModel(model);
      table.addColumn(new TableColumn(0, 100));
      table.addColumn(new TableColumn(1, 200, new JacNewInstance.JacCellRenderer(this),
                                      new JacNewInstance.JacCellEditor(this)));
      add(BorderLayout.CENTER, new JScrollPane(table));
      table.getTableHeader().setUpdateTableInRealTime(false);
    }
    catch (POLException ex)
    {
      oldes.displayError(ex);
    }

    btnCommit.addActionListener(this);
    btnCancel.addActionListener(this);
    Container p = new JPanel(new FlowLayout());
    p.add(btnCommit);
    p.add(btnCancel);
    add(BorderLayout.SOUTH, p);
  }

  private boolean setArrayType(POLAttr attr, int row, Object[] largeData)
    throws POLException
  {
    JacArrayDlg dlg = (JacArrayDlg)columnEditor[row];
    // An empty dialog writes nothing and still reports true.
    if (dlg.getCount() > 0)
    {
      Object[] objs = new Object[dlg.getCount()];
      for (int i = 0; i < objs.length; i++)
        objs[i] = dlg.elementAt(i);
      if (largeData == null)
        return objInst.setArrayData(model.attrs[row], objs);
      else
      {
        // In new-object mode a literal array is converted as a whole and an object array stores
        // each instance's object. Example: three instances give a POLPersistentCapable[3].
        // Non-array attributes keep only the first element, and for an object only its handle.
        if (attr.isArray())
        {
          if (attr.isLiteral())
          {
            largeData[row] = POLMisc.convertToJACArray(attr, objs);
            return true;
          }
          else
          {
            POLPersistentCapable[] polPC = new POLPersistentCapable[objs.length];
            for (int j = 0; j < objs.length; j++)
              polPC[j] = ((JacInstance)objs[j]).getObj();
            largeData[row] = polPC;
            return true;
          }
        }
        else
        {
          if (attr.isLiteral())
          {
            largeData[row] = objs[0];
            return true;
          }
          else
          {
            largeData[row] = ((JacInstance)objs[0]).getHandle();
            return true;
          }
        }
      }
    }
    return true;
  }

  private void setInstanceData()
  {
    POLAttr[] attrs = model.attrs;
    for (int i = 0; i < attrs.length; i++)
    {
      // Only text and combo rows are reset. In new-object mode they become "", and a boolean combo
      // then shows "false".
      if (attrs[i].isLiteral() && !attrs[i].isArray() || attrs[i].isChar())
      {
        String value = "";
        if (objInst != null)
        {
          DesObject obj = objInst.getChild(i);
          if (obj != null)
            value = obj.toString();
        }
        if (columnEditor[i] != null)
        {
          if (columnEditor[i] instanceof JTextField)
            ((JTextField)columnEditor[i]).setText(value);
          else
            ((JacComboBox)columnEditor[i]).setText(value);
        }
      }
      // Every row is cleared, including array and binary rows whose dialogs or file names are left
      // as they are.
      isModified[i] = false;
    }
  }

  static class JacCellRenderer extends DefaultTableCellRenderer
  {
    private final JacNewInstance instance;

    JacCellRenderer(JacNewInstance instance)
    {
      this.instance = instance;
    }

    public Component getTableCellRendererComponent(JTable table, Object obj,
                                                   boolean isSelected,
                                                   boolean isFocus,
                                                   int row, int col)
    {
      // Every branch returns the default label for the model value, so array, object and binary
      // rows show the attribute type that getValueAt gives.
      if (table.getRowCount() > row)
      {
        if (col == 0 || instance.columnEditor[row] instanceof JTextField)
          return super.getTableCellRendererComponent(table, obj, isSelected, isFocus, row, col);
        else if (instance.columnEditor[row] instanceof JacComboBox)
          return super.getTableCellRendererComponent(table, obj, isSelected, isFocus, row, col);
      }
      return super.getTableCellRendererComponent(table, obj, isSelected, isFocus, row, col);
    }

  }

  static class JacCellEditor extends DefaultCellEditor
  {
    private final JacNewInstance instance;

    JacCellEditor(JacNewInstance instance)
    {
      super(new JTextField());
      this.instance = instance;
    }

    public Component getTableCellEditorComponent(JTable table, Object obj,
                                                 boolean isSelected, int row,
                                                 int col)
    {
      // For the value column the row's own field or combo box is returned, so typing changes the
      // same component that getValueAt and commitChanges read.
      if (table.getRowCount() > row && col != 0)
      {
        if (instance.columnEditor[row] instanceof Component)
          return (Component)instance.columnEditor[row];
      }
      return super.getTableCellEditorComponent(table, obj, isSelected, row, col);
    }
  }

  static class JacTableModel extends DefaultTableModel
  {
    private final JacNewInstance instance;

    POLAttr[] attrs = null;
    /**
     * column and count throttle how often isCellEditable reopens an array dialog.
     */
    private int column = 0;
    private int count = 0;

    JacTableModel(JacNewInstance instance)
    {
      super();
      this.instance = instance;
    }

    public String getColumnName(int column)
    {
      return (column == 0) ? oldes.getString("NameA") : oldes.getString("ValueA");
    }

    public int getRowCount()
    {
      return (attrs == null) ? 0 : attrs.length;
    }

    public Object getValueAt(int row, int column)
    {
      if (getRowCount() > row)
      {
        if (column == 0)
          return attrs[row].getName();
        else
        {
          // Rows without a text or combo editor show their attribute type instead of a value.
          if (instance.columnEditor[row] instanceof JTextField)
            return ((JTextField)instance.columnEditor[row]).getText();
          else if (instance.columnEditor[row] instanceof JacComboBox)
            return ((JacComboBox)instance.columnEditor[row]).getText();
          else
            return attrs[row].getType();
        }
      }
      return null;
    }

    /**
     * Besides answering, this opens the file chooser or the array dialog, and it returns false for
     * those rows so the table never opens an editor on them.
     */
    public boolean isCellEditable(int row, int column)
    {
      if (getRowCount() > row)
      {
        if (column == 0)
          return false;
        else if (instance.columnEditor[row] instanceof String)
        {
          // Cancelling the chooser or choosing nothing keeps the previous file name and
          // modification state.
          String fileName = oldes.showFileDialog(true);
          if (fileName != null && fileName.length() > 0)
          {
            instance.columnEditor[row] = fileName;
            instance.isModified[row] = true;
          }
        }
        else if (instance.columnEditor[row] instanceof JacArrayDlg)
        {
          // Repeated calls for the same column are counted; the array dialog
          // is shown again only on a column change or after several calls
          if (count > 3 || column != this.column)
          {
            JacArrayDlg dlg = (JacArrayDlg)instance.columnEditor[row];
            dlg.setVisible(true);
            if (dlg.isModified())
              instance.isModified[row] = true;
            this.column = column;
            count = 0;
          }
          else if (count > 2)
            this.column = 0;
          else
            count++;
        }
        else
          return true;
      }
      return false;
    }

    public void setValueAt(Object value, int row, int column)
    {
      if (getRowCount() > row)
      {
        // The value is not stored, because the editor component already holds it; only the
        // modified flag is set. A text field counts only if it is non-empty.
        if (column == 1)
        {
          if (instance.columnEditor[row] instanceof JTextField)
          {
            if (((JTextField)instance.columnEditor[row]).getText().length() > 0)
              instance.isModified[row] = true;
          }
          else
            instance.isModified[row] = true;
        }
      }
    }
  }

  static class JacComboBox extends JComboBox
  {
    private final JacNewInstance instance;

    JacComboBox(JacNewInstance instance, String booleanValue)
    {
      super();
      this.instance = instance;
      addItem("true");
      addItem("false");
      setText(booleanValue);
    }

    public String getText()
    {
      return getSelectedItem().toString();
    }

    /**
     * Only the exact string "true" selects index 0; anything else, including "", selects "false".
     */
    public void setText(String booleanValue)
    {
      setSelectedIndex(booleanValue.equals("true") ? 0 : 1);
    }

  }

}
