package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Vector;

import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.shuttle.ShuttleEvent;
import oracle.ewt.shuttle.ShuttleListener;

class WizardLevelsPage extends DimensionWizardPage
    implements DimensionListener, 
    ItemListener, 
    ShuttleListener, 
    SubpageListener,
    TextListener
{
  /*
  ** Variables
  */
  private LWTextField _nameField;
  private LWLabel     _nameLabel;
  private LWLabel     _promptLabel;
  private LWChoice    _tableChoice;
  private LWLabel     _availableLabel;
  private LWLabel     _selectedLabel;
  private ColumnShuttle _shuttle;
  private LWLabel     _levelsLabel;

  private String _propertiesString;
  private boolean _nameDefaulted;

  private IterativeWizardPane _iterativePane;

  // key for the title for this page
  private final static String _TITLE_KEY = "WIZARD_LEVELS_TITLE";
  // key for the header caption for this page
  private final static String _CAPTION_KEY = "WIZARD_LEVELS_TEXT";
  // key for the list header label
  private final static String _LEVELS_KEY = "LEVELS_LABEL";
  // key for the label for the database name field
  private final static String _NAME_KEY = "WIZARD_LEVELS_NAME";
  // key for the prompt label
  private final static String _PROMPT_KEY = "WIZARD_LEVELS_PROMPT";
  // key for the 'available' label
  private final static String _AVAILABLE_KEY = "WIZARD_LEVELS_AVAILABLE";
  // key for the 'selected' label
  private final static String _SELECTED_KEY = "WIZARD_LEVELS_SELECTED";
  // key for the null name message
  private final static String _NULL_NAME_KEY = "WIZARD_LEVELS_NULL_NAME";
  // key for the unique name message
  private final static String _UNIQUE_NAME_KEY = "WIZARD_LEVELS_UNIQUE_NAME";
  // key for the null column message
  private final static String _NULL_COLUMN_KEY = "WIZARD_LEVELS_NULL_COLUMN";
  // key for the change table warning message
  private final static String _TABLE_CHANGE_KEY = "WIZARD_LEVELS_TABLE_CHANGE";
  // key for the level remove confirmation message
  private final static String _REMOVE_KEY = "WIZARD_LEVELS_REMOVE";
  // key for the property display message
  private final static String _PROPERTIES_KEY = "WIZARD_LEVELS_PROPERTY";

  // cached class object for SMUIColumn
  static Class _smuiColumnClass;

  // The flavor is used for transfer.
  private final static DataFlavor _sColumnFlavor = 
    TransferUtils.getDataFlavor(
      _smuiColumnClass != null ?
        _smuiColumnClass :
        (_smuiColumnClass = class$( "oracle.sysman.vto.vtos.SMUIColumn" )) );

  private final static String _HELP_TOPIC =
      "Dimension_Creation_Wizard:_Define_Levels";

  // CONSTRUCTORS

  public WizardLevelsPage(DimensionWizard wizard)
  {
    super(wizard);

    // Get informed when there is a change to the dimension
    wizard.__getDimensionImpl().addDimensionListener(this);

    // The page cannot advance until a column has been shuttled into a level.
    setCanAdvance(false);
  }

  // METHODS

  // ITEMLISTENER INTERFACE
  /**
   * Handles table choice changes.
   */
  public void itemStateChanged(ItemEvent event)
  {
    // user has changed the table choice
    if (event.getStateChange() == ItemEvent.SELECTED)
    {
      WizardSubpage subpage = _iterativePane.getCurrentSubpage();
      LevelImpl level = (LevelImpl)subpage.getData();

      // see if the table will change
      SMUITable newTable = _getTable(level);
      int columnCount = level.getColumnCount();
      // The warning appears only when the level already holds columns and they come from a
      // different table than the new choice. A level with no columns switches tables freely.
      if ((columnCount > 0) && (_getSelectedTable() != newTable))
      {
        DimensionWizard wizard = (DimensionWizard)getParent();
        int response =
            wizard.__runCautionAlert(getMessage(_TABLE_CHANGE_KEY));

        // A response of 1 means go ahead. Any other answer puts the choice back on the table that
        // the level's existing columns belong to, and leaves the level untouched.
        if (response != 1)
        {
          // reset table choice
          SMUITable[] tables = wizard.__getTables();
          for (int i = 0; i < tables.length; i++)
            if (newTable == tables[i])
            {
              // The choice items were added in the same order as the wizard's table array, so the
              // array index is also the choice index.
              _tableChoice.select(i);
              break;
            }

          // don't proceed
          return;
        }

        // clear levels collected
        for (int i = 0; i < columnCount; i++)
          level.removeColumn(level.getColumn(0));
        // remove any attributes
        int count = level.getAttributeCount();
        // The count is read once, before the loop, and index 0 is removed each time because every
        // removal shifts the next attribute down to index 0. Reading the count inside the loop
        // would stop halfway.
        for (int i = 0; i < count; i++)
          level.removeAttribute(level.getAttribute(0));
      }

      // update the columns
      _updateColumns();

      // reset name if it was defaulted
      if (_nameDefaulted)
      {
        level.setName("");
        _nameField.setText("");
        _updateSubpageName(subpage);
      }
    }
  }

  /**
   * Removes the subpage of a removed level while the page is not showing.
   */
  public void levelRemoved(DimensionEvent event)
  {
    // we don't worry about removing subpages from the wizard if it is up.
    Component c = getContent();
    // While the page is visible, the subpage is being removed through the pane itself, so this
    // method does nothing here.
    if (c.isShowing())
      return;

      // Get the index of the level that was removed. We need to find
      // the subpage and remove it from the wizard pane
      int index = event.getIndex();
      // The level's index in the dimension is taken to be the index of its subpage in the pane.
      WizardSubpage subpage = _iterativePane.getSubpage(index);
      _iterativePane.removeSubpage(subpage);
  }

  public void levelAdded(DimensionEvent event)
  {}

  public void hierarchyAdded(DimensionEvent event)
  {}

  public void hierarchyRemoved(DimensionEvent event)
  {}

  // PROPERTYCHANGELISTENER INTERFACE
  /**
   *  Notify the page that the list of tables to select from has changed.
   */
  public void propertyChange( PropertyChangeEvent event )
  {
      // If the internal tables change, re-enumerate the tables in the choice
      //
      if ( event.getPropertyName() == "_smuidwTables" )
        _updateTables();
      else
        super.propertyChange( event );
  }


  // SHUTTLELISTENER INTERFACE
  /**
   * Handles items being moved in or out of the list. We collect only
   * the columns, which are the transferable objects.
   */
  public void shuttleItemsMoved(ShuttleEvent event)
  {
    // get columns (return value may withhold objects)
    SMUIColumn[] columns = _getColumns(event.getItems());
    // ignore non-column columns
    if (columns == null)
      return;

    // get information on the current level
    WizardSubpage subpage = _iterativePane.getCurrentSubpage();
    LevelImpl level = (LevelImpl)subpage.getData();

    // add (transactifiable) columns
    for (int i = 0; i < columns.length; i++)
      level.addColumn(columns[i]);

    // update name if auto-generating
         if (_nameDefaulted || _isDefaultName(level.getName()))
    {
      // A generated name joins the columns' display names with '_'. For example, columns shown as
      // REGION and CITY give "REGION_CITY".
      String name = _getDefaultName(level);
          level.setName(name);
          _nameField.setText(name);
      _updateSubpageName(subpage);
      // remember that the name is defaulted
      _nameDefaulted = true;
    }

    // dimension has been modified, mark as dirty and complete so user
    // can see modifications
    _iterativePane.markNewPageAsDirty();
    // Adding columns is what makes the page complete enough to advance; removing them does not
    // reset this.
    setCanAdvance(true);
  }

  /**
   * Handles items being moved in or out of the list. We collect only
   * the columns, which are the transferable objects.
   */
  public void shuttleItemsRemoved(ShuttleEvent event)
  {
    // get columns (return value may withhold objects)
    SMUIColumn[] columns = _getColumns(event.getItems());
    // ignore non-column columns
    if (columns == null)
      return;

    // get information on the current level
    WizardSubpage subpage = _iterativePane.getCurrentSubpage();
    LevelImpl level = (LevelImpl)subpage.getData();

    // remove (transactifiable) columns
    for (int i = 0; i < columns.length; i++)
      level.removeColumn(columns[i]);

    // update name if auto-generating
    if (! _nameDefaulted && ! _isDefaultName(level.getName()))
      return;

         String name = _getDefaultName(level);
         level.setName(_getDefaultName(level));
         _nameField.setText(name);
    _updateSubpageName(subpage);
    // remember that the name is defaulted
    _nameDefaulted = true;
  }

  /**
   * Handles items being reordered. The only reordering supported
   * is in the levels, so we do nothing here.
   */
  public void shuttleItemsReordered(ShuttleEvent event)
  {}

  // SUBPAGELISTENER INTERFACE
  /**
   * Handles a subpage being added. This is triggered when the
   * user requests a new level. We need to create a level and
   * fill in defaults.
   */
  public void subpageAdded(SubpageEvent event)
  {
    // get subpage, data
    WizardSubpage subpage = event.getSubpage();
    DimensionImpl dimension = 
      (DimensionImpl)getDimensionImpl();

    // create a level with defaults
    LevelImpl level = new LevelImpl();
    level.setDimension(dimension);
    level.setName("");
    dimension.addLevel(level);

    // associate data with subpage
    subpage.setData(level);

    // update the subpage name
    _updateSubpageName(subpage);
  }

  public void subpageDeleting(SubpageEvent event)
  {
    // get the level being deleted
    SMUILevel level = (SMUILevel) event.getSubpage().getData();
    DimensionWizard wizard = (DimensionWizard)getParent();
    SMUIDimension dimension = (SMUIDimension)getDimensionImpl();

    // is part of a hierarchy? if so, warn user before they delete it
    int count = dimension.getHierarchyCount();
    for (int i = 0; i < count; i++)
    {
      SMUIHierarchy hierarchy = dimension.getHierarchy(i);
      int levelCount = hierarchy.getLevelCount();
      for (int j = 0; j < levelCount; j++)
      {
        // this is not ok. an object is currently using it.
        if (level == hierarchy.getLevel(j))
        {
          int code = wizard.__runCautionAlert(
                          getMessage(_REMOVE_KEY));
          // Code 1 lets the deletion go ahead. Any other answer cancels the event, and the level
          // and its hierarchies stay.
          if (code != 1)
            // cancel the event
            ((Cancelable) event).cancel();
          return;
        }
      }
    }
    return;
  }

  public void subpageReordered(SubpageEvent event)
  {
  }

  /**
   * Each hierarchy containing the level is removed entirely, not just the level within it; the
   * user was warned in subpageDeleting.
   */
  public void subpageDeleted(SubpageEvent event)
  {
    // get level being removed
    SMUILevel level = (SMUILevel) event.getSubpage().getData();

    // remove every hierarchy that includes this level; the user has
    // been warned already.
    DimensionImpl dimension = 
      (DimensionImpl)getDimensionImpl();
    // Walk the hierarchies from the last to the first, because removing one shifts the indexes of
    // those after it; a forward walk would skip the hierarchy that moves into the removed slot.
    for (int h = dimension.getHierarchyCount() - 1; h >= 0; h--)
    {
      SMUIHierarchy hierarchy = dimension.getHierarchy(h);
      int levelCount = hierarchy.getLevelCount();
      for (int l = 0; l < levelCount; l++)
        if (level == hierarchy.getLevel(l))
        {
          // if we find a hierarchy including this level, then delete
          // the hierarchy
          dimension.removeHierarchy(hierarchy);
          // One match is enough; the hierarchy is already gone, so its remaining levels must not
          // be read.
          break;
        }
    }
    // The level is removed only after the hierarchies that refer to it have been removed.
    dimension.removeLevel(level);
  }

  public void subpageSelectionChanged(SubpageEvent event)
  {
    // update name text field before allowing the user to see the page
    SMUILevel level = (SMUILevel)event.getSubpage().getData();
    String name = level.getName();
    // An empty or null name counts as defaulted, so moving columns into this level will generate
    // its name.
    _nameDefaulted = _isDefaultName(name);  
    _nameField.setText(name);

    // auto-select name
    _nameField.requestFocus();
    _nameField.selectAll();

    // select correct table, update list of available columns
    _updateSelectedTable(_getTable(level));
    _updateColumns();

    // update title
    _iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(level));
  }

  /**
   * Used to consume an event for a subpage if it is in an invalid state.
   */
  public void subpageValidate(SubpageEvent event)
  {
    boolean success = _validateSubpage(event.getSubpage());
    if (! success)
        ((Cancelable)event).cancel();
  }

  // TEXTVALUECHANGEDLISTENER INTERFACE
  /**
   * Used to keep in sync with operations invoked to set the text
   * for the field.
   */
  public void textValueChanged(TextEvent event)
  {
    // get the new name
    String name = _nameField.getText();

    // update data and subpage name
    WizardSubpage subpage = _iterativePane.getCurrentSubpage();
    LevelImpl level = (LevelImpl)subpage.getData();
    // This listener also runs when the page sets the text itself. Callers that generate a name
    // must therefore set the defaulted flag again after their setText.
    level.setName(name);
    _updateSubpageName(subpage);

    // mark as dirty once the level has columns
    if (level.getColumnCount() > 0)
        _iterativePane.markNewPageAsDirty();

    // the name is no longer defaulted
    _nameDefaulted = false;
  }

  // SMUIWIZARDPAGE INTERFACE
  /**
   * Used to recalculate the properties string when the locale changes.
   */
  public void updateLocale(Locale old, Locale locale)
  {
    super.updateLocale(old, locale);
    _updateMessages(old);
  }

  // WIZARDPAGE INTERFACE
  /**
   * Creates the components on the page.
   */
  protected void createComponents(Container content)
  {
    // create components
    _nameField = new LWTextField();
    _nameField.setValueStringFilter(DatabaseNameFilter.getInstance());
    _nameLabel = new LWLabel();
    _promptLabel = new LWLabel();
    _availableLabel = new LWLabel();
    _selectedLabel = new LWLabel();
    _tableChoice = new LWChoice();
    _shuttle = new ColumnShuttle();

    // create interactive area panel
    LWContainer panel = new LWContainer();
    panel.setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));
    panel.setLayout(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();

    // keep the default insets to restore them after the name row
    Insets defaultInsets = constraints.insets;

    // add name label to panel
    constraints.insets= new Insets(0, 0, 5, 0);
    constraints.gridy = 0;
    constraints.gridx = 0;
    panel.add(_nameLabel, constraints);

    // add name field
    constraints.gridx = 1;
    constraints.weightx = 1;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    panel.add(_nameField, constraints);

    // add prompt label
    constraints.gridx = 0;
    // RELATIVE puts each following component on the next row, below the previous one, spanning
    // both columns.
    constraints.gridy = GridBagConstraints.RELATIVE;
    constraints.gridwidth = 2;
    constraints.insets = defaultInsets;
    panel.add(_promptLabel, constraints);

    // add shuttle
    constraints.weighty = 1;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.insets = defaultInsets;
    panel.add(_shuttle, constraints);

    // create and install custom 'from' area components
    LWComponent area = new LWComponent();
    area.setLayout(new BorderLayout(0, 2));
    area.add(BorderLayout.NORTH, _tableChoice);
    area.add(BorderLayout.SOUTH, _availableLabel);
    _shuttle.setFromHeader(area);

    // create and install custom 'to' area components
    area = new LWComponent();
    area.setLayout(new BorderLayout());
    area.add(BorderLayout.SOUTH, _selectedLabel);
    _shuttle.setToHeader(area);

    // create iterative pane
    _iterativePane = new IterativeWizardPane();

    // install the panel in the interactive space in the wizard.
    // levels will be associated with subpages directly.
    _iterativePane.setInteractiveArea(panel);

    // create list header
    _levelsLabel = new LWLabel();
    _iterativePane.setListHeader(_levelsLabel);

    // add the iterative wizard pane to the content area
    content.setLayout(new BorderLayout());
    content.add(BorderLayout.CENTER, _iterativePane);

    // install text
    _updateMessages(getParent().getLocale());

    // update tables, create subpages
    _updateTables();

    // install listeners
    _iterativePane.addSubpageListener(this);
    _nameField.addTextListener(this);
    _tableChoice.addItemListener(this);
    _shuttle.addShuttleListener(this);

    // remove the default subpage (we cannot remove it before the instantiation
    // of all the classes has occured above)
    _iterativePane.removeAllSubpages();

    // add initial focus
    setInitialFocus(_nameField);
  }

  /**
   * Provides the title key for this page.
   */
  protected String getTitleKey()
  {
    return _TITLE_KEY;
  }

  /**
   * Provides the caption key for this page.
   */
  protected String getCaptionKey()
  {
    return _CAPTION_KEY;
  }

  /**
   * Synchronizes with the datatype.
   */
  protected void updateDimension(DimensionImpl dimension, DimensionImpl oldDimension)
  {
    // Normal handling of dimensions
    super.updateDimension(dimension, oldDimension);

    // stop listening to level changes on this dimension and listen
    // on the new one
    oldDimension.removeDimensionListener(this);
    // The listener moves to the new dimension so that level removals are tracked only on the
    // dimension the page edits.
    dimension.addDimensionListener(this);

    // remove (reset) all subpages
    if (_iterativePane != null)
    {
      // The pane is null until the components have been created, so a dimension swap before the
      // page is built only moves the listener.
      _iterativePane.removeAllSubpages();
      _shuttle.setSourceColumns(null);
      _shuttle.setTargetColumns(null);
    }

    // set can advance to false
    setCanAdvance(false);
  }

  /**
   * Checks for validity before page is departed. Because the
   * levels are validated as they are modified, this is somewhat
   * moot.
   */
  protected boolean validatePage()
  {
    if (! super.validatePage())
      return false;

    WizardSubpage subpage = _iterativePane.getCurrentSubpage();
    SMUILevel level = (SMUILevel)subpage.getData();
    String name = level.getName();
    // case: this subpage is empty and is not the only one, so drop it
    if ((_iterativePane.getSubpageCount() > 1) &&
        ((name == null) || (name.length() == 0)) &&
        (level.getColumnCount() == 0))
      {
        ((DimensionWizardPage) this).getDimensionImpl().removeLevel(level);
        _iterativePane.removeSubpage(subpage);
        // Detach the level from the removed subpage after it has been taken out of both the
        // dimension and the pane.
        subpage.setData(null);
        return true;
      }
    else
      return _validateSubpage(_iterativePane.getCurrentSubpage());
  }

  /**
   * Provides the help topic key for this page.
   */
  protected String getHelpTopic()
  {
    return _HELP_TOPIC;
  }

  // UTILITIES

  /**
   *  Returns all the columns of the specified table.
   */
  private SMUIColumn[] _getColumns(SMUITable table)
  {
    // get the data
    SMUIColumn[] columns = new SMUIColumn[table.getColumnCount()];
    for (int i = 0; i < columns.length; i++)
    {
      columns[i] = table.getColumn(i);
    }
    return columns;
  }

  /**
   *  Gets the columns represented by an array of transferables.
   */
  private SMUIColumn[] _getColumns(Transferable[] transferables)
  {
      // Copy the transferables into a vector
      Vector<SMUIColumn> columns = new Vector<SMUIColumn>( transferables.length );

      for (int t = 0; t < transferables.length; t++)
      {
        Transferable transferable = transferables[t];
        // Only transferables carrying the column flavor are collected. One that fails to deliver
        // its data is skipped, so the result can be shorter than the input, but it is never null.
        if (transferable.isDataFlavorSupported( _sColumnFlavor ))
        {
          try
          {
            columns.addElement( ( SMUIColumn )transferable.getTransferData( _sColumnFlavor ) );
          }
          catch (Exception e) 
          {}
        }

      }

      // copy the vector into a new array, for speedy transfer
      SMUIColumn[] columnsArray = new SMUIColumn[ columns.size() ];
      columns.copyInto( columnsArray );
      return columnsArray;
  }

  /**
   * Returns the table that will supply the columns for the level.
   */
  private SMUITable _getSelectedTable()
  {
    // if page has not yet been drawn or no tables defined, return null
    if ((_tableChoice == null) || 
        _tableChoice.getItemCount() == 0)
      return null;

    // get array of tables from wizard, choose from it
    DimensionWizard wizard = (DimensionWizard)getParent();
    SMUITable[] tables = wizard.__getTables();
    int index = _tableChoice.getSelectedIndex();
    // The selected index is used directly against the wizard's table array. This relies on the
    // choice having been filled from that same array, in the same order, by the table update.
    return tables[index];
  }

  /**
   * Gets the table that supplies the columns for the level, taken
   * from its first column.
   */
  private SMUITable _getTable(SMUILevel level)
  {
    if ((level == null) || (level.getColumnCount() == 0))
      return null;

    return level.getColumn(0).getTable();
  }

  /**
   * Returns a generated name for the level.
   */
  private String _getDefaultName(SMUILevel level)
  {
    int count = level.getColumnCount();
    // case: should set to empty string
    if (count == 0)
      return "";

    // get locale for column display names
    Locale locale = getParent().getLocale();

    // build string of columns, separated by '_' if many
    String name = "";
    // The name is built in level column order, with no trailing separator. One column gives its
    // display name alone, two give "A_B", and none gives "" (handled above).
    for (int i = 0; i < count; i++)
    {
      SMUIDataDescriptor column = level.getColumn(i);
      name = name + column.getDisplayName(locale);
      if (i < (count - 1))
        name += "_";
    }

    // return the name
    return name;
  }

  /**
   * Returns the title string for the interactive space based on the
   * level being managed
   */
  private String _getInteractiveTitle(SMUILevel level)
  {
    Object[] args = new Object[1];
    args[0] = level.getName();
    // The properties message is a MessageFormat pattern with the level name as argument {0}; a
    // level named CITY fills {0} with "CITY".
    return MessageFormat.format(_propertiesString, args);
  }

  private boolean _isDefaultName(String name)
  {
    if ((name == null) || (name.equals("")))
      return true;
    return false;
  }

  /**
   *  Subtracts the second set of columns from the first, excluding 
   *  the ones in the second set from the first.
   */
  private SMUIColumn[] _subtractColumns(SMUIColumn[] allColumns, 
                                  SMUIColumn[] columnsToExclude)
  {
    // With nothing to exclude, the same array is returned as is, not a copy.
    if (allColumns == null || allColumns.length == 0 ||
        columnsToExclude == null || columnsToExclude.length == 0)
      return allColumns;


    // Remove the allColumns which are in columnsToExclude
    Vector<SMUIColumn> columns = new Vector<SMUIColumn>( allColumns.length );

    for (int ca = 0; ca < allColumns.length; ca++) 
    {
        SMUIColumn candidateToAdd = allColumns[ca]; 

        int cr;
        for (cr = 0; cr < columnsToExclude.length; cr++)
          if ( candidateToAdd == columnsToExclude[cr] )
              break;

        // The inner loop ran to the end only when no excluded column matched, so the candidate is
        // kept.
        if ( cr == columnsToExclude.length )
            columns.addElement( candidateToAdd );
    }

    // copy the vector into a new array, for speedy transfer
    SMUIColumn[] columnsArray = new SMUIColumn[ columns.size() ];
    columns.copyInto( columnsArray );
    return columnsArray;
  }

  /**
   *   Updates the columns in the shuttle.
   */
  private void _updateColumns()
  {
    SMUITable table = _getSelectedTable();
    if (_shuttle != null && table != null)
    {
      SMUIColumn[] columns = _getColumns(table);
      SMUIColumn[] lcolumns = null;

      SMUILevel level =
       (SMUILevel)_iterativePane.getCurrentSubpage().getData();

      // A subpage without a level yet shows all the table's columns as available, with an empty
      // selected side.
      if (level != null)
      {
        // update columns in level
        int lcCount = level.getColumnCount();
        lcolumns = new SMUIColumn[lcCount];
        for (int i = 0; i < lcCount; i++)
        {
          lcolumns[i] = level.getColumn(i);
        }

        // remove columns in shuttle already added to level
        columns = _subtractColumns(columns, lcolumns);
      }

      _shuttle.setSourceColumns(columns);
      _shuttle.setTargetColumns(lcolumns);
    }
  }

  private void _updateMessages(Locale oldLocale)
  {
      _propertiesString = getMessage(_PROPERTIES_KEY);

      if (_nameLabel != null)
          _nameLabel.setText(getMessage(_NAME_KEY));
      if (_promptLabel != null)
          _promptLabel.setText(getMessage(_PROMPT_KEY));
      if (_availableLabel != null)
          _availableLabel.setText(getMessage(_AVAILABLE_KEY));
      if (_selectedLabel != null)
          _selectedLabel.setText(getMessage(_SELECTED_KEY));
      if (_levelsLabel != null)
          _levelsLabel.setText(getMessage(_LEVELS_KEY));
  }

  /*
  ** Update tables
  */
  // update the list of tables that can be selected
  private void _updateTables()
  {
    // This runs before the components exist when the table list changes early; it resumes once
    // createComponents calls it.
    if (_tableChoice == null)
      return;

    // remove all choices
    _tableChoice.removeAll();

    // get tables from wizard
    DimensionWizard wizard = (DimensionWizard)getParent();
    SMUITable[] tables = wizard.__getTables();
    if (tables == null)
      return;

    // add a choice for each table
    for (int i = 0; i < tables.length; i++)
    {
      SMUITable table = tables[i];
      _tableChoice.addItem(table.getName());
    }

    // update choice based on the table of the current subpage
    WizardSubpage subpage = _iterativePane.getCurrentSubpage();
    SMUILevel level = (SMUILevel)subpage.getData();
    // A level with no columns keeps the current selection, because it has no table to select.
    _updateSelectedTable(_getTable(level));
    _updateColumns();
  }

  private void _updateSelectedTable(SMUITable table)
  {
    // if the level has no columns defined, leave the selection as is
    if (table == null)
      return;

    // update based on table name
    String name = table.getName();
    int count = _tableChoice.getItemCount();
    for (int i = 0; i < count; i++)
    {
      // The table is matched by name, and the first match wins. If no item matches, the selection
      // stays as it was.
      if (name.equals(_tableChoice.getItem(i)))
      {
        _tableChoice.select(i);
        return;
      }
    }
  }

  /**
   *  Used to update the subpage name based on the level. If the subpage
   *  is displayed, and hence represents the current level, the title
   *  is updated too.
   */
  private void _updateSubpageName(WizardSubpage subpage)
  {
      SMUILevel level = (SMUILevel)subpage.getData();
      subpage.setDisplayName(level.getName());
      // The interactive title changes only for the subpage being shown, so renaming a background
      // subpage does not retitle the page.
      if (_iterativePane.getCurrentSubpage() == subpage)
        _iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(level));
  }

  private boolean _validateSubpage( WizardSubpage subpage )
  {
    DimensionWizard wizard = (DimensionWizard)getParent();
    SMUIDimension dimension = 
      (SMUIDimension)getDimensionImpl();
    LevelImpl level = 
        (LevelImpl)subpage.getData();
    String name = level.getName();
      
        // verify that name and columns are acceptable
        if ((name == null) || (name.equals("")))
        {
          // define the levels before pressing Finish
          wizard.__runStopAlert(
              getMessage(_NULL_NAME_KEY));
          _nameField.requestFocus();
          _nameField.selectAll();
          return false;
        }

        // cannot duplicate a name in the same dimension
        int count = dimension.getLevelCount();
        // The level is skipped by identity, so its own entry in the dimension does not count as a
        // duplicate.
        for (int i = 0; i < count; i++)
          if ((dimension.getLevel(i) != level) &&
              (dimension.getLevel(i)).getName().equals(name))
          {
            wizard.__runStopAlert(
                getMessage(_UNIQUE_NAME_KEY));
            _nameField.requestFocus();
            _nameField.selectAll();
            return false;
          }

        // must define at least one column
        if (level.getColumnCount() == 0)
        {
          wizard.__runStopAlert(
              getMessage(_NULL_COLUMN_KEY));
          // select column shuttle
          _shuttle.getFromPicker().getComponent().requestFocus();
          return false;
        }

    return true;
  }

  /**
   * A class that cannot be found becomes an error, not a checked exception, so the static flavor
   * initialization can call this directly.
   */
  static Class class$( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
