/*
 * Builds the editing listeners (clipboard, backspace and delete, tab, newline and select-all) and
 * binds them to keys. Most clipboard bindings use the platform's menu shortcut modifier, while
 * select-all is bound to Ctrl+A. Each listener is an EditAction whose edit method receives the
 * editor. Listeners built without an editor are created lazily, stored in static fields, and
 * shared by every editor that registers them. Listeners that take an editor are created anew on
 * each call.
 */
package oracle.bali.kodiak;

import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import oracle.ewt.event.KeyStroke;

/**
 * Provides various standard, editor keyboard event actions.
 */
public class StandardActions
{
  /**
   * Registers all standard editing actions with their default keystrokes.
   */
  public static void registerAllActions(CodeEditor editor)
  {
    int menuShortcutKeyMask
      = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
      
    // Besides the letter keys, shortcut+Insert copies, Shift+Delete cuts and Shift+Insert pastes.
    editor.registerKeyboardAction(getCopyAction(editor), new KeyStroke(KeyEvent.VK_C, menuShortcutKeyMask));
    editor.registerKeyboardAction(getCopyAction(editor), new KeyStroke(KeyEvent.VK_INSERT, menuShortcutKeyMask));
    editor.registerKeyboardAction(getCutAction(editor), new KeyStroke(KeyEvent.VK_X, menuShortcutKeyMask));
    editor.registerKeyboardAction(getCutAction(editor), new KeyStroke(KeyEvent.VK_DELETE, InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getPasteAction(editor), new KeyStroke(KeyEvent.VK_V, menuShortcutKeyMask));
    editor.registerKeyboardAction(getPasteAction(editor), new KeyStroke(KeyEvent.VK_INSERT, InputEvent.SHIFT_MASK));
    editor.registerKeyboardAction(getDeleteAction(), new KeyStroke(KeyEvent.VK_BACK_SPACE, 0));
    editor.registerKeyboardAction(getForwardDeleteAction(), new KeyStroke(KeyEvent.VK_DELETE, 0));
    editor.registerKeyboardAction(getTabAsSpacesAction(), new KeyStroke(KeyEvent.VK_TAB, 0));
    editor.registerKeyboardAction(getNewLineAction(), new KeyStroke(KeyEvent.VK_ENTER, 0));
    editor.registerKeyboardAction(getSelectAllAction(editor), new KeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK));
  }
  
  /**
   * Inserts a newline followed by the leading spaces and tabs of the current row, up to the caret
   * column, so the new line keeps the indentation. For example, the row "\t  foo" with the caret
   * at column 5 inserts "\n\t  ", and with the caret at column 1 it inserts "\n\t".
   */
  public static ActionListener getNewLineAction()
  {
    if (_newLineAction == null)
    {
      _newLineAction = new EditAction() {
        protected boolean edit(CodeEditor editor)
        {
          // On a read-only editor nothing is inserted, and false is returned.
          if (!((LWTextComponent)editor).isEditable())
            return false;
            
          CodeEditor.Position pos = editor.getSelectionStartPosition();
          int row = pos.getRow();
          int col = pos.getColumn();
          String text = editor.getRowText(row);
          int textCount = text.length();
          StringBuffer buf = new StringBuffer("\n");
          int i = 0;
          
          // copy the leading indentation of the current row
          for (; i < textCount && i < col; i++)
          {
            char c = text.charAt(i);
            
            if (c != ' ' && c != '\t')
              break;
            
            buf.append(c);
          }
  
          editor.insertTextAtCursor(new String(buf));
          return true;
        }
      };
    }
    
    return _newLineAction;
  }
  
  public static ActionListener getTabAsSpacesAction()
  {
    if (_tabAsSpacesAction == null)
    {
      _tabAsSpacesAction = new EditAction() {
        protected boolean edit(CodeEditor editor)
        {
          int tabStop = editor.getTabStop();
          // Pads up to the next tab stop. With a tab stop of 4, column 6 gets 4 - 2 = 2 spaces,
          // and column 8 gets a full 4 spaces.
          int columnCount = tabStop - (editor.getSelectionStartPosition().getColumn() % tabStop);
          StringBuffer buffer = new StringBuffer(columnCount);
          
          for (int i = 0; i < columnCount; i++)
            buffer.append(' ');
          
          editor.insertTextAtCursor(new String(buffer));
          return true;
        }
      };
    }
    
    return _tabAsSpacesAction;
  }
  
  public static ActionListener getPasteAction(CodeEditor editor)
  {
    return new EditAction(editor) {
      protected boolean edit(CodeEditor editor) { 
        ((LWTextComponent)editor).paste();
        return false; 
      }
    };
  }
  
  public static ActionListener getCutAction(CodeEditor editor)
  {
    return new EditAction(editor) {
      protected boolean edit(CodeEditor editor) { 
        ((LWTextComponent)editor).cut();
        return false; 
      }
    };
  }
  
  public static ActionListener getCopyAction(CodeEditor editor)
  {
    return new EditAction(editor) {
      protected boolean edit(CodeEditor editor) { 
        ((LWTextComponent)editor).copy();
        return false; 
      }
    };
  }
  
  public static ActionListener getClearAction(CodeEditor editor)
  {
    return new EditAction(editor) {
      protected boolean edit(CodeEditor editor) { 
        ((LWTextComponent)editor).clear();
        return false; 
      }
    };
  }
  
  public static ActionListener getSelectAllAction(CodeEditor editor)
  {
    return new EditAction(editor) {
      protected boolean edit(CodeEditor editor) { 
        ((LWTextComponent)editor).selectAll();
        return false; 
      }
    };
  }
  
  public static ActionListener getDeleteAction()
  {
    // Backspace deletes backwards and the Delete key deletes forwards. Each has one shared
    // instance.
    if (_deleteAction == null)
      _deleteAction = new Delete(true);
      
    return _deleteAction;
  }
  
  public static ActionListener getForwardDeleteAction()
  {
    if (_forwardDeleteAction == null)
      _forwardDeleteAction = new Delete(false);
      
    return _forwardDeleteAction;
  }
  
  /////////////////////////////////////////////////////////////////////
  private static class Delete extends EditAction
  {
    private boolean _backwards;
    
    public Delete(boolean backwards) { _backwards = backwards; }
    
    protected boolean edit(CodeEditor editor)
    {
      // The result of deleteText is passed straight back to EditAction as the result of the edit.
      return editor.deleteText(_backwards);
    }
  }
  
  /////////////////////////////////////////////////////////////////////
  private static ActionListener _newLineAction;
  /**
   * These caches are filled on first use by the matching getter.
   */
  private static ActionListener _tabAsSpacesAction;
  private static ActionListener _deleteAction;
  private static ActionListener _forwardDeleteAction;
  
  /////////////////////////////////////////////////////////////////////
  private StandardActions()
  {
  }
} // end of StandardActions class
