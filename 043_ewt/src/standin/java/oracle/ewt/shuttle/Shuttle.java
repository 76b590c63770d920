// Stand-in (toolkit core, not in this tree): two MultiItemPickers ("from" = available, "to" =
// chosen) with headers and a column of buttons between them: ">" moves the selected items to
// the "to" picker, ">>" moves all, "<" and "<<" move back; a double click (the picker's action)
// moves the item too. With reordering allowed and a reorderable ListPicker as "to", "Up"/"Down"
// buttons reorder it. Shuttle listeners hear about every move.
package oracle.ewt.shuttle;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Joins a "from" and a "to" picker through a column of move buttons. Each move adds the source's
 * items to the destination as Transferables and removes them from the source only if the
 * destination took any; then the buttons are refreshed and listeners told. Every setter of a part
 * or option rebuilds the whole layout.
 */
public class Shuttle extends LWComponent
{
  /**
   * Either picker may be null. Then every move does nothing and updateButtons disables every
   * button.
   */
  private MultiItemPicker _from;
  private MultiItemPicker _to;
  private Component _fromHeader;
  private Component _toHeader;
  private boolean _horizontal = true;
  private boolean _moveAll = true;
  private boolean _reorder = true;
  /**
   * _fire iterates over a copy of this vector, so a listener may add or remove listeners while it
   * is being notified.
   */
  private final Vector<ShuttleListener> _listeners = new Vector<ShuttleListener>();

  /**
   * The buttons are created once and re-added on each rebuild, so their listeners and labels
   * survive layout changes.
   */
  private final PushButton _move = new PushButton(">");
  private final PushButton _moveAllButton = new PushButton(">>");
  private final PushButton _remove = new PushButton("<");
  private final PushButton _removeAllButton = new PushButton("<<");
  private final PushButton _up = new PushButton("Up");
  private final PushButton _down = new PushButton("Down");

  /**
   * A "from" picker's action moves its selection to "to", and the "to" picker's action moves its
   * selection back.
   */
  private final ActionListener _fromAction = new ActionListener()
  {
    public void actionPerformed(ActionEvent e) { moveSelectedItems(); }
  };
  private final ActionListener _toAction = new ActionListener()
  {
    public void actionPerformed(ActionEvent e) { removeSelectedItems(); }
  };
  /**
   * Shared by both pickers: any change of selection re-evaluates which buttons are enabled.
   */
  private final ItemListener _selection = new ItemListener()
  {
    public void itemStateChanged(ItemEvent e) { updateButtons(); }
  };

  public Shuttle() { this(null, null); }

  public Shuttle(MultiItemPicker from, MultiItemPicker to)
  {
    setLayout(new GridBagLayout());
    // The button listeners are wired before the pickers are set, because setting a picker rebuilds
    // the layout.
    _move.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { moveSelectedItems(); } });
    _moveAllButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { moveAllItems(); } });
    _remove.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { removeSelectedItems(); } });
    _removeAllButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { removeAllItems(); } });
    _up.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { reorderSelectedItems(-1); } });
    _down.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { reorderSelectedItems(1); } });
    setFromPicker(from);
    setToPicker(to);
  }

  // ---------------- parts ----------------

  public MultiItemPicker getFromPicker() { return _from; }

  public void setFromPicker(MultiItemPicker picker)
  {
    // The old picker's listeners are removed so it no longer drives this shuttle. Setting the same
    // picker again removes them and adds them back once.
    if (_from != null)
    {
      _from.removeActionListener(_fromAction);
      _from.removeItemListener(_selection);
    }
    _from = picker;
    if (_from != null)
    {
      _from.addActionListener(_fromAction);
      _from.addItemListener(_selection);
    }
    _rebuild();
  }

  public MultiItemPicker getToPicker() { return _to; }

  public void setToPicker(MultiItemPicker picker)
  {
    if (_to != null)
    {
      _to.removeActionListener(_toAction);
      _to.removeItemListener(_selection);
    }
    _to = picker;
    if (_to != null)
    {
      _to.addActionListener(_toAction);
      _to.addItemListener(_selection);
    }
    _rebuild();
  }

  public Component getFromHeader() { return _fromHeader; }

  public void setFromHeader(Component header) { _fromHeader = header; _rebuild(); }

  public Component getToHeader() { return _toHeader; }

  public void setToHeader(Component header) { _toHeader = header; _rebuild(); }

  /** Side by side (true, the default) or "from" above "to". */
  public boolean isHorizontalLayout() { return _horizontal; }

  public void setHorizontalLayout(boolean horizontal)
  {
    _horizontal = horizontal;
    // In the stacked layout the arrows point down for a move and up for a move back, since "from"
    // sits above "to".
    _move.setLabel(horizontal ? ">" : "v");
    _moveAllButton.setLabel(horizontal ? ">>" : "vv");
    _remove.setLabel(horizontal ? "<" : "^");
    _removeAllButton.setLabel(horizontal ? "<<" : "^^");
    _rebuild();
  }

  public boolean isMoveAllAllowed() { return _moveAll; }

  /**
   * Without move-all, the button panel holds only the two single-move buttons.
   */
  public void setMoveAllAllowed(boolean allowed) { _moveAll = allowed; _rebuild(); }

  public boolean isReorderingAllowed() { return _reorder; }

  public void setReorderingAllowed(boolean allowed) { _reorder = allowed; _rebuild(); }

  public void addShuttleListener(ShuttleListener l) { _listeners.addElement(l); }

  public void removeShuttleListener(ShuttleListener l) { _listeners.removeElement(l); }

  // ---------------- moves ----------------

  /** Moves the selected "from" items to the "to" picker. */
  public void moveSelectedItems()
  {
    // Needs both pickers and a selection in the source; otherwise nothing happens and no event
    // fires.
    if (_from != null && _to != null && _from.isItemSelected())
      _transfer(_from, _to, _from.getSelectedItems(), false, ShuttleEvent.ITEMS_MOVED);
  }

  /** Moves every "from" item to the "to" picker. */
  public void moveAllItems()
  {
    if (_from != null && _to != null && _from.isSelectableItemPresent())
      _transfer(_from, _to, _from.getAllSelectableItems(), true, ShuttleEvent.ITEMS_MOVED);
  }

  /** Moves the selected "to" items back to the "from" picker. */
  public void removeSelectedItems()
  {
    if (_from != null && _to != null && _to.isItemSelected())
      _transfer(_to, _from, _to.getSelectedItems(), false, ShuttleEvent.ITEMS_REMOVED);
  }

  /** Moves every "to" item back to the "from" picker. */
  public void removeAllItems()
  {
    if (_from != null && _to != null && _to.isSelectableItemPresent())
      _transfer(_to, _from, _to.getAllSelectableItems(), true, ShuttleEvent.ITEMS_REMOVED);
  }

  /** Moves the selected "to" items up (-1) or down (+1) when the "to" picker is a reorderable ListPicker. */
  public void reorderSelectedItems(int step)
  {
    // Reordering needs all three conditions: it is allowed, "to" is a ListPicker, and that picker
    // is reorderable (not sorting). The selection is read before the move so the event carries it.
    // An event fires only when a move happened, so a selected top item with step -1 fires nothing.
    // A step below 0 reports ITEMS_MOVED_UP; any other step reports ITEMS_REORDERED.
    if (_reorder && _to instanceof ListPicker && _to.isReorderable())
    {
      Transferable[] items = _to.getSelectedItems();
      if (((ListPicker) _to).moveSelectedItems(step))
        _fire(step < 0 ? ShuttleEvent.ITEMS_MOVED_UP : ShuttleEvent.ITEMS_REORDERED, items);
    }
    // The buttons are refreshed even when nothing moved.
    updateButtons();
  }

  /** Enables the buttons that can do something now. */
  public void updateButtons()
  {
    // A disabled shuttle disables every button. Up and Down are enabled whenever "to" has a
    // selection, even where moveSelectedItems will refuse the move.
    boolean both = _from != null && _to != null && isEnabled();
    _move.setEnabled(both && _from.isItemSelected());
    _moveAllButton.setEnabled(both && _from.isSelectableItemPresent());
    _remove.setEnabled(both && _to.isItemSelected());
    _removeAllButton.setEnabled(both && _to.isSelectableItemPresent());
    _up.setEnabled(both && _to.isItemSelected());
    _down.setEnabled(both && _to.isItemSelected());
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    // Keeps the buttons in step with the shuttle's enabled state.
    super.setEnabled(enabled);
    updateButtons();
  }

  private void _transfer(MultiItemPicker src, MultiItemPicker dst, Transferable[] items, boolean all, int id)
  {
    // The items are added to the destination before they are removed from the source. If the
    // destination takes none, the source keeps them and no event fires.
    if (items.length == 0 || !dst.addSelectedItems(items))
      return;
    if (all)
      src.removeAllSelectableItems();
    else
      src.removeSelectedItems();
    // Refreshed before listeners hear of the move, so they see current button states.
    updateButtons();
    _fire(id, items);
  }

  private void _fire(int id, Transferable[] items)
  {
    ShuttleEvent e = new ShuttleEvent(this, id, items);
    for (ShuttleListener l : new Vector<ShuttleListener>(_listeners))
    {
      // ITEMS_MOVED goes to shuttleItemsMoved and ITEMS_REMOVED to shuttleItemsRemoved; every
      // other id, including both reorder ids, goes to shuttleItemsReordered.
      if (id == ShuttleEvent.ITEMS_MOVED)
        l.shuttleItemsMoved(e);
      else if (id == ShuttleEvent.ITEMS_REMOVED)
        l.shuttleItemsRemoved(e);
      else
        l.shuttleItemsReordered(e);
    }
  }

  // ---------------- layout ----------------

  private void _rebuild()
  {
    // Starts over: removes every child, including the previous button panels, and builds a new
    // panel holding move, move all, back and back all, in that order.
    removeAll();
    LWComponent buttons = new LWComponent();
    int n = _moveAll ? 4 : 2;
    // Side by side, the buttons stack in one column with 4-pixel gaps; stacked pickers put the
    // buttons in one row.
    buttons.setLayout(_horizontal ? new GridLayout(n, 1, 0, 4) : new GridLayout(1, n, 4, 0));
    buttons.add(_move);
    if (_moveAll)
      buttons.add(_moveAllButton);
    buttons.add(_remove);
    if (_moveAll)
      buttons.add(_removeAllButton);

    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(2, 2, 2, 2);
    // Side by side: column 0 holds the "from" header over its list, column 1 the buttons level
    // with the lists, column 2 the "to" header and list, and column 3 Up/Down when shown. Stacked:
    // one column of rows 0 to 4, with Up/Down never placed.
    if (_horizontal)
    {
      _place(_fromHeader, c, 0, 0, 0, GridBagConstraints.HORIZONTAL);
      _place(_from == null ? null : _from.getComponent(), c, 0, 1, 1, GridBagConstraints.BOTH);
      _place(buttons, c, 1, 1, 0, GridBagConstraints.NONE);
      _place(_toHeader, c, 2, 0, 0, GridBagConstraints.HORIZONTAL);
      _place(_to == null ? null : _to.getComponent(), c, 2, 1, 1, GridBagConstraints.BOTH);
      if (_showReorder())
      {
        LWComponent order = new LWComponent();
        order.setLayout(new GridLayout(2, 1, 0, 4));
        order.add(_up);
        order.add(_down);
        _place(order, c, 3, 1, 0, GridBagConstraints.NONE);
      }
    }
    else
    {
      _place(_fromHeader, c, 0, 0, 0, GridBagConstraints.HORIZONTAL);
      _place(_from == null ? null : _from.getComponent(), c, 0, 1, 1, GridBagConstraints.BOTH);
      _place(buttons, c, 0, 2, 0, GridBagConstraints.NONE);
      _place(_toHeader, c, 0, 3, 0, GridBagConstraints.HORIZONTAL);
      _place(_to == null ? null : _to.getComponent(), c, 0, 4, 1, GridBagConstraints.BOTH);
    }
    updateButtons();
    invalidate();
    // The parent is validated as well, since the new children can change this component's
    // preferred size.
    if (getParent() != null)
      getParent().validate();
    repaint();
  }

  /**
   * The same test reorderSelectedItems applies, so Up and Down are placed only when they can act.
   */
  private boolean _showReorder() { return _reorder && _to instanceof ListPicker && _to.isReorderable(); }

  private void _place(Component comp, GridBagConstraints c, int x, int y, double weight, int fill)
  {
    // A null part leaves its cell empty. The shared constraints are fully rewritten for each part
    // except the insets, so no value carries over from the previous part.
    if (comp == null)
      return;
    c.gridx = x;
    c.gridy = y;
    c.fill = fill;
    // Filled parts share extra width, but only the lists (weight 1) take extra height. For
    // example, a header with HORIZONTAL gets weightx 1 and weighty 0, while the buttons with NONE
    // get 0 and 0.
    c.weightx = (fill == GridBagConstraints.NONE) ? 0 : 1;
    c.weighty = weight;
    c.anchor = GridBagConstraints.CENTER;
    add(comp, c);
  }
}
