/*
 * Offers one wizard page for a new level: a name field, a choice of the dimension's schema tables,
 * and a shuttle of the chosen table's columns. setDimension fills the table choice. Each table
 * change reloads the shuttle through _showColumns. doFinish checks the input, builds a LevelImpl
 * and leaves it for getLevel; it never adds the level to the dimension.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;

/**
 * The dimension editor's wizard for a new level of a dimension: its name, a
 * table of the dimension's schema and the key columns of the table (one
 * page).  Finish checks them as the dimension wizard's levels page does.
 */
class LevelWizard extends Wizard
{
  public LevelWizard()
  {
    // Texts come from the dimension wizard's bundle, so both wizards show the same messages.
    _messages = ResourceBundle.getBundle("oracle.sysman.vto.vtos.DimensionWizard");
    _nameField.setValueStringFilter(DatabaseNameFilter.getInstance());
    _tableChoice.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        _showColumns();
      }
    });
    LWContainer top = new LWContainer();
    top.setLayout(new GridLayout(4, 1, 0, 2));
    top.add(new LWLabel(_messages.getString("WIZARD_LEVELS_NAME")));
    top.add(_nameField);
    top.add(new LWLabel(_messages.getString("WIZARD_LEVELS_PROMPT")));
    top.add(_tableChoice);
    LWContainer content = new LWContainer();
    content.setLayout(new BorderLayout(0, 6));
    content.add(top, BorderLayout.NORTH);
    content.add(_shuttle, BorderLayout.CENTER);
    addPage(new WizardPage(content, _messages.getString("WIZARD_LEVELS_TITLE")));
    setMustFinish(true);
    // Selecting the only page at once is needed because no page is shown otherwise.
    selectPage(getPageAt(0));
  }

  /** Starts over: no name, no columns. */
  public void restart()
  {
    _nameField.setText("");
    _shuttle.setTargetColumns(null);
    _showColumns();
  }

  /** The dimension the level is for: its schema's tables are offered. */
  public void setDimension(SMUIDimension dimension)
  {
    _dimension = dimension;
    // Choice entries follow the schema's table order, which _showColumns relies on to map an index
    // back to a table.
    _tableChoice.removeAll();
    SMUISchema schema = dimension.getSchema();
    for (int i = 0; i < schema.getTableCount(); i++)
    {
      _tableChoice.add(schema.getTable(i).getName());
    }
    if (_tableChoice.getItemCount() > 0)
    {
      _tableChoice.select(0);
    }
    _shuttle.setTargetColumns(null);
    _showColumns();
  }

  /** The level the wizard was finished with. */
  public SMUILevel getLevel()
  {
    return _level;
  }

  protected void doFinish()
  {
    // The checks run in order: empty name, a name equal (case-sensitive) to a level of the
    // dimension, then no columns; only the first problem is reported.
    String name = _nameField.getText();
    // Only to-picker items that carry an SMUIColumn count as the level's columns.
    Object[] columns = ObjectShuttle.getItems(_shuttle.getToPicker().getAllSelectableItems(), SMUIColumn.class);
    String problem = null;
    if (name == null || name.length() == 0)
    {
      problem = "WIZARD_LEVELS_NULL_NAME";
    }
    // Reads _dimension, so setDimension must have been called before the wizard is finished.
    for (int i = 0; problem == null && i < _dimension.getLevelCount(); i++)
    {
      if (_dimension.getLevel(i).getName().equals(name))
      {
        problem = "WIZARD_LEVELS_UNIQUE_NAME";
      }
    }
    if (problem == null && columns.length == 0)
    {
      problem = "WIZARD_LEVELS_NULL_COLUMN";
    }
    if (problem != null)
    {
      __runStopAlert(_messages.getString(problem));
      // Returning without finishValidated keeps the wizard open and leaves getLevel unchanged.
      return;
    }
    LevelImpl level = new LevelImpl();
    level.setName(name);
    level.setDimension(_dimension);
    for (int i = 0; i < columns.length; i++)
    {
      level.addColumn((SMUIColumn)columns[i]);
    }
    // _level is set before finishValidated so that it is ready once the wizard closes.
    _level = level;
    finishValidated();
  }

  /** Shows the message in a modal stop alert over the wizard's window. */
  void __runStopAlert(String message)
  {
    new Alert(WindowUtils.parentFrame(this), message, 4, 1).runAlert();
  }

  private void _showColumns()
  {
    SMUISchema schema = (_dimension == null) ? null : _dimension.getSchema();
    // With no dimension or nothing selected, the source list is emptied instead.
    int index = _tableChoice.getSelectedIndex();
    if (schema == null || index < 0)
    {
      _shuttle.setSourceColumns(null);
      return;
    }
    SMUITable table = schema.getTable(index);
    SMUIColumn[] columns = new SMUIColumn[table.getColumnCount()];
    for (int i = 0; i < columns.length; i++)
    {
      columns[i] = table.getColumn(i);
    }
    // The target is cleared first so that columns picked from a previously selected table are not
    // kept.
    _shuttle.setTargetColumns(null);
    _shuttle.setSourceColumns(columns);
  }

  private final ResourceBundle _messages;
  private final LWTextField _nameField = new LWTextField();
  private final LWChoice _tableChoice = new LWChoice();
  private final ColumnShuttle _shuttle = new ColumnShuttle();
  private SMUIDimension _dimension;
  private SMUILevel _level;
}
