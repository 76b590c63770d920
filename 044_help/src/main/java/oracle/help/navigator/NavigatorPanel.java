package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Image;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.ewt.toolBar.ToolBarToolTip;
import oracle.help.context.GlobalContext;
import oracle.help.util.ImageLoader;
import oracle.help.util.TreeNode;

/**
 * Main panel for the navigator window. This panel contains the following:
 * <p>
 *    Main tool bar
 *    Tabbed panel (for toc, index, search)
 *
 *
 * This class represents an abstraction of the main panel.  It is
 * intended to keep users from directly accessing the members of this
 * class. Initially created to host the toc, index and search panels 
 * within a tabbed dialog, this class acts as a facade to the underlying 
 * data structures so that accessing objects are insulated from the manner 
 * in which the panel's contents are being managed (e.g., as separate
 * panels, as a container within a tab page, ...).
 *
 */
public class NavigatorPanel extends EwtComponent 
                            implements TabPanelListener,
                                       ToolBarActionListener,
                                       NavigatorItemListener
{
  /**
   * The toolbar is the toolBar displayed over the NavigatorPage for the
   * Navigator DTree itself. This toolbar contains displayButton and
   * displayInNewWindowButton button.
   */
  private ToolBar _toolbar;

  /**
   * The tab panel contains pages for displaying the contents, index, and
   * search NavigatorPages.
   */
  private TabPanel _tabPanel;

  /**
   * The content panel is the page shown when the user is viewing the
   * table of contents.
   */
  private EwtComponent _contentPanel;

  /**
   * The index page (2nd tab on the TabPanel).
   */
  private IndexPanel _indexPanel;

  /**
   * The search page (3rd tab on the TabPanel).
   */
  private SearchPanel _searchPanel;

  /**
   * Navigator Tree. This component of the Navigator contains the browseable
   * NavigatorTree (TOC) information. The Navigator Tree is contained in a
   * scroller.
   */
  private NavigatorTree _tree;

  /**
   * Toolbar Button for displaying the Active topic in the browser window. 
   */
  private ToolBarButton _displayButton;

  /**
   * Toolbar Button for displaying the Active topic in New Browser Window.
   */
  private ToolBarButton _displayNewButton;

  /**
   * GlobalContext currently being used
   */
  private GlobalContext _context;  
  
  /**
   * Index # for display button on main panel.
   */
  static private int DISPLAY = 0;

  /**
   * Index # for display in new window button on main panel.
   */
  static private int DISPLAY_NEW = 1;
  
  /**
   * Index # for search panel.
   */
  static private int SEARCH = 2;
  
  /**
   * Navigator Window that contaians this panel
   */
  private NavigatorWindow _window;
  

  /**
   * Build a Navigator panel associated with the specified Window
   */
  public NavigatorPanel(NavigatorWindow window, GlobalContext context)
  {
    _window = window;
    _context = context;
    
    //
    // Load the resource bundle
    //
    ResourceBundle resource = 
      ResourceBundle.getBundle("oracle.help.resource.Generic",
                               Locale.getDefault());

    setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
    
    // add border        
    setBorderPainter(new FixedBorderPainter(getBorderPainter(), 
                                            3, 
                                            3, 
                                            3, 
                                            3));

    // ToolBar Contains Display and DisplayInNewWindow Buttons
    _toolbar = new ToolBar();

    // Display Button
    Image displayImage = ImageLoader.loadImage(this, "images/display.gif");
    // DISPLAY and DISPLAY_NEW are button ids only. Actions are told apart by comparing button
    // instances.
    _displayButton = new ToolBarButton(DISPLAY, displayImage);
    _toolbar.addItem(_displayButton);

    _displayButton.addToolBarActionListener(this);
    
    // Both display buttons start disabled until selectionChanged enables them.
    _displayButton.setEnabled(false);

    // Display In New Window button
    Image displayNewImage = ImageLoader.loadImage(this, "images/diswin.gif");
    _displayNewButton = new ToolBarButton(DISPLAY_NEW, displayNewImage);    
    _toolbar.addItem(_displayNewButton);
    
    _displayNewButton.addToolBarActionListener(this);
    _displayNewButton.setEnabled(false);

    // Separator
    _toolbar.addItem(new ToolBarSeparator());

    // Tab panel
    _tabPanel = new TabPanel();
    _tabPanel.addTabPanelListener(this);

    // Content page
      _contentPanel = new EwtComponent();
      _contentPanel.setLayout(new BorderLayout());
    
    // Pages are added in the order contents, index, search. Every tab index used in this class (0,
    // 1, 2) depends on that order.
    _tabPanel.addPage(resource.getString("navigator.tabpage.contents"), 
                      _contentPanel);

    _tree = new NavigatorTree(_window, _context);

       ScrollBox sBox = new ScrollBox(_tree);
       _contentPanel.add(sBox, BorderLayout.CENTER);

    // Index GUI (Index Tab on Navigator)
    _indexPanel = new IndexPanel(window, _context.getLibrary());
    _indexPanel.setVisible(false);
    
    _tabPanel.addPage(resource.getString("navigator.tabpage.index"),
                      _indexPanel);

    // Search GUI (Search Tab on Navigator
    _searchPanel = new SearchPanel(_window, _context);
    _searchPanel.setVisible(false);
    
    _tabPanel.addPage(resource.getString("navigator.tabpage.search"),
                      _searchPanel);    

    // Place ToolBar & TabPanel in this panel
    setLayout(new BorderLayout(1,4));

    add(_toolbar, BorderLayout.NORTH);

    add(_tabPanel, BorderLayout.CENTER);

    // NavigatorItemEvent hookup
    _tree.addNavigatorItemListener(this);

    _indexPanel.setNavigatorItemListener(this);
    
    _toolbar.setToolTipValue(new ToolBarToolTip(_toolbar));

    //
    // Load the tool bar tool tips resource bundle
    //
    ResourceBundle menuResource = 
      ResourceBundle.getBundle("oracle.help.resource.MenuLabels",
                               Locale.getDefault());

    _displayButton.setHelpText(menuResource.getString("Display"));
    // The first two characters of the Display_New label are dropped for the tooltip. A label
    // shorter than two characters throws StringIndexOutOfBoundsException.
    _displayNewButton.setHelpText(menuResource.getString("Display_New").substring(2));    
    
  } // -- NavigatorPanel()--

  /**
   * Return the currently select Node
   */
  public TreeNode getActiveNode()
  {
    // The Search tab and any other index yield null.
    switch (_tabPanel.getIndexOf(_tabPanel.getSelectedPage()))
    {
      case 0:
        return _tree.getActiveNode();
        
      case 1:
        return _indexPanel.getActiveNode();

      case 2:
        return null;
    }
    return null;
  }

  
  /**
   * Return the IndexPanel associated with this NavigatorPanel
   */
  public IndexPanel getIndexPanel()
  {
    return _indexPanel;
  }

    
  /**
   * Return the NavPanel (DTree for the navigator) associated with
   * this panel
   */
  public NavigatorTree getNavigatorTree()
  {
    return _tree;
  }
  

    /**
     * Check if the contents tab is selected.
     */
    public boolean isContentsVisible()
    {
        // Returns false whenever the window is not showing, even if the Contents tab is selected;
        // the index and search checks below follow the same rule.
        if (_window.isShowing() &&
            _tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 0
           )
        {
            return true;
        }
        return false;
    }
    

  /**
   * Determine if the index panel is visible.
   */
  public boolean isIndexVisible()
  {
    if (_window.isShowing() &&
        _tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 1
       )
    {
      return true;
    }
    return false;
  }

  /**
   * Determine if the search panel is visible.
   */
  public boolean isSearchVisible()
  {
    if (_window.isShowing() &&
        _tabPanel.getIndexOf(_tabPanel.getSelectedPage()) == 2
       )
    {
      return true;
    }
    return false;
  }
  

  /**
   * Refresh the currently displayed book(book)
   */
  public void refreshBooks()
  {
    // Only the selected tab is refreshed. The other tabs reload their books when their page is
    // shown through the set*Page methods.
    switch (_tabPanel.getIndexOf(_tabPanel.getSelectedPage()))
    {
      case 0: // Load Contents
        _tree.refreshBooks();
        break;

      case 1: // Load Index
        _indexPanel.refreshBooks();
        break;
        
      case 2: // Load Search
        _searchPanel.refreshBooks();
        break;
    }
  }

  /**
   * Set the buttons accordingly based on whether
   * the selected item is a branch or a leaf.
   */
  public void selectionChanged(NavigatorItemEvent navEvent)
  {
    _displayButton.setEnabled(navEvent.isBranch());

    _displayNewButton.setEnabled(navEvent.isBranch());
  }

  /**
   * Enable or disable the contents panel
   */
  public void setContentsEnabled(boolean state)
  {
    // Updates both the tab page and the menubar entries, which for contents also covers Print Tree
    // and Print Topics.
    _tabPanel.getPage(0).setEnabled(state);
    _window.getMenubar().setContentsEnabled(state);
  }


  /**
   * Show the contents panel
   */
  public void setContentsPage()
  {
    // The request is ignored silently when the Contents page is disabled.
    if (!_tabPanel.getPage(0).isEnabled())
    {
      return;
    }

    // Adjust menubar radio buttons
    _window.getMenubar().setContentsState(true);
    _window.getMenubar().setIndexState(false);
    _window.getMenubar().setSearchState(false);
    
    _tabPanel.getPage(0).setSelected(true);

    if (_tree != null)
    {
      _tree.refreshBooks();
    }
    _window.refresh();
    // syncMenus runs last so that the menu matches the tab that was just selected.
    syncMenus();
  }


  
  /*
   * Toggle the display and display in new window enabled state.
   */

  public void setDisplayEnabled(boolean state)
  {
    Thread.dumpStack();
    
    _displayButton.setEnabled(state);
    
    _displayNewButton.setEnabled(state);
  }

  
  /**
   * Overide of the enable method
   */
  public void setEnabled(boolean state)
  {
    // Search is updated both first and last. When enabling with Contents showing, or disabling
    // with Index showing, the order is contents, index, search; otherwise it is index, contents,
    // search. The visibility checks need the window to be showing, so a hidden window always takes
    // the second order.
    super.setEnabled(state);

    setSearchEnabled(state);

    // Set the active panel first.
    if ((state && isContentsVisible())
         ||
        (!state && isIndexVisible()))
    {
      setContentsEnabled(state);
      setIndexEnabled(state);
      setSearchEnabled(state);
    }
    else
    {
      // all other cases...
      setIndexEnabled(state);
      setContentsEnabled(state);
      setSearchEnabled(state);
    }
  }

  /**
   * Enable or disable the index panel
   */
  public void setIndexEnabled(boolean state)
  {
    _tabPanel.getPage(1).setEnabled(state);
    _window.getMenubar().setIndexEnabled(state);
  }

  
  /**
   * Show the index panel
   */
  public void setIndexPage()
  {
    if (!_tabPanel.getPage(1).isEnabled())
    {
      return;
    }

    // The wait cursor covers the index reload, and afterwards the cursor is set to the default
    // rather than restored to the previous one.
    _window.setCursor(
                 Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    _tabPanel.getPage(1).setSelected(true);

    if (_indexPanel != null)
    {
     _indexPanel.refreshBooks();
    }
    
    _window.getMenubar().setContentsState(false);
    _window.getMenubar().setIndexState(true);
    _window.getMenubar().setSearchState(false);
    
    _window.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    syncMenus();
  }


 /**
   * Enable or disable the search panel
   */
  public void setSearchEnabled(boolean state)
  {
    _tabPanel.getPage(2).setEnabled(state);
    _window.getMenubar().setSearchEnabled(state);
  }

  
  /**
   * Show the search panel
   */
  public void setSearchPage()
  {
    if (!_tabPanel.getPage(2).isEnabled())
    {
      return;
    }

    _window.setCursor(
    Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    _tabPanel.getPage(2).setSelected(true);
    if(_searchPanel != null)
    {
      _searchPanel.refreshBooks();
    }
    _window.getMenubar().setContentsState(false);
    _window.getMenubar().setIndexState(false);
    _window.getMenubar().setSearchState(true);
            
    _window.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    syncMenus();
  }

  
  /**
   * Ensure any menu items are correctly enabled/disabled for the
   * currently selected tab.
   */
  public void syncMenus()
  {
    NavigatorMenuBar _menu = _window.getMenubar();

    switch(_tabPanel.getIndexOf(_tabPanel.getSelectedPage()))
    {
      case 0: // Contents
        if(_tree != null)
        {
          // On the Contents tab the tree decides which expand and collapse items are enabled.
          _tree.refreshMenuItems();
        }
        _menu.setContentsState(true);
        _menu.setIndexState(false);
        _menu.setSearchState(false);
        break;

      case 1: // Index
        // Expand and Collapse act only on the contents tree, so they are disabled on the Index and
        // Search tabs. The index panel then adjusts its own items.
        _menu.setExpandEnabled(false);
        _menu.setExpandAllEnabled(false);
        _menu.setCollapseEnabled(false);
        _menu.setCollapseAllEnabled(false);
        _menu.setContentsState(false);
        _menu.setIndexState(true);
        _menu.setSearchState(false);
        _indexPanel.syncMenus();
        break;

      case 2: // Search
        _menu.setExpandEnabled(false);
        _menu.setExpandAllEnabled(false);
        _menu.setCollapseEnabled(false);
        _menu.setCollapseAllEnabled(false);
        _menu.setContentsState(false);
        _menu.setIndexState(false);
        _menu.setSearchState(true);
        break;
      
    }
  }

  
    /**
     * Implement the <code>TabPanelListener</code> interface.
     */
    public void tabPanelSelectionChanged(TabPanelEvent e)
    {
        // Each set*Page call also resyncs the menus, and it does nothing if the page is disabled.
        if (e.getPage().getIndex() == 0)
        {
          setContentsPage();
        }
        else if (e.getPage().getIndex() == 1)
        {
          setIndexPage();
        }
        else if (e.getPage().getIndex() == 2)
        {
            setSearchPage();
        }
    }

    /**    Implement the <code>TabPanelListener</code> interface.
     */
    public void tabPanelSelectionChanging(TabPanelEvent e)
    {
        // empty
    }

  /**
   * Respond to a tool bar action event.
   */
  public void toolBarItemActionPerformed(ToolBarEvent toolBarEvent)
  {
    ToolBarButton button = (ToolBarButton)toolBarEvent.getItem();
    
    if (button == _displayButton)
    {
      // On the Search tab getActiveNode returns null, and displayNode receives that null as it is.
      _window.displayNode(getActiveNode(), false);
    }
    else if (button == _displayNewButton)
    {
      _window.displayNode(getActiveNode(), true);
    }
  }
  
}
