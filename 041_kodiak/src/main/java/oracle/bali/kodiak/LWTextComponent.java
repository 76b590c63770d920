/*
 * Abstract lightweight text component that keeps a selection as a pair of TextPosition objects (a
 * caret when both are the same object). Subclasses supply the text, the index-to-position mapping,
 * the value replacement, and the geometry of selections and scrolling. Every edit (setText,
 * replaceRange, cut, paste, clear) goes through replaceRangeDamage. That method clears the
 * selection, replaces the text, places a caret, scrolls to it and returns the area to repaint.
 * Callers then repaint that area, send a TextEvent where they do so, and fire
 * selectionStart/selectionEnd property changes against the positions they captured before the
 * edit. Caret blinking is handed to the shared CursorIdler whenever the selection collapses to a
 * caret or focus changes.
 */
package oracle.bali.kodiak;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import oracle.bali.share.sort.Comparator;
import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.TextUI;
import oracle.ewt.util.ClipboardProxy;

public abstract class LWTextComponent extends EwtComponent
{
  protected LWTextComponent()
  {
    enableEvents(AWTEvent.TEXT_EVENT_MASK | 
                 AWTEvent.MOUSE_EVENT_MASK | 
                 AWTEvent.FOCUS_EVENT_MASK | 
                 AWTEvent.KEY_EVENT_MASK);
    // Both ends share one position object, so the initial selection is a caret at index 0;
    // changeSelection and replaceRangeDamage treat that identity as "caret".
    _selectionStart = _selectionEnd = getPosition(0);
    enableInputMethods(true);
  }

  public void setText(String str)
  {
    // The pre-edit positions are captured outside the lock so that _fireSelectionChanges can
    // report old versus new after the replacement.
    TextPosition selectionStartPos = getSelectionStartPos();
    TextPosition selectionEndPos = getSelectionEndPos();

    synchronized (this)
    {
      // Passing false leaves the caret at the start of the new text rather than after it; the
      // returned damage is ignored because the whole interior is repainted below.
      replaceRangeDamage(str,
                         getPosition(0), getPosition(getTextLength()),
                         false);
    }
    _fireSelectionChanges(selectionStartPos, selectionEndPos);
    repaintInterior();
  }

  public abstract String getText();

  public String getSelectedText()
  {
    // Locking keeps the text and the selection indexes consistent while the substring is taken.
    synchronized (this)
    {
      String string = getText();
      if (string != null)
        return string.substring(getSelectionStart(), getSelectionEnd());
      else
        return null;
    }
  }

  public int getTextLength()
  {
    final String s = getText();
    return (s == null ? 0 : s.length());
  }

  public void setFocusable(boolean isFocusable)
  {
    if (_isFocusable == isFocusable)
      return;

    _isFocusable = isFocusable;

    // Only disabling matters here: a component that loses focusability while holding window focus
    // hands focus on, so it does not keep focus it can no longer take.
    if (!isFocusable)
    {
      if (hasWindowFocus())
      {
        transferFocus();
      }
    }
  }

  public boolean isFocusable()
  {
    return _isFocusable;
  }

  public void setEditable(boolean isEditable)
  {
    if (_isEditable == isEditable)
      return;

    _isEditable = isEditable;
    // Input methods are requested only when the component is both enabled and editable; setEnabled
    // applies the same rule.
    enableInputMethods(isEnabled() && isEditable);
  }

  public boolean isEditable()
  {
    return _isEditable;
  }

  public final int getSelectionStart()
  {
    TextPosition p = _selectionStart;
    // The selection is null for a moment inside replaceRangeDamage, and 0 is reported then.
    return (p != null) ? p.getIndex() : 0;
  }

  public final int getSelectionEnd()
  {
    TextPosition p = _selectionEnd;
    return (p != null) ? p.getIndex() : 0;
  }

  public void addTextListener(TextListener l)
  {
    _textListener = AWTEventMulticaster.add(_textListener, l);
  }

  public void removeTextListener(TextListener l)
  {
    _textListener = AWTEventMulticaster.remove(_textListener, l);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propertySupport == null)
    {
      _propertySupport = new PropertyChangeSupport(this);
    }
    _propertySupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    if (_propertySupport != null)
      _propertySupport.removePropertyChangeListener(listener);
  }

  public void append(String string)
  {
    // Start and end are the same object, so replaceRangeDamage treats this as a pure insertion at
    // the end of the text.
    TextPosition pos = getPosition(getTextLength());
    replaceRange(string, pos, pos);
  }

  public void insert(String string, TextPosition pos)
  {
    replaceRange(string, pos, pos);
  }

  final public void replaceRange(String string,
                                 TextPosition startIndex, TextPosition endIndex)
  {
    TextPosition selectionStartPos = getSelectionStartPos();
    TextPosition selectionEndPos = getSelectionEndPos();

    // Inserting mode moves the caret just past the new text. The repaint is queued through
    // repaintCanvas rather than painted immediately, and no TextEvent is delivered on this path.
    Rectangle damage = replaceRangeDamage(string,
                                          startIndex, endIndex,
                                          true);
    if (damage != null)
      repaintCanvas(damage.x, damage.y, damage.width, damage.height);

    _fireSelectionChanges(selectionStartPos, selectionEndPos);
  }

  public void cut()
  {
    TextPosition selectionStartPos = getSelectionStartPos();
    TextPosition selectionEndPos = getSelectionEndPos();

    Rectangle damage;
    synchronized (this)
    {
      // The selection is copied even when the component is read-only; only the removal depends on
      // editability.
      copy();
      damage = !isEditable()
               ? null
               : replaceRangeDamage(null,
                                    getSelectionStartPos(), getSelectionEndPos(),
                                    true);
    }

    // Damage is null in read-only cases and when selection is empty.
    paintText(damage, true); // true -> set _isOKToDrawSelection on; erasure covered the selection but should be redrawn
    deliverTextChangedIfNecessary(damage);

    _fireSelectionChanges(selectionStartPos, selectionEndPos);
  }

  public void copy()
  {
    String s = getSelectedText();
    if ((s != null) && (s.length() != 0))
    {
      StringSelection clipstring = new StringSelection(s);
      Clipboard clipboard = ClipboardProxy.getSystemClipboard();
      clipboard.setContents(clipstring, clipstring);
    }
  }

  public boolean isOKToPaste(Transferable contents)
  {
    // Accepts clipboard contents offering either the string flavor or the plain-text flavor, and
    // only while editable.
    return (isEditable() && (contents != null) &&
             (contents.isDataFlavorSupported(DataFlavor.stringFlavor) ||
              contents.isDataFlavorSupported(DataFlavor.plainTextFlavor)));
  }

  public void paste()
  {
    Clipboard clipboard = ClipboardProxy.getSystemClipboard();
    Transferable contents = clipboard.getContents(this);
    if ((contents != null) && isOKToPaste(contents))
    {
      try
      {
        TextPosition startPos = getSelectionStartPos();
        TextPosition endPos = getSelectionEndPos();

        Rectangle damage;
        synchronized (this)
        {
          // If getPasteString returns null, replaceRangeDamage treats it as an empty string, so
          // the selection is deleted and nothing is inserted.
          damage = replaceRangeDamage(getPasteString(contents),
                                      getSelectionStartPos(), getSelectionEndPos(),
                                      true);
        }

        paintText(damage, true);
        deliverTextChangedIfNecessary(damage);

        _fireSelectionChanges(startPos, endPos);

      }
      catch (UnsupportedFlavorException e)
      {
      }
      catch (IOException ioe)
      {
      }
    }
  }

  public void clear()
  {
    if (!isEditable())
      return;

    TextPosition selectionStartPos = getSelectionStartPos();
    TextPosition selectionEndPos = getSelectionEndPos();

    Rectangle damage;
    synchronized (this)
    {
      damage = replaceRangeDamage(null, getSelectionStartPos(), getSelectionEndPos(), true);
    }
    paintText(damage, true);
    deliverTextChangedIfNecessary(damage);

    _fireSelectionChanges(selectionStartPos, selectionEndPos);
  }

  public boolean isFocusTraversable()
  {
    return _isFocusable;
  }

  public void enableInputMethods(boolean enable)
  {
  }

  public void setEnabled(boolean b)
  {
    if (b != isEnabled())
    {
      super.setEnabled(b);
      enableInputMethods(b && isEditable());
      repaintInterior();
    }
  }

  public void addNotify()
  {
    CursorIdler.getCursorIdler().addRef();
    super.addNotify();
    // The reference is added before super.addNotify so the shared idler exists for this component;
    // a component that already has global focus becomes the idler's target at once.
    if (hasGlobalFocus())
    {
      CursorIdler.getCursorIdler().setIdlee(this);
    }
  }

  public void removeNotify()
  {
    CursorIdler idler = CursorIdler.getCursorIdler();
    // Cancelling before release stops the idler from scheduling a component that is leaving the
    // hierarchy; release balances the addRef in addNotify.
    idler.cancel(this);
    idler.release();

    super.removeNotify();
  }

  public void requestFocus()
  {
    if (isFocusable())
    {
      super.requestFocus();
    }
  }

  public void setFont(Font font)
  {
    // The comparison is by identity, so an equal but distinct Font still triggers a repaint.
    if (font != getFont())
    {
      super.setFont(font);
      repaint();
    }
  }

  protected void firePropertyChange(String property,
                                    Object oldValue, Object newValue)
  {
    // Without any added listener there is no support object, so no property changes are fired.
    if (_propertySupport != null)
    {
      _propertySupport.firePropertyChange(property, oldValue, newValue);
    }
  }

  boolean changeSelection(TextPosition oldStartPos, TextPosition oldEndPos)
  {
    // Normalizes the requested range. When start lies after end, start becomes end: start 7 and
    // end 3 give a caret at 3. Equal but distinct positions are merged into one object so the
    // identity tests below and in replaceRangeDamage see a caret.
    if ((oldStartPos != null) && (oldEndPos != null))
    {
      if (getPositionComparator().compare(oldStartPos, oldEndPos) > 0)
        oldStartPos = oldEndPos;
      else if (oldStartPos.equals(oldEndPos))
        oldEndPos = oldStartPos;
    }

    // Returns false without touching the idler when the same position objects are already
    // selected.
    if ((_selectionStart == oldStartPos) && (_selectionEnd == oldEndPos))
      return false;

    CursorIdler cursorIdler = CursorIdler.getCursorIdler();
    // A non-null caret gets its blink scheduled; a range or a null selection stops the blink.
    if ((oldEndPos == oldStartPos) && (oldEndPos != null))
    {
      cursorIdler.schedule(this);
    }
    else
    {
      cursorIdler.cancel(this);
    }

    synchronized (this)
    {
      _selectionStart = oldStartPos;
      _selectionEnd = oldEndPos;
      // Every selection change resets the anchor to the start.
      setSelectionAnchoredAtStart(true);
    }

    return true;
  }

  protected Object getPaintData(Object key)
  {
    if (key == TextUI.TEXT_IS_EDITABLE_KEY)
    {
      return (Object)(
                     isEditable()
                     ? Boolean.TRUE
                     : Boolean.FALSE);
    }
    else
    {
      return super.getPaintData(key);
    }
  }

  protected void processTextEvent(TextEvent e)
  {
    if (_textListener != null)
      _textListener.textValueChanged(e);
  }

  protected void processEventImpl(AWTEvent e)
  {
    if (e instanceof TextEvent)
      processTextEvent((TextEvent)e);
    else
      super.processEventImpl(e);
  }

  protected void processFocusEvent(FocusEvent e)
  {
    super.processFocusEvent(e);
    int id = e.getID();

    if ((id == FocusEvent.FOCUS_GAINED) || (id == FocusEvent.FOCUS_LOST))
    {
      // The idler is retargeted on both gain and loss to whichever text component now holds focus,
      // or to none, and the selection is repainted in its new focused or unfocused state.
      Component gfc = LWComponent.getFocusedComponent();
      LWTextComponent textGfc =
        (gfc instanceof LWTextComponent) ? (LWTextComponent)gfc : null;

      CursorIdler.getCursorIdler().setIdlee(textGfc);

      paintSelection();
    }
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    // A disabled component consumes any mouse event its listeners left unconsumed.
    if (!e.isConsumed() && !isEnabled())
      e.consume();
  }

  protected void processKeyEvent(KeyEvent e)
  {
    super.processKeyEvent(e);

    if (e.isConsumed())
      return;

    int id = e.getID();
    int keyCode = e.getKeyCode();
    int eventMask = e.getModifiers();

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    int platformMask = toolkit.getMenuShortcutKeyMask();

    boolean consume = false;
    switch (keyCode)
    {
    }
    if (consume)
      e.consume();
  }

  protected String paramString()
  {
    String str = super.paramString();
    String text = getText();
    // Only the first 40 characters of the text are shown, to keep the debug string short.
    if ((text != null) && (text.length() > 40))
      text = text.substring(0, 40);
    str += ", text = " + text;
    if (isEditable())
      str += ", editable";
    str += ", selection = " + getSelectionStart() + " - " + getSelectionEnd();
    return str;
  }

  protected abstract Point scrollSelectionIntoView(TextPosition pos);

  protected abstract Rectangle getSelectionBounds(TextPosition startPos,
                                                  TextPosition endPos);

  protected abstract TextPosition getPosition(int index);

  protected TextPosition getRelativePosition(TextPosition pos, int delta)
  {
    // A zero delta returns the same object, which preserves identity-based caret checks. Otherwise
    // the position is rebuilt from the index: index 5 with delta 3 becomes getPosition(8).
    return (delta == 0) ? pos : getPosition(pos.getIndex() + delta);
  }

  protected Comparator getPositionComparator()
  {
    // A single comparator is created lazily and shared by every instance. It orders positions by
    // index, negative when the first comes earlier.
    if (_sPositionComparator == null)
    {
      _sPositionComparator =
        new Comparator()
          {
            public int compare(Object o1, Object o2)
            {
              return ((TextPosition)o1).getIndex() -
                      ((TextPosition)o2).getIndex();
            }
          };
    }
    return _sPositionComparator;
  }

  protected abstract Rectangle replaceRangeValue(String value,
                                                 TextPosition startIndex,
                                                 TextPosition endIndex);

  final synchronized Rectangle getSelectionBounds()
  {
    return getSelectionBounds(getSelectionStartPos(), getSelectionEndPos());
  }

  static String getPasteString(Transferable contents)
   throws UnsupportedFlavorException, IOException
  {
    // The string flavor is preferred; plain-text bytes are decoded as ISO-8859-1, and a decoding
    // failure yields null.
    if (contents.isDataFlavorSupported(DataFlavor.stringFlavor))
    {
      return (String)contents.getTransferData(DataFlavor.stringFlavor);
    }
    else if (contents.isDataFlavorSupported(DataFlavor.plainTextFlavor))
    {
        byte[] buffer = (byte[])contents.getTransferData(DataFlavor.plainTextFlavor);

        try
        {
          return new String(buffer, 0, buffer.length, "8859_1");
        }
        catch (UnsupportedEncodingException e)
        {
          return null;
        }
    }
    else
    {
      // Reached only when neither supported flavor is present, which isOKToPaste normally rules
      // out beforehand.
      throw new UnsupportedFlavorException(DataFlavor.stringFlavor);
    }
  }

  protected TextPosition getSelectionStartPos()
  {
    return _selectionStart;
  }

  protected TextPosition getSelectionEndPos()
  {
    return _selectionEnd;
  }

  protected void setSelectionAnchoredAtStart(boolean isAnchoredAtStart)
  {
    _isSelectionAnchoredAtStart = isAnchoredAtStart;
  }

  protected boolean isSelectionAnchoredAtStart()
  {
    return _isSelectionAnchoredAtStart;
  }

  public final void select(TextPosition startPos, TextPosition endPos)
  {
    // The start position acts as the magnet, so it is the end that gets scrolled into view.
    select(startPos, endPos, startPos);
  }

  public final void setCaretPosition(TextPosition pos)
  {
    select(pos, pos);
  }

  public final synchronized void selectAll()
  {
    select(getPosition(0), getPosition(getTextLength()));
  }

  protected void select(TextPosition startPos, TextPosition endPos,
                        TextPosition magnet)
  {
    TextPosition oldStartPos = getSelectionStartPos();
    TextPosition oldEndPos = getSelectionEndPos();

    // The selection change, repaint and scroll happen under the lock in selectImpl; the property
    // changes are fired afterwards.
    selectImpl(startPos, endPos, magnet);

    _fireSelectionChanges(oldStartPos, oldEndPos);
  }

  synchronized void selectImpl(TextPosition startPos, TextPosition endPos,
                               TextPosition magnet)
  {
    TextPosition oldStartPos = getSelectionStartPos();
    TextPosition oldEndPos = getSelectionEndPos();

    // The equals test skips work when the range is unchanged; changeSelection may still return
    // false after normalization.
    if ((!oldStartPos.equals(startPos) || !oldEndPos.equals(endPos)) &&
        changeSelection(startPos, endPos))
    {
      if (hasWindowFocus())
      {
        // Only a component with window focus repaints the union of the old and new selection
        // areas.
        Rectangle damage = getChangedSelectionBounds(oldStartPos, oldEndPos);
        if (damage != null)
        {
          paintText(damage, true);
        }
      }

      // The magnet, not necessarily either end of the selection, decides where the view scrolls.
      Point pos = scrollSelectionIntoView(magnet);
      if (pos != null)
      {
        setCanvasOrigin(pos.x, pos.y);
      }
    }
  }

  /**
   * Hook that lets a package subclass transform inserted text before it is stored; null values
   * bypass it.
   */
  String replaceRangeFilter(String value,
                            TextPosition startIndex, TextPosition endIndex)
  {
    // override to filter value before add.
    // you may change the length.
    return value;
  }

  protected Rectangle replaceRangeDamage(String value,
                                         TextPosition startIndex, TextPosition endIndex,
                                         boolean isInserting)
  {
    Rectangle bounds = null;
    Point pos = null;

    // null start means the beginning of the text; null end means the start.
    if (startIndex == null)
      startIndex = getPosition(0);
    if (endIndex == null)
      endIndex = startIndex;

    // local sync:
    synchronized (this)
    {
      if (value == null)
        value = "";
      else
        value = replaceRangeFilter(value, startIndex, endIndex);

      int valueLen = value.length();
      // The identity test means an empty value with the same start and end object changes nothing
      // and returns null; callers use that null to skip painting and the TextEvent.
      if ((valueLen != 0) || (startIndex != endIndex))
      {
        // erase old selection
        Rectangle oldSelectionBounds = getSelectionBounds();
        // The old selection's bounds are recorded, and the selection is cleared (which also
        // cancels the caret blink) before the subclass changes the text.
        changeSelection(null, null);

        Rectangle valueBounds = replaceRangeValue(value, startIndex, endIndex);

        // Example: replacing indexes 2 to 5 with "ab" in inserting mode puts the caret at 4;
        // setText's non-inserting mode leaves it at the start.
        TextPosition newPos =
         isInserting ? getRelativePosition(startIndex, valueLen) : startIndex;
        changeSelection(newPos, newPos);
        pos = scrollSelectionIntoView(newPos);

        Rectangle newSelectionBounds = getSelectionBounds();
        // The damage covers the old selection, the new caret and the changed text, so a single
        // repaint updates all three.
        bounds = _unionRectangles(_unionRectangles(oldSelectionBounds,
                                                   newSelectionBounds),
                                  valueBounds);
      }
    }

    // The scroll target is computed under the lock but applied after it is released.
    if (pos != null)
      setCanvasOrigin(pos.x, pos.y);

    return bounds;
  }

  protected void paintText(Rectangle damage, boolean isSelectionIncluded)
  {
    // The flag is read during painting and stays set after this call. True draws the selection
    // highlight over the damaged area; false paints it without the highlight.
    _isOKToDrawSelection = isSelectionIncluded;
    if (damage != null)
      paintImmediateCanvas(damage.x, damage.y, damage.width, damage.height);
  }

  void paintSelection()
  {
    paintText(getSelectionBounds(), true);
  }

  void eraseSelection()
  {
    paintText(getSelectionBounds(), false);
  }

  protected void deliverTextChangedIfNecessary(Rectangle damage)
  {
    if (damage != null)
    {
      // Non-null damage means replaceRangeDamage changed the text, so exactly one TextEvent is
      // dispatched through processEvent to the registered TextListeners.
      processEvent(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
    }
  }

  boolean isOKToDrawSelection()
  {
    return _isOKToDrawSelection;
  }

  private static Rectangle _unionRectangles(Rectangle rect1, Rectangle rect2)
  {
    // A null rectangle is treated as an empty area; the union of two non-null rectangles is a new
    // Rectangle.
    if ((rect1 == null) && (rect2 == null))
      return null;

    if (rect1 == null)
      return rect2;

    if (rect2 == null)
      return rect1;

    return rect1.union(rect2);
  }

  Rectangle getChangedSelectionBounds(TextPosition startPos, TextPosition endPos)
  {
    // Without window focus the selection is not repainted, so null is returned.
    if (!hasWindowFocus())
      return null;

    return _unionRectangles(
                           getSelectionBounds(startPos, endPos),
                           getSelectionBounds());
  }

  private void _fireSelectionChanges(TextPosition selectionStartPos,
                                     TextPosition selectionEndPos)
  {
    // PropertyChangeSupport sends nothing when the old and new values are equal and non-null, so
    // an unchanged selection produces no events.
    firePropertyChange(PROPERTY_SELECTION_START,
                           selectionStartPos, getSelectionStartPos());
    firePropertyChange(PROPERTY_SELECTION_END,
                           selectionEndPos, getSelectionEndPos());
  }

  public static final String PROPERTY_SELECTION_START = "selectionStart";
  public static final String PROPERTY_SELECTION_END = "selectionEnd";
  /**
   * Set only through changeSelection; the same object in both fields marks a caret.
   */
  private TextPosition _selectionStart;
  private TextPosition _selectionEnd;

  private transient boolean _isSelectionAnchoredAtStart = true;
  private boolean _isEditable = true;
  private boolean _isFocusable = true;
  /**
   * Package-visible flag for the painting code, set by paintText before each immediate paint.
   */
  transient boolean _isOKToDrawSelection = true;

  private TextListener _textListener;
  private PropertyChangeSupport _propertySupport;

  private static Comparator _sPositionComparator;
}
