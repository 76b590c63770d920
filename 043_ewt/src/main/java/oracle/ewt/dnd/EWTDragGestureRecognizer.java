/*
 * Recognizes a drag from mouse events: a single press with the primary button arms the recognizer
 * and records its point, and a drag that then moves far enough fires the gesture once with one
 * chosen action. A release disarms and resets it. Presses and drags are ignored while any drag is
 * already under way.
 */
package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

class EWTDragGestureRecognizer
  extends MouseDragGestureRecognizer
{
  public EWTDragGestureRecognizer(
    DragSource          ds,
    Component           c,
    int                 sourceActions,
    DragGestureListener dgl)
  {
    super(ds, c, sourceActions, dgl);
  }

  //**********************************************************************
  //*********** Methods from MouseDragGestureRecognizer ******************
  //**********************************************************************

  private boolean _isDragInProgress()
  {
    return DragSource.getCurrentDragSourceContext() != null;
  }

  public void mouseDragged(MouseEvent event)
  {
    // Acts only between an arming press and the first threshold crossing.
    if (!(_startDrag) || _isDragInProgress())
      return;

    appendEvent(event);

    // A press at (10,10) and a drag to (13,11) give an x distance of 3, which meets the delta and
    // starts the gesture.
    if ((Math.abs(event.getX() - _x) >= _DRAG_START_DELTA) ||
        (Math.abs(event.getY() - _y) >= _DRAG_START_DELTA))
    {
      int userActions =
        DnDUtils.getDefaultActions(event.getModifiers()) &
        getSourceActions();

      if (userActions != DnDConstants.ACTION_NONE)
      {
        // If none of our modifier combinations are available,
        // find what actions are and default to that.  COPY
        // always has priority over MOVE.
        if (! (userActions == DnDConstants.ACTION_MOVE  ||
               userActions == DnDConstants.ACTION_COPY  ||
               userActions == DnDConstants.ACTION_LINK))
        {
          // With several actions allowed, COPY wins; otherwise MOVE is chosen, so MOVE|LINK gives
          // MOVE.
          if ((userActions & DnDConstants.ACTION_COPY) != 0)
            userActions = DnDConstants.ACTION_COPY;
          else
            userActions = DnDConstants.ACTION_MOVE;
        }

        fireDragGestureRecognized(userActions, new Point(_x, _y));
      }

      // Disarms even when no action was allowed, so each press fires at most once.
      _startDrag = false;
    }
  }

  public void mousePressed(MouseEvent event)
  {
    resetRecognizer();

    if ((event.getClickCount() > 1) ||
        ((event.getModifiers() &
         (InputEvent.BUTTON2_MASK | InputEvent.BUTTON3_MASK)) != 0) ||
        _isDragInProgress())
    {
      return;
    }

    _startDrag = true;
    _x = event.getX();
    _y = event.getY();

    appendEvent(event);
  }

  public void mouseReleased(MouseEvent event)
  {
    _startDrag = false;
    resetRecognizer();
  }

  private boolean _startDrag;
  private int     _x;
  private int     _y;

  private static final int _DRAG_START_DELTA = 3;
}
