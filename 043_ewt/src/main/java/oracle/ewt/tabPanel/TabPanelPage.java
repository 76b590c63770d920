package oracle.ewt.tabPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import oracle.ewt.graphics.ImageSet;
import oracle.ewt.tabBar.TabBarItem;

/**

 This class adds a TabBarItem to the components contributing to the 
 content of a tab panel.
 <p>
 Visibility is managed independently of the tab panel.
 
 <p>
 A page can exist without a parent tab panel; it only forwards changes
 to a tab panel once it has been added to one.

 */

public class TabPanelPage
  implements Accessible
{
  private Component _content;
  
  private TabPanel  _parentTabPanel;

  private TabBarItem _item;
  
  private AccessibleContext _accessibleContext;

  /** Constructor.
      Tab panel pages are designed to map content to a tab panel.
   */
  public TabPanelPage
    (Component content, String label )
  {
    // The accessible context is still null, so no accessibility events fire during construction.
    setPageContent(content);
    _item = new TabBarItem(label);
  }

  private void _fireImageSetChanged ( ImageSet oldSet, ImageSet newSet )
  {
    if ( _accessibleContext != null )
    {
      _accessibleContext.firePropertyChange(
        AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, oldSet, newSet );
    }
  }
  
  /////////////////////////////////////////////////////////////////////////
  // Accessibility Support:
  
  // Accessible implementation
  public AccessibleContext getAccessibleContext()
  {
    // The context is created lazily. Content assigned before this point is hooked to the page
    // here, because setPageContent links content only when a context already exists.
    if ( _accessibleContext == null )
    {
      _accessibleContext = new Access(this);
      
      Component content = getContent();
      
      // make sure the child (ie the content) knows about us
      if (content instanceof Accessible)
      {
        Accessible accessible = (Accessible)content;
        accessible.getAccessibleContext().setAccessibleParent(this);
      }
    }
    return _accessibleContext;
  }
  
  
  /////////////////////////////////////////////////////////////////////////
  
  /**
   * Returns the page's content.
   *
   * @return the panel's content
   */
  public Component getContent()
  {
    return _content;
  }

  /**
   * Gets the current image set.
   */
  public ImageSet getImageSet ( ) {
    return _item.getImageSet();
  }




  /**
   * Returns the index of this item.
   *
   * @return the index of this item
   */
  public int getIndex() {
    return _item.indexOf();
  }




  /** Returns the page's label.
   */
  public String getLabel() {
    return _item.getLabel();
  }




  /**
   * Returns the page's mnemonic character (keyboard shortcut character used
   * for accessing the page).
   * <p>
   * @return the char of the mnemonic
   */
  public char getMnemonicChar ( ) {
    return _item.getMnemonicChar ( );
  }




  /**
   * Returns the page's mnemonic character string index (the
   * <code>String.charAt(i)</code> index of the keyboard shortcut character
   * used for accessing the page).
   * <p>
   * @return the index of the mnemonic in the string
   */
  public int getMnemonicIndex ( ) {
    return _item.getMnemonicIndex();
  }




  /**
   * Returns the tab panel that contains this page.
   *
   * @return the tab panel that contains this page.
   * @see #setParent(TabPanel)
   */
  public TabPanel getParent() {
    return _parentTabPanel;
  }




  ////////////////////////////////////////////////////////////////////////////
  // private accessors
  ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Returns the tabBarItem that corresponds to this page.
   *
   * @return the tabBarItem that corresponds to this page
   */
  protected TabBarItem getTabBarItem()
  {
    return _item;
  }

  /**
   * Returns true if the item is enabled.
   */
  public boolean isEnabled() {
    return _item.isEnabled();
  }

  /**
   * Returns true if the item is selected.
   */
  public boolean isSelected() {
    return _item.isSelected();
  }




  /**
   * Returns true if the item is visible.
   */
  public boolean isVisible() {
    return _item.isVisible();
  }


  /** Sets the page's content.
   */
  public void setContent(Component content)
  {
    Component c = getContent();
    TabPanel tp = getParent();
    // Inside a panel, the panel swaps the component in its sheet and redisplays it if selected; a
    // detached page just stores the component. The variable c is not used.
    if (tp != null)
      tp.setContent(content, this);
    else
      setPageContent(content);
  }




  /**
   * Sets the item's enable state.
   */
  public void setEnabled(boolean e)
  {
    if (isEnabled() != e)
    {
      _item.setEnabled ( e );
      // The enabled state is mirrored onto the content, so a disabled page cannot be used even
      // while it is shown.
      getContent().setEnabled(e);
      
      // notify the accessible context
      if (_accessibleContext != null)
      {
        // The state change is fired as old and new values: disabling sends ENABLED to null, and
        // enabling sends null to ENABLED.
        _accessibleContext.firePropertyChange(
          AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
          e ? null : AccessibleState.ENABLED,
          e ? AccessibleState.ENABLED : null);
      }

    }
  }


  /**
   * Sets the icon for this item.
   */
  public final void setIcon(Image icon)
  {
    ImageSet oldSet = getImageSet();
    _item.setIcon(icon);
    _fireImageSetChanged ( oldSet, getImageSet() );
  }




  /**
   * Sets the image set.
   */
  public void setImageSet ( ImageSet newSet ) {
    ImageSet oldSet = getImageSet ( );
    _item.setImageSet ( newSet );
    _fireImageSetChanged ( oldSet, newSet );
  }




  /** Sets the page's label.
   */
  public void setLabel ( String label ) {
    AccessibleContext ac = _accessibleContext;
    String oldName = ( ac == null ? null : ac.getAccessibleName());
    String oldLabel = getLabel();
    _item.setLabel ( label );
    if ( getParent ( ) != null ) {
      // The panel re-keys the content in its sheet by the new label.
      getParent ( )._setLabel ( label, this );
    }

    // No need to notify _item; we did that above...
    // set appropriate events for accessibility
    if ( ac != null )
    {
      // visible data
      if ( oldLabel != label )
      {
        ac.firePropertyChange(      
          AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
          oldLabel, 
          label );
      }
      
      // name
      String newName = ac.getAccessibleName();
      // The name is compared by reference. It changes only when no explicit accessible name is
      // set, because getAccessibleName then falls back to the label.
      if ( newName != oldName  )
      {
        ac.firePropertyChange(
          AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
          oldName,
          newName );
      }
    }
  }




  /**
   * Sets the page's mnemonic key (keyboard shortcut used for accessing the
   * page).
   */
  public void setMnemonicChar(char mnem) {
    _item.setMnemonicChar(mnem);
  }




  /**
   * Sets the page's mnemonic character index (<code>String.charAt(i)</code> index
   * of keyboard shortcut used for accessing the page).
   *
   * @param i the index of the mnemonic key
   */
  public void setMnemonicIndex(int i)
  {
    _item.setMnemonicIndex(i);
  }




  /**
   * Set the page's new content. This method will replace existing content
   * with the content installed as a parameter.
   *
   * @param content the new content component
   */
  protected void setPageContent(Component content)
  {
    Component oldContent = _content;
    // Passing the same component again does nothing. A null content is stored, but some callers
    // such as setEnabled would then throw.
    if (oldContent != content)
    {
      AccessibleContext ac = _accessibleContext;
      
      // unhook the old content
      if (ac != null && oldContent instanceof Accessible)
      { 
        Accessible accessible = (Accessible)oldContent;
        
        // the item no longer has a child
        accessible.getAccessibleContext().setAccessibleParent(null);
        
        // notify the accessible context
        ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY, oldContent, null);
      }
      
      _content = content;
      
      // hook up the new content
      if (ac != null && content instanceof Accessible)
      { 
        Accessible accessible = (Accessible)content;
        
        // make sure the child knows about us
        accessible.getAccessibleContext().setAccessibleParent(this);
        
        // notify the accessible context
        ac.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY, null, content);
      }
      
    }
  }




  /**
   * Set the tabPanel that contains this page.
   *
   * @param parent the parent tab panel that will contain this page.
   * @see #getParent
   */
  void setParent ( TabPanel parent ) {
    _parentTabPanel = parent;
  }




  ////////////////////////////////////////////////////////////////////////////
  // public mutators
  ////////////////////////////////////////////////////////////////////////////
  
  /**
   * Sets the item's selected state.
   */
  public void setSelected(boolean select)
  {
    // Showing the content happens through the parent; deselecting hides nothing here.
    _item.setSelected ( select );
    // ACCESSIBILITY:
    // Selection state changes are fired by the tab panel.
    if (select)
    {
      TabPanel tbp = getParent();
      if (tbp != null) tbp._displaySelectedContents();
    }
  }




  /**
   * Sets the item's visible state.
   */
  public void setVisible ( boolean visible )
  {
    if (visible != isVisible())
    {
      // Only the tab item's visibility changes; the page stays in its panel and keeps its index.
      _item.setVisible(visible);
      
      // notify the parent's accessible context of changed visible data
      TabPanel tabPanel = this.getParent();
      if (tabPanel != null)
        tabPanel.__fireVisibleDataChanged();
      
      AccessibleContext ac = _accessibleContext;
      if (ac != null)
      {
        ac.firePropertyChange(
          AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
          visible ? null : AccessibleState.VISIBLE, 
          visible ? AccessibleState.VISIBLE : null);
      }
    }
  }


  /**
   * <code>AccessibleComponent</code> implementation for the <code>TabPanelPage</code> object.
   *
   * @see javax.accessibility.AccessibleContext#setAccessibleParent
   */
  private static class Access extends AccessibleContext
                              implements AccessibleComponent
  {
    private final TabPanelPage page;
    
    Access(TabPanelPage page)
    {
      this.page = page;
    }
    
    // implement required Component methods (all dummy)
    
    public void addFocusListener(FocusListener l) {}
    public void removeFocusListener(FocusListener l) {}
    public void setBounds(Rectangle r) {}
    public void setCursor(Cursor c) {}
    public void setBackground(Color c) {}
    public void setForeground(Color c) {}
    public void setSize(Dimension d) {}
    public void setFont(Font f) {}
    
    // The following methods use the page's tabBarItem to obtain
    // correct info for the tab bar item.
    
    public boolean contains(Point p)
    {
      Rectangle bounds = getBounds();
      if (bounds == null) return false;
      return bounds.contains(p);
    }
    
    public Accessible getAccessibleAt(Point p)
    {
      Component content = this.page.getContent();
      if (content instanceof Accessible)
        return (Accessible) content;
      else
        return null;
    }
    
    public Accessible getAccessibleChild(int index)
    {
      // A page has at most one accessible child, its content, and only index 0 can return it.
      if (index != 0) return null;
      
      Component content = this.page.getContent();
      if (content instanceof Accessible)
        return (Accessible) content;
      else
        return null;
    }
    
    public int getAccessibleChildrenCount()
    {
      Component content = this.page.getContent();
      if (content instanceof Accessible)
        return 1;
      else
        return 0;
    }
    
    public AccessibleComponent getAccessibleComponent()
    {
      return this;
    }
    
    public int getAccessibleIndexInParent()
    {
      // This method and several below assume the page is inside a panel; on a detached page
      // getParent() is null and they throw.
      return page.getParent().getIndexOf(this.page);
    }
    
    public String getAccessibleName()
    {
      if (accessibleName != null)
        return accessibleName;
      else
        return page.getLabel();
    }
    
    public Accessible getAccessibleParent()
    {
      return page.getParent();
    }
    
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.PAGE_TAB;
    }
    
    public AccessibleStateSet getAccessibleStateSet()
    {
      // start with the parent's state
      AccessibleStateSet stateSet = page.getParent().getAccessibleContext().getAccessibleStateSet();
      
      // add these states
      stateSet.add(AccessibleState.SELECTABLE);
      if (this.page.isSelected()) stateSet.add(AccessibleState.SELECTED);
      
      return stateSet;
    }
    
    // implement other Component methods
    
    public Color getBackground()
    {
      return page.getParent().getBackground();
    }
    
    public Rectangle getBounds()
    {
      // Returns null when the page is not showing, so getLocation, getSize and contains also
      // return null or false.
      if (!isShowing()) return null;
      
      // The outer bounds of the item are relative to the tab bar and are shifted by the bar's
      // location into panel coordinates. The rectangle is modified in place.
      Rectangle bounds = this.page.getTabBarItem().getOuterBounds();
      Point locn = this.page.getParent().getTabBar().getLocation();
      bounds.x += locn.x;
      bounds.y += locn.y;
      
      return bounds;
    }
    
    public Cursor getCursor()
    {
      Cursor cursor = page.getParent().getCursor();
      if (cursor == null) cursor = Cursor.getDefaultCursor();
      
      return cursor;
    }
    
    public Font getFont()
    {
      return page.getParent().getFont();
    }
    
    public FontMetrics getFontMetrics(Font font)
    {
      return page.getParent().getFontMetrics(font);
    }
    
    public Color getForeground()
    {
      return page.getParent().getForeground();
    }
    
    public Locale getLocale()
    {
      return page.getParent().getLocale();
    }
    
    public Point getLocation()
    {
      Rectangle bounds = getBounds();
      if (bounds == null) return null;
      
      return new Point(bounds.x, bounds.y);
    }
    
    public Point getLocationOnScreen()
    {
      if (!isShowing()) return null;
      
      Point parentLocation = this.page.getParent().getLocationOnScreen();
      Point location = getLocation();
      // The panel's screen origin is added to the page's panel-relative location.
      location.translate(parentLocation.x, parentLocation.y);
      
      return location;
    }
    
    public Dimension getSize()
    {
      Rectangle bounds = getBounds();
      if (bounds == null) return null;
      
      return new Dimension(bounds.width, bounds.height);
    }
    
    public boolean isEnabled()
    {
      return this.page.isEnabled();
    }
    
    public boolean isFocusTraversable()
    {
      return false;
    }
    
    public boolean isShowing()
    {
      // A page counts as showing only if its tab is visible and its parent panel is showing.
      return isVisible() && this.page.getParent().isShowing();
    }
    
    public boolean isVisible()
    {
      return this.page.isVisible();
    }
    
    public void requestFocus()
    {
      // not supported
    }
    
    public void setEnabled(boolean b)
    {
      // enables both the tab bar item and the page content
      this.page.setEnabled(b);
    }
    
    public void setLocation(Point p)
    {
      // not supported
    }
    
    public void setVisible(boolean b)
    {
      this.page.setVisible(b);
    }
  } // end class Access
} // end class TabPanelPage
