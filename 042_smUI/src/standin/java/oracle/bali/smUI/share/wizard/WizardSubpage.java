// Stand-in for the summary-management UI's wizard framework (not in this tree): one item of an
// iterative wizard page: the name it is listed under and the data the page edits for it. Name
// changes go to property change listeners (property "displayName").
package oracle.bali.smUI.share.wizard;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class WizardSubpage
{
  public static final String PROPERTY_DISPLAY_NAME = "displayName";

  public WizardSubpage() {}

  public String getDisplayName()
  {
    return _displayName;
  }

  /**
   * PropertyChangeSupport sends nothing when old and new names are equal and non-null; the pane
   * renames its list entry from this event.
   */
  public void setDisplayName(String displayName)
  {
    String old = _displayName;
    _displayName = displayName;
    _support.firePropertyChange(PROPERTY_DISPLAY_NAME, old, displayName);
  }

  public Object getData()
  {
    return _data;
  }

  /**
   * No event for data changes; the page stores what it edits for this subpage.
   */
  public void setData(Object data)
  {
    _data = data;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _support.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _support.removePropertyChangeListener(listener);
  }

  /**
   * Starts empty rather than null, so a new subpage has a text to list.
   */
  private String _displayName = "";
  private Object _data;
  private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
}
