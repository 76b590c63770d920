/*
 * Shows and edits the replication settings of one database object on a property page. onCreatePage
 * builds the widgets and two tables, and initializePage fills them from the object: the global
 * name, the propagator (only when isOracleVersion("8.0") holds), three init-parameter rows and the
 * admin request summaries. The page listens to its own init-parameter grid and swaps the input
 * handler of column 1 as focus moves, so row 0 is edited through a TRUE/FALSE choice, row 1
 * through an unsigned number field, and row 2 is blocked. Each accepted edit is written both into
 * the table's data source and into the database object, and the page is then marked modified.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEditListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabase;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabaseHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolDatabasePackage.VbolAdminRequestSummary;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtol.VtolRMPropertyPage;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vtx.VtxChoiceInputHandler;
import oracle.sysman.vtx.VtxMultipleRowSelection;
import oracle.sysman.vtx.VtxNumericFieldInputHandler;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Acts as its own listener: registered for edit and focus events on the init-parameter grid, item
 * events on the global_names choice and text events on the job-process field.
 */
public class VtolDatabaseConfigurationPage
  extends VtolRMPropertyPage
  implements GridEditListener, GridFocusListener, ItemListener, TextListener
{
  private LWTextField                   m_globalNameField;
  private LWTextField                   m_propagatorField;
  private LWLabel                       m_propagatorLabel;
  private LWChoice                      m_globalNameChoice;
  private EwtContainer                  m_mainPanel;
  private SpreadTable                   m_initParamTable;
  private VtolInitParamDataSource       m_initParamDataSource;
  private ArrayOneDDataSource           m_initParamColumnHeaderDS;
  private SpreadTable                   m_reqStatusTable;
  private VtolReqStatusDataSource       m_reqStatusDataSource;
  private ArrayOneDDataSource           m_reqStatusColumnHeaderDS;
  /**
   * The choice and number handlers each supply one edit control, fetched once at table creation
   * and reused for every edit of their row.
   */
  private VtxChoiceInputHandler         m_globalNameChoiceHandler;
  private VtxNumericFieldInputHandler   m_numericFieldInputHandler;
  private VtxValidatedNumberField       m_jobProcessField;
  /**
   * All reads and writes go through this narrowed reference, so it must follow every object change
   * made in the base class.
   */
  private VbolDatabase                  obj;
  private static MessageBundle          msgBundle = MessageBundle.getMessageBundle("Vtol");

  public VtolDatabaseConfigurationPage(VbolDatabase database)
  {
    super(msgBundle.getMessage("8550", false), database);
    this.obj = database;
  }

  /**
   * Re-narrows after the base class stores the new object, keeping obj and the page's object in
   * step.
   */
  public void setObject(VboObject object)
  {
    super.setObject(object);
    this.obj = VbolDatabaseHelper.narrow(object);
  }

  /**
   * The help book and topic are set on the property sheet each time this page becomes active, so
   * help follows whichever page is showing.
   */
  protected void onSetActive()
  {
    super.onSetActive();
    ((LWComponent)getPS()).setHelpBook("vtl");
    ((LWComponent)getPS()).setHelpTopic("VtolDatabaseConfigurationPage");
  }

  /**
   * Both tables must exist before layoutComponents runs, because the layout wraps them in scroll
   * boxes.
   */
  protected void onCreatePage()
  {
    this.m_propagatorField = new LWTextField();
    this.m_propagatorField.setEditable(false);
    this.m_propagatorLabel = new LWLabel(new StringBuffer().append(msgBundle.getMessage("3921", false)).append(":").toString());
    this.m_globalNameField = new LWTextField();
    this.m_globalNameField.setEditable(false);
    this.m_mainPanel = new EwtContainer();
    this.m_initParamTable = createInitParamTable();
    this.m_reqStatusTable = createReqStatusTable();
    layoutComponents();
  }

  protected SpreadTable createInitParamTable()
  {
    // A row-header source of size 0 gives the table no row headers; the column headers come from
    // the data source.
    NullOneDDataSource rowHeaderSource = new NullOneDDataSource(0);
    this.m_initParamDataSource = new VtolInitParamDataSource(this);
    String[] columnHeaderStrings = ((VtolObjectDataSource)this.m_initParamDataSource).getColumnHeaderStrings();
    this.m_initParamColumnHeaderDS = new ArrayOneDDataSource(columnHeaderStrings);
    SpreadTable table = new SpreadTable(this.m_initParamDataSource, this.m_initParamColumnHeaderDS, rowHeaderSource);
    VtoPropertyPage.setGenericSpreadTableProperties(table);
    Grid grid = table.getGrid();
    grid.setDrawFocusCellHighlite(false);
    grid.setVerticalSeparatorsVisible(true);
    grid.setHorizontalSeparatorsVisible(true);
    grid.addEditListener(this);
    grid.setGridSelection(new VtxMultipleRowSelection());
    this.m_globalNameChoiceHandler = new VtxChoiceInputHandler();
    String[] choiceItems = { "TRUE", "FALSE" };
    ((ChoiceInputHandler)this.m_globalNameChoiceHandler).setItems(choiceItems);
    // The edit control is taken from the handler now so that the item listener is attached before
    // any edit starts.
    this.m_globalNameChoice = ((LWChoice)this.m_globalNameChoiceHandler.getEditControl(grid, 1, 0));
    this.m_globalNameChoice.addItemListener(this);
    this.m_numericFieldInputHandler = new VtxNumericFieldInputHandler();
    // The job-process control is configured as unsigned before its listeners are added.
    this.m_jobProcessField = ((VtxValidatedNumberField)this.m_numericFieldInputHandler.getEditControl(grid, 1, 0));
    ((NumberTextField)this.m_jobProcessField).setSigned(false);
    ((Component)this.m_jobProcessField).addFocusListener(new FocusListener()
    {
      public void focusGained(FocusEvent event) {
      }

      public void focusLost(FocusEvent event) {
        VtolDatabaseConfigurationPage.this.lostFocusJobProcessField();
      }
    });
    ((LWTextComponent)this.m_jobProcessField).addTextListener(this);
    // Grid focus events drive focusCellChanging, which selects the input handler for column 1.
    grid.addFocusListener(this);
    table.setColumnWidth(0, 200);
    table.setColumnWidth(1, 200);
    return table;
  }

  /**
   * Builds a three-column table for the admin request summaries; unlike the parameter table it
   * gets no edit or focus listeners.
   */
  protected SpreadTable createReqStatusTable()
  {
    NullOneDDataSource rowHeaderSource = new NullOneDDataSource(0);
    this.m_reqStatusDataSource = new VtolReqStatusDataSource();
    String[] columnHeaderStrings = ((VtolObjectDataSource)this.m_reqStatusDataSource).getColumnHeaderStrings();
    this.m_reqStatusColumnHeaderDS = new ArrayOneDDataSource(columnHeaderStrings);
    SpreadTable table = new SpreadTable(this.m_reqStatusDataSource, this.m_reqStatusColumnHeaderDS, rowHeaderSource);
    VtoPropertyPage.setGenericSpreadTableProperties(table);
    Grid grid = table.getGrid();
    grid.setGridSelection(new VtxMultipleRowSelection());
    table.setColumnWidth(0, 200);
    table.setColumnWidth(1, 100);
    table.setColumnWidth(2, 150);
    return table;
  }

  private void layoutComponents()
  {
    // Each caption label is added just before its field, and the two table panels are added with
    // identical constraints, so they share the remaining space in the same way.
    setLayout(new GridBagLayout());
    _addComponent(this, new LWLabel(new StringBuffer().append(msgBundle.getMessage("3924", false)).append(":").toString()), 17, 0, 1, 1, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 0.0D, 0.0D);

    _addComponent(this, this.m_globalNameField, 17, 2, 1, 0, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.0D);

    _addComponent(this, this.m_propagatorLabel, 17, 0, 1, 1, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 0.0D, 0.0D);

    _addComponent(this, this.m_propagatorField, 17, 2, 1, 0, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.0D);

    // Each table panel puts a caption above its table, and the table sits in a scroll box.
    Container initParamPanel = new EwtContainer();
    initParamPanel.setLayout(new BorderLayout());
    LWLabel initParamLabel = new LWLabel(new StringBuffer().append(msgBundle.getMessage("8551", false)).append(": ").toString());
    ScrollBox initParamScrollBox = new ScrollBox(this.m_initParamTable, 0, 0);
    initParamPanel.add(initParamLabel, "North");
    initParamPanel.add(initParamScrollBox, "Center");
    Container reqStatusPanel = new EwtContainer();
    reqStatusPanel.setLayout(new BorderLayout());
    LWLabel reqStatusLabel = new LWLabel(new StringBuffer().append(msgBundle.getMessage("8552", false)).append(": ").toString());
    ScrollBox reqStatusScrollBox = new ScrollBox(this.m_reqStatusTable, 0, 0);
    reqStatusPanel.add(reqStatusLabel, "North");
    reqStatusPanel.add(reqStatusScrollBox, "Center");
    _addComponent(this, initParamPanel, 11, 1, 1, 0, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.5D);

    _addComponent(this, reqStatusPanel, 11, 1, 1, 0, -1, -1, new Insets(5, 5, 5, 5), 0, 0, 1.0D, 0.5D);
  }

  /**
   * init(33) must succeed before any getter is called. If it fails, an error dialog is shown and
   * the tables keep their previous rows. VboInitFailureException is also traced and its stack
   * printed.
   */
  protected void initializePage()
  {
    try {
      ((VboObject)this.obj).init(33);
      this.m_globalNameField.setText(this.obj.getDatabaseGlobalName());
      String propagator;
      // The propagator row is shown only when isOracleVersion("8.0") holds; otherwise its label
      // and field are both hidden.
      if (isOracleVersion("8.0"))
      {
        propagator = this.obj.getPropagator();
        this.m_propagatorField.setText(propagator);
      }
      else {
        this.m_propagatorField.setVisible(false);
        this.m_propagatorLabel.setVisible(false);
      }
      ((VtolObjectDataSource)this.m_initParamDataSource).removeAllRows();
      ((VtolObjectDataSource)this.m_initParamDataSource).addObject(new String[] { "global_names", this.obj.getGlobalNamesParameter() });

      ((VtolObjectDataSource)this.m_initParamDataSource).addObject(new String[] { "job_queue_processes", this.obj.getJobQueueProcesses() });

      ((VtolObjectDataSource)this.m_initParamDataSource).addObject(new String[] { "job_queue_interval", String.valueOf(this.obj.getJobQueueInterval()) });

      ((VtolObjectDataSource)this.m_reqStatusDataSource).removeAllRows();
      // Each summary becomes one row; an empty array leaves the status table empty.
      VbolAdminRequestSummary[] adminRequestSummary = this.obj.getAdminRequestSummary();
      for (int i = 0; i < adminRequestSummary.length; i++)
        ((VtolObjectDataSource)this.m_reqStatusDataSource).addObject(adminRequestSummary[i]);
    }
    catch (VboInitFailureException e) {
      VxxtTRACE.out(new StringBuffer().append("Exception: VtolDatabaseConfigurationPage.initializePage: ").append(e.getMessage()).toString());
      VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));

      e.printStackTrace();
    } catch (VboInsufficientInitException e) {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));
    }
  }

  public void cellEdited(GridEvent event)
  {
  }

  public void cellEditing(GridEvent event)
  {
    // Only column 1, row 2 is cancelled; the index 2 matches the job_queue_interval row added
    // third in initializePage.
    int column = event.getColumn();
    int row = event.getRow();
    // the job_queue_interval value is read-only
    if ((column == 1) && (row == 2))
      ((Cancelable)event).cancel();
  }

  public void focusCellChanged(GridEvent event)
  {
  }

  /**
   * The handler is set for the whole of column 1 just before focus arrives. For example, moving
   * from row 0 to row 1 replaces the choice with the number field. Focus on any other cell keeps
   * whichever handler was last set.
   */
  public void focusCellChanging(GridEvent event) {
    int column = event.getColumn();
    int row = event.getRow();
    if ((column == 1) && (row == 0))
      this.m_initParamTable.getGrid().setColumnCellInputHandler(1, this.m_globalNameChoiceHandler);
    else if ((column == 1) && (row == 1))
      this.m_initParamTable.getGrid().setColumnCellInputHandler(1, this.m_numericFieldInputHandler);
  }

  /**
   * State change 1 is ItemEvent.SELECTED. The pending edit is committed first, then the choice is
   * written to the current focus cell, which is expected to be row 0, and then to the object.
   */
  public void itemStateChanged(ItemEvent event) {
    if ((event.getStateChange() == 1) && (event.getSource() == this.m_globalNameChoice))
    {
      Grid grid = this.m_initParamTable.getGrid();
      grid.commitCellEdit();
      Cell focusCell = grid.getFocusCell();
      String selectedItem = this.m_globalNameChoice.getSelectedItem();
      grid.getDataSource().setData(focusCell.column, focusCell.row, selectedItem);

      setGlobalNamesParameter(selectedItem);
    }
  }

  /**
   * The page is marked modified only if the setter succeeds; on VboInsufficientInitException an
   * error dialog is shown and the modified state is left unchanged.
   */
  protected void setGlobalNamesParameter(String value) {
    try {
      this.obj.setGlobalNamesParameter(value);
      setModified(true, true);
    } catch (VboInsufficientInitException e) {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));
    }
  }

  /**
   * Works like setGlobalNamesParameter: the string is passed to the object as typed, and the page
   * is marked modified only on success.
   */
  protected void setJobQueueProcesses(String value)
  {
    try {
      this.obj.setJobQueueProcesses(value);
      setModified(true, true);
    } catch (VboInsufficientInitException e) {
      VtolUtility.displayError(VtxWindowsUtil.getFrame(this), msgBundle.getMessage("2003", false));
    }
  }

  /**
   * Writes into whatever cell has focus, which should be row 1 while this field is the editor,
   * then sends the same text to the object.
   */
  private void lostFocusJobProcessField() {
    Grid grid = this.m_initParamTable.getGrid();
    Cell focusCell = grid.getFocusCell();
    String text = ((LWTextField)this.m_jobProcessField).getText();
    grid.getDataSource().setData(focusCell.column, focusCell.row, text);

    setJobQueueProcesses(text);
  }

  /**
   * In show-SQL mode every text change is pushed to the cell and the object at once. Otherwise
   * only the modified flag is set, and the value is sent to the object when the field loses focus.
   */
  public void textValueChanged(TextEvent event) {
    if (event.getSource() == this.m_jobProcessField)
      if (getIsShowSQLMode())
        lostFocusJobProcessField();
      else
        setModified(true, true);
  }
}
