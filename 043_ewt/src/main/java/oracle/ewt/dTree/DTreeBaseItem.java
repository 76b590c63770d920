package oracle.ewt.dTree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.plaf.TreeUI;
import oracle.ewt.util.ImmInsets;
import oracle.ewt.util.LocaleUtils;

/**
 * A base implementation of <CODE>DTreeItem</CODE> that paints itself
 * with the item painter of the tree's <CODE>TreeUI</CODE> and provides
 * accessibility support. <p>
 *
 * By default, <CODE>DTreeBaseItem</CODE>'s use the current
 * tree configuration to paint themselves - it does not try
 * to maintain consistent instance data.
 */
public abstract class DTreeBaseItem
  implements DTreeItem, Accessible
{
  // Parent item and index within that parent
  private transient DTreeItem _parent;
  private transient int _index;

  // Client property key under which the shared editor is stored on the tree
  private static final String _CLIENTPROP_EDITOR_KEY = "dTreeBaseItemEditor";

  ////////////////////////////////////////////////////////////
  // Decoration handling
  ////////////////////////////////////////////////////////////

  /**
   * Get the root indentation width from the left inset of
   * the tree's decoration.  Otherwise return 0.
   */
  private int _getRootIndentWidth(DTree tree, int indentWidth)
  {
    // The indentWidth argument is not used here; the root indent comes only from the decoration's
    // left inset. A decoration that returns null insets gives a root indent of 0, so root-level
    // items start flush at the left edge.
    ImmInsets decInsets = tree.getDecoration().getDecorationInsets(tree); 
    return (decInsets != null) ? decInsets.left : 0;
  }

  ////////////////////////////////////////////////////////////
  // Keybindings
  ////////////////////////////////////////////////////////////

  /**
   * Check for a key event associated with
   * expanding the focused item.
   */
  private boolean _isExpandKey(KeyEvent e)
  {
    // The reading direction is taken from the tree, not from this item, so every item in one tree
    // agrees on which arrow key expands it.
    LWComponent keyMap = getTree();

    int keyCode = e.getKeyCode();

    // If we're reading right-to-left (2), check for the
    // left-arrow key
    if (keyMap.getActualReadingDirection() == 2)
      return (keyCode == KeyEvent.VK_LEFT);
    // Otherwise we are left-to-right or Mixed
    else
      return (keyCode == KeyEvent.VK_RIGHT);
  }

  /**
   * Check for a key event associated with
   * collapsing the focused item.
   */
  private boolean _isCollapseKey( KeyEvent e)
  {
    LWComponent keyMap = getTree();

    int keyCode = e.getKeyCode();

    // If we're reading right-to-left (2), check for the
    // right-arrow key
    if (keyMap.getActualReadingDirection() == 2)
      return (keyCode == KeyEvent.VK_RIGHT);
    // Otherwise, we're left-to-right or mixed reading
    else
      return (keyCode == KeyEvent.VK_LEFT);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Protected API
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Expand or collapse this item in response to a key press.
   */
  protected void keyPressed(KeyEvent e)
  {
    // Collapse is tested before expand, so if both tests were ever true for one key, the key would
    // collapse the item.
    if (_isCollapseKey(e))
    {
      // If we aren't expandable any longer, or aren't
      // expanded, just fall through
      if (isExpandable() && isExpanded())
      {
        // The event is consumed only when the expansion state actually changes. A collapse key on
        // a leaf or an already collapsed item is passed on to the tree unchanged.
        setExpanded(false);
        e.consume();
      }
    }
    else if (_isExpandKey(e))
    {
      if (isExpandable() && !isExpanded())
      {
        setExpanded(true);
        e.consume();
      }
    }


    switch (e.getKeyCode())
    {    
    }
  }

  ////////////////////////////////////////////////////////////
  // Event handling
  ////////////////////////////////////////////////////////////

  /**
   * Process a key release event on behalf of the enclosing tree.
   */
  protected void keyReleased(KeyEvent e)
  {
    // Enter is acted on at release rather than at press, so holding the key down does not toggle
    // the item again on each auto-repeat.
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      // Activation runs before the toggle, so listeners notified through the tree see the item in
      // its state before the Enter key took effect.
      activate();

      if (isExpandable())
        setExpanded(!isExpanded());
    }
  }

  /**
   * Activate or expand this item as a result of a mouse event.
   */
  protected void mousePressed(MouseEvent e) 
  {
    // If the mouse was double-clicked within our bounds (and
    // is a primary selection), toggle
    // expansion and perform activation
    DTree tree = getTree();

    int x = e.getX();

    // Any even click count counts as a double click. For example, a rapid triple click (count 3)
    // is ignored, and a fourth click (count 4) toggles the item again. The x test uses strict
    // bounds, so clicks exactly on x = 0 or x = width are rejected.
    if (((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) &&
        (e.getClickCount() % 2 == 0) &&
        (x > 0) && (x < getSize().width))
    {
      activate();

      if (isExpandable())
        setExpanded(!isExpanded());

      // The event is consumed only on the double-click path, so single clicks still reach the tree
      // for selection handling.
      e.consume();
    }
  }


  ////////////////////////////////////////////////////////////
  // DTreeItem implementations
  ////////////////////////////////////////////////////////////

  /**
   * Notification that the item has been activated.  Override
   * this method to perform a <CODE>DTreeItem</CODE>-specific
   * action, and call <CODE>super.activate()</CODE> to
   * notify the tree.
   */
  public void activate()
  {
    // Notify the tree
    getTree().itemActivate(this);
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }

  /**
   * Commit an edit on the data associated with this item.
   */
  public abstract boolean commitEdit(Component editor);

  /**
   * Return the accessible version of this tree item.
   */ 
  public AccessibleContext getAccessibleContext()
  {
    // A new context is built on every call, so state stored on a returned context, such as an
    // accessible name, does not carry over to the next call.
    return new AccessibleItem(this);
  }

  /**
   * Return the DTreeDragSource of this DTreeItem: the item itself
   * if it implements <CODE>DTreeDragSource</CODE>, otherwise null.
   */
  public DTreeDragSource getDragSource()
  {
    return (this instanceof DTreeDragSource)
             ? (DTreeDragSource) this
             : null;
  }

  /**
   * Return the DTreeDropTarget of this DTreeItem: the item itself
   * if it implements <CODE>DTreeDropTarget</CODE>, otherwise null.
   */
  public DTreeDropTarget getDropTarget()
  {
    return (this instanceof DTreeDropTarget)
             ? (DTreeDropTarget) this
             : null;
  }

  /**
   * Returns the location to draw the editor for this DTreeItem.
   */
  public Rectangle getEditBounds()
  {
    LWComponent tree = getTree();
    // This needs a tree to be present. An item with no parent has no tree, so calling this throws
    // a NullPointerException.
    return ((TreeUI) tree.getUI()).getEditBounds(tree,
                                                 getPaintContext(),
                                                 this);
  }


  /**
   * Returns the height of the item.
   */
  public final int getHeight()
  {
    return getSize().height;
  }





  /**
   * Retrieve the icon associated with this item
   */
  protected abstract Image getIcon();

  /**
   * Retrieve the index of this item within its parent.
   * @see #setIndex
   */
  public int getIndex()
  {
    return _index;
  }

  /**
   * Retrieve a child <CODE>DTreeItem</CODE> based on the index
   */
  public DTreeItem getItem(int index)
  {
    return null;
  }

  /**
   * Retrieve a <CODE>DTreeItem</CODE> at a certain location.
   * The location refers to the the vertical axis, and assumes
   * a single <CODE>DTreeItem</CODE> occupies the entire horizontal
   * axis.  <p>
   *
   * If a find cannot be made at the location specified, null
   * should be returned.
   */
  public DTreeItem getItemAt(int x, int y)
  {
    // Only y is checked. Any x, including a negative one, matches as long as y is below this
    // item's height. A negative y also matches.
    return (y < getSize().height) ? this : null;
  }

  /**
   * Return the number of children.
   */
  public int getItemCount()
  {
    return 0;
  }

  /**
   * Retrieve the label associated with this item
   */
  protected abstract String getLabel();

  /**
   * Return the next expanded child of this item.
   */
  public DTreeItem getNextExpandedChild(DTreeItem child)
  {
    return null;
  }

  ////////////////////////////////////////////////////////////
  // Painting handling
  ////////////////////////////////////////////////////////////

  /**
   * Retrieve the PaintContext to use for painting.
   */
  protected final PaintContext getPaintContext()
  {
    // With both overrides false, this always returns the shared cached context.
    return getPaintContext(false, false);
  }

  /**
   * Retrieve the PaintContext to use for painting.
   * @param selected An override for the selection state of this item.
   * @param active An override for the focus state of this item.
   */
  protected PaintContext getPaintContext(boolean selected,
                                         boolean active)
  {
    // We return a PaintContext proxy object that is not part
    // of the main PaintContext inheritance.  This paintcontext
    // subclass exists solely to provide specialized
    // paintdata for this DTreeItem
    if ((selected) || (active))
      return new ProxyContext(selected, active);
    // If we aren't selected or active, we can use
    // a cached value, which doesn't change
    else if (_defaultContext != null)
      return _defaultContext;
    else
    {
      // The unselected, inactive context is created once and then reused. It holds no per-call
      // state, and it reads the label and icon live from this item.
      ProxyContext context = new ProxyContext(selected, active);
      _defaultContext = context;
      return context;
    }
  }

  /**
   * Return the PaintContext state inherent to this item.
   * Subclasses should override this method to add to the
   * base state any inherent conditions of the item, such
   * as grayed out, selectable.
   * @see oracle.ewt.painter.PaintContext#getPaintState
   */
  protected  int getPaintState()
  {
    return 0;
  }

  //
  // Performance improvement
  //   If the paint properties are not changing, and we
  //   aren't selected, no need to instantiate more paint
  //   contexts
  //
  private transient ProxyContext _defaultContext;

  /**
   * Retrieve the parent of this node
   */
  public DTreeItem getParent()
  {
    return _parent;
  }

  /**
   * Return the preferred size of the item.  This should
   * be used to compute <CODE>getSubTreeHeight()</CODE> and
   * <CODE>getSubTreeWidth()</CODE>.  <p>
   *
   * The size is the preferred size of the tree's item painter,
   * or 0x0 if this item has no parent.
   */
  public Dimension getSize()
  {
    // If we have no parent, don't bother ask the TreeUI
    if (getParent() == null)
      return new Dimension(0,0);
    else
    {
      // Ask the item painter of the tree's UI
      DTree tree = getTree();
      // The size is recomputed through the painter on every call, so getHeight, getWidth and the
      // subtree sizes all follow the current tree configuration.
      return ((TreeUI) tree.getUI()).getItemPainter(tree, this).getPreferredSize(getPaintContext());
    }
  }

  /**
   * Return the height of this item's subtree.
   */
  public int getSubTreeHeight()
  {
    return getSize().height;
  }

  /**
   * Return the width of this item's subtree.
   */
  public int getSubTreeWidth()
  {
    return getSize().width;
  }

  /**
   * Return the width on the X axis where the subtree of
   * this item is to start.
   */
  public int getSubTreeX()
  {
    // In this implementation, we always return the
    // left upper of our item
    return getX();
  }

  /**
   * Return the height on the Y axis where the subtree
   * of this item is to start.
   */
  public int getSubTreeY()
  {
    // In this implementation, we always return the
    // top of our space
    return getY();
  }

  /**
   * Retrieve the DTree associated with this item
   */
  public DTree getTree()
  {
    // Each ancestor forwards the request upward, so the tree is found only through the topmost
    // item, which is expected to answer from its own knowledge.
    return (getParent() == null) ? null : getParent().getTree();
  }

  /**
   * Returns the width of the item.
   */
  public final int getWidth()
  {
    return getSize().width;
  }

  /**
   * Return boundary of the tree item.
   */
  public int getX()
  {
    //
    // x depends on our depth, and depth depends on our parent
    //
    int indent = 0;

    // Depth counts the number of ancestors, so a direct child of the root has indent 1.
    DTreeItem parentItem = getParent();
    // Get our depth
    while (parentItem != null)
    {
      indent++;
      parentItem = parentItem.getParent();
    }

    DTree tree = getTree();

    // This fails with a NullPointerException when there is no tree, which includes the case of an
    // item with no parent.
    int indentWidth = tree.getIndentWidth();
    // Now, set our indent, based on the depth we have:
    // the root indent comes from the decoration insets,
    // every further level adds one indent width
    int firstColWidth = _getRootIndentWidth(tree, indentWidth);

    // Worked example: with a root indent of 16, an indent width of 20 and depth 3, x = 16 + 2 * 20
    // = 56. Depth 0 would give 16 - 20, so that case is overridden below.
    int x = firstColWidth + ((indent - 1) * indentWidth);

    // For right-to-left reading (2), mirror the position
    // against the canvas width
    if (tree.getActualReadingDirection() == 2)
    {
      Dimension cSize = tree.getCanvasSize();

      if (indent == 0)
        x = cSize.width - firstColWidth;
      else
      {
        // We are left edge plus indent....
        Dimension size = getSize();
        // The item is mirrored so that its right edge sits x pixels from the right edge of the
        // canvas. For example, a canvas width of 300, x = 56 and an item width of 80 give 300 - 56
        // - 80 = 164.
        x = cSize.width - x - size.width;
      }
    }
    else if (indent == 0)
      x = firstColWidth;

    return x;
  }

  /**
   * Return boundary of the tree item.
   */
  public abstract int getY();

  /**
   * True if this tree item can be edited.  Subclasses
   * should override this method to customize the editable capability
   * for the <CODE>TreeUI</CODE> they implement.  The default
   * implementation calls <CODE>getTree().isEditable()</CODE>
   */
  protected boolean isEditable()
  {
    DTree tree = getTree();
    // Not being able to edit without an tree is
    // taken quite literally.  
    return (tree != null) ? tree.isEditable() : false;
  }

  /**
   * True if this <CODE>DTreeItem</CODE> is expandable.
   */
  public boolean isExpandable()
  {
    return (getItemCount() > 0);
  }


  /**
   * True if this tree item is currently expanded.
   */
  public boolean isExpanded()
  {
    return false;
  }

  /**
   * Layout the contents of the item
   */
  public abstract void layout(int width,
                              int height);

  ////////////////////////////////////////////////////////////
  // Parent handling
  ////////////////////////////////////////////////////////////

  /**
   * Called when an item has been added to the tree hierarchy.
   * This notifies the item of its new parent and its index
   * within that parent.
   */
  public void itemAdded(DTreeItem newParent,
                        int index)
  {
    // The parent and index are only stored here. This item does not register itself with the new
    // parent.
    _parent = newParent;
    _index = index;
  }

  /**
   * Called when an item is to be removed from the tree hierarchy.
   */
  public void itemRemoved()
  {
    // Remove our references
    _parent = null;
  }

  /**
   * Process a key event on behalf of the enclosing tree.
   */
  public void processKeyEvent(KeyEvent e)
  {
    switch (e.getID())
    {
    case KeyEvent.KEY_PRESSED:
      keyPressed(e);
      break;
    case KeyEvent.KEY_RELEASED:
      keyReleased(e);
      break;
    }
  }

  /**
   * Process a mouse event on behalf of the enclosing tree.
   */
  public void processMouseEvent(MouseEvent e)
  {
    switch (e.getID())
    {
    // Only presses are forwarded. Releases, clicks and enter/exit events are ignored by the item.
    case MouseEvent.MOUSE_PRESSED:
      mousePressed(e);
    }
  }

  /**
   * Paint the tree item
   */
  public void paint(Graphics g,
                    boolean selected,
                    boolean focused,
                    int width,
                    int height)
  {
    // This assumes the item is attached to a tree. The selected and focused flags pick a fresh
    // context, or the cached one when both are false.
    DTree tree = getTree();
    ((TreeUI) tree.getUI()).getItemPainter(tree, this).paint(getPaintContext(selected, focused), g, 0, 0, width, height);
  }



  ////////////////////////////////////////////////////////////
  // Automatic expansion/collapsing
  ////////////////////////////////////////////////////////////

  /**
   * Set the expansion state of the item.  This is a virtual method,
   * that will allow an item to automatically expand or collapse,
   * perform an action on the model, user interface, or get
   * it's sub items.
   */
  public void setExpanded(boolean expanded)
  {
  }

  /**
   * Set the index of this item within its parent.
   */
  public void setIndex(int i)
  {
    _index = i;
  }

  ////////////////////////////////////////////////////////
  //  Editing
  ////////////////////////////////////////////////////////

  /**
   * Start editing the item.  The returned component should be
   * initialized with valid data for editing and added to the
   * widget hierarchy (specifically to the canvas of the tree).
   * The developer should set bounds outside of the scope of
   * the editor itself in case the editor component needs to
   * be alloted layout space.  <p>
   *
   * Null may be returned to signify that editing is disabled.
   */
  public Component startEdit()
  {
    DTree tree = getTree();

    if (isEditable() && (tree != null))
    {
      LWTextField editor =
        (LWTextField) tree.getClientProperty(_CLIENTPROP_EDITOR_KEY);

      // Create our editor on demand and share it through the tree
      if (editor == null)
      {
        editor = new LWTextField();

        // The border painter is removed only when the editor is first created. Changes made later
        // to the shared editor stay in place.
        editor.setBorderPainter(null);

        tree.putClientProperty(_CLIENTPROP_EDITOR_KEY, editor);
      }

      // The editor is shared by every item of the tree, so its text, origin and selection are
      // reset on each call, overwriting whatever the previous edit left behind.
      editor.setText(getLabel());

      // Anchor the NW corner of this object to (0,0).
      editor.setCanvasOrigin(0, 0);

      editor.selectAll();

      return editor;
    }
    else
      return null;
  }

  public String toString()
  {
    return getClass().getName() + "[label=" + getLabel() + ",index=" + getIndex() + "]";
  }


  /**
   * A custom paint context, which returns the label and
   * icon of the item, and adds the selection and focus
   * state of the item
   */
  private class ProxyContext
    extends PaintContextProxy
  {
    /**
     * Constructor
     */
    public ProxyContext(boolean selected,
                        boolean focused)
    {
      _selected = selected;
      _focused = focused;
    }

    /**
     * Always paint from the left
     */
    public float getInteriorAlignmentX()
    {
      return 0;
    }

    /**
     * Center vertically
     */
    public float getInteriorAlignmentY()
    {
      return 0.5f;
    }

    /**
     * Return the PaintContext of the tree
     */
    protected PaintContext getPaintContext()
    {
      return getTree().getPaintContext();
    }

    /**
     * Return the label of the item for a null or label key,
     * the icon for the image key, and otherwise the data of
     * the tree's context.
     */
    public Object getPaintData(Object key)
    {
      // A null key is treated as a request for the label.
      if ((key == null) || (key == PaintContext.LABEL_KEY))
        return getLabel();
      else if (key == PaintContext.IMAGE_KEY)
        return getIcon();
      else
        return super.getPaintData(key);
    }

    /**
     * Return the paint state of the item
     * @see oracle.ewt.painter.PaintContext#getPaintState
     */
    public int getPaintState()
    {
      // Add our inherent state to our parents
      int paintState = super.getPaintState() | DTreeBaseItem.this.getPaintState();

      // Set selection state bit
      if (_selected)
        paintState |= 0x80;

      // Set focus state bit
      if (_focused)
        paintState |= 0x20;
      else
        paintState &= ~0x20;

      return paintState;
    }
    
    // Local references to state
    private boolean _selected;
    private boolean _focused;

  }

  /**
   * The action indexes 0 to 5 must stay contiguous and below this count, because assistive
   * technologies enumerate actions from 0 up to the count minus one.
   */
  static final int _ACTION_COUNT               = 6;
  static final int _ACTION_ACTIVATE           = 0;
  static final int _ACTION_TOGGLE_EXPAND       = 1;
  static final int _ACTION_TOGGLE_SELECTED     = 2;
  static final int _ACTION_EDIT               = 3;
  static final int _ACTION_COMMIT_EDIT         = 4;
  static final int _ACTION_CANCEL_EDIT         = 5;

  static final String _ACCESSIBILITY_BUNDLE =
    "oracle.ewt.access.resource.AccessibilityBundle";

  /***
   * An AccessibleItem is a slightly different AccessibleContext
   * for a DTreeItem.
   */
  private static class AccessibleItem
    extends AccessibleContext
    implements AccessibleAction,
               AccessibleSelection,
               AccessibleComponent
  {
    AccessibleItem(DTreeBaseItem item)
    {
      owner = item;
    }

    /**
     * Adds the specified Accessible to the selection; if the
     * object is not selectable it doesn't change anything.  
     *
     * @param i index of Accessible to add to the current selection
     * @see javax.accessibility.AccessibleSelection#addAccessibleSelection
     */
    public void addAccessibleSelection(int i)
    {
      DTreeSelection selection = owner.getTree().getSelection();
      DTreeItem item = owner.getItem(i);

      // Toggling is used only when the item is not yet selected, so selecting an item that is
      // already selected leaves the selection unchanged. A child index out of range gives the null
      // item returned by getItem in this base class.
      if (!selection.isSelected(item))
        selection.toggleItem(item);
    }

    public void addFocusListener(FocusListener l) { }

    /**
     * Clears the selection in the object, so that no Accessibles
     * are selected; if no Accessibles are selected it does
     * nothing.
     *
     * @see javax.accessibility.AccessibleSelection#clearAccessibleSelection
     */
    public void clearAccessibleSelection()
    {
      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;
      DTreeSelection selection = tree.getSelection();
      DTreeRangeSet set  = selection.getSelectionRanges();
     
      // Iterate over all the ranges
      int count = set.getCount();
      // Get our items ranges
      DTreeRangeSet newRangeSet = new DTreeRangeSet();

      // Only ranges belonging to other parents are kept. Selections in deeper descendants survive,
      // because their range parent is a different item.
      for (int r = 0; r < count; r++)
      {
        DTreeRange range = set.getRange(r);
        // Keep all ranges whose parent is not this item
        if (range.getParent() != item)
          newRangeSet.addRange(range);
      }

      selection.setSelectionRanges(newRangeSet);
    }

    /**
     * Determines if the current Accessible contains the Point.
     * This method determines if the point is within the bounds
     * of this object, which is typically the rectangular bounds
     * of an onscreen (rendered) object.  <p>
     *
     * Assumes that the coordinate space of the object and the
     * point are the same.
     *
     * @see java.awt.Point
     * @see javax.accessibility.AccessibleComponent
     */
    public boolean contains(Point p)
    {
      Dimension size = getSize();

      if (size == null)
        return false;
      else
        return ((p.x >= 0) && (p.x < size.width) &&
                (p.y >= 0) && (p.y < size.height));
    }

    /**
     * Perform the specified Action on the object
     *
     * @return true if the the action was performed; otherwise false.
     */
    public boolean doAccessibleAction(int i)
    {
      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;
      boolean result = false;

      switch (i)
      {
        case _ACTION_ACTIVATE:
          owner.activate();
          result = true;
          break;

        case _ACTION_TOGGLE_EXPAND:
          if (owner.isExpandable())
          {
            boolean expanded = owner.isExpanded();    

            owner.setExpanded(!expanded);

            // Succeed only if the state actually changed
            if (owner.isExpanded() != expanded)
              result = true;
          }

          break;

        case _ACTION_TOGGLE_SELECTED:
          DTreeSelection selection = tree.getSelection();
          // Selecting is toggled but the result stays false, so this action is reported as not
          // performed even though it took effect.
          selection.toggleItem(item);
          break;

        case _ACTION_EDIT:
          if (tree.isEditable() &&
              tree.startEdit(item))
            result = true;

          break;

        case _ACTION_COMMIT_EDIT:
          if (tree.isEditing())
          {
            tree.commitEdit();
            result = true;
          }

          break;

        case _ACTION_CANCEL_EDIT:
          if (tree.isEditing())
          {
            tree.cancelEdit();
            result = true;
          }

          break;
      }

      return result;
    }

    /**
     * Get an AccessibleAction associated with this object.
     * In the implementation of the Java Accessibility API
     * for this class, returns this object, which is its own
     * AccessibleAction.
     *
     * @return an AccessibleAction, or null
     * @see javax.accessibility.AccessibleAction
     */
    public AccessibleAction getAccessibleAction()
    {
      return this;
    }

    /**
     * Get a count of the number of actions available on this object.
     *
     * @return the 0-based number of Actions available, or 0
     * if this object does not implement AccessibleAction
     */
    public int getAccessibleActionCount()
    {
      return _ACTION_COUNT;
    }

    /**
     * Return a description of the specified action of this object.
     *
     * @param i zero-based index of actions
     * @return a String description of the action
     * @see #getAccessibleActionCount
     */
    public String getAccessibleActionDescription(int i)
    {
      String actionKey = null;

      switch (i)
      {
        case _ACTION_ACTIVATE:
          actionKey = "ACTIVATE";
          break;

        case _ACTION_TOGGLE_EXPAND:
          actionKey = "TOGGLE_EXPAND";
          break;

        case _ACTION_TOGGLE_SELECTED:
          actionKey = "TOGGLE_SELECTED";
          break;

        case _ACTION_EDIT:
          actionKey = "EDIT";
          break;

        case _ACTION_COMMIT_EDIT:
          actionKey = "COMMIT_EDIT";
          break;

        case _ACTION_CANCEL_EDIT:
          actionKey = "CANCEL_EDIT";
          break;
      }

      if (actionKey == null)
        return null;

      // The bundle is loaded on every call using the tree's locale, so a change of locale takes
      // effect right away. A missing key throws MissingResourceException.
      ResourceBundle bundle = 
        ResourceBundle.getBundle(_ACCESSIBILITY_BUNDLE, 
                                 LocaleUtils.getDefaultableLocale(owner.getTree()));

      return bundle.getString(actionKey);
    }

    /**
     * Returns the Accessible child, if one exists, contained
     * at the local coordinate Point.  If there is no
     * Accessible at that point this method returns null.
     *
     * @param p point in local
     * coordinates of this object
     * @return the Accessible, if it exists, at the specified location;
     * otherwise null
     * @see javax.accessibility.AccessibleComponent
     */
    public Accessible getAccessibleAt(Point p)
    {
      // The item's position within the tree is added to the point before asking the tree.
      // The lookup is then checked to make sure it returned a descendant of this item.
      DTree tree = owner.getTree();
      // Trust the tree to make up for our UI...    
      Point offset = new Point(owner.getX(), owner.getY());
      // Offset the point to allow for us to be off in
      // the heirarchy

      DTreeItem item = tree.getItemAt(offset.x + p.x,
                                      offset.y + p.y);

      // Double check that the result is from a subtree
      // that is part of our hierarchy
      if (DTree.isItemDescendent(item, owner) &&
          (item instanceof Accessible))
        return (Accessible) item;
      else
        return null;
    }

    /**
     * Returns the specified Accessible child of the object.
     *
     * @param index zero-based index of child
     *
     * @return the Accessible child of the object
     *
     * @see #getAccessibleChildrenCount
     * @see AccessibleContext#getAccessibleChild
     */
    public Accessible getAccessibleChild(int index)
    {
      // Is the index in the range of available children?
      if ((index < 0) || (index >= owner.getItemCount()))
        return null;
      else
      {
        DTreeItem item = owner.getItem(index);
        // Only children that implement Accessible are returned
        return (item instanceof Accessible) ? (Accessible) item
                                               : null;
      }
    }

    /**
     * Returns the number of Accessible children of the object.
     *
     * @return the number of Accessible children of the object
     *
     * @see AccessibleContext#getAccessibleChildrenCount
     */
    public int getAccessibleChildrenCount()
    {
      return owner.getItemCount();
    }

    /**
     * Get the AccessibleComponent associated with this
     * Accessible object Component.
     *
     * @return the AccessibleComponent.
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public AccessibleComponent getAccessibleComponent()
    {
      return this;
    }

    /**
     * Returns the zero-based index this object in its
     * parent's child list.
     *
     * @return the zero-based index value of the object
     *
     * @see AccessibleContext#getAccessibleIndexInParent
     */
    public int getAccessibleIndexInParent()
    {
      return owner.getIndex();
    }

    /**
     * Returns the accessible name of this object
     *
     * @return the locale-specific Accessible name of the object
     *
     * @see AccessibleContext#getAccessibleName
     */
    public String getAccessibleName()
    {
      String name = accessibleName;

      // If our name is not set, use our items label
      if ((name == null) || ("".equals(name)))
        name = owner.getLabel();

      return name;
    }

    /**
     * Returns the parent of this component in our accessibility
     * world.  Our parent is the DTreeItem of our DTree, or if there
     * is no accessible parent DTreeItem, the DTree itself.
     * @see #getAccessibleChild
     * @see #getAccessibleChildrenCount
     */
    public Accessible getAccessibleParent()
    {
      DTreeItem parent = owner.getParent();
      // If our parent is accessible, return it, otherwise,
      // ignore and return the component
      return (parent instanceof Accessible) ? (Accessible) parent
                                            : owner.getTree();
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.UNKNOWN;
    }

    /**
     * Get the AccessibleSelection associated with this
     * object.  In the implementation of the Java Accessibility
     * API for this class, return this object, which is responsible
     * for implementing the AccessibleSelection interface on behalf
     * of itself.
     *
     * @return this object
     * @see javax.accessibility.AccessibleSelection
     */
    public AccessibleSelection getAccessibleSelection()
    {
      return this;
    }

    /**
     * Returns an Accessible representing the specified selected
     * child of the object.  If there isn't a selection, or there are
     * fewer children selected than the integer passed in, the return
     * value will be null.
     * <p>Note that the index represents the i-th selected child, which
     * is different from the i-th child.
     *
     * @param i the zero-based index of selected children
     * @return the i-th selected child
     * @see #getAccessibleSelectionCount
     * @see javax.accessibility.AccessibleSelection#getAccessibleSelection
     */
    public Accessible getAccessibleSelection(int i)
    {
      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;
      DTreeSelection selection = tree.getSelection();
      DTreeRangeSet set = selection.getSelectionRanges();
     
      // Iterate over all the ranges
      int count = set.getCount();
      for (int r = 0; r < count; r++)
      {
        DTreeRange range = set.getRange(r);
        // Is the range part of our subtree?
        if (range.getParent() == item)
        {
          // Check whether the requested index falls into this range
          int rangeCount = range.getCount();

          // Selected children are counted across this item's ranges in the order they appear. For
          // example, ranges of 3 and 2 with i = 4 skip the first range and return the child at the
          // second range's start + 1.
          if (i < rangeCount)
          {
            DTreeItem childItem = owner.getItem(range.getStartIndex() + i);

            return (childItem instanceof Accessible) ? (Accessible) childItem
                                                        : null;
          }
          else
            // Not here yet -- skip ahead  
            i -= rangeCount;
        }
      }

      // No selected child at that index
      return null;
    }

    /**
     * Returns the number of selected children of the object.
     * In the case of a tree item, it is possible to have
     * sub items selected that are not expanded.
     *
     * @return the number of selected tree item children
     * @see javax.accessibility.AccessibleSelection#getAccessibleSelectionCount
     */
    public int getAccessibleSelectionCount()
    {
      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;
      DTreeSelection selection = tree.getSelection();
      DTreeRangeSet set = selection.getSelectionRanges();
     
      // Iterate over all the ranges accumulating the
      // number of sub-items of our parent that are selected
      int subTotal = 0;
      int count = set.getCount();

      for (int r = 0; r < count; r++)
      {
        DTreeRange range = set.getRange(r);
        // Is the range part of our subtree?
        if (range.getParent() == item)
          subTotal += range.getCount();
        else if (subTotal > 0)
          // Stop at the first foreign range after ours
          return subTotal;
      }

      return subTotal;
    }

    /**
     * Get the state set of this object.
     *
     * @return An instance of AccessibleStateSet describing
     *  the states of the object
     * @see javax.accessibility.AccessibleStateSet
     */
    public AccessibleStateSet getAccessibleStateSet()
    {
      AccessibleStateSet stateSet = new AccessibleStateSet();

      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;

      stateSet.add(AccessibleState.TRANSIENT);
      stateSet.add(AccessibleState.VISIBLE);

      if (isShowing())
        stateSet.add(AccessibleState.SHOWING);

      // This needs a tree. Calling it on a detached item throws a NullPointerException, unlike
      // isShowing, which tolerates a missing tree.
      if (tree.getSelection().isSelected(item))
        stateSet.add(AccessibleState.SELECTED);

      if (owner.isExpandable())
        stateSet.add(AccessibleState.EXPANDABLE);

      if (owner.isExpanded())
        stateSet.add(AccessibleState.EXPANDED);
      else
        stateSet.add(AccessibleState.COLLAPSED);

      // If we are the focused item of the tree, then we are active
      if (item == tree.getFocusedItem())
        stateSet.add(AccessibleState.ACTIVE);

      return stateSet;
    }

    /**
     * Get the <code>Color</code> of this object's background.
     * In the Java 2D API, <code>Color</code> objects can support
     * colors beyond the RGB set.  Therefore, this method
     * enables support for colors besides RGB colors.
     *
     * @return the <code>Color</code> of this object's background
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public Color getBackground()
    {
      return owner.getPaintContext().getPaintBackground();
    }

    /**
     * Get the bounds of this object in the form of a
     * Rectangle object.  The bounds specify this object's
     * width, height, and location relative to its parent.
     *
     * @return a rectangle indicating this component's bounds,
     * or null if this object is not on the screen
     * @see javax.accessibility.AccessibleComponent
     */
    public Rectangle getBounds()
    {
      if (!isShowing())
        return null;
      else
      {
        Dimension size = getSize();

        DTreeItem parent = owner.getParent();

        int parentX = 0;
        int parentY = 0;

        if (parent != null)
        {
          parentX = parent.getX();
          parentY = parent.getY();
        }

        // The result is relative to the parent item. A root item keeps its absolute x and y
        // because the parent offsets stay 0.
        return new Rectangle(owner.getX() - parentX,
                             owner.getY() - parentY,
                             size.width,
                             size.height);
      }
    }

    public Cursor getCursor()
    {
      Cursor cursor = owner.getTree().getCursor();

      if (cursor != null)
        return cursor;
      else
      {
        Cursor defaultCursor = Cursor.getDefaultCursor();
        return defaultCursor;
      }
    }

    /**
     * Get the <code>Font</code> of this object.
     *
     * @return the <code>Font</code>,if supported, for the
     *         object; otherwise, null
     *
     * @see java.awt.Font
     */
    public Font getFont()
    {
      return owner.getPaintContext().getPaintFont();
    }

    /**
     * Get the <code>FontMetrics</code> of this object.
     *
     * @param f the <code>Font</code>
     * @return the <code>FontMetrics</code>,
     *         if supported, for the object
     * @see java.awt.FontMetrics
     */
    public FontMetrics getFontMetrics(Font f)
    {
      return owner.getPaintContext().getFontMetrics(f);
    }

    /**
     * Get the <code>Color</code> of this object's foreground.
     * In the Java 2D API, <code>Color</code> objects can support
     * colors beyond the RGB set.  Therefore, this method
     * enables support colors besides RGB colors.
     *
     * @return the <code>Color</code> of this object's foreground
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public Color getForeground()
    {
      return owner.getPaintContext().getPaintForeground();
    }

    /**
     * Get the <code>Locale</code> of this object.
     *
     * @return the <code>Locale</code> for this object,
     *         if supported; otherwise, null
     *
     * @see java.util.Locale
     */
    public Locale getLocale()
    {
      // Locale is based on our tree
      return owner.getTree().getLocale();
    }

    /**
     * Get the location of this object relative to its
     * parent tree node.  For a root tree node, the
     * location is (0, 0).
     * @return the location of this object (relative to it's tree
     *         node)
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public Point getLocation()
    {
      // Location is 0,0 if we have no parent
      DTreeItem parent = owner.getParent();

      if (parent == null)
        return new Point(0, 0);
      else
        return new Point(owner.getX() - parent.getX(),
                         owner.getY() - parent.getY());
    }

    /**
     * Get the location of this object on the screen.
     *
     * @return the location of this object on the screen in
     * absolute coordinates
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public Point getLocationOnScreen()
    {
      if (isShowing())
      {
        // The location of our item + tree offset...
        DTree tree = owner.getTree();

        Point treeScreenLocation = tree.getLocationOnScreen();

        // Offset
        treeScreenLocation.x += owner.getX();
        // The x and y values are item coordinates within the tree and are not adjusted for any
        // scroll offset of the canvas.
        treeScreenLocation.y += owner.getY();
        
        return treeScreenLocation;
      }
      else
        return null;
    }

    /**
     * Get the size of this object in the form of a
     * Dimension object.  The height field of
     * the Dimension object contains this object's
     * height, and the width field of the Dimension
     * object contains this object's width.
     *
     * @return a Dimension object that indicates the
     *        size of this component
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public Dimension getSize()
    {
      return owner.getSize();
    }

    /**
     * Determine if the specified child of the object is selected.
     *
     * @param i the zero-based index of the test case
     * @return true if the i-th child is selected; otherwise false
     * @see javax.accessibility.AccessibleSelection#getAccessibleSelection
     */
    public boolean isAccessibleChildSelected(int i)
    {
      DTree tree = owner.getTree();
      DTreeBaseItem item = owner;
      DTreeSelection selection = tree.getSelection();

      return selection.isSelected(owner.getItem(i));
    }

    /**
     * Determines if this object is enabled.
     *
     * @return true if the object is enabled; otherwise false.
     */
    public boolean isEnabled()
    {
      // Enabled unless the disabled state bit is set
      return ((owner.getPaintState() & 1) == 0);
    }

    public boolean isFocusTraversable()
    {
      return true;
    }

    public boolean isShowing()
    {
      DTree tree = owner.getTree();

      if (tree == null)
        return false;
      else
        // The tree must be showing and the item must be
        // visible within it
        return  (tree.isShowing() &&
                 DTree.isItemVisible(owner));
    }

    public boolean isVisible()
    {
      return true;
    }

    /**
     * Removes the specified Accessible from the selection;
     *  if the object isn't currently selected or is not selectable,
     * it does nothing.
     *
     * @param i the zero-based index of the Accessible
     * @see javax.accessibility.AccessibleSelection#removeAccessibleSelection
     */
    public void removeAccessibleSelection(int i)
    {
      DTreeSelection selection = owner.getTree().getSelection();
      DTreeItem item = owner.getItem(i);

      if (selection.isSelected(item))
        selection.toggleItem(item);
    }

    public void removeFocusListener(FocusListener l) { }

    /**
     * Request focus for this object.  Assume that it
     * is focusable.
     *
     * @see javax.accessibility.AccessibleComponent
     */
    public void requestFocus()
    {
      if (isFocusTraversable())
      {
        // Assume focus request for the tree, and set
        // ourself as the focused item
        DTree tree = owner.getTree();
        // The tree takes keyboard focus first, and only then is this item marked as the focused
        // item inside it.
        tree.requestFocus();
        // Give the tree key response, and focus
        tree.setFocusedItem(owner);
      }
    }

    /**
     * Causes every Accessible object to be selected on the
     * object that support a multiple selection; if the object
     * doesn't support a multiple selection it does nothing.  
     *
     * @see javax.accessibility.AccessibleSelection#selectAllAccessibleSelection
     */
    public void selectAllAccessibleSelection()
    {
      DTreeSelection selection = owner.getTree().getSelection();
      DTreeRangeSet rangeSet = selection.getSelectionRanges();

      // The whole child range 0 to the item count is added to the current set without removing any
      // overlap, so the set may hold duplicates of ranges already selected.
      rangeSet.addRange(new DTreeRange(owner, 0, owner.getItemCount()));

      selection.setSelectionRanges(rangeSet);
    }

    /**
     * Set the background color of this object.
     * In the Java 2D API, Color objects can support
     * colors beyond the RGB set.  Therefore, this
     * method enables support colors besides RGB colors.
     *
     * @param c the new <code>Color</code> for
     * the background
     * @see javax.accessibility.AccessibleComponent
     */
    public void setBackground(Color c)
    {
      // Background color not settable
    }

    /**
     * Set the bounds of this object in the form of a
     * Rectangle object.  The bounds specify this object's
     * width, height, and location relative to its parent.
     *
     * @param r a rectangle indicating this component's bounds
     * @see javax.accessibility.AccessibleComponent
     */
    public void setBounds(Rectangle r)
    {
      // Bounds can't be set dynamically
    }

    /**
     * Set the cursor image to another cursor.
     *
     * @param c the new <code>Cursor</code> for the object
     * @see javax.accessibility.AccessibleComponent
     */
    public void setCursor(Cursor c)
    {
      // Cursor not settable
    }

    /**
     * Set the enabled state of the object.
     *
     * @param b if true, enable this object; otherwise, disable it
     * @see javax.accessibility.AccessibleComponent
     */
    public void setEnabled(boolean b)
    {
      // Can't set this dynamically
    }

    /**
     * Set the <code>Font</code> of this object.
     *
     * @param f the new <code>Font</code> for the object
     * @see java.awt.Font
     * @see javax.accessibility.AccessibleComponent
     */
    public void setFont(Font f)
    {
    }

    /**
     * Set the foreground color of this object.
     * In the Java 2D API, <code>Color</code> objects can support
     * colors beyond the RGB set.  Therefore, this method
     * enables support for colors besides RGB colors.
     *
     * @param c the new <code>Color</code> for the foreground
     * @see javax.accessibility.AccessibleComponent
     */
    public void setForeground(Color c)
    {
      // Foreground color not settable
    }

    /**
     * Set the location of this object relative to the
     * <CODE>DTree</CODE>.
     *
     * @param p a point indicating the location of this object
     * relative to the <CODE>DTree</CODE>
     * @see #getLocationOnScreen
     * @see javax.accessibility.AccessibleComponent
     * @see java.awt.Point
     */
    public void setLocation(Point p)
    {
      // Location not settable
    }

    /**
     * Set the size of this object in the form of a
     * <code>Dimension</code> object.  The height field
     * of the <code>Dimension</code> object contains
     * this object's height, and the width field of
     * the Dimension object contains this object's
     * width.
     *
     * @param d a <code>Dimension</code> object that
     *          indicates this object's new size
     * @see java.awt.Dimension
     * @see javax.accessibility.AccessibleComponent
     */
    public void setSize(Dimension d)
    {
      // Size not settable
    }

    /**
     * Show or hide this object based upon a boolean parameter.
     *
     * @param b boolean indicating the visible state. If true show this
     * object; otherwise hide it.
     * @see javax.accessibility.AccessibleComponent
     */
    public void setVisible(boolean b)
    {
      // Can't set this dynamically
    }

    /**
     * The item that owns this context is fixed at construction.
     */
    private final DTreeBaseItem owner;
  }

}
