package oracle.bali.kodiak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.kodiak.lang.SQL;
import org.junit.Test;

/**
 * Page Down / Page Up in the code editor: the view scrolls by whole pages (the canvas origin goes
 * negative), the caret stays in view, and a click at the top of the scrolled view picks the row
 * shown there (the editor needs a display, as CodeEditorTest).
 */
public class CodeEditorPagingTest
{
  private static void press(CodeEditor editor, int keyCode)
  {
    // Sent through processEventImpl so the bound actions get it as from the toolkit. A press
    // carries no character.
    editor.processEventImpl(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0, 0, keyCode,
                                         KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  public void pageDownScrollsAPageWithTheCaretInView()
  {
    StringBuilder text = new StringBuilder();
    // 40 rows in a 120 px high editor make more than one page.
    for (int i = 0; i < 40; i++)
      text.append("select ").append(i).append(" from dual\n");
    CodeEditor editor = new CodeEditor(text.toString(), SQL.getLanguage());
    editor.setSize(300, 120);
    int rowHeight = editor.getRowHeight();
    int innerHeight = editor.getInnerHeight();

    press(editor, KeyEvent.VK_PAGE_DOWN);
    int originY = editor.getCanvasOriginY();
    assertTrue("scrolled down: " + originY, originY < 0);
    // Paging scrolls by whole rows.
    assertEquals(0, originY % rowHeight);
    int caretY = editor.getSelectionEndPosition().getRow() * rowHeight + originY;
    assertTrue("caret on screen at " + caretY, caretY >= 0 && caretY + rowHeight <= innerHeight);

    Rectangle inner = editor.getInnerBounds();
    // One pixel below the top of the inner area lands on the first row shown, which is -originY /
    // rowHeight.
    editor.processEventImpl(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                                           inner.x + 5, inner.y + 1, 1, false, MouseEvent.BUTTON1));
    assertEquals(-originY / rowHeight, editor.getSelectionEndPosition().getRow());

    press(editor, KeyEvent.VK_PAGE_UP);
    // Paging up from the second page goes back to the top.
    assertEquals(0, editor.getCanvasOriginY());
  }
}
