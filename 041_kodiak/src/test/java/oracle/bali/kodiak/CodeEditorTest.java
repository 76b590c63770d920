package oracle.bali.kodiak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.image.BufferedImage;

import oracle.bali.kodiak.lang.Language;
import oracle.bali.kodiak.lang.SQL;
import org.junit.Test;

/**
 * The code editor as its callers use it: built on a language with the default style map, text set
 * and read, keys pressed and typed as the component's event processing gets them (the editor needs
 * a display: its key bindings ask the toolkit for the menu shortcut key).
 */
public class CodeEditorTest
{
  private static final int CTRL = InputEvent.CTRL_MASK;
  private static final int SHIFT = InputEvent.SHIFT_MASK;

  private static CodeEditor sqlEditor(String text)
  {
    CodeEditor editor = new CodeEditor("", SQL.getLanguage());
    editor.setTextStyleMap(TextStyleMap.getDefault());
    editor.setText(text);
    return editor;
  }

  private static void press(CodeEditor editor, int keyCode, int modifiers)
  {
    editor.processEventImpl(new KeyEvent(editor, KeyEvent.KEY_PRESSED, 0, modifiers, keyCode,
                                         KeyEvent.CHAR_UNDEFINED));
  }

  private static void type(CodeEditor editor, String s)
  {
    for (char c : s.toCharArray())
      editor.processEventImpl(new KeyEvent(editor, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
  }

  /** Job: editing a SQL text with the bound keys; the status bar item follows the caret. */
  @Test
  public void editsSqlWithTheBoundKeys()
  {
    CodeEditor editor = sqlEditor("select a_b\n  from t");
    PositionStatusBarItem status = new PositionStatusBarItem(editor);
    // An array lets the anonymous listener change the count.
    final int[] changes = {0};
    editor.addTextListener(new TextListener()
    {
      public void textValueChanged(TextEvent e) { changes[0]++; }
    });

    press(editor, KeyEvent.VK_RIGHT, CTRL);                  // word: after "select"
    assertEquals(6, editor.getSelectionStartPosition().getColumn());
    type(editor, " x,");
    assertEquals("select x, a_b\n  from t", editor.getText());
    // " x," is three typed characters, so there are three text events.
    assertEquals(3, changes[0]);

    press(editor, KeyEvent.VK_END, 0);
    press(editor, KeyEvent.VK_LEFT, CTRL | SHIFT);           // select the word "a_b"
    assertEquals("a_b", editor.getSelectedText());
    press(editor, KeyEvent.VK_C, CTRL);
    press(editor, KeyEvent.VK_END, CTRL);                    // end of the text
    press(editor, KeyEvent.VK_ENTER, 0);                     // keeps the row's indentation
    press(editor, KeyEvent.VK_V, CTRL);
    assertEquals("select x, a_b\n  from t\n  a_b", editor.getText());
    // The cursor is after "  a_b": row 2, column 5.
    assertEquals("2/5", status.getText());

    // Moves from column 5 to 4, before "b". Backspace then removes "_" and Delete removes "b".
    press(editor, KeyEvent.VK_LEFT, InputEvent.ALT_MASK);    // subword: before "b"
    press(editor, KeyEvent.VK_BACK_SPACE, 0);
    press(editor, KeyEvent.VK_DELETE, 0);
    assertEquals("select x, a_b\n  from t\n  a", editor.getText());
    assertEquals("2/3", status.getText());
  }

  /** Job: the language's keywords, comments and quotes pick the colors a row is painted in. */
  @Test
  public void colorsFollowTheLanguageAcrossRows()
  {
    Language language = new Language()
    {
      public boolean isCaseSensitive() { return false; }
      public KeywordSet[] getKeywordSets()
      {
        return new KeywordSet[] { new KeywordSet(new String[] {"go"}, TextStyleMap.KEYWORD_STYLEKEY) };
      }
      public String[] getSingleLineComments() { return new String[] {"#"}; }
      public String[][] getMultiLineComments() { return new String[][] { {"{", "}"} }; }
      public String[][] getQuotes() { return new String[][] { {"'", "'"} }; }
    };
    // Row 0 has a keyword (GO, case ignored), a word, a quote and a comment. "{" on row 1 opens a
    // comment that closes on row 2.
    CodeEditor editor = new CodeEditor("GO gone 'go' # go\n{ go\ngo } go", language);
    TextStyleMap map = new TextStyleMap();
    map.put(TextStyleMap.KEYWORD_STYLEKEY, TextStyle.getDefault().derive(Color.blue));
    map.put(TextStyleMap.COMMENT_STYLEKEY, TextStyle.getDefault().derive(Color.red));
    map.put(TextStyleMap.QUOTE_STYLEKEY, TextStyle.getDefault().derive(Color.green));
    editor.setTextStyleMap(map);

    assertEquals("BbGRR", colors(editor, 0));   // keyword, identifier, quote, comment
    assertEquals("RR", colors(editor, 1));      // the comment goes on
    assertEquals("RRB", colors(editor, 2));     // ... to its end; a keyword after it

    // closing the comment on the row where it opens recolors the rows after it
    editor.select(editor.getPosition(1, 1), editor.getPosition(1, 1));
    editor.insertTextAtCursor("}");
    assertEquals("RB", colors(editor, 1));
    // With the comment closed on row 1, row 2's "}" is plain text and both "go" are keywords.
    assertEquals("BbB", colors(editor, 2));
  }

  /** Read-only: typing, paste and delete leave the text; copy still works. */
  @Test
  public void readOnlyEditorOnlyCopies()
  {
    CodeEditor editor = sqlEditor("drop table t");
    ((LWTextComponent)editor).setEditable(false);
    editor.selectAll();
    press(editor, KeyEvent.VK_C, CTRL);
    editor.select(editor.getPosition(0, 0), editor.getPosition(0, 0));
    type(editor, "x");
    press(editor, KeyEvent.VK_V, CTRL);
    // A read-only editor deletes nothing and returns false.
    assertFalse(editor.deleteText(false));
    assertEquals("drop table t", editor.getText());

    // CR LF and a lone CR each become one LF, giving three rows.
    CodeEditor other = sqlEditor("a\r\nb\rc");               // line ends become LF
    assertEquals(3, other.getRowCount());
    // Column 0 of row 2, before "c"; the paste inserts the text copied above.
    other.select(other.getPosition(0, 2), other.getPosition(0, 2));
    press(other, KeyEvent.VK_V, CTRL);
    assertEquals("a\nb\ndrop table tc", other.getText());
    // Backspace removes the "t" before the cursor.
    assertTrue(other.deleteText(true));
    assertEquals("a\nb\ndrop table c", other.getText());
  }

  /**
   * One letter for each blank-separated word of a row as painted: B, R or G where the word shows
   * blue, red or green, b where it shows in the text color only.
   */
  private static String colors(CodeEditor editor, int row)
  {
    // The whole editor is painted into an image. A word's cells start after the 2 px margin, and
    // every character is charWidth('m') wide.
    editor.setSize(600, 100);
    BufferedImage image = new BufferedImage(600, 100, BufferedImage.TYPE_INT_RGB);
    Graphics g = image.getGraphics();
    editor.paint(g);
    FontMetrics metrics = editor.getFontMetrics(editor.getFont());
    int cell = metrics.charWidth('m');
    int height = metrics.getHeight();
    String rowText = editor.getRowText(row);
    StringBuilder out = new StringBuilder();
    for (int column = 0; column < rowText.length(); )
    {
      int end = rowText.indexOf(' ', column);
      if (end < 0)
        end = rowText.length();
      if (end > column)
        out.append(_cellColor(image, editor, 2 + column * cell, row * height, (end - column) * cell, height));
      column = end + 1;
    }
    return out.toString();
  }

  /**
   * The first pixel in a style color decides. Otherwise 'b' means the text color was seen, and '.'
   * means no text was found.
   */
  private static char _cellColor(BufferedImage image, CodeEditor editor, int x, int y, int w, int h)
  {
    char found = '.';
    Color text = editor.getForeground();
    for (int i = x; i < x + w; i++)
      for (int j = y; j < y + h; j++)
      {
        Color c = new Color(image.getRGB(i, j));
        if (c.equals(Color.blue)) return 'B';
        if (c.equals(Color.red)) return 'R';
        if (c.equals(Color.green)) return 'G';
        if (c.equals(text)) found = 'b';
      }
    return found;
  }
}
