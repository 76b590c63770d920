package oracle.ewt.dnd;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import oracle.ewt.lwAWT.LWComponent;

/**
  * Tracks a drag gesture and over-draws the image for each component it passes over.
  * <P>
  * DragTracker is an internal class of the EWT library - you should not need to access or instantiate instances of this class.
  **/
class DragTracker
  extends MouseAdapter
  implements MouseMotionListener, KeyListener
{
  /**
   * Installs itself as the current tracker and listens for keys on the focused component, or on
   * the source component when nothing has focus. A mouse start event runs the first drag step
   * immediately, so entry events may fire before the constructor returns.
   */
  public DragTracker(DragSourceContext dragContext,
                     InputEvent        event,
                     Image             dragImage,
                     Point             offset)
  {
    _dragContext = dragContext;
    _dragImage = dragImage;

    if (offset != null)
      _offset = new Point(offset);

    // Set initial modifiers, fire the appropriate events:
    if (event instanceof MouseEvent)
      mouseDragged((MouseEvent) event);
    else
      _gestureModifiers = event.getModifiers();

    _keyComponent = LWComponent.getFocusedComponent();
    if (_keyComponent == null)
    {
      // If the drag source context returns a null component, requestFocus throws here before the
      // null check below can skip it.
      _keyComponent = dragContext.getComponent();
      _keyComponent.requestFocus();
    }

    if (_keyComponent != null)
      _keyComponent.addKeyListener(this);

    // Only one tracker is reachable at a time; drawFeedback and eraseFeedback act on whichever was
    // constructed last.
    _sDragTracker = this;
  }

  private DragSourceDragEvent _createDragSourceDragEvent()
  {
    return new DragSourceDragEvent(_dragContext, _getDropAction(), _getTargetActions(), _gestureModifiers, true);
  }

  private DropTargetDragEvent _createDropTargetDragEvent(
    Point dropPoint)
  {
    int sourceActions = _dragContext.getSourceActions();
                
    return new DropTargetDragEvent(
                 _dropContext,
                 new Point(dropPoint),
                 _getDropAction(),
                 sourceActions);
  }

  /**
   * Returns the nearest lightweight ancestor of the first target's component that also contains
   * the second, or null if either target is null or no such ancestor exists. Non-lightweight
   * containers are skipped while climbing.
   */
  private LWComponent _getCommonParent(
    DropTarget dropTarget1,
    DropTarget dropTarget2)
  {
    if (dropTarget1 == null || dropTarget2 == null)
      return null;

    Component component1 = dropTarget1.getComponent();
    Component component2 = dropTarget2.getComponent();

    Container parent1 = component1.getParent();

    while (parent1 != null)
    {
      if (parent1.isAncestorOf(component2))
      {
        if (parent1 instanceof LWComponent)
          return (LWComponent)parent1;
      }
      
      parent1 = parent1.getParent();
    }

    return null;
  }

  // Compute the actual drop action from the source and target
  // actions as modified by the user's key gestures.
  private int _getDropAction()
  {
    int userActions = _getUserActions();
    int sourceActions = _dragContext.getSourceActions();

    int targetActions = (_dropContext != null) ? _dropContext.getTargetActions() : 0;
    // Only copy, move and link bits take part; any other bit in the source or target actions is
    // dropped.
    int commonActions = sourceActions & targetActions &
                        (DnDConstants.ACTION_COPY_OR_MOVE | DnDConstants.ACTION_LINK);

    if (commonActions != DnDConstants.ACTION_NONE)
    {
      // The user's modifier choice narrows the shared actions only when it overlaps them;
      // otherwise every shared action stays. For example, with shared COPY|MOVE and user LINK, the
      // set stays COPY|MOVE and then resolves to MOVE.
      if ((commonActions & userActions) != DnDConstants.ACTION_NONE)
      {
        commonActions = commonActions & userActions;
      }
      
      // If more than one action remains, Move is used when available,
      // then Copy, then Link.
      if (commonActions != DnDConstants.ACTION_COPY &&
          commonActions != DnDConstants.ACTION_MOVE &&
          commonActions != DnDConstants.ACTION_LINK)
      {
        if ((commonActions & DnDConstants.ACTION_MOVE) != 0)
        {
          commonActions = DnDConstants.ACTION_MOVE;
        }
        else
        {
          if((commonActions & DnDConstants.ACTION_COPY) != 0 )
          {
            commonActions = DnDConstants.ACTION_COPY;
          }
          else
          {
            commonActions =  DnDConstants.ACTION_LINK;
          }
        }
      }
    }
    // else no action is shared by the source and the target.
            
    return commonActions;
  }

  private int _getTargetActions()
  {
    return _dropContext == null ? DnDConstants.ACTION_NONE : (_dropContext.getTargetActions() & _dragContext.getSourceActions());
  }

  private int _getUserActions()
  {
    return DnDUtils.getDefaultActions(_gestureModifiers);
  }

  /**
   * Fires dropActionChanged only when the modifiers actually differ, so repeated key events with
   * the same modifiers stay silent. The target is notified at the last known mouse point.
   */
  private void _updateModifiers(InputEvent event)
  {
    int currentModifiers = event.getModifiers();

    if (currentModifiers != _gestureModifiers)
    {
      _gestureModifiers = currentModifiers;
      _dragContext.dropActionChanged(_createDragSourceDragEvent());

      if (_target != null)
        _target.dropActionChanged(_createDropTargetDragEvent(_localPoint));
    }
  }

  static void drawFeedback()
  {
    DragTracker dt = _sDragTracker;
    if (dt!=null)
      dt.drawHighlight();
  }

  /**
   * Draws straight onto the topmost parent's graphics rather than through a repaint, so the image
   * lasts only until that area is next painted.
   */
  public void drawHighlight()
  {
    // Draw it:
    if ((_topmostParent == null) || (_dragOverPoint == null))
      return;

    Image dragImage = _dragImage;
    if (dragImage != null)
      _topmostParent.getGraphics().drawImage(dragImage, _dragOverPoint.x, _dragOverPoint.y,
                                             null);
  }

  static void eraseFeedback()
  {
    DragTracker dt = _sDragTracker;
    if (dt != null)
      dt.eraseHighlight();
  }

  public void eraseHighlight()
  {
    // Erase it:
    if  ((_topmostParent == null) || (_dragOverPoint == null))
      return;

    Image dragImage = _dragImage;

    if (dragImage != null)
    {
      // A null observer is passed, so an image that has not finished loading reports -1 and the
      // repaint area is empty.
      int width  = dragImage.getWidth(null);
      int height = dragImage.getHeight(null);

      DnDUtils.paintImmediate(_topmostParent, _dragOverPoint.x, _dragOverPoint.y, width, height);
    }
  }

  public void keyPressed(KeyEvent event)
  {
    int keyCode = event.getKeyCode();

    if (keyCode == KeyEvent.VK_ESCAPE)
    {
      _dragContext.cancelDrag();
      event.consume();
    }
    else
    {
      _updateModifiers(event);
    }
  }

  public void keyReleased(KeyEvent event)
  {
    _updateModifiers(event);
  }

  public void keyTyped(KeyEvent event) {}
  
  public void mouseDragged(MouseEvent event)
  {
    // erase existing highlighted region
    eraseHighlight();

    // Initialize it:
    Component  source     = (Component)(event.getSource());
    Point      localPoint = new Point(event.getX(), event.getY());

    _localPoint = localPoint;
    // Must follow the update of _localPoint so a target notified of a modifier change receives the
    // new position.
    _updateModifiers(event);

    // Who's the target?
    Component component = DnDUtils.getTargetComponentOutside(source, localPoint);
    DropTarget dropTarget = DnDUtils.getEWTDropTarget(component);

    if (dropTarget != null && ! dropTarget.isActive())
      dropTarget = null;

    DropTarget oldTarget = _target;

    DragSourceContext dragContext = _dragContext;
    dragContext.getDragSource();

    //
    // The target in question has changed - fire the appropriate
    // entry/exit events:
    //
    if (oldTarget != dropTarget)
    {
      // Repaints under the shared ancestor are held while exit and enter events fire. The finally
      // block releases them even if a listener throws.
      LWComponent commonParent = _getCommonParent(oldTarget, dropTarget);

      if (commonParent != null)
        commonParent.freezeRepaints();

      try
      {
        if (oldTarget != null)
        {
          oldTarget.dragExit(new DropTargetEvent(_dropContext));

          dragContext.dragExit(new DragSourceEvent(dragContext));
          // Cleared before the new target's context is fetched, so _getDropAction sees no target
          // actions between the exit and the enter events.
          _dropContext = null;
        } 

        if (dropTarget != null)
        {
          _dropContext = dropTarget.getDropTargetContext();
 
          // A new target receives dragEnter followed at once by dragOver at the same point.
          dropTarget.dragEnter(_createDropTargetDragEvent(localPoint));
          dropTarget.dragOver(_createDropTargetDragEvent(localPoint));
          dragContext.dragEnter(_createDragSourceDragEvent());
        }

        _target = dropTarget;
      }
      finally
      {
        if (commonParent != null)
          commonParent.unfreezeRepaints();
      }
    }
    else
    {
      // The "over" event always goes to the current target:
      if (dropTarget != null)
      {
        dropTarget.dragOver(_createDropTargetDragEvent(localPoint));
        dragContext.dragOver(_createDragSourceDragEvent());
      }
    }

    // Now re-draw in the new location:
    _dragOverPoint = new Point(localPoint);
    // _dragOverPoint is passed before the offset is added; the call may translate it into the
    // topmost parent's coordinates.
    _topmostParent = DnDUtils.getTopmostParent(component, _dragOverPoint);

    if (_offset != null)
    {
      _dragOverPoint.x += _offset.x;
      _dragOverPoint.y += _offset.y;
    }

    // draw the new image
    drawHighlight();

    // We consume the event to end it's flow - we don't want anyone
    // else to do anything directly or indirectly, as this
    // has to take over the behavior:
    event.consume();
  }

  public void mouseMoved(MouseEvent event)
  {
  }

  /**
   * Any mouse press during a drag cancels it, since the drag button is already down.
   */
  public void mousePressed(MouseEvent event)
  {
    // Cancel the drag if another mouse button is added:
    _dragContext.cancelDrag();
    event.consume();
  }

  public void mouseReleased(MouseEvent event)
  {
    //
    // The drop occurs:
    //

    // Who's the target?
    DropTarget dropTarget = _target;
    eraseHighlight();

    // Cleared before terminateDrag so its eraseHighlight does nothing; the image was already
    // erased just above.
    _topmostParent = null;

    if ((dropTarget != null) && (dropTarget.isActive()))
    {
      // make an event and invoke the drop method on the DropTarget
      // immediately
      dropTarget.drop(new DropTargetDropEvent(
                      dropTarget.getDropTargetContext(),
                      _localPoint,
	                    _getDropAction(),
	                    _dragContext.getSourceActions(),
	                    true));

      _dropOccurred = true;
    }

    // kill up everything...
    terminateDrag(false);

    // We consume the event to end it's flow - we don't want anyone
    // else to do anything directly or indirectly, as this has to
    // take over the behavior:
    event.consume();

    // done with it.
    _sDragTracker = null;
  }

  /**
   * Removes this tracker's listeners, sends dragDropEnd to the source and clears the current drag
   * source context. The context is cleared only after dragDropEnd. _dropOccurred decides whether
   * the end event carries the operation and its success.
   */
  public void terminateDrag(boolean notifyTarget)
  {
    DragSourceContext dragSourceContext = _dragContext;

    eraseHighlight();

    if (_dropContext != null)
    {
      // Notify the drop target that the drag has left it
      if (notifyTarget)
      {
        // _dropContext is non-null only while _target is set, so _target cannot be null here.
        _target.dragExit(_createDropTargetDragEvent(_localPoint));
      }

      _target      = null;
      _dropContext = null;
    }

    // kill the mouse listeners, if any
    Component sourceComponent = dragSourceContext.getComponent();

    sourceComponent.removeMouseListener(this);
    sourceComponent.removeMouseMotionListener(this);

    // kill the key listeners, if any
    if (_keyComponent != null)
      _keyComponent.removeKeyListener(this);

    // fire the dragDropEnd method on the source context:
    DragSourceDropEvent event;

    if (_dropOccurred)
      event = new DragSourceDropEvent(dragSourceContext,
                                      dragSourceContext.getDragOperation(),
                                      dragSourceContext.getDragSucceded());
    else
      event = new DragSourceDropEvent(dragSourceContext);
    
    dragSourceContext.dragDropEnd(event);

    DragSource.setCurrentDragSourceContext(null);
  }

  private DragSourceContext _dragContext;
  private DropTargetContext _dropContext;
  private DropTarget        _target;
  private Point             _localPoint;

  private int               _gestureModifiers;

  private Component         _topmostParent;
  private Point             _dragOverPoint;
  private boolean           _dropOccurred;

  private Component         _keyComponent;
  private Image             _dragImage;
  private Point             _offset;

  private static DragTracker  _sDragTracker;
}
