/*
 * Shows a dialog where the user picks database link names, either from a table filled by a
 * dictionary query or by typing one name. Picking one of the first three checkboxes in the radio
 * group runs a fixed SQL query through doSQLQuery and refills the link table's data source,
 * skipping any name found in the filter array. Picking the fourth empties the table and makes the
 * name field editable. Add copies the chosen names into a Vector and Cancel records CANCEL; both
 * dispose the dialog, and the caller then reads the code from doModal and the names from getLinks.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.VbolRMBaseObject;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolRMPropertyPage;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * This is the class for Add Link window.
 */
public class VtolAddLinkDialog extends VtolRMBaseDialog
  implements ActionListener, ItemListener, KeyListener, TableResizeListener
{
  /**
   * Return codes kept in _retVal. The constructor sets _retVal to 0, which equals ADD, and only
   * the Cancel button changes it to CANCEL.
   */
  public static final int ADD    = 0;
  public static final int CANCEL = 1;

  private EwtContainer _displayPanel;
  private EwtContainer _linksPanel;
  private EwtContainer _searchOptionPanel;
  private EwtContainer _buttonPanel;
  private EwtContainer _controlPanel;

  private LWCheckboxGroup _checkBoxGroup;
  private LWCheckbox _existingSitesCB;
  private LWCheckbox _publicDbLinksCB;
  private LWCheckbox _allDbLinksCB;
  private LWCheckbox _noneDbLinksCB;

  private LWChoice _searchOptionCB;

  private LWList _optionList;
  private LWObjectList _list;
  private LWTextField _textField;

  private PushButton _addBtn;
  private PushButton _cancelBtn;
  private HelpButton _helpBtn;

  private LWLabel _nameLabel;

  /**
   * Table built by createLinkTable. Only one of the two header selections below is created, chosen
   * by m_multiselect, and onAdd reads that same one.
   */
  protected SpreadTable _linkList;
  protected MultipleItemSelection _linkMultiRowHeaderSelection;
  protected SingleItemSelection _linkSingleRowHeaderSelection;
  protected SingleRowSelection _linkRowSelection;
  /**
   * Holds the rows shown in the table. loadList fills it and onAdd maps selected row indexes back
   * to names through it.
   */
  protected VtolDBLinkDataSource _linkDataSource;
  protected ArrayOneDDataSource _linkColumnHeaderDS;
  /**
   * Last text typed into the name field. onAdd reads the field again before using it.
   */
  private String _usersLink;
  /**
   * Names gathered by onAdd. They are only appended, never cleared here, and getLinks returns this
   * same Vector.
   */
  private Vector _links;

  private VtolRMPropertyPage m_page;

  private ImageLoader m_imgContainer;
  /**
   * Names left out of every query result. It may be null, which means nothing is excluded.
   */
  private String[] m_filter;
  private boolean m_multiselect;

  private static MessageBundle msgBundle = new MessageBundle("Vtol");
  private int _retVal;
    
  /**
   * Constructs a new VtolAddLinkDialog.
   * @param frame the owner frame for this dialog
   */
  public VtolAddLinkDialog (BufferedFrame frame, VbolRMBaseObject obj, String title, boolean multiselect, String[] nosel, ImageLoader imgContainer)
  {
    super(frame, title, obj, true);
    _retVal = 0;
    _links = new Vector();
    // These fields must be set before layoutComponents runs, because createLinkTable reads
    // m_imgContainer for the data source and m_multiselect to choose the selection model.
    m_imgContainer = imgContainer;
    m_multiselect = multiselect;
    m_filter = nosel;
    
    // A width of 350 leaves room for the table's two columns, 25 + 295 = 320 pixels, plus the
    // panel insets.
    setSize(350, 420);
    layoutComponents();

    setHelpBook("vtl");
    setHelpTopic("add_destinations_to_group");
  }
  
  /**
   * Makes the dialog visible and returns whatever code is in _retVal at that point.
   */
  public int doModal()
  {
    setVisible(true);
    return _retVal;
  }
  
  public Vector getLinks() {
    return _links;
  }
  
  /**
   * Creates every widget, registers this dialog as item, action and key listener, and nests the
   * panels with GridBagLayout inside a BorderLayout.
   */
  private void layoutComponents()
  {
    _nameLabel = new LWLabel(msgBundle.getMessage("9406", false));

    _controlPanel = new EwtContainer();
    _displayPanel = new EwtContainer();
    _linksPanel   = new EwtContainer();
    _searchOptionPanel = new EwtContainer();
    _buttonPanel  = new VtxButtonPanel();
    
    _checkBoxGroup = new LWCheckboxGroup();
    // All four boxes start unchecked, so no query runs and isNoneChecked returns false until the
    // user picks one.
    _existingSitesCB = new LWCheckbox(msgBundle.getMessage("9402", false), false, _checkBoxGroup);
    _publicDbLinksCB = new LWCheckbox(msgBundle.getMessage("9403", false), false, _checkBoxGroup);
    _allDbLinksCB = new LWCheckbox(msgBundle.getMessage("9404", false), false, _checkBoxGroup);
    _noneDbLinksCB = new LWCheckbox(msgBundle.getMessage("9405", false), false, _checkBoxGroup);

    _searchOptionCB = new LWChoice();
    _searchOptionCB.add(msgBundle.getMessage("9411", false));
    _searchOptionCB.add(msgBundle.getMessage("9412", false));

    _optionList = new LWList();
    _list   = new LWObjectList();
    ((LWDataSourceList)_list).setMultipleMode(m_multiselect); 
    _textField   = new LWTextField();
    
    _addBtn     = new PushButton(msgBundle.getMessage("9021", false));
    _cancelBtn = new PushButton(msgBundle.getMessage("9020", false));
    _helpBtn    = new HelpButton();
    _linkList = createLinkTable();

    _helpBtn .setLeftmost(true);
    _helpBtn .setRightmost(true);
    
    _addBtn.setLeftmost(true);
    _addBtn.setRightmost(true);
    
    _cancelBtn.setLeftmost(true);
    _cancelBtn.setRightmost(true);

    _existingSitesCB.addItemListener(this);
    _publicDbLinksCB.addItemListener(this);
    _allDbLinksCB.addItemListener(this);
    _noneDbLinksCB.addItemListener(this);

    _cancelBtn.addActionListener(this);
    _addBtn.addActionListener(this);

    _textField.addKeyListener(this);

    // The name field starts read-only, matching the fact that no box is checked yet.
    enableTextField(false);
    
    setLayout(new BorderLayout());

    _displayPanel.setLayout(new GridBagLayout());
    _linksPanel.setLayout(new GridBagLayout());
    _searchOptionPanel.setLayout(new GridBagLayout());
    _controlPanel.setLayout(new GridBagLayout());

    //
    // Create button panel
    //
    
    _buttonPanel.add(_addBtn);
    _buttonPanel.add(_cancelBtn);
    _buttonPanel.add(_helpBtn);
    // Buttons go to the bottom and the control panel, holding the display options above the link
    // table, fills the centre.
    add( _buttonPanel, BorderLayout.SOUTH);

    //
    // Create search option panel
    // 
    
    _addComponent(_searchOptionPanel, _searchOptionCB, 
		  GridBagConstraints.WEST,
		  GridBagConstraints.NONE,
		  1, 1,
		  0, 0,
		  new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);

    _addComponent(_searchOptionPanel, _optionList, 
		  GridBagConstraints.WEST,
 		  GridBagConstraints.HORIZONTAL,		  
		  1, 1,
		  0, 1,
		  new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    // Group box painters draw the titled frames around the panels.
    BorderPainter searchOptionPainter = UIManager.createGroupBoxPainter(msgBundle.getMessage("9409", false));
    
    _searchOptionPanel.setBorderPainter(searchOptionPainter);
    
    //
    // Create display option panel
    // 
    
    _addComponent(_displayPanel, _existingSitesCB, GridBagConstraints.WEST,
		  GridBagConstraints.NONE, 1, 5,
		  0, 0, new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    _addComponent(_displayPanel, _publicDbLinksCB, GridBagConstraints.WEST,
		  GridBagConstraints.NONE, 1, 5,
		  0, 1,
		  new Insets(5, 5, 5, 5), 0, 0, 1.0, 1.0);
    
    _addComponent(_displayPanel, _allDbLinksCB, GridBagConstraints.WEST,
		  GridBagConstraints.NONE, 1, 5,
		  0, 2, new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    _addComponent(_displayPanel, _noneDbLinksCB, GridBagConstraints.WEST,
		  GridBagConstraints.NONE, 1, 5,
		  0, 3, new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    _addComponent(_displayPanel, _nameLabel, GridBagConstraints.WEST,
		  GridBagConstraints.HORIZONTAL, 1, 5,
		  0, 4, new Insets(5, 5, 2, 5),
		  0, 0, 1.0, 1.0);
    
    _addComponent(_displayPanel, _textField, GridBagConstraints.WEST,
		  GridBagConstraints.HORIZONTAL, 1, 5,
		  0, 5, new Insets(2, 5, 5, 5),
		  0, 0, 1.0, 1.0);

    BorderPainter displayPainter = UIManager.createGroupBoxPainter(msgBundle.getMessage("9401", false));
    
    _displayPanel.setBorderPainter(displayPainter);
    
    //
    // create links panel
    //
    final String selectDestLabel = msgBundle.getMessage("9407", false);
    
    _addComponent(_linksPanel, new LWLabel(selectDestLabel + ":"), GridBagConstraints.WEST,
		  GridBagConstraints.HORIZONTAL,  1, 1,
		  0, 0, new Insets(5, 5, 2, 5),
		  0, 0, 1.0, 0.0);
    
    // The table is wrapped in a ScrollBox so that long link lists can scroll.
    _addComponent(_linksPanel, new ScrollBox(_linkList, 0, 0),
		  GridBagConstraints.WEST,
		  GridBagConstraints.BOTH, 2, 4,
		  0, 1, new Insets(0, 5, 5, 5),
		  0, 0, 1.0, 1.0);

    //
    // create the control panel
    //
    
    _addComponent(_controlPanel, _displayPanel, GridBagConstraints.WEST,
		  GridBagConstraints.BOTH, 2, 2,
		  0, 0, new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    _addComponent(_controlPanel, _linksPanel, GridBagConstraints.WEST,
		  GridBagConstraints.BOTH, 2, 2,
		  0, 2, new Insets(5, 5, 5, 5),
		  0, 0, 1.0, 1.0);
    
    add(_controlPanel, BorderLayout.CENTER);

    // Centring is done last, once the size and contents are fixed.
    VtolWindowsUtil.centerOverParent(this);
  }  

  /**
   * Switches editability of the field and the label's enabled state together. Disabling keeps any
   * old text, but onAdd only reads the field when "none" is checked.
   */
  private void enableTextField(boolean b) {
    ((LWTextComponent)_textField).setEditable(b);
    _nameLabel.setEnabled(b);
  }
  
  private void onPublicDBLinks() {
    // Only links owned by PUBLIC; "order by 1" sorts on the single selected column.
    final String sql = "select distinct db_link from sys.dba_db_links where owner = 'PUBLIC' order by 1";

    loadList(sql);
  }

  private void onAllDBLinks() {
    // Links of every owner; distinct collapses a link name that several owners share into one row.
    final String sql = "select distinct db_link from sys.dba_db_links order by 1";

    loadList(sql);
  }

  private void onExistingRepSites() {
    // Link names of known replication sites, read from the dblink column.
    final String sql = "select distinct dblink from sys.dba_repsites order by 1";

    loadList(sql);
  }

  /**
   * Clears the rows before querying, so each pick replaces the previous list rather than adding to
   * it.
   */
  private void loadList(String sql) {
    VtolDBLinkDataSource ds = _linkDataSource;

    ds.removeAllRows(); 
    _list.removeAll();

    VdbStringResultSet rs = doSQLQuery(sql);
    
    // A null result leaves the table empty. Each remaining name in column 0 is added unless it is
    // in the filter.
    if(rs != null)
      for(int i = 0; i < rs.getNumRows(); ++i)
	  if(inFilterList(rs.getItem(i, 0))) continue;
	  else ds.addObject(rs.getItem(i, 0));
  }

  /**
   * Exact, case-sensitive match. For example, with filter {"A.WORLD"} and results A.WORLD and
   * B.WORLD, only B.WORLD is added.
   */
  private boolean inFilterList(String value) {
    if(m_filter == null) return false;
    
    for(int i = 0; i < m_filter.length; ++i)
      if(value.equals(m_filter[i]))
	return true;

    return false;
  }
  
  /**
   * True only when the "none" box is the group's selection; with no box selected it returns false.
   */
  private boolean isNoneChecked() {
    if(_checkBoxGroup.getSelectedCheckbox() != _noneDbLinksCB)
      return false;

    return true;
  }

 private void onAdd() {
   // With "none" selected the typed name is added instead of any table selection. The field is
   // read here, so pasted text counts too, and an empty name adds nothing.
   if(isNoneChecked()) {
     _usersLink = _textField.getText();
     if(_usersLink != null && _usersLink.length() > 0)
       _links.addElement(_usersLink);
   }
   else {
     // Indexes of selected rows, taken from the header selection that matches the mode
     // createLinkTable chose.
     int[] links;
     
     if(m_multiselect)
       links = _linkMultiRowHeaderSelection.getSelectedItems();
     else
       links = _linkSingleRowHeaderSelection.getSelectedItems();
     
     // A null selection adds nothing. Otherwise each index is looked up in the data source, so
     // rows {0, 2} add the names in rows 0 and 2.
     if (links != null) {
       for (int i = 0; i < links.length; i++) {
	 _links.addElement(_linkDataSource.getObjectAtRow(links[i]));
       }
     }
   }
   
   // ADD is set even when no name was added, so the caller can receive ADD with an empty Vector.
   _retVal = ADD;
  }
  
   /**
    * Builds the link table on a new data source that also supplies the column header strings, then
    * sets the selection model, painters and column widths.
    */
   protected SpreadTable createLinkTable()
  {
    _linkDataSource  = new VtolDBLinkDataSource(m_imgContainer);

    String[] headers = _linkDataSource.getColumnHeaderStrings();

    _linkColumnHeaderDS = new ArrayOneDDataSource(headers);

    SpreadTable table = new SpreadTable(_linkDataSource,
					  _linkColumnHeaderDS,
					  _linkDataSource);

    setRMSpreadTableProperties(table);

    Header   rowHeader = table.getRowHeader();
    Grid     grid      = table.getGrid();

    // Multi-select uses multiple-item header and row selection; otherwise single selection, with
    // the row selection kept in _linkRowSelection.
    if(m_multiselect) {
      _linkMultiRowHeaderSelection = new MultipleItemSelection();
      rowHeader.setHeaderSelection(_linkMultiRowHeaderSelection);
      grid.setGridSelection(new MultipleRowSelection());
    }
    else {
      _linkSingleRowHeaderSelection = new SingleItemSelection();
      rowHeader.setHeaderSelection(_linkSingleRowHeaderSelection);
      _linkRowSelection = new SingleRowSelection();
      grid.setGridSelection(_linkRowSelection);
    }
    
    // Column 0 is painted as an image, the icon column, with a fixed width of 25 set below.
    grid.setColumnPainter(0, new FixedAlignmentPainter(new ImagePainter(null, 0)));
    
    ComplexAppearanceManager apMgr = new ComplexAppearanceManager();
    
    grid.setAppearanceManager(apMgr);
    apMgr.getColumnAppearance(0).setHorizontalJustify(3);
    //set the icon column width
    table.setColumnWidth(0, 25);

    //set the column width
    table.setColumnWidth(1, 295);

    // Lets columnResizing block resizing of the icon column.
    table.addResizeListener(this);

    return table;
  }

  /**
   * onAdd runs before dispose, so _links and _retVal are filled before the dialog closes.
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == _addBtn) {
      onAdd();
      dispose();
      return;
    }

    if(e.getSource() == _cancelBtn) {
      _retVal = CANCEL;
      dispose();
      return;
    }
  }

  /**
   * Each pick reloads from the database, so going back to a mode runs its query again. The three
   * query modes make the name field read-only.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if(e.getSource() == _existingSitesCB) {
      enableTextField(false);
      onExistingRepSites();
      return;
    }

    if(e.getSource() == _publicDbLinksCB) {
      enableTextField(false);
      onPublicDBLinks();
      return;
    }

    if(e.getSource() == _allDbLinksCB) {
      enableTextField(false);
      onAllDBLinks();
      return;
    }

    // "None" empties the table so that only the typed name remains to be added.
    if(e.getSource() == _noneDbLinksCB) {
      _list.removeAll();
      _linkDataSource.removeAllRows(); 
      enableTextField(true);
      return;
    }
  }

  /**
   * Empty, but required by KeyListener; only keyReleased does work.
   */
  public void keyPressed(KeyEvent e)
  {
  }
  
  public void keyReleased(KeyEvent e)
  {
    // The typed text is copied on every key release; onAdd reads the field again before adding.
    _usersLink = _textField.getText();
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void columnResizing(TableEvent event)
  {
    // the icon column of the link table cannot be resized
    if (  event.getSource() == _linkList
	  && event.getColumn() == 0
	  ) {
      // The resize is cancelled only if the event supports Cancelable; otherwise it goes through.
      if ( event instanceof Cancelable) {
	((Cancelable)event).cancel();
      }
    }
  }

  /**
   * The other TableResizeListener callbacks have nothing to do.
   */
  public void columnResized(TableEvent event)
  {
  }

  public void rowResizing(TableEvent event)
  {
  }

  public void rowResized(TableEvent event)
  {
  }

}
