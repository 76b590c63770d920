/*
 * Base panel for an application hosted in a WebApplication. init creates a per-component command
 * adapter and registers it with the container's command adapter. It then creates a selection
 * manager and one shared listener, runs the initClient hook, and adds the standard help menu items
 * and a help toolbar button. Most other methods forward to the container, the adapter or the
 * selection manager, so they need init to have run and destroy not to have run. Menu items and the
 * toolbar send numeric or string command ids, and each of those ids is routed to the one shared
 * listener.
 */
package oracle.sysman.emSDK.client.appComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.Alert;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.lwAWT.lwMenu.BaseMIContainer;
import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarPainterItem;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.SystemCommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ToolBarCommandButton;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionComponent;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class BaseAppComponent extends EwtContainer implements Displayable, SelectionComponent
{
   /**
    * Host application, fixed at construction; help, menus, images and the frame title used for the
    * About text all come from it.
    */
   private WebApplication                            m_container;
   /**
    * Created in init and set to null in destroy. It is registered as a listener on the container's
    * adapter, and components register their own listeners on it by command id.
    */
   private SystemCommandAdapter                      m_adapter;
   private SelectionManager                          m_selectionManager;
   /**
    * Single listener registered for every command id this class adds: the view, help, About, URL
    * and file items.
    */
   private BaseACCommandListener                     m_listener;

   private static MessageBundle m_msgFile = MessageBundle.getMessageBundle("Vta");

   public BaseAppComponent(WebApplication cont)
   {
      super();
      m_container = cont;
   }


   protected void    initClient()
   {
   }

   /**
    * The order matters: the adapter and selection manager exist before initClient runs, and
    * m_listener exists before the help items register it.
    */
   public final void init()
   {
      m_adapter          = new SystemCommandAdapter(getContainer());
      getContainer().getCommandAdapter().addCommandListener(m_adapter);

      m_selectionManager = new SelectionManager();
      m_listener         = new BaseACCommandListener(this);

      // Subclass hook; it can already call addCommandListener, addToolBar and getSelectionManager
      // because the fields above are set.
      initClient();

      // Runs after initClient, so the help items are placed around whatever the help menu holds by
      // then.
      addDefaultHelpMenuItems(getContainer().getHelpMenu());

      addDefaultToolBarItems();
   }


   public Component    getDisplay()
   {
      return this;
   }


   public boolean    isExitAllowed()
   {
      return true;
   }


   /**
    * Unregisters the adapter from the container only once; the null check makes a second destroy
    * do nothing. Afterwards getCommandAdapter and getSelectionManager return null, so listener,
    * toolbar and selection calls need init to run again.
    */
   public void          destroy()
   {
      if (m_adapter != null)
      {
         getContainer().getCommandAdapter().removeCommandListener(m_adapter);
         m_adapter = null;
      }

      m_selectionManager = null;
   }

   public WebApplication    getContainer()
   {
      return m_container;
   }


   public Image getImage(String imageName)
   {
      return getContainer().getImage(imageName);
   }

   /**
    * Returns comp itself when it is a BaseAppComponent, otherwise the nearest ancestor that is
    * one; returns null for a null comp or when no ancestor matches.
    */
   public static BaseAppComponent   getBaseAppComponent(Component comp)
   {
      /*
       * Walk up the component hierarchy till we find a BaseAppComponent.  Return the
       * first one found.
       */
      Component parent = comp;
      while (parent != null)
      {
         if (parent instanceof BaseAppComponent)
         {
            return (BaseAppComponent) parent;
         }
         parent = parent.getParent();
      }
      return null;
   }


   /**
    * Lets a nested component load images without holding a reference to its host; returns null
    * when callerComponent is not inside a BaseAppComponent.
    */
   public static Image getImage(String imageName, Component callerComponent)
   {
      BaseAppComponent bc = getBaseAppComponent(callerComponent);
      if (bc == null)
      {
         return null;
      }
      else
      {
         return bc.getImage(imageName);
      }
   }


   public void addHelpBook(Class baseRelClass, String helpBookName, String defaultLang, String bookTitle)
   {
      getContainer().addHelpBook(baseRelClass, helpBookName, defaultLang, bookTitle);
   }

   public void showHelpContents()
   {
      getContainer().showHelpContents();
   }

   public void showHelpSearch()
   {
      getContainer().showHelpSearch();
   }

   public void showHelpTopic(String localizedBookName, String target)
   {
      getContainer().showHelpTopic(localizedBookName, target);
   }


   public ApplicationAdapter getCommandAdapter()
   {
      return m_adapter;
   }

   public void addMenu(LWMenu menu)
   {
      getContainer().addMenu(menu);
   }

   /**
    * Relies on the adapter created by init being a CommandAdapter; otherwise the cast throws
    * ClassCastException.
    */
   public void addToolBar(ToolBar bar)
   {
      ((CommandAdapter) getCommandAdapter()).addToolBar(bar);
   }

   public void addCommandListener(CommandListener listener, String commandId)
   {
      getCommandAdapter().addCommandListener(listener, commandId);
   }
   public void addCommandListener(CommandListener listener, int commandId)
   {
      getCommandAdapter().addCommandListener(listener, commandId);
   }

   public void removeCommandListener(CommandListener listener)
   {
      ((CommandAdapter)getCommandAdapter()).removeCommandListener(listener);
   }


   public SelectionManager getSelectionManager()
   {
      return m_selectionManager;
   }


   public void setCurrentSelectionComponent(SelectionComponent selectionComponent)
   {
      getSelectionManager().setCurrentSelectionComponent(selectionComponent);
   }


   /**
    * Same result as getAllSelections; both ask the selection manager for every selection.
    */
   public Selection[] getSelectedItems()
   {
      return getSelectionManager().getAllSelections();
   }


   public Selection[] getAllSelections()
   {
      return getSelectionManager().getAllSelections();
   }


   public Selection[] getSelectionOfType(String type)
   {
      return getSelectionManager().getSelectionOfType(type);
   }

   protected String getAboutMenuText()
   {
      // Any {0} placeholder in the pattern is filled with the application name by getAboutString.
      String pattern = m_msgFile.getMessage("3022", false);
      return getAboutString(pattern);
   }

   protected void showAboutBox()
   {
      String pattern = m_msgFile.getMessage("3023", false);
      String text = getAboutString(pattern);
      Alert a = new AppAlert(getContainer().getFrame(), text,
                             2, 1);
      a.runAlert();
   }

   protected String getApplicationName()
   {
      // The application name is the frame's current title, so a later title change alters the
      // About text built afterwards.
      return getContainer().getFrame().getTitle();
   }


   private String getAboutString(String pattern)
   {
      String appName = getApplicationName();
      Object[] args = new Object[1];
      args[0] = appName;
      // Example: the pattern "About {0}" with frame title "Console" yields "About Console".
      return MessageFormat.format(pattern, args);
   }

   // helper menus
   public LWMenu getDefaultViewMenu()
   {
      String title = m_msgFile.getMessage("3007", false);
      LWMenu menu = new LWMenu(title, new LWPopupMenu());
      addDefaultViewMenuItems(menu);
      return menu;
   }

   private void addDefaultViewMenuItems(LWMenu menu)
   {
      String statusbarItemMsg = m_msgFile.getMessage("3024", false);
      String toolbarItemMsg = m_msgFile.getMessage("3026", false);

      // Both items start checked and use their message keys as command ids, which match the
      // listener registrations below.
      LWCheckboxMenuItem statusBar = new CheckboxMenuCommandItem("3024", statusbarItemMsg);
      LWCheckboxMenuItem toolBar = new CheckboxMenuCommandItem("3026", toolbarItemMsg);
      statusBar.setState(true);
      toolBar.setState(true);

      // add separator if required
      if (((BaseMIContainer)menu.getSubMenu()).getContent().getComponentCount() > 0)
      {
         ((Container)menu.getSubMenu()).add(new LWMenuSeparator());
      }

      ((Container)menu.getSubMenu()).add(statusBar);
      ((Container)menu.getSubMenu()).add(toolBar);

      addCommandListener(m_listener, "3024");
      addCommandListener(m_listener, "3026");
   }

   /*
    * Adds the default help menu items to the given help menu and registers
    * the listener for their commands:
    *
    *   1. 101     -- Show help contents
    *   2. 102     -- Show help search
    *   3. "3022"  -- Show about box
    */
   private void addDefaultHelpMenuItems(LWMenu helpMenu)
   {
      // add separator if required
      int      menuItemCount;

      // Counted before anything is inserted, so it reflects only the items the menu already had.
      menuItemCount = ((BaseMIContainer)helpMenu.getSubMenu()).getContent().getComponentCount();

      String menuText = m_msgFile.getMessage("3016", false);
      String searchMenuString = m_msgFile.getMessage("3031", false);
      String aboutMenuString  = getAboutMenuText();

      ((Container)helpMenu.getSubMenu()).add(new MenuCommandItem(101, menuText), 0);
      ((Container)helpMenu.getSubMenu()).add(new MenuCommandItem(102, searchMenuString), 1);

      // Example: with 3 existing items the menu ends as contents, search, separator, the 3 items,
      // separator, About, for 8 entries. With no existing items the separator at index 2 is
      // skipped.
      if (menuItemCount > 0)
      {
         ((Container)helpMenu.getSubMenu()).add(new LWMenuSeparator(), 2);
      }
      ((Container)helpMenu.getSubMenu()).add(new LWMenuSeparator());
      ((Container)helpMenu.getSubMenu()).add(new MenuCommandItem("3022", aboutMenuString));

      // m_listener must already exist here, which the order of steps in init guarantees.
      addCommandListener(m_listener, 101);
      addCommandListener(m_listener, 102);
      addCommandListener(m_listener, "3022");
   }


   protected LWMenuItem getLaunchURLMenuItem(String menuLabel, String url)
   {
      // Registers m_listener for command 107 on each call; the returned item carries the url
      // together with that id.
      addCommandListener(m_listener, 107);
      return new MenuCommandItem(url, 107, menuLabel);
   }

   protected LWMenuItem getLaunchFileMenuItem(String menuLabel, String filePath)
   {
      // Same pattern as the URL item, using command 108 and carrying the file path.
      addCommandListener(m_listener, 108);
      return new MenuCommandItem(filePath, 108, menuLabel);
   }

   private void    addDefaultToolBarItems()
   {
      ToolBar tb = new ToolBar();

      // add the help contents button using command adapter
      Image image = getImage("/oracle/sysman/emSDK/client/appComponent/images/help.gif");
      ImageStrip strip = new ImageStrip(image, 16);
      // Uses command 101, the same id as the first help menu item, so this button and that item
      // reach the same listener.
      ToolBarPainterItem tbitem =  new ToolBarCommandButton("3016", 101, strip);

      tbitem.setHelpText(m_msgFile.getMessage("3059", false)); // tooltip

      // The toolbar goes to the command adapter, the same path addToolBar uses.
      tb.addItem(tbitem);
      ((CommandAdapter)getCommandAdapter()).addToolBar(tb);
   }

   /*
    * Override this to add any standard menus the application needs.
    */
   public void checkStandardMenus()
   {
   }
}
