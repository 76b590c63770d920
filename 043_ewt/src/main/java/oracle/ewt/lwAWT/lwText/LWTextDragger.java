package oracle.ewt.lwAWT.lwText;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;

import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.ewt.dnd.DragGestureEvent;
import oracle.ewt.dnd.DragGestureListener;
import oracle.ewt.dnd.DragGestureRecognizer;
import oracle.ewt.dnd.DragSource;
import oracle.ewt.dnd.DragSourceDragEvent;
import oracle.ewt.dnd.DragSourceDropEvent;
import oracle.ewt.dnd.DragSourceEvent;
import oracle.ewt.dnd.DragSourceListener;
import oracle.ewt.dnd.DropTarget;
import oracle.ewt.dnd.DropTargetDragEvent;
import oracle.ewt.dnd.DropTargetDropEvent;
import oracle.ewt.dnd.DropTargetEvent;
import oracle.ewt.dnd.DropTargetListener;

/**
 * <p>
 * Enables drag and drop for text components.</p>
 */
public class LWTextDragger {

  //-------------------------------------------------------------------------
  // LWTextDragger()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Constructs a LWTextDragger without a text component.</p>
   **/
  public LWTextDragger() {
    // With no component the drop target is explicitly activated; a component can be attached later
    // through setTextComponent.
    this(null);
  }

  //-------------------------------------------------------------------------
  // LWTextDragger()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Constructs a LWTextDragger for a text component.</p> 
   **/
  public LWTextDragger(LWCommonText comp) {
    _adapter = new Adapter(comp);
    _target = new DropTarget(comp, _adapter);

    //
    // Activate target if no text component
    //
    if (comp == null)
      _target.setActive(true);

    // Drops are refused by default until setTargetActions is called with a non-NONE mask.
    setTargetActions(DnDConstants.ACTION_NONE);
  }

  //-------------------------------------------------------------------------
  // getSourceActions()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns the drag actions for the source text component.
   * @return 	The bitwise mask of drag actions.
   **/
  public int getSourceActions() {
    return _adapter.getSourceActions();
  }

  //-------------------------------------------------------------------------
  // getTargetActions()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns the drop actions for the target text component.
   * @return		The bitwise mask of drop actions.
   **/
  public int getTargetActions() {
    return _target.getDefaultActions();
  }

  //-------------------------------------------------------------------------
  // getTextComponent()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns a reference to the text component for which this LWTextDragger 
   * is enabled.
   * @return		The text component for which this LWTextDragger is enabled.
   **/
  public LWCommonText getTextComponent() {
    return _adapter.getTextComponent();
  }

  //-------------------------------------------------------------------------
  // setActive()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Activates or deactivates the drop target.
   * <br>If you deactivate the drop target, no drop data can be delivered to 
   * the target associated with the text component.
   * @param active 	Active status
   **/
  public void setActive(boolean active) {
      _target.setActive(active);
  }

  //-------------------------------------------------------------------------
  // isActive()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns the status of the drop target.
   * @return Returns the status of the drop target.
   **/
  public boolean isActive() {
    return _target.isActive();
  }

  //-------------------------------------------------------------------------
  // setSourceActions()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Sets the drag source actions of the text component. 
   * @param actions The source actions.
   * <br>The following are valid actions:
   * <br>DnDConstants.ACTION_NONE
   * <br>DnDConstants.ACTION_COPY
   * <br>DnDConstants.ACTION_MOVE
   * <br>DnDConstants.ACTION_COPY_OR_MOVE
   * @see oracle.ewt.dnd.DnDConstants
   **/
  public void setSourceActions(int actions) {
    _adapter.setSourceActions(actions);
  }

  //-------------------------------------------------------------------------
  // setTargetActions()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Sets the drop target actions of the text component. 
   * @param defaultActions The target actions.
   * <br>The following are valid actions:
   * <br>DnDConstants.ACTION_NONE
   * <br>DnDConstants.ACTION_COPY
   * <br>DnDConstants.ACTION_MOVE
   * <br>DnDConstants.ACTION_COPY_OR_MOVE
   * @see oracle.ewt.dnd.DnDConstants
   **/
  public void setTargetActions(int defaultActions) {
    _target.setDefaultActions(defaultActions);
  }

  //-------------------------------------------------------------------------
  // setTextComponent()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Sets the text component for the LWTextDragger.</p>
   * @param comp 	Text component for drag and drop support.
   **/
  public void setTextComponent(LWCommonText comp) {
    _adapter.setTextComponent(comp);
    // The adapter, which holds the recognizer, and the drop target must both be pointed at the
    // same component.
    _target.setComponent(comp);
  }

  //-------------------------------------------------------------------------
  // createTransferable()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Used to create a transferable for the selected text of the component.
   **/
  protected Transferable createTransferable(LWCommonText comp) {
    // The transferable captures the selected text when the drag starts; later edits do not change
    // what is dragged.
    return ObjectTransferable.createTransferable(comp.getSelectedText());
  }

  //-------------------------------------------------------------------------
  // isDragAcceptable()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns true if DropTargetDragEvent accepted.
   **/
  protected boolean isDragAcceptable(DropTargetDragEvent evt) {
    // A drag is accepted if either flavor is offered; getStringFromDrop reads those same two
    // flavors.
    return (evt.isDataFlavorSupported(_sArrayFlavor) ||
           evt.isDataFlavorSupported(_sStringFlavor));
  }

  //-------------------------------------------------------------------------
  // getStringFromDrop()
  //-------------------------------------------------------------------------
  /**
   * <p>
   * Returns the string from the DropTargetDropEvent.
   **/
  protected String getStringFromDrop(DropTargetDropEvent evt) {
    Transferable t = evt.getTransferable();
    String st = null;

    try {
      if (t.isDataFlavorSupported(_sArrayFlavor)) {
        // A String[] flavor takes precedence over a plain String; its elements are joined with no
        // separator, so {"ab", "cd"} becomes "abcd".
        String[] stArray = (String[]) t.getTransferData(_sArrayFlavor);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < stArray.length; i++)
          buffer.append(stArray[i]);
        st = buffer.toString();
      }
      else if (t.isDataFlavorSupported(_sStringFlavor))
        st = (String) t.getTransferData(_sStringFlavor);
    }
    catch(Exception ex) {}
    // Returns null when neither flavor is offered or reading the data fails; drop() treats null
    // and "" alike and rejects the drop.
    return st;
  }

  //-------------------------------------------------------------------------
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // A missing core class is treated as a fatal linkage error rather than a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // ---------------------------------------------------------------
  // Adapter
  // ---------------------------------------------------------------
  private class Adapter implements DragGestureListener,
                DragSourceListener, DropTargetListener {

    // ---------------------------------------------------------------
    // Adapter()
    // ---------------------------------------------------------------
    public Adapter(LWCommonText comp) {
      // The recognizer starts with ACTION_NONE, so no drag begins until setSourceActions supplies
      // a mask.
      _recognizer = DragSource.getDefaultDragSource(). 
        createDefaultDragGestureRecognizer(
          comp, DnDConstants.ACTION_NONE, this);
      _textComp = comp;
    }

    // ---------------------------------------------------------------
    // dragDropEnd()
    // ---------------------------------------------------------------
    public void dragDropEnd(DragSourceDropEvent evt) {
      if (evt.getDropSuccess() && 
        ((getSourceActions() & DnDConstants.ACTION_MOVE) != 0 && 
        evt.getDropAction() == DnDConstants.ACTION_MOVE)) {

        // a move, delete selection
        LWTextComponent textComp = _textComp;
        // Removes the dragged text from the source after another target accepted a MOVE. This
        // relies on the selection still covering the dragged text when the drag ends.
        textComp.replaceRange(
          "", textComp.getSelectionStart(), textComp.getSelectionEnd());
      }
      _inDrag = false;
    }

    // ---------------------------------------------------------------
    // dragEnter()
    // ---------------------------------------------------------------
    public void dragEnter(DragSourceDragEvent evt) {
    }

    // ---------------------------------------------------------------
    // dragEnter()
    // ---------------------------------------------------------------
    public void dragEnter(DropTargetDragEvent evt) {
      _inDrop = true;
      dragOver(evt);
    }

    // ---------------------------------------------------------------
    // dragExit()
    // ---------------------------------------------------------------
    public void dragExit(DragSourceEvent evt) {
    }

    // ---------------------------------------------------------------
    // dragExit()
    // ---------------------------------------------------------------
    public void dragExit(DropTargetEvent evt) {
      LWCommonText textComp = _textComp;
      textComp.setDropPosition(null);
      _inDrop = false;
    }

    // ---------------------------------------------------------------
    // dragGestureRecognized()
    // ---------------------------------------------------------------
    public void dragGestureRecognized(DragGestureEvent evt) {
      // skip if not editable/enabled
      LWCommonText textComp = _textComp;
      // Dragging is only offered from an editable, enabled component, matching the drop-side check
      // in _getDropAction.
      if (!textComp.isEditable() || !textComp.isEnabled())
        return;

      // get selected start/end
      int sStart = textComp.getSelectionStart();
      int sEnd   = textComp.getSelectionEnd();

      Point dragOrigin = evt.getDragOrigin();
      TextPosition textPos = textComp.canvasToPosition(dragOrigin.x, dragOrigin.y);
      
      // Start drag if the drag origin lies inside the selection
      if ((sStart < sEnd) && (sStart < textPos.getIndex()) &&
         ((textPos.getIndex() < sEnd) && isActive())) {
        // Set before startDrag so that a drop back onto this same component, delivered during the
        // drag, is recognised as an internal move.
        _inDrag = true;
        evt.startDrag(null, createTransferable(textComp), this);
      }
    }

    // ---------------------------------------------------------------
    // dragOver()
    // ---------------------------------------------------------------
    public void dragOver(DragSourceDragEvent evt) { 
    }

    // ---------------------------------------------------------------
    // dragOver()
    // ---------------------------------------------------------------
    public void dragOver(DropTargetDragEvent evt) { 
      // Any action becomes NONE while the component is read-only or disabled, and unsupported
      // flavors force NONE below, so the drag is rejected and the drop caret cleared.
      int dropAction = _getDropAction(evt.getDropAction());
      TextPosition textPos;
      if (dropAction != DnDConstants.ACTION_NONE && !isDragAcceptable(evt))
        dropAction = DnDConstants.ACTION_NONE;

      LWCommonText textComp = _textComp;
      if (dropAction == DnDConstants.ACTION_NONE) {
        textPos = null;
        evt.rejectDrag();
      }
      else {
        Point p = evt.getLocation();
        textPos = textComp.canvasToPosition(p.x, p.y);
        evt.acceptDrag(dropAction);
      }
      // move the caret to indicate the location of the drop target
      textComp.setDropPosition(textPos);
    }

    // ---------------------------------------------------------------
    // drop()
    // ---------------------------------------------------------------
    public void drop(DropTargetDropEvent evt) {
      // first get the text component
      LWCommonText textComp = _textComp;
      // Clears the drop caret before any edit so it is not drawn at a stale position.
      textComp.setDropPosition(null);

      boolean dropped = false;
      int dropAction  = _getDropAction(evt.getDropAction());

      if (dropAction != DnDConstants.ACTION_NONE) {
        String st = getStringFromDrop(evt);

        if (st != null && st.length() > 0) {
          // find position in text
          Point p = evt.getLocation();
          int dropIndex = textComp.canvasToPosition(p.x, p.y).getIndex();

          // A move is handled here only when the drag began in this same component (_inDrag); the
          // text is relocated locally and the drop is accepted as a copy, so the source side's
          // dragDropEnd sees no MOVE action and does not delete the selection a second time.
          if (dropAction == DnDConstants.ACTION_MOVE && _inDrag) {
            // get selected start/end
            int sStart = textComp.getSelectionStart();
            int sEnd = textComp.getSelectionEnd();

            // move the text
            if (dropIndex <= sStart || dropIndex >= sEnd) {
              // Dropping strictly inside the selection being moved is not handled, so dropped
              // stays false and the drop is rejected below.
              dropped = true;
              evt.acceptDrop(DnDConstants.ACTION_COPY);
              // Repaints are frozen across the remove-and-insert pair so the intermediate state is
              // never painted; the finally block guarantees they are unfrozen even if an edit
              // throws.
              textComp.freezeRepaints();
              try {
                // remove the old selection
                textComp.replaceRange("", sStart, sEnd);
                // adjust position as remove will adjust this end point
                if (dropIndex >= sEnd) 
                  dropIndex -= sEnd - sStart;
                // insert text
                textComp.replaceRange(st, dropIndex, dropIndex);
              }
              finally {
                textComp.unfreezeRepaints();
              }
            }
          }
          else {
            // otherwise insert a copy
            dropped = true;
            evt.acceptDrop(dropAction);
            textComp.freezeRepaints();
            try {
              textComp.replaceRange(st, dropIndex, dropIndex);
            }
            finally {
              textComp.unfreezeRepaints();
            }
          }
        }
      }
      // Every path that did not call acceptDrop rejects it, and dropComplete always reports the
      // outcome.
      if (!dropped)
        evt.rejectDrop();

      evt.dropComplete(dropped);
      _inDrop = false;
    }

    // ---------------------------------------------------------------
    // dropActionChanged()
    // ---------------------------------------------------------------
    public void dropActionChanged(DragSourceDragEvent evt) {
    }
    public void dropActionChanged(DropTargetDragEvent evt) {
    }

    // ---------------------------------------------------------------
    // getSourceActions()
    // ---------------------------------------------------------------
    public int getSourceActions() {
      return _recognizer.getSourceActions();
    }

    // ---------------------------------------------------------------
    // getTextComponent()
    // ---------------------------------------------------------------
    public LWCommonText getTextComponent() {
      return _textComp;
    }

    // ---------------------------------------------------------------
    // setSourceActions()
    // ---------------------------------------------------------------
    public void setSourceActions(int actions) {
      _recognizer.setSourceActions(actions);
    }

    // ---------------------------------------------------------------
    // setTextComponent()
    // ---------------------------------------------------------------
    public void setTextComponent(LWCommonText comp) {
      _textComp = comp;
      _recognizer.setComponent(comp);
    }

    // ---------------------------------------------------------------
    // _getDropAction()
    // ---------------------------------------------------------------
    private int _getDropAction(int action) {
      LWCommonText textComp = _textComp;
      // The requested action is passed through unchanged only when the component can be edited.
      if (textComp.isEditable() && textComp.isEnabled())
        return action;
      return DnDConstants.ACTION_NONE;
    }

    // variables
    private LWCommonText           _textComp;
    private DragGestureRecognizer _recognizer;
    private transient boolean     _canDrag, _inDrag;
    private transient boolean     _inDrop;
  }

  // Class constants
  private static final DataFlavor _sStringFlavor =
    TransferUtils.getDataFlavor((LWTextDragger.stringClass == null) ?
      LWTextDragger.stringClass = classForName("java.lang.String"):LWTextDragger.stringClass);
  /**
   * Each flavor is built once per class load; the class is looked up lazily and cached in the
   * static field.
   */
  private static final DataFlavor _sArrayFlavor =
    TransferUtils.getDataFlavor((LWTextDragger.stringArrayClass == null) ?
      LWTextDragger.stringArrayClass = classForName("[Ljava.lang.String;"):LWTextDragger.stringArrayClass);
  static Class stringClass, stringArrayClass;

  private DropTarget   _target;
  private Adapter _adapter;

}
