package oracle.ewt.comboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.plaf.ComboBoxUI;
import oracle.ewt.util.ImmInsets;

/**
 * <code>ComboBox</code> is a component that provides data selection
 * and entry. The combo box typically displays the currently selected data.
 *
 * <p>Users interact with the combo box using the keyboard or mouse.
 * Clicking on the button of the combo box
 * reveals the selection list. If the combo box is editable, the combo box
 * allows the user to type data directly into a text field.
 *
 * <p>[<code>JavaBeans property</code>] This <code>ComboBox</code>
 * supports the following JavaBeans properties:
 * <table border=1 cellpadding=1 cellspacing=1>
 *   <tr>
 *     <td><b>Property</b></td>
 *     <td><b>Setter</b></td>
 *     <td><b>Getter</b></td>
 *   </tr>
 *
 *   <tr>
 *     <td><code>editable</code></td>
 *     <td><code>setEditable</code></td>
 *     <td><code>isEditable</code></td>
 *   </table>
 *
 * <p>Events in a <code>ComboBox</code> fall into two categories:
 * <ul>
 *   <li><code>ItemEvent</code> - Indicates when the user
 *       selects an item or deselects an item.</li>
 *   <li><code>KeyEvent</code> - The user types data into the
 *       editable text field.</li>
 * </ul>
 *
 * <p>To interact with the editable text field, use the <code>getLWTextField()</code>
 * method to retrieve a reference to the text component.
 *
 * @see oracle.ewt.lwAWT.LWChoice
 * @see oracle.ewt.lwAWT.lwText.LWTextField
 */
public class ComboBox extends LWChoice
{
  /**
   * Index denoting the text typed by the user rather than an item
   * of the list.
   */
  public static final int USER_TEXT = -1;

  /**
   * Constructs a <code>ComboBox</code> with an editable
   * text field.
   */
  public ComboBox()
  {
    this(true);
  }

  /**
   * Constructs a <code>ComboBox</code> with the specified
   * state for editing.
   * @param editable If <code>true</code>, the text field is editable.
   *                 If <code>false</code>, no data may be entered
   *                 into the text field.
   */
  public ComboBox(boolean editable)
  {
    _isEditable = editable;
    _dirty = false;

    // Install the UI
    updateUI(comboBoxClass != null ? comboBoxClass : (comboBoxClass = classForName("oracle.ewt.comboBox.ComboBox")));
    // Unlike LWChoice, -1 here means the typed text rather than "no selection"; it stays -1 until
    // a list item is selected or dirty text matches one.
    _selectedIndex = -1;
    // A null layout means doLayout alone places the button and the text field; a layout manager
    // set here would fight those bounds.
    super.setLayout(null);
  }

  // Internal: Get the index of the specified item.
  private int _getItemIndex(String item)
  {
    // The first exact, case-sensitive match wins, so duplicate items always resolve to the lowest
    // index. A null item throws NullPointerException.
    int count = getItemCount();
    for (int i = 0; i < count; i++)
      if (item.equals(getItem(i)))
        return i;
    return -1;
  }

  private String _getUserText()
  {
    // The text field is read lazily. Typing only sets the dirty flag, and the text and matching
    // index are refreshed the next time they are asked for.
    if (_dirty)
      _updateUserText();

    return _userText;
  }

  void _postFocusEvent(FocusEvent evt)
  {
    // Lets the inner Field reach the protected processFocusEvent, so listeners on the combo box
    // see focus changes of its text field.
    processFocusEvent(evt);
  }

  // Perform the appropriate arrow handling.
  void _processArrow(KeyEvent evt, boolean up)
  {
    int oldIndex = getSelectedIndex();
    // Stays -1 at either end of the list, so arrowing past the first or last item does nothing and
    // the event is not consumed. With no selection, any arrow starts at index 0.
    int newIndex = -1;

    // Advance in the specified direction (up or
    // down) using the current selection.
    if (oldIndex == -1 && getItemCount() > 0)
      newIndex = 0;
    else if (up)
    {
      if (oldIndex > 0)
        newIndex = oldIndex - 1;
    }
    else if (oldIndex < getItemCount()-1)
      newIndex = oldIndex + 1;

    // Only notify if item is valid and does
    // not match the previous selection
    if ( (newIndex != -1) && (newIndex != oldIndex) )
    {
        // User arrowed a value from the list.  In this case
        // we want the last typed choice to show as the "old" value
        // (regardless of whether it was the current value picked
        // from the list).  Because of the way we notify listeners,
        // we need to make sure that this value is set to the old
        // value and not the current selected index value.  The easiest
        // way to do this is just to pass in the old value explicitly.
        if (oldIndex == -1)
        {
          // Index -1 would resolve to the typed text, so the last submitted value is fired
          // instead. fireItemEvent(String) substitutes _lastSelection on DESELECTED anyway.
          fireItemEvent(_lastSelection, ItemEvent.DESELECTED);
        }
        else
        {
          fireItemEvent(oldIndex, ItemEvent.DESELECTED);
        }

        // Set the new selection and event
        select(newIndex);
        fireItemEvent(newIndex, ItemEvent.SELECTED);
        // Consumed only when the selection moved, so a key at the list boundary can still reach
        // other handlers.
        evt.consume();

        // Now, have the button enable itself, if appropriate
        updateButtonEnabled();
    }
  }

  // Handle the enter by hiding the popup, if appropriate, and
  // submitting the user text.
  void _processEnter(KeyEvent evt)
  {
    if (isDropDownVisible())
    {
      setDropDownVisible(false);
      // When the drop-down was open, Enter only closes it as far as other handlers are concerned;
      // the typed text is still submitted below.
      evt.consume();
    }

    // Submit new user text
    _submitUserText();
  }

  // Determines dirty state and updates enabled state accordingly.
  void _setDirty(boolean dirty)
  {
    // Captures the value in effect before the first edit, so a later DESELECTED event reports it
    // rather than the half-typed text.
    if (dirty && !_dirty)
    {
      _lastSelection = getSelectedItem();
    }

    boolean oldDirty = _dirty;
    _dirty = dirty;

    // If the dirty state has changed, we also have to change
    // the state of the button in the combobox.  The cleanest way to
    // do this is just to reset the enabled state, which
    // will take into account the isEditing() state and the dirty
    // state called above.
    if (oldDirty != _dirty)
    {
      // setEnabled recomputes the button state from the editing and dirty flags, so calling it
      // with the current value forces that refresh.
      setEnabled(isEnabled());
    }
  }

  private void _setUserText(String str)
  {
    // Never let the user text be null
    _userText = str;
    // _userText is never null after this, but str itself goes to the text field unchanged.
    if (_userText == null)
      _userText = "";

    // Make sure the user text shows in the text component and
    // is selected.
    if (isEditable())
    {
      // Typed text is not a list index; leaving the old index would report a stale selection.
      _selectedIndex = -1;
      LWTextComponent text = getLWTextField();
      text.setText(str);
      text.selectAll();
    }
  }

  // Put us into the editing state.  This puts the selected
  // item in the edit field and makes the field visible.
  private void _startEdit()
  {
    // Guarded so repeated calls do not overwrite text the user is already editing.
    if (!isEditing())
    {
      // Put ourselves into edit mode, make
      // the edit component visible, and
      // put in the selected item
      _isEditing = true;
      LWTextField text = getLWTextField();
      text.setText(getSelectedItem());

      // In addition to putting in the text, we select it.
      text.selectAll();

      // Now, make the edit component visible
      text.setVisible(true);
    }
  }

  // Exit the edit state.
  private void _stopEdit()
  {
     // Quick check to make sure called only when we're editing
     if (!isEditing())
       return;

     // Make sure that focus goes to us (the container)
     // when hiding the edit component
     LWTextField text = getLWTextField();
     // Focus moves to the container first, so it does not vanish along with the hidden field.
     if (text.hasFocus())
       requestFocus();

     // Hide the text component
     text.setVisible(false);
     _isEditing = false;
  }

  // Submit the user text (perform processing)
  void _submitUserText()
  {
    // Make sure that we've typed something before
    // doing anything
    if (_dirty)
    {
      // USER_TEXT resolves through getItem to the typed text, so SELECTED carries the string
      // rather than a list item.
      int dataIndex = ComboBox.USER_TEXT;
      // Fired before select(val), because select clears the dirty flag and resets _lastSelection.
      fireItemEvent(_lastSelection, ItemEvent.DESELECTED);

      // Get the typed text.
      String val = _getUserText();

      // Update the selection with the user text.
      select(val);

      // Notify listeners
      fireItemEvent(dataIndex, ItemEvent.SELECTED);

      // Update last selection
      _lastSelection = val;
    }
  }

  // Internal: Toggle the visibility of the drop down list
  private void _toggleDropDown()
  {
    // Call the superclass
    super.toggleDropDown();
  }

  // Internal: Update the user text and the selected index
  // matching it.
  private void _updateUserText()
  {
    // Also re-derives the index, so typing a list item's exact text counts as selecting that item.
    _userText = getLWTextField().getText();
    _selectedIndex = _getItemIndex(_userText);
  }

  /**
   * Adds the specified <code>KeyListener</code> so that it receives
   * <code>KeyEvents</code> from this component.
   *
   * <p>This method overrides
   * {@link java.awt.Component#addKeyListener}
   * to add the <code>KeyListener</code> to the child editable text field,
   * so that the user can type into the field and the <code>KeyListener</code>
   * receive <code>KeyEvent</code> notifications.
   *
   * @param l A <code>KeyListener</code> object.
   * @see oracle.ewt.lwAWT.LWComponent#addKeyListener
   * @see oracle.ewt.lwAWT.lwText.LWTextField
   * @see java.awt.Component#removeKeyListener
   */
  public void addKeyListener(KeyListener l)
  {
    super.addKeyListener(l);
    // Listeners are added to the field too, because keystrokes go to the field while it has focus.
    getLWTextField().addKeyListener(l);
  }

  /**
   * Add a <code>TextListener</code> that will receive TextEvents
   * from this <code>ComboBox</code>.  <code>TextListeners</code> must
   * add themselves to a <code>ComboBox</code> to be notified when a
   * <code>TextEvent</code> occurs.
   * @see #removeTextListener
   */
  public void addTextListener(TextListener l)
  {
    // Add listener to text component.
    getLWTextField().addTextListener(l);
  }

  protected boolean allowDropDown()
  {
    if (!isEditable())
      return super.allowDropDown();

    int items = getItemCount();
    // An editable box with one item still opens its list when the text differs from that item, so
    // the user can pick it back. With zero items it never opens.
    return (items > 1) || ((items == 1) && (getSelectedIndex() == -1));
  }

  // Internal: Get the Class for the given class name
  static Class classForName(String className)
  {
    try
    {
      // Wraps the checked exception as an Error, so static lookups can call this inline without a
      // try block.
      return Class.forName(className);
    }
    catch (ClassNotFoundException exc)
    {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

  LWTextField createLWTextField()
  {
    // Create the text component
    ComboBoxUI ui = getComboBoxUI();
    if (ui != null)
    {
      // With no UI installed yet, null is returned and getLWTextField tries again on its next
      // call.
      Field field = new Field(this);
      field.setBorderPainter(ui.getFieldBorderPainter(this));
      return field;
    }

    return null;
  }

  /**
   * Lays out the drop down button and, if the <code>ComboBox</code>
   * is editable, the text field.
   */
  public void doLayout()
  {
    // Layout the drop down button.
    super.doLayout();

    // Right now, if we're uneditable, we're done
    if (!isEditable())
      return;

    // Lay out the text field beside the drop down button.
    Component button = getComponent(0);
    // The button is assumed to be child 0, added by the superclass before this runs.
    Dimension buttonSize = button.getSize();
    Dimension size = getSize();
    Component comp = getLWTextField();
    // The field is added lazily at first layout, not in the constructor.
    if (comp.getParent() != this)
      add(comp);

    // Insets of the border painter
    PaintContext ctx = getPaintContext();
    // Example: a 100x20 box with a 16-wide button and 2-pixel insets on all sides gives a 80x16
    // field, at x=2 when the reading direction is 1 (button on the left side of the field) and
    // x=18 otherwise.
    ImmInsets insets = getBorderPainter().getInsets(ctx);

    // Compute the size of the comp.
    int w = size.width - buttonSize.width;

    // Compute the x position. Depends on reading direction.
    int x = (getActualReadingDirection() == 1)
      ? insets.left
      : insets.left + buttonSize.width;

    comp.setBounds(x, insets.top,
                   w - insets.left - insets.right,
                   size.height - insets.top - insets.bottom);

    // If not editing, start it.
    if (!isEditing())
      _startEdit();
  }

  /**
   * Fires a <code>ItemEvent</code> notifying registered <code>ItemListeners</code> of the state
   * change of a component of this <code>ItemSelectable</code> object.
   * @param index The integer index of the item affected by the event.
   * @param stateChange <code>ItemEvent.SELECTED</code> or
   *                    <code>ItemEvent.DESELECTED</code>.
   */
  protected final void fireItemEvent(int index, int stateChange)
  {
    // Index USER_TEXT (-1) yields the typed text through getItem.
    fireItemEvent(getItem(index), stateChange);
  }

  /**
   * Fires a <code>ItemEvent</code> indicating a change in the state of an
   * the value entered in the editable text field, for this <code>ComboBox</code>.
   * @param item A string object representing the string entered.
   * @param stateChange One of the following values:
   *                    <ul>
   *                    <li><code>ItemEvent.SELECTED</code></li>
   *                    <li><code>ItemEvent.DESELECTED</code></li>
   *                    </ul>
   */
  protected void fireItemEvent(String item, int stateChange)
  {
    // When deselecting, don't send the item we're passed in
    // since editing may have modified it.  Use the original
    // selection that was there before any editing occurred.
    if (stateChange == ItemEvent.DESELECTED)
      item = _lastSelection;

    // Dispatched synchronously through processEvent, so listeners run before this returns.
    processEvent(new ItemEvent(this,
                               ItemEvent.ITEM_STATE_CHANGED,
                               item,
                               stateChange));
  }

  /**
   * Returns the <code>ComboBoxUI</code> delegate class.
   */
  protected final ComboBoxUI getComboBoxUI()
  {
    // Fails with ClassCastException if the installed UI is not a ComboBoxUI.
    return (ComboBoxUI)getUI();
  }

  /**
   * Returns the <code>TextComponent</code> displayed when this
   * <code>ComboBox</code> is editable.  If this <code>ComboBox</code>
   * is not editable, this method returns <code>null</code>.
   *
   * @return The component displayed when this
   * <code>ComboBox</code> is editable, otherwise null.
   *
   * @see LWTextField
   */
  protected Component getEditComponent()
  {
    // Can only get edit component if editable
    if (isEditable())
      return getLWTextField();
    else
      return null;
  }

  /**
   * Gets the item specified with the given index.
   * @param i The index of the item to be returned.
   * @return The item at the specified index.
   */
  public String getItem(int i)
  {
    // If the user has explicitly requested the user text,
    // we return that.
    if (i == ComboBox.USER_TEXT)
      return _getUserText();

    // Now, if still here, let the superclass do its thing.
    return super.getItem(i);
  }

  /**
   * Returns in the form of an array of strings all the items in this <code>ComboBox</code>.
   *
   * @return The arrays of strings representing the list of items.
   */
  public String[] getItems()
  {
    int numItems = getItemCount();
    String[] array = new String[numItems];
    for (int i = 0; i < numItems; i++)
      array[i] = getItem(i);
    return array;
  }

  /**
   * Gets the internal <code>LWTextComponent</code> that is the editable
   * text field of this <code>ComboBox</code>.  For information on
   * interacting with the text component that is the editable part
   * of the <code>ComboBox</code>, see {@link LWTextField}.
   *
   * @return The internal <code>LWTextComponent</code> that is the
   * editable text field of this <code>ComboBox</code>.
   *
   * @see LWTextField
   */
  public LWTextField getLWTextField()
  {
    // Create text component if necessary
    if (_editor == null)
      _editor = createLWTextField();

    return _editor;
  }

  /**
   * Returns the data specified with <code>key</code>.
   *
   * @param key The key to the item.
   * @return Object The object data specified.
   */
  protected Object getPaintData(Object key)
  {
    // Gives painters access to the drop-down button; key must be non-null.
    if (key.equals("Button"))
    {
      return getComponent(0);
    }
    else
      return super.getPaintData(key);
  }

  /**
   * Returns the index of the selected item.
   * Returns -1 if the combo box is editable and the
   * user has entered a user-defined, non-list item.
   *
   * @return The selected index.
   */
  public int getSelectedIndex()
  {
    // If we're dirty, figure out what it means
    // as we get asked the question.
    if (_dirty)
      _updateUserText();

    // Return the cached selected index
    return _selectedIndex;
  }

  /**
   * Returns the current selected item.
   *
   * @return The selected item.
   */
  public synchronized String getSelectedItem()
  {
    // Calling getSelectedIndex first refreshes _userText when dirty, so the -1 branch returns
    // current text.
    int index = getSelectedIndex();
    if (index == -1)
      return _userText;
    else
      return getItem(index);
  }

  /**
   * Returns the name of the UI class that implements
   * the presentation of this <code>ComboBox</code>.
   *
   * @return The name of the UI class.
   */
  public Object getUIClassID()
  {
    return "ComboBoxUI";
  }

  /**
   * Inserts an item to the choice menu at the specified index.
   *
   * @param item The item to be inserted.
   * @param index The requested position.
   * @see #addItem
   * @see #remove
   * @see #removeAll
   */
  public void insert(String item, int index)
  {
    // Save the last selected item
    String oldItem = getSelectedItem();

    // Call the super class to perform the insertion
    super.insert(item, index);

    // Check for change to either index or
    // item if editing.  Ensure consistency.
    if (_selectedIndex != -1)
      _selectedIndex = super.getSelectedIndex();

    // Inserting may shift the selected item, so the field is resynced to keep it showing the
    // selection.
    if (isEditing())
    {
      String newItem = getSelectedItem();
      // Reference comparison: only a different String object refreshes the field, so text equal
      // but distinct is reset too.
      if (oldItem != newItem)
      {
        // Setup text if appropriate
        LWTextComponent text = getLWTextField();
        text.setText(newItem);
        text.selectAll();
      }
    }
  }

  /**
   * Returns <code>true</code> if the text field permits a user to
   * enter a value not already in the list (visible) values.
   *
   * @return <code>true</code> if the combo box is editable.
   * @see #setEditable
   */
  public boolean isEditable()
  {
    return _isEditable;
  }

  /**
   * Returns <code>true</code> if the combo box is displaying an editor to a user.
   *
   * @return <code>true</code> if the combo box is editing
   * @see #setEditable
   */
  public boolean isEditing()
  {
    // Look at _isEditing state
    return _isEditing;
  }

  /**
   * Process ItemEvents
   */
  protected void processItemEvent(ItemEvent evt)
  {
    // The superclass notifies listeners first; the field is updated afterwards.
    super.processItemEvent(evt);

    // If we're being deselected, we've already set our
    // text back to what is was, so just return.
    if (evt.getStateChange() == ItemEvent.DESELECTED)
      return;

    // If we're editing, we have to put the selected item
    // into the text field.
    if (isEditing())
    {
      LWTextComponent text = getLWTextField();
      text.setText(getSelectedItem());
      text.selectAll();
    }
  }

  /**
   * Process mouse events.  If the combo box is editable,
   * the event is consumed before it is passed
   * to the superclass.
   *
   * @param evt The event to handle.
   */
  protected void processMouseEvent(MouseEvent evt)
  {
    // Consumed in editable mode so clicks do not reach other handlers; the superclass still
    // receives the event.
    if (isEditable())
      evt.consume();

    // Call the superclass's method to handle the event.
    super.processMouseEvent(evt);
  }

  /**
   * Removes the combo box item at the specified index from the
   * combo box's list of choices.
   *
   * @param index The index position of the item to remove.
   * @see #addItem
   * @see #removeAll
   */
  public void remove(int index)
  {
    // Query old item
    String oldItem = getSelectedItem();

    // Delegate if necessary
    super.remove(index);

    // Fixup now stale selected index if necessary
    if (_selectedIndex != -1)
      _selectedIndex = super.getSelectedIndex();

    // Same resync as insert: removal can change the selection under the field.
    if (isEditing())
    {
      // Query new item, and if it was default selected,
      // update editable text field with text.
      String newItem = getSelectedItem();
      // Reference comparison, as in insert.
      if (oldItem != newItem)
      {
        LWTextComponent text = getLWTextField();
        text.setText(newItem);
        text.selectAll();
      }
    }
  }

  /**
   * Removes all the items from the combo box.
   * @see #addItem
   * @see #remove
   */
  public synchronized void removeAll()
  {
    // Clear list
    super.removeAll();

    // Reset the selected index
    _selectedIndex = -1;

    // Update the text component
    getLWTextField().setText("");
  }

  /**
   * Removes the specified <code>KeyListener</code> so that it no longer receives
   * <code>KeyEvents</code> from this component.
   * This method performs no function, nor does it throw an exception, if the listener
   * was not previously added to this component.
   *
   * To add a <code>KeyListener</code> to the component that is the editable
   * portion of this <code>ComboBox</code>, use
   * the method <code>getEditComponent()</code> and add the
   * <code>KeyListener</code> to the returned object.
   *
   * @param l A <code>KeyListener</code> object.
   * @see oracle.ewt.lwAWT.LWComponent#removeKeyListener
   * @see #getEditComponent
   * @see LWTextField
   * @see java.awt.Component#addKeyListener
   */
  public void removeKeyListener(KeyListener l)
  {
    // Remove the listener from this component and the internal text component
    super.removeKeyListener(l);
    // Mirrors addKeyListener, which registered the listener on both components.
    getLWTextField().removeKeyListener(l);
  }

  /**
   * Removes the <code>TextListener</code> previously added using
   * addTextListener.  No exception of any kind is thrown if the
   * <code>TextListener</code> was not added.
   *
   * @see #addTextListener
   */
  public void removeTextListener(TextListener l)
  {
    // Remove the listener from the internal text component
    getLWTextField().removeTextListener(l);
  }

  /**
   * Requests input focus.  If the combo box is editable,
   * request that the focus be transfered to
   * the <code>ComboBox</code> editable text component.
   * If the combo box is not editable, request that
   * the focus be transferred to the <code>ComboBox</code>
   * itself.
   */
  public void requestFocus()
  {
    // Get text component if editable, as it can
    // always receive focus.
    if (isEditable())
    {
      // Showing the editor first, because a hidden field cannot take focus.
      if (!isEditing())
        _startEdit();

      // Request the focus to the internal text component
      getLWTextField().requestFocus();
    }
    else
    {
      // Non-editable boxes take focus themselves, as there is no visible field.
      super.requestFocus();
    }
  }

  /**
   * Selects an item in the drop-down menu, choosing
   * it from the list of available items.
   * @param i The item to highlight (index starting at zero).
   */
  public void select(int i)
  {
    // Perform default action
    super.select(i);

    // Update our cached selected index
    _selectedIndex = i;

    // Update the internal component with new text
    LWTextComponent text = getLWTextField();
    // The text is read after super.select, so an index the superclass rejects fails before
    // anything else changes.
    String value = getItem(i);
    text.setText(value);
    text.selectAll();

    // We're no longer dirty
    _setDirty(false);

    // Set the new last selection to the recently selected item
    _lastSelection = value;
  }

  /**
   * Selects an item in the drop-down menu using
   * the item text.
   * @param s The item (String) to select.
   */
  public void select(String s)
  {
    // See if it is one of our list items
    int index = _getItemIndex(s);
    // Text outside the list becomes user text, and the index becomes -1.
    if (index == -1)
    {
      // Not a list item!  Must be user text.
      _setUserText(s);
      // Clears dirty after setText, whose text event would otherwise leave it set.
      _setDirty(false);
    }
    else
    {
      // Perform selection
      select(index);
    }
  }

  /**
   * Sets the background color for this <code>ComboBox</code>
   * and its internal elements.
   *
   * @param background The background color
   * @see #getBackground()
   */
  public void setBackground(Color background)
  {
    super.setBackground(background);
    LWComponent comp = getLWTextField();
    // The null check covers construction, when the UI may not yet supply a field.
    if (comp != null)
      comp.setBackground(background);
  }

  /**
   * Shows whether the combo box is editable or noneditable.
   * Setting the combo box to be editable means that the
   * combo box displays a text field that allows users to
   * enter new values into the combo box.
   * @param editable If <code>true</code>, the <code>ComboBox</code> is editable.
   *                 If <code>false</code>, the <code>ComboBox</code> is noneditable.
   * @see #isEditable
   */
  public void setEditable(boolean editable)
  {
    // Enough work has changed that we care
    if (_isEditable != editable)
    {
      // Change editable state
      _isEditable = editable;

      // Do visibility changes
      if (editable)
        getLWTextField().setVisible(true);

      // Change edit state.  If last selection disappeared,
      // make sure there is still one selected.
      if (!editable && isEditing())
      {
        // Stop editing before hiding, so focus returns to the container.
        _stopEdit();
        // A non-editable box cannot show free text, so the first item is selected when the text
        // matched none.
        if (getSelectedIndex() == -1 && getItemCount() > 0)
          select(0);
      }
      else if (editable && !isEditing())
        _startEdit();

      // Make sure the edit component is hidden
      // if we're non-editable.
      if (!editable)
        getLWTextField().setVisible(false);

      // Install UI settings
      getComboBoxUI().installUI(this);
      // List UI follows the new editable state installed just above.
      updateListUI();

      // The enable-state of the button may have changed.  Force
      // an update via setting the enabled state
      setEnabled(isEnabled());

      // Throw out all layout info and re-do now
      validate();

      // Repaint, just to be certain
      repaint();
    }
  }

  /**
   * Enables or disables this <code>ComboBox</code>.
   *
   * @param enabled If <code>true</code>, enable this <code>ComboBox</code>.
   * Otherwise, disable it.
   */
  public void setEnabled(boolean enabled)
  {
    // Call the net-effect method
    super.setEnabled(enabled);

    // Set the text component's enabled state accordingly
    getLWTextField().setEnabled(enabled);
  }

  /**
   * Sets the foreground color for this <code>ComboBox</code>
   * and its internal elements.
   *
   * @param foreground The foreground color
   * @see #getForeground()
   */
  public void setForeground(Color foreground)
  {
    super.setForeground(foreground);
    LWComponent comp = getLWTextField();
    if (comp != null)
      comp.setForeground(foreground);
  }

  /**
   * Removes all of the items from the <code>ComboBox</code>
   * and adds the specified items to the combo box.
   * @param items The array of items to insert into the combo box.
   */
  public synchronized void setItems(String[] items)
  {
    // Clearing first means items are never merged with the old list; null just empties it.
    removeAll();
    if (items != null)
      for (int i=0; i < items.length; i++)
        add(items[i]);

    // Initialize the text if editing
    if (isEditing())
      _setUserText("");
  }

  /**
   * Sorts the <code>ComboBox</code> drop-down list
   * according to the rule specified by <code>comparator</code>.
   *
   * @param comparator A StringComparator defining the sorting criteria for the
   *                   combo list.
   * @see oracle.bali.share.sort.StringComparator
   */
  public synchronized void sort(StringComparator comparator)
  {
    String[] itemArray = getItems();
    String selectedItem = getSelectedItem();
    // Sorts the copy from getItems in place; the list itself is rebuilt by setItems.
    Sort.qSort(itemArray, itemArray.length, comparator);
    setItems(itemArray);
    // Restores the selection by text. With duplicates it lands on the first match, and text not in
    // the list comes back as user text.
    if (selectedItem != null)
      select(selectedItem);
  }

  /**
   * Updates the UI if the specified class is <code>ComboBox</code>;
   * otherwise this call is ignored.
   *
   * @param aClass The class whose UI is to be updated.
   */
  protected void updateUI(Class aClass)
  {
    // Class lookup is cached in the static field after first use.
    if (aClass == (comboBoxClass != null ? comboBoxClass : (comboBoxClass = classForName("oracle.ewt.comboBox.ComboBox"))))
      updateUI();
  }

  // Inner class that defines the combo field
  private static class Field extends LWTextField
                             implements KeyListener
  {
    /**
     * The field listens to its own keys so keyTyped can swallow the character that follows an
     * Alt+arrow.
     */
    Field(ComboBox combo)
    {
      comboBox = combo;
      addKeyListener(this);
    }

    // Eats alt+arrow and does the popup thing.
    private boolean _filterAltArrow(KeyEvent evt)
    {
      int mods = evt.getModifiers();
      // Any Alt combination with up or down toggles the list instead of moving the selection.
      if ((mods & KeyEvent.ALT_MASK) != 0)
      {
        comboBox._toggleDropDown();
        evt.consume();
        // Arms keyTyped to eat the next typed character produced by this key press.
        _filterTyped = true;
        return true;
      }

      return false;
    }

// ---------------------------------------------------------------------------
// Implementation : KeyListener
// ---------------------------------------------------------------------------

    public void keyPressed(KeyEvent evt)
    {
    }

    public void keyReleased(KeyEvent evt)
    {
    }

    public void keyTyped(KeyEvent evt)
    {
      // Consumes one typed character only, then disarms.
      if (_filterTyped)
      {
        _filterTyped = false;
        evt.consume();
      }
    }

// ---------------------------------------------------------------------------
// Overrides : LWTextComponent
// ---------------------------------------------------------------------------

    // Does some post focus event hacking.
    protected void processFocusEvent(FocusEvent evt)
    {
      // Hack to do select all on focus as a last try.
      if (evt.getID() == FocusEvent.FOCUS_GAINED)
        selectAll();
      else
        comboBox._submitUserText();

      // Now, do the event firing to LWChoice
      comboBox._postFocusEvent(new FocusEvent(comboBox,
                                             evt.getID(),
                                             evt.isTemporary()));

      // Now, let the superclass process the event.
      super.processFocusEvent(evt);
    }

    /**
     * Arrow and Enter are handled only if the text field itself did not consume the key.
     */
    protected void processKeyEvent(KeyEvent evt)
    {
      // Call super
      super.processKeyEvent(evt);

      // If original got it, we're done
      if (evt.isConsumed())
        return;

      // Only elect to handle up/down arrow for selection.
      // We handle enter for data submission, etc.
      int key = evt.getKeyCode();
      // Only KEY_PRESSED is handled, so each key acts once and releases are ignored.
      if (evt.getID() == KeyEvent.KEY_PRESSED)
      {
        if (key == KeyEvent.VK_DOWN)
        {
          if (!_filterAltArrow(evt))
            comboBox._processArrow(evt, false);
        }
        else if (key == KeyEvent.VK_UP)
        {
          if (!_filterAltArrow(evt))
            comboBox._processArrow(evt, true);
        }
        else if (key == KeyEvent.VK_ENTER)
        {
          comboBox._processEnter(evt);
        }
      }
    }

    protected void processTextEvent(TextEvent evt)
    {
      // We must fixup the flag tracking "dirty" state
      comboBox._setDirty(true);
      // Re-sourced to the combo box so text listeners see it as the source.
      super.processTextEvent(new TextEvent(comboBox, evt.getID()));
    }

// ---------------------------------------------------------------------------
// Members : Variables
// ---------------------------------------------------------------------------

    private final ComboBox comboBox;
    /**
     * Set only by _filterAltArrow, cleared by keyTyped.
     */
    private boolean _filterTyped;
  }

// ---------------------------------------------------------------------------
// Members : Static Variables
// ---------------------------------------------------------------------------

  static Class comboBoxClass;

// ---------------------------------------------------------------------------
// Members : Variables
// ---------------------------------------------------------------------------

  private int _selectedIndex;
  /**
   * _dirty means the field text changed since the last select or submit and has not been read back
   * yet.
   */
  private boolean _dirty, _isEditable, _isEditing;
  // Our editor component
  private LWTextField _editor;
  /**
   * _lastSelection starts empty, so the first DESELECTED event carries "".
   */
  private String _userText, _lastSelection = "";
}
