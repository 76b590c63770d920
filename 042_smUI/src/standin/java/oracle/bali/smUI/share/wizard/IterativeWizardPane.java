// Stand-in for the summary-management UI's wizard framework (not in this tree): a wizard page part
// that goes through a list of subpages with one interactive area: the list of subpage names on the
// left, the area with its title on the right. Choosing another subpage first asks the listeners to
// validate the current one (they cancel to stay), then tells them of the new selection so they load
// its data into the area. This stand-in offers no buttons to add, delete or reorder subpages.
package oracle.bali.smUI.share.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;

public class IterativeWizardPane extends LWContainer
{
  public IterativeWizardPane(Component interactiveArea, String interactiveAreaTitle, boolean isEditable)
  {
    _list = new LWList(8, false);
    _title = new LWLabel((interactiveAreaTitle == null) ? "" : interactiveAreaTitle);

    LWContainer area = new LWContainer();
    area.setLayout(new BorderLayout(0, 5));
    area.add(_title, BorderLayout.NORTH);
    area.add(interactiveArea, BorderLayout.CENTER);

    setLayout(new BorderLayout(8, 0));
    add(_list, BorderLayout.WEST);
    add(area, BorderLayout.CENTER);

    // A click goes through setCurrentSubpage, so a cancelled validation puts the list back on the
    // current subpage.
    _list.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        int index = _list.getSelectedIndex();
        // Deselection events and an empty selection are ignored.
        if ((e.getStateChange() == ItemEvent.SELECTED) && (index >= 0))
          setCurrentSubpage(getSubpage(index));
      }
    });
  }

  public void addSubpageListener(SubpageListener listener)
  {
    _listeners.addElement(listener);
  }

  public void removeSubpageListener(SubpageListener listener)
  {
    _listeners.removeElement(listener);
  }

  /** Inserts the subpage at the index (at the end if the index is past it); the first one becomes current. */
  public void addSubpage(WizardSubpage subpage, int index)
  {
    // A negative index inserts at the front, one past the end appends.
    index = Math.max(0, Math.min(index, _subpages.size()));
    _subpages.insertElementAt(subpage, index);
    // List entries keep the order of _subpages, so a list index is always a subpage index.
    _list.add(subpage.getDisplayName(), index);
    // Keeps the list entry's text in step with the subpage's display name.
    subpage.addPropertyChangeListener(_nameListener);
    _fire(SubpageEvent.SUBPAGE_ADDED, subpage);

    // The first subpage becomes current with no validation; later inserts shift the list, so the
    // current subpage is selected again at its new index.
    if (_current == null)
      setCurrentSubpage(subpage);
    else
      _list.select(_subpages.indexOf(_current));
  }

  public void removeAllSubpages()
  {
    // Listeners hear of each deletion after the pane is already empty; clearing _current first
    // means no validate or selection event is sent.
    Vector<WizardSubpage> old = new Vector<WizardSubpage>(_subpages);
    _current = null;
    _subpages.removeAllElements();
    _list.removeAll();
    for (WizardSubpage subpage : old)
    {
      subpage.removePropertyChangeListener(_nameListener);
      _fire(SubpageEvent.SUBPAGE_DELETED, subpage);
    }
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
   * Makes the subpage current, unless a listener cancels the validation of the current one.
   * @return whether the subpage is current now.
   */
  public boolean setCurrentSubpage(WizardSubpage subpage)
  {
    // Choosing the current subpage again fires nothing.
    if (subpage == _current)
      return true;

    if (_current != null)
    {
      // Every listener gets the validate event even after one has cancelled it.
      SubpageEvent validate = _fire(SubpageEvent.SUBPAGE_VALIDATE, _current);
      if (validate.isCancelled())
      {
        // The list goes back to the current subpage, as a click may already have moved it.
        _list.select(_subpages.indexOf(_current));
        return false;
      }
    }

    _current = subpage;
    _list.select(_subpages.indexOf(subpage));
    _fire(SubpageEvent.SUBPAGE_SELECTION_CHANGED, subpage);
    return true;
  }

  public String getInteractiveAreaTitle()
  {
    return _title.getText();
  }

  public void setInteractiveAreaTitle(String title)
  {
    _title.setText(title);
  }

  private SubpageEvent _fire(int id, WizardSubpage subpage)
  {
    SubpageEvent e = new SubpageEvent(this, id, subpage);
    // A copy, so a listener may add or remove listeners while the event is delivered.
    for (SubpageListener l : new Vector<SubpageListener>(_listeners))
    {
      // Deleting and reordered events are never sent from here; an id with no case reaches no
      // listener.
      switch (id)
      {
        case SubpageEvent.SUBPAGE_ADDED: l.subpageAdded(e); break;
        case SubpageEvent.SUBPAGE_DELETED: l.subpageDeleted(e); break;
        case SubpageEvent.SUBPAGE_VALIDATE: l.subpageValidate(e); break;
        case SubpageEvent.SUBPAGE_SELECTION_CHANGED: l.subpageSelectionChanged(e); break;
      }
    }
    return e;
  }

  private final PropertyChangeListener _nameListener = new PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      // Changes from objects that are not subpages of this pane are ignored.
      int index = _subpages.indexOf(e.getSource());
      if (index >= 0)
      {
        // After the text changes, the current subpage is selected again.
        _list.replaceItem((String) e.getNewValue(), index);
        if (_current != null)
          _list.select(_subpages.indexOf(_current));
      }
    }
  };

  private final LWList _list;
  private final LWLabel _title;
  private final Vector<WizardSubpage> _subpages = new Vector<WizardSubpage>();
  private final Vector<SubpageListener> _listeners = new Vector<SubpageListener>();
  private WizardSubpage _current;
}
