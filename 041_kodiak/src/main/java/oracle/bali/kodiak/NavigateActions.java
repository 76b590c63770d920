/*
 * Builds the caret-movement keyboard listeners for a code editor and binds them to the arrow,
 * Home/End and Page Up/Down keys, with Shift, Ctrl and Alt variants. There are three listener
 * kinds. Action moves by a column and row delta, and uses Integer.MIN_VALUE and MAX_VALUE as
 * markers for line or document ends. Word scans across rows to a keyword character and then snaps
 * to a word or subword boundary. Pager scrolls the canvas by a page and can move the caret along
 * with it. Each listener takes its editor from the event source and casts it to CodeEditor and to
 * LWTextComponent or EwtComponent, so it must only be registered on a component that is all of
 * these. Moves start from the moving end of the selection, which is the end opposite the anchor.
 * Extend variants grow the selection, and the others collapse it to one position.
 */
package oracle.bali.kodiak;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import oracle.bali.kodiak.lang.Language;
import oracle.ewt.EwtComponent;
import oracle.ewt.event.KeyStroke;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Provides various standard, cursor-navigation keyboard event actions.
 */
public class NavigateActions
{
  /**
   * Registers all navigation actions with their default keystrokes.
   */
  public static void registerAllActions(CodeEditor editor)
  {  
    // Each key is bound twice: the plain key collapses the selection to the new caret position,
    // and Shift extends the selection to it.
    editor.registerKeyboardAction(getLeftAction(false), new KeyStroke(KeyEvent.VK_LEFT, 0));
    editor.registerKeyboardAction(getLeftAction(true), new KeyStroke(KeyEvent.VK_LEFT, InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getRightAction(false), new KeyStroke(KeyEvent.VK_RIGHT, 0));
    editor.registerKeyboardAction(getRightAction(true), new KeyStroke(KeyEvent.VK_RIGHT, InputEvent.SHIFT_MASK));

    // Ctrl with Left or Right jumps by whole words.
    editor.registerKeyboardAction(getLeftWordAction(false), new KeyStroke(KeyEvent.VK_LEFT, InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getLeftWordAction(true), new KeyStroke(KeyEvent.VK_LEFT, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getRightWordAction(false), new KeyStroke(KeyEvent.VK_RIGHT, InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getRightWordAction(true), new KeyStroke(KeyEvent.VK_RIGHT, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK));

    // Alt with Left or Right passes the sub flag to findWordStart or findWordEnd, so the caret
    // stops at subword boundaries inside a word.
    editor.registerKeyboardAction(getLeftSubwordAction(false), new KeyStroke(KeyEvent.VK_LEFT, InputEvent.ALT_MASK));
    editor.registerKeyboardAction(getLeftSubwordAction(true), new KeyStroke(KeyEvent.VK_LEFT, InputEvent.ALT_MASK | InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getRightSubwordAction(false), new KeyStroke(KeyEvent.VK_RIGHT, InputEvent.ALT_MASK));
    editor.registerKeyboardAction(getRightSubwordAction(true), new KeyStroke(KeyEvent.VK_RIGHT, InputEvent.ALT_MASK | InputEvent.SHIFT_MASK));
    
    editor.registerKeyboardAction(getEndOfLineAction(false), new KeyStroke(KeyEvent.VK_END, 0));
    editor.registerKeyboardAction(getEndOfLineAction(true), new KeyStroke(KeyEvent.VK_END, InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getStartOfLineAction(false), new KeyStroke(KeyEvent.VK_HOME, 0));
    editor.registerKeyboardAction(getStartOfLineAction(true), new KeyStroke(KeyEvent.VK_HOME, InputEvent.SHIFT_MASK));

    editor.registerKeyboardAction(getUpAction(false), new KeyStroke(KeyEvent.VK_UP, 0));
    editor.registerKeyboardAction(getUpAction(true), new KeyStroke(KeyEvent.VK_UP, InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getDownAction(false), new KeyStroke(KeyEvent.VK_DOWN, 0));
    editor.registerKeyboardAction(getDownAction(true), new KeyStroke(KeyEvent.VK_DOWN, InputEvent.SHIFT_MASK));

    // Ctrl with Home or End goes to the start or the end of the whole document.
    editor.registerKeyboardAction(getEndAction(false), new KeyStroke(KeyEvent.VK_END, InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getEndAction(true), new KeyStroke(KeyEvent.VK_END, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getStartAction(false), new KeyStroke(KeyEvent.VK_HOME, InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getStartAction(true), new KeyStroke(KeyEvent.VK_HOME, InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK));

    // page up and down do not extend selection
    editor.registerKeyboardAction(getPageUpAction(true), new KeyStroke(KeyEvent.VK_PAGE_UP, 0));
    // Here the argument is moveSelection, not extend: a plain Page Up or Page Down scrolls and
    // also carries the caret into the new view.
    editor.registerKeyboardAction(getPageDownAction(true), new KeyStroke(KeyEvent.VK_PAGE_DOWN, 0));
    // With Ctrl, the page keys only scroll the view and leave the caret where it was.
    editor.registerKeyboardAction(getPageUpAction(false), new KeyStroke(KeyEvent.VK_PAGE_UP, InputEvent.CTRL_MASK));
    editor.registerKeyboardAction(getPageDownAction(false), new KeyStroke(KeyEvent.VK_PAGE_DOWN, InputEvent.CTRL_MASK));
  }
  
  public static ActionListener getLeftAction(boolean extend)
  {
    // A delta of exactly one column makes Action collapse an existing selection to its left or
    // right edge, instead of stepping when the selection is not empty.
    return new Action(-1, 0, extend);
  }
  
  public static ActionListener getRightAction(boolean extend)
  {
    return new Action(1, 0, extend);
  }
  
  public static ActionListener getUpAction(boolean extend)
  {
    // Vertical moves keep the column when the target row is long enough, and otherwise clamp it to
    // that row's length.
    return new Action(0, -1, extend);
  }
  
  public static ActionListener getDownAction(boolean extend)
  {
    return new Action(0, 1, extend);
  }
  
  public static ActionListener getStartOfLineAction(boolean extend)
  {
    // Action maps the MIN_VALUE column marker to column 0 of the current row.
    return new Action(Integer.MIN_VALUE, 0, extend);
  }
  
  public static ActionListener getEndOfLineAction(boolean extend)
  {
    // The MAX_VALUE column marker is clamped to the row length, which puts the caret after the
    // last character.
    return new Action(Integer.MAX_VALUE, 0, extend);
  }
  
  public static ActionListener getStartAction(boolean extend)
  {
    // These are not the MIN_VALUE markers, so Action adds them to the position. For row 5, 5 +
    // MIN_VALUE + 1 is negative, and the negative-row branch then sends the caret to row 0, column
    // 0.
    return new Action(Integer.MIN_VALUE + 1, Integer.MIN_VALUE + 1, extend);
  }
  
  public static ActionListener getEndAction(boolean extend)
  {
    // A MAX_VALUE row is at or beyond the row count, so Action moves it to the last row with a
    // MAX_VALUE column, and that column is then clamped to the row's length.
    return new Action(Integer.MAX_VALUE, Integer.MAX_VALUE, extend); 
  }
  
  /**
   * Page up/down actions scroll the view one page up or down.
   * The caret is not moved.
   */
  public static ActionListener getPageUpAction() { return getPageUpAction(false); }

  /**
   * Page up/down actions scroll the view one page up or down.
   * The caret is not moved.
   */
  public static ActionListener getPageDownAction() { return getPageDownAction(false); }

  /**
   * @param moveSelection if true, the caret is moved along with the view;
   * otherwise only the view is scrolled.
   */
  public static ActionListener getPageUpAction(boolean moveSelection)
  {
    return new Pager(true, moveSelection);
  }
  
  /**
   * @param moveSelection if true, the caret is moved along with the view;
   * otherwise only the view is scrolled.
   */
  public static ActionListener getPageDownAction(boolean moveSelection)
  {
    return new Pager(false, moveSelection); 
  }

  public static ActionListener getLeftWordAction(boolean extend)
  {
    // The arguments are the direction (true means left), whether to extend the selection, and
    // whether to stop at subword boundaries.
    return new Word(true, extend, false);
  }
  
  public static ActionListener getRightWordAction(boolean extend)
  {
    return new Word(false, extend, false);
  }
  
  public static ActionListener getLeftSubwordAction(boolean extend)
  {
    return new Word(true, extend, true);
  }
  
  public static ActionListener getRightSubwordAction(boolean extend)
  {
    return new Word(false, extend, true);
  }
  
  /////////////////////////////////////////////////////////////////////
  private NavigateActions() {}

  /////////////////////////////////////////////////////////////////////
  private static class Word implements ActionListener
  {
    private boolean _left, _extend, _sub;
    
    public Word(boolean left, boolean extend, boolean sub)
    {
      _left = left;
      _extend = extend;
      _sub = sub;
    }
    
    /**
     * Steps one character at a time from the caret, crossing row boundaries, until
     * Language.isKeywordCharacter accepts a character. It then asks the editor for the start or
     * end of the word, or subword, that contains that character.
     */
    public void actionPerformed(ActionEvent e)
    {
      CodeEditor editor = (CodeEditor)e.getSource();
      CodeEditor.Position pos;
      
      // When extending, the move starts from the moving end of the selection. Otherwise it starts
      // from the selection edge on the side of travel, so Ctrl+Left from a selection begins at its
      // start.
      if (_extend)
        pos = ((LWTextComponent)editor).isSelectionAnchoredAtStart() ? editor.getSelectionEndPosition() : editor.getSelectionStartPosition();
      else
        pos = _left ? editor.getSelectionStartPosition() : editor.getSelectionEndPosition();
      
      Language lang = editor.getLanguage();
      int row = pos.getRow();
      int col = pos.getColumn();
      int rowLength;
      
      String rowText = editor.getRowText(row);
      rowLength = rowText.length();
      
      CodeEditor.Position newPos = null;
      
      if (_left) // move back to the previous keyword character
      {
        while (true)
        {
          // Stepping before column 0 continues at the last character of the previous row. An empty
          // row leaves col at -1, and the continue makes the next pass go up one more row.
          if (--col < 0)
          {
            if (--row < 0)
              break;
              
            rowText = editor.getRowText(row);
            col = rowText.length() - 1;
            if (col < 0)
              continue;
          }
          
          if (lang.isKeywordCharacter(rowText.charAt(col)))
            break;
        }

        // A row below 0 means no keyword character was found before the caret, so the caret goes
        // to the document start.
        if (row >= 0)
          newPos = editor.getPosition(editor.findWordStart(col, row, _sub), row);
        else
          newPos = editor.getPosition(0, 0);
      }
      else // move forward to the next keyword character
      {
        int rowCount = editor.getRowCount();
        
        while (true)
        {
          // Stepping past the row end continues at column 0 of the next row. An empty row is
          // skipped because the next ++col is already at or past its zero length.
          if (++col >= rowLength)
          {
            if (++row >= rowCount)
              break;
              
            rowText = editor.getRowText(row);
            rowLength = rowText.length();
            col = 0;
            if (rowLength == 0)
              continue;
          }
          
          if (lang.isKeywordCharacter(rowText.charAt(col)))
            break;
        }

        // When the loop runs off the last row, row equals rowCount and rowLength still holds the
        // last row's length, so the caret lands at the end of the document.
        if (row < rowCount)
          newPos = editor.getPosition(editor.findWordEnd(col, row, _sub), row);
        else
          newPos = editor.getPosition(rowLength, row - 1);
      }

      if (newPos == null)
        return;

      // Growing keeps the anchor where it is. Otherwise the selection collapses to an empty one at
      // newPos.
      if (_extend)
        editor.growSelection(newPos);
      else
        editor.select(newPos, newPos);
    }
  }

  private static class Pager implements ActionListener
  {
    private boolean _up;
    private boolean _moveSelection;

    public Pager(boolean up, boolean moveSelection) 
    {
      _up = up;
      _moveSelection = moveSelection;
    }
    
    /**
     * The canvas origin is zero at the top and becomes more negative as the view scrolls down,
     * which is why scrolling up is capped with Math.min(0, ...).
     */
    public void actionPerformed(ActionEvent e)
    {
      CodeEditor editor = (CodeEditor)e.getSource();
      
      int originy = ((EwtComponent)editor).getCanvasOriginY();
      int innerheight = ((LWComponent)editor).getInnerHeight();
      int rowheight = editor.getRowHeight();
      // The page step is the view height rounded down to whole rows, minus one row, so one row
      // stays visible across the scroll. For example, an inner height of 199 with 16-pixel rows
      // gives 200 - 8 - 16 = 176, which is 11 rows.
      int delta = innerheight + 1;
      delta = delta - (delta % rowheight) - rowheight;
      // A view shorter than two rows would give a step below one row, so it still scrolls at least
      // one row.
      if (delta < rowheight)
        delta = rowheight;

      // This is the lowest origin allowed. With a 1000-pixel canvas and a 176-pixel step it is
      // -824, so scrolling down stops there.
      int originymin = delta - ((EwtComponent)editor).getCanvasHeight();

      // The caret end is read before scrolling, so the caret can later be shifted by the same
      // number of rows.
      CodeEditor.Position oldselpos = ((LWTextComponent)editor).isSelectionAnchoredAtStart() ? editor.getSelectionEndPosition() : editor.getSelectionStartPosition();

      // The result is then rounded toward zero to a row boundary, because Java's % keeps the sign.
      // For example, -170 with 16-pixel rows becomes -160.
      if (_up)
        originy = Math.min(0, originy + delta);
      else
        originy = Math.max(originymin, originy - delta);
      
      // ensure that originy aligns on row boundaries
      originy -= (originy % rowheight);

      // perform scroll
      ((EwtComponent)editor).setCanvasOrigin(((EwtComponent)editor).getCanvasOriginX(), originy);

      // The caret moves only for moveSelection pagers, and only when there is a selection position
      // to start from.
      if (_moveSelection && oldselpos != null)
      {
        CodeEditor.Position newselpos;
        
        synchronized (editor)
        {
          // This is the number of rows scrolled, made negative for upward paging.
          int deltarows = delta / rowheight;

          if (_up)
            deltarows = -deltarows;

          // The new row is clamped first to the document, and then to the rows between the new
          // origin and one page step below it. For example, an origin of -160 with 16-pixel rows
          // and a 176-pixel step allows rows 10 through 21.
          int newrow = Math.max(0, Math.min(oldselpos.getRow() + deltarows, editor.getRowCount() - 1));
          int minrow = -originy / rowheight;
          int maxrow = (-originy + delta) / rowheight;
          
          if (newrow < minrow)
            newrow = minrow;
          else if (newrow > maxrow)
            newrow = maxrow;
            
          // The caret keeps its old column, but never goes past the end of the target row.
          newselpos = editor.getPosition(Math.min(oldselpos.getColumn(), editor.getRowLength(newrow)), newrow);
        }
        
        ((LWTextComponent)editor).setCaretPosition(newselpos);
      }
    }
  }
  
  private static class Action implements ActionListener
  {
    /**
     * These hold a column and row delta, or the MIN_VALUE and MAX_VALUE markers for start and end.
     */
    private int _dx, _dy;
    private boolean _extend;
    
    public Action(int dx, int dy, boolean extend)
    {
      _dx = dx;
      _dy = dy;
      _extend = extend;
    }
    
    public void actionPerformed(ActionEvent e)
    {
      CodeEditor editor = (CodeEditor)e.getSource();
      CodeEditor.Position start = editor.getSelectionStartPosition(), end = editor.getSelectionEndPosition();

      // A plain one-column left or right move on a non-empty selection goes to the else branch and
      // only collapses the selection. Every other case computes a new position from the moving
      // end.
      if (_extend || Math.abs(_dx) != 1 || _dy != 0 || start.equals(end))
      {
        // extending selection or performing a vertical/multiple horizontal move
        // or when start/end are the same.
        // Get the end position we are moving from
        CodeEditor.Position pos = ((LWTextComponent)editor).isSelectionAnchoredAtStart() ? end : start;
        
        int row = pos.getRow();
        int col = pos.getColumn();
        {
          // MIN_VALUE becomes 0 and MAX_VALUE stays at MAX_VALUE, which is clamped below. Any
          // other value, including MIN_VALUE + 1, is added to the current column or row.
          int pseudoNewCol = _dx == Integer.MIN_VALUE ? 0 : (_dx == Integer.MAX_VALUE ? Integer.MAX_VALUE : (col + _dx));
          int pseudoNewRow = _dy == Integer.MIN_VALUE ? 0 : (_dy == Integer.MAX_VALUE ? Integer.MAX_VALUE : (row + _dy));
          int rowCount = editor.getRowCount();

          // Going above the first row lands at the document start, and going past the last row
          // lands at the end of the last row.
          if (pseudoNewRow < 0)
          {
            pseudoNewRow = 0;
            pseudoNewCol = 0;
          }
          else if (pseudoNewRow >= rowCount)
          {
            pseudoNewRow = rowCount - 1;
            pseudoNewCol = Integer.MAX_VALUE;
          }
          
          int rowLength = editor.getRowLength(pseudoNewRow);
          
          // Past the row end, the column is clamped for end markers, on the last row, and for
          // vertical moves. A one-step right move instead wraps: column 6 on a 5-character row 2
          // becomes row 3, column 0.
          if (pseudoNewCol > rowLength)
          {
            if (pseudoNewCol == Integer.MAX_VALUE || pseudoNewRow == rowCount - 1 || _dy != 0)
            {
              pseudoNewCol = rowLength;
            }
            else
            {
              pseudoNewRow++;
              pseudoNewCol = 0;
            }
          }
          else if (pseudoNewCol < 0)
          {
            // Before column 0 on row 0, the caret stays at 0. On any later row it wraps to the end
            // of the previous row.
            if (pseudoNewRow == 0)
              pseudoNewCol = 0;
            else
            {
              pseudoNewCol = editor.getRowLength(--pseudoNewRow);
            }
          }
          
          pos = editor.getPosition(pseudoNewCol, pseudoNewRow);
        }

        if (_extend)
          editor.growSelection(pos);
        else
          editor.select(pos, pos);
      }
      else
      {
        // The collapse goes to the selection start for a left move and to the selection end for a
        // right move, with no further step.
        if (_dx == -1)
          editor.select(start, start);
        else
          editor.select(end, end);
      }
    }
  } // end of static action class
} // end of NavigateActions class
