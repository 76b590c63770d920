package oracle.ewt.tabPanel;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleState;

import oracle.ewt.LookAndFeel;
import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.event.Cancelable;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.ComponentUI;
import oracle.ewt.tabBar.TabBar;
import oracle.ewt.tabBar.TabBarEvent;
import oracle.ewt.tabBar.TabBarItem;
import oracle.ewt.tabBar.TabBarListener;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;

/**
 A <code>TabPanel</code> is a composite object 
 that provides a tab bar for the selection of pages.
 A tab panel acts sort of like a "wizard", but selection of pages is arbitrary.
 <p>
 As is the case with most composite objects, a tab panel is <b>complex</b>.
 It is an object with many "patterns" of usage. 
 It is tempting to address a tab panel exclusively in terms of its management 
 of pages. Certain thinking in this direction may lead you to conclude that
 the page-management functions may be sufficient to "manage" a tab panel.
 As such, all aspects of a tab panel are made addressable through its page-
 management functions. Naturally, this provides access to page-specific
 information, without violation to the page model.
 <p>
 It is more typical that the tab panel objects as well as their contents are 
 intended to be grouped by events and other broadcasts. Although the messages
 given through its defined events can be very helpful and therefore useable 
 as generic tab panel broadcasts, users of this tab panel should find it
 equally compelling to address each individual page.
 <p>
 For this reason, pages may be associated with any <b>JDK Component</b>.

 */
public class TabPanel extends LWComponent
                      implements TabBarListener
{
  /**
   * Orientation in which tabs are packed in a horizontal row near the top.
   * This the default value of the orientation setting.
   * @see #setOrientation(int)
   * @see #getOrientation()
   */
  public static final int  TOP                     = 0;

  /**
   * Orientation in which tabs are packed in a horizontal row near the bottom.
   * @see #setOrientation(int)
   * @see #getOrientation()
   */
  public static final int BOTTOM                   = 1;

  // Time elapsed before the selected panel is displayed
  private static final int _SHOW_PANEL_DELAY          = 200;

  private TabPanelSheet    _sheet;
  private TabBar           _tabBar;
  private Vector           _pagePack;
  private TabPanelPage     _selectedPage;
  private ListenerManager  _listeners;

  private Task             _showTask;

  private boolean _isContentBackgroundSet;

  /** Counter to determine instance number */
  private static int _sInstanceCounter;

  private static TaskScheduler  _sTaskScheduler =
    TaskScheduler.getDefaultTaskScheduler();

  /**
   * Constructs a <code>TabPanel</code> with appropriate components.
   * Inheritance should yield customized TabPanel with default behavior 
   * specified in this constructor.
   */
  public TabPanel()
  {
    super ( );
    
    setLayout  ( new BorderLayout ( ));
    
    // The bar is aligned before it is stored in _tabBar; setAlignment on this panel reaches the
    // bar only through getTabBar, which is still null here.
    TabBar tabBar = new TabBar();
    tabBar.setAlignment(getAlignment());
    _tabBar = tabBar;
    _pagePack = new Vector();
    _sheet    = new TabPanelSheet(this);

    // add the default components and register as a tab bar listener
    setOrientation(TOP);
    // setOrientation(TOP) does nothing on a bar already oriented TOP, so the bar is added here;
    // after a BOTTOM switch setOrientation moves it to "South".
    add("North", _tabBar);
    add("Center", _sheet);
    // This panel registers only after its children exist, so selection callbacks never see a
    // half-built panel.
    tabBar.addTabBarListener ( this );

    // The UI is installed last so that setUI, which may call setContentBackground, finds _tabBar
    // and _sheet already built; the TabPanel class is looked up once and cached in tabPanelClass.
    updateUI ( tabPanelClass != null ? tabPanelClass : 
           (tabPanelClass = classForName( "oracle.ewt.tabPanel.TabPanel" )) );
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Event responses
  ///////////////////////////////////////////////////////////////////////////  




  void __fireVisibleDataChanged()
  {
    // pass the message to the accessible context
    AccessibleContext ac = accessAccessibleContext();
    if (ac != null)
    {
      ac.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);
    }
  }




  // Cached class object of TabPanel, used by updateUI
  private static Class tabPanelClass;

  /**
   * Shows the content of the selected page in the sheet. It does nothing while the tab bar has no
   * selected item; otherwise it relies on _selectedPage having been set first, or
   * page.getContent() would throw.
   */
  void _displaySelectedContents ( )
  {
    if (getTabBar().getSelectedItem() != null)
    {
      TabPanelPage page = getSelectedPage();
      _sheet.displayContents(page.getContent());
    }
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Internal helper methods
  ///////////////////////////////////////////////////////////////////////////  




  private TabBarItem _getItemForPage ( TabPanelPage page ) {
    return page.getTabBarItem();
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Mutators - internal use
  ///////////////////////////////////////////////////////////////////////////  




  void _setLabel ( String label, TabPanelPage page ) {
    final Component content = page.getContent();
    // The content is removed and added again so the sheet keys it by the new label.
    _sheet.remove(content);
    _sheet.add(label, content);
    
    if ( getSelectedPage() == page )
    {
      // Re-adding may leave the selected content in an unknown visibility, so it is hidden and
      // then shown again through the normal display path.
      content.setVisible(false);
      _displaySelectedContents();
    }

    // Note: TabBarItem already notified for accessibility via TabPanelPage
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Mutators - public
  ///////////////////////////////////////////////////////////////////////////  




  /**
   * Adds the new item.
   */
  public final TabPanelPage addPage(String      label,
                                    Component   content )
  {
    return addPage ( label, content, null, false );
  }




  /**
   * Adds the new item.
   */
  public final TabPanelPage addPage(String label, Component content, TabPanelPage before,
    boolean invisible )
  {
    TabPanelPage page = new TabPanelPage ( content, label );
    if ( invisible ) {
      page.setVisible ( false );
    }
    return addPage ( page, before );
  }





  /**
   * Adds the new item.
   *
   * @param page the tab panel page to add
   */
  public final TabPanelPage addPage(TabPanelPage page)
  {
    return addPage(page, null);
  }




  /**
   * Adds the new item.
   *
   * @param page the tab panel page to add
   * @param before the page before which to insert, or null to append
   */
  public TabPanelPage addPage(TabPanelPage page, TabPanelPage before)
  {
    TabBar tb = getTabBar ( );
    // A page belongs to one panel at a time; adding it here first removes it from its current
    // parent, which may be this same panel.
    if ( page.getParent ( ) != null ) {
      page.getParent().removePage ( page );
    }

    // Prepare component
    Component c = page.getContent ( );
    // New content starts hidden; only _displaySelectedContents makes a page's content visible.
    c.setVisible(false);
    _sheet.add(c);
    

    // Update _pagePack
    if ( before == null )
    {
      _pagePack.addElement ( page );
      page.setParent ( this );
      tb.addItem ( page.getTabBarItem ( ));
    } else {
      // _pagePack and the tab bar items must stay in the same order, because item.indexOf() is
      // used as an index into _pagePack. The new item is therefore inserted before the bar item at
      // the same index. If before is not in this panel, index is -1 and insertElementAt throws.
      int index = getIndexOf ( before );
      _pagePack.insertElementAt ( page,  index );
      page.setParent ( this );
      tb.addItem ( page.getTabBarItem ( ), tb.getItem ( index ));
    }

    __fireVisibleDataChanged();
    return page;
  }




  /**
   * Adds the given listener to this object
   * for <code>TabPanelEvent</code> processing.
   *
   * @see  TabPanelEvent
   */
  public void addTabPanelListener ( TabPanelListener l )
  {
    // The listener manager is created on first registration; while it is null,
    // processTabPanelEvent delivers nothing.
    if ( _listeners == null ) _listeners = new ListenerManager();
    _listeners.addListener( l );
  }




  // Helper method for obtaining class from a string

  static Class classForName ( String name )
  {
    try
    {
      return Class.forName ( name );
    }
    catch ( ClassNotFoundException e )
    {
      // A missing class is rethrown as an Error, so callers need not catch a checked exception for
      // a class name that is fixed in the code.
      throw new NoClassDefFoundError ( e.getMessage ( ));
    }
  }




  // ACCESSIBILITY SUPPORT
  //
  // Override to return the correct AccessibleContext.
  /**
   * {@inheritDoc}
   */
  protected AccessibleContext createAccessibleContext()
  {
    return new TabPanel.Access(this);
  }

  
  /**
   * Deactivate tab panel.
   */
  public void disable() {
    // also disable the tabs
    getTabBar().setEnabled(false);
    // and then disable the tab panel
    super.disable();
  }




  /**
   * Enable tab panel.
   */
  public void enable() {
    // also enable the tabs
    getTabBar().setEnabled(true);
    // and then enable the tab panel
    super.enable();
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Accessors
  ///////////////////////////////////////////////////////////////////////////  




  /**
   * Gets the background color for content parts.
   */
  public Color getContentBackground ( ) {
    return getTabBar().getItemBackground();
  }




  /**
   * Returns a String to be used if this component
   * does not have a name specified by a call to the <i>setName</i> method.
   */
  protected String getDefaultName ( )
  {
    // Each unnamed instance gets a name made of the base class name and the next counter value,
    // for example a base name followed by 0, then 1. The counter is static and shared by all
    // instances without synchronization.
    return getBaseClassName()+_sInstanceCounter++ ;
  }




  /**
   * Returns the index of the given page.
   *
   * @param page the tabPanel page to query
   * @return int the index of the given tabPanel page, or -1 if page is null
   */
  public int getIndexOf ( TabPanelPage page ) {
    if ( page != null ) {
      return _pagePack.indexOf ( page );
    } else {
      return -1;
    }
  }





  /**
   * Returns the orientation of the tab panel.
   *
   * @see #setOrientation(int)
   */
  public int getOrientation ( )
  {
    return getTabBar().getOrientation();
  }




  /**
   * Returns the item at the given index.
   *
   * @param index in list of items (origin 0)
   */
  public TabPanelPage getPage(int index)
  {
    // Unlike Access.getAccessibleChild, an index outside 0..getPageCount()-1 throws here instead
    // of returning null.
    if (index < 0 || index >= getPageCount())
      throw new IllegalArgumentException();
    return (TabPanelPage) _pagePack.elementAt(index);
  }




  /**
   * Returns the number of tab panel items in the tab panel.
   */
  public int getPageCount()
  {
    return _pagePack.size();
  }




  /**
   * Returns the selected tab panel item.
   */
  public TabPanelPage getSelectedPage() {
    return _selectedPage;
  }




  /**
   * Returns the tab bar of this tab panel.
   */
  protected TabBar getTabBar ( ) {
    return _tabBar;
  }




  /**
   * Returns the reference to class that identifies the UI responsible for rendering this.
   * The UIDefaults method <code>getUI</code> uses this <i>class</i> in order to locate the
   * UI class appropriate for rendering this.
   *
   * @return "TabbedPaneUI"
   */
  public Object getUIClassID() {
    return "TabbedPaneUI";
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Event processing
  ///////////////////////////////////////////////////////////////////////////  




  /**
   * Dispatches <code>TabPanelEvent</code>s to
   * <code>processTabPanelEvent</code>; all other events are passed to the
   * superclass.
   *
   * @param e the event to process
   * @see #processEvent
   */
  protected void processEventImpl ( AWTEvent e )
  {
    if      (e instanceof TabPanelEvent)
    {
      processTabPanelEvent((TabPanelEvent) e);
    }
    else
    {
      super.processEventImpl(e);
    }
  }




  /**
   * Process tab panel events for this component.
   *
   * @param event   event to be processed
   * @see #addTabPanelListener
   * @see #removeTabPanelListener
   */
  protected void processTabPanelEvent(TabPanelEvent event)
  {
    if (_listeners != null)
    {
      Enumeration enumx = _listeners.getListeners();

      if (enumx != null)
      {
        while (enumx.hasMoreElements())
        {
          TabPanelListener listener = (TabPanelListener) enumx.nextElement();
  
          // IDs 2000 and 2001 are the selection-changing and selection-changed events built in
          // tabBarSelectionChanging and tabBarSelectionChanged. Any other ID is ignored for every
          // listener.
          switch(event.getID())
          {
            case 2000: // selection changing
              listener.tabPanelSelectionChanging(event);
              break;
            case 2001: // selection changed
              listener.tabPanelSelectionChanged(event);
              break;
          }
        }
      }
    }
  }




  /**
   * Removes the children added to this tab panel.
   */
  public void removeAll()
  {
    // Pages are removed while _sheet and _tabBar still exist, because removeAllPages uses both.
    // After this call both are null, so most methods of this panel throw.
    removeAllPages();
    super.removeAll();
    _sheet  = null;
    _tabBar = null;
}

  /** 
   * Removes all the items from this tab panel.
   */
  public void removeAllPages()
  {
    getTabBar().removeAllItems();
    _sheet.removeAll();

    // Each page is detached so that a later addPage does not try to remove it from this panel
    // again. _selectedPage is left unchanged here.
    for ( int i = getPageCount() - 1; i >= 0; i--)
    {
      getPage(i).setParent(null);
    }
    _pagePack.removeAllElements();

    __fireVisibleDataChanged();
  }

  /**
   * Removes the item from the tab panel.
   *
   * @param page the tab panel page to remove
   */
  public void removePage(TabPanelPage page)
  {
    if (page == null)
      throw new IllegalArgumentException();

    // The item is removed from the tab bar first, so any new selection that the bar makes is
    // already available when _selectedPage is recomputed below.
    getTabBar().removeItem(page.getTabBarItem());
    _sheet.remove(page.getContent());

    _pagePack.removeElement(page);
    page.setParent ( null );
    if ( page == _selectedPage )
    {
      TabBarItem selectedItem = getTabBar().getSelectedItem ( );
      if ( selectedItem == null )
      {
        _selectedPage = null;
      }
      else
      {
        // Relies on the bar's item index matching the _pagePack index, which holds because the
        // page was already removed from both.
        _selectedPage = getPage ( selectedItem.indexOf() );
      }
    }

    __fireVisibleDataChanged();
  }




  /**
   * Removes the given listener from this object.
   *
   * @see   TabPanelEvent
   */
  public void removeTabPanelListener(TabPanelListener l)
  {
    if (_listeners != null)
      _listeners.removeListener(l);
  }




  /**
   * Sets the alignment of the tab panel.
   * <p>
   * @param newAlignment the new alignment
   */
  public void setAlignment(int newAlignment)
  {
    super.setAlignment(newAlignment);
    
    LWComponent t = getTabBar();
    
    // setAlignment can run through super() before the tab bar exists, so a null bar is skipped.
    if (t != null)
    {
      t.setAlignment(newAlignment);
    }
  }




  /**
   * Sets the contents for the specified item.
   *
   * @param content the component to be displayed when this item is selected
   * @param page the page in which to assign their content
   */
  void setContent(Component content, TabPanelPage page)
  {
    if (content == null)
      throw new NullPointerException();

    // The old content is removed before the page's reference is replaced; after setPageContent the
    // old component could no longer be found.
    _sheet.remove(page.getContent());
    page.setPageContent(content);
    content.setVisible(false);
    _sheet.add(page.getLabel(), content);

    if (getSelectedPage() == page)
    {
      _displaySelectedContents();
    }
  }




  /**
   * Sets the background color for contents of pages.
   * The background of the selected page is the same as the background
   * of the tabBar, so this is merely the default.
   * 
   */
  public void setContentBackground (Color background) {
    // Marks the color as explicit, so a later setUI does not override it with the look-and-feel
    // default.
    _isContentBackgroundSet = true;
    getTabBar().setSelectedBackground(background);
    _sheet.setBackground(background);
  }




  /**
   * Sets the orientation of the tab panel.
   * <p>
   * Acceptable values are the following:
   * <ul>
   * <li>{@link #TOP} - tabs in a horizontal row, near the top
   * <li>{@link #BOTTOM} - tabs in a horizontal row, near the bottom
   * </ul>
   *
   * @param orientation the orientation of the tab panel
   */
  public void setOrientation(int orientation)
  {
    TabBar tb = getTabBar ( );
    // If the bar already has this orientation, nothing is changed, including the sheet. Any value
    // other than TOP places the bar at "South".
    if ( orientation != tb.getOrientation() )
    {
      remove ( tb );
      tb.setOrientation ( orientation );
      
      if ( orientation == TOP )
      {
        add ( "North", tb );
      }
      else
      {
        add ( "South", tb );
      }
      _sheet.setOrientation(orientation);
      repaint();
    }
  }




  /**
   * Sets the tab panel item which is selected.
   *
   * @param page the tab panel page to select
   */
  protected void setSelectedPage(TabPanelPage page) {
    _selectedPage = page;
  }




  protected void setUI ( ComponentUI newUI ) {
    super.setUI(newUI);
    // The default content background is applied only after a UI exists, and never over a color the
    // caller set.
    if ((newUI != null) && !_isContentBackgroundSet) {
      // now that UI is set and we have a reasonable look and feel, this call will work
      setContentBackground(getUIDefaults().getColor(LookAndFeel.CONTROL));
    }
  }




  /**
   * Shows the dropdown menu from the tab bar.
   */
  public void showDropDownMenu()
  {
    getTabBar().showDropDownMenu();
  }




  ///////////////////////////////////////////////////////////////////////////  
  // Listeners interface
  ///////////////////////////////////////////////////////////////////////////  




  /**
   * Notifies this component that the layout has changed so that all items can
   * be revalidated.
   */
  public void tabBarLayoutChanged(TabBarEvent e) {
    _sheet.repaintAllItems();
  }




  /**
   * Recieves notification that the current selection changed, causing the
   * sheet to display the new current (selected) view.
   */
  public void tabBarSelectionChanged(TabBarEvent e)
  {
    boolean doDisplay = false;
    TabPanelPage oldPage = getSelectedPage();
    TabPanelPage newPage;

    // Swapping the selection happens under the panel's lock. Showing the content and notifying
    // listeners happen after the lock is released.
    synchronized ( this )
    {
      if (oldPage != null) {
        _sheet.repaintItemBorder(_getItemForPage(oldPage));
      }

      TabBarItem item = e.getItem();

      if ( item == null )
      {
        newPage = null;
      }
      else
      {
        _sheet.repaintItemBorder(item);
        // Relies on the tab bar index of the item matching its position in _pagePack.
        newPage = getPage(item.indexOf());
      }

      setSelectedPage(newPage);
      
      // Switching from one page to another on a showing panel delays the content swap by
      // _SHOW_PANEL_DELAY (200) ms through the shared scheduler. One ShowTask is reused, and it
      // shows whatever page is selected when it runs. The first selection, or a selection on a
      // panel not showing, is displayed at once.
      if ((oldPage != null) && isShowing ( ))
      {
        if (_showTask == null)
        {
          _showTask = new ShowTask();
        }
        _sTaskScheduler.schedule(_showTask, _SHOW_PANEL_DELAY);
      }
      else
      {
        doDisplay = true;
      }
    }
    
    if (doDisplay)
      _displaySelectedContents();

    // pass the swapped selection to the tab panel event listeners (2001: selection changed)
    processEvent(new TabPanelEvent(this, 2001, newPage));
    
    // pass the selection changed message to the accessible context
    AccessibleContext ac = accessAccessibleContext();
    // Accessibility events fire only when a context already exists and the page actually changed.
    if ((ac != null) && (oldPage != newPage))
    {
      if (oldPage != null) oldPage.getAccessibleContext().firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, AccessibleState.SELECTED, null);
      if (newPage != null) newPage.getAccessibleContext().firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.SELECTED);
      ac.firePropertyChange(AccessibleContext.ACCESSIBLE_SELECTION_PROPERTY, false, true);
    }

  }




  /**
   * Recieves notification when the current selection is about to change and
   * will allow the consumer to cancel this change.
   */
  public void tabBarSelectionChanging(TabBarEvent e)
  {
    // Assumes the event carries an item; a null item throws here.
    TabPanelPage page = getPage(e.getItem().indexOf());
    // 2000: selection changing
    TabPanelValidateEvent vEvent
       = new TabPanelValidateEvent(this, 2000, page);
    processEvent(vEvent);
    // A listener that cancels the validate event vetoes the tab bar's change. This requires the
    // TabBarEvent to implement Cancelable.
    if (vEvent.isCancelled()) {
      // pass on canceled event
      ((Cancelable)e).cancel ( );
    }
  }




  /**
   * Set the UI property to the <i>UIManager</i> generated class related to
   * your subclass. This method is not prepared to process a new UI of a new
   * class.
   *
   * @see #setUI
   */
  protected void updateUI ( Class currentClass )
  {
    // Subclasses pass their own class. The UI is updated only when the exact class is TabPanel, so
    // a subclass constructor has to call updateUI itself.
    if (currentClass == (tabPanelClass != null ? tabPanelClass : 
                          (tabPanelClass=classForName("oracle.ewt.tabPanel.TabPanel" ))))
    {
     updateUI ( );
    }
  }




  /**
   * Runs on the task scheduler after the show delay and displays the page that is selected at that
   * time.
   */
  private class ShowTask implements Task
  {

    ShowTask()
    {
    }

    public void runTask(TaskEvent te)
    {
      _displaySelectedContents();
    }

  } // end class ShowTask




  /**
   * <code>AccessibleContext</code> implementation for the <code>TabPanel</code> object.
   *
   * @see javax.accessibility.AccessibleContext#setAccessibleParent
   */
  private static class Access extends AccessibleLWComponent
                              implements AccessibleSelection
  {

    private final TabPanel tabPanel;

    /**
     * Create an instance for the given tab panel.
     */
    public Access( TabPanel tabPanel )
    {
      super(tabPanel);
      this.tabPanel = tabPanel;
    }

    /**
     * Add the specified <code>Accessible</code> child to the object.
     */
    public void addAccessibleSelection(int i)
    {
      // select the specified page
      tabPanel.getPage(i).setSelected(true);
    }


    /**
     * Clears the selection in the object, so that nothing in the
     * object is selected.
     */
    public void clearAccessibleSelection()
    {
      // unused
    }


    /**
     * Returns the <code>Accessible</code> child contained at the
     * local coordinate <code>Point</code>, if one exists.
     */
    public Accessible getAccessibleAt(Point p)
    {
      TabBar tabBar = tabPanel.getTabBar();
      Point locn = tabBar.getLocation();
      // Converts panel coordinates into tab bar coordinates before the bar is hit-tested.
      int localX = p.x - locn.x;
      int localY = p.y - locn.y;
      TabBarItem item = tabBar.getItemAt(localX, localY);
      // A point outside every tab is treated as the content area, even when it lies outside the
      // panel.
      if (item == null)
        // assume we're in the content area
        return tabPanel.getSelectedPage();

      // we should return an object that is contained by the tab bar,
      // so use tab bar functionality to locate proper object
      return getAccessibleChild(tabBar.getIndexOf(item));
    }


    /**
     * Gets the <code>Accessible</code> child object at index <code>i</code>.
     */
    public Accessible getAccessibleChild(int index)
    {
      if ( index >= 0 && index < tabPanel.getPageCount() )
        return tabPanel.getPage(index);

      // invalid index provided
      return null;
    }


    /**
     * Returns the number of <code>AccessibleChildren</code> contained
     * in this object.
     */
    public int getAccessibleChildrenCount()
    {
      return tabPanel.getPageCount();
    }


    /**
     * Gets the accessible role for this object.
     */
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.PAGE_TAB_LIST;
    }


    /**
     * Gets the <code>AccessibleSelection</code> for the object,
     * if one exists.
     */
    public AccessibleSelection getAccessibleSelection()
    {
      return this;
    }


    /**
     * Returns the <code>Accessible</code> child, if one exists,
     * contained at the nth selected index.
     */
    public Accessible getAccessibleSelection(int i)
    {
      // At most one page is selected, so only index 0 can return a page, and it may be null.
      if (i == 0)
        return tabPanel.getSelectedPage();

      return null;
    }


    /**
     * Returns the number of <code>Accessible</code> children currently selected.
     */
    public int getAccessibleSelectionCount()
    {
      return this.tabPanel.getSelectedPage() == null ? 0 : 1;
    }


    /**
     * Determines if the nth <code>Accessible</code> child is selected.
     */
    public boolean isAccessibleChildSelected(int n)
    {
      // Throws IllegalArgumentException for an index out of range, because getPage throws.
      return tabPanel.getPage(n) == tabPanel.getSelectedPage();
    }


    /**
     * Removes the nth <code>Accessibile</code> child from the object's
     * selection.
     */
    public void removeAccessibleSelection(int i)
    {
      // unused
    }


    /**
     * Causes every child of the object to be selected, if the
     * object supports multiple selection.
     */
    public void selectAllAccessibleSelection()
    {
      // unused
    }

  } // end class Access

} // end class TabPanel
