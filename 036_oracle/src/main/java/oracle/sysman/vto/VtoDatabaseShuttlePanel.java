package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.grid.hGrid.HCellHandler;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.shuttle.Shuttle;
import oracle.ewt.shuttle.ShuttleListener;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Class for managing the user interface of a generic dual list panel.
 * The interface contains labels and a shuttle with object grids.
 * 
 */
public class VtoDatabaseShuttlePanel extends EwtContainer  implements KeyListener, ComponentListener {
  /**
   * Column layout shared by both grids: 0 holds the image, 1 the visible text, 2 the hidden data
   * that is never shown.
   */
  private static final int IMAGE_COL_INDEX         = 0;
  private static final int TEXT_COL_INDEX          = 1;  
  private static final int IMAGE_COL_WIDTH         = 20;
  /**
   * Pixel width for the text column when no font metrics can be had.
   */
  private static final int TEXT_COL_WIDTH          = 500;  
  /**
   * Used when no text width has been set: the text column is made this many 'W' widths wide in the
   * grid's font.
   */
  private static final int DEFAULT_COL_CHARS       = 256;
  
  // shuttle object 
  private Shuttle m_shuttle;  
  // source option name picker
  private Grid                m_sourceGrid;
  // destination option name picker
  private Grid                m_destGrid;
  // business logic layer data source for the source picker
  private ArrayTwoDDataSource m_sourceDataSource;
  // business logic layer data source for the destination picker
  private ArrayTwoDDataSource m_destDataSource;
  // array of source items
  private String[] m_sourceItems;
  // array of destination items
  private String[] m_destItems;
  // tree node image
  private Image m_image;
  // the default image column width
  private int   m_imgWidth;
  // the default text column width
  private int   m_textWidth;
  // the name of the source order pane
  private String m_srcLabel;
  // the name of the destination orter pane
  private String m_dstLabel;
  // array of images
  private Image[] m_imageSource;
  // array of images
  private Image[] m_imageDest;
  
  private static MessageBundle m_msgBundle = new MessageBundle("Vto");

  private EMClient m_clientComponent;
  Image[] sourceImages;
  Image[] destImages;
  // hidden data for the source items
  String[] m_sourceOtherItems;
  // hidden data for the destination items
  String[] m_destinationOtherItems;
	
  /**
   * Default constructor
   */
  public VtoDatabaseShuttlePanel() {
  }



  
  /**
   * Constructor method
   *
   * @param imgSrc                 array of source image objects
   * @param imgDest                array of destination image objects
   * @param sourceItems            array of source option names
   * @param destItems              array of destination option names
   * @param sourceOtherItems       array of hidden source data
   * @param destinationOtherItems  array of hidden destination data
   */
  public VtoDatabaseShuttlePanel(Image[] imgSrc, Image[] imgDest, String[] sourceItems, String[] destItems, String[] sourceOtherItems, String[] destinationOtherItems) {
    // The image width is set before the grids are built because setGridAttributes reads it. The
    // text width is still 0 at that point, so the text column keeps its default until the first
    // resize.
    super();
      
    m_sourceItems=sourceItems;
    m_destItems=destItems;
    m_imageSource=imgSrc;
    m_imageDest=imgDest;
    m_destinationOtherItems=destinationOtherItems;
    m_sourceOtherItems=sourceOtherItems;
    setImageWidth(IMAGE_COL_WIDTH);
    
    setLayout(new BorderLayout());
    
    // Create the shuttle panel
    m_shuttle = new Shuttle();   
    
    // create the left and right side pane    
    createSourceDestinationPanes();
    
    // Add shuttle to this panel
    add(m_shuttle, BorderLayout.CENTER);    
    // Reordering is switched off so the arrows only move items between the two lists; each picker
    // also sorts its own items.
    m_shuttle.setReorderingAllowed(false);
    m_shuttle.setHorizontalLayout(true);
    
    // set content for the source Picker
    initPicker(m_sourceGrid, m_sourceDataSource,  m_sourceItems, imgSrc, sourceOtherItems);
    
    // set content for the destination Picker
    initPicker(m_destGrid, m_destDataSource,  m_destItems, imgDest, destinationOtherItems);
   
  } // END of constructor
    
  /**
   * Set the source label (header) text
   *
   * @param str 
   */
  public void setSourceLabel(String str) {
    m_srcLabel=str;    
    m_shuttle.setFromHeader (new  LWLabel(m_srcLabel));
  } // END of setSourceLabel


  /**
   * Set the destination label (header) text
   *
   * @param str 
   */
  public void setDestinationLabel(String str) {
    m_dstLabel=str;
    m_shuttle.setToHeader( new LWLabel(m_dstLabel));
  } // END of setDestinationLabel
  
  /**
   * Get the tree node icon for the item
   *
   * @return Image 
   */
  public Image getGridImage() {
    return m_image;
  } // END of getGridImage
  
  /**
   * Set the image column width in pixels
   *
   */
  public void setImageWidth(int width) {
    m_imgWidth=width;
  } // END of setImageWidth
  
  /**
   * Get the image column width in pixels
   *
   */
  public int getImageWidth() {
    return m_imgWidth;
  } // END of getImageWidth  
  
  /**
   * Set the text column width in pixels
   *
   */
  public void setTextWidth(int width) {
    m_textWidth=width;
  } // END of setTextWidth
  
  /**
   * Get the text column width in pixels
   *
   */
  public int getTextWidth() {
    return m_textWidth;
  } // END of getTextWidth   
  
  /**
   * Set the editable property of the text columns
   *
   * @param editable 
   */
  public void setEditable(boolean editable) {
    // source order pane
    if (m_sourceGrid != null) m_sourceGrid.setEnabled(editable);
    
    // destination order pane
    if (m_destGrid != null) m_destGrid.setEnabled(editable);
  } // END of setEditable
  
  /**
   * Empty hook
   *
   * 
   */
  public void onCreatePanel() {
    
  } // END of onCreatePanel
    
  /**
   * Create a the source and destination panes
   *
   */
  public void createSourceDestinationPanes() {
 
    createSourceGrid();
    createDestinationGrid();
    
  } // END of createSourceDestinationPanes
  
  /**
   * Create a the source Shuttle Grid
   * 
   */
  public void createSourceGrid() {

    // create the business logic layer data source for the shuttle picker
    m_sourceDataSource = new ArrayTwoDDataSource (3, 0);
    
    // create the source array list    
    m_sourceGrid = new Grid(m_sourceDataSource);
        
    // add the component listener to the list of listeners to get callbacks
    // for size change
    ((Component)m_sourceGrid).addComponentListener(this);
        
    // set user viewable column heading and attributes 
    // for the picker grid
    setGridAttributes(m_sourceGrid); 
    
    // encapsulate the grid object in a scroll box
    ScrollBox scrollBox = new ScrollBox(m_sourceGrid,
    	0, 0);
          
    // add the scroll box to VtoGridPicker object
    VtoGridPicker picker = new VtoGridPicker(m_sourceGrid, scrollBox);
    picker.setSortItems(true);    	

      	
    // add the picker to the shuttle
    m_shuttle.setFromPicker(picker);
      
    // The header text comes from the message bundle here; setSourceLabel can replace it later.
    m_shuttle.setFromHeader (new  LWLabel(this.getSourceLabel()));
    
  } /* END of createSourceGrid */

  /**
   * Create a the destination Shuttle Grid
   * 
   */
  public void createDestinationGrid() {

    // create the business logic layer data source for the shuttle picker
    m_destDataSource = new ArrayTwoDDataSource(3, 0);

    // create the destination array list    
    m_destGrid = new Grid(m_destDataSource);    

    // add the component listener to the list of listeners to get callbacks
    // for size change
    ((Component)m_destGrid).addComponentListener(this);
        
    // set user viewable column heading and attributes 
    // for the picker grid
    setGridAttributes(m_destGrid); 
	
	// encapsulate the grid object in a scroll box
	ScrollBox scrollBox = new ScrollBox(m_destGrid,
		0, 0);
          
	// add the scroll box to VtoGridPicker object
	VtoGridPicker picker = new VtoGridPicker(m_destGrid, scrollBox);

    picker.setSortItems(true);
	// add the picker to the shuttle
	m_shuttle.setToPicker(picker);
	
	// The header text comes from the message bundle here; setDestinationLabel can replace it
	// later.
	m_shuttle.setToHeader ( new LWLabel(this.getDestinationLabel()));	
    
  } /* END of createDestinationGrid */

  
  /**
   * Get the business logic layer data source for the source picker
   * 
   * @return ArrayTwoDDataSource
   */
  public ArrayTwoDDataSource getSourceDataSource() {
    return m_sourceDataSource;
  } // END of getSourceDataSource
  
  /**
   * Get the business logic layer data source for the destination picker
   * 
   * @return ArrayTwoDDataSource
   */  
  public ArrayTwoDDataSource getDestinationDataSource() {
    return m_destDataSource;
  } // END of getDestinationDataSource
  
  /**
   * Remove all items from the source picker
   *
   * 
   */
  public void removeAllSrcItems() {
  	// Clears the list the user sees, since the grid is bound to this data source. Nothing happens
  	// on an empty list.
  	m_sourceDataSource.removeRows(0, m_sourceDataSource.getRowCount());
  } // END of removeAllSrcItems

  /**
   * Remove all items from the destination picker
   *
   * 
   */
  public void removeAllDestItems() {
  	m_destDataSource.removeRows(0, m_destDataSource.getRowCount());
  } // END of removeAllDestItems

  /**
   * Get the number of items in the source picker
   *
   * @return int 
   */
  public int getSrcItemCount() {
    return m_sourceDataSource.getRowCount();
  } // END of getSrcItemCount

  /**
   * Get the number of items in the destination picker
   *
   * @return int 
   */
  public int getDestItemCount() {
    return m_destDataSource.getRowCount();
  } // END of getDestItemCount
  
  /**
   * Get an array of source items
   *
   * @return String[] 
   */
  public String[] getSourceItems() {
    String[] strArr = getPickerItems(m_sourceGrid);
    return strArr;
  } // END of getSourceItems
  
  /**
   * Get an array of destination items
   *
   * @return String[] 
   */
  public String[] getDestinationItems() {
    String[] strArr = getPickerItems(m_destGrid);
    return strArr;
  } // END of getDestinationItems
  
  /**
   * Get an array of hidden source data
   *
   * @return String[] 
   */
  public String[] getSourceOtherItems() {
    String[] strArr = getPickerOtherItems(m_sourceGrid);
    return strArr;
  } // END of getSourceOtherItems
  
  /**
   * Get an array of hidden destination data
   *
   * @return String[] 
   */
  public String[] getDestinationOtherItems() {
    String[] strArr = getPickerOtherItems(m_destGrid);
    return strArr;
  } // END of getDestinationOtherItems
      
   /**
    * Another listener can register with the shuttle panel (the this variable)
    * and this class will tell the embedded shuttle to add the listener and will route
    * events to it.
    *
    */
  public synchronized void addShuttleListener(ShuttleListener listener) {
    m_shuttle.addShuttleListener(listener);
  } // END of addShuttleListener
  
  public synchronized void removeShuttleListener(ShuttleListener listener) {
    m_shuttle.removeShuttleListener(listener);
  } // END of removeShuttleListener
  
  public synchronized void addSrcRowSelectListener(GridRowSelectListener grdRowSelectLis) {
    m_sourceGrid.addRowSelectListener(grdRowSelectLis);
  } // END of addSrcRowSelectListener
  
  
  public synchronized void removeSrcRowSelectListener(GridRowSelectListener grdRowSelectLis) {
    m_sourceGrid.removeRowSelectListener(grdRowSelectLis);
  } // END of removeSrcRowSelectListener
  
    
    public synchronized void addDestRowSelectListener(GridRowSelectListener grdRowSelectLis) {
      m_destGrid.addRowSelectListener(grdRowSelectLis);
    } // END of addDestRowSelectListener
    
    
    public synchronized void removeDestRowSelectListener(GridRowSelectListener grdRowSelectLis) {
      m_destGrid.removeRowSelectListener(grdRowSelectLis);
    } // END of removeDestRowSelectListener
    
      
    public synchronized void addDestDataSourceListener(TwoDDataSourceListener listener) {
      if (m_destDataSource != null) {
        m_destDataSource.addDataSourceListener(listener);
      }
    
    } // END of addDestDataSourceListener
    
    public synchronized void removeDestDataSourceListener(TwoDDataSourceListener listener) {
      if (m_destDataSource != null) {
        m_destDataSource.removeDataSourceListener(listener);
      }     
    } // END of removeDestDataSourceListener
    
    
  
  /**
   * Determine if the shuttle is the source of the action event
   *
   * @return boolean 
   */
  public boolean isShuttleEvent(EventObject event) {  
    if ( event.getSource() != m_shuttle) {
      return false;
    }
    
    return true;
  } // END of isShuttleEvent
  
  /**
   * Determine if the source grid is the source of the action event
   *
   * @return boolean 
   */
  public boolean  isSrcEvent(EventObject event) {  
    if ( event.getSource() != m_sourceGrid) {
      return false;
    }
    
    return true;
  } // END of isSrcEvent
  
  /**
   * Determine if the destination grid is the source of the action event
   *
   * @return boolean 
   */
  public boolean  isDestEvent(EventObject event) {
    if ( event.getSource() != m_destGrid) {
      return false;
    }
    
    return true;
  } // END of isDestEvent
  
  /**
   * Determine if the source data source is the source of the event
   *
   * @return boolean 
   */
  public boolean  isSrcDataSourceEvent(EventObject event) {    
    if ( event.getSource() != m_sourceDataSource) {
      return false;
    }
    
    return true;

    
  } // END of isSrcDataSourceEvent
  
  /**
   * Determine if the destination data source is the source of the event
   *
   * @return boolean 
   */
  public boolean isDestDataSourceEvent(EventObject event) {    
    if ( event.getSource() != m_destDataSource) {     
      return false;
    }
    
    return true;
    
  } // END of isDestDataSourceEvent
  
  /**
   * Set the selections in the source grid
   * 
   * @param grdSelect
   */
  public void setSrcGridSelection(GridSelection grdSelect) {
    m_sourceGrid.setGridSelection(grdSelect);
  } // END of  setSrcGridSelection
  
  /**
   * Set the selections in the destination grid
   * 
   * @param grdSelect
   */
  public void setDestGridSelection(GridSelection grdSelect) { 
    m_destGrid.setGridSelection(grdSelect);
  } // END of  setDestGridSelection
    
  /**
   * Enable or disable the moveAll button
   * 
   * @param allowed
   */
  public void setMoveAllAllowed(boolean allowed) {
    m_shuttle.setMoveAllAllowed(allowed);
  } // END of setMoveAllAllowed

  
  /**
   * Select an item in the source option
   *
   */
  public void selectSrcItem(int row) {
    GridSelection grdSelect = m_sourceGrid.getGridSelection();    
    // The new row is added to the current multiple-row selection; rows already selected stay
    // selected. The row must lie inside the grid.
    grdSelect.setRowSelected(row, true);
    
  } // END of selectSrcItem
  
  /**
   * Select an item in the destination option
   *
   */
  public void selectDestItem(int row) {
    GridSelection grdSelect = m_destGrid.getGridSelection();    
    grdSelect.setRowSelected(row, true);
    
  } // END of selectDestItem
  
  /**
   * Get an array of items from the picker
   *
   * @return String[] 
   */
  private String[] getPickerItems(Grid grid) {
    String[] strArr=null;
    
    if (grid == null)  {
      return null;
    }
    
    ArrayTwoDDataSource adds = (ArrayTwoDDataSource) grid.getDataSource();
    
    if (adds == null)  {
      return null;
    }
    
    // The array length comes from the grid's row count, so the result follows what is shown after
    // any shuttle moves, not the arrays given to the constructor.
    int itemCnt=grid.getRowCount();
    strArr = new String[itemCnt];
    
    Object obj = null;
    for (int i=0; i< itemCnt; i++) {

    	// column 1 holds the item text
    	obj = adds.getData(1, i);
    	
    	// Rows without a String in the text column stay null in the result.
    	if (obj instanceof String) {
    		strArr[i]=(String)obj;
    	}
    }     

    return strArr;
  } // END of getPickerItems
  
  
  /**
   * Get an array of string items from the picker
   *
   * @return String[] 
   */
  private String[] getPickerOtherItems(Grid grid) {   
    String[] strArr = null;
    
    if (grid == null)  {
      return null;
    }
    
    ArrayTwoDDataSource adds = (ArrayTwoDDataSource) grid.getDataSource();
    
    if (adds == null)  {
      return null;
    }
    
    // As in getPickerItems, rows with no String in the hidden column stay null.
    int itemCnt = grid.getRowCount();
    strArr = new String[itemCnt];
    
    Object obj = null;
    for (int i=0; i< itemCnt; i++) {

    	// column 2 holds the hidden 'Other Data'
    	obj = adds.getData(2, i);
    	
    	if (obj instanceof String) {
    		strArr[i] = (String)obj;
    	}
    }     
    
    return strArr;
  } // END of getPickerOtherItems
  
 
  
  /**
   * Initialize the properties for a grid
   *
   * 
   */
  protected void initPicker(Grid grid, ArrayTwoDDataSource ds,  String[] arr, Image[] img, String[] arrOther) {    
   
    // A null item array leaves the picker empty with no rows. Otherwise img and arrOther must be
    // at least as long as arr, or the loop throws.
    if (grid == null || arr == null) {
      return;
    }

    // remove and re-add rows in the data source
    int itemCnt=arr.length;
    // All old rows are removed first, so calling this again replaces the contents instead of
    // adding to them.
    ds.removeRows(0, ds.getRowCount());
    ds.addRows(0, itemCnt);
        
    for (int i=0; i < itemCnt; i++) {
      _setRowData(ds, i, img[i], arr[i], arrOther[i]);       
    }
    
    // assign the data source to the property grid    
    grid.setDataSource(ds);


  } // END of initPicker  
  
  
  protected void _setRowData(ArrayTwoDDataSource ds, int rowNum, Image image, String title, String param) {
    if(ds == null) {
      return;
    }
    
    // The column order here (image, text, hidden data) must match the indexes read back by
    // getPickerItems and getPickerOtherItems.
    ds.setData(0, rowNum, image);
    ds.setData(1, rowNum, title);
    ds.setData(2, rowNum, param);
    
  } // END of _setRowData  
  
  
  /**
   * Set the property grid attributes
   * 
   * @param grid
   */
  private void setGridAttributes(Grid grid) {
    
    grid.setVerticalSeparatorsVisible(false);
    grid.setHorizontalSeparatorsVisible(false);
    
    MultipleRowSelection selModel = new MultipleRowSelection();
    grid.setGridSelection(selModel);
    grid.setColumnWidth(IMAGE_COL_INDEX, getImageWidth());
    
    // only change the text column's size when a width has been set
    if (getTextWidth() > 0) {
      grid.setColumnWidth(TEXT_COL_INDEX, getTextWidth());
    }    
    
    grid.setScrollByColumn(false);
  
    // hide 'Other Data' column
    grid.setColumnVisible(2, false);
    // Make column 0 hold image
    HCellHandler cellH = new HCellHandler(
        new FixedAlignmentPainter(new ImagePainter(null, 0)));
    
    // The same handler both draws the image and takes input for column 0.
    grid.setColumnCellInputHandler(IMAGE_COL_INDEX, cellH);
    grid.setColumnPainter(IMAGE_COL_INDEX, cellH);
    
    // Set the horizontal justification of column 0
    ComplexAppearanceManager compAppearan = new ComplexAppearanceManager();
    // The appearance manager must be installed before its column appearance is changed, or the
    // justification would be set on an object the grid does not use.
    grid.setAppearanceManager(compAppearan);
    
    compAppearan.getColumnAppearance(IMAGE_COL_INDEX).setHorizontalJustify(
        3);  
    
  } /* END of setGridAttributes */
  
  /**
   * Set the initial focus to the source grid object
   *
   */
   public void setInitialFocus() {
     // set focus back to the grid on the left pane
     if (m_sourceGrid != null) {
       m_sourceGrid.requestFocus();
     }
   } // END of setInitialFocus
   
  /*
   * set the width of the text column
   * (non-Javadoc)
   * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
   */
  public void componentResized(ComponentEvent e) {
  	
  	// Only resizes of the source grid are handled. The width worked out for it is also copied to
  	// the destination grid so both text columns stay equally wide.
  	if (e.getSource() == m_sourceGrid) {
    	  setTextColumnWidth(m_sourceGrid, TEXT_COL_INDEX);
    	  m_destGrid.setColumnWidth(TEXT_COL_INDEX, getTextWidth());
  	} 	   		
  } // END of componentResized
  
  /**
   * Set the text column width in the target grid
   * 
   * @param grid
   * @param colNum column whose font is used to compute the width
   */
  private void setTextColumnWidth(Grid grid, int colNum) {
        
    if (grid == null || colNum < 0) {
      return;
    }
 
    // The width is worked out only once. After m_textWidth is positive, later resizes change
    // nothing, and a width set by setTextWidth is never overwritten.
    if (getTextWidth() <= 0 ) {
      // Get the font that will be used to paint a cell in the
      // specified column. This is approximate since the BaseTable
      // use either the Grid font or a PaintAttributes font.
      PaintContext paintCont = grid.getCellPaintContext(colNum, 0);
              
      if (paintCont != null) {
        Font font = paintCont.getPaintFont();
                 
        if ( font != null) {
          FontMetrics fontMetrics = paintCont.getFontMetrics(font);
                 
          if (fontMetrics != null) { 
            // Make the column wide enough for DEFAULT_COL_CHARS wide characters
            m_textWidth = DEFAULT_COL_CHARS * fontMetrics.charWidth('W');
          }
        }
      }
      
      // need to set a value in the case where the font cannot be determined
      if (getTextWidth() <= 0 ) {
        m_textWidth = TEXT_COL_WIDTH;
      }
      
      // set the text column length to the value specified above
      grid.setColumnWidth(TEXT_COL_INDEX, getTextWidth());    
    } // END if needed to reset column size
  } /* END of setTextColumnWidth */
  
  
  
  /**
   * (non-Javadoc)
   * @see java.awt.event.ComponentListener#componentMoved(java.awt.event.ComponentEvent)
   */
  public void componentMoved(ComponentEvent e) {
  } 

  /**
   * (non-Javadoc)
   * @see java.awt.event.ComponentListener#componentShown(java.awt.event.ComponentEvent)
   */
  public void componentShown(ComponentEvent e) {
  } 

  /**
   * (non-Javadoc)
   * @see java.awt.event.ComponentListener#componentHidden(java.awt.event.ComponentEvent)
   */
  public void componentHidden(ComponentEvent e) {
  } 
  
  // handle key events
  public void keyPressed(KeyEvent ke) {
	   
   if (ke.getKeyCode() == KeyEvent.VK_TAB) {
   
   	// Ctrl+Tab and Shift+Tab are consumed so the grid does not handle them, and focus moves on to
   	// the next component. Plain Tab is passed on unchanged.
   	if ((ke.getModifiers() & InputEvent.CTRL_MASK) > 0) {
   		ke.consume();
   		ke.getComponent().transferFocus();
   		return;
   	} 
   	  
   	if ((ke.getModifiers() & InputEvent.SHIFT_MASK) > 0) {
   		ke.consume();
	 	ke.getComponent().transferFocus();
   	}  
   }
   
  } /* END of keyPressed */
  
  /* (non-Javadoc)
   * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
   */
  public void keyReleased(KeyEvent ke) {
 
  } /* END of keyReleased */

    /* (non-Javadoc)
      * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
      */
    public void keyTyped(KeyEvent ke) {
 
  } /* END of keyTyped */
  
  public String getSourceLabel() {
    // Both labels come from fixed keys in the shared "Vto" bundle, so they do not depend on
    // m_srcLabel or m_dstLabel.
    return m_msgBundle.getMessage("3700", false);
  } // END of getSourceLabel
  
  public String getDestinationLabel() {
    return m_msgBundle.getMessage("3701", false);
  } // END of getDestinationLabel  
  
  /**
   * Debugging utility
   * 
   * @param msg
   */
  private void _debug(String msg) {
  } /* END of _debug */
  
  
} // END of VtoDatabaseShuttlePanel
