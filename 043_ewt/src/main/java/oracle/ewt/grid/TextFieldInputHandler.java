package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;

/**
 * A handler for the input to a cell when the cell is edited with an LWTextField.
 * <p>
 * When the end user inputs a key while a cell with the default input handler is the focus
 * cell, the key code input followed by any subsequent key codes are input into the cell.
 * <p>
 * When the end user stops editing the cell contents, the contents of the cell's editing field,
 * an LWTextField, are returned as the cell's value.
 */
public class TextFieldInputHandler extends CellInputHandler
{

  protected TextFieldInputHandler()
  { }
  
  public synchronized Object commitEdit(Grid grid, int col, int row)
  {
    // The current text is returned even when the field was not changed.
    return getLWTextField().getText();
  }

  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }
    
  public void focusGained(AWTEvent e, Grid grid, int col, int row)
  {
    // Only start editing if the focus gain was due to mouse event
    if (e instanceof MouseEvent)
      grid.startCellEdit(col, row);
  }

  public static CellInputHandler getCellInputHandler()
  {
    if (_sInputHandler == null)
      _sInputHandler = createTextFieldInputHandler();
    return _sInputHandler;
  }
  
  /**
   * Returns the LWTextField used as the cell editor, creating it on first use.
   */
  public synchronized Component getEditControl(Grid grid, int col, int row) 
  {
    if (_textField == null)
    {
      _textField = new LWTextField();
      _textField.addTextListener(new Dirty());
      _textField.setBorderPainter(new FixedBorderPainter(0, 2, 0, 0));
    }
    return _textField; 
  }
  
  /**
   * Returns the text field used as the cell editor.
   */
  public final LWTextField getLWTextField()
  {
    return (LWTextField)getEditControl(null, -1, -1);
  }
  
  public boolean isDirty(Grid grid, int col, int row)
  {
    return _dirty;
  }

  public void keyTyped(KeyEvent event, Grid grid, int col, int row)
  {
    // TAB, ESC and Enter (char or carriage return) neither start editing nor are consumed here.
    if ((event.getKeyChar() != KeyEvent.VK_TAB)       &&
        (event.getKeyChar() != KeyEvent.VK_ESCAPE)    &&
        (event.getKeyChar() != KeyEvent.VK_ENTER)     &&
        (event.getKeyChar() != '\r'))
    {
      grid.startCellEdit(col, row);
      LWTextComponent tc = getLWTextField();
      if (tc.isEditable())
      {
        // Backspace clears the field instead of inserting a character.
        if (event.getKeyChar() == KeyEvent.VK_BACK_SPACE)
          { tc.setText(""); _dirty = true; }
        else
        {
          // The typed key replaces the whole text, and the caret is put after it so further typing
          // appends.
          tc.setText(String.valueOf(event.getKeyChar()));
          tc.select(1, 1);
          _dirty = true;
        }
      }
      event.consume();
    }
  }
  
  public void mousePressed(MouseEvent e, Grid g, int col, int row)
  {
    Cell cc = g.getFocusCell(); 
    if ((cc.column == col) && (cc.row == row))
    {
      if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
      {
        g.startCellEdit(col, row);
      }
    }
    super.mousePressed(e, g, col, row);
  }
  
  public void startEdit(Grid grid, int col, int row, Object value)
  {
    LWTextComponent tc = getLWTextField();
    // The cell value must be a String or null, or this throws ClassCastException.
    tc.setText((String) value);
    // The starting text is selected so the first keystroke in the field replaces it.
    if (value != null)
      tc.selectAll();
    // Cleared after setText, because that setText fires the Dirty listener.
    _dirty = false;
  } 
   
  private class Dirty implements TextListener
  {
    public void textValueChanged(TextEvent e)
    {
      _dirty = true;
    }
  }
  
  private static TextFieldInputHandler _sInputHandler;

  boolean                              _dirty;
  private LWTextField                  _textField;
}
