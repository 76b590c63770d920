package oracle.help.topicWindow;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.help.util.MenuDefs;

/**
* The File, Go and Tools menus for the topic window.
*/
public class TopicWindowMenuBar extends MenuBar implements SyncGoMenu
{
  protected Menu _file,
                 _edit,
                 _go,
                 _tools;

  protected MenuItem _print,
                     _close,
                     _exit,
                     _copy,
                     _back,
                     _forward,
                     _navigator,
                     _dock,
                     _preferences;

  protected TopicWindow _window;

  // The following are menu item labels separated into the items for
  //  each menu.
  static String[] FILE_LABELS =
   { "File",
      "PrintTopic",
      "-",
      "Close",
      "Exit"
    },
    EDIT_LABELS =
   { "Edit",
      "Copy"
    },
    GO_LABELS =
   { "Go",
      "Back",
      "Forward"
    },
    TOOLS_LABELS =
      { "Tools",
        "Navigator",
        "-",
        "Dock",
        "-",
        "Preferences"
       };

  // Indices of the above array. The position of each array element
  //  corresponds to a menu item position on the menu bar.
  static final int
                   FILE_INDEX          = 0,
                   FILE_PRINT_INDEX    = 0,
                   FILE_CLOSE_INDEX    = 2,
                   FILE_EXIT_INDEX     = 3,
                   EDIT_INDEX          = 1,
                   EDIT_COPY_INDEX     = 0,
                   GO_INDEX            = 2,
                   GO_BACK_INDEX       = 0,
                   GO_FORWARD_INDEX    = 1,
                   TOOLS_INDEX         = FILE_INDEX + 3,
                   TOOLS_NAVIGATOR_INDEX = 0,
                   TOOLS_DOCK_INDEX      = 2,
                   TOOLS_DOCK_PREFERENCES = 4;

  public TopicWindowMenuBar(TopicWindow window)
  {
    this(window, false);
  }

  public TopicWindowMenuBar(TopicWindow window, boolean autoAdd)
  {
    super();

    _window = window;

    populateMenuBar(autoAdd);
  }

  /**
  * Look up a menu item by its label.
  */
  public MenuItem getMenuItem(String label)
  {
    return MenuDefs.getMenuItem(this, label);
  }

  /**
  * Fill in the menu bar with all appropriate menus and menu items.
  */
  public void populateMenuBar(boolean mask)
  {
    ResourceBundle labels = ResourceBundle.getBundle(
      "oracle.help.resource.MenuLabels",
      Locale.getDefault());

    // Each menu is wired to the window as its action listener, so item commands reach
    // TopicWindow.actionPerformed.
    _file = MenuDefs.createMenu(_window, FILE_LABELS, labels);
    _go =  MenuDefs.createMenu(_window, GO_LABELS, labels);
    _tools = MenuDefs.createMenu(_window, TOOLS_LABELS, labels);

    add(_file);
    add(_go);
    add(_tools);

    // push the objects that enable flags need to look at, into instance
    //  variables
    _print = _file.getItem(FILE_PRINT_INDEX);
    _close = _file.getItem(FILE_CLOSE_INDEX);
    _exit = _file.getItem(FILE_EXIT_INDEX);

    _back = _go.getItem(GO_BACK_INDEX);
    _forward = _go.getItem(GO_FORWARD_INDEX);

    _navigator = _tools.getItem(TOOLS_NAVIGATOR_INDEX);
    _dock = _tools.getItem(TOOLS_DOCK_INDEX);
    _preferences = _tools.getItem(TOOLS_DOCK_PREFERENCES);
  }

  /**
  * Enable or disable the "Back" menu item.
  */
  public void setBackEnabled(boolean backEnabled)
  {
    _back.setEnabled(backEnabled);
  }

  /**
  * Enable or disable the "Dock" menu item.
  */
  public void setDockEnabled(boolean boo)
  {
    _dock.setEnabled(boo);
  }

  /**
  * Set enabled or disabled all of the menu items within the menu
  *  bar.
  */
  public void setEnableAll(boolean boo)
  {
    // The bulk change runs first so the always-available items below override it.
    MenuDefs.setEnableAll(this, boo);
    // these items always stay enabled
     _print.setEnabled(true);
     _close.setEnabled(true);
     _exit.setEnabled(true);

     _preferences.setEnabled(true);
  }

  /**
  * Enable or disable the "Forward" menu item.
  */
  public void setForwardEnabled(boolean forwardEnabled)
  {
    _forward.setEnabled(forwardEnabled);
  }

  /**
  * Enable or disable the "Navigator" menu item.
  */
  public void setNavigatorEnabled(boolean boo)
  {
    _navigator.setEnabled(boo);
  }
}
