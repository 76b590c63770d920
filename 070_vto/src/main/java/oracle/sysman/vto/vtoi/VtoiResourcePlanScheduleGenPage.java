/*
 * Provides a property page for editing a resource-plan schedule, shown as a spreadsheet of jobs (a
 * time column and a plan-name column), a read-only field holding the current active plan, a pair
 * of activate/deactivate checkboxes and an add/delete toolbar. onCreatePage builds all widgets and
 * must run before initializePage, which reads the table's data source and the checkbox group.
 * initializePage loads the schedule object in two init passes, fills the data source from it, then
 * queries the active plan. Table edits, checkbox clicks and toolbar buttons push changes into the
 * same schedule object through changeJob, addJob, removeJob and enable, then mark the page
 * modified. Users other than SYS get an extra info panel, and every editing control is disabled
 * for them.
 */
package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.SimpleDateFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dateEditor.DateEditor;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.DateInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.header.Header;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FormatPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlanSchedule;
import oracle.sysman.vbo.vboi.VboiResourcePlanScheduleHelper;
import oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage.VboiResourcePlanJob;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLList;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxMultipleRowSelection;
import oracle.sysman.vxx.vxxn.VxxnImage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * class VtoiResourcePlanScheduleGenPage.
 * This class extends with VtoDBPropertyPage.
 */
public class VtoiResourcePlanScheduleGenPage extends VtoDBPropertyPage
   implements FocusListener
   , TableEditListener
   , ActionListener
   , GridRowSelectListener
   , ItemListener
   , ComponentListener
   , ToolBarActionListener
{
   /**
    * Shared by all instances; the constructor takes the page title from its key "3005", and the
    * page labels come from the other keys.
    */
   private static MessageBundle msgBundle = new MessageBundle("Vtoi");

   private GridBagConstraints gridConstraints;
   private GridBagLayout gridbag;
   private VxxnImage imageBundle;
   private ImageBundle vtxImageBundle;

   private ImageCanvas image;
   /**
    * Refreshed from the server object's isCreating flag at the start of onCreatePage.
    */
   private boolean isCreating = true;

   private SpreadTable scheduleTable;
   /**
    * Makes componentResized widen the plan column only once; onCreatePage resets it so a rebuilt
    * page recomputes the width.
    */
   private boolean columnWidthResized;
   private LWTextField directivesTextField;
   /**
    * Cached plan names for the plan-name choice column, with the no-plan display entry at index 0;
    * it is fetched on the first table build only.
    */
   private String[] resourcePlanList;
   /**
    * Plan name given to every row added through the add button; nothing in this class assigns
    * another value.
    */
   private String defaultPlan = "";
   /**
    * Source of job numbers for newly added rows, decremented on each add, so the first new job
    * gets -1, the next -2, and so on, keeping them distinct within this page instance.
    */
   private int serialNumber = -1;

   private LWTextField resourcePlanField;
   private LWCheckboxGroup activationCheckboxGroup;
   private LWCheckbox activateCheckbox;
   private LWCheckbox deactivateCheckbox;
   private LWChoice resourcePlanChoice;
   private DateEditor dateControl;

   private String userName;
   private ToolBar toolbar;
   private ToolBarButton addButton;
   private ToolBarButton deleteButton;

   /**
    * Supplies the "GetActivePlan" statement run by setActivePlanField.
    */
   private VtoiResourceSQLList sqlList;

   private VboiResourcePlanSchedule obj;

   /**
    * Only stores the object and the SQL list; no widgets exist until onCreatePage runs.
    */
   public VtoiResourcePlanScheduleGenPage(VboiResourcePlanSchedule obj){
      super(msgBundle.getMessage("3005", false));
      this.obj = obj;
      sqlList = new VtoiResourceSQLList();
      setReinitOnApply(true);
   }

   //
   // Lazily creates the image bundle.
   //
   private VxxnImage getImgBundle() {
      if(imageBundle == null){
         imageBundle = new VxxnImage(getImageLoader(), "Vtoi");
      } // end if
      return imageBundle;
   } // end getImgBundle

   /**
    * Separate bundle for the "Vtx" images, used for the toolbar button icons.
    */
   private ImageBundle getVtxImgBundle() {
      if(vtxImageBundle == null){
          vtxImageBundle = new ImageBundle(getImageLoader(), "Vtx");
      }
      return vtxImageBundle;
   } // end getVtxImgBundle


   /**
    * Narrows the framework-level object, so obj must really be a resource-plan schedule.
    */
   public void setObject(VboObject obj) {
      // cast down, from the VboObject used at the framework level,
      // to the VboiResourcePlanSchedule used by this page
      this.obj = VboiResourcePlanScheduleHelper.narrow(obj);
   } // end setObject

   protected VboObject getObject() {
      return obj;
   } // end getObject

   /**
    * Builds the choice items as the no-plan entry followed by the distinct plan names in sorted
    * order; with three plans in the database the array has length four.
    */
   protected String[] getResourcePlanList() {
      String sql = "SELECT DISTINCT plan FROM sys.dba_rsrc_plans ORDER BY 1";
      String[] plans = null;
      try {
          // Assumes the schedule object is also a database object able to run the query.
          VdbStringResultSet rs = new VdbStringResultSet( ((VboDBObject)obj).executeQuery(sql) );
          int n = rs.getNumRows();
          plans = new String[n+1];
          plans[0] = VtoiScheduleDataSource.noPlanDisplay;

          for ( int i = 0; i < n; i++ )
              plans[i+1] = rs.getItem(i, 0);
      } catch (VdbLostConnectionException ex) {
          VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.getResourcePlanList: "+ex.getMessage());
          ex.printStackTrace();
      } catch (VdbSQLException ex) {
          VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.getResourcePlanList: "+ex.getMessage());
          ex.printStackTrace();
      }

      // Reached when the query fails before the array is allocated; the choice column then gets no
      // items instead of a null list.
      if (plans == null)
        plans = new String[0];

      return plans;
   }

   protected SpreadTable createScheduleTable() {

      // obtain a data source suitable for displaying the table in question
      VtoiScheduleDataSource dataSource = new VtoiScheduleDataSource();

      // Get the strings for the column headers.
      //
      String[] columnHeaderStrings = dataSource.getColumnHeaderStrings();

      // Create a one-dimensional data source for access to the strings.
      //
      ArrayOneDDataSource columnHeaderSource = new ArrayOneDDataSource(columnHeaderStrings);

      // Create the spreadsheet table.
      //
      SpreadTable table = new SpreadTable(
          dataSource,       // grid data source
          columnHeaderSource,  // column header data source
          dataSource        // row header data source
      );
      VtoPropertyPage.setGenericSpreadTableProperties(table);
      // Column 0 keeps this default width; componentResized later sizes column 1 to fill the
      // remaining space.
      table.setDefaultColumnWidth(160);

      // initialize state
      //
      Grid grid = table.getGrid();
      grid.setPreferredColumnsOnScreen(1);
      grid.setPreferredRowsOnScreen(6);
      grid.addRowSelectListener(this);

      // Associate a date input handler and associated painter with column 0 of the table.
      //
      SimpleDateFormat df = new SimpleDateFormat("hh:mm a");
      // The editor and the painter share one 12-hour "hh:mm a" format, so a time shows the same
      // way while edited and while displayed.
      DateInputHandler dih = new DateInputHandler(df);
      // Kept so itemStateChanged can recognise events whose source is this date editor.
      dateControl = (DateEditor) dih.getEditControl(grid,0,0);
      grid.setColumnCellInputHandler(0,dih);
      grid.setColumnPainter(0,new FormatPainter(df));

      //Create a choice input handler to handle column 1 (resource plan name)
      ChoiceInputHandler cih = new ChoiceInputHandler();
      grid.setColumnCellInputHandler(1, cih);
      // The plan list is queried only when it is not cached yet, so a rebuilt table reuses the
      // earlier result.
      if(resourcePlanList == null)
      resourcePlanList = getResourcePlanList();
      cih.setItems(resourcePlanList);
      resourcePlanChoice = (LWChoice)cih.getEditControl(table.getGrid(), 1, 0);
      // Selecting a plan in the choice editor calls itemStateChanged, which commits the cell edit
      // straight away.
      resourcePlanChoice.addItemListener(this);

      //
      // Add a component listener to the table, to resize columns.
      //
      table.addComponentListener(this);

      // Set the table to receive edit-related events.
      //
      table.addEditListener(this);

      // Override the table's default grid selection model with one
      // supporting multiple selection of table rows.
      //
      VtxMultipleRowSelection selection = new VtxMultipleRowSelection();
      // The same multiple-row selection object goes to the row header's popup menu handler, so the
      // menu acts on the rows selected here.
      table.getGrid().setGridSelection(selection);

      // Designate an image painter for the row header.
      //
      ImagePainter painter = new ImagePainter(getImgBundle().getImage("1004"));
      Header rowHeader = table.getRowHeader();
      rowHeader.setDefaultPainter(painter);
      rowHeader.setItemInputHandler(
         new VtoiScheduleTablePopupMenuHandler(selection, this)
      );

      return table;
   } // end createScheduleTable

   //
   // Utility method returning a panel containing workspace
   // information.
   //
   protected EwtContainer createInfoPanel()
   {
      // create panel to hold the components and pertinent info
      //
      EwtContainer infoPanel = new EwtContainer();
      // addComponent casts the container's layout to GridBagLayout, so the layout must be set
      // before any child is added.
      infoPanel.setLayout(new GridBagLayout());

      // components info icon
      //
      Image image = getImgBundle().getImage("1008");
      // The icon takes a one-by-one cell with a relative position and zero weight, leaving the
      // extra width to the label.
      addComponent(infoPanel, new ImageCanvas(image), GridBagConstraints.WEST,
                   GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 5, 0, 0),
                   0, 0, 0, 0);

      // info message label
      //
      String labelStr = msgBundle.getMessage("4093", false);
      LWLabel lwLabel = new LWLabel(labelStr);
      addComponent(infoPanel, lwLabel, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 0, GridBagConstraints.REMAINDER, -1, -1,
         new Insets(0, 5, 0, 0), 0, 0, 1, 0);

      return infoPanel;
   } // end createInfoPanel


   /**
    * Layout order: the page icon, then the label and the read-only active-plan field, the info
    * panel for non-SYS users, the table caption, and finally a group box whose title row holds the
    * activation checkboxes and whose body holds the table and the toolbar.
    */
   protected void onCreatePage() {
      isCreating = ((ServerObject)obj).isCreating();
      columnWidthResized = false;

      LWLabel lwl;

      gridbag = new GridBagLayout();
      gridConstraints = new GridBagConstraints();
      setLayout(gridbag);

      image = new ImageCanvas(getImgBundle().getImage("1013"));

      addComponent(this, image, GridBagConstraints.NORTHWEST,
         GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 3, 0, 5),
         0, 0, 0, 0);


      EwtContainer mainPanel = new EwtContainer();
      mainPanel.setLayout(new GridBagLayout());

      String str = msgBundle.getMessage("4094", false);
      LWLabel label = new LWLabel(str);
      addComponent(this, label, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, 1, -1, -1,
         new Insets(7, 5, 0, 5), 0, 0, 0, 0);

      resourcePlanField = new LWTextField();
      addComponent(this, resourcePlanField, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, GridBagConstraints.REMAINDER, -1, -1,
         new Insets(5, 0, 0, 5), 0, 0, 1, 0);

      // Gates both the info panel and the disabling of controls below; the SYS comparison ignores
      // case, so "sys" also counts.
      userName = ((VboDBObject)obj).getDBUsername();

      if (!userName.equalsIgnoreCase("SYS"))
      {
         addComponent(this, createInfoPanel(), GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1,
            GridBagConstraints.REMAINDER, -1, -1, new Insets(0, 35, 0, 5), 0, 0, 1, 0);
      }

      String labelStr = msgBundle.getMessage("4095", false);
      LWLabel l = new LWLabel(labelStr);
      addComponent(this, l, GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1,
         GridBagConstraints.REMAINDER, -1, -1, new Insets(5, 5, 0, 5), 0, 0, 1, 0);

      scheduleTable = createScheduleTable();
      // Vertical weight 0.7 lets the table take most of the panel's extra height, while the
      // toolbar below has weight 0.
      addComponent(mainPanel, new ScrollBox(scheduleTable, 0, 0),
         GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1,
         GridBagConstraints.REMAINDER, -1, -1, new Insets(0, 5, 0, 5), 0, 0, 1, 0.7);

      // create a tool bar
      toolbar = new ToolBar();
      toolbar.setBorderPainter(null);
      toolbar.addToolBarActionListener(this);

      // add buttons to the toolbar

      Image ii = getVtxImgBundle().getImage("1042");
      ImageStrip strip = new ImageStrip(ii, 17);
      addButton = new ToolBarButton(0, strip);
      str = msgBundle.getMessage("4096", false);
      addButton.setHelpText(str);
      toolbar.addItem(addButton);

      ii = getVtxImgBundle().getImage("1041");
      strip = new ImageStrip(ii, 17);

      deleteButton = new ToolBarButton(0, strip);
      // Starts disabled; it is enabled by a row selection or by starting a cell edit.
      deleteButton.setEnabled(false);
      str = msgBundle.getMessage("4097", false);
      deleteButton.setHelpText(str);
      toolbar.addItem(deleteButton);

      toolbar.setHorizontal(true);

      addComponent(mainPanel, toolbar, GridBagConstraints.NORTH,
         GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
         -1, -1, new Insets(0, 5, 0, 5), 0, 0, 1, 0);

      EwtContainer activation = new EwtContainer();
      activation.setLayout(new FlowLayout());
      str = msgBundle.getMessage("4098", false);
      lwl = new LWLabel(str);
      activation.add(lwl);
      // The group keeps the two checkboxes mutually exclusive; activate is selected by default
      // until initializePage sets the stored state.
      activationCheckboxGroup = new LWCheckboxGroup();
      str = msgBundle.getMessage("4099", false);
      activateCheckbox = new LWCheckbox(str, true, activationCheckboxGroup);
      activateCheckbox.addItemListener(this);
      str = msgBundle.getMessage("4100", false);
      deactivateCheckbox = new LWCheckbox(str, false, activationCheckboxGroup);
      deactivateCheckbox.addItemListener(this);

      activation.add(activateCheckbox);
      activation.add(deactivateCheckbox);

      GroupBoxContainer groupbox= new GroupBoxContainer(activation, mainPanel);
      addComponent(this, groupbox, GridBagConstraints.NORTH,
         GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
         -1, -1, new Insets(0, 5, 5, 5), 0, 0, 1, 1);

      // For non-SYS users the schedule stays viewable but cannot be edited, and the add and delete
      // buttons stay off.
      if (!userName.equalsIgnoreCase("SYS")) {
         scheduleTable.setEnabled(false);
         activateCheckbox.setEnabled(false);
         deactivateCheckbox.setEnabled(false);
         addButton.setEnabled(false);
         deleteButton.setEnabled(false);
      }
   }

   //
   // utility method to add a component to the dialog
   //
   private void addComponent(Container cont,
                                     Component cmp,
                                     int anchor, int fill,
                                     int gridHeight, int gridWidth,
                                     int gridX, int gridY,
                                     Insets insets,
                                     int ipadx, int ipady,
                                     double weightx, double weighty)
   {
      // Each call makes fresh constraints, so no settings carry over between components;
      // gridHeight comes before gridWidth, and callers pass (1, REMAINDER) for a full-width row of
      // height one.
      GridBagLayout gbag = (GridBagLayout) cont.getLayout();
      GridBagConstraints constraints = new GridBagConstraints();

      constraints.anchor = anchor;
      constraints.fill = fill;
      constraints.gridheight = gridHeight;
      constraints.gridwidth = gridWidth;
      constraints.gridx = gridX;
      // A gridX or gridY of -1 is GridBagConstraints.RELATIVE, which places the component after
      // the previous one.
      constraints.gridy = gridY;
      constraints.insets = insets;
      constraints.ipadx = ipadx;
      constraints.ipady = ipady;
      constraints.weightx = weightx;
      constraints.weighty = weighty;


      gbag.setConstraints(cmp, constraints);
      cont.add(cmp);
   }

   /**
    * Shows the first column of the first row returned by the "GetActivePlan" query, or an empty
    * string when it returns no rows; on a lost connection or SQL error the field keeps its earlier
    * text.
    */
   protected void setActivePlanField()
   {
      try {
          String activatePlan = "";
          VdbStringResultSet rs = null;
          rs = new VdbStringResultSet( ((VboDBObject)obj).executeQuery(( (VdbSQLList)sqlList ).getSQLItem("GetActivePlan").getStatement()) );
          if (rs.getNumRows() > 0)
              activatePlan = rs.getItem(0, 0);
          resourcePlanField.setText(activatePlan);
          resourcePlanField.setEditable(false);
      } catch (VdbLostConnectionException ex) {
           ex.printStackTrace();
      } catch (VdbSQLException ex) {
           ex.printStackTrace();
      }
   }
   //
   // Initializes the spread table, gets values for the checkboxes
   //

   protected void initializePage() {
      VtoiScheduleDataSource ds =   (VtoiScheduleDataSource)this.scheduleTable.getGrid().getDataSource() ;

      ((ServerObject)obj).isCreating();
      try {
         // Both init levels must succeed before populate; if either throws, the table and
         // checkboxes are not refreshed, but the active plan is still queried and the help topic
         // is still set.
         obj.init(1);  // get basic info
         obj.init(2);  // get details
         ds.populate(obj);
         // Reflects the object's enabled flag, replacing the default selection made in
         // onCreatePage.
         activationCheckboxGroup.setSelectedCheckbox(obj.isEnabled()? activateCheckbox: deactivateCheckbox);
      } catch(VboInsufficientInitException ex) {
          VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.initializePage: "+ex.getMessage());
          ex.printStackTrace();
      } catch(VboInitFailureException ex) {
          VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.initializePage: "+ex.getMessage());
          ex.printStackTrace();
      }

      setActivePlanField();

      // link to the Help Engine

      setHelpBook("vtc");

      setHelpTopic( "VtoiResourcePlanScheduleGenPage" );
   }     // end initializePage


   public void focusGained(FocusEvent e){

   }

   public void focusLost(FocusEvent e){

   }


   private void onChangedResourcePlan(){
      // Commits the open choice edit, so the chosen plan reaches the data source at once and not
      // only when the cell loses focus.
      scheduleTable.getGrid().commitCellEdit();
      setModified(true, true);
   }

   /**
    * Routes events by source: the checkboxes change the object's enabled flag directly, while the
    * plan choice and the date editor only mark the page modified.
    */
   public void itemStateChanged(ItemEvent e)
   {
      Object src = e.getSource();

      try {
          if (src == activateCheckbox)
          {
             obj.enable( true );
             setModified(true, true);
          }
          else if (src == deactivateCheckbox)
          {
              obj.enable( false );
              setModified(true, true);
          }
          else if (src == resourcePlanChoice)
          {
              // Deselection events are ignored, so changing the plan commits and flags the page
              // only once.
              if (e.getStateChange() == e.SELECTED)
                onChangedResourcePlan();
          }
          else if (src == dateControl)
          {
              setModified(true, true);
          }
      } catch (VboInsufficientInitException ex) {
          VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.itemStateChanged: "+ex.getMessage());
          ex.printStackTrace();
      }
   }

   public void actionPerformed(ActionEvent e){
     
   }

   public void cellEditing(TableEvent ev) {
        // Clears the row selection, so a delete during editing falls back to the focus cell's row.
        scheduleTable.getGrid().getGridSelection().deselectAll();
        deleteButton.setEnabled(true);
   }

   public void cellEdited(TableEvent TableEv) {
         // Editing is over, so delete is turned off again until a new selection or edit.
         deleteButton.setEnabled(false);

           int row = TableEv.getRow();
           VtoiScheduleDataSource dsource =  (VtoiScheduleDataSource) scheduleTable.getGrid().getDataSource();
           // Rows at or beyond the data source's row count have no job behind them, so such edits
           // are dropped without touching the object.
           if ( row >= dsource.getRowCount() )
               return;

           VboiResourcePlanJob j = dsource.getJobAt(row);
           try {
               // Update job record
               obj.changeJob(j);

           } catch (VboInsufficientInitException ex) {
               VxxtTRACE.out("Exception: VtoiResourcePlanScheduleGenPage.cellEdited: "+ex.getMessage());
               ex.printStackTrace();
           }

           // mark modification
           setModified(true, true);
   }

  public void onPressedAddButton()
  {
    VtoiScheduleDataSource dsource =  (VtoiScheduleDataSource) scheduleTable.getGrid().getDataSource();

    VboiResourcePlanJob j = new VboiResourcePlanJob();
    // Post-decrement: the job gets the current value, and the next added job gets one less.
    j.jobNumber = serialNumber--;
    j.when = 540;
    j.planName = defaultPlan;

    // The row is added to the table before the object; if addJob throws, the row stays visible
    // although the object lacks the job.
    dsource.addRow(j);

    try
    {
      obj.addJob(j);
    }
    catch (VboInsufficientInitException ex)
    {
        ex.printStackTrace();
    }

    setModified(true, true);
  }

  public void onPressedDeleteButton()
  {
      VtoiScheduleDataSource dataSource =  (VtoiScheduleDataSource)scheduleTable.getGrid().getDataSource();
      // Deletion uses the row-header selection first and falls back to the focus cell only when
      // nothing is selected.
      int[] selectedRows = scheduleTable.getRowHeader().getHeaderSelection().getSelectedItems();

      try
      {
        if((selectedRows != null) && (selectedRows.length > 0) )
        {
            // Walks from the last index to the first, so with indices in ascending order a removal
            // never shifts a row still waiting; with a selection of {1, 3}, row 3 goes first and
            // then row 1.
            for (int i = selectedRows.length-1; i >= 0; i--)
            {
               VboiResourcePlanJob j = dataSource.getJobAt(selectedRows[i]);
               // The job is removed from the object before its row, because getJobAt needs the row
               // still present.
               obj.removeJob(j);
               dataSource.removeRow(selectedRows[i]);
            }

            setModified(true, true);
        }
        else
        {
            Cell c = scheduleTable.getGrid().getFocusCell();
            // With no selection and no focus cell nothing is removed, yet the page is still
            // flagged modified.
            if(c != null) {
               VboiResourcePlanJob j = dataSource.getJobAt(c.row);
               obj.removeJob(j);
               dataSource.removeRow(c.row);
            }

            setModified(true, true);
        }
      }
    catch (VboInsufficientInitException ex)
    {
        ex.printStackTrace();
    }

      // Delete is disabled after every attempt, including a failed one.
      deleteButton.setEnabled(false);
  }

  public void toolBarItemActionPerformed(ToolBarEvent e)
  {
      Object pi = e.getItem();
      // Each button press is routed by identity to its handler; other toolbar items are ignored.
      if(pi == addButton)
      {
          onPressedAddButton();
      }
      else
      {
          if(pi == deleteButton)
          {
              onPressedDeleteButton();
          }
      }
  }

   // component listener protocol methods

   public void componentResized(ComponentEvent ev)  {
         // Resize events may arrive before onCreatePage has built the table, and these are
         // ignored.
         if(scheduleTable == null) {
            return;
         } // end if

         if(columnWidthResized == false) {

            // change the column width in order to allocate the available
            // space between the columns. In order to ensure that there
            // isn't any unused space to the right, make a slight decrement
            // to the result.
            //

            int cellWidth =
               ((LWComponent)scheduleTable.getGrid()).getInnerSize().width
                  - scheduleTable.getDefaultColumnWidth();
            cellWidth -= 2;

            // A grid too narrow for a positive width leaves the flag unset, so a later resize
            // tries again.
            if(cellWidth > 0) {
               scheduleTable.setColumnWidth(1, cellWidth);
               columnWidthResized = true;
            } // end if
         } // end if
   } // end componentResized


   public void componentMoved(ComponentEvent ev)  {
   } // end componentMoved

   public void componentShown(ComponentEvent ev)  {
   } // end componentShown

   public void componentHidden(ComponentEvent ev)  {
   } // end componentHidden


   public void rowDeselected(GridEvent e)
   {
       // Delete follows the row selection, on when a row is selected and off when it is
       // deselected.
       deleteButton.setEnabled(false);
   }

   public void rowDeselecting(GridEvent e)
   {
      
   }

   public void rowSelected(GridEvent e)
   {
      
      deleteButton.setEnabled(true);
   }

   public void rowSelecting(GridEvent e)
   {
      
   }

}
