/*
 * Edits a tablespace's name, online, offline and read-only mode, offline mode and permanent or
 * temporary type, plus a six-column spreadsheet of its datafiles, writing each user change
 * straight into the backend object _obj. onCreatePage builds the widgets and calls createTable to
 * wire the datafile grid, its data source _ds and its edit controls; initializePage then loads
 * _obj, fills the widgets, works out a default datafile directory and extension, and seeds the
 * rows, so it relies on everything onCreatePage made. The list datafiles is shared by this page
 * and _ds, and its last row acts as an entry row that is not yet part of _obj. Listener methods
 * turn widget events into setter calls on _obj, mark the page modified, and may set
 * reinitDatafiles so the next initializePage reloads _obj. Editing a datafile opens a modal
 * sub-property sheet whose results come back through dialogCommitted and dialogCanceled.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.Container;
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderSelection;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPSParent;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoSubObjectPropertySheet;
import oracle.sysman.vtx.VtxChoiceInputHandler;
import oracle.sysman.vtx.VtxGridVerticalSeparatorPainter;
import oracle.sysman.vtx.VtxNumericFieldInputHandler;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxSTableUtil;
import oracle.sysman.vtx.VtxSingleRowSelection;
import oracle.sysman.vtx.VtxTextFieldInputHandler;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vtx.layout.SharedGBL;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 *  The General Tab for all Tablespace dialogs.
 *
 */
public	class VtogTablespaceGenPage extends VtoDBPropertyPage 
					  implements FocusListener,
						     ActionListener,
						     ItemListener,
						     KeyListener,
						     TextListener,
						     ComponentListener,		
						     GridRowSelectListener,
						     VtoPSParent, 
						     ToolBarActionListener,
                             TableEditListener, 
                             TableFocusListener,
                             MouseListener

{
  /**
   * Bundle for this page's own texts, looked up by message key with getMessage; it is static
   * because the constructor passes a title to super before any field is set.
   */
  private static final MessageBundle m_msgBundle = new MessageBundle("Vtog");
  /**
   * Second bundle, used here only for the "2013" alert text shown whenever a backend call throws
   * VboInsufficientInitException with necessaryInit above zero.
   */
  private static final MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");

  /**
   * Created on first use by getImgBundle, because it needs the page's image loader.
   */
  private  ImageBundle		    m_imgBundle;

  /**
   * Row header painter; onCreatePage creates it before calling createTable, which installs it on
   * the row header, so it is never null there.
   */
  private  ImagePainter     
    	_rowHeaderPainter;


// these are to remember the state of the popup property sheet dialog.
  private   boolean		m_popupPSModifying = true;
  /**
   * Row index of the datafile opened in the popup sheet, -1 until one is opened;
   * m_popupPSModifying above is read by dialogCanceled and is set to true by both paths in
   * onPressedEditButton.
   */
  private   int			m_popupIndex = -1;

// widgets holding values we might be concerned with
  private ImageCanvas     			_image;
  private LWLabel			_nameLabel;
  private VtxQuotedTextField	_nameField;

  /**
   * Online and offline share one checkbox group, so they act as radio buttons; read-only is a
   * separate checkbox whose enabled state follows the online choice.
   */
  private LWCheckbox			_onlineChkbox;
  private LWCheckbox			_offlineChkbox;
  private LWChoice			_offlineChoice;
  private LWCheckbox			_readOnlyChkbox;

  /**
   * Permanent and temporary share a second checkbox group; initializePage sets the checked one
   * from _obj.isTemp().
   */
  private LWCheckbox			_permanentChkbox;
  private LWCheckbox			_temporaryChkbox;

  /**
   * Column titles, taken from _ds.getColumnHeaderStrings() when the table is built.
   */
  private ArrayOneDDataSource       _columnHeaderDS;
  private SpreadTable               _datafilesSpreadTable;
  /**
   * Edit controls fetched from the grid's input handlers; this page listens to them to copy typed
   * values into the focus cell of the data source.
   */
  private LWTextField               _datafileNameField;
  private LWTextField               _datafilePathField;
  private VtxValidatedNumberField   _datafileSizeField;
  private LWChoice		    _datafileSizeUnitChoice;
  /**
   * Data source of the datafile grid; createTable passes it to SpreadTable twice, as the cell data
   * and as the row header data.
   */
  private VtogTablespaceGenDataSource     _ds;

  private ToolBar                   _toolbar;
  private ToolBarButton             _removeButton;
  private ToolBarButton             _editButton;

  /**
   * Backend tablespace; every setter in this page targets it, and setObject can replace it.
   */
  private VbogTablespace	          _obj;
  /**
   * Rows shown in the grid, shared with _ds; code here treats index size()-1 as the entry row,
   * which cannot be edited through the popup or removed.
   */
  private VtogDatafileItemList                datafiles;
  /**
   * Named SQL statements, fetched by key such as "GetSystemDatafileName" and run through
   * doSQLQuery.
   */
  private VtogSchemaSQLList                   _sqlList;
  /**
   * Directory given to new entry rows, computed by getDefaultDatafilePath; _dfExtension below
   * starts as ".dbf" and is reset there from the sampled datafile path.
   */
  private String		          _defaultPath = "";
  private String		          _dfExtension = ".dbf";
  private boolean		          _bDBVersion80OrAbove = false;
  private EwtContainer                        _datafilesContainer;
  /**
   * Set in initializePage when creating: the first flag when _ds loads exactly one row, the second
   * when it loads more than one.
   */
  private boolean                             _createButNotLikeMode = false;
  private boolean                             _createLikeMode = false;
  /**
   * While true and in one of the create modes, typing a tablespace name also renames the
   * datafiles; focusLost clears it once the name field is left non-empty.
   */
  private boolean                             _needToFillDFName = true;
  /**
   * Armed when the entry row is committed, so the next text change in the datafile name field
   * appends _dfExtension once.
   */
  private boolean                             _needToFillDFExt = false;
  /**
   * Makes the next initializePage call _obj.reinit() and then clears itself; set by mode switches
   * and by a datafile status change in dialogCommitted.
   */
  private boolean                             reinitDatafiles = false;
  /**
   * Localized offline-mode labels; initializePage and _onSelectOfflineChoice map them to modes 1
   * to 4 by string equality, so they are final and set once in the constructor.
   */
  private final String                        NORMAL_STRING;
  private final String                        TEMPORARY_STRING;
  private final String                        IMMEDIATE_STRING;
  private final String                        FORRECOVER_STRING;


 /**
  *  @param  object  The VbogTablespace backend object for which to display this page.
  */
  public VtogTablespaceGenPage(VbogTablespace object) {
    // Passes the localized page title to the superclass, then creates the empty row and SQL lists;
    // no widgets exist until onCreatePage runs.
    super(m_msgBundle.getMessage("3008", false));
    _obj = object;
    datafiles = new VtogDatafileItemList();
    _sqlList = new VtogSchemaSQLList();
    NORMAL_STRING = m_msgBundle.getMessage("3054", false);
    TEMPORARY_STRING = m_msgBundle.getMessage("3055", false);
    IMMEDIATE_STRING = m_msgBundle.getMessage("3056", false);
    FORRECOVER_STRING = m_msgBundle.getMessage("3057", false);
  }

  /**
   * Builds the image bundle once and reuses it for every later image lookup.
   */
  private ImageBundle getImgBundle(){
    if ( m_imgBundle == null) {
      m_imgBundle = new ImageBundle(this.getImageLoader(), "Vtog");
    }
    return m_imgBundle;
  }

  /**
   * Only swaps the field; _ds keeps using whatever object it was last given until initializePage
   * or dialogCommitted calls _ds.initialize(_obj, ...) again.
   */
  public void setObject(VboObject object) {
    _obj = VbogTablespaceHelper.narrow(object);
  }


  /**
   * On each activation sets help for ASM mode, picks the datafile group title, syncs the online
   * and offline radios with _obj, and reapplies the enabled rules in _checkControls.
   */
  public void onSetActive() {
    if (isASMMode()) {
      ((LWComponent) this.getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
      ((LWComponent) this.getPS()).setHelpTopic("vtz_sto_tablespace_gen");
    }
    super.onSetActive();

    // compareDBVersionTo returns a negative value when the database is older than "8.1"; a SQL or
    // connection failure is treated the same as an older version.
    boolean onAboveVersion8 = true;

    try {

      int nRet = _obj.compareDBVersionTo("8.1");
      if (nRet < 0) 
        onAboveVersion8 = false;

    } catch (VdbSQLException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.onSetActive: " +
                    "VdbSQLException : " + 
                    ex.reason);
      onAboveVersion8 = false;
    } catch (VdbLostConnectionException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.onSetActive: " +
                    "VdbLostConnectionException : " +
		            ex.reason);
      onAboveVersion8 = false;
    }

   
    // The "3040" title is used only for a tablespace that is temporary, local and on 8.1 or later;
    // any other mix, such as temporary on an 8.0 database, gets "3039".
    try {
      if (_obj.isTemp() && onAboveVersion8 && _obj.isLocal())
	    _datafilesContainer.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3040", false)));
      else
	    _datafilesContainer.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3039", false)));

      // Checking one radio of the group unchecks the other, so only the matching one is set.
      if (_obj.isOnline())
	    _onlineChkbox.setState(true);
      else
    	  _offlineChkbox.setState(true);
    } catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.onSetActive: " +
                    "VboInsufficientInitException : " +
		            ex.necessaryInit);
    }

    // Runs after the radios are synced, because its rules read _obj's online and temporary state.
    _checkControls();
  }


  protected VboObject getObject() {
    return _obj;
  }


 /**
  *  OVERRIDE.  A utility function that creates the contents of the General subpage.
  */
  protected void onCreatePage() {
    // install the image painter for the row headers
    _rowHeaderPainter = new ImagePainter(this.getImgBundle().getImage("1100"));

    // Name row goes north and every other container goes in the center, so the center takes any
    // extra height.
    this.setLayout(new BorderLayout());
    // The page listens to its own size and visibility so componentResized can refit column 5 and
    // componentShown can focus the name field.
    this.addComponentListener(this);
	  
    // create top container to hold name label and field and image
    Container nameCont = new EwtContainer();
    // One SharedGBL instance is set as the layout of the name, grid, mode and type containers.
    SharedGBL  gi = new SharedGBL();
    nameCont.setLayout(gi);
    this.add(nameCont, BorderLayout.NORTH);

    _image = new ImageCanvas(this.getImgBundle().getImage("1002"));
    SharedGBL.addComponent(nameCont, _image, 
			 10, 1, 1, 1, 
			 -1, -1, 
			 new Insets(0, 0, 0, 0),
			 0, 0, 0.0, 0.0, null);

    String str = m_msgBundle.getMessage("3016", false);
    _nameLabel = new LWLabel(str);
    SharedGBL.addComponent(nameCont, _nameLabel, 
                            17, 0, 1, 1, 
			 -1, -1, 
			 new Insets(0, 5, 0, 0),
			 0, 0, 0.0, 0.0, null);

    // Focus loss on this field commits the name to _obj, and text changes drive the automatic
    // datafile naming in textValueChanged.
    _nameField = new VtxQuotedTextField();
    _nameField.addFocusListener(this);
    _nameField.addTextListener(this);
    SharedGBL.addComponent(nameCont, _nameField, 
			 10, 2, 1, 1, 
			 -1, -1, 
			 new Insets(0, 5, 0, 0),
			 0, 0, 1.0, 0.0, null);

    // create bottom container that holds other broken out containers
    Container gridderCont = new EwtContainer();
    gridderCont.setLayout(gi);
    this.add(gridderCont, BorderLayout.CENTER);

    // create the datafiles table
    _datafilesContainer = new EwtContainer();
    _datafilesContainer.setLayout(new BorderLayout());
    SharedGBL.addComponent(gridderCont, _datafilesContainer, 
			 11, 1, 1, 0, 
			 -1, -1, 
			 new Insets(0, 0, 0, 0),
			 0, 0, 1.0, 1.0, null);

    // The table is built here, so _ds and the datafile edit controls exist before initializePage
    // uses them.
    _datafilesSpreadTable = createTable(); 
    _datafilesContainer.add(new TableScrollBox(_datafilesSpreadTable, 0, 0), BorderLayout.CENTER);

    // tool bar
    _toolbar = new ToolBar();
    _toolbar.setBorderPainter(null);
    _toolbar.addToolBarActionListener(this);

    // Button ids 0 and 1 are given to the remove and edit buttons; both start disabled and are
    // enabled only by the row selection and focus cell rules.
    Image addimg = this.getImgBundle().getImage("1104");
    ImageStrip addimgstrip = new ImageStrip(addimg, 17);
    _removeButton = new ToolBarButton(0, addimgstrip);
    _removeButton.setHelpText(m_msgBundle.getMessage("3081", false));
    _removeButton.setEnabled(false);

    Image propimg = this.getImgBundle().getImage("1105");
    ImageStrip propimgstrip = new ImageStrip(propimg, 17);
    _editButton = new ToolBarButton(1, propimgstrip);
    _editButton.setHelpText(m_msgBundle.getMessage("3082", false));
    _editButton.setEnabled(false);

    // Edit is added before remove, so it comes first on the toolbar.
    _toolbar.addItem(_editButton);
    _toolbar.addItem(_removeButton);

    _toolbar.setHorizontal(true);
    _datafilesContainer.add(_toolbar, BorderLayout.SOUTH);


    // create mode container
    EwtContainer modeCont = new EwtContainer();
    modeCont.setLayout(gi);
    modeCont.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3018", false)));
    SharedGBL.addComponent(gridderCont, modeCont, 
			 10, 2, 1, 0, 
			 -1, -1, 
			 new Insets(5, 0, 5, 0),
			 0, 0, 1.0, 0.0, null);

    // cbg makes online and offline exclusive; online starts checked until initializePage reads the
    // real state.
    LWCheckboxGroup cbg = new LWCheckboxGroup();
    str = m_msgBundle.getMessage("3019", false);
    _onlineChkbox = new LWCheckbox(str, cbg, true);
    _onlineChkbox.addItemListener(this);
    SharedGBL.addComponent(modeCont, _onlineChkbox, 
                            17, 0, 1, 1, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 0, 0, 0.0, 0.0, null);

    str = m_msgBundle.getMessage("3038", false);
    _readOnlyChkbox = new LWCheckbox(str);
    _readOnlyChkbox.addItemListener(this);
    SharedGBL.addComponent(modeCont, _readOnlyChkbox, 
			 17, 0, 1, 0, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 0, 0, 1.0, 0.0, null);

    str = m_msgBundle.getMessage("3020", false);
    _offlineChkbox = new LWCheckbox(str, cbg, false);
    _offlineChkbox.addItemListener(this);
    SharedGBL.addComponent(modeCont, _offlineChkbox, 
			 17, 0, 1, 1, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 0, 0, 0.0, 0.0, _onlineChkbox);

    // Offline choices are added in mode order 1 to 3; mode 4 is appended below only when the
    // version check passes.
    _offlineChoice = new LWChoice();
    _offlineChoice.addItemListener(this);
    _offlineChoice.addItem(NORMAL_STRING);
    _offlineChoice.addItem(TEMPORARY_STRING);
    _offlineChoice.addItem(IMMEDIATE_STRING);

    // the "for recover" offline mode is only offered from database version 8.0 on
	try {
      // When the version query fails, the "for recover" item is simply left out and the failure is
      // only traced.
      if (_obj.compareDBVersionTo("8.0") >= 0)
        _offlineChoice.addItem(FORRECOVER_STRING);
	} catch (VdbSQLException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.onCreatePage: " +
                    "VdbSQLException : " + 
                    ex.reason);
	} catch (VdbLostConnectionException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.onCreatePage: " +
                    "VdbLostConnectionException : " +
		            ex.reason);
	}
    SharedGBL.addComponent(modeCont, _offlineChoice, 
			 17, 0, 1, 0, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 50, 0, 1.0, 0.0, _readOnlyChkbox);

    // create local/temporary container
    EwtContainer typeCont = new EwtContainer(gi);
    typeCont.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3052", false)));
    SharedGBL.addComponent(gridderCont, typeCont, 
			 10, 2, 1, 0, 
			 -1, -1, 
			 new Insets(0, 0, 0, 0),
			 0, 0, 1.0, 0.0, null);

    // Both type checkboxes are constructed as checked in cbg2; the group keeps one, and
    // initializePage then checks the one matching _obj.isTemp().
    LWCheckboxGroup cbg2 = new LWCheckboxGroup();
    str = m_msgBundle.getMessage("3041", false);
    _permanentChkbox = new LWCheckbox(str, cbg2, true);
    _permanentChkbox.addItemListener(this);
    SharedGBL.addComponent(typeCont, _permanentChkbox, 
			 17, 2, 1, 1, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 0, 0, 0.0, 0.0, _offlineChkbox);

    str = m_msgBundle.getMessage("3042", false);
    _temporaryChkbox = new LWCheckbox(str, cbg2, true);
    _temporaryChkbox.addItemListener(this);
    SharedGBL.addComponent(typeCont, _temporaryChkbox, 
			 17, 2, 1, 0, 
			 -1, -1, 
			 new Insets(0, 15, 0, 0),
			 0, 0, 1.0, 0.0, _offlineChoice);

  }



  protected SpreadTable createTable() {
//create table
    _ds = new VtogTablespaceGenDataSource(_obj, datafiles, isASMMode());
    String[] colStrings = _ds.getColumnHeaderStrings();
    _columnHeaderDS = new ArrayOneDDataSource(colStrings);

    // _ds is handed in as both the cell data source and the row header data source.
    SpreadTable tmptable = new SpreadTable( _ds,  _columnHeaderDS,  _ds);

    VtoPropertyPage.setGenericSpreadTableProperties(tmptable);
    tmptable.addComponentListener(this);
    tmptable.addEditListener(this);
    // The cast picks the TableFocusListener registration, since this class also implements the AWT
    // FocusListener.
    tmptable.addFocusListener((TableFocusListener) this);
    Grid grid = tmptable.getGrid();
    grid.setPreferredColumnsOnScreen(2);

// install the image painter for the row headers
    Header rowHeader = tmptable.getRowHeader();
    rowHeader.setDefaultPainter(_rowHeaderPainter);

    // One single-row selection is shared by the row header popup handler and the grid, so both see
    // the same selected row.
    VtxSingleRowSelection rowSelection = new VtxSingleRowSelection();
    rowHeader.setItemInputHandler(new VtogTSGenPopupMenuHandler(_ds, rowSelection,
					     this));

    Grid _dfgrid = tmptable.getGrid();
    _dfgrid.setGridSelection(rowSelection);
    _dfgrid.addRowSelectListener(this);

    // Column 0 is an image column; it and column 5 get a null cell input handler wrapped in a
    // proxy, so typing does not edit them.
    _dfgrid.setColumnPainter(0, new FixedAlignmentPainter(new ImagePainter(null, 
							    0)));

    // Column 5 is drawn by a bar chart painter; initializePage hides it when creating.
    _dfgrid.setColumnPainter(5, new VtogDatafileBarChartPainter());

    ((LWComponent)_dfgrid).setToolTipValue(VtogTablespaceGridToolTipClient.getToolTipClient());

    VtogTablespaceGenInputProxy proxy = 
      new VtogTablespaceGenInputProxy(NullInputHandler.getCellInputHandler(), this);
    _dfgrid.setColumnCellInputHandler(0, proxy);

    // Each text column gets its own handler, and the edit control is fetched so this page can
    // listen to it; the name field also gets a key listener so keyTyped can commit the entry row.
    VtxTextFieldInputHandler handler = new VtxTextFieldInputHandler();
    _datafileNameField = (LWTextField)(handler.getEditControl(_dfgrid, 1, 0));
    _datafileNameField.addFocusListener(this);
    _datafileNameField.addKeyListener(this);
    _datafileNameField.addTextListener(this);
    _datafileNameField.addMouseListener(this);
    proxy = new VtogTablespaceGenInputProxy(handler, this);
    _dfgrid.setColumnCellInputHandler(1, proxy);

    VtxTextFieldInputHandler handler2 = new VtxTextFieldInputHandler();
    _datafilePathField = (LWTextField)(handler2.getEditControl(_dfgrid, 2, 0));
    _datafilePathField.addFocusListener(this);
    _datafilePathField.addTextListener(this);
    _datafilePathField.addMouseListener(this);
    proxy = new VtogTablespaceGenInputProxy(handler2, this);
    _dfgrid.setColumnCellInputHandler(2, proxy);

    VtxNumericFieldInputHandler handler3 = new VtxNumericFieldInputHandler();
    // The size editor accepts 0 to Integer.MAX_VALUE as an unsigned whole number;
    // lostFocusDatafileSizeField reads it with getNumber.
    _datafileSizeField = (VtxValidatedNumberField)(handler3.getEditControl(_dfgrid, 3, 0, 0, Integer.MAX_VALUE));
    _datafileSizeField.addFocusListener(this);
    _datafileSizeField.addTextListener(this);
    _datafileSizeField.addMouseListener(this);
    _datafileSizeField.setDataType(Integer.class);
    _datafileSizeField.setSigned(false);
    _datafileSizeField.setDecimal(false);
    proxy = new VtogTablespaceGenInputProxy(handler3, this);
    _dfgrid.setColumnCellInputHandler(3, proxy);

    // Column 4 offers two localized size units; its handler is not wrapped in a proxy, and
    // itemStateChanged writes the chosen unit into the focus cell.
    VtxChoiceInputHandler handler4 = new VtxChoiceInputHandler();
    String[] items = new String[2];
    items[0] = m_msgBundle.getMessage("3126", false);
    items[1] = m_msgBundle.getMessage("3127", false);
    handler4.setItems(items);
    _dfgrid.setColumnCellInputHandler(4, handler4);
    _datafileSizeUnitChoice = (LWChoice)(handler4.getEditControl(_dfgrid, 4, 0));
    _datafileSizeUnitChoice.addItemListener(this);

    proxy = new VtogTablespaceGenInputProxy(NullInputHandler.getCellInputHandler(), this);
    _dfgrid.setColumnCellInputHandler(5, proxy);

    // Separator borders are set on columns 0, 1, 2, 4 and 5 through the appearance manager, while
    // the table's own vertical separators are switched off below.
    VtxGridVerticalSeparatorPainter separatorPainter = new VtxGridVerticalSeparatorPainter(_dfgrid);
    ComplexAppearanceManager appearanceManager = new ComplexAppearanceManager();
    _dfgrid.setAppearanceManager(appearanceManager);

    // column 0
    Appearance appearance0 = appearanceManager.getColumnAppearance(0);
    appearance0.setBorderPainter(separatorPainter);
    appearanceManager.setColumnAppearance(0, appearance0);

    // column 1 
    Appearance appearance1 = appearanceManager.getColumnAppearance(1);
    appearance1.setBorderPainter(separatorPainter);
    appearanceManager.setColumnAppearance(1, appearance1);

    // column 2 
    Appearance appearance2 = appearanceManager.getColumnAppearance(2);
    appearance2.setBorderPainter(separatorPainter);
    appearanceManager.setColumnAppearance(2, appearance2);

    // column 4 
    Appearance appearance4 = appearanceManager.getColumnAppearance(4);
    appearance4.setBorderPainter(separatorPainter);
    appearanceManager.setColumnAppearance(4, appearance4);

    // column 5 
    Appearance appearance5 = appearanceManager.getColumnAppearance(5);
    appearance5.setBorderPainter(separatorPainter);
    appearanceManager.setColumnAppearance(5, appearance5);

    tmptable.setVerticalSeparatorsVisible(false);

    // Widths are in pixels; the 70 for column 5 is the same width componentResized passes when
    // refitting that column.
    tmptable.setColumnWidth(0, 20);
    tmptable.setColumnWidth(1, 150);
    tmptable.setColumnWidth(2, 120);
    tmptable.setColumnWidth(3, 50);
    tmptable.setColumnWidth(4, 50);
    tmptable.setColumnWidth(5, 70);

    // Rows are 4 pixels taller than the table default.
    tmptable.setDefaultRowHeight(tmptable.getDefaultRowHeight() + 4);
    return tmptable;
  }


  protected void initializePage() {
    // Reset on each load; the mode handlers, the entry row commit and dialogCommitted switch it
    // back on.
    this.setReinitOnApply(false);
    try {
      // Read before init runs, so the create or edit branches below use the state at entry.
      boolean creating = _obj.isCreating();
      // Init levels 1 and 2 load _obj; reinit runs only when a mode or datafile status change
      // asked for it, and the flag is cleared so it happens once.
      _obj.init(1);
	
      _obj.init(2);

      if (reinitDatafiles) {
	    _obj.reinit();
        reinitDatafiles = false;
      }

      // For an existing tablespace the name is shown and locked, except in ASM mode where it stays
      // editable.
      if (!creating) {
	    _nameField.setText(_obj.getName());
	    if(!isASMMode())
	      _nameField.setEnabled(false);
      }
      // Computed before the rows are built, because _ds.initialize and the new entry rows use both
      // the path and the extension it sets.
      _defaultPath = getDefaultDatafilePath();

      // The handlers are called with false, so they only adjust enabled states and do not write
      // back to _obj or request a reinit.
      if (_obj.isOnline()) {
	    _onlineChkbox.setState(true); 
        _onSelectOnline(false);
	    if(_obj.isReadOnly())
          _readOnlyChkbox.setState(true); 
	    else
	      _readOnlyChkbox.setState(false); 
      }
      else {
	    _offlineChkbox.setState(true); 
        _onSelectOffline(false);
	    _readOnlyChkbox.setState(false); 
      }

      // Modes 1 to 4 map to the four labels; any other value, for example 0, is written back as 1
      // and the page marked modified so the normalized mode is applied.
      int ifflag = _obj.getOfflineMode();

	
      if (ifflag == 1) _offlineChoice.select(NORMAL_STRING);
      else if (ifflag == 2) _offlineChoice.select(TEMPORARY_STRING);
      else if (ifflag == 3) _offlineChoice.select(IMMEDIATE_STRING);
      else if (ifflag == 4) _offlineChoice.select(FORRECOVER_STRING);
      else {
	    _obj.setOfflineMode(1);
        _offlineChoice.select(NORMAL_STRING); 
        this.setModified(true, true);
      }

      if (_obj.isTemp()) {
	    _temporaryChkbox.setState(true);
      }
      else {
	    _permanentChkbox.setState(true);
      }

      // Reloads the grid rows from _obj; the create-mode checks below read datafiles after this
      // call, so they see the rows it loaded.
      _ds.initialize(_obj, getReadOnly(), _defaultPath, _dfExtension);

      // The usage column is hidden while creating.
      if (creating)
        _datafilesSpreadTable.setColumnVisible(5, false);

      // Creating with one loaded row: that row is named just the extension, for example ".dbf",
      // and added to _obj, then a fresh entry row with the extension and default path is appended,
      // giving two rows.
      if (creating && datafiles.size() == 1) {
	    _createButNotLikeMode = true;

        VbogDatafileItem df = (VbogDatafileItem)datafiles.elementAt(0);
        df.name = _dfExtension;
        _obj.addDatafileItem(df);

        VbogDatafileItem newdf = VtogDatafileItemList.createADatafile();
        newdf.name = _dfExtension;
        newdf.filepath = _defaultPath;
        _ds.addDatafile(newdf);
      }
      else if (creating && datafiles.size() > 1) {
	    _createLikeMode = true;

        for (int i=0; i<datafiles.size()-1; i++) {
	      VbogDatafileItem df = (VbogDatafileItem)datafiles.elementAt(i);
          df.name = df.name + _dfExtension;
        }
        _obj.setAllDatafileExtension(_dfExtension);
      }
    } catch (VboInitFailureException vie) {
      VxxtTRACE.out(  "VtogTablespaceGenPage.initializePage: "+
		      "VboInitFailureException: " + vie.reason, 15);
      if (vie.reason != null && !vie.reason.equals("")) {
	    BufferedFrame bf = VtxWindowsUtil.getFrame(this);
        ExceptionAlert ea = new ExceptionAlert(bf, vie, vie.reason, 0, 1);
        ea.runAlert();
      }
    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage.initializePage: VboInsufficientInitException" + iie.necessaryInit, 15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0)
      {
         Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
         String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
         ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
         ea.runAlert();
      }
    }

    // Both buttons stay off until rowSelected or focusCellChanged decides otherwise for a real
    // row.
    _removeButton.setEnabled(false);
    _editButton.setEnabled(false);

    // Help for ASM mode is set in onSetActive instead.
    if (!isASMMode())
    {
      this.setHelpBook("vtc");
      this.setHelpTopic("VtogTablespaceGenPage");
    }

    // When creating, the name field gets focus, then the table is set to resize automatically.
    setInitialFocus();
    VtxSTableUtil.enableAutoResize(_datafilesSpreadTable);
  }


  /**
   * Derives the directory for new datafiles from an existing datafile path and, as a side effect,
   * sets _dfExtension; returns "" when no directory can be found or a query fails.
   */
  private String getDefaultDatafilePath() {
    String tmpdatafile = "";
    String defpath = "";
    boolean creating = false;

    try {
      creating = _obj.isCreating();
      String systemdfpath = "";

      // When creating, the first row of the system datafile query is used; when editing, the last
      // row of the query for this tablespace's datafiles, with the name as the parameter.
      if (creating) {
        VdbStringResultSet rset = doSQLQuery(_sqlList.getSQLItem("GetSystemDatafileName"));
        if (rset.getNumRows() > 0)
          systemdfpath = rset.getItem(0,0);
	    tmpdatafile = systemdfpath;
      }
      else {
	    String tsName = _obj.getName();

        VdbParamList plist = new VdbParamList();
        plist.addItem(tsName);

        VdbStringResultSet rset = doSQLQuery(_sqlList.getSQLItem("GetTablespaceLastDatafile"), plist);
        int nrow = rset.getNumRows();

        if(nrow > 0)
          tmpdatafile = rset.getItem(nrow-1,0);

        // If the tablespace's own last path has no separator, the system datafile path is used
        // instead.
        String filesep = "\\";
        if (tmpdatafile.length()>0 && tmpdatafile.charAt(0) == '/')
          filesep = "/";

        if (tmpdatafile.lastIndexOf(filesep) < 0) {
          rset = doSQLQuery(_sqlList.getSQLItem("GetSystemDatafileName"));
          if (rset.getNumRows() > 0)
            systemdfpath = rset.getItem(0, 0);
          tmpdatafile = systemdfpath;
        }
      }

      // A path starting with "/" uses "/" as separator, any other uses a backslash; the directory
      // keeps the trailing separator, so "/u01/data/sys01.dbf" gives "/u01/data/" and
      // "C:\\DATA\\SYS.ORA" gives "C:\\DATA\\".
      String filesep = "\\";
      if (tmpdatafile.length()>0 && tmpdatafile.charAt(0) == '/')
        filesep = "/";

      int nfound = tmpdatafile.lastIndexOf(filesep);
      if (nfound >= 0)
        defpath = tmpdatafile.substring(0, nfound+1);

      // The extension is ".dbf" for a path starting with "/" and ".ora" otherwise; an empty path
      // leaves the current extension unchanged.
      if ( tmpdatafile.length() > 0) {
        _dfExtension = (tmpdatafile.charAt(0) == '/')?".dbf":".ora"; 
      }
    } catch (VdbLostConnectionException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.java: " +
                    "getDefaultDatafilePath(): VdbLostConnectionException: " +
                    ex.reason);
      VxxtTRACE.stackTrace();
      defpath = "";
    } catch (VdbSQLException ex) {
      VxxtTRACE.out("VtogTablespaceGenPage.java: " +
                    "getDefaultDatafilePath(): VdbSQLException: " +
                    ex.reason);
      VxxtTRACE.stackTrace();
      defpath = "";
    }

    return defpath;
  }


  private void _checkControls() {
    // On a read-only page the enabled states are left as they are.
    if(getReadOnly())
      return;

    try {

      // For a local tablespace the type radios are enabled only while creating or in ASM mode; a
      // local temporary one has every mode control disabled and online forced checked.
      if(_obj.isLocal()) {
        if (_obj.isCreating() || isASMMode() ) {

          _temporaryChkbox.setEnabled(true);
          _permanentChkbox.setEnabled(true);
        }
        else
        {
          _temporaryChkbox.setEnabled(false);
          _permanentChkbox.setEnabled(false);
        }

        if (_obj.isTemp()) {
	      _onlineChkbox.setEnabled(false);
          _offlineChkbox.setEnabled(false);
          _offlineChoice.setEnabled(false);
          _readOnlyChkbox.setEnabled(false);
          _onlineChkbox.setState(true);
        }
        else {
	      _onlineChkbox.setEnabled(true);
          _offlineChkbox.setEnabled(true);

	      // For an existing tablespace, read-only is enabled when _obj is online, otherwise the
	      // offline choice is enabled when isTablespaceOnline is true.
	      if (!_obj.isCreating()) {
            if (_obj.isOnline())
              _readOnlyChkbox.setEnabled(true);
            else if (_obj.isTablespaceOnline())
              _offlineChoice.setEnabled(true);
	      }
        }
      }
      else {
   	  // A non-local tablespace gets all four radios enabled, and when creating the method returns
   	  // before the read-only and offline choice rules.
   	  _temporaryChkbox.setEnabled(true);
     	  _permanentChkbox.setEnabled(true);
	      _onlineChkbox.setEnabled(true);
          _offlineChkbox.setEnabled(true);
	      if (_obj.isCreating()) return;

	      if (_obj.isOnline())
          _readOnlyChkbox.setEnabled(true);
	      else if (_obj.isTablespaceOnline())
          _offlineChoice.setEnabled(true);
      }


    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._checkControls: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }


  /**
   * Updates the mode widgets for an online choice and, when check is true, writes online and the
   * read-only checkbox into _obj and requests a reload on the next load and apply.
   */
  private void _onSelectOnline(boolean check) {
	
    _offlineChoice.setEnabled(false);
    if (_obj.isCreating())
      _readOnlyChkbox.setEnabled(false);
    else
      _readOnlyChkbox.setEnabled(true);

    if (!check) return;

    try {
      _obj.setOnline(true);

      // Read-only is copied to _obj only when its checkbox is enabled, which is never the case
      // while creating.
      if (_readOnlyChkbox.isEnabled()) {
        if (_readOnlyChkbox.getState())
          _obj.setReadOnly(true);
        else
          _obj.setReadOnly(false);
      }

      this.setReinitOnApply(true);
      reinitDatafiles = true;

    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectOnline: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }


  /**
   * Enables the offline choice only for an existing tablespace for which isTablespaceOnline is
   * true, and always disables read-only.
   */
  private void _onSelectOffline(boolean check) {

    try {
      if(!_obj.isCreating() && _obj.isTablespaceOnline())
        _offlineChoice.setEnabled(true);
      else
        _offlineChoice.setEnabled(false);
      _readOnlyChkbox.setEnabled(false);

      if (!check) return;

      // Read-only is cleared before going offline, so _obj is not left read-only and offline at
      // once.
      _obj.setReadOnly(false);
      _obj.setOnline(false);

      this.setReinitOnApply(true);
      reinitDatafiles = true;

    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectOffline: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }

  }

  /**
   * Mirrors the read-only checkbox into _obj.
   */
  private void _onSelectReadOnly() {

    try {

      if(_readOnlyChkbox.getState())
        _obj.setReadOnly(true);
      else
        _obj.setReadOnly(false);

    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectReadOnly: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }

  /**
   * Maps the chosen label back to modes 1 to 4; a label matching none of them leaves the mode
   * unchanged.
   */
  private void _onSelectOfflineChoice() {

    try {
      String stmp = _offlineChoice.getSelectedItem();

      if (stmp.equals(NORMAL_STRING))
        _obj.setOfflineMode(1);
      else if (stmp.equals(TEMPORARY_STRING))
        _obj.setOfflineMode(2);
      else if (stmp.equals(IMMEDIATE_STRING))
        _obj.setOfflineMode(3);

      else if (stmp.equals(FORRECOVER_STRING))
        _obj.setOfflineMode(4);

    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectOfflineChoice: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }

  /**
   * Makes _obj permanent, reapplies the enabled rules for a local tablespace, and sets the "3039"
   * datafile group title.
   */
  private void _onSelectPermanentChkbox() {

    try {
      _obj.setTemp(false);

      if(_obj.isLocal()) {
        _checkControls();
      }

      _datafilesContainer.setBorderPainter(UIManager.createGroupBoxPainter(
                                         m_msgBundle.getMessage("3039", false)));


    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectPermanentChkbox: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }


  /**
   * A local temporary tablespace must be online, so an offline one is switched online first, which
   * writes _obj and requests a reload; the "3040" title is used only for a local one.
   */
  private void _onSelectTemporaryChkbox() {

    try {
      _obj.setTemp(true);

      if(_obj.isLocal()) {
        if(!_obj.isOnline())
          _onSelectOnline(true);
        _checkControls();

        _datafilesContainer.setBorderPainter(UIManager.createGroupBoxPainter(
                                           m_msgBundle.getMessage("3040", false)));
      }
      else {
        _datafilesContainer.setBorderPainter(UIManager.createGroupBoxPainter(
                                           m_msgBundle.getMessage("3039", false)));
      }

    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage._onSelectTemporaryChkbox: " +
                    "VboInsufficientInitException" + iie.necessaryInit,
                    15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0) {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
  }


  public void actionPerformed(ActionEvent e) {
  }


  public void focusGained(FocusEvent e) {
  }


  /**
   * Leaving a field commits its text: the name goes to _obj, and datafile fields go into the focus
   * cell of the grid.
   */
  public void focusLost(FocusEvent e) {
    if (e.getComponent() == _nameField) {
      // The name is committed before auto-fill is turned off, so the datafiles take the final name
      // once; after a non-empty name, later name edits no longer rename them.
      _onNameChanged();

      if (_needToFillDFName && !_nameField.getText().equals("")) {
        _needToFillDFName = false;
      }
    }
    else if (e.getComponent() == _datafileNameField) {
      lostFocusDatafileNameField();
    }
    else if (e.getComponent() == _datafilePathField) {
      lostFocusDatafilePathField();
    }
    else if (e.getComponent() == _datafileSizeField) {
      lostFocusDatafileSizeField();
    }
  }


  public void keyPressed(KeyEvent e) {
  }


  public void keyReleased(KeyEvent e) {
  }


  /**
   * Any key typed in the datafile name field may commit the entry row, through
   * keyPressedDatafileNameField.
   */
  public void keyTyped(KeyEvent e) {
    if (e.getComponent() == _datafileNameField)
      keyPressedDatafileNameField();
  }


  /**
   * Reacts to every text change and always marks the page modified; in show-SQL mode edits are
   * also committed at once so the SQL stays current.
   */
  public void textValueChanged(TextEvent e) {

    if (e.getSource() == _nameField) {
      if (this.getIsShowSQLMode()) 
        _onNameChanged();

      // With one datafile, grid row 0 becomes name plus extension, for example "USERS" gives
      // "USERS.dbf"; this changes only the grid, and _obj follows through _onNameChanged.
      if (_createButNotLikeMode && _needToFillDFName) {
        Grid _dfgrid = _datafilesSpreadTable.getGrid();
        _dfgrid.getDataSource().setData(1,0,_nameField.getMixedCaseText()+_dfExtension);
        ((VtogTablespaceGenDataSource)(_dfgrid.getDataSource())).invalidateCell(1,0);
      }
      else if (_createLikeMode && _needToFillDFName) {
        // With several datafiles, each row but the last gets the name, its 1-based index and the
        // extension, so "DATA" with three rows gives "DATA1.dbf" and "DATA2.dbf".
        Grid _dfgrid = _datafilesSpreadTable.getGrid();

        int nrow = datafiles.size();
        for (int i=0; i<nrow-1; i++) {
	  _dfgrid.getDataSource().setData(1,i,_nameField.getMixedCaseText()+(i+1)+_dfExtension);
          ((VtogTablespaceGenDataSource)(_dfgrid.getDataSource())).invalidateCell(1,i);
        }
      }
    }
    else if (e.getSource() == _datafileNameField) {
      // Appends the extension once after the entry row is committed and places the caret before
      // it, so typing "a" gives "a.dbf" with the caret after "a".
      if (_needToFillDFExt) {
        Grid _dfgrid = _datafilesSpreadTable.getGrid();
        Cell celldf = _dfgrid.getFocusCell();
        int column = celldf.column;
        int row = celldf.row;
        _datafileNameField.setText(_datafileNameField.getText() + _dfExtension);
        int nloc = _datafileNameField.getText().length();
        _datafileNameField.setCaretPosition(nloc-_dfExtension.length());
        _dfgrid.getDataSource().setData(column, row, _datafileNameField.getText());
        ((VtogTablespaceGenDataSource)(_dfgrid.getDataSource())).invalidateCell(column,row);
        _needToFillDFExt = false;
      }
      else if (this.getIsShowSQLMode()) {
        lostFocusDatafileNameField();
      }
    }
    else if (e.getSource() == _datafilePathField) {
      if (this.getIsShowSQLMode()) {
        lostFocusDatafilePathField();
      }
    }
    else if (e.getSource() == _datafileSizeField) {
      if (this.getIsShowSQLMode()) {
        lostFocusDatafileSizeField();
      }
    }

    this.setModified(true, true);
  }


  public void itemStateChanged(ItemEvent e) {

    // Read-only is handled on both check and uncheck; the rest react only to SELECTED, as radio
    // groups also report the deselected peer.
    if (e.getSource() == _readOnlyChkbox) {
      _onSelectReadOnly();
      this.setModified(true, true);
      return;
    }

    if (e.getStateChange() == ItemEvent.SELECTED) {
      if (e.getSource() == _datafileSizeUnitChoice) {
        // Any cell edit still in progress is committed before the chosen unit is written into the
        // focus cell.
        _datafilesSpreadTable.getGrid().commitCellEdit();
        Grid _dfgrid = _datafilesSpreadTable.getGrid();
        Cell celldf = _dfgrid.getFocusCell();
        String update = _datafileSizeUnitChoice.getSelectedItem();
        _dfgrid.getDataSource().setData(celldf.column, celldf.row, update);
      }
      else if (e.getSource() == _onlineChkbox) {
        _onSelectOnline(true);
      }
      else if (e.getSource() == _offlineChkbox) {
        _onSelectOffline(true);
      }
      else if (e.getSource() == _offlineChoice) {
        _onSelectOfflineChoice();
      }
      else if (e.getSource() == _permanentChkbox) {
        _onSelectPermanentChkbox();
      }
      else if (e.getSource() == _temporaryChkbox) {
        _onSelectTemporaryChkbox();
      }
	
      this.setModified(true, true);
    }

  }


  /**
   * Both the page and the table report resizes here, and each refits column 5 using the same 70
   * pixel width as its initial setting.
   */
  public void componentResized(ComponentEvent e) {
    resizeColumnToFitTable(_datafilesSpreadTable, 5, 70);
  }


  public void componentMoved(ComponentEvent e) {}


  /**
   * Showing the page focuses the name field when creating.
   */
  public void componentShown(ComponentEvent e) {
    setInitialFocus();
  }


  public void componentHidden(ComponentEvent e) {}


  public void toolBarItemActionPerformed(ToolBarEvent e) {
    if (e.getItem() == _removeButton) {
      onPressedRemoveButton();
    }
    else if (e.getItem() == _editButton) {
      onPressedEditButton();
    }
  }


  /**
   * Sets the name on _obj and, while auto-fill is on in a create mode, renames the datafiles in
   * _obj with the same scheme textValueChanged uses in the grid.
   */
  private void _onNameChanged() {
    _obj.setName(_nameField.getMixedCaseText());

    if (_createButNotLikeMode && _needToFillDFName) {
      try {
        ServerObject dfitem = null;
        // A missing datafile or any init exception ends the renaming quietly.
        dfitem = _obj.getDatafileAt(0);
        if (dfitem == null)
	  return;
        dfitem.setName(_nameField.getMixedCaseText() + _dfExtension);
      } catch (VboInitFailureException vie) {
    	  return;
      } catch (VboInsufficientInitException iie) {
    	  return;
      }
    }
    else if (_createLikeMode && _needToFillDFName) {
      try {
        ServerObject dfitem = null;
        int nrow = datafiles.size();

        // The entry row, index size()-1, is skipped.
        for (int i=0; i<nrow-1; i++) {
	      dfitem = _obj.getDatafileAt(i);
          if (dfitem != null) 
            dfitem.setName(_nameField.getMixedCaseText() + (i+1) + _dfExtension);
        }
      } catch (VboInitFailureException vie) {
    	  return;
      } catch (VboInsufficientInitException iie) {
    	  return;
      }
    }
  }


  /**
   * Writes the datafile name editor's text into the grid's current focus cell.
   */
  private void lostFocusDatafileNameField() {
    Grid _dfgrid = _datafilesSpreadTable.getGrid();
    Cell celldf = _dfgrid.getFocusCell();
    _dfgrid.getDataSource().setData(celldf.column, celldf.row, _datafileNameField.getText());
  }


  private void lostFocusDatafilePathField() {
    Grid _dfgrid = _datafilesSpreadTable.getGrid();
    Cell celldf = _dfgrid.getFocusCell();
    _dfgrid.getDataSource().setData(celldf.column, celldf.row, _datafilePathField.getText());
  }


  /**
   * Stores the parsed number, not the text, in the focus cell.
   */
  private void lostFocusDatafileSizeField() {
    Grid _dfgrid = _datafilesSpreadTable.getGrid();
    Cell celldf = _dfgrid.getFocusCell();
    _dfgrid.getDataSource().setData(celldf.column, celldf.row, _datafileSizeField.getNumber());
  }


  /**
   * Acts only when the focus cell is on the entry row: that row is added to _obj and a new entry
   * row appended, so with two rows typing in row 1 commits it and creates row 2.
   */
  private void keyPressedDatafileNameField() {
    Grid _dfgrid = _datafilesSpreadTable.getGrid();
    Cell celldf = _dfgrid.getFocusCell();
    int nrow = celldf.row;
    if (nrow == datafiles.size()-1) {
      try {
        VbogDatafileItem df = (VbogDatafileItem)datafiles.elementAt(nrow);
        _obj.addDatafileItem(df);
        _needToFillDFExt = true;

        // The new entry row starts with just the extension as its name and the default directory
        // as its path.
        VbogDatafileItem newdf = VtogDatafileItemList.createADatafile();
        newdf.name = _dfExtension;
        newdf.filepath = _defaultPath;
        _ds.addDatafile(newdf);

        // The new file means the next load must reread _obj, and the new row can be edited or
        // removed.
        this.setReinitOnApply(true);
        this.setModified(true, true);

        _removeButton.setEnabled(true);
        _editButton.setEnabled(true);
      } catch (VboInsufficientInitException iie) {
        VxxtTRACE.out("VtogTablespaceGenPage.keyPressedDatafileNameField: " +
                      "VboInsufficientInitException" + iie.necessaryInit, 
                      15);
        BufferedFrame bf = VtxWindowsUtil.getFrame(this);
        if (iie.necessaryInit > 0) {
          Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
          String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
          ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
          ea.runAlert();
        }
      }

    }
  }


  // removes the selected datafile rows, or the row of the focus cell when none is selected
  protected void onPressedRemoveButton()
  {
    HeaderSelection sel = _datafilesSpreadTable.getRowHeader().getHeaderSelection();
    int[] selected = sel.getSelectedItems();

    if ( selected != null && selected.length > 0) {
      // Rows are removed from the highest index down, so removing one does not shift the others
      // still to go; selected {1,3} removes 3 then 1, and the first failure stops the loop.
      for(int i=selected.length - 1; i>=0; i--){
	    try {
          _ds.removeDatafileAt(selected[i]);

        } catch (VboDataSourceUpdateException dsue) {
          this.reportError(m_msgBundle.getMessage("2001", false), dsue.reason, dsue);
          break;
        } catch (VboInsufficientInitException iie) {
          this.reportError(m_msgBundle.getMessage("2001", false), m_msgBundle.getMessage("2010", false), iie);
          break;
        }
      }

      this.setModified(true, true);
    }
    else {
      // With no row selected, the focus cell's row is removed instead; the page is marked modified
      // even if removal fails.
      Grid g = _datafilesSpreadTable.getGrid();
      Cell c = g.getFocusCell();
      if ( c != null ) {
        int row = c.row;

        try {
          _ds.removeDatafileAt(row);

        } catch (VboDataSourceUpdateException dsue) {
	      this.reportError(m_msgBundle.getMessage("2001", false), dsue.reason, dsue);
        } catch (VboInsufficientInitException iie) {
          this.reportError(m_msgBundle.getMessage("2001", false), m_msgBundle.getMessage("2010", false), iie);
        }
        this.setModified(true, true);
      }
    }

    // Both buttons go off after a removal until a row is chosen again.
    _removeButton.setEnabled(false);
    _editButton.setEnabled(false);
  }


  // opens the property sheet for the selected datafile row, or the row of the focus cell
  protected void onPressedEditButton()
  {
    HeaderSelection sel = _datafilesSpreadTable.getRowHeader().getHeaderSelection();
    int[] selected  = sel.getSelectedItems();

    if (selected != null && selected.length > 0) {
      // Only the first selected row is used, and the entry row or beyond is ignored.
      if (selected[0] >= datafiles.size()-1) return;

      m_popupIndex = selected[0];
      m_popupPSModifying = true;
      editDatafile(m_popupIndex);
    }
    else {
      Grid g = _datafilesSpreadTable.getGrid();
      Cell c = g.getFocusCell();
      if (c != null) {
        if (c.row >= datafiles.size()-1) return;

        m_popupIndex = c.row;
        m_popupPSModifying = true;
        editDatafile(m_popupIndex);
      }
    }

  }

  // edit the datafile at the given row.
  protected void editDatafile(int row)
  {
    // Fetches the backend datafile for the row, wraps it in a VtogDatafile, and opens it modally
    // in a sub-property sheet whose parent is this page, so its commit and cancel come back here.
    VbogDatafile backendObj = null;
    try
    {
      backendObj= _obj.getDatafileAt(row);
    }
    catch(VboInitFailureException vie)
    {
      VxxtTRACE.out("VtogTablespaceGenPage.editDatafile: " +
                    "VboInitFailureException: " + vie.reason, 15);
      if (vie.reason != null && !vie.reason.equals("")) {
        BufferedFrame bf = VtxWindowsUtil.getFrame(this);
        ExceptionAlert ea = new ExceptionAlert(bf, vie, vie.reason, 0, 1);
        ea.runAlert();
      }
    }
    catch(VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtogTablespaceGenPage.editDatafile: " +
                    "VboInsufficientInitException" + iie.necessaryInit, 15);
      BufferedFrame bf = VtxWindowsUtil.getFrame(this);
      if (iie.necessaryInit > 0)
      {
        Object[] arglist = new Object[] {new Integer(iie.necessaryInit)};
        String shortmsg = m_vtoMsgBundle.getMessage("2013", true, arglist);
        ExceptionAlert ea = new ExceptionAlert(bf, iie, shortmsg, 0, 1);
        ea.runAlert();
      }
    }
    // When either fetch throws, the alert is shown and backendObj is still null at this point.
    VtoObject object = (VtoObject) new VtogDatafile(backendObj);
    VtoPropertySheet parent = null;
    // The sheet is made only when this page belongs to a property sheet, and it takes that sheet's
    // advanced mode; it is opened only if a frame is found too.
    VtoPropertySheet ps = this.getPS();
    if ( ps != null ) {
      parent = new VtoSubObjectPropertySheet(ps.getImageLoader(), (VtoPSParent) this);
      object.setAdvMode(ps.getObject().isAdvMode());
    }

    BufferedFrame bframe = VtxWindowsUtil.getFrame(this);
    if (parent != null && bframe != null)
      parent.createModal(object, bframe);
  }




  public void rowDeselected(GridEvent e) {}

  public void rowDeselecting(GridEvent e) {}

  /**
   * Remove needs a new file that is not the entry row; edit needs only a row before the entry row;
   * in ASM mode every row counts as new, and an init error counts as not new.
   */
  public void rowSelected(GridEvent e) {

    boolean is_file_new = false;
    short status = 0;
    boolean is_remove_enabled, is_edit_enabled;

    if (isASMMode()) {
      is_file_new = true;
    }
    else {
      try {
    	is_file_new = _obj.isDatafileNew((short) e.getRow());

      } catch (VboInsufficientInitException iie) {
        VxxtTRACE.out("VtogTablespaceGenPage.rowSelected: " +
                      "VboInsufficientInitException" + iie.necessaryInit, 
                      15);
      }
    }

    // With three rows where row 2 is the entry row, selecting an existing row 1 turns edit on and
    // remove off.
    is_remove_enabled = (is_file_new && datafiles.size()-1 > e.getRow());

    is_edit_enabled = datafiles.size()-1 > e.getRow();

    _removeButton.setEnabled(is_remove_enabled);

    _editButton.setEnabled(is_edit_enabled);

  }

  public void rowSelecting(GridEvent e) {}


  /**
   * Validates the edited datafile, saves its state, requests a reload when its online flag and
   * status disagree, then reloads the rows and restores the first selected row if it still exists.
   */
  public	boolean dialogCommitted(VtoObject vtoobj)
  {
    VbogDatafile vbodf = (VbogDatafile)vtoobj.getBackendObj();

    String propNameS = vbodf.getName();

    try
    {
      vbodf.validateFromClientSide();
    }
    catch(VboValidateException ps_vve)
    {
      // A validation failure returns false only when it carries a non-empty reason; with an empty
      // reason the commit goes on.
      if (ps_vve.reason != null && !ps_vve.reason.equals("")) {
        BufferedFrame bf = VtxWindowsUtil.getFrame(this);
        ExceptionAlert ea = new ExceptionAlert(bf, ps_vve, ps_vve.reason, 0, 1);
        ea.runAlert();
        return false;
      }
    }
    vbodf.saveSelectiveState(-1);


    try {
      // Status 0 goes with an offline file here: an online file with non-zero status, or an
      // offline one with status 0, requests a reinit of _obj.
      if ((vbodf.isOnline() && vbodf.getStatus() != 0) ||
          (!vbodf.isOnline() && vbodf.getStatus() == 0)) {
		this.setReinitOnApply(true);
        reinitDatafiles = true;
      }
    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("VtogTablespaceGenPage.dialogCommitted: " + 
                    "VboInsufficientException: ", 15);
      VxxtTRACE.stackTrace(iie);
    }

    HeaderSelection sel = _datafilesSpreadTable.getRowHeader().getHeaderSelection();
    int[] oldselected = sel.getSelectedItems();

    // The first selected row is remembered before the reload and reselected only if it is still
    // within the new row count.
    int setrow = -1;
    if (oldselected != null &&  oldselected.length > 0)
      setrow = oldselected[0];

    _ds.initialize(_obj, getReadOnly(), _defaultPath, _dfExtension);
    if (setrow >= 0 && setrow <= _ds.getRowCount()-1) {
      sel.setItemSelected(setrow, true);
    }

    this.setModified(true, true);
    return true;
  }

  public	void	dialogCanceled(VtoObject vtoobj)
  {
    VbogDatafile vbodf = (VbogDatafile)vtoobj.getBackendObj();
    // Work is done only when the popup was not opened for modifying; errors are traced and not
    // shown.
    if(!m_popupPSModifying)
    {
      try
      {
        String dfName = "";
        _obj.deleteDatafileItem(dfName, isASMMode());
      }
      catch(VboInsufficientInitException iie)
      {
        VxxtTRACE.out("VtogTablespaceGenPage.dialogCanceled: "+
		      "VboInsufficientInitException: " + iie.necessaryInit, 15);
        VxxtTRACE.stackTrace(iie);
      }
      catch(VboDataSourceUpdateException  dsue)
      {
        VxxtTRACE.out("VtogTablespaceGenPage.dialogCanceled: "+
		      "VboDataSourceUpdateException: " + dsue.reason, 15);
        VxxtTRACE.stackTrace(dsue);
      }
    }
  }


  public void setInitialFocus() {
    // The null check covers calls made before onCreatePage has created the field.
    if (_obj.isCreating() && _nameField != null) 
      _nameField.requestFocus();
  }


  protected	void	popupMenuItemPerformed() 
  {
    this.setModified(true, true);
  }


  /**
   * Vetoes grid edits by canceling the event: every edit on a read-only page, and per column the
   * cases the rule below leaves out.
   */
  public void cellEditing(TableEvent e) {
    if (e.getSource() == _datafilesSpreadTable) {

      if (this.getReadOnly()) {

        if (e instanceof Cancelable)
          ((Cancelable)e).cancel();

        return;
      }
      
      int col = e.getColumn();
      int row = e.getRow();
      // The event's row indexes datafiles directly; an entry row is named with the extension, so
      // its name is not empty and its path and size can be edited outside ASM mode.
      VbogDatafileItem item = (VbogDatafileItem)datafiles.elementAt(row);
      // Name and unit columns are always editable. Path and size are editable only for a row with
      // a non-empty name, outside ASM mode. Every other edit is canceled.
      if (col==1) return;
      else if (col==2) {
        if (!item.name.equals("") && !isASMMode()) return;
      }
      else if (col==3) {
        if (!item.name.equals("") && !isASMMode()) return;
      }
      else if (col==4) return;

      if (e instanceof Cancelable)
        ((Cancelable)e).cancel();
    }
  }

  public void cellEdited(TableEvent e) {
  }


  public void focusCellChanging(TableEvent e) {
  }


  /**
   * Applies the same button rules as rowSelected, using the row of the new focus cell.
   */
  public void focusCellChanged(TableEvent e) {
    if (e.getSource() == _datafilesSpreadTable) {
      int row = e.getCell().row;
      boolean is_file_new = false;
      short status = 0;
      boolean is_remove_enabled, is_edit_enabled;

      if (isASMMode())
        is_file_new = true;
      else
        try {
          is_file_new = _obj.isDatafileNew((short)row);
        } catch (VboInsufficientInitException iie) {
          VxxtTRACE.out("VtogTablespaceGenPage.FocusCellChanged: " +
                        "VboInsufficientInitException" + iie.necessaryInit, 
                        15);
        }

      is_remove_enabled = (is_file_new && datafiles.size()-1 > row);

      is_edit_enabled = datafiles.size()-1 > row;

      _removeButton.setEnabled(is_remove_enabled);
      _editButton.setEnabled(is_edit_enabled);
    }
  }


  /**
   * A double click in any datafile editor opens the edit popup, as the edit button would, and
   * consumes the event.
   */
  public void mouseClicked(MouseEvent e) {

    if (e.getClickCount()==2 && (e.getComponent() == _datafileNameField ||
				 e.getComponent() == _datafilePathField ||
				 e.getComponent() == _datafileSizeField)) {
      onPressedEditButton();
      e.consume();
    }
  }

  public void mouseEntered(MouseEvent e) {
  }


  public void mouseExited(MouseEvent e) {
  }


  public void mousePressed(MouseEvent e) {
  }


  public void mouseReleased(MouseEvent e) {
  }

  public void mouseMoved(MouseEvent e){
  }

  public void mouseDragged(MouseEvent e){
  }
}
