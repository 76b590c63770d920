/*
 * Lets the user move database consumer groups between a grantee's available list and its granted
 * table, and passes each change to the grantee object. onCreatePage builds the multi-select list,
 * the two arrow buttons and the granted table, and initializePage then fills the table from the
 * grantee and the list from a query, leaving out groups already granted. The down button (or an
 * action on the list) grants the selected groups and moves them into the table. The up button, or
 * a double click on the table, revokes the selected rows and moves them back. onCreatePage must
 * run before initializePage, which reads the widgets and images it creates.
 */
package oracle.sysman.vto.vtoy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableScrollBox;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboy.VboyGrantee;
import oracle.sysman.vbo.vboy.VboyGranteeHelper;
import oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv;
import oracle.sysman.vbo.vboy.VboyRole;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxRowSelectCellInputHandler;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The page registers itself as the listener for its own buttons, list, table and grid, so every
 * user action arrives through the interface methods below.
 */
public class VtoyConsumerGroupPage extends VtoDBPropertyPage
  implements ActionListener, 
	     TableEditListener, 
	     ComponentListener, 
	     GridCellSelectListener,
	     MouseListener
{
  // Class Variables
    private static MessageBundle msgBundle = new MessageBundle("Vtoy");

  // Instance Variables
    private Image yesGif;
    /**
     * Assigned null in onCreatePage, so the false image of the column 1 painter is null.
     */
    private Image noGif;

    /**
     * Both radio images are loaded in onCreatePage and paint column 2 of the granted table for
     * non-role grantees.
     */
    private Image radioOnGif;
    private Image radioOffGif;

    /**
     * The grantee being edited; setObject replaces it, and each grant and revoke is sent to it.
     */
    private VboyGrantee obj;

    /**
     * Created on first use by getVtxImgBundle and reused after that.
     */
    private ImageBundle vtxImgBundle;
    private PushButton upButton;
    private PushButton downButton;
    private LWList availableGroupsList;
    private SpreadTable grantedGroupsTable;
    private boolean columnWidthResized;
    /**
     * Supplies the GetAllConsumerGroups statement that initializePage runs.
     */
    private VtoyGranteeSQLList sqlList;


  // Constructor(s)

    public VtoyConsumerGroupPage(VboyGrantee obj)
    {
        super( msgBundle.getMessage("4500", false));

    this.obj = obj;

    sqlList = new VtoyGranteeSQLList();
    }


  // Instance Methods
    private ImageBundle getVtxImgBundle()
    {
        // Creates the bundle once, on first call; later calls return the cached instance.
        if(vtxImgBundle == null)
        {
            vtxImgBundle = new ImageBundle(getImageLoader(), "Vtx");
        }
        return vtxImgBundle;
    }

    public void setObject(VboObject object)
    {
    obj = VboyGranteeHelper.narrow(object);
    }

    protected VboObject getObject()
    {
    return obj;
    }

  ////////////////////////////////////////////////////////////////
  //                     Protected Methods                      //
  ////////////////////////////////////////////////////////////////

    protected SpreadTable createGrantedGroupsTable()
    {
        // The same empty one-dimensional source is wrapped by the granted-groups data source and
        // is also passed to the table as its third argument.
        NullOneDDataSource noDS = new NullOneDDataSource(0);
        // Roles get only column 0 set up here; for other grantees, columns 1 and 2 also get
        // widths, boolean editors and image painters.
        boolean isRole = (obj instanceof VboyRole);
        VtoyGrantedGroupsDataSource ds 
            = new VtoyGrantedGroupsDataSource(noDS, isRole);

        SpreadTable spreadTable = new SpreadTable(ds, ds, noDS);

        setGenericSpreadTableProperties(spreadTable);

        // Lets componentResized refit column 0 whenever the table changes size.
        spreadTable.addComponentListener(this);

        Grid grid = spreadTable.getGrid();

        spreadTable.setColumnWidth(0, 90);
        if (!isRole)
        {
          spreadTable.setColumnWidth(1, 90);
          spreadTable.setColumnWidth(2, 90);
        }

        // Column 0 selects whole rows; cellSelected also removes from the selection any cell
        // outside this column.
        grid.setColumnCellInputHandler(0, new VtxRowSelectCellInputHandler());
        if (!isRole)
        {
          grid.setColumnCellInputHandler(1, BooleanInputHandler.getCellInputHandler());
          // These painters take the images as they are now, so onCreatePage has to load the images
          // before it calls this method.
          grid.setColumnPainter(1, new FixedAlignmentPainter(new TwoImagePainter(yesGif, noGif)));

          grid.setColumnCellInputHandler(2, BooleanInputHandler.getCellInputHandler());
          grid.setColumnPainter(2, new FixedAlignmentPainter(new TwoImagePainter(radioOnGif, radioOffGif)));
        }
        // Edits reach cellEdited, selections reach cellSelected, and double clicks reach
        // mouseClicked.
        spreadTable.addEditListener(this);
        grid.addCellSelectListener(this);

        grid.addMouseListener(this);

        return spreadTable;
    }

    protected void onCreatePage()
    {
      columnWidthResized = false;

      setLayout(new BorderLayout());

      addComponentListener(this);

      ImageBundle ib = getVtxImgBundle();

      // Images for use in the Editable table
      yesGif = ib.getImage("1000");
      noGif = null;
      radioOffGif = ib.getImage("1015") ;
      radioOnGif = ib.getImage("1016");

      addComponentListener(this);
    
      // This replaces the BorderLayout set above; addComponent casts the container's layout to
      // GridBagLayout, so it must be installed before the first addComponent call.
      this.setLayout(new GridBagLayout());
  
      // -------------------------
      // Available Consumer Groups
      // -------------------------

      String line1 = msgBundle.getMessage("4501", false);
      LWLabel label1 = new LWLabel(line1);
      
      // A gridwidth of REMAINDER makes the label take a full row of its own.
      this.addComponent(this, label1, GridBagConstraints.WEST, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                new Insets(3, 3, 3, 3), 0, 0, 1.0, 0.0);
    
      availableGroupsList = new LWList(5, true);
      ((LWDataSourceList)availableGroupsList).addActionListener(this);
    
      // The list gets weighty 0.4 and the table 0.6, so extra height is split 40/60 between them.
      addComponent(this, availableGroupsList, GridBagConstraints.WEST, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                new Insets(0, 3, 10, 3), 0, 0, 1.0, 0.4);
    
      ib = getVtxImgBundle();
      Image upImg = ib.getImage("1002");
      Image downImg = ib.getImage("1003");

      ImageStrip upIS = new ImageStrip(upImg, 16);
      ImageStrip downIS = new ImageStrip(downImg, 16);

      upButton = new PushButton(upIS);
      downButton = new PushButton(downIS);

      upButton.addActionListener(this);
      downButton.addActionListener(this);
    
      // The down button has width 1 and the up button REMAINDER, so both share one row; with
      // weightx 0.5 each, anchored EAST and WEST, they meet near the centre.
      addComponent(this, downButton, GridBagConstraints.EAST, GridBagConstraints.NONE, 1, 1,
                   GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                   new Insets(0, 5, 0, 10), 0, 0, 0.5, 0.0);
      addComponent(this, upButton, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER,
                   GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                   new Insets(0, 10, 0, 5), 0, 0, 0.5, 0.0);
    
      // ------------------------
      // Granted Consumer Groups
      // ------------------------

      String line2 = msgBundle.getMessage("4502", false);
      LWLabel label2 = new LWLabel(line2);
      addComponent(this, label2, GridBagConstraints.WEST, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER,
                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                    new Insets(3, 3, 3, 3), 0, 0, 1.0, 0.0);
    
      // Must come after the images are loaded above, because the column painters are built from
      // them.
      grantedGroupsTable = createGrantedGroupsTable();

      // The table sits in a scroll box and takes the larger share of extra height.
      addComponent(this, new TableScrollBox(grantedGroupsTable, 0, 0),
               GridBagConstraints.NORTH, GridBagConstraints.BOTH, 
               1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
               new Insets(0, 3, 3, 3), 
               0, 0, 1.0, 0.6);

    }

    /**
     * Builds fresh constraints on each call; the container must already use a GridBagLayout, or
     * the cast throws ClassCastException.
     */
    private void addComponent(Container container, Component component, int anchor, int fill, int gridheight, int gridwidth, int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty)
      {
          GridBagLayout gridbag = (GridBagLayout) container.getLayout();

          GridBagConstraints c = new GridBagConstraints();

          c.anchor = anchor;
          c.fill = fill;
          c.gridheight = gridheight;
          c.gridwidth = gridwidth;
          c.gridx = gridx;
          c.gridy = gridy;
          c.insets = insets;
          c.ipadx = ipadx;
          c.ipady = ipady;
          c.weightx = weightx;
          c.weighty = weighty;

          gridbag.setConstraints(component, c);
          container.add(component);
      }

    /**
     * A linear, case-insensitive scan of the table rows, so "batch" matches a granted "BATCH"; it
     * returns false when the table is empty.
     */
    protected boolean groupIsAlreadyGranted(String groupName)
      {
          VtoyGrantedGroupsDataSource ds = 
    ((VtoyGrantedGroupsDataSource)grantedGroupsTable.getGrid().getDataSource());

          int rowCnt = ds.getRowCount();

          for (int i = 0; i < rowCnt; i++)
          {
            VboyConsumerGroupPriv CGP = ds.getConsumerGroupPrivAt(i);

            if (CGP.groupName.equalsIgnoreCase(groupName))
              return true;
          }

          return false;
      }

  ////////////////////////////////////////////////////////////////
  //                   Overridden Methods                       //
  ////////////////////////////////////////////////////////////////

    protected void initializePage() 
    {

      // check pre-requisites for page
      try
      {
        // An init failure is only traced and printed, and the page still goes on to fill the table
        // and the list.
        obj.init(1);

        obj.init(256);
      }
      catch(VboInitFailureException vfe)
      {
        VxxtTRACE.out(vfe.toString());
          vfe.printStackTrace();
      }
    
      try
      {
        VtoyGrantedGroupsDataSource ds = (VtoyGrantedGroupsDataSource)
                                  grantedGroupsTable.getGrid().getDataSource();
        // The table is filled first so that groupIsAlreadyGranted can filter the query results
        // below against it.
        ds.populate(obj);
    
        // Clearing the list first keeps a repeated call from adding each name twice.
        availableGroupsList.removeAll();
    
        String query = sqlList.getSQLItem("GetAllConsumerGroups").getStatement();
        VdbStringResultSet rs = 
                new VdbStringResultSet(((VboDBObject)obj).executeQuery(query));
        int retrows = rs.getNumRows();
                  
        for (int i = 0; i < retrows; i++)
        {
          String currName = rs.getItem(i, 0);
          // Granted groups and OTHER_GROUPS (compared without regard to case) are left out of the
          // available list.
          if (!groupIsAlreadyGranted(currName) 
            && !currName.equalsIgnoreCase("OTHER_GROUPS"))
                availableGroupsList.addItem(currName);
        }
            
      }
      catch (VdbLostConnectionException vlce)
      {
        // On a lost connection or an SQL error the message is traced, and the list keeps whatever
        // rows were added before the failure.
        VxxtTRACE.out("Exception: VtoiGroupSubplanDataSource.populate: " 
              + vlce.reason);
          vlce.printStackTrace();
      }
      catch (VdbSQLException vse)
      {
        VxxtTRACE.out("Exception: VtoiGroupSubplanDataSource.populate: " 
              + vse.reason);
          vse.printStackTrace();
      }

    // Help in non-ASM mode is set here; onSetActive sets the ASM-mode help.
    if (!isASMMode())
    {
        setHelpBook("vtc");
        setHelpTopic("VtoyConsumerGroupPage");
    }
    }

    /**
     * The row's privilege is read before the row is removed; its name goes back to the list, and
     * the row is removed even if the revoke throws.
     */
    protected void removeGroup(int row)
    {
    VtoyGrantedGroupsDataSource ds = 
        ((VtoyGrantedGroupsDataSource)grantedGroupsTable.getGrid().getDataSource());

    VboyConsumerGroupPriv consumerGroupPriv = ds.getConsumerGroupPrivAt(row);

    availableGroupsList.addItem(consumerGroupPriv.groupName);

    try
    { 
      obj.revokeConsumerGroupPriv(consumerGroupPriv);
    }
    catch (VboInsufficientInitException viie)
    {
        viie.printStackTrace();
    }
    ds.removeRow(row);
    }

    /**
     * Rows are removed from the highest index down, so the indices still waiting stay valid. For
     * rows 1 and 3, removing 3 first leaves row 1 where it was, but removing 1 first would shift
     * old row 3 to 2.
     */
    protected void onPressedUpButton()
    {
      GridSelection gridSelection = grantedGroupsTable.getGrid().getGridSelection();
      int[] selectedRows = gridSelection.getSelectedRows();

      if (selectedRows == null)
      {
        // Used when no whole rows are selected; the rows of the selected cells are collected and
        // then removed in the same descending order.
        Cell[] selectedCells = gridSelection.getSelectedCells();

        if (selectedCells == null) return;

        int[] cellRows = new int[selectedCells.length];
        for (int i = 0; i < selectedCells.length; i++)
        {
          cellRows[i] = selectedCells[i].row;
        }
        Arrays.sort(cellRows);
        for (int i = cellRows.length - 1; i >= 0; i--)
        {
          removeGroup(cellRows[i]);
        }
      }
      else
      {
        // The copy is sorted, so the array the selection returned is left in its original order.
        int[] rows = selectedRows.clone();
        Arrays.sort(rows);
        for (int i = rows.length - 1; i >= 0; i--)
        {
          removeGroup(rows[i]);
        }
      }

      // Marks the page modified after any removal, even when only one path above removed rows.
      setModified(true, true);
    }

    protected void onPressedDownButton() 
    {
      VtoyGrantedGroupsDataSource ds = 
        ((VtoyGrantedGroupsDataSource)grantedGroupsTable.getGrid().getDataSource());

      Object objects[] = ((LWDataSourceList)availableGroupsList).getSelectedObjects();

      // With nothing selected in the list, the method returns without marking the page modified.
      if (objects == null) return;
    
      for (int i = 0; i < objects.length; i++)
      {
        // Each new privilege starts with both flags false, so the new row's boolean columns start
        // unset.
        VboyConsumerGroupPriv consumerGroupPriv = 
                    new VboyConsumerGroupPriv((String)objects[i], false, false);

        try
        {
          obj.grantConsumerGroupPriv(consumerGroupPriv);
        }
        catch (VboInsufficientInitException viie)
        {
                          viie.printStackTrace();
        }
        // The row is added and the name leaves the list even if the grant threw.
        ds.addRow(consumerGroupPriv);
        availableGroupsList.remove(consumerGroupPriv.groupName);
      }
      setModified(true, true);
    }

    protected void onSetActive()
    {
      // In ASM mode, help is pointed at the property sheet here each time the page becomes active.
      if (isASMMode())
      {
        getPS().setHelpBook(VtzHelpID.VtzHelpBookName);
        getPS().setHelpTopic("vtzUser_and_Role_Property_Sheet_Consumer_Group_Page");
      }
      super.onSetActive();
    }

  ////////////////////////////////////////////////////////////////
  //                   Interface Methods                        //
  ////////////////////////////////////////////////////////////////

    // ActionListener
    public void actionPerformed(ActionEvent actionEvent)
    {
      Object source = actionEvent.getSource();

      // An action from the list is handled the same way as the down button.
      if (source == upButton)
        onPressedUpButton();
      else if (source == downButton
            || source == availableGroupsList)
        onPressedDownButton();
    } 

    // TableEditListener
    public void cellEditing(TableEvent event) 
    {
      // no op by Design
    }

    public void cellEdited(TableEvent event) 
    {
      // Column 0 only selects rows, so it never changes a privilege.
      if (event.getColumn() == 0)
        return;

      int row = event.getRow();

      VtoyGrantedGroupsDataSource ds = 
        ((VtoyGrantedGroupsDataSource)grantedGroupsTable.getGrid().getDataSource());

      VboyConsumerGroupPriv consumerGroupPriv = ds.getConsumerGroupPrivAt(row);

      try
      {
        // Passes the row's privilege, as the data source holds it after the edit, back to the
        // grantee through grantConsumerGroupPriv.
        obj.grantConsumerGroupPriv(consumerGroupPriv);
      }
      catch (VboInsufficientInitException viie)
      {
          viie.printStackTrace();
      }
      setModified(true, true);
    }

    // GridCellSelectListener
    public void cellSelected(GridEvent event) 
    {
    // Takes every selected cell outside column 0 out of the selection, so the up button acts on
    // rows picked through column 0.
    GridSelection gridSelection = grantedGroupsTable.getGrid().getGridSelection();
    Cell[] selectedCells = gridSelection.getSelectedCells(); 

    if (selectedCells == null) return;
    for (int i = 0; i < selectedCells.length; i++)
    {
      if (selectedCells[i].column != 0)
        gridSelection.removeCellFromSelection(selectedCells[i].column, selectedCells[i].row);
    }
      
    return;
    }

    // GridCellSelectListener
    public void cellSelecting(GridEvent event) 
    {
    // no op
    }

    // GridCellSelectListener
    public void cellDeselecting(GridEvent event) 
    {
    // no op
    }

    // GridCellSelectListener
    public void cellDeselected(GridEvent event) 
    {
    // no op
    }

    // ComponentListener
    public void componentResized(ComponentEvent e) 
    {
      // The page listens for resizes from onCreatePage onward, before the table exists, so an
      // early event must be ignored.
      if (grantedGroupsTable == null) return;
    
      resizeColumnToFitTable(grantedGroupsTable, 0, 0);
    }

    // ComponentListener
    public void componentMoved(ComponentEvent e) 
    {
    // no op
    }

    // ComponentListener
    public void componentShown(ComponentEvent e) 
    {
    // no op
    }

    // ComponentListener
    public void componentHidden(ComponentEvent e) 
    {
    // no op
    }

  //MouseListener interface methods
    public void mouseClicked(MouseEvent e)
    {
      // Only a double click on the granted table's grid removes rows, through the same path as the
      // up button.
      if ((e.getClickCount() == 2) && (e.getSource() == grantedGroupsTable.getGrid()))
        onPressedUpButton();
    }

    /**
     * Invoked when a mouse button has been pressed on a component.
     */
    public void mousePressed(MouseEvent e)
    {
      // do nothing
    }

    /**
     * Invoked when a mouse button has been released on a component.
     */
    public void mouseReleased(MouseEvent e)
    {
      // do nothing
    }

    /**
     * Invoked when the mouse enters a component.
     */
    public void mouseEntered(MouseEvent e)
    {
      // do nothing
    }

    /**
     * Invoked when the mouse exits a component.
     */
    public void mouseExited(MouseEvent e)
    {
      // do nothing
    }


}
