package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import oracle.ewt.iterator.ArrayIterator;
import oracle.ewt.iterator.Iterator;
import oracle.ewt.iterator.NumericIterator;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.spinBox.SpinBox;
import oracle.ewt.spinBox.SpinBoxEvent;
import oracle.ewt.spinBox.SpinBoxListener;
import oracle.ewt.spinBox.SpinBuddy;

/**
 * A handler for a SpinBox that is the input for a cell.
 * <p>
 * While a cell is being edited, the handler's SpinBox shows the cell's value
 * through its Iterator and SpinBuddy.  When the edit is committed, the value
 * of the SpinBox is returned as the new value for the cell.
 * <p>
 * A SpinBox needs both a SpinBuddy and an Iterator to function; both can be
 * set with setSpinBuddy() and setIterator().  The Iterator can also be
 * initialized in subclasses by overriding
 * setIteratorValue(Iterator iterator, Object value).
 * <p>
 * For an ArrayIterator, the cell value is matched against the array entries
 * by identity.  For a NumericIterator, the cell value must be a Number.
 * @see oracle.ewt.spinBox.SpinBox
 */
public class SpinBoxInputHandler extends CellInputHandler
{

  public void cancelEdit(Grid grid, int col, int row)
  {
    // The buddy is cast to Component, so the SpinBuddy in use must be a Component or this throws
    // ClassCastException.
    Component buddy = (Component)getSpinBox(grid, col, row).getSpinBuddy();
    // Focus is also a KeyAdapter, so it is removed both as a key listener and as a focus listener
    // to undo all three registrations made in startEdit.
    buddy.removeKeyListener(_focusListener);
    buddy.removeKeyListener(_keyListener);
    buddy.removeFocusListener(_focusListener);
  }

  public synchronized Object commitEdit(Grid grid, int col, int row)
  {
    // Listeners come off before the value is read so a focus loss during commit cannot re-enter
    // commitCellEdit through the Focus listener.
    SpinBox spinBox = getSpinBox(grid, col, row);
    Component buddy = (Component)spinBox.getSpinBuddy();
    buddy.removeKeyListener(_focusListener);
    buddy.removeKeyListener(_keyListener);
    buddy.removeFocusListener(_focusListener);
    return spinBox.getValue();
  }

  /**
   * Creates an instance of the SpinBox used as the cell editor.  Override this 
   * method to use your own SpinBox.
   */
  protected SpinBox createSpinBox() {return new SpinBox();}

  public void focusGained(AWTEvent e, Grid grid, int col, int row)
  {
    //
    // only start editing if the focus gain was due to mouse event
    //
    if (e instanceof MouseEvent)
      grid.startCellEdit(col, row);
  }

  public synchronized Component getEditControl(Grid grid, int col, int row)
  {
    // The SpinBox is created once and shared by every cell this handler edits; the border and
    // Dirty listener are attached only on that first creation.
    if (_spinBox == null) 
    {
      _spinBox = createSpinBox();
      _spinBox.setBorderPainter(new FixedBorderPainter(0, 2, 0, 0));
      _spinBox.addSpinBoxListener(new Dirty());
    }
    return _spinBox;
  }

  /**
   * The grid, column and row are not used to build the control, so null and -1 are passed to reach
   * the shared SpinBox.
   */
  public Iterator getIterator() { return getSpinBox(null, -1, -1).getIterator(); }
  
  public SpinBox getSpinBox(Grid grid, int col, int row)
  {
    return (SpinBox) getEditControl(grid, col, row);
  }
  
  public SpinBuddy getSpinBuddy() { return getSpinBox(null, -1, -1).getSpinBuddy(); }
  
  public boolean isDirty(Grid grid, int col, int row)
  {
    return _dirty;
  }

  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
    // Every typed key is consumed here; TAB, ESC and Enter (char or carriage return) are the keys
    // that do not start an edit.
    e.consume();
    
    if ((e.getKeyChar() != KeyEvent.VK_TAB)       &&
        (e.getKeyChar() != KeyEvent.VK_ESCAPE)    &&
        (e.getKeyChar() != KeyEvent.VK_ENTER)     &&
        (e.getKeyChar() != '\r'))
    {
      grid.startCellEdit(col, row);
    }
  }
  
  public void mousePressed(MouseEvent e, Grid grid, int col, int row)
  {
    Cell cc = grid.getFocusCell(); 
    // Only a button-1 press on the cell that already has focus starts editing; the press is always
    // passed on to the superclass.
    if ((cc.column == col) && (cc.row == row))
    {
      if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
      {
        grid.startCellEdit(col, row);
      }
    }
    super.mousePressed(e, grid, col, row);
  }

  /**
   * Sets the Iterator in the SpinBox.
   * @param iterator The Iterator to set in the SpinBox.
   */
  public void setIterator(Iterator iterator)
  {
    getSpinBox(null, -1, -1).setIterator(iterator);
  }

  /**
  * Sets the value of the SpinBox's current Iterator.  This method sets the 
  * designated value in the current iterator but does not change the current
  * SpinBuddy or Iterator.  Iterators other than ArrayIterator and
  * NumericIterator are left unchanged.
  * <p>
  * This method can be overridden to initialize other Iterator classes.
  * <br>
  * @param iterator Iterator to be initialized with the value.
  * @param value the value with which to initialize the Iterator.
  */
  protected void setIteratorValue(Iterator iterator, Object value)
  {
    if (iterator instanceof ArrayIterator)
    {
      ArrayIterator itor = (ArrayIterator) iterator;
      Object[] array = itor.getArray();
      for (int i = 0; i < array.length; i++)
      {
        // Matching is by identity, so an equal but distinct object selects nothing and the index
        // stays where it was.
        if (value == array[i])
        {
          itor.setIndex(i);
          return;
        }
      }
    }
    else if (iterator instanceof NumericIterator)
    {
      // Fractions are truncated by intValue(), e.g. 3.7 sets the iterator to 3.
      if ((value != null) && (value instanceof Number))
      {
        int i = ((Number) value).intValue();
        NumericIterator itor = (NumericIterator) iterator;
        itor.setValue(i);
      }
    }
  }
  
  /**
   * Sets the SpinBuddy of the SpinBox.  Note that the setting an appropriate SpinBuddy
   * on an in-place editor is the responsibility of the client.
   * @param buddy The SpinBuddy to set in the SpinBox.
   */
  public void setSpinBuddy(SpinBuddy buddy)
  {
    getSpinBox(null, -1, -1).setSpinBuddy(buddy);
  }

  public void startEdit(Grid grid, int col, int row, Object value)
  {
    SpinBox spinBox = getSpinBox(grid, col, row);
    // The iterator is set back after its value changes so the SpinBox picks up the new position.
    Iterator iterator = spinBox.getIterator();
    setIteratorValue(iterator, value);
    spinBox.setIterator(iterator);
    Component buddy = (Component)spinBox.getSpinBuddy();
    // New listeners are made on each edit, so a cancelEdit or commitEdit must run before the next
    // startEdit or the old ones stay attached.
    _keyListener = new GridKeyAdapter(grid);
    _focusListener = new Focus(this, grid);
    buddy.addKeyListener(_focusListener);
    buddy.addKeyListener(_keyListener);
    buddy.addFocusListener(_focusListener);
    // Cleared last, after the iterator update, so that setting the starting value does not count
    // as a user change.
    _dirty = false;
  }

  private static final String _ASSERT_STRING = "SpinBoxInputHandler.setIteratorValue() does not recognize the Iterator.  Clients must override this method to initialize their Iterator class.";

  
  /** 
  * Commits the cell edit when the SpinBuddy loses focus.  Pressing the ESC
  * key prevents that commit.
  */
  static private class Focus extends KeyAdapter implements FocusListener
  {
    public Focus(SpinBoxInputHandler handler, Grid grid)
    {
      _handler = handler;
      _grid = grid;
    }

    public void focusGained(FocusEvent e) { }
    /**
     * _grid is cleared before committing, so a focus loss commits at most once per edit.
     */
    public void focusLost(FocusEvent e)
    {
      Grid grid = _grid;
      if (grid != null)
      {
        _grid = null;
        grid.commitCellEdit();
      }
    }

    public void keyPressed(KeyEvent ke) {
      if (!ke.isConsumed())
      {
        // ESC clears _grid, so the later focus loss does nothing and the edit is not committed
        // here.
        if (ke.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
          _grid = null;
        }
      }
    }
    private final SpinBoxInputHandler   _handler;
    private Grid   _grid;
    
  }
  private class Dirty implements SpinBoxListener
  {
    public void spinBoxValueChanged(SpinBoxEvent e)
    {
      _dirty = true;
    }
  }
  
  private KeyListener _keyListener;
  private Focus       _focusListener;
  private SpinBox     _spinBox;
  boolean             _dirty;
  
}
