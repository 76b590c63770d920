package oracle.ewt.pivot;

import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenuAdapter;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenuEvent;
import oracle.ewt.util.ComponentUtils;

/**
 * This class provides a simple way to display a list of drill items to the end
 * user.
 * @see PivotTable
 * @see PivotHeaderCell
 * @public
 */

public class DrillPopup
{
  private static final int _DEFAULT_IMAGE_WIDTH  = 5;
  private static final int _DEFAULT_IMAGE_HEIGHT = 5;

/**
 * Constructs a DrillPopup with no items.
 * @public 
 */

  public DrillPopup()
  {
    // No items, so show does nothing until setItems is called.
    this (null,null);
  }

/**
 * Constructs a DrillPopup instance with the specified list of items.
 * @param items the list of items to be displayed.
 * @param cmds for each drill item in items there is a command
 * @public 
 */
 
  public DrillPopup(String[] items, Object[] cmds)
  {
    setItems(items,cmds);
  }

  private class MenuListen extends LWPopupMenuAdapter
  { 
    public void menuPoppedDown(LWPopupMenuEvent e)
    { 
      // Clears the drilling flag set in show once the menu closes.
      if (_header != null)
        _header.setDrilling(false); 
    } 
  } 

  /**
   * Display the drill popup menu
   */
  private void _showMenu(Component invoker, int x, int y)
  {

    // Nothing is shown for a null or empty item list, and show does not set the drilling flag then.
    if (_items == null || _items.length == 0)
      return;
    
    if (_menu == null)
    {
      // by default use a popup menu that closes on a simple click
      _menu = new MousePopupMenu();
      
      // register a listener for the menu popping down so that we can
      // reset PivotHeader.setDrilling to false
      MenuListen listen = new MenuListen();
      _menu.addPopupMenuListener(listen);
    }

    // if the user changed the items since the last fill them again 
    if (_dirty)
    {

      // The menu is rebuilt only after setItems, and each item's command is its index into _cmds.
      _menu.getContent().removeAll();

      LWMenuItem item;
      for(int i=0; i<_items.length; i++)
      {
        item = new LWMenuItem(_items[i]); // create a menu item for each item in the menu
        item.addActionListener(_listener);
        item.setActionCommand((new Integer(i)).toString()); 
        _menu.add(item);
      }
      
      _dirty = false;
    }

    // finally, show the menu
    _menu.popup(invoker, x, y);
    
  }
  
/**
 * This method removes all drill items from the drill popup
 * @public 
 */
  public void removeAll()
  {  
    // Does not mark the menu dirty, so a menu that was already built keeps its old items until
    // setItems is called.
    _items = null;
    _cmds = null;
  }
  
/**
 * This method sets the complete list items and commands options.  
 * It completely replaces what was there before.
 * There needs to be one command for each item.
 * @param items the list items to be displayed.
 * @param cmds the commands to be associated with the drill items.
 * @public 
 */
  public void setItems(String[] items,Object[] cmds)
  {
    removeAll();
    _items = items;
    _cmds = cmds;
    // items and cmds must be the same length, since the chosen item's index is used directly on
    // _cmds.
    _dirty = true;
  }

 /**
   * Displays the drill popup menu for a drill event.
   * @param pivotEvent the PivotTable drill event
   * @public 
   */ 
  public void show(DrillEvent pivotEvent)
  {

    _pivot = pivotEvent.getPivotTable();
    _column = pivotEvent.getColumn();
    _row = pivotEvent.getRow();
    _isHorizontal = pivotEvent.isHorizontal();

    PivotHeader header = null;

    if (_isHorizontal)
       header = _pivot.getColumnPivotHeader();
    else
       header = _pivot.getRowPivotHeader();

    Grid grid = header.getGrid();
    
    // Every reading direction other than 1 is treated as right-to-left.
    boolean isRightToLeft = (grid.getActualReadingDirection() != 1);
    int imageWidth = _DEFAULT_IMAGE_WIDTH;
    int imageHeight = _DEFAULT_IMAGE_HEIGHT;

    Image img = header.getDrillImage(_column,_row);
    
    if(img!=null)
    {
      // The size may be -1 while the image is still loading.
      imageWidth = img.getWidth(header);
      imageHeight = img.getHeight(header);
    }
    
    int adjustForRTL = 0;

    // The popup anchor is the inner edge of the drill image: the right edge of the column less the
    // image width for right-to-left, or the left edge plus the image width otherwise.
    if(isRightToLeft)
    {
      // for RTL we need to SUBTRACT the image width because we want the 
      // popup to point to the left edge of the image
      // for LTR we will ADD imageWidth  
      adjustForRTL = (grid.getColumnPosition(_column) + grid.getColumnWidth(_column) - imageWidth);
    }
    else
    {
      adjustForRTL = (grid.getColumnPosition(_column) + imageWidth);
    }

    Point point = grid.convertCanvasToOuter(
                  adjustForRTL,
                  (grid.getRowPosition(_row) + imageHeight/2));
                  
    // Kept so the popdown listener can clear the drilling flag on this same header.
    _header = header; // set header here to lock it down, and unlock it when the
                      // menu pops down

    if (_items != null && _items.length > 0)
      _header.setDrilling(true);
    _showMenu(grid, point.x, point.y);
   }

  // need to handle this ourselves in order to pass the event parameter

  private class _Listener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      String s = e.getActionCommand();
      int i=0;
      try {
        // A command that is not a number falls back to index 0.
        i = Integer.parseInt(s);
      }
      catch (NumberFormatException ex){}
      _pivot.fireDrillEvent(_isHorizontal, _column, _row, _cmds[i]);
    }    
  }
  
  private static class MousePopupMenu extends LWPopupMenu
  {
    protected void processGrabbedMouseEvent(MouseEvent event)
    {
      Component invoker = getMenuInvoker().getInvokerComponent();
      
      Component component = event.getComponent();
      int eventId = event.getID();

      if (eventId == MouseEvent.MOUSE_PRESSED)
      {
          super.processGrabbedMouseEvent(event);
          // A press on the invoker is consumed after the menu sees it, so the invoker does not act
          // on it as well.
          if (component == invoker)
              event.consume();
      }
      else 
        if (eventId == MouseEvent.MOUSE_RELEASED)
        {
          Component newTarget = ComponentUtils.getTargetComponentOutside(component,
                                                                         new Point(event.getX(),
                                                                                   event.getY()));
                // Don't pass a release over the invoker through to the menu
            if (newTarget != invoker)
              super.processGrabbedMouseEvent(event);
        } else 
          super.processGrabbedMouseEvent(event);
    }
  }

  PivotTable _pivot   ;
  boolean _isHorizontal;
  int _column;
  int _row;
  Object[] _cmds; 
  private _Listener _listener = new _Listener();
  private LWPopupMenu _menu; // this only handles mouse actions
  private boolean _dirty;
  private String[] _items;
  
  PivotHeader  _header;  // keep track of the header so we can short circuit 
                         // click handling unless drilling


}
