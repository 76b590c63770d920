/*
 * A light-weight drop-down choice whose items come from a OneDDataSource. It paints the selected
 * item beside a push button and, on demand, shows a lazily built LWDataSourceList in a popup.
 * Mouse presses, navigation keys, type-ahead characters and the accessible action all end in
 * setDropDownVisible, select and fireItemEvent. fireItemEvent sends a deselect and then a select
 * ItemEvent through processEvent to listeners kept in a ListenerManager. While the list is shown,
 * a MoveCheck on its window and a KeeperUpper mouse grab close it, and drags that start on the
 * choice are forwarded into the list. An inner data-source listener keeps the selected index
 * aligned as items are inserted or removed.
 */
package oracle.ewt.lwAWT;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import oracle.ewt.ColorScheme;
import oracle.ewt.LookAndFeel;
import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceAdapter;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.event.tracking.MouseGrabProvider;
import oracle.ewt.event.tracking.TrackingUtils;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ChoiceUI;
import oracle.ewt.popup.PopupUtils;
import oracle.ewt.popup.ToolTipManager;
import oracle.ewt.util.ImmInsets;
import oracle.ewt.util.LookAndFeelUtils;
import oracle.ewt.util.WindowUtils;

public class LWDataSourceChoice
  extends LWComponent
  implements ItemSelectable
{
  /**
   * Name of the resource bundle for accessible strings; Access.getAccessibleActionDescription
   * spells out the same name directly.
   */
  static final String _RESOURCE_BUNDLE = "oracle.ewt.access.resource.AccessibilityBundle";
  
  public LWDataSourceChoice()
  {
    this(null);
  }
  
  public LWDataSourceChoice(OneDDataSource paramOneDDataSource)
  {
    // The mask 60 is the sum of the AWTEvent focus (4), key (8), mouse (16) and mouse-motion (32)
    // masks, so the process*Event overrides below receive those events even when no listeners are
    // added.
    enableEvents(60L);
    this._isDropDownVisible = false;
    this._popMillis = 0L;
    Class localClass;
    updateUI((localClass = lwDataSourceChoiceClass) != null ? localClass : (lwDataSourceChoiceClass = classForName("oracle.ewt.lwAWT.LWDataSourceChoice")));
    ChoiceUI localChoiceUI = (ChoiceUI)getUI();
    // The button cannot take focus, so keyboard focus stays on the choice. It starts disabled;
    // setDataSource at the end enables it through updateButtonEnabled once the source holds at
    // least two items.
    this._button = createButton();
    this._button.setFocusable(false);
    this._button.setEnabled(false);
    ButtonListen localButtonListen = new ButtonListen(this);
    this._button.addMouseListener(localButtonListen);
    this._button.addMouseMotionListener(localButtonListen);
    add(this._button);
    // The data-source listener must exist before setDataSource runs, because setDataSource
    // registers it on the new source.
    this._listen = new Listen();
    setDataSource(paramOneDDataSource);
  }
  
  private boolean _checkTime(long paramLong)
  {
    // True when more than the given number of milliseconds has passed since _storeTime.
    // _currentTime starts at 0, so the first keystroke ever always counts as a timeout.
    boolean bool = System.currentTimeMillis() - this._currentTime > paramLong;
    return bool;
  }
  
  // Finds the first item starting with the given prefix, searching from the start index and wrapping around.
  private int _findItem(int paramInt, String paramString)
  {
    int i = getItemCount();
    // A start of -1 (nothing selected) searches from 0. Both sides are upper-cased in the
    // component's locale, so matching ignores case. Example: items Apple, Banana, Blue, start 2,
    // prefix "b": Blue at 2 is checked first and 2 is returned.
    if (paramInt == -1) {
      paramInt = 0;
    }
    Locale localLocale = getLocale();
    paramString = paramString.toUpperCase(localLocale);
    for (int j = paramInt; j < i; j++) {
      if (getItem(j).toUpperCase(localLocale).startsWith(paramString)) {
        return j;
      }
    }
    // Wrap-around pass over the items before the start; a start equal to the item count leaves the
    // first loop empty, so this pass scans everything.
    for (int j = 0; j < paramInt; j++) {
      if (getItem(j).toUpperCase(localLocale).startsWith(paramString)) {
        return j;
      }
    }
    return -1;
  }
  
  private StringBuffer _getBuffer()
  {
    // The buffer is created on demand; _keyTyped sets it to null to begin a fresh prefix.
    if (this._buffer == null) {
      this._buffer = new StringBuffer();
    }
    return this._buffer;
  }
  
  private void _keyPressed(KeyEvent paramKeyEvent)
  {
    int i = paramKeyEvent.getKeyCode();
    int j = getItemCount() - 1;
    int k = getList().getRows();
    // j is the last index and k the list's row count used for paging. m is the target index, where
    // -1 means no move. n is the current index: the choice's selection while closed, or the list's
    // highlight while open.
    int m = -1;
    int n;
    if (!isDropDownVisible())
    {
      n = getSelectedIndex();
    }
    else
    {
      n = getList().getSelectedIndex();
    }
    switch (i)
    {
    // Enter (VK_ENTER) while open takes the list highlight as the target and closes. The code
    // after the switch then sees a closed list and fires deselect for the old selection and select
    // for the new one, even when both are the same.
    case 10: 
      if (isDropDownVisible())
      {
        m = getList().getSelectedIndex();
        n = getSelectedIndex();
        setDropDownVisible(false);
        repaint();
      }
      break;
    // Escape closes without committing anything, because m stays -1.
    case 27: 
      if (isDropDownVisible())
      {
        setDropDownVisible(false);
        repaint();
      }
      break;
    // Page up steps back by the list's row count and clamps at 0. Example: n=7 with 5 rows gives
    // 2, and n=3 gives 0.
    case 33: 
      if (n != 0)
      {
        m = n - k;
        if (m < 0) {
          m = 0;
        }
      }
      break;
    // Page down steps forward by the row count and clamps at the last index. Example: n=7, 5 rows,
    // 10 items gives 12, which is clamped to 9.
    case 34: 
      if (n != j)
      {
        m = n + k;
        if (m > j) {
          m = j;
        }
      }
      break;
    // End and Home jump to the last or first item unless already there.
    case 35: 
      if (n != j) {
        m = j;
      }
      break;
    case 36: 
      if (n != 0) {
        m = 0;
      }
      break;
    case 38: 
      // Up with the Alt mask (0x8) toggles the drop-down and targets the current index. Without
      // Alt it falls through into the Left case.
      if ((paramKeyEvent.getModifiers() & 0x8) != 0)
      {
        toggleDropDown();
        m = n;
        break;
      }
    case 37: 
      // Left or plain Up moves one back; with nothing selected it goes to 0, and at 0 no move is
      // made.
      if (n == -1)
      {
        m = 0;
      }
      else if (n > 0)
      {
        m = n - 1;
        break;
      }
      break;
    case 40: 
      // Down with Alt toggles the drop-down; otherwise it falls through into the Right case.
      if ((paramKeyEvent.getModifiers() & 0x8) != 0)
      {
        toggleDropDown();
        m = n;
        break;
      }
    case 39: 
      // Right or plain Down moves one forward; with nothing selected it goes to 0, and at the last
      // item no move is made.
      if (n == -1)
      {
        m = 0;
      }
      else if (n < getItemCount() - 1)
      {
        m = n + 1;
        break;
      }
      break;
    default: 
      break;
    }
    // While closed, the move is committed at once with item events. While open, only the list
    // highlight moves; the commit waits for Enter, a release on the list or the accessible action.
    // Only handled keys are consumed.
    if (m != -1)
    {
      if (!isDropDownVisible())
      {
        fireItemEvent(getItem(n), 2);
        
        select(m);
        fireItemEvent(getItem(m), 1);
      }
      else
      {
        getList().select(m);
      }
      paramKeyEvent.consume();
    }
  }
  
  // Type-ahead: characters typed in quick succession build up a search prefix.
  private void _keyTyped(KeyEvent paramKeyEvent)
  {
    // A pause of more than 750 ms starts a new prefix.
    if (_checkTime(750L)) {
      this._buffer = null;
    }
    StringBuffer localStringBuffer = _getBuffer();
    localStringBuffer.append(paramKeyEvent.getKeyChar());
    int i = getSelectedIndex();
    int j = _findItem(i, localStringBuffer.toString());
    // Retyping the same letter cycles through matches. Example: items Apple, Apricot, Banana with
    // 0 selected. Typing "a" then "a" again gives "aa", which matches nothing, so the buffer
    // shrinks to "a" and the search starts at 1, finding Apricot.
    if ((j == -1) && (localStringBuffer.length() == 2) && (localStringBuffer.charAt(0) == localStringBuffer.charAt(1)))
    {
      localStringBuffer.setLength(1);
      j = _findItem(i + 1, localStringBuffer.toString());
    }
    // Events fire only when the match differs from the current selection; while the list is open,
    // its highlight follows.
    if ((j != -1) && (j != i))
    {
      fireItemEvent(getItem(i), 2);
      
      select(j);
      if (this._isDropDownVisible) {
        getList().select(j);
      }
      fireItemEvent(getItem(j), 1);
    }
    // The time is stored after every keystroke, even one with no match, so steady typing keeps
    // extending the same prefix.
    _storeTime();
  }
  
  private void _storeTime()
  {
    this._currentTime = System.currentTimeMillis();
  }
  
  public synchronized void addItemListener(ItemListener paramItemListener)
  {
    // The manager is created on the first add; until then processItemEvent returns early.
    if (this._iListenerManager == null) {
      this._iListenerManager = new ListenerManager();
    }
    this._iListenerManager.addListener(paramItemListener);
  }
  
  protected boolean allowDropDown()
  {
    // With fewer than two items there is nothing to switch to, so the button stays disabled and
    // setDropDownVisible(true) refuses.
    return getItemCount() > 1;
  }
  
  static Class classForName(String paramString)
  {
    // Resolves a class by name and rethrows a missing class as NoClassDefFoundError; callers cache
    // the result in the static Class fields.
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  protected AccessibleContext createAccessibleContext()
  {
    return new Access(this);
  }
  
  protected PushButton createButton()
  {
    // The default ChoiceButton takes its painters and pressed state from this choice's UI.
    return new ChoiceButton(this);
  }
  
  public void doLayout()
  {
    ImmInsets localImmInsets1 = getBorderInsets();
    ImmInsets localImmInsets2 = getChoiceUI().getButtonInsets(this);
    
    Dimension localDimension1 = getSize();
    
    Dimension localDimension2 = this._button.getPreferredSize();
    
    // The button fills the height minus the border and button insets at top and bottom. Example:
    // height 24, border insets 2, button insets 1 gives 24-2-1-1-2=18.
    int i = localDimension1.height - localImmInsets1.top - localImmInsets2.top - localImmInsets2.bottom - localImmInsets1.bottom;
    
    int j;
    // When getActualReadingDirection returns 1, the button sits against the right border and the
    // text starts at x 0. Example: width 120, right border 2, button width 16, button inset 1
    // gives x=101. Otherwise the button is on the left and _textX starts after it.
    if (getActualReadingDirection() == 1)
    {
      j = localDimension1.width - localImmInsets1.right - localDimension2.width - localImmInsets2.right;
      
      this._textX = 0;
    }
    else
    {
      j = localImmInsets1.left + localImmInsets2.right;
      
      this._textX = (j + localDimension2.width + localImmInsets2.left);
    }
    this._button.setBounds(j, localImmInsets1.top + localImmInsets2.top, localDimension2.width, i);
  }
  
  protected void fireItemEvent(String paramString, int paramInt)
  {
    // 701 is ItemEvent.ITEM_STATE_CHANGED, and paramInt is SELECTED (1) or DESELECTED (2).
    // processEvent routes the event to processEventImpl and then processItemEvent.
    processEvent(new ItemEvent(this, 701, paramString, paramInt));
  }
  
  protected PushButton getButton()
  {
    return this._button;
  }
  
  protected ChoiceUI getChoiceUI()
  {
    return (ChoiceUI)getUI();
  }
  
  public OneDDataSource getDataSource()
  {
    return this._items;
  }
  
  protected Component getEditComponent()
  {
    // Returning null means Access reports no edit child; an Accessible component returned here
    // becomes accessible child 0, ahead of the list.
    return null;
  }
  
  public ImageSet getImageSet(int paramInt)
  {
    // No per-item images here; getPaintData returns this value for the selected index.
    return null;
  }
  
  protected int getInvalidateFlags()
  {
    return super.getInvalidateFlags() | 0x100 | 0x4000;
  }
  
  public String getItem(int paramInt)
  {
    // Items are cast to String, so the data source must hold strings for getItem, getSelectedItem
    // and the item events.
    return (String)this._items.getData(paramInt);
  }
  
  public int getItemCount()
  {
    // 0 with no data source; this also makes processKeyEvent ignore keys and allowDropDown return
    // false.
    return this._items != null ? this._items.getItemCount() : 0;
  }
  
  LWDataSourceList getList()
  {
    // The list is built on first use by the ChoiceUI and cached until updateListUI clears it. It
    // is made non-traversable so focus stays here. ListListener on its content highlights rows on
    // hover and commits on release.
    if (this._list == null)
    {
      LWDataSourceList localLWDataSourceList = getChoiceUI().createList(this, this._items);
      localLWDataSourceList.setFocusTraversable(false);
      
      this._listListener = new ListListener(this);
      localLWDataSourceList.getContent().addMouseMotionListener(this._listListener);
      localLWDataSourceList.getContent().addMouseListener(this._listListener);
      this._list = localLWDataSourceList;
    }
    return this._list;
  }
  
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }
  
  protected Object getPaintData(Object paramObject)
  {
    Object localObject = null;
    // A null or label key yields the selected item's text when it is non-empty. An image-set key
    // yields getImageSet for the selected index, returned as is even when null. Any other key, or
    // an empty result, falls back to super.
    if ((paramObject == null) || (paramObject == PaintContext.LABEL_KEY))
    {
      String str = getSelectedItem();
      if ((str != null) && (str.length() > 0)) {
        localObject = str;
      }
    }
    else if (paramObject == PaintContext.IMAGESET_KEY)
    {
      int i = getSelectedIndex();
      if (i >= 0) {
        return getImageSet(i);
      }
    }
    if (localObject == null) {
      localObject = super.getPaintData(paramObject);
    }
    return localObject;
  }
  
  protected int getPaintState()
  {
    int i = super.getPaintState();
    // Adds bit 0x2 while the drop-down is open; ChoiceButton sets the same bit on its own state.
    if (isDropDownVisible()) {
      i |= 0x2;
    }
    return i;
  }
  
  public Dimension getPreferredSize()
  {
    ChoiceUI localChoiceUI = getChoiceUI();
    Dimension localDimension1 = localChoiceUI.getPainter(this).getPreferredSize(getPaintContext());
    
    // Inner size defaults to 100x20 when there is no font.
    int i = 100;
    int j = 20;
    Font localFont = getFont();
    
    Dimension localDimension2 = this._button.getPreferredSize();
    ImmInsets localImmInsets = localChoiceUI.getButtonInsets(this);
    // With a font, the list gets the same font and its preferred width sizes the text area.
    // Selection insets, the button's width and its insets are added to that width. The painter's
    // preferred height gives the height. This builds the list through getList.
    if (localFont != null)
    {
      ImmInsets localImmInsets1 = localChoiceUI.getSelectionInsets(this);
      
      LWDataSourceList localLWDataSourceList = getList();
      if (!localFont.equals(localLWDataSourceList.getFont())) {
        localLWDataSourceList.setFont(localFont);
      }
      j = localDimension1.height;
      i = localImmInsets1.left + localLWDataSourceList.getPreferredSize().width + localImmInsets1.right + localImmInsets.left + localDimension2.width + localImmInsets.left;
    }
    int k = localImmInsets.top + localDimension2.height + localImmInsets.bottom;
    // The height is at least the button height plus the button insets. Example: painter 18, button
    // 20, insets 2 and 2 gives 24.
    if (j < k) {
      j = k;
    }
    return convertInnerToOuterSize(i, j);
  }
  
  protected int getRepaintFlags()
  {
    return super.getRepaintFlags() | 0x20 | 0x100 | 0x4000 | 0x1 | 0x800;
  }
  
  public int getRowHeight()
  {
    Font localFont = getFont();
    int i = 0;
    if (localFont != null)
    {
      FontMetrics localFontMetrics = getFontMetrics(localFont);
      if (localFontMetrics != null) {
        // Font height plus 2 pixels; 0 when there is no font or no metrics.
        i = localFontMetrics.getHeight() + 2;
      }
    }
    return i;
  }
  
  public int getSelectedIndex()
  {
    return this._selectedIndex;
  }
  
  public synchronized String getSelectedItem()
  {
    int i = getSelectedIndex();
    return i >= 0 ? getItem(i) : null;
  }
  
  public synchronized Object[] getSelectedObjects()
  {
    // Per ItemSelectable, a one-element array holding the selected item, or null when nothing is
    // selected.
    int i = getSelectedIndex();
    if (i >= 0)
    {
      Object[] arrayOfObject = new Object[1];arrayOfObject[0] = getItem(i);return arrayOfObject;
    }
    return null;
  }
  
  public Object getToolTipValue()
  {
    // No tooltip while the list is open; setDropDownVisible also tells ToolTipManager to leave
    // this component.
    if (isDropDownVisible()) {
      return null;
    }
    return super.getToolTipValue();
  }
  
  public Object getUIClassID()
  {
    return "ChoiceUI";
  }
  
  protected int indexOf(String paramString)
  {
    int i = getItemCount();
    // Compares each item's toString with the argument and returns the first match, or -1.
    for (int j = 0; j < i; j++) {
      if (this._items.getData(j).toString().equals(paramString)) {
        return j;
      }
    }
    return -1;
  }
  
  protected boolean isDropDownVisible()
  {
    return this._isDropDownVisible;
  }
  
  public boolean isFocusTraversable()
  {
    // Always true, so keyboard focus lands on the choice; the button and the list are kept out of
    // traversal.
    return true;
  }
  
  public void paintInterior(Graphics paramGraphics)
  {
    Dimension localDimension = getInnerSize();
    // The painter gets the inner area minus the button's width. It starts at 0 when the button is
    // on the right (direction 1), otherwise just after the button.
    int i = this._button.getSize().width;
    
    int j = getActualReadingDirection() == 1 ? 0 : i;
    
    ChoiceUI localChoiceUI = getChoiceUI();
    localChoiceUI.getPainter(this).paint(getPaintContext(), paramGraphics, j, 0, localDimension.width - i, localDimension.height);
  }
  
  protected String paramString()
  {
    return super.paramString() + "," + "current=" + getSelectedItem();
  }
  
  protected void processEventImpl(AWTEvent paramAWTEvent)
  {
    // Item events made by fireItemEvent go to the item listeners; everything else goes to super.
    if ((paramAWTEvent instanceof ItemEvent)) {
      processItemEvent((ItemEvent)paramAWTEvent);
    } else {
      super.processEventImpl(paramAWTEvent);
    }
  }
  
  protected void processFocusEvent(FocusEvent paramFocusEvent)
  {
    super.processFocusEvent(paramFocusEvent);
    // Losing focus closes the drop-down, alongside KeeperUpper and MoveCheck.
    if (!hasFocus()) {
      setDropDownVisible(false);
    }
  }
  
  protected void processItemEvent(ItemEvent paramItemEvent)
  {
    if (this._iListenerManager == null) {
      return;
    }
    Enumeration localEnumeration = this._iListenerManager.getListeners();
    if (localEnumeration == null) {
      return;
    }
    // Listeners are called in the manager's enumeration order on the calling thread.
    while (localEnumeration.hasMoreElements())
    {
      ItemListener localItemListener = (ItemListener)localEnumeration.nextElement();
      localItemListener.itemStateChanged(paramItemEvent);
    }
  }
  
  protected void processKeyEvent(KeyEvent paramKeyEvent)
  {
    super.processKeyEvent(paramKeyEvent);
    // Runs after super so that earlier handlers can consume the key; keys are ignored when
    // disabled or empty.
    if ((paramKeyEvent.isConsumed()) || (!isEnabled()) || (getItemCount() == 0)) {
      return;
    }
    switch (paramKeyEvent.getID())
    {
    // 400 is KEY_TYPED (type-ahead) and 401 is KEY_PRESSED (navigation); key releases are ignored.
    case 400: 
      _keyTyped(paramKeyEvent);
      break;
    case 401: 
      _keyPressed(paramKeyEvent);
      break;
    }
  }
  
  // Forwards drags that reach the drop-down list to it, so the item under the mouse gets highlighted.
  void processMouseDrag(MouseEvent paramMouseEvent)
  {
    if (!isDropDownVisible()) {
      return;
    }
    LWDataSourceList localLWDataSourceList = getList();
    Point localPoint1 = ((Component)paramMouseEvent.getSource()).getLocationOnScreen();
    
    Point localPoint2 = localLWDataSourceList.getLocationOnScreen();
    
    // Converts the pointer into list coordinates: the event point plus the source's screen origin
    // minus the list's screen origin. Example: source at (100,50), list at (100,74), event (10,30)
    // gives (10,6), inside the list.
    int i = paramMouseEvent.getX() + localPoint1.x - localPoint2.x;
    int j = paramMouseEvent.getY() + localPoint1.y - localPoint2.y;
    Dimension localDimension = localLWDataSourceList.getSize();
    // Forwarding starts only once the pointer has entered the list. After that, _dragging keeps
    // forwarding even outside its bounds.
    if ((!this._dragging) && ((i < 0) || (i > localDimension.width) || (j < 0) || (j > localDimension.height))) {
      return;
    }
    Point localPoint3 = localLWDataSourceList.getContent().getLocationOnScreen();
    
    // ListListener normally receives events from the list content, so the point is shifted into
    // content coordinates before it is passed on.
    paramMouseEvent.translatePoint(localPoint1.x - localPoint3.x, localPoint1.y - localPoint3.y);
    this._listListener.mouseMoved(paramMouseEvent);
    this._dragging = true;
    paramMouseEvent.consume();
  }
  
  protected void processMouseEvent(MouseEvent paramMouseEvent)
  {
    super.processMouseEvent(paramMouseEvent);
    if ((paramMouseEvent.isConsumed()) || (!isEnabled())) {
      return;
    }
    // Only events carrying the button-1 mask (0x10) are handled.
    if ((paramMouseEvent.getModifiers() & 0x10) == 0) {
      return;
    }
    switch (paramMouseEvent.getID())
    {
    // MOUSE_PRESSED inside the bounds takes focus, shows the button's push, toggles the list and
    // consumes the event.
    case 501: 
      Dimension localDimension = getSize();
      
      int i = paramMouseEvent.getX();
      int j = paramMouseEvent.getY();
      if ((i < 0) || (i > localDimension.width) || (j < 0) || (j > localDimension.height)) {
        return;
      }
      requestFocus();
      this._button.simulatePush();
      toggleDropDown();
      paramMouseEvent.consume();
      break;
    case 502: 
      processMouseReleased(paramMouseEvent);
    }
  }
  
  protected void processMouseMotionEvent(MouseEvent paramMouseEvent)
  {
    super.processMouseMotionEvent(paramMouseEvent);
    // Only MOUSE_DRAGGED (506) is forwarded.
    if ((paramMouseEvent.isConsumed()) || (paramMouseEvent.getID() != 506) || (!isEnabled())) {
      return;
    }
    processMouseDrag(paramMouseEvent);
  }
  
  void processMouseReleased(MouseEvent paramMouseEvent)
  {
    // A release right after the drop-down opened belongs to the opening click.
    if (System.currentTimeMillis() - this._popMillis < 400L)
    {
      paramMouseEvent.consume();
      
      return;
    }
    // A drag that reached the list ends as a release on the list content, which commits the item
    // under the pointer through ListListener.
    if (this._dragging)
    {
      Point localPoint1 = ((Component)paramMouseEvent.getSource()).getLocationOnScreen();
      
      Point localPoint2 = getList().getContent().getLocationOnScreen();
      
      paramMouseEvent.translatePoint(localPoint1.x - localPoint2.x, localPoint1.y - localPoint2.y);
      
      this._listListener.mouseReleased(paramMouseEvent);
      paramMouseEvent.consume();
    }
    this._dragging = false;
  }
  
  public synchronized void removeItemListener(ItemListener paramItemListener)
  {
    if (this._iListenerManager != null) {
      this._iListenerManager.removeListener(paramItemListener);
    }
  }
  
  public void removeNotify()
  {
    // Closes first, so the window listener and the mouse grab are removed before the component is
    // detached.
    setDropDownVisible(false);
    super.removeNotify();
  }
  
  public synchronized void select(int paramInt)
  {
    int i = getItemCount();
    // An out-of-range index, including -1 or any index on an empty source, throws
    // IllegalArgumentException; select(3) with 3 items throws. No item events are fired; callers
    // fire them around this call.
    if ((paramInt >= 0) && (paramInt < i))
    {
      setSelectedIndex(paramInt);
      repaint();
    }
    else
    {
      String str = "illegal LWChoice item position: " + paramInt;
      throw new IllegalArgumentException(str);
    }
  }
  
  public synchronized void select(String paramString)
  {
    int i = indexOf(paramString);
    // Unknown strings are ignored silently.
    if (i >= 0) {
      select(i);
    }
  }
  
  public void setColorScheme(ColorScheme paramColorScheme)
  {
    super.setColorScheme(paramColorScheme);
    
    // The list gets the scheme too, which builds it if it does not exist yet.
    LookAndFeelUtils.setComponentTreeColorScheme(getList(), paramColorScheme);
  }
  
  public void setDataSource(OneDDataSource paramOneDDataSource)
  {
    // Moves the listener from the old source to the new one. The selection resets to the first
    // item, or to -1 for an empty or null source, even when the same source is set again.
    if (this._items != null) {
      this._items.removeDataSourceListener(this._listen);
    }
    this._items = paramOneDDataSource;
    if (paramOneDDataSource != null) {
      paramOneDDataSource.addDataSourceListener(this._listen);
    }
    if (this._list != null) {
      this._list.setDataSource(this._items);
    }
    setSelectedIndex(getItemCount() > 0 ? 0 : -1);
    updateButtonEnabled();
  }
  
  protected void setDropDownVisible(boolean paramBoolean)
  {
    // Returns early when the state already matches. So the hide branch runs only after a
    // successful show, which has set _checkWindow.
    if (this._isDropDownVisible == paramBoolean) {
      return;
    }
    LWDataSourceList localLWDataSourceList = getList();
    if (paramBoolean)
    {
      if (!allowDropDown()) {
        return;
      }
      // The list's accessible parent is set only if this choice's accessible context already
      // exists.
      AccessibleContext localAccessibleContext = accessAccessibleContext();
      if (localAccessibleContext != null) {
        localLWDataSourceList.getAccessibleContext().setAccessibleParent(this);
      }
      ToolTipManager.getToolTipManager().leave(this);
      
      // Start of the 400 ms window in which processMouseReleased ignores releases.
      this._popMillis = System.currentTimeMillis();
      if (this._moveCheck == null) {
        this._moveCheck = new MoveCheck(this);
      }
      // Font, direction and colours are copied on every show, so changes made since the last show
      // take effect.
      localLWDataSourceList.setFont(getFont());
      localLWDataSourceList.setReadingDirection(getActualReadingDirection());
      localLWDataSourceList.setForeground(getForeground());
      localLWDataSourceList.setBackground(getBackground());
      
      // The list highlight is synced to the selection, or cleared when nothing is selected.
      int i = getSelectedIndex();
      if (i != -1) {
        localLWDataSourceList.select(i);
      }
      else
      {
        i = localLWDataSourceList.getSelectedIndex();
        if (i != -1) {
          localLWDataSourceList.deselect(i);
        }
      }
      // The UI places and shows the list and reports whether it did. Listeners and the grab are
      // installed only when it was actually shown.
      this._isDropDownVisible = ((ChoiceUI)getUI()).showDropDown(this, getList(), this._button.getSize().width);
      if (this._isDropDownVisible)
      {
        if (i != -1) {
          localLWDataSourceList.makeVisible(i);
        }
        this._mouseGrabProvider = TrackingUtils.getMouseGrabProvider(this);
        
        // Close the drop-down when its window moves.
        this._checkWindow = WindowUtils.getWindow(getList());
        this._checkWindow.addComponentListener(this._moveCheck);
        // KeeperUpper is registered only when a mouse-grab provider exists.
        if (this._mouseGrabProvider != null)
        {
          this._popdownCanceller = new KeeperUpper(this, getList());
          this._mouseGrabProvider.addMouseGrab(this._popdownCanceller);
        }
      }
      if (localAccessibleContext != null) {
        localAccessibleContext.firePropertyChange("AccessibleChild", null, getList());
      }
    }
    else
    {
      PopupUtils.hidePopup(localLWDataSourceList);
      
      // Removes the move listener from the window recorded at show time.
      this._checkWindow.removeComponentListener(this._moveCheck);
      if (this._mouseGrabProvider != null)
      {
        this._mouseGrabProvider.removeMouseGrab(this._popdownCanceller);
        
        this._popdownCanceller = null;
        this._mouseGrabProvider = null;
      }
      this._isDropDownVisible = false;
      // A hide also ends any drag forwarding in progress.
      this._dragging = false;
      AccessibleContext localAccessibleContext = accessAccessibleContext();
      if (localAccessibleContext != null) {
        localAccessibleContext.firePropertyChange("AccessibleChild", getList(), null);
      }
    }
    // The button repaints so that its paint state picks up the new open or closed state.
    this._button.repaint();
  }
  
  public void setEnabled(boolean paramBoolean)
  {
    super.setEnabled(paramBoolean);
    updateButtonEnabled();
  }
  
  protected void setSelectedIndex(int paramInt)
  {
    // Stores the index without a range check, repaint or item events, and reports an accessible
    // visible-data change. The list is synced only for indexes above 0, and getList builds the
    // list if needed.
    this._selectedIndex = paramInt;
    AccessibleContext localAccessibleContext = accessAccessibleContext();
    if (localAccessibleContext != null) {
      localAccessibleContext.firePropertyChange("AccessibleVisibleData", new Boolean(false), new Boolean(true));
    }
    if (paramInt > 0) {
      getList().select(paramInt);
    }
  }
  
  protected void toggleDropDown()
  {
    setDropDownVisible(!isDropDownVisible());
  }
  
  protected void updateButtonEnabled()
  {
    // Enabled only when the choice is enabled and holds at least two items.
    this._button.setEnabled((isEnabled()) && (allowDropDown()));
  }
  
  protected void updateListUI()
  {
    // The next getList builds a fresh list through the current UI.
    this._list = null;
  }
  
  protected void updateUI(Class paramClass)
  {
    Class localClass;
    // Refreshes only when the class passed in is exactly LWDataSourceChoice.
    if (paramClass == ((localClass = lwDataSourceChoiceClass) != null ? localClass : (lwDataSourceChoiceClass = classForName("oracle.ewt.lwAWT.LWDataSourceChoice")))) {
      updateUI();
    }
  }
  
  protected void updateUI(LookAndFeel paramLookAndFeel)
  {
    super.updateUI(paramLookAndFeel);
    
    // Builds the list again after the look-and-feel change.
    getList();
  }
  
  /**
   * Time the drop-down last opened; read by processMouseReleased.
   */
  private long _popMillis = 0L;
  /**
   * Index into the data source, -1 for none; written through setSelectedIndex.
   */
  private int _selectedIndex = -1;
  /**
   * Start of the text area, set by doLayout.
   */
  private int _textX;
  /**
   * Window holding the shown list; MoveCheck is attached to it.
   */
  private Window _checkWindow;
  /**
   * True once a drag has reached the list; cleared on release and on hide.
   */
  private boolean _dragging;
  private boolean _isDropDownVisible;
  private PushButton _button;
  private OneDDataSourceListener _listen;
  private LWDataSourceList _list;
  private ListListener _listListener;
  private ListenerManager _iListenerManager;
  private MoveCheck _moveCheck;
  /**
   * Time of the last type-ahead keystroke.
   */
  private long _currentTime;
  private StringBuffer _buffer;
  private OneDDataSource _items;
  private MouseGrabProvider _mouseGrabProvider;
  /**
   * Mouse-grab listener while the list is open, null otherwise.
   */
  private KeeperUpper _popdownCanceller;
  
  private class Listen extends OneDDataSourceAdapter
  {
    Listen() {}
    
    public void itemsAdded(OneDDataSourceEvent paramOneDDataSourceEvent)
    {
      int i = LWDataSourceChoice.this.getSelectedIndex();
      // Shifts the selection past inserted items. Example: selected 3, two items inserted at 1
      // gives 5. With nothing selected, the first item is selected.
      if (i >= paramOneDDataSourceEvent.getStartIndex()) {
        LWDataSourceChoice.this.setSelectedIndex(i + paramOneDDataSourceEvent.getItemCount());
      } else if (i < 0) {
        LWDataSourceChoice.this.select(0);
      }
      LWDataSourceChoice.this.updateButtonEnabled();
    }
    
    public void itemsRemoved(OneDDataSourceEvent paramOneDDataSourceEvent)
    {
      int i = LWDataSourceChoice.this.getSelectedIndex();
      int j = paramOneDDataSourceEvent.getStartIndex();
      int k = paramOneDDataSourceEvent.getItemCount();
      // Removal before the selection shifts it back. Example: selected 5, two items removed at 1
      // gives 3. If the selected item itself is removed, the selection resets to 0, or to -1 when
      // empty.
      if (i >= j) {
        if (i >= j + k) {
          LWDataSourceChoice.this.setSelectedIndex(i - k);
        } else {
          LWDataSourceChoice.this.setSelectedIndex(LWDataSourceChoice.this.getItemCount() > 0 ? 0 : -1);
          LWDataSourceChoice.this.repaint();
        }
      }
      LWDataSourceChoice.this.updateButtonEnabled();
    }
  }
  
  // Closes the drop-down when the mouse is pressed outside the list.
  static final class KeeperUpper
    extends MouseAdapter
  {
    public KeeperUpper(LWDataSourceChoice paramLWDataSourceChoice, Component paramComponent)
    {
      this.owner = paramLWDataSourceChoice;
      this._parent = paramComponent;
    }
    
    public void mousePressed(MouseEvent paramMouseEvent)
    {
      // Presses already consumed by another handler are left alone.
      if (paramMouseEvent.isConsumed()) {
        return;
      }
      // Walks up from the pressed component; a press inside the list keeps it open.
      for (Component localComponent = (Component)paramMouseEvent.getSource(); localComponent != null; localComponent = localComponent.getParent()) {
        if (localComponent == this._parent) {
          return;
        }
      }
      // A press on this choice's own button is consumed as well as closing the list.
      if (paramMouseEvent.getComponent() == this.owner.getButton()) {
        paramMouseEvent.consume();
      }
      this.owner.setDropDownVisible(false);
    }
    
    private final LWDataSourceChoice owner;
    private Component _parent;
  }
  
  private static class ChoiceButton
    extends PushButton
  {
    public ChoiceButton(LWDataSourceChoice paramLWDataSourceChoice)
    {
      this.owner = paramLWDataSourceChoice;
      Class localClass;
      updateUI((localClass = LWDataSourceChoice.choiceButtonClass) != null ? localClass : (LWDataSourceChoice.choiceButtonClass = LWDataSourceChoice.classForName("oracle.ewt.lwAWT.LWDataSourceChoice$ChoiceButton")));
    }
    
    public BorderPainter getBorderPainter()
    {
      ChoiceUI localChoiceUI = (ChoiceUI)this.owner.getUI();
      return localChoiceUI == null ? null : localChoiceUI.getButtonBorderPainter(this.owner);
    }
    
    protected int getPaintState()
    {
      // Clears bit 0x2 from the button's own state and sets it only while the drop-down is open,
      // so the pressed look follows the list rather than the mouse.
      int i = super.getPaintState() & ~0x2;
      if (this.owner.isDropDownVisible()) {
        i |= 0x2;
      }
      return i;
    }
    
    public Painter getPainter()
    {
      ChoiceUI localChoiceUI = (ChoiceUI)this.owner.getUI();
      return localChoiceUI == null ? null : localChoiceUI.getButtonPainter(this.owner);
    }
    
    protected void updateUI(Class paramClass)
    {
      Class localClass;
      // Refreshes only when the class passed in is exactly ChoiceButton.
      if (paramClass == ((localClass = LWDataSourceChoice.choiceButtonClass) != null ? localClass : (LWDataSourceChoice.choiceButtonClass = LWDataSourceChoice.classForName("oracle.ewt.lwAWT.LWDataSourceChoice$ChoiceButton")))) {
        updateUI();
      }
    }
    
    private final LWDataSourceChoice owner;
  }
  
  private static class ButtonListen
    extends MouseAdapter
    implements MouseMotionListener
  {
    ButtonListen(LWDataSourceChoice paramLWDataSourceChoice)
    {
      this.owner = paramLWDataSourceChoice;
    }
    
    public void mouseDragged(MouseEvent paramMouseEvent)
    {
      this.owner.processMouseDrag(paramMouseEvent);
    }
    
    public void mouseMoved(MouseEvent paramMouseEvent) {}
    
    public void mousePressed(MouseEvent paramMouseEvent)
    {
      int i = paramMouseEvent.getModifiers();
      // Only button-1 presses on an enabled choice, inside the button's bounds, are handled.
      if ((!this.owner.isEnabled()) || ((i & 0x10) == 0)) {
        return;
      }
      Dimension localDimension = ((Component)paramMouseEvent.getSource()).getSize();
      
      int j = paramMouseEvent.getX();
      int k = paramMouseEvent.getY();
      if ((j < 0) || (j > localDimension.width) || (k < 0) || (k > localDimension.height)) {
        return;
      }
      paramMouseEvent.consume();
      this.owner.toggleDropDown();
      this.owner.requestFocus();
    }
    
    public void mouseReleased(MouseEvent paramMouseEvent)
    {
      this.owner.processMouseReleased(paramMouseEvent);
    }
    
    private final LWDataSourceChoice owner;
  }
  
  private static class MoveCheck
    extends ComponentAdapter
  {
    MoveCheck(LWDataSourceChoice paramLWDataSourceChoice)
    {
      this.owner = paramLWDataSourceChoice;
    }
    
    /**
     * Any move of the list's window closes the list.
     */
    public void componentMoved(ComponentEvent paramComponentEvent)
    {
      this.owner.setDropDownVisible(false);
    }
    
    private final LWDataSourceChoice owner;
  }
  
  private static class ListListener
    extends MouseAdapter
    implements MouseMotionListener
  {
    ListListener(LWDataSourceChoice paramLWDataSourceChoice)
    {
      this.owner = paramLWDataSourceChoice;
    }
    
    public void mouseDragged(MouseEvent paramMouseEvent) {}
    
    public void mouseMoved(MouseEvent paramMouseEvent)
    {
      LWDataSourceList localLWDataSourceList = this.owner.getList();
      // Hover only moves the highlight and fires no item events; a y with no row (-1) leaves the
      // highlight as it is.
      int i = localLWDataSourceList.getItemAt(paramMouseEvent.getY());
      if (i == -1) {
        return;
      }
      localLWDataSourceList.select(i);
      paramMouseEvent.consume();
    }
    
    public void mouseReleased(MouseEvent paramMouseEvent)
    {
      // The release is consumed before any checks, so the choice never sees it, even without
      // button 1.
      paramMouseEvent.consume();
      if ((paramMouseEvent.getModifiers() & 0x10) == 0) {
        return;
      }
      LWDataSourceList localLWDataSourceList = this.owner.getList();
      int i = localLWDataSourceList.getItemAt(paramMouseEvent.getY());
      if (i == -1) {
        return;
      }
      // Commits the row under the pointer. Example: selected 2, release on row 4 fires deselect
      // for item 2, selects 4, fires select for 4, then closes.
      int j = this.owner.getSelectedIndex();
      
      this.owner.fireItemEvent(this.owner.getItem(j), 2);
      
      this.owner.select(i);
      this.owner.fireItemEvent(this.owner.getItem(i), 1);
      
      this.owner.repaint();
      this.owner.setDropDownVisible(false);
    }
    
    private final LWDataSourceChoice owner;
  }
  
  private static class Access
    extends AccessibleLWComponent
    implements AccessibleAction
  {
    public Access(LWDataSourceChoice paramLWDataSourceChoice)
    {
      super(paramLWDataSourceChoice);
      this.owner = paramLWDataSourceChoice;
    }
    
    public boolean doAccessibleAction(int paramInt)
    {
      // Action 0 toggles the list. When closing, the list highlight is committed with item events
      // only if it differs from the selection.
      if (paramInt == 0)
      {
        if (this.owner.isDropDownVisible())
        {
          int i = this.owner.getList().getSelectedIndex();
          
          int j = this.owner.getSelectedIndex();
          
          this.owner.setDropDownVisible(false);
          if ((i != -1) && (i != j))
          {
            this.owner.fireItemEvent(this.owner.getItem(j), 2);
            
            this.owner.select(i);
            this.owner.fireItemEvent(this.owner.getItem(i), 1);
          }
        }
        else
        {
          this.owner.setDropDownVisible(true);
        }
        return true;
      }
      return false;
    }
    
    public AccessibleAction getAccessibleAction()
    {
      return this;
    }
    
    public int getAccessibleActionCount()
    {
      return 1;
    }
    
    public String getAccessibleActionDescription(int paramInt)
    {
      if (paramInt == 0) {
        // Localised description read from the bundle key TOGGLE_DROP_DOWN.
        return ResourceBundle.getBundle("oracle.ewt.access.resource.AccessibilityBundle", getLocale()).getString("TOGGLE_DROP_DOWN");
      }
      return null;
    }
    
    public Accessible getAccessibleChild(int paramInt)
    {
      // An Accessible edit component takes index 0 and shifts the list to index 1; the list is a
      // child only while open.
      Component localComponent = this.owner.getEditComponent();
      if ((localComponent instanceof Accessible))
      {
        if (paramInt == 0) {
          return (Accessible)localComponent;
        }
        paramInt--;
      }
      if ((this.owner.isDropDownVisible()) && (paramInt == 0)) {
        return this.owner.getList();
      }
      return null;
    }
    
    public int getAccessibleChildrenCount()
    {
      // Counts the edit component if it is Accessible, plus the list while it is open.
      int i = 0;
      if ((this.owner.getEditComponent() instanceof Accessible)) {
        i++;
      }
      if (this.owner.isDropDownVisible()) {
        i++;
      }
      return i;
    }
    
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.COMBO_BOX;
    }
    
    private final LWDataSourceChoice owner;
  }
  
  /**
   * Window after opening in which mouse releases are ignored.
   */
  private static final long _VISIBLE_MILLIS = 400L;
  /**
   * Longest pause between type-ahead keystrokes.
   */
  private static final long _KEY_TIME = 750L;
  /**
   * Class objects filled on first use by classForName.
   */
  static Class lwDataSourceChoiceClass;
  static Class choiceButtonClass;
}
