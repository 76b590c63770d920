package oracle.help.htmlBrowser;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * Event spawned as a result of a popup-like mouse event.  Holds the mouse
 * event, and the component it occurred on.
 */
public class PopupEvent
{
  /**
   * Both fields are set once in the constructor and never changed.
   */
  private MouseEvent _event;
  private Component _component;

  /**
   * Construct a PopupEvent with the given component as it's source, and the
   * given MouseEvent as the original system event.
   * @param source   the source component that the event occurred on
   * @param event    the mouse event that caused this event
   */
  public PopupEvent
    (Component source, MouseEvent event)
  {
    _component = source;
    _event = event;
  }

  /**
   * Returns the source Component of this event.
   * @return Component  the component on which the event occurred
   */
  public Component getComponent()
  {
    return _component;
  }

  /**
   * Returns the mouse event used to create this event.
   * @return MouseEvent  the MouseEvent
   */
  public MouseEvent getMouseEvent()
  {
    return _event;
  }
}
