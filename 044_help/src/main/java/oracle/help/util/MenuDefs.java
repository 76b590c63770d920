package oracle.help.util;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.PopupMenu;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

/**
 * MenuDefs class.  Contains extra defaults / conventions for menus,
 * and a set of string / id definitions for menu attributes.
 */
public class MenuDefs extends Object
{
  // Generic
  
  public static final String    SEPARATOR               = "-";

  /**
   * Item ids are grouped in blocks of 25 per menu, each starting at its *_BASE value.
   */
  public static final int       MENUID_SEPARATOR        = 1000;
  
  // File menu

  public static final String    FILE                    = "File";
  public static final String    DISPLAY                 = "Display";
  public static final String    DISPLAY_NEW             = "Display_New";
  public static final String    PRINT_TOPIC             = "PrintTopic";
  public static final String    CLOSE                   = "Close";
  public static final String    EXIT                    = "Exit";
  public static final String    PRINT_TREE              = "PrintTree";
  public static final String    PRINT_TOPICS            = "PrintTopics";
  public static final String    FILE_MENU_PREFIX        = "filemenu";

  public static final int       MENUID_FILE_BASE        = 1001;
  public static final int       MENUID_FILE             = 1001;
  public static final int       MENUID_DISPLAY          = 1002;
  public static final int       MENUID_DISPLAY_NEW      = 1003;
  public static final int       MENUID_PRINT_TOPIC      = 1004;
  public static final int       MENUID_CLOSE            = 1005;
  public static final int       MENUID_EXIT             = 1006;
  public static final int       MENUID_PRINT_TREE       = 1007;
  public static final int       MENUID_PRINT_TOPICS     = 1008;

  // Edit menu
  
  public static final String    EDIT                    = "Edit";
  public static final String    COPY                    = "Copy";
  public static final String    EDIT_MENU_PREFIX        = "editmenu";
    
  public static final int       MENUID_EDIT_BASE        = 1026;
  public static final int       MENUID_EDIT             = 1026;
  public static final int       MENUID_COPY             = 1027;

  // View Menu

  public static final String    VIEW                    = "View";
  public static final String    CONTENTS                = "Contents";
  public static final String    INDEX                   = "Index";
  public static final String    SEARCH                  = "Search";
  
  public static final String    EXPAND                  = "Expand";
  public static final String    COLLAPSE                = "Collapse";
  public static final String    EXPAND_ALL              = "Expand_All";
  public static final String    COLLAPSE_ALL            = "Collapse_All";

  public static final String    REFRESH                 = "Refresh";

  public static final int       MENUID_VIEW_BASE        = 1051;  
  public static final int       MENUID_VIEW             = 1051;

  public static final int       MENUID_EXPAND           = 1052;
  public static final int       MENUID_COLLAPSE         = 1053;
  public static final int       MENUID_EXPAND_ALL       = 1054;
  public static final int       MENUID_COLLAPSE_ALL     = 1055;

  public static final int       MENUID_REFRESH          = 1056;

  // Go Menu
  
  public static final String    GO                      = "Go";
  public static final String    BACK                    = "Back";
  public static final String    FORWARD                 = "Forward";
  public static final String    GO_MENU_PREFIX          = "gomenu";
  
  public static final int       MENUID_GO_BASE          = 1076;
  public static final int       MENUID_GO               = 1076;
  public static final int       MENUID_BACK             = 1077;
  public static final int       MENUID_FORWARD          = 1078;

  // Tools Menu
  
  public static final String    TOOLS                   = "Tools";
  public static final String    PREFERENCES             = "Preferences";
  public static final String    DOCK                    = "Dock";
  public static final String    UNDOCK                  = "Undock";
  public static final String    NAVIGATOR               = "Navigator";
  public static final String    TOOLS_MENU_PREFIX       = "toolsmenu";

  public static final int       MENUID_TOOLS_BASE       = 2001;
  public static final int       MENUID_TOOLS            = 2001;
  /**
   * MENUID_SEARCH sits in the Tools block even though SEARCH is listed with the View strings.
   */
  public static final int       MENUID_SEARCH           = 2002;
  public static final int       MENUID_PREFERENCES      = 2003;
  public static final int       MENUID_DOCK             = 2004;
  public static final int       MENUID_UNDOCK           = 2005;
  public static final int       MENUID_NAVIGATOR        = 2006;

  // Help Menu
  
  public static final String    HELP                    = "Help";
  public static final String    HELP_ON_HELP            = "HelpOnHelp";
  public static final String    ABOUT                   = "About";
  public static final String    HELP_MENU_PREFIX        = "helpmenu";

  public static final int       MENUID_HELP_BASE        = 2026;
  public static final int       MENUID_HELP             = 2026;
  public static final int       MENUID_HELP_HELP        = 2027;
  public static final int       MENUID_ABOUT            = 2028;
  
  /**
   * Create an individual item.  If Item is prefixed with "+", then the item
   * is turned into a checkbox.  If Item starts with an '&', then the next
   * character is used as a shortcut.
   */
  public static MenuItem createItem(String item)
  {
    MenuItem  mi;
    
    // An empty string throws StringIndexOutOfBoundsException here; the "+" is stripped before the
    // label is set.
    if (item.charAt(0) == '+')
    {
      mi = new CheckboxMenuItem();
      item = item.substring(1);
    }
    else
    {
      mi = new MenuItem();
    }
    
    setMenuAttributes(mi, item);
    
    return mi;
  }
  
  /** 
   * Create a menu, using the defaults / conventions of this class.  itemList
   * contains all of the names / ids for each menu item.  The first item in
   * itemList, item 0, is special, and contains the name / id for the menu
   * itself.  If the item is "-", then a separator will
   * be placed at that position in the menu.  Likewise, if a single character
   * is prefixed with an '&', then that character is used as a 
   * shortcut to the item.  ActionListener is called whenever the user
   * chooses an item in the menu.  ActionListener 
   * is attached to all of the items in the menu.  ItemListener, if not null,
   * is attached to all of the items that are checkbox'd.
   *
   * The resource bundle is used to look up the label
   * names of all the menu items.  If the lookup for a 
   * symbolic ID fails, then the name itself is used.
   *
   * If stayAlive is true, then a PopupMenu is created and item 0 is not
   * used as a label.
   */
  public static Menu createMenu(ActionListener action, ItemListener item, String[] list, ResourceBundle resources, boolean stayAlive)
  {
    Menu        menu;
    
    // A popup menu takes no label, so list[0] is skipped and items still start at index 1.
    if (stayAlive)
    {
      menu = new PopupMenu();
    }
    else
    {
      menu = new Menu();
    
      String temp;
      try  
      {
        // Any lookup failure, including a missing key, falls back to the raw name as the label.
        temp = resources.getString(list[0]);        
      }
      catch (Exception e)
      {
        temp = list[0];
      }
      setMenuAttributes(menu, temp);
    }
    
    for (int i = 1; i < list.length; i++)
    {
      String temp;
      try  
      {
        temp = resources.getString(list[i]);        
      }
      catch (Exception e)
      {
        temp = list[i];
      }
      
      MenuItem  q;

      // The translated text drives the checkbox and shortcut prefixes, so these come from the
      // resource bundle.
      q = createItem(temp);
      
      // The action command stays the untranslated key, so handlers match on ids, not labels.
      q.setActionCommand(list[i]);
      q.addActionListener(action);
      if (q instanceof CheckboxMenuItem && item != null)
      {
        ((CheckboxMenuItem) q).addItemListener(item);
      }
      
      menu.add(q);
    }
    
    return menu;
  }

  /**
   * equivalent to createMenu(action, null, itemList, resources, false);
   */
  public static Menu createMenu(ActionListener action, String[] itemList, ResourceBundle resources)
  {
    return createMenu(action, null, itemList, resources, false);
  }

  /**
   * equivalent to createMenu(action, null, itemList, resources, stayAlive);
   */
  public static Menu createMenu(ActionListener action, String[] itemList, ResourceBundle resources, boolean stayAlive)
  {
    return createMenu(action, null, itemList, resources, stayAlive);
  }

  /**
   * Return the MenuItem in the menu bar with a specific action command
   */
  public static MenuItem getMenuItem(MenuBar menuBar, String actionCommand)
  {
    int     i, j;
    
    for (i = 0; i < menuBar.getMenuCount(); i++)
    {
      Menu    menu;
      
      menu = menuBar.getMenu(i);
      
      for (j = 0; j < menu.getItemCount(); j++)
      {
        MenuItem  item;
        
        item = menu.getItem(j);
        
        // Only top-level items are searched; items inside submenus are not.
        if (item.getActionCommand().equals(actionCommand))
        {
          return item;
        }
      }
    }

    return null;
  }

  /**
   * Enable or disable all of the items in the menu bar.
   */
  public static void setEnableAll(MenuBar menubar, boolean enabled)
  {
    int     i, j;
    
    for (i = 0; i < menubar.getMenuCount(); i++)
    {
      Menu    menu;
      
      menu = menubar.getMenu(i);
      
      for (j = 0; j < menu.getItemCount(); j++)
      {
        MenuItem  item;
        
        item = menu.getItem(j);
        item.setEnabled(enabled);
      }
    }
  }
  
  /**
   * set the MenuItem attributes (label, shortcut) given a
   * formalized string.
   */
  public static void setMenuAttributes(MenuItem item, String str)
  {
    // Separators are marked by the "-" label, which AWT menus render as a separator line.
    if (str.equals(SEPARATOR))
    {
      item.setLabel(str);
      return;
    }
      
    // "&X..." uses X as shortcut and the rest as label, e.g. "&PPrint" gives label "Print",
    // shortcut P; the character is dropped, not kept in the label.
    if (str.charAt(0) == '&')
    {
      item.setLabel(str.substring(2));
      item.setShortcut(new MenuShortcut(str.charAt(1)));
    }
    else
    {
      item.setLabel(str);
    }
  }
}
