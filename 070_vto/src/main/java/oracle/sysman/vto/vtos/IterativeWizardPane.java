package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;

/**
 * A wizard page area for defining several things of a kind one after the
 * other (levels, hierarchies): on the left the list of subpages (one a thing,
 * under a header) with New and Delete, on the right the interactive area
 * under a title, showing the current subpage.  Listeners give a new subpage
 * its data, check the current one before it is left and may stop a delete.
 * With subpages required (the default) one is always there.
 */
class IterativeWizardPane extends LWComponent implements PropertyChangeListener
{
  public IterativeWizardPane()
  {
    setLayout(new BorderLayout(8, 0));
    _list = new LWList(8, false);
    _list.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // _updating is set while the list is rebuilt, so the list's own selection changes are not
        // taken as the user's choice.
        if (!_updating)
        {
          _listSelected(_list.getSelectedIndex());
        }
      }
    });
    _newButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        newSubpage();
      }
    });
    _deleteButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        deleteSubpage();
      }
    });
    LWComponent buttons = new LWComponent();
    buttons.setLayout(new GridLayout(1, 2, 4, 0));
    buttons.add(_newButton);
    buttons.add(_deleteButton);
    _left.setLayout(new BorderLayout(0, 4));
    _left.add(BorderLayout.CENTER, _list);
    _left.add(BorderLayout.SOUTH, buttons);
    _right.setLayout(new BorderLayout(0, 4));
    _right.add(BorderLayout.NORTH, _title);
    add(BorderLayout.WEST, _left);
    add(BorderLayout.CENTER, _right);

    // a required subpage is there from the start, without data
    _insert(new WizardSubpage(), 0);
    // No listener can be registered yet, so none is told about this first subpage.
    _current = _subpages.elementAt(0);
    _updateList();
  }

  public void setListHeader(Component header)
  {
    if (_header != null)
    {
      _left.remove(_header);
    }
    _header = header;
    if (header != null)
    {
      _left.add(BorderLayout.NORTH, header);
    }
  }

  public void setInteractiveArea(Component area)
  {
    if (_area != null)
    {
      _right.remove(_area);
    }
    _area = area;
    if (area != null)
    {
      _right.add(BorderLayout.CENTER, area);
    }
  }

  public void setInteractiveAreaTitle(String title)
  {
    _title.setText(title);
  }

  public void setSubpageRequired(boolean required)
  {
    _required = required;
  }

  public boolean isSubpageRequired()
  {
    return _required;
  }

  public void addSubpageListener(SubpageListener l)
  {
    _listeners.addElement(l);
  }

  public void removeSubpageListener(SubpageListener l)
  {
    _listeners.removeElement(l);
  }

  public int getSubpageCount()
  {
    return _subpages.size();
  }

  public WizardSubpage getSubpage(int index)
  {
    return _subpages.elementAt(index);
  }

  public WizardSubpage getCurrentSubpage()
  {
    return _current;
  }

  /**
   * Puts the subpage (its data already set) at the index and, when none is
   * current, makes it the current one.
   */
  public void addSubpage(WizardSubpage subpage, int index)
  {
    _insert(subpage, index);
    // The added subpage already carries its data, so the untouched-new flag is cleared.
    _dirty = false;
    if (_current == null)
    {
      // Only _select fires SUBPAGE_SELECTION_CHANGED; when another subpage stays current, nothing
      // is fired.
      _select(subpage);
    }
    else
    {
      _updateList();
    }
  }

  /** Takes the subpage out; another becomes current when it was. */
  public void removeSubpage(WizardSubpage subpage)
  {
    int index = _subpages.indexOf(subpage);
    if (index < 0)
    {
      return;
    }
    // Detached, so later display-name changes no longer relabel this list.
    subpage.removePropertyChangeListener(this);
    _subpages.removeElementAt(index);
    if (subpage == _current)
    {
      _current = null;
      if (_subpages.size() > 0)
      {
        // The subpage now at the same position takes over, or the last one when the removed one
        // was last: removing index 2 of 3 selects index 1.
        _select(_subpages.elementAt(Math.min(index, _subpages.size() - 1)));
        return;
      }
      // Nothing left: Delete and the interactive area stay disabled until a subpage is added. Here
      // no replacement is added even when subpages are required.
      _setAreaEnabled(false);
    }
    _updateList();
  }

  /**
   * Takes every subpage out; with subpages required a new one is added (its
   * listeners giving it its data) and made current.
   */
  public void removeAllSubpages()
  {
    for (int i = 0; i < _subpages.size(); i++)
    {
      _subpages.elementAt(i).removePropertyChangeListener(this);
    }
    _subpages.removeAllElements();
    _current = null;
    _setAreaEnabled(false);
    _updateList();
    if (_required)
    {
      // _addNew fires SUBPAGE_ADDED, so the listeners give the new subpage its data.
      _addNew();
    }
  }

  /** The current subpage has been edited: it is no longer the untouched new one. */
  public void markNewPageAsDirty()
  {
    _dirty = true;
  }

  public boolean isNewPageDirty()
  {
    return _dirty;
  }

  /** New: the current subpage is checked first, then a new one is added and made current. */
  public void newSubpage()
  {
    // A listener cancelling SUBPAGE_VALIDATE keeps the user on the current subpage.
    if (_current != null && !_fire(SubpageEvent.SUBPAGE_VALIDATE, _current))
    {
      return;
    }
    _addNew();
  }

  /** Delete: the current subpage goes unless a listener stops it. */
  public void deleteSubpage()
  {
    WizardSubpage subpage = _current;
    if (subpage == null || !_fire(SubpageEvent.SUBPAGE_DELETING, subpage))
    {
      return;
    }
    // Fired while the subpage is still current and in the list; its result is ignored.
    _fire(SubpageEvent.SUBPAGE_DELETED, subpage);
    removeSubpage(subpage);
    // With subpages required the list never stays empty: an empty replacement is added.
    if (_required && _subpages.size() == 0)
    {
      _addNew();
    }
  }

  /** Selecting another subpage: the current one is checked first. */
  public void selectSubpage(WizardSubpage subpage)
  {
    if (subpage == _current)
    {
      return;
    }
    if (_current != null && !_fire(SubpageEvent.SUBPAGE_VALIDATE, _current))
    {
      // The list already shows the clicked entry; rebuilding it reselects the current subpage.
      _updateList();
      return;
    }
    _select(subpage);
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    if (WizardSubpage.PROPERTY_DISPLAY_NAME.equals(e.getPropertyName()))
    {
      _updateList();
    }
  }

  private void _listSelected(int index)
  {
    // -1 (nothing selected) or an index past the end just restores the list's selection.
    if (index >= 0 && index < _subpages.size())
    {
      selectSubpage(_subpages.elementAt(index));
    }
    else
    {
      _updateList();
    }
  }

  private void _addNew()
  {
    WizardSubpage subpage = new WizardSubpage();
    _insert(subpage, _subpages.size());
    // Fired before _select, so the listeners fill in the data before the subpage is shown.
    _fire(SubpageEvent.SUBPAGE_ADDED, subpage);
    // Cleared after the listeners ran, so their filling in does not count as an edit.
    _dirty = false;
    _select(subpage);
  }

  private void _insert(WizardSubpage subpage, int index)
  {
    // An index out of range appends at the end.
    if (index < 0 || index > _subpages.size())
    {
      index = _subpages.size();
    }
    _subpages.insertElementAt(subpage, index);
    // Display-name changes relabel the list through propertyChange.
    subpage.addPropertyChangeListener(this);
  }

  private void _select(WizardSubpage subpage)
  {
    _current = subpage;
    _setAreaEnabled(true);
    _updateList();
    // Fired last, after the area is enabled and the list shows the new selection.
    _fire(SubpageEvent.SUBPAGE_SELECTION_CHANGED, subpage);
  }

  private void _setAreaEnabled(boolean enabled)
  {
    _deleteButton.setEnabled(enabled);
    if (_area != null)
    {
      _area.setEnabled(enabled);
    }
  }

  private void _updateList()
  {
    _updating = true;
    try
    {
      _list.removeAll();
      for (int i = 0; i < _subpages.size(); i++)
      {
        String name = _subpages.elementAt(i).getDisplayName();
        // An unnamed subpage shows its 1-based position, e.g. the third as "(3)".
        _list.add((name == null || name.length() == 0) ? "(" + (i + 1) + ")" : name);
      }
      int index = _subpages.indexOf(_current);
      if (index >= 0)
      {
        _list.select(index);
      }
    }
    finally
    {
      _updating = false;
    }
  }

  /** Tells the listeners; false when one cancelled the event. */
  private boolean _fire(int id, WizardSubpage subpage)
  {
    SubpageEvent e = new SubpageEvent(this, id, subpage);
    // Copied, so a listener may add or remove listeners while this loop runs.
    Vector<SubpageListener> listeners = new Vector<SubpageListener>(_listeners);
    // Stops at the first listener that cancels; the ones after it are not called.
    for (int i = 0; i < listeners.size() && !e.isCancelled(); i++)
    {
      SubpageListener l = listeners.elementAt(i);
      switch (id)
      {
        case SubpageEvent.SUBPAGE_ADDED: l.subpageAdded(e); break;
        case SubpageEvent.SUBPAGE_DELETING: l.subpageDeleting(e); break;
        case SubpageEvent.SUBPAGE_DELETED: l.subpageDeleted(e); break;
        case SubpageEvent.SUBPAGE_SELECTION_CHANGED: l.subpageSelectionChanged(e); break;
        case SubpageEvent.SUBPAGE_VALIDATE: l.subpageValidate(e); break;
        // Any other id is taken as a reorder.
        default: l.subpageReordered(e); break;
      }
    }
    return !e.isCancelled();
  }

  private final Vector<WizardSubpage> _subpages = new Vector<WizardSubpage>();
  private final Vector<SubpageListener> _listeners = new Vector<SubpageListener>();
  private final LWList _list;
  private final PushButton _newButton = new PushButton("New");
  private final PushButton _deleteButton = new PushButton("Delete");
  private final LWLabel _title = new LWLabel();
  private final LWComponent _left = new LWComponent();
  private final LWComponent _right = new LWComponent();
  private Component _header;
  private Component _area;
  private WizardSubpage _current;
  private boolean _required = true;
  private boolean _dirty;
  private boolean _updating;
}
