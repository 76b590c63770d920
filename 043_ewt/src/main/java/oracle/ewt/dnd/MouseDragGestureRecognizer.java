// Stand-in (toolkit core, not in this tree): the toolkit's own drag-and-drop (shaped like java.awt.dnd, but run
// inside one program over lightweight components by DragTracker): a gesture recognizer fed with the component's mouse events.
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public abstract class MouseDragGestureRecognizer extends DragGestureRecognizer implements MouseListener, MouseMotionListener
{
  protected MouseDragGestureRecognizer(DragSource source, Component c, int actions, DragGestureListener l)
  {
    super(source, c, actions, l);
  }

  @Override
  protected void registerListeners()
  {
    // Registers as both listener kinds; setComponent calls this only with a non-null component.
    getComponent().addMouseListener(this);
    getComponent().addMouseMotionListener(this);
  }

  @Override
  protected void unregisterListeners()
  {
    // Removes both, so a component change leaves no listener behind on the old component.
    getComponent().removeMouseListener(this);
    getComponent().removeMouseMotionListener(this);
  }

  /**
   * Empty defaults, so subclasses override only what their gesture needs.
   */
  public void mouseClicked(MouseEvent e) {}
  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  public void mouseDragged(MouseEvent e) {}
  public void mouseMoved(MouseEvent e) {}
}
