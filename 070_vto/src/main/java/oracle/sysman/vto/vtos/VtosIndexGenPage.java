/*
 * Builds a seven-row form in onCreatePage, fills it from the index object in initializePage, and
 * copies it back only in updateObject. The item and text listeners just flag the sheet as
 * modified, and they re-run enableTiling when the spatial box flips. Whether the object is being
 * created decides which column list is loaded and which controls stay editable, both when the page
 * fills and each time enableTiling runs.
 */
package oracle.sysman.vto.vtos;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosIndex;
import oracle.sysman.vbo.vbos.VbosIndexHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoException;

/**
 * The General page of an index: name, table, key column, unique, and for a spatial index its tiling
 * level and number of variable tiles per geometry. A new index takes the table's columns to choose
 * from (its layer's geometry column first, spatial, when the table is a spatial layer); an existing
 * one shows its definition and only its name (not a spatial index's) and tiling can be changed. The page's values go to the
 * index object when the sheet applies or shows the SQL.
 */
public class VtosIndexGenPage extends VtoDBPropertyPage implements ItemListener, TextListener
{
  /**
   * Replaced through setObject by narrowing the console's object; getObject hands back whichever
   * index is current.
   */
  private VbosIndex obj;
  private LWTextField nameField;
  private LWLabel tableLabel;
  private LWChoice columnChoice;
  private LWCheckbox uniqueChkBox;
  private LWCheckbox spatialChkBox;
  private LWTextField levelField;
  private LWTextField numTilesField;

  public VtosIndexGenPage(VbosIndex obj)
  {
    super("General");
    this.obj = obj;
  }

  public void setObject(VboObject _obj)
  {
    obj = VbosIndexHelper.narrow(_obj);
  }

  protected VboObject getObject()
  {
    return obj;
  }

  /**
   * Puts the label in grid column 0, anchored west, and the field in column 1, stretched
   * horizontally with weight 1. A null label leaves column 0 of that row empty, which lines the
   * two checkboxes up under the fields.
   */
  private void add(LWComponent label, LWComponent field, int y)
  {
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.gridy = y;
    gc.anchor = GridBagConstraints.WEST;
    gc.insets = new Insets(4, 5, 4, 5);
    if (label != null)
      add(label, gc);
    gc.gridx = 1;
    gc.weightx = 1.0;
    gc.fill = GridBagConstraints.HORIZONTAL;
    add(field, gc);
  }

  protected void onCreatePage()
  {
    setLayout(new GridBagLayout());
    nameField = new LWTextField();
    tableLabel = new LWLabel("");
    columnChoice = new LWChoice();
    uniqueChkBox = new LWCheckbox("Unique");
    spatialChkBox = new LWCheckbox("Spatial index");
    levelField = new LWTextField();
    numTilesField = new LWTextField();
    add(new LWLabel("Name:"), nameField, 0);
    add(new LWLabel("Table:"), tableLabel, 1);
    add(new LWLabel("Column:"), columnChoice, 2);
    add(null, uniqueChkBox, 3);
    add(null, spatialChkBox, 4);
    add(new LWLabel("Tiling level:"), levelField, 5);
    add(new LWLabel("Variable tiles per geometry:"), numTilesField, 6);
    // The filler label in row 7 takes all vertical slack (weighty 1), so rows 0 to 6 stay packed
    // at the top.
    GridBagConstraints rest = new GridBagConstraints();
    rest.gridy = 7;
    rest.weighty = 1.0;
    add(new LWLabel(""), rest);
    nameField.addTextListener(this);
    levelField.addTextListener(this);
    numTilesField.addTextListener(this);
    columnChoice.addItemListener(this);
    uniqueChkBox.addItemListener(this);
    spatialChkBox.addItemListener(this);
  }

  protected void initializePage()
  {
    try
    {
      // Read before init so the choice of branch below depends only on the object's creation
      // state.
      boolean creating = ((ServerObject) obj).isCreating();
      obj.init(1);
      String schema = obj.getTableSchema();
      String table = obj.getTableName();
      nameField.setText(obj.getObjectName() == null ? "" : obj.getObjectName());
      // Needs a non-null schema; an empty one shows the bare table, otherwise e.g. "SCOTT" and
      // "EMP" give "SCOTT.EMP".
      tableLabel.setText(schema.length() > 0 ? schema + "." + table : table);
      // Emptied first so filling the page again does not append a second copy of the columns.
      columnChoice.removeAll();
      String[] columns = obj.getIndexColumns();
      String layerColumn = null;
      if (creating)
      {
        // A new index offers every column of the table in column_id order, with schema and table
        // passed as bind values.
        String[][] rows = obj.executeQueryWithBinds("SELECT column_name FROM all_tab_columns WHERE owner = ? AND table_name = ?"
                                                    + " ORDER BY column_id", new String[] { schema, table });
        for (int i = 0; i < rows.length; i++)
          columnChoice.addItem(rows[i][0]);
        try
        {
          // Only the first row is used: the geometry column of the table's spatial layer, if the
          // table has one.
          String[][] layer = obj.executeQueryWithBinds("SELECT column_name FROM mdsys.all_sdo_geom_metadata WHERE owner = ? AND table_name = ?",
                                                       new String[] { schema, table });
          if (layer.length > 0)
            layerColumn = layer[0][0];
        }
        catch (VdbSQLException e)
        {
          // no spatial layers in this database
        }
        // For a layer table the geometry column is preselected, the index becomes spatial, a zero
        // tiling level becomes 1, and an empty name defaults to the table plus "_SIDX", e.g. ROADS
        // gives ROADS_SIDX.
        if (layerColumn != null)
        {
          columnChoice.select(layerColumn);
          obj.setSpatialIndex(true);
          if (obj.getSdoLevel() == 0)
            obj.setSdoLevel(1);
          if (nameField.getText().length() == 0)
            nameField.setText(table + "_SIDX");
        }
      }
      else
      {
        for (int i = 0; i < columns.length; i++)
          columnChoice.addItem(columns[i]);
      }
      // Falls back to the first column when nothing is selected yet, as for a non-layer table or
      // an existing index.
      if (columnChoice.getItemCount() > 0 && columnChoice.getSelectedIndex() < 0)
        columnChoice.select(0);
      uniqueChkBox.setState(obj.isUnique());
      spatialChkBox.setState(obj.isSpatialIndex());
      levelField.setText(String.valueOf(obj.getSdoLevel()));
      numTilesField.setText(String.valueOf(obj.getSdoNumTiles()));
      // The name stays editable for a new index and for an existing one that is not spatial.
      nameField.setEnabled(creating || !obj.isSpatialIndex());
      columnChoice.setEnabled(creating);
      uniqueChkBox.setEnabled(creating);
      spatialChkBox.setEnabled(creating);
      // Runs after the spatial box has its state, so the tiling fields and the unique box follow
      // it.
      enableTiling();
    }
    catch (VboInitFailureException e)
    {
      // Every failure goes to reportError; controls filled before the failure keep their values.
      reportError(e.reason, null, e);
    }
    catch (VboInsufficientInitException e)
    {
      reportError(e.getMessage(), null, e);
    }
    catch (VdbSQLException e)
    {
      reportError(e.reason, null, e);
    }
    catch (VdbLostConnectionException e)
    {
      reportError(e.reason, null, e);
    }
  }

  private void enableTiling()
  {
    levelField.setEnabled(spatialChkBox.getState());
    numTilesField.setEnabled(spatialChkBox.getState());
    // Unique can be ticked only while creating and only when the spatial box is clear.
    uniqueChkBox.setEnabled(((ServerObject) obj).isCreating() && !spatialChkBox.getState());
  }

  /** A number typed, else -1 (the index refuses it when it checks its values). */
  private static int number(String text)
  {
    try
    {
      // Trimmed so " 3 " parses as 3; empty or non-numeric text gives -1.
      return Integer.parseInt(text.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  public void updateObject() throws VtoException
  {
    // A null field means onCreatePage has not run, so there is nothing to copy yet.
    if (nameField == null)
      return;
    try
    {
      // Trimmed and upper-cased, e.g. " roads_idx " becomes "ROADS_IDX".
      obj.setObjectName(nameField.getText().trim().toUpperCase());
      // Column, uniqueness and spatial flag are written only for a new index, matching the
      // controls that are enabled only then.
      if (((ServerObject) obj).isCreating())
      {
        String column = columnChoice.getSelectedItem();
        // With no column selected the index gets an empty column list instead of one null entry.
        obj.setIndexColumns(column == null ? new String[0] : new String[] { column });
        obj.setUnique(uniqueChkBox.getState());
        obj.setSpatialIndex(spatialChkBox.getState());
      }
      // Tiling values are written only while the box is checked; otherwise the object's level and
      // tile count are left as they were.
      if (spatialChkBox.getState())
      {
        obj.setSdoLevel(number(levelField.getText()));
        obj.setSdoNumTiles(number(numTilesField.getText()));
      }
    }
    catch (VboInsufficientInitException e)
    {
      throw new VtoException(e.getMessage());
    }
  }

  public void itemStateChanged(ItemEvent evt)
  {
    // Any item change marks the page modified, and only the spatial box also re-evaluates which
    // tiling controls are enabled.
    if (evt.getSource() == spatialChkBox)
      enableTiling();
    setModified(true, true);
  }

  public void textValueChanged(TextEvent evt)
  {
    setModified(true, true);
  }
}
