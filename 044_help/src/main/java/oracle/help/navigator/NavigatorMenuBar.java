package oracle.help.navigator;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.help.topicWindow.SyncGoMenu;
import oracle.help.util.MenuDefs;

/**
 * This is the menubar that appears on the Navigator Window.
 *
 * If you want to change the labels for a menu or its items, you must edit
 * them in the MenuLabels.properties file, and the labels in these arrays:
 *
 * 1) FILE_LABELS 
 * 2) VIEW_LABELS
 * 3) GO_LABELS
 * 4) TOOLS_LABELS
 */
public class NavigatorMenuBar extends MenuBar implements ItemListener, SyncGoMenu
{
  // Menus
  private Menu _fileUndocked;
  private Menu _viewUndocked;
  private Menu _toolsUndocked;

  private Menu _fileDocked;
  private Menu _viewDocked;
  private Menu _toolsDocked;
  private Menu _goDocked;

  private Menu _editDocked;

  // Help is the help windows help menu
  private Menu _help;

  // File:...
  private MenuItem _display;
  private MenuItem _displayNew;
  private MenuItem _printTree;
  private MenuItem _printTopic;  
  private MenuItem _close;
  private MenuItem _exit;
  private MenuItem _printTopics;  

  // View:...

  private MenuItem _expand;
  private MenuItem _collapse;
  private MenuItem _expandAll;
  private MenuItem _collapseAll;

  // Go menu items
  private MenuItem _back;
  private MenuItem _forward;
  
  private CheckboxMenuItem _contents;
  private CheckboxMenuItem _index;
  private CheckboxMenuItem _search;
  
  // Tools...
  private MenuItem _preferences;
  private MenuItem _undock;

  // Help..
  private MenuItem _helponhelp;
  private MenuItem _about;

  /**
   * Starts true, so the first _removeMenus call, made from the constructor before any menu exists,
   * takes the docked branch.
   */
  private boolean _docked = true;
  
  private NavigatorWindow _window;

  /**
   * The index constants below equal array position minus one, because the first label is the menu
   * title, and "-" separators take an index too. For example, Close is at position 7, so
   * FILE_CLOSE_INDEX is 6.
   */
  static String[] FILE_LABELS =
  {
    "File", "Display", "Display_New", "-", "PrintTree", "PrintTopics", 
    "-", "Close", "Exit"
  };
  
  // Index of the ":Display" Item in the undocked FILE menu.
  static final int FILE_DISPLAY_INDEX = 0;

  // Index of the ":Display New" Item in the undocked FILE menu
  static final int FILE_DISPLAY_NEW_INDEX = 1;

  // Index of the ":Print Tree" Item in the undocked FILE menu.
  static final int FILE_PRINT_TREE_INDEX = 3;

  // Index of the ":Print Topics" Item in the undocked FILE menu.
  static final int FILE_PRINT_TOPICS_INDEX = 4;

  // Index of the ":Close" Item in the undocked FILE menu.
  static final int FILE_CLOSE_INDEX = 6;

  // Index of the ":Exit" Item in the undocked FILE menu.
  static final int FILE_EXIT_INDEX = 7;

  // The String Resource Labels for the docked FILE menu
  static String[] DOCKED_FILE_LABELS =
  {
    "File", "Display", "Display_New", "-", "PrintTree", "PrintTopic", "PrintTopics", 
    "-", "Close", "Exit"
  };

  // Index of the ":Display" Item in the docked FILE menu.
  static final int DFILE_DISPLAY_INDEX = 0;

  // Index of the ":Display New" Item in the docked FILE menu.
  static final int DFILE_DISPLAY_NEW_INDEX = 1;

  // Index of the ":Print Tree" Item in the docked FILE menu.
  static final int DFILE_PRINT_TREE_INDEX = 3;

  // Index of the ":Print Topic" Item in the docked FILE menu.
  static final int DFILE_PRINT_TOPIC_INDEX = 4;

  // Index of the ":Print Topics" Item in the docked FILE menu.
  static final int DFILE_PRINT_TOPICS_INDEX = 5;

  /**
   * Close is at position 8 in DOCKED_FILE_LABELS. The extra PrintTopic entry shifts Close and Exit
   * up by one compared with the undocked menu.
   */
  static final int DFILE_CLOSE_INDEX = 7;

  // Index of the ":Exit" Item in the docked FILE menu.
  static final int DFILE_EXIT_INDEX = 8;

  
  static String[] EDIT_LABELS =
  { "Edit", "Copy"};

  /**
   * Shared by the docked and undocked View menus, so the VIEW_* indexes hold for both. Items 0 to
   * 2 are cast to CheckboxMenuItem and must stay first.
   */
  static String[] VIEW_LABELS =
  {
    "View", "Contents", "Index", "Search", "-", "Expand", "Collapse", "Expand_All", "Collapse_All", "-"
  };

  // Index of the ":Contents" Item in the docked VIEW menu
  static final int VIEW_CONTENTS_INDEX = 0;

  // Index of the ":Index" Item in the docked VIEW menu
  static final int VIEW_INDEX_INDEX = 1;

  // Index of the ":Search" Item in the docked VIEW menu
  static final int VIEW_SEARCH_INDEX = 2;

  // Index of the ":Expand" Item in the docked VIEW menu
  static final int VIEW_EXPAND_INDEX = 4;

  // Index of the ":Collapse" Item in the docked VIEW menu
  static final int VIEW_COLLAPSE_INDEX = 5;

  // Index of the ":Expand_All" Item in the docked view menu
  static final int VIEW_EXPAND_ALL_INDEX = 6;

  // Index of the ":Collapse_All" Item in the docked VIEW menu
  static final int VIEW_COLLAPSE_ALL_INDEX = 7;
  
  static String[] GO_LABELS =
  { "Go", "Back", "Forward" };

  // Index of the ":Back" Item in the docked GO menu.
  static final int GO_BACK_INDEX = 0;

  // Index of the ":Forward" Item in the docked GO menu.
  static final int GO_FORWARD_INDEX = 1;
  

  static String[] TOOLS_LABELS =
  { "Tools", "Preferences"};

   // Index of the ":Preferences" Item in the undocked TOOLS menu.
  static final int TOOLS_PREFERENCES_INDEX = 0;
  
  static String[] DOCKED_TOOLS_LABELS =
  { "Tools", "Preferences", "Undock"};

   // Index of the ":Preferences" Item in the docked TOOLS menu.
  static final int DTOOLS_PREFERENCES_INDEX = 0;

   // Index of the ":Undock" Item in the docked TOOLS menu.
  static final int DTOOLS_UNDOCK_INDEX = 1;

  
  static String[] HELP_LABELS =
  { "Help", "HelpOnHelp", "About"};

  // Index of the ":Help on Help" Item in the HELP menu.
  static final int HELP_HELP_INDEX = 0;

  // Index of the ":About" Item in the HELP menu.
  static final int HELP_ABOUT_INDEX = 1;

  // Lock used when dropping/adding menus
  final static Object MENU_LOCK = new Object();

  /**
   * Contruct a Navigator menubar.
   *
   * Used the full constructor
   *
   */
  public NavigatorMenuBar(NavigatorWindow window)
  {
    // The one-argument form always builds the undocked bar.
    this(window, false);
  }


  /**
   * Construct a navigator menubar
   *
   * @param docked boolean - whether undocked or docked menubar.
   */
  public NavigatorMenuBar(NavigatorWindow window, boolean docked)
  {
    setName("NavigatorMenuBar");
    
    _window = window;

    if (docked)
    {
      setDockedState();
    }
    else 
    {
      setUndockedState();
    }
  }


  private void _createDockedMenubarItems()
  {
    //
    // Load the resource bundle
    //
    ResourceBundle resource = 
      ResourceBundle.getBundle("oracle.help.resource.MenuLabels",
                               Locale.getDefault());
    
    
    _fileDocked = MenuDefs.createMenu(_window,
                                      DOCKED_FILE_LABELS, resource);
    _viewDocked = MenuDefs.createMenu(_window, _window,
                                      VIEW_LABELS, resource, false);
    _goDocked = MenuDefs.createMenu(_window,
                                    GO_LABELS, resource);

    
    _toolsDocked = MenuDefs.createMenu(_window,
                                       DOCKED_TOOLS_LABELS, resource);

    // The Help menu is built once and shared by both layouts, so switching moves the same Menu
    // instance between them.
    if (_help == null)
    {
      _createHelpMenu(resource);
    }
    
  }


  private void _createHelpMenu(ResourceBundle resource)
  {
    //
    // Create the Help menu and cache its items
    //
    _help = MenuDefs.createMenu(_window,
                                HELP_LABELS, resource);
    
    _about = _help.getItem(HELP_ABOUT_INDEX);
    _helponhelp = _help.getItem(HELP_HELP_INDEX);
  }


  
  private void _createUndockedMenubarItems()
  {
    //
    // Load the resource bundle
    //
    ResourceBundle resource = 
      ResourceBundle.getBundle("oracle.help.resource.MenuLabels",
                               Locale.getDefault());
    
    
    
    _fileUndocked = MenuDefs.createMenu(_window,
                                        FILE_LABELS, resource);
    _viewUndocked = MenuDefs.createMenu(_window, _window,
                                        VIEW_LABELS, resource,
                                        false);
    
    _toolsUndocked = MenuDefs.createMenu(_window,
                                         TOOLS_LABELS, resource);

    
    if (_help == null)
    {
      _createHelpMenu(resource);
    }
    
  }

  // Remove menus from MenuBar
  private void _removeMenus()
  {
    // MENU_LOCK is static, so removing and adding menus is serialized across all NavigatorMenuBar
    // instances.
    synchronized (MENU_LOCK)
    {  
      // Drop menu
      if (_docked)
      {
        // _docked still describes the set that is currently attached, so this removes the set
        // being replaced.
        remove(_fileDocked);
        remove(_viewDocked);
        remove(_goDocked);
        remove(_toolsDocked);
        // no editDocked
        remove(_help);
      }
      else
      {
        remove(_fileUndocked);
        remove(_viewUndocked);
        remove(_toolsUndocked);
        remove(_help);      
      }
    }
  }

  
  /**
   * Implement the <code> ItemListener </code> interface.
   *
   * Used to respond to the <code> CheckboxMenuItem </code> action events for
   * the main tabbed panel.
   */
  public void itemStateChanged(ItemEvent e)
  {
    Object source = e.getSource();

    // The three view checkboxes act as a radio group: the chosen one switches the tab and the
    // other two are cleared. AWT setState fires no ItemEvent, so clearing them does not re-enter
    // this method.
    if ( source == _contents)
    {
      _window.showContents();
      _index.setState(false);
      _search.setState(false);
    }
    else if ( source == _index)
    {
      _window.showIndex();
      _contents.setState(false);
      _search.setState(false);
    }
     else if ( source == _search)
    {
      _window.showSearch();
      _contents.setState(false);
      _index.setState(false);
    }
  }

  

  // Methods for finely controlling the menu item enabled state

  public void setBackEnabled(boolean state)
  {
    _back.setEnabled(state);
  }

  public void setCollapseAllEnabled(boolean state)
  {
    _collapseAll.setEnabled(state);
  } 

  public void setCollapseEnabled(boolean state)
  {
    _collapse.setEnabled(state);
  }

  public void setContentsEnabled(boolean state)
  {
    _contents.setEnabled(state);
    // Print Tree and Print Topics are enabled and disabled together with the Contents view.
    _printTree.setEnabled(state);
    _printTopics.setEnabled(state);
  }
  
  public void setContentsIndexEnabled(boolean state)
  {
    _contents.setEnabled(state);
    _index.setEnabled(state);
    _search.setEnabled(state);
  }

  public void setContentsState(boolean state)
  {
    _contents.setState(state);
  }

  public void setDisplayEnabled(boolean state)
  {
    _display.setEnabled(state);
    _displayNew.setEnabled(state);
  }

  /**
   * Removal must come before adding so that only one set of menus is on the bar. Menus are built
   * on first use and reused afterwards. The item fields are then re-cached because they point into
   * whichever set was last attached.
   */
  public void setDockedState()
  {
    // Drop menu
    _removeMenus();

    // if first time through, inst. full docked menu
    if (_fileDocked == null)
    {
      _createDockedMenubarItems();
    }
    
    // Grab menu
    synchronized (MENU_LOCK)
    {
      // Add menu
      add(_fileDocked); // File
      add(_viewDocked); // View
      add(_goDocked); // Go
      add(_toolsDocked); // Tools
      // no editDocked
      add(_help); // Help
    }
    // The Help menu is already on the bar at this point; this also marks it as the bar's help
    // menu.
    setHelpMenu(_help); // Help menu member
        
    // Local caching of menu items
    // FILE menu
    _display = _fileDocked.getItem(FILE_DISPLAY_INDEX);
    // FILE_* and DFILE_* agree for Display, Display_New and PrintTree (0, 1, 3). PrintTopic,
    // PrintTopics, Close and Exit must use DFILE_* because of the extra PrintTopic item.
    _displayNew = _fileDocked.getItem(FILE_DISPLAY_NEW_INDEX);
    _printTree = _fileDocked.getItem(FILE_PRINT_TREE_INDEX);
    _printTopics = _fileDocked.getItem(DFILE_PRINT_TOPICS_INDEX);
    _printTopic = _fileDocked.getItem(DFILE_PRINT_TOPIC_INDEX);
    _close = _fileDocked.getItem(DFILE_CLOSE_INDEX);
    _exit = _fileDocked.getItem(DFILE_EXIT_INDEX);

    // TOOLS menu
    _preferences = _toolsDocked.getItem(TOOLS_PREFERENCES_INDEX);
    // _undock is assigned only here, so setUndockEnabled relies on the bar having been docked at
    // least once.
    _undock = _toolsDocked.getItem(DTOOLS_UNDOCK_INDEX);

    //VIEW menu
    _contents =
      (CheckboxMenuItem)_viewDocked.getItem(VIEW_CONTENTS_INDEX);
    _index = (CheckboxMenuItem)_viewDocked.getItem(VIEW_INDEX_INDEX);
    _search = (CheckboxMenuItem)_viewDocked.getItem(VIEW_SEARCH_INDEX);
    _collapse = _viewDocked.getItem(VIEW_COLLAPSE_INDEX);
    _collapseAll = _viewDocked.getItem(VIEW_COLLAPSE_ALL_INDEX);
    _expand = _viewDocked.getItem(VIEW_EXPAND_INDEX);
    _expandAll = _viewDocked.getItem(VIEW_EXPAND_ALL_INDEX);

    // GO menu
    _back = _goDocked.getItem(GO_BACK_INDEX);
    _forward = _goDocked.getItem(GO_FORWARD_INDEX);
    
    
    
    // Docked menu state
    _docked = true;
  }
  
  /**
   * Set the enabled state for all menus/items.
   *
   *
   */
  public void setEnableAll(boolean state)
  {
    // The blanket pass runs first. The items below are then re-enabled, so Help, Close,
    // Preferences and Exit stay usable even when state is false.
    MenuDefs.setEnableAll(this, state);

    // LEAVE enabled
    _about.setEnabled(true);
    _helponhelp.setEnabled(true);

    // _printTopic is set only in setDockedState. It is null until the bar has been docked once,
    // and after undocking it still refers to the docked item.
    if (_printTopic != null)
    {
      _printTopic.setEnabled(true);
    }
    
    // close stays enabled
    _close.setEnabled(true);

    _preferences.setEnabled(true);

    // exit stays enabled
    _exit.setEnabled(true);
  }
  
  

  public void setExpandAllEnabled(boolean state)
  {
    _expandAll.setEnabled(state);
  }
         
  public void setExpandEnabled(boolean state)
  {
    _expand.setEnabled(state);
  }

  public void setForwardEnabled(boolean state)
  {
    _forward.setEnabled(state);
  }
  
  public void setIndexEnabled(boolean state)
  {
    _index.setEnabled(state);
  }
  
  public void setIndexState(boolean state)
  {
    _index.setState(state);
  }
  
  public void setSearchEnabled(boolean state)
  {
    _search.setEnabled(state);
  }

  public void setSearchState(boolean state)
  {
    _search.setState(state);
  }

  public void setUndockEnabled(boolean state)
  {
    _undock.setEnabled(state);
  }

  public void setUndockedState()
  {
    // drop
    _removeMenus();

    // If first time through, create full undocked menu
    if (_fileUndocked == null)
    {
      _createUndockedMenubarItems();
    }
   
    // Grab menu
    synchronized(MENU_LOCK)
    {
      // Add menu
      add(_fileUndocked); // File
      add(_viewUndocked); // View
      add(_toolsUndocked); // Tools
      add(_help); // Help
    }

    setHelpMenu(_help); // help menu member
    
    // Local caching of menu items
    // FILE menu
    _display = _fileUndocked.getItem(0);
    // These literal indexes equal the FILE_* and TOOLS_* constants: Display 0, Display_New 1,
    // PrintTree 3, PrintTopics 4, Close 6, Exit 7, Preferences 0.
    _displayNew = _fileUndocked.getItem(1);
    _printTree = _fileUndocked.getItem(3);
    _printTopics = _fileUndocked.getItem(4);
    _close = _fileUndocked.getItem(6);
    _exit = _fileUndocked.getItem(7);

    // TOOLS menu
    _preferences = _toolsUndocked.getItem(0);

    // VIEW menu
    _contents =
      (CheckboxMenuItem)_viewUndocked.getItem(VIEW_CONTENTS_INDEX);
    _index = (CheckboxMenuItem)_viewUndocked.getItem(VIEW_INDEX_INDEX);
    _search = (CheckboxMenuItem)_viewUndocked.getItem(VIEW_SEARCH_INDEX);
    _collapse = _viewUndocked.getItem(VIEW_COLLAPSE_INDEX);
    _collapseAll = _viewUndocked.getItem(VIEW_COLLAPSE_ALL_INDEX);
    _expand = _viewUndocked.getItem(VIEW_EXPAND_INDEX);
    _expandAll = _viewUndocked.getItem(VIEW_EXPAND_ALL_INDEX);
    
    // undocked menu state
    _docked = false;
  }
}
