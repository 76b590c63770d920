/*
 * Builds and refreshes right-click menus for navigator selections. The base class offers no items
 * and leaves single-selection updates empty, so subclasses must fill them in. For an array of
 * selections, getMenuCommandItems gets the first selection's items through getRMMenuCommandItems
 * and trims them with cleanListForMultiSelection, using the per-command context bits from
 * getEnableFlagsOfCommand. For mixed types it also keeps only the commands that every selection
 * offers. updateMenu, updateMenuItems and shouldEnableCommand use the same bits to enable or
 * disable items already on screen, while the protected getRMCI_ builders create individual command
 * items and addCommonObjectMenus appends the shared tail of an object menu.
 */
package oracle.sysman.vtt;

import java.awt.Component;
import java.awt.MenuItem;

import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuFactory;
import oracle.sysman.emSDK.client.guiComponent.menu.VtaMenuItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vtx.VtxSeperator;
import oracle.sysman.vxx.VxxTypeConstants;

public class VttMenuFactory implements VtaMenuFactory
{
  /**
   * Loaded when the class is initialised and read by most builders; the Vta bundle below is
   * instead fetched on first use by getVtaMsg.
   */
  private static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");
  /**
   * Set by setDBComponent; while it is null, isMCWPanelVisible reports false.
   */
  protected VTADbComponent m_dbComponent;
  private static MessageBundle m_vtaMsgBundle;
  /**
   * Option bits for addCommonObjectMenus, each a distinct power of two so callers can OR them,
   * e.g. SHOW_DEPENDENCIES | SHOW_OBJECT_DDL = 3; LIST_REPORT is not tested anywhere in this
   * class.
   */
  protected static int SHOW_DEPENDENCIES = 1;
  protected static int SHOW_OBJECT_DDL = 2;
  protected static int LIST_REPORT = 4;
  protected static int OBJECT_REPORT = 8;

  /**
   * Base hook that offers no items, so every selection path here yields null until a subclass
   * overrides it; data is the target session for an EMSelection and the selection's own data
   * otherwise.
   */
  public java.util.Vector getRMMenuCommandItems(String typeName, String id, Object data)
  {
    return null;
  }

  /**
   * Empty hooks for refreshing one selected object's menu; the Selection[] overloads below forward
   * here for a single EMSelection.
   */
  public void updateMenu(String typeName, String id, Object data, LWPopupMenu menu)
  {
  }

  public void updateMenu(String typeName, String id, Object data, PopupCommandMenu menu)
  {
  }

  /**
   * Chooses the data passed on: an EMSelection contributes its target session, and any other
   * selection contributes its plain data.
   */
  private java.util.Vector getMenuCommandItems(Selection sel)
  {
    if (sel instanceof EMSelection)
    {
      EMSelection emSel = (EMSelection) sel;
      return getRMMenuCommandItems(sel.getType(), sel.getID(), emSel.getTargetSession());
    }
    else
    {
      return getRMMenuCommandItems(sel.getType(), sel.getID(), sel.getData());
    }
  }

  /**
   * Returns null for a null or empty array and delegates a single selection unchanged. Several
   * selections of one type reuse the first selection's list, filtered by the same-type bit. For
   * mixed types the first list is filtered by the mixed-type bit, then a command is kept only if
   * every selection offers it: with three selections, a command id must reach a count of 3.
   * Separators and other plain entries are kept, submenus are dropped, and the Vector returned is
   * the first selection's list altered in place.
   */
  public java.util.Vector getMenuCommandItems(Selection[] sels)
  {
    if ((sels != null) && (sels.length > 0))
    {
      if (sels.length == 1)
      {
        return getMenuCommandItems(sels[0]);
      }
      else if (isSameTypeMultiSelections(sels))
      {
        return getMenuCommandItemsSameType(sels);
      }
      else
      {
        java.util.Vector vItems = getMenuCommandItems(sels[0]);

        cleanListForMultiSelection(false, vItems);

        if ((vItems != null) && (vItems.size() > 0) && (sels.length > 1))
        {
          // Works on a copy, so appending submenu entries for counting does not grow vItems
          // itself.
          java.util.Vector clonedItems = (java.util.Vector) vItems.clone();

          // Maps each command id from the first selection to the number of selections offering it,
          // starting at 1; only ids seeded here are ever counted.
          java.util.Hashtable itemFreq = new java.util.Hashtable();

          for (int i = 0; i < clonedItems.size(); ++i)
          {
            Object item = clonedItems.elementAt(i);

            if (item instanceof PopupMenuCommandItem)
            {
              PopupMenuCommandItem pmci = (PopupMenuCommandItem) item;

              int commandId = pmci.getCommandId();
              itemFreq.put(new Integer(commandId), new Integer(1));
            }

            else if (item instanceof java.awt.Menu)
            {
              java.awt.Menu m = (java.awt.Menu) item;
              int count = m.getItemCount();
              // Submenu entries are appended to the copy being iterated, so the loop reaches them
              // too and seeds their ids, including those of nested submenus.
              for (int j = 0; j < count; j++)
              {
                clonedItems.addElement(m.getItem(j));
              }
            }
          }

          // Counts the remaining selections; ids they offer that the first list lacks have no
          // entry and are ignored.
          for (int i = 1; i < sels.length; ++i)
          {
            java.util.Vector items = getMenuCommandItems(sels[i]);
            // A null or empty list stops counting early, which leaves every count below
            // sels.length, so no command item survives the final pass.
            if ((items == null) || (items.size() == 0))
            {
              break;
            }

            for (int j = 0; j < items.size(); ++j)
            {
              Object item = items.elementAt(j);

              if (item instanceof PopupMenuCommandItem)
              {
                PopupMenuCommandItem pmci = (PopupMenuCommandItem) item;
                int commandId = pmci.getCommandId();
                Object v = itemFreq.get(new Integer(commandId));
                if (v != null)
                {
                  int freq = ((Integer) v).intValue();
                  itemFreq.put(new Integer(commandId), new Integer(freq + 1));
                }
              }

              else if (item instanceof java.awt.Menu)
              {
                java.awt.Menu m = (java.awt.Menu) item;
                int count = m.getItemCount();
                for (int k = 0; k < count; k++)
                {
                  // Flattens submenus into this selection's own list so that commands inside them
                  // are counted as well.
                  items.addElement(m.getItem(k));
                }
              }
            }
          }

          // vItems is emptied and refilled, so the caller's Vector object is the one returned.
          java.util.Vector protoClone = (java.util.Vector) vItems.clone();
          vItems.removeAllElements();

          for (int i = 0; i < protoClone.size(); ++i)
          {
            Object item = protoClone.elementAt(i);

            if (item instanceof PopupMenuCommandItem)
            {
              PopupMenuCommandItem pmci = (PopupMenuCommandItem) item;
              int commandId = pmci.getCommandId();
              Object v = itemFreq.get(new Integer(commandId));
              // v is never null here, because every top-level command of vItems was seeded in the
              // first loop.
              if (((Integer) v).intValue() == sels.length)
              {
                vItems.addElement(item);
              }
            }

            else if (!(item instanceof java.awt.Menu))
            {
              // Separators and other plain entries pass through; a java.awt.Menu matches neither
              // branch and is left out of the result.
              vItems.addElement(item);
            }
          }

          return vItems;
        }
        return vItems;
      }
    }
    return null;
  }

  /**
   * Keeps only command items whose count in itemFreq is at least chk. It recurses into submenus,
   * removes a submenu that ends up empty and rebuilds one whose entries changed. Every command id
   * it meets must have an entry in itemFreq. The surviving items replace the contents of vItems in
   * their original order.
   */
  private void cleanListByOccurrance(java.util.Vector vItems,
                                     java.util.Hashtable itemFreq, int chk)
  {
    java.util.Vector tmpVect = new java.util.Vector();

    int protCnt = vItems.size();
    for (int i = 0; i < protCnt; ++i)
    {
      Object item = vItems.elementAt(i);
      boolean append = true;

      if (item instanceof PopupMenuCommandItem)
      {
        int commandId = ((PopupMenuCommandItem) item).getCommandId();
        if (((Integer) itemFreq.get(new Integer(commandId))).intValue() < chk)
        {
          append = false;
        }
      }

      else if (item instanceof java.awt.Menu)
      {
        java.awt.Menu m = (java.awt.Menu) item;
        java.util.Vector subVect = toVector(m);
        int origVect = subVect.size();
        cleanListByOccurrance(subVect, itemFreq, chk);
        if (subVect.size() == 0)
        {
          append = false;
        }
        else
        {
          if (origVect != subVect.size())
          {
            // A submenu is rebuilt only when filtering removed something, and the surviving
            // MenuItems are re-added in their order.
            m.removeAll();
            for (int j = 0; j < subVect.size(); ++j)
            {
              if (subVect.elementAt(j) instanceof java.awt.MenuItem)
              {
                m.add((java.awt.MenuItem) subVect.elementAt(j));
              }
            }
          }
        }
      }
      if (append == true)
      {
        tmpVect.addElement(item);
      }
    }
    vItems.removeAllElements();

    for (int i = 0; i < tmpVect.size(); ++i)
    {
      vItems.addElement(tmpVect.elementAt(i));
    }
  }

  /**
   * Same-type selections share one menu, so the first selection's items stand for all of them; the
   * items are filtered only when there is more than one selection.
   */
  protected java.util.Vector getMenuCommandItemsSameType(Selection[] sels)
  {
    java.util.Vector vItems = getMenuCommandItems(sels[0]);

    if (sels.length > 1)
    {
      cleanListForMultiSelection(true, vItems);
    }

    return vItems;
  }

  /**
   * Removes command items whose flags lack bit 0x04 (same type) or 0x08 (mixed types), while 0xff
   * keeps an item. Submenus are filtered recursively and dropped when nothing remains in them. A
   * second pass then removes any separator that is first, last or directly after another separator
   * in the filtered list: [S, A, S, S, B] becomes [A, S, B].
   */
  private void cleanListForMultiSelection(boolean sameType,
                                          java.util.Vector vItems)
  {
    // A null list, such as the base getRMMenuCommandItems result, is left as it is.
    if (vItems == null)
    {
      return;
    }

    java.util.Vector tmpVect = new java.util.Vector();

    int protCnt = vItems.size();
    for (int i = 0; i < protCnt; ++i)
    {
      Object item = vItems.elementAt(i);
      boolean append = true;

      if (item instanceof PopupMenuCommandItem)
      {
        int commandId = ((PopupMenuCommandItem) item).getCommandId();
        int tmp = getEnableFlagsOfCommand(commandId);
        if (tmp != 0xff)
        {
          if (sameType == true)
          {
            if ((tmp & 0x04) == 0)
              append = false;
          }
          else
          {
            if ((tmp & 0x08) == 0)
              append = false;
          }
        }
      }

      else if (item instanceof java.awt.Menu)
      {
        java.awt.Menu m = (java.awt.Menu) item;
        java.util.Vector subVect = toVector(m);
        int origVect = subVect.size();
        cleanListForMultiSelection(sameType, subVect);
        if (subVect.size() == 0)
        {
          append = false;
        }
        else
        {
          if (origVect != subVect.size())
          {
            // Rebuilds the submenu only when entries were removed, so an unchanged submenu keeps
            // its items untouched.
            m.removeAll();
            for (int j = 0; j < subVect.size(); ++j)
            {
              if (subVect.elementAt(j) instanceof java.awt.MenuItem)
              {
                m.add((java.awt.MenuItem) subVect.elementAt(j));
              }
            }
          }
        }
      }
      if (append == true)
      {
        tmpVect.addElement(item);
      }
    }
    vItems.removeAllElements();
    // Size of the filtered list before the separator pass, used to detect the last entry.
    int protVctSize = tmpVect.size();

    for (int i = 0; i < tmpVect.size(); ++i)
    {
      Object item = tmpVect.elementAt(i);
      boolean append = true;
      if (item instanceof java.awt.MenuItem)
      {
        // Separators are recognised only by the component name SEPARATOR.
        if (((java.awt.MenuItem) item).getName().equals("SEPARATOR"))
        {
          if ( (i > 0) && (i != (protVctSize-1) ) )
          {
             // The neighbour check reads the filtered list, not the output, so a run of separators
             // keeps only its first member.
             if ((tmpVect.elementAt(i - 1) instanceof java.awt.MenuItem))
             {
               if ("SEPARATOR".equals(((java.awt.MenuItem) tmpVect.elementAt(i - 1)).getName()))
               {
                  append = false;
               }
             }
          }
          else
          {
             //First or Last 
             append = false;
          }
        }
      }
      if (append == true)
      {
        vItems.addElement(tmpVect.elementAt(i));
      }
    }
  }

  /**
   * A single selection is forwarded only when it is an EMSelection, with its type index converted
   * to a name and its plain data rather than the target session. A single selection of another
   * kind leaves the menu untouched. Any other length, including zero, goes through updateMenuItems
   * over the menu's top-level components.
   */
  public void updateMenu(Selection[] sels, LWPopupMenu menu)
  {
    if (sels.length == 1)
    {
      if (sels[0] instanceof EMSelection)
      {
        EMSelection sel = (EMSelection) sels[0];
        updateMenu(VxxTypeConstants.typeIndextoName(sel.getVxxType()),
        sel.getID(), sel.getData(), menu);
      }
    }
    else
    {
      updateMenuItems(sels, toVector(menu));
    }
  }

  /**
   * Only a single EMSelection is handled, and its target session is passed as data; any other
   * selection array leaves the menu unchanged.
   */
  public void updateMenu(Selection[] sels, PopupCommandMenu menu)
  {
    if ((sels.length == 1) && (sels[0] instanceof EMSelection))
    {
      EMSelection sel = (EMSelection) sels[0];
      updateMenu(VxxTypeConstants.typeIndextoName(sel.getVxxType()),
                 sel.getID(), sel.getTargetSession(), menu);
    }
  }

  /**
   * Copies the menu's items into a new Vector in display order; a null menu gives null.
   */
  private java.util.Vector toVector(java.awt.Menu menu)
  {
    if (menu == null)
    {
      return null;
    }
    java.util.Vector v = new java.util.Vector();
    int count = menu.getItemCount();
    for (int i = 0; i < count; i++)
    {
      v.addElement(menu.getItem(i));
    }
    return v;
  }

  /**
   * Reads the lightweight menu's child components through its BaseMIContainer content pane, so the
   * menu must be of that type or the cast fails.
   */
  private java.util.Vector toVector(LWPopupMenu menu)
  {
    if (menu == null)
    {
      return null;
    }
    java.util.Vector v = new java.util.Vector();
    int count = ((oracle.ewt.lwAWT.lwMenu.BaseMIContainer) menu).getContent().getComponentCount();
    for (int i = 0; i < count; i++)
    {
      v.addElement(( (oracle.ewt.lwAWT.lwMenu.BaseMIContainer) menu).getContent().getComponent(i));
    }
    return v;
  }

  /**
   * Computes the same-type test once and passes it down, so nested submenus do not repeat it.
   */
  public void updateMenuItems(Selection[] sels, java.util.Vector items)
  {
    updateMenuItems(isSameTypeMultiSelections(sels), sels, items);
  }

  /**
   * Sets each command item's enabled state from its flag bits, with the bit chosen by selection
   * count: none uses 0x01, one uses 0x02, several of one type use 0x04, and mixed types use 0x08.
   * Entries that are not components are skipped, and lightweight submenus are handled recursively.
   * Example: command 901 has flags 0x0e, so with two selections of different types 0x0e & 0x08 is
   * nonzero and the item stays enabled.
   */
  protected void updateMenuItems(boolean sameType, Selection[] sels,
                                 java.util.Vector items)
  {
    int count = items.size();
    for (int i = 0; i < count; i++)
    {
      Object item = items.elementAt(i);

      Component component = null;

      if (item instanceof Component)
      {
        component = (Component) item;
      }

      if (component instanceof CommandItem)
      {
        int commandId = ((CommandItem) component).getCommandId();
        int rc = getEnableFlagsOfCommand(commandId);

        // 0xff means enabled in every context, so the bit test is skipped.
        if (rc == 0xff)
        {
          component.setEnabled(true);
          continue;
        }

        if ( (sels == null) || (sels.length == 0))
        {
          component.setEnabled( (rc & 0x01) != 0);
        }

        else if (sels.length == 1)
        {
          component.setEnabled( (rc & 0x02) != 0);
        }

        else if (sameType == true)
        {
          component.setEnabled( (rc & 0x04) != 0);
        }
        else
        {
          component.setEnabled( (rc & 0x08) != 0);
        }
      }
      else if (component instanceof LWMenu)
      {
        updateMenuItems(sameType, sels, toVector( ( (LWMenu) component) .getSubMenu()));
      }
    }
  }

  // System Management Operations
  protected PopupMenuCommandItem getRMCI_SYS_CREATE(String tlabel)
  {
    // Command 902 with a Vto label; like most builders here it passes 0x02 as the last argument.
    return new PopupMenuCommandItem(902, m_vtoMsgBundle.getMessage("3302", false),
                                    tlabel, 0x02);
  }

  protected PopupMenuCommandItem getRMCI_SYS_CREATE_LIKE(String tlabel)
  {
    return new PopupMenuCommandItem(903, m_vtoMsgBundle.getMessage("3303", false),
                                    tlabel, 0x02);
  }
  protected PopupMenuCommandItem getRMCI_SYS_QUICK_EDIT(String tlabel)
  {
    return new PopupMenuCommandItem(904, m_vtoMsgBundle.getMessage("3305", false),
                                    tlabel, 0x02);
  }
  protected PopupMenuCommandItem getRMCI_SYS_REMOVE(String tlabel)
  {
    // Command 901 is the one id that getEnableFlagsOfCommand maps to 0x0e, so it survives
    // multi-selection filtering; this builder also passes 0x0e.
    return new PopupMenuCommandItem(901, m_vtoMsgBundle.getMessage("3304", false),
                                    tlabel, 0x0e);
  }

  // Standard Operations
  protected PopupMenuCommandItem getRMCI_REORGANIZE(String tlabel)
  {
    return new PopupMenuCommandItem(10519, m_vtoMsgBundle.getMessage("4481", false),
                                    tlabel, 0x02);
  }

  protected PopupMenuCommandItem getRMCI_SHOW_DEPENDENCIES(String tlabel)
  {
    // Command 10505 gets the default 0x02 flags, so multi-selection filtering removes it.
    return new PopupMenuCommandItem(10505, m_vtoMsgBundle.getMessage("3306", false),
                                    tlabel, 0x02);
  }

  protected PopupMenuCommandItem getRMCI_QUICK_DIFF(String tlabel)
  {
    return new PopupMenuCommandItem(10516, m_vtoMsgBundle.getMessage("3350", false),
                                    tlabel, 0x02);
  }

  protected PopupMenuCommandItem getRMCI_QUICK_CAPTURE(String tlabel)
  {
    return new PopupMenuCommandItem(10517, m_vtoMsgBundle.getMessage("3351", false),
                                    tlabel, 0x02);
  }

  /**
   * Only ever disables the item: when the name is null or blank, when the type is not a schema
   * type, or for type 26. In every other case the item's current state is left as it was. The
   * session argument is not read.
   */
  protected void onUpdateShowDependencies(int objectType, String objectName,
                                          VdbIDLSession session,
                                          MenuCommandItem mci)
  {
    boolean bDisable = (objectName == null) || (objectName.trim().equals(""));

    if (!VxxTypeConstants.isSchemaType(objectType))
    {
      bDisable = true;
    }
    if (bDisable == true)
    {
      ((Component)mci).setEnabled(false);
      return;
    }
    if (objectType == 26)
    {
      ((Component)mci).setEnabled(false);
    }
  }

  /**
   * Always enables the checkbox item and sets its check mark from VtoObject.getInitAdvMode(); the
   * casts require the item to be both a Component and an LWCheckboxMenuItem.
   */
  protected void onUpdateAdvance(int objectType, String objectName,
                                 VdbIDLSession session,
                                 CheckboxMenuCommandItem smci)
  {
    ((Component)smci).setEnabled(true);
    ((LWCheckboxMenuItem) smci).setState(VtoObject.getInitAdvMode());
  }

  protected PopupMenuCommandItem getRMCI_CREATE_WITH_WIZARD(String objectName)
  {
    return new PopupMenuCommandItem(10523, m_vtoMsgBundle.getMessage("3321", false),
                                    objectName, 0x02);

  }

  protected PopupMenuCommandItem getRMCI_SHOW_OBJECT_DDL(String objectName)
  {
    return new PopupMenuCommandItem(10525, m_vtoMsgBundle.getMessage("3322", false),
                                    objectName, 0x02);
  }

  /**
   * if a list of objects is active, this item will save the information about what objects are in this list.
   */
  protected PopupMenuCommandItem getRMCI_SAVELIST(String objectName)
  {
    // The label comes from the lazily loaded Vta bundle; the id 11050 is also the one that
    // updateExtractMenu refreshes.
    return new PopupMenuCommandItem(11050, getVtaMsg().getMessage("3060", false),
                                    objectName, 0x0e);
  }

  /**
   * Same command id and 0x0e argument but with a label supplied by the caller, used by
   * addCommonObjectMenus when addSaveList is set.
   */
  protected PopupMenuCommandItem getRMCI_SAVELIST(String objectName, String altMsg)
  {
    return new PopupMenuCommandItem(11050, altMsg,
                                    objectName, 0x0e);
  }

  /**
   * Analyze what commands are applicable to which context.
   * bit0 -- Selection panel command menu
   * bit1 -- Single selection in Navigator
   * bit2 -- Same Type Multi-Selection in Navigator
   * bit3 -- Multi-Selection in Navigator
   * A value of 0xff means the command is enabled in all cases.
   */
  public int getEnableFlagsOfCommand(int commandId)
  {
    int flag = 0x02; // default to single selection in navigator
    switch (commandId)
    {

      // Only command 901 differs from the default: it gets the single, same-type and mixed bits
      // (0x0e) but not the selection panel bit. The method is public and non-final, so subclasses
      // can override it to widen other commands.
      case 901: // SCOptions.OM_RMCI_SYS_REMOVE:
        flag = 0x02 | 0x04 | 0x08;
        break;

      default:
        break;
    }
    return flag;
  }

  /**
   * Return whether the action relating to the command should be enabled or not.
   */
  public boolean shouldEnableCommand(int commandId, Selection[] sels)
  {
    // Applies the same bit choice as updateMenuItems but returns the answer instead of setting it,
    // and computes the same-type test itself. Example: command 10505 with two same-type selections
    // gives 0x02 & 0x04 = 0, so the result is false.
    int tmp = getEnableFlagsOfCommand(commandId);

    if (tmp == 0xff)
    {
      return true; // Always enable in all cases
    }

    if ( (sels == null) || (sels.length == 0))
    {
      if ( (tmp & 0x01) == 0)
      {
        return false; // it doesn't work with selection panel
      }
    }
    else if (sels.length == 1)
    {
      if ( (tmp & 0x02) == 0)
      {
        return false; // single selection
      }
    }
    else if (isSameTypeMultiSelections(sels))
    {
      if ( (tmp & 0x04) == 0)
      {
        return false; // multiple selection of same type
      }
    }
    else
    {
      if ( (tmp & 0x08) == 0)
      {
        return false; // multiple selection
      }
    }

    return true;
  }

  /**
   * implement to return if all selections are of the
   * same type
   */
  public boolean isSameTypeMultiSelections(Selection[] sels)
  {
    // False for a null array or fewer than two selections. The loop stops at the first type that
    // differs. It never runs when the first type is null, which leaves i at 1, and that cannot
    // equal a length above one. Example: types {T, T, U} break at i = 2, so the result is false.
    boolean isSameType = false;
    String tmp;
    if ( (sels != null) && (sels.length > 1))
    {
      tmp = sels[0].getType();
      int vtat = 0;
      int i;
      for (i = 1; (tmp != null) && (i < sels.length); i++)
      {
        if (!tmp.equals(sels[i].getType()))
        {
          break;
        }
      }
      if (i == sels.length)
      {
        isSameType = true;
      }
    }
    return isSameType;
  }

  /**
   * @param vtaDbComponent the database component used by this factory
   */
  public void setDBComponent(VTADbComponent vtaDbComponent)
  {
    m_dbComponent = vtaDbComponent;
  }

  /**
   * @return the database component used by this factory
   */
  public VTADbComponent getDBComponent()
  {
    return m_dbComponent;
  }

  /**
   * To get the MCWPanel's visibility state
   *
   * @return true if the mcw panel is visible and false otherwise
   */
  public boolean isMCWPanelVisible()
  {
    // Delegates to the database component and reports false when none has been set.
    if (m_dbComponent != null)
    {
      return m_dbComponent.isMCWPanelVisible();
    }
    else
    {
      return false;
    }
  }

  /**
   * Check whether it's proper to disable "extract" menu in selection
   *
   * @param mci extract menu item
   */
  protected void onUpdateExtract(int objectType, String objectName,
                                 VdbIDLSession session,
                                 MenuCommandItem mci)
  {
    boolean bDisable;

    // With a session and an extractable type, a blank name or a container type sets bDisable,
    // which takes the branch that enables the item outright, while a named non-container object is
    // enabled only when the MCW panel is visible. With no session, or for a type that is not
    // extractable, the item is disabled.
    if ( (session != null) && (VxxTypeConstants.isExtractableType(objectType)))
    {
      bDisable = (objectName == null) || (objectName.trim().equals(""));

      if (isContainerType(objectType))
      {
        bDisable = true;
      }
      // otherwise the item is only enabled when the text panel is visible
      ((Component)mci).setEnabled(bDisable ? true : isMCWPanelVisible());
    }
    else
    {
      ((Component)mci).setEnabled(false);
    }
  }

  /**
   * Check whether it's proper to enable the "extract" menu in selection
   */
  protected boolean getEnableExtract(int objectType, String objectName,
                                     VdbIDLSession session)
  {
    // Returns the same decision that onUpdateExtract applies, for callers such as
    // updateExtractMenu that set the state themselves.
    boolean bDisable;

    if ( (session != null) && (VxxTypeConstants.isExtractableType(objectType)))
    {
      bDisable = (objectName == null) || (objectName.trim().equals(""));

      if (isContainerType(objectType))
      {
        bDisable = true;
      }
      // otherwise the item is only enabled when the text panel is visible
      return bDisable ? true : isMCWPanelVisible();
    }
    else
    {
      return false;
    }
  }

  /*
   * @return true if the type is none of schema, storage, security or instance type
   *
   */
  protected static boolean isContainerType(int type)
  {
    // A type counts as a container only when none of the four VxxTypeConstants category tests
    // claims it.
    return (!VxxTypeConstants.isSchemaType(type) &&
            !VxxTypeConstants.isStorageType(type) &&
            !VxxTypeConstants.isSecurityType(type) &&
            !VxxTypeConstants.isInstanceType(type));
  }

  /**
   * Fetches the Vta bundle on the first call and caches it in the static field for later calls.
   */
  private static final MessageBundle getVtaMsg()
  {
    if (m_vtaMsgBundle == null)
    {
      m_vtaMsgBundle = MessageBundle.getMessageBundle("Vta");
    }
    return m_vtaMsgBundle;
  }

  protected void addCommonObjectMenus(java.util.Vector vItems, int options,
                                      boolean addSaveList, String objName)
  {
    // Convenience form that always adds the leading separator.
    addCommonObjectMenus(vItems, options, addSaveList, objName, false);
  }

  /**
   * Appends, in this order: an optional separator, then the items whose option bits are set unless
   * addSaveList is true, then a save-list item. Example: options 3 with addSaveList false adds a
   * separator, show dependencies, show DDL and save list. With addSaveList true, only the
   * separator and the save-list item with the alternate Vto label are added.
   */
  protected void addCommonObjectMenus(java.util.Vector vItems, int options,
                                      boolean addSaveList, String objName,
                                      boolean skipSeperator)
  {
    if (!skipSeperator)
    {
      vItems.addElement(VtxSeperator.getSeperator());
    }
    if (!addSaveList)
    {
      if ( (options & SHOW_DEPENDENCIES) == SHOW_DEPENDENCIES)
      {
        vItems.addElement(getRMCI_SHOW_DEPENDENCIES(objName));
      }

      if ( (options & SHOW_OBJECT_DDL) == SHOW_OBJECT_DDL)
      {
        vItems.addElement(getRMCI_SHOW_OBJECT_DDL(objName));
      }
      if ( (options & OBJECT_REPORT) == OBJECT_REPORT)
      {
        vItems.addElement(getRMCI_GENERATE_REPORT_FOR(objName));
      }
    }

    //save list
    if (!addSaveList)
    {
      vItems.addElement(getRMCI_SAVELIST(objName));
    }
    else
    {
      String msg = m_vtoMsgBundle.getMessage("3324", false);

      vItems.addElement(getRMCI_SAVELIST(objName, msg));
    }
  }

  /**
   * Command 10524, added by addCommonObjectMenus when the OBJECT_REPORT bit is set; like remove
   * and save list, it passes 0x0e.
   */
  protected PopupMenuCommandItem getRMCI_GENERATE_REPORT_FOR(String objectName)
  {
    return new PopupMenuCommandItem(10524, m_vtoMsgBundle.getMessage("3323", false),
                                    objectName, 0x0e);
  }

  public void updateExtractMenu(String typeName, String id, Object data, PopupCommandMenu menu)
  {
    // The session stays null when data is not a VdbIDLSession, which makes getEnableExtract
    // disable the item.
    VdbIDLSession session = null;
    if (data instanceof VdbIDLSession)
    {
      session = (VdbIDLSession) data;
    }
    int cnt = menu.getItemCount();
    // The type name is converted once into the index form that the VxxTypeConstants tests take.
    int type = VxxTypeConstants.typeNameToIndex(typeName);

    for (int i = 0; i < cnt; i++)
    {
      Object o = menu.getItemAt(i);
      if (o instanceof PopupMenuCommandItem)
      {
        PopupMenuCommandItem pmci = (PopupMenuCommandItem) o;
        int commandId = ((VtaMenuItem)pmci).getCommandId();
        // Only items with command id 11050 are refreshed; every other item keeps its current
        // state.
        switch (commandId)
        {
          case 11050:
            ((MenuItem)pmci).setEnabled(getEnableExtract(type, id, session));
            break;
          default:
            break;
        }
      }
    }
  }
}
