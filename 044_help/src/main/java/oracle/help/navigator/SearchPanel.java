/*
 * Provides a search screen for help content, used either inside the navigator window or inside a
 * standalone dialog beside an HTML browser. Pressing Search (or Enter in the field) records the
 * query in a history combo box, parses the text into words or a boolean expression, and runs the
 * query on a low-priority background thread while a cancel dialog waits on the event thread. The
 * thread queries either one index file resolved against a base URL or every visible book in the
 * library, and appends hits to a results table. The Open button then sends the focused row's file
 * either to the HTML browser or to the global context.
 */
package oracle.help.navigator;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.ewt.EwtContainer;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.NullItemSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.help.HelpBook;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;
import oracle.help.search.BooleanExpression;
import oracle.help.search.QueryObject;
import oracle.help.search.SearchExpression;
import oracle.help.util.CancelDialog;
import oracle.help.util.SpecialAboutBox;
import oracle.help.util.TreeRoot;

/**
 * SearchPanel is a Container class for displaying a search
 * screen graphically.
 *
 */
public class SearchPanel
    extends LWContainer
    implements
        ActionListener,
        TextListener,
        Runnable,
        TwoDDataSourceListener,
        ComponentListener,
        GridFocusListener,
        ItemListener
{
    /**
     * Stays null in the browser (quick tour) constructor; only the navigator path reads it, to
     * list visible books and display chosen topics.
     */
    private GlobalContext _context;
    /**
     * The text of the selected item is the query; the list portion is backed by _searchDataSource,
     * so list indexes match history entries.
     */
    private ComboBox      _searchField;
    private LWCheckbox    _allRadio;
    private LWCheckbox    _anyRadio;
    private LWCheckbox    _booleanRadio;
    private LWCheckbox    _caseCheck;
    /**
     * Enabled only while the field holds non-empty text, kept up to date by textValueChanged and
     * setVisible.
     */
    LWButton              _searchButton;
    private LWButton      _limitButton;
    private LWButton      _helpButton;
    private LWButton      _saveSearchButton;

    /**
     * Created only in quick tour mode and stays null otherwise, so actionPerformed's comparison
     * with it never matches in the navigator.
     */
    private LWButton      _closeButton;
    /**
     * Created before the results list is built, because _createResultsList passes it to the cell
     * input handler.
     */
    private LWButton      _openButton;

    /**
     * Owner frame for the cancel dialog and the special about box; it is brought to the front
     * after each search.
     */
    private Frame         _window;
    private TwoDResultsDataSource _resDataSource;
    /**
     * Reset to zero when a search starts and set to the current row count after each book is
     * searched.
     */
    private int           _hitCount;
    private LWLabel       _status;
    /**
     * These localized messages are loaded at the end of createSearchPanelUI; _foundtopics must
     * contain "%d", which actionPerformed replaces with the hit count.
     */
    private String        _inProgress;
    private String        _foundtopics;
    private String        _filenotfound;
    private String        _failed;
    private String        _searching;
    /**
     * The last submitted query and its options; setVisible restores them into the controls, and
     * actionPerformed compares against the text to decide whether to add a history entry.
     */
    private String        _lastSearchText;
    private int           _lastSearchType;
    private boolean       _lastSearchCaseSensitive;
    /**
     * searchAll fills _words for all-words and any-word searches and _expr for boolean searches;
     * search reads whichever one matches the radio state for every book.
     */
    private String[]      _words;
    private SearchExpression _expr;
    private final boolean _debug=false;
    static String         _untitled="Untitled Document";
    /**
     * Set before the thread starts and cleared by run when searching finishes; if it is still
     * non-null after the cancel dialog returns, the search was interrupted.
     */
    private Thread        _searchThread;
    /**
     * Non-null only from creation until its show call returns; run takes a local copy so it can
     * dispose it.
     */
    private CancelDialog  _cancelDialog;
    private int           _dialogWidth,_dialogHeight;
    private SpreadTable   _table;
    private SearchDataSource _searchDataSource;
    /**
     * The query object of the book currently being searched, which spawnSearchThread tells to stop
     * when the user cancels.
     */
    private QueryObject   _curSearchObject = null;

    private boolean       _quickTour;                // whether quick tour search
    private HTMLBrowser   _htmlBrowser;
    /**
     * Base for the index URL and, in quick tour mode, the prefix joined with result file names.
     */
    private URL      _baseURL;              
    private URL      _indexURL;
    
    // Constants
    static final int   RANK  = 0;
    /**
     * Indexes into both the column-name array and the table columns, so the header order and
     * painters match.
     */
    static final int   TITLE = 1;
    static final int   SOURCE = 2;
    
    // Search method
    private final int SEARCH_ALL_WORDS = 0;
    /**
     * Codes stored in SearchData history entries and in _lastSearchType, and mapped one-to-one
     * onto the three radio buttons.
     */
    private final int SEARCH_ANY_WORDS = 1;
    private final int SEARCH_BOOLEAN   = 2;


    /**
     * Quick tour constructor: searches one index file instead of library books, and shows results
     * in the given HTML browser.
     */
    public SearchPanel(HTMLBrowser browser,URL baseURL,String indexFile,SearchDialog dialog) {
        _window       = dialog;
        _htmlBrowser  = browser ;
        _baseURL      = baseURL;
        try {
            // indexFile is resolved relative to baseURL; if the URL cannot be formed, _indexURL
            // stays null and every search finds no query object, so it returns no results.
            _indexURL     = new URL(baseURL,indexFile);
        }
        catch(Exception e) {
            System.out.println("invalid index file :  " + indexFile);
            _indexURL     = null;
        }
        // Must be set before createSearchPanelUI, which adds the Close button only in this mode.
        _quickTour    = true  ;
        _context = null;

        createSearchPanelUI();
    }
    
    /**
     * Navigator constructor: searches every visible book of the context's library and opens topics
     * through the context.
     */
    public SearchPanel(NavigatorWindow dialog, GlobalContext context) {
        _window       = dialog;
        _context      = context;
        _quickTour    = false;
        createSearchPanelUI();
    }

    /**
     * Builds the three-column results table over a fresh TwoDResultsDataSource and wraps it in a
     * scroll box.
     */
    private Component _createResultsList(ResourceBundle generics) {
        Component component;

        //
        //
        // Create the names of the columns in the list.
        String[] names = new String[3];
        names[RANK]              = generics.getString("searchwin.rank");
        names[TITLE]             = generics.getString("searchwin.topictitle");
        names[SOURCE] = generics.getString("searchwin.source");

        //
        //
        // Make the columns out of the names
        ArrayOneDDataSource columns = new ArrayOneDDataSource(names);


        //
        //
        // Make a data source to store the data in the list.
        _resDataSource = new TwoDResultsDataSource(this);

        
        
        //
        //
        // Listen for rows being added or removed so the open
        // button can be updated.
        _resDataSource.addDataSourceListener(this);


        //
        //
        // Use a table to display the results
        //
        _table = new SpreadTable(_resDataSource,columns,null);
        // Row-wise scrolling without grid lines; the header takes no selection and its items
        // cannot be reordered, which keeps column indexes fixed to RANK, TITLE and SOURCE.
        _table.setHorizontalSeparatorsVisible(false);
        _table.setVerticalSeparatorsVisible(false);
        _table.setScrollByRow(true);
        Header header = _table.getColumnHeader();
        header.setCanMoveItems(false);
        header.setHeaderSelection(NullItemSelection.getHeaderSelection());
        // setup input handler for columns
        header.setItemInputHandler(_resDataSource);

        // Only one row can be selected, and the rank column is drawn as an image while the title
        // is drawn as text.
        Grid grid = _table.getGrid();
        grid.setGridSelection(new SingleRowSelection());
        grid.setPreferredRowsOnScreen(15);
        grid.setColumnPainter(RANK, new ImagePainter(0));
        grid.setColumnPainter(TITLE, new TextPainter());
        grid.setDefaultInputHandler(new SearchCellInputHandler(this, _openButton));
        // Listens for resizes so componentResized can rescale the columns; the fixed widths below
        // only apply until the first resize.
        _table.addComponentListener(this);

        _table.setColumnWidth(RANK,100);
        _table.setColumnWidth(TITLE,150);
        _table.setColumnWidth(SOURCE,100);

        
        return component = new ScrollBox(_table);
    }

    /**
     * From ActionListener
     */
    public void actionPerformed(ActionEvent e) {
        // The search branch runs entirely on the event thread, and spawnSearchThread blocks here
        // until the search ends or is cancelled.
        if ( e.getSource() == _searchButton )
        {
           boolean addSearchItem = false;

           // A history entry is added only when the text differs from the previous search. For
           // example, searching "index" twice with different options adds only one entry, and the
           // options stored are the ones from the first search.
           if ( !_searchField.getSelectedItem().equals(_lastSearchText) )
              addSearchItem = true;

           _lastSearchText       = _searchField.getSelectedItem();
           _lastSearchCaseSensitive = _caseCheck.getState();
           // The radio group allows only one selection, so whichever of all-words or any-word is
           // not set falls through to boolean.
           if ( _allRadio.getState())
              _lastSearchType = SEARCH_ALL_WORDS;
           else if ( _anyRadio.getState())
              _lastSearchType = SEARCH_ANY_WORDS;
           else _lastSearchType = SEARCH_BOOLEAN;

           // Add this item to the data source, if it differs from the last search
           if ( addSearchItem )
               _searchDataSource.addItem(new SearchData(_lastSearchText,_lastSearchType,_lastSearchCaseSensitive));

           // check for easter eggs
           if ( _searchField.getSelectedItem().equalsIgnoreCase("komodo easter egg") ) {
              // A fixed phrase opens the special about box, offset 24 pixels from this panel, and
              // runs no search.
              SpecialAboutBox sab = SpecialAboutBox.getSpecialAboutBox(_window);
              Point p = getLocation();
              sab.setLocation(p.x+24,p.y+24);
              sab.setVisible(true);
           }
           else
           {
              // The old results are cleared and Open is disabled before searching, and rowsAdded
              // turns Open back on once new hits arrive.
              _hitCount = 0;
              _resDataSource.reset();
              _openButton.setEnabled(false);
              setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

              _status.setText(_inProgress);
              _status.invalidate();
              spawnSearchThread();
              setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

              // Worked example: if _foundtopics were "Found %d topics" and 12 rows came back, the
              // text before "%d", the count and the text after it give "Found 12 topics".
              if ( _resDataSource.getRowCount() == 0 ) {
                  _status.setText(_failed);
              } else {
                  int endOfInitialString = _foundtopics.indexOf("%d");
                  _status.setText(_foundtopics.substring(0,endOfInitialString)+
                                  _resDataSource.getRowCount()+
                                  _foundtopics.substring(endOfInitialString+2));
              }
           }
        }
        else if ( e.getSource() == _openButton )
        {
           // Should only be called on valid rank
           if ( _table.getGrid().getFocusCell().row != -1 ) {

               try 
               {
                   // The focused cell's row picks both the book and the file, so the table rows
                   // and the data source rows must stay in the same order.
                   Cell c             = _table.getGrid().getFocusCell();
                   HelpBook helpBook  = _resDataSource.getBookForRow(c.row);
                   String   fileName  = _resDataSource.getFileForRow(c.row);

                   if(_quickTour)// If quick tour, use the HtmlBrowser's url
                   {
                       // The URL is built by plain string joining rather than resolution, so
                       // _baseURL's text must end where the file name can follow directly.
                       URL newurl = new URL(_baseURL+fileName);
                       _htmlBrowser.setURL(newurl);
                   }
                   else //use the helpbooks url
                   {
                       // Opening through the context and then refreshing the navigator keeps the
                       // navigator in step with the displayed topic.
                       URL newurl         = new URL((helpBook.getBaseURL())+fileName);
                       _context.displayURL(helpBook,newurl);
                       _context.refreshNavigator();
                   }
                   

               }
               catch (Exception ex) {
                   // Malformed URLs and other failures are only printed, and the current page
                   // stays as it was.
                   ex.printStackTrace();
               }
           }
        }
        else if ( e.getSource() == _closeButton )
        {
           setVisible(false);
        }
    }

    /**
     * From TwoDDataSourceListener
     */
    public void columnsAdded(TwoDDataSourceEvent e) {
    }

    /**
     * From TwoDDataSourceListener
     */
    public void columnsRemoved(TwoDDataSourceEvent e) {
    }

    /**
     * From ComponentListener
     */
    public void componentHidden(ComponentEvent e) {
    }

    /**
     * From ComponentListener
     */
    public void componentMoved(ComponentEvent e) {
    }

    /**
     * From ComponentListener
     */
    public void componentResized(ComponentEvent e) {
        // Only _table is registered here, so the cast holds. Column widths follow the table width
        // at 15%, 65% and the rest. For example, at 401 pixels rank gets 60, title gets 260 and
        // source gets the remaining 81, so rounding never leaves a gap.
        SpreadTable table = (SpreadTable) e.getSource();
        if (table == _table)
        {
           Dimension dim = table.getSize();
           int rankW   = (int) (.15 * dim.width);
           int titleW  = (int) (.65 * dim.width);
           int sourceW = dim.width - rankW - titleW;

           table.setColumnWidth(RANK,rankW);
           table.setColumnWidth(TITLE,titleW);
           table.setColumnWidth(SOURCE,sourceW);
        }
    }

    /**
     * From ComponentListener
     */
    public void componentShown(ComponentEvent e) {
    }

    //-----------------------------------------------------
    public void createSearchPanelUI() {

        // Builds every control, loads the localized strings and dialog sizes, and wires the
        // listeners; constructors call it after setting _quickTour.
        ResourceBundle generics = ResourceBundle.getBundle("oracle.help.resource.Generic",Locale.getDefault());


        setLayout(new BorderLayout());


        //
        // Main content panel
        EwtContainer center = new EwtContainer();
        // Layout: search controls to the north, results in the center, and the status label with
        // the Open button to the south, inside a 10-pixel border.
        add(center,BorderLayout.CENTER);
        center.setLayout(new BorderLayout(5,10));
        center.setBorderPainter(new FixedBorderPainter(10,10,10,10));

        //
        // Status and open buttons
        LWComponent nsp = new LWComponent();
        nsp.setLayout(new BorderLayout());
        center.add(nsp,BorderLayout.SOUTH);
        _status = new LWLabel("");
        nsp.add(_status,BorderLayout.CENTER);
        _openButton = new LWButton(generics.getString("searchwin.openbutton"));
        _openButton.addActionListener(this);
        nsp.add(_openButton,BorderLayout.EAST);
        

        LWComponent container = new LWComponent();
        container.setLayout(new BorderLayout(0,5));
        center.add(container,BorderLayout.CENTER);

        
        //
        // Results panel
        container.add(_createResultsList(generics),BorderLayout.CENTER);
        // An instruction label sits above the results table.
        container.add(new LWLabel(generics.getString("searchwin.selectinfo")),BorderLayout.NORTH);

        //
        // Search panel
        LWComponent searchPanel = new LWComponent();
        searchPanel.setLayout(new BorderLayout(5,0));
        center.add(searchPanel,BorderLayout.NORTH);
        searchPanel.add(new LWLabel(generics.getString("searchwin.fieldlabel")),
                        BorderLayout.NORTH);

        // The field, checkbox and radios go in grid bag panel sp, and the buttons go in their own
        // grid bag panel to the east.
        LWComponent sp = new LWComponent();
        GridBagLayout gbl = new GridBagLayout();
        sp.setLayout(gbl);
        searchPanel.add(sp,BorderLayout.CENTER);
        
        LWComponent buttonPanel = new LWComponent();
        GridBagLayout gblb = new GridBagLayout();
        buttonPanel.setLayout(gblb );
        searchPanel.add(buttonPanel,BorderLayout.EAST);
        
        // One constraints object is reused for every control; GridBagLayout.setConstraints keeps a
        // copy, so later edits to c do not change earlier controls.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.gridwidth = GridBagConstraints.REMAINDER;
        
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1;
        c.insets.top = 5;
        c.insets.left = 5;
        
        _searchField = new ComboBox();
        //
        // Search data source for saving previous searches
        //
        _searchDataSource = new SearchDataSource();
        // The combo box shows the history entries, and itemStateChanged maps a selected index back
        // to its SearchData.
        _searchField.setDataSource(_searchDataSource);

        gbl.setConstraints(_searchField,c);
        sp.add(_searchField);
        // Text edits toggle the Search button, and choosing a history item restores that entry's
        // options.
        _searchField.addTextListener(this);
        _searchField.addItemListener(this);
        
        c.fill = GridBagConstraints.NONE;
        _caseCheck = new LWCheckbox(generics.getString("searchwin.casesensitive"));
        gbl.setConstraints(_caseCheck,c);
        sp.add(_caseCheck);
        
        LWLabel searchForLabel = new LWLabel(generics.getString("searchwin.searchfor"));
        gbl.setConstraints(searchForLabel,c);
        sp.add(searchForLabel);
        
        c.insets.top = 3;
        c.insets.left = 8;
        
        // The three radios share one group so exactly one search mode is chosen, and all-words is
        // the default.
        LWCheckboxGroup cg = new LWCheckboxGroup();
        _allRadio = new LWCheckbox(generics.getString("searchwin.allwords"),cg,true);
        gbl.setConstraints(_allRadio,c);
        sp.add(_allRadio);

        c.insets.top = 0;
        _anyRadio = new LWCheckbox(generics.getString("searchwin.anyword"),cg,false);
        gbl.setConstraints(_anyRadio,c);
        sp.add(_anyRadio);

        _booleanRadio = new LWCheckbox(generics.getString("searchwin.boolean"),cg,false);
        gbl.setConstraints(_booleanRadio,c);
        sp.add(_booleanRadio);

        c.insets.top = 5;
        c.insets.left = 5;

        c.fill = GridBagConstraints.BOTH;
        _searchButton = new LWButton(generics.getString("searchwin.search"));
        _searchButton.addActionListener(this);
        gblb.setConstraints(_searchButton,c);
        buttonPanel.add(_searchButton);

        // Only the quick tour dialog has a Close button; in the navigator the window frame handles
        // closing.
        if(_quickTour) {
            _closeButton = new LWButton(generics.getString("searchwin.close"));
            gblb.setConstraints(_closeButton,c);
            _closeButton.addActionListener(this);
            buttonPanel.add(_closeButton);
        }

        
        
        // The fillers take all extra vertical space (weighty 1, last row), which pushes the real
        // controls to the top of both panels.
        LWComponent searchFiller = new LWComponent();
        LWComponent buttonFiller = new LWComponent();

        c.weighty = 1;
        c.gridheight = GridBagConstraints.REMAINDER;

        gbl.setConstraints(searchFiller,c);
        sp.add(searchFiller);

        gblb.setConstraints(buttonFiller,c);
        buttonPanel.add(buttonFiller);
        

        validate();

        // An empty previous text means the first non-empty search always adds a history entry.
        _lastSearchText = new String("");
        _lastSearchType = SEARCH_ALL_WORDS;
        _lastSearchCaseSensitive = false;
        _inProgress     = generics.getString("searchwin.inprogress");
        _failed         = generics.getString("searchwin.searchfailed");
        _filenotfound   = generics.getString("searchwin.filenotfound");
        _foundtopics    = generics.getString("searchwin.foundtopics");
        _searching      = generics.getString("searchwin.searching");
       
        // Enter in the field runs the same code as the Search button by sending actionPerformed an
        // event whose source is _searchButton.
        _searchField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
               if ( e.getKeyCode() == KeyEvent.VK_ENTER )
                  actionPerformed(new ActionEvent(_searchButton,0,""));
            }
        });

        // Cancel dialog size comes from the Defaults bundle; values that are not integers make
        // parseInt throw while the panel is being built.
        ResourceBundle defaults = ResourceBundle.getBundle("oracle.help.resource.Defaults");
        String width = defaults.getString("searchwin.cancelDialog.width");
        String height = defaults.getString("searchwin.cancelDialog.height");
        _dialogWidth = Integer.parseInt(width);
        _dialogHeight = Integer.parseInt(height);

        // Asks for window events so processWindowEvent can focus the field or hide the panel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    }

    /**
     * From GridFocusListener
     */
    public void focusCellChanged(GridEvent e) {
        // Open is usable only while the grid has a focused cell.
        _openButton.setEnabled(_table.getGrid().getFocusCell() != null);
    }

    /**
     * From GridFocusListener
     */
    public void focusCellChanging(GridEvent e) {
    }

    /**
     * Reads the preferred search window size from the Defaults bundle as two integer strings.
     */
    public static Dimension getInitialSize()
    {
      ResourceBundle defaults = ResourceBundle.getBundle("oracle.help.resource.Defaults");
      String width = defaults.getString("searchwin.width");
      String height = defaults.getString("searchwin.height");
      return new Dimension(Integer.parseInt(width),
                           Integer.parseInt(height));
    }


    /**
     * From TwoDDataSourceListener
     */
    public void invalidateCells(TwoDDataSourceEvent e) {
    }

    /**
     * From TwoDDataSourceListener
     */
    public void invalidateColumns(TwoDDataSourceEvent e) {
    }

    /**
     * From TwoDDataSourceListener
     */
    public void invalidateRows(TwoDDataSourceEvent e) {
    }

    /**
     * From ItemListener
     * Fill out the search checkboxes if an item from the history list
     * is selected
     */
    public void itemStateChanged(ItemEvent e) {
        // Only handle selection events
        if ( e.getStateChange() != ItemEvent.SELECTED ) return;
        
        // Get the selected index
        int index = _searchField.getSelectedIndex();

        // If no selection, then return
        if ( index == -1 ) return;

        // Get the search data corresponding to the selection
        SearchData data = _searchDataSource.getSearchData(index);

        // Set the search checkboxes
        _caseCheck.setState(data.getCaseSensitive());
        // Exactly one radio ends up set, because each compares the stored type with a different
        // code.
        _allRadio.setState(data.getSearchType() == SEARCH_ALL_WORDS);
        _anyRadio.setState(data.getSearchType() == SEARCH_ANY_WORDS);
        _booleanRadio.setState(data.getSearchType() == SEARCH_BOOLEAN);
    }

    /**
     * Opening or activating the window puts focus back in the search field; closing only hides the
     * panel.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_OPENED) 
        {
           _searchField.requestFocus();
        }
        else if (e.getID() == WindowEvent.WINDOW_ACTIVATED)
            _searchField.requestFocus();
        else if (e.getID() == WindowEvent.WINDOW_CLOSING)
            setVisible(false);
    }

    public void refreshBooks() {
    }
    
    /**
     * From TwoDDataSourceListener
     * Enable the open button only when there are results
     */
    public void rowsAdded(TwoDDataSourceEvent e) {
        // Called for both additions and removals, so Open is enabled exactly while the results
        // hold at least one row.
        if ( _resDataSource.getRowCount() > 0 )
        {
            _openButton.setEnabled(true);
        }
        else
        {
            _openButton.setEnabled(false);
        }
    }

    /**
     * Removals share the same row-count check as additions.
     */
    public void rowsRemoved(TwoDDataSourceEvent e) {
        rowsAdded(e);
    }
    

    /**
     * Implement the run() method of  Runnable interface
     */
    public void run() {
        // Runs on the search thread. Disposing the dialog on the event thread ends its modal
        // show in spawnSearchThread, and clearing _searchThread marks the search as finished.
        searchAll();
        // The dialog is copied before _searchThread is cleared, because spawnSearchThread sets the
        // field to null once show returns.
        final CancelDialog dialog = _cancelDialog;
        _searchThread = null;
        if (dialog != null ) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    dialog.dispose();
                }
            });
        }
    }
    
    /**
     * Runs on the search thread for one book, or for null in quick tour mode, and appends any hits
     * to the shared results data source.
     */
    private void search(HelpBook book) {
        try {
            // If doing a quick tour search, use the index file to get
            // the query object, else use the help book to get it
            QueryObject  queryObject=null;
            TreeRoot       hhcTree=null;
            if(_quickTour) { 
                // In quick tour mode the query object comes from the index URL; if that URL is
                // null, nothing is searched.
                if(_indexURL != null) queryObject = QueryObject.getQueryObject(_indexURL);
            }
            else {
                queryObject = (QueryObject) book.getQueryObject();
                hhcTree     = (TreeRoot)    book.getHhcTree();
            }
            
            // Published before the query runs so that a cancel from the event thread can stop this
            // book's search.
            _curSearchObject = queryObject;
            if ( queryObject != null ) 
            {
                // The case option is read from the checkbox when each book is searched, not from
                // the stored last-search settings.
                queryObject.setCaseSensitive(_caseCheck.getState());
                Enumeration e=null;
                if ( _booleanRadio.getState() )
                {
                    e = queryObject.executeQuery(_expr);
                }
                else
                {
                    // The boolean argument picks match-all when true and match-any when false,
                    // which follows the all-words radio.
                    e = queryObject.executeQuery(_words,_allRadio.getState());
                }
                
                
                if ( e != null )
                {
                    // add list to results data source
                    _resDataSource.addList(e,book);
                }
            } 
        }
        catch ( Exception e ) {
            e.printStackTrace();
        }
        finally {
            // Runs after both success and failure, so the count always reflects the rows added so
            // far across all books.
            _hitCount = _resDataSource.getRowCount();
        }
    }
    
    /**
     * Parses the field once, then searches every book; blank text or an unparsable boolean
     * expression returns early and leaves the results empty.
     */
    private void searchAll() {
        // Parse the search field into words
        // separated by whitespace
        if ( !_booleanRadio.getState())
        {
            // Default StringTokenizer delimiters split on whitespace; for example, "print  setup"
            // gives the two words "print" and "setup", and text made only of spaces gives no
            // words.
            StringTokenizer st = new StringTokenizer(_searchField.getSelectedItem());
            int count = st.countTokens();
            if ( count == 0 ) return;
            
            _words = new String[count];
            int i = 0;
            
            while ( st.hasMoreTokens() ) {
                _words[i++] = st.nextToken();
            }
        }
        else
        {
            try
            {
                // A null tree or a thrown exception stops the search, so no book gets queried with
                // a stale expression.
                _expr = BooleanExpression.buildExpressionTree(_searchField.getSelectedItem());
                if (_expr == null)
                    return;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return;
            }
        }

        // If in nav, then need to search all books
        if (_quickTour==false) 
        {
            // Books are searched one after another in library order, so their hits appear in that
            // order in the table.
            HelpBook[] bookList = _context.getLibrary().getVisibleBooks();
            
            for ( int i=0; i<bookList.length; i++ ) {
                // Do the search
                search(bookList[i]);
            }
            return;
        }
        else {
            search(null);
            return;
        }
    }

    /**
     * Before showing, this refreshes the button states and restores the last query text and
     * options, so reopening the panel shows the previous search.
     */
    public void setVisible(boolean b) {
        if ( b )
        {
            if (( _searchField.getSelectedItem() == null ) ||
                (_searchField.getSelectedItem().length()==0) )
               _searchButton.setEnabled(false);
            else _searchButton.setEnabled(true);

            if ( _resDataSource.getRowCount() == 0 )
            {
              _openButton.setEnabled(false);
            }
            else
            {
               _openButton.setEnabled(true);
            }
            if ( _lastSearchText != null ) {
               _searchField.select(_lastSearchText);
               _caseCheck.setState(_lastSearchCaseSensitive);
               _allRadio.setState(_lastSearchType == SEARCH_ALL_WORDS);
               _anyRadio.setState(_lastSearchType == SEARCH_ANY_WORDS);
               _booleanRadio.setState(_lastSearchType == SEARCH_BOOLEAN);
            }
            _searchField.requestFocus();
        }
        
        super.setVisible(b);
    }

    /**
     * Starts the search thread and blocks in the modal cancel dialog until run disposes it or the
     * user closes it.
     */
    private void spawnSearchThread()
    {
        _curSearchObject = null;

        //
        //
        // Throw up the please wait dialog. This will be both as a user
        // feedback messsage and also a way of stopping a search in
        // progress
        //
        _cancelDialog = new CancelDialog(_window,_searching,null,true);
        // The dialog is sized from the Defaults bundle and placed 80 pixels from this panel's
        // location.
        _cancelDialog.setSize(_dialogWidth,_dialogHeight);

        Point p = getLocation();
        _cancelDialog.setLocation(p.x+80,p.y+80);

        _searchThread = new Thread(this, "Search Thread");
        // Minimum priority keeps the search from competing with the event thread that runs the
        // dialog.
        _searchThread.setPriority(Thread.MIN_PRIORITY);
        _searchThread.start();

        // If the thread has already finished and cleared the field, show is skipped.
        if ( _searchThread != null )
        {
            _cancelDialog.show();
        }
        _cancelDialog = null;
        // A thread that is still set after the dialog closes means the user cancelled, so the book
        // currently being queried is told to stop.
        if ( _searchThread != null ) {
            if ( _curSearchObject != null )
                _curSearchObject.setStopSearch();
        }
        // Focus goes back to this panel and its window after the search ends or is cancelled.
        requestFocus();
        _window.toFront();
    }

    /**
     * Calls setEnabled only when the state actually changes, so Search is enabled exactly while
     * the field's text is non-empty.
     */
    public void textValueChanged(TextEvent e) {
        if (( _searchField.getSelectedItem() == null ) ||
            (_searchField.getSelectedItem().length()==0) )
        {
           if ( _searchButton.isEnabled())
              _searchButton.setEnabled(false);
        }
        else 
        {
            if ( !_searchButton.isEnabled())
               _searchButton.setEnabled(true);
        }
    }
}
