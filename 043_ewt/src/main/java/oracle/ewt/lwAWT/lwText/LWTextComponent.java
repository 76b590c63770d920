// Stand-in (toolkit core, not in this tree): lightweight editable text: the text, a caret, a
// selection; typing, Backspace/Delete, arrows/Home/End (Shift extends), mouse to place the caret or
// select by dragging, Ctrl+A/C/X/V. Lines break at '\n' (and by a TextWrapper when one is set);
// single-line text ignores Enter and fires an ActionEvent instead. Text changes fire TextEvents.
package oracle.ewt.lwAWT.lwText;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import oracle.ewt.EwtComponent;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.textWrapper.TextWrapper;

/**
 * Holds a string, a caret and a selection spanned between an anchor and the caret, and draws the
 * text line by line onto a scrollable canvas. In multi-line mode line starts come from '\n'
 * positions or from a TextWrapper; otherwise the text is one line. Painting, hit testing, caret
 * movement and scrolling all work from these start offsets. Edits go through replaceRange or
 * setText, which call _changed to re-lay out, repaint and tell text listeners. When a subclass
 * returns an echo character, it is drawn in place of every character, and copy and cut are
 * refused.
 */
public abstract class LWTextComponent extends EwtComponent
{
  /**
   * Shared by all instances and created on first need; used only when the system clipboard cannot
   * be obtained.
   */
  private static Clipboard _sLocalClipboard;

  private String _text = "";
  /**
   * _selStart <= _selEnd, both within the text. _anchor is the fixed end of the selection and
   * _caret the moving end.
   */
  private int _caret, _selStart, _selEnd, _anchor;
  private boolean _editable = true;
  private final boolean _multiLine;
  private TextWrapper _wrapper;
  /**
   * While set, the caret is drawn here instead of at _caret, even without focus.
   */
  private TextPosition _dropPosition;
  private final ListenerManager _textListeners = new ListenerManager();
  private final ListenerManager _actionListeners = new ListenerManager();
  /**
   * Zero or less means getPreferredSize falls back to its default counts.
   */
  private int _columns, _rows;

  protected LWTextComponent(String text, boolean multiLine, int rows, int columns)
  {
    _multiLine = multiLine;
    _rows = rows;
    _columns = columns;
    _text = (text == null) ? "" : text;
    setFocusable(true);
    setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
    setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter());
  }

  @Override
  public Object getUIClassID() { return _multiLine ? "TextAreaUI" : "TextFieldUI"; }

  // ---- text ----

  public String getText() { return _text; }

  /** The character shown for each character of the text (0: the text itself). */
  protected char getEchoCharacter() { return 0; }

  /** The text as drawn. */
  private String _shown()
  {
    char echo = getEchoCharacter();
    if (echo == 0)
      return _text;
    // The echo string has the text's length, so offsets into _text index the same characters of
    // the shown string.
    char[] c = new char[_text.length()];
    java.util.Arrays.fill(c, echo);
    return new String(c);
  }

  public void setText(String text)
  {
    _text = (text == null) ? "" : text;
    // The caret stays put unless it would pass the new end, and the selection collapses onto it. A
    // caret at 10 with new text "abc" leaves all four at 3.
    _caret = _selStart = _selEnd = _anchor = Math.min(_caret, _text.length());
    _changed();
  }

  public int getTextLength() { return _text.length(); }

  public boolean isEditable() { return _editable; }

  public void setEditable(boolean b) { _editable = b; repaint(); }

  public int getColumns() { return _columns; }

  public void setColumns(int c) { _columns = c; invalidate(); }

  public int getRows() { return _rows; }

  public void setRows(int r) { _rows = r; invalidate(); }

  public TextWrapper getTextWrapper() { return _wrapper; }

  public void setTextWrapper(TextWrapper w) { _wrapper = w; invalidateCanvas(); }

  public void append(String s) { insert(s, _text.length()); }

  public void insert(String s, int pos) { replaceRange(s, pos, pos); }

  /** Replaces [start, end) by s; the caret goes after it. */
  public void replaceRange(String s, int start, int end)
  {
    // Start is clamped into the text, and end is clamped to no earlier than start. For a
    // 5-character text, replaceRange("x", 7, 2) becomes start 5, end 5, an append.
    start = Math.max(0, Math.min(start, _text.length()));
    end = Math.max(start, Math.min(end, _text.length()));
    if (s == null)
      s = "";
    // A single line turns newlines into spaces and drops carriage returns, so the text stays on
    // one line.
    if (!_multiLine)
      s = s.replace('\n', ' ').replace("\r", "");
    _text = _text.substring(0, start) + s + _text.substring(end);
    _caret = _selStart = _selEnd = _anchor = start + s.length();
    _changed();
  }

  private void _changed()
  {
    // The canvas size is recomputed because line count and widths may have changed.
    invalidateCanvas();
    repaint();
    final TextEvent e = new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED);
    // A change made by a text listener while it hears of an earlier one is told after that
    // listener returns (as the AWT event queue would), not from inside it.
    if (_inTextEvent)
      java.awt.EventQueue.invokeLater(new Runnable() { public void run() { _tellTextEvent(e); } });
    else
      _tellTextEvent(e);
  }

  /**
   * True while text listeners are being told; _changed uses it to defer a nested change.
   */
  private boolean _inTextEvent;

  private void _tellTextEvent(TextEvent e)
  {
    _inTextEvent = true;
    try
    {
      processTextEvent(e);
    }
    finally
    {
      // Reset in finally so a listener that throws does not leave later changes deferred.
      _inTextEvent = false;
    }
  }

  /** Tells the text listeners of a change. */
  protected void processTextEvent(TextEvent e)
  {
    for (Enumeration en = _textListeners.getListeners(); en.hasMoreElements();)
      ((TextListener) en.nextElement()).textValueChanged(e);
  }

  // ---- caret and selection ----

  public int getCaretPosition() { return _caret; }

  public void setCaretPosition(int pos)
  {
    // Clamped into the text, and the selection collapses onto it.
    _caret = _selStart = _selEnd = _anchor = Math.max(0, Math.min(pos, _text.length()));
    repaint();
  }

  public int getSelectionStart() { return _selStart; }

  public int getSelectionEnd() { return _selEnd; }

  /**
   * Empty when nothing is selected.
   */
  public String getSelectedText() { return _text.substring(_selStart, _selEnd); }

  public void select(int start, int end)
  {
    start = Math.max(0, Math.min(start, _text.length()));
    end = Math.max(start, Math.min(end, _text.length()));
    // The caret goes to the end, so a later Shift move extends from the start.
    _selStart = _anchor = start;
    _selEnd = _caret = end;
    repaint();
  }

  public void selectAll() { select(0, _text.length()); }

  private void _moveCaret(int pos, boolean extend)
  {
    pos = Math.max(0, Math.min(pos, _text.length()));
    // Without extend the anchor follows and the selection collapses. With it the anchor stays:
    // anchor 3 and pos 1 select [1, 3] with the caret at 1.
    if (!extend)
      _anchor = pos;
    _caret = pos;
    _selStart = Math.min(_anchor, pos);
    _selEnd = Math.max(_anchor, pos);
    repaint();
  }

  public TextPosition getDropPosition() { return _dropPosition; }

  public void setDropPosition(TextPosition p) { _dropPosition = p; repaint(); }

  // ---- listeners ----

  public void addTextListener(TextListener l) { _textListeners.addListener(l); }
  public void removeTextListener(TextListener l) { _textListeners.removeListener(l); }
  public void addActionListener(ActionListener l) { _actionListeners.addListener(l); }
  public void removeActionListener(ActionListener l) { _actionListeners.removeListener(l); }

  // ---- layout of lines ----

  /** Start offsets of the shown lines. */
  protected int[] getLineStarts()
  {
    if (!_multiLine)
      return new int[] { 0 };
    FontMetrics fm = getFontMetrics(getFont());
    if (_wrapper != null)
      return _wrapper.wrap(_text, Math.max(10, getInnerSize().width - 4), fm, getLocale());
    List<Integer> starts = new ArrayList<Integer>();
    starts.add(0);
    // A line starts after each newline: "a\nb\n" gives 0, 2 and 4. The trailing empty line gives a
    // caret after the last newline its own line.
    for (int i = _text.indexOf('\n'); i >= 0; i = _text.indexOf('\n', i + 1))
      starts.add(i + 1);
    int[] r = new int[starts.size()];
    for (int i = 0; i < r.length; i++)
      r[i] = starts.get(i);
    return r;
  }

  private int _lineEnd(int[] starts, int line)
  {
    int end = (line + 1 < starts.length) ? starts[line + 1] : _text.length();
    if (end > starts[line] && end <= _text.length() && end > 0 && _text.charAt(end - 1) == '\n')
      end--;
    return end;
  }

  private int _lineOf(int[] starts, int pos)
  {
    int line = 0;
    for (int i = 0; i < starts.length; i++)
      if (starts[i] <= pos)
        line = i;
    return line;
  }

  /** The text position nearest canvas point (x, y). */
  public TextPosition canvasToPosition(int x, int y)
  {
    FontMetrics fm = getFontMetrics(getFont());
    int[] starts = getLineStarts();
    // Drops the 2-pixel top margin, then clamps the row to existing lines; a single line is always
    // row 0.
    int line = _multiLine ? Math.max(0, Math.min(starts.length - 1, (y - 2) / fm.getHeight())) : 0;
    int s = starts[line], e = _lineEnd(starts, line);
    int pos = s;
    for (int i = s; i < e; i++)
    {
      int w0 = fm.stringWidth(_shown().substring(s, i)), w1 = fm.stringWidth(_shown().substring(s, i + 1));
      // Steps past character i only when x reaches its midpoint. With 8-pixel characters and x =
      // 13, x - 2 = 11 passes the first midpoint (4) but not the second (12), so the position is
      // 1.
      if (x - 2 < (w0 + w1) / 2)
        break;
      pos = i + 1;
    }
    return new TextPosition(pos);
  }

  @Override
  protected Dimension layoutCanvas()
  {
    FontMetrics fm = getFontMetrics(getFont());
    int[] starts = getLineStarts();
    int w = 0;
    for (int i = 0; i < starts.length; i++)
      w = Math.max(w, fm.stringWidth(_shown().substring(starts[i], _lineEnd(starts, i))));
    Dimension inner = getInnerSize();
    // The canvas is at least the inner size, or larger to hold the widest line plus 6 and all
    // lines plus 4.
    return new Dimension(Math.max(inner.width, w + 6), Math.max(inner.height, starts.length * fm.getHeight() + 4));
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    // Defaults are 30 columns by 4 rows for multi-line and 15 by 1 otherwise, with a column as
    // wide as 'm'.
    int cols = (_columns > 0) ? _columns : (_multiLine ? 30 : 15);
    int rows = (_rows > 0) ? _rows : (_multiLine ? 4 : 1);
    return convertInnerToOuterSize(cols * fm.charWidth('m') + 6, rows * fm.getHeight() + 4);
  }

  @Override
  public Dimension getMinimumSize()
  {
    if (isMinimumSizeSet())
      return super.getMinimumSize();
    FontMetrics fm = getFontMetrics(getFont());
    return convertInnerToOuterSize(4 * fm.charWidth('m'), fm.getHeight() + 4);
  }

  @Override
  public Color getBackground()
  {
    if (!isBackgroundSet())
    {
      // Unless a background was set, uses the look-and-feel text colour when enabled and editable,
      // and the control colour otherwise. It falls back to the base colour when that default is
      // missing.
      Color c = getUIDefaults().getColor(isEnabled() && _editable ? LookAndFeel.TEXT : LookAndFeel.CONTROL);
      if (c != null)
        return c;
    }
    return super.getBackground();
  }

  // ---- painting ----

  @Override
  protected void paintCanvasInterior(Graphics g)
  {
    Font f = getFont();
    g.setFont(f);
    FontMetrics fm = g.getFontMetrics(f);
    int[] starts = getLineStarts();
    Color fg = isEnabled() ? getForeground() : getUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    Color selBg = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT);
    Color selFg = getUIDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT_TEXT);
    int lh = fm.getHeight();
    // Multi-line text starts 2 pixels down; a single line is centred vertically.
    int top = _multiLine ? 2 : Math.max(0, (getInnerSize().height - lh) / 2);
    for (int i = 0; i < starts.length; i++)
    {
      int s = starts[i], e = _lineEnd(starts, i);
      String line = _shown().substring(s, e);
      int y = top + i * lh;
      int base = y + fm.getAscent();
      g.setColor(fg == null ? Color.black : fg);
      g.drawString(line, 2, base);
      int a = Math.max(s, _selStart), b = Math.min(e, _selEnd);
      // Covers only the part of the selection on this line, redrawn in highlight colours over the
      // plain text, and only while focused.
      if (a < b && hasFocus())
      {
        int x0 = 2 + fm.stringWidth(_shown().substring(s, a));
        int x1 = 2 + fm.stringWidth(_shown().substring(s, b));
        g.setColor(selBg == null ? Color.blue : selBg);
        g.fillRect(x0, y, x1 - x0, lh);
        g.setColor(selFg == null ? Color.white : selFg);
        g.drawString(_shown().substring(a, b), x0, base);
      }
    }
    int cpos = (_dropPosition != null) ? _dropPosition.getIndex() : _caret;
    // The caret shows when focused and editable, or whenever a drop position is set.
    if ((hasFocus() && _editable) || _dropPosition != null)
    {
      int line = _lineOf(starts, cpos);
      // Math.min keeps the substring within the line's characters.
      int cx = 2 + fm.stringWidth(_shown().substring(starts[line], Math.min(cpos, _lineEnd(starts, line))));
      g.setColor(fg == null ? Color.black : fg);
      g.drawLine(cx, top + line * lh, cx, top + line * lh + lh - 1);
    }
  }

  /** Scrolls so the caret shows. */
  private void _showCaret()
  {
    FontMetrics fm = getFontMetrics(getFont());
    int[] starts = getLineStarts();
    int line = _lineOf(starts, _caret);
    int cx = 2 + fm.stringWidth(_shown().substring(starts[line], Math.min(_caret, _lineEnd(starts, line))));
    int cy = line * fm.getHeight();
    Dimension inner = getInnerSize();
    // The canvas origin is stored negated, so ox and oy are scroll offsets as positive numbers.
    int ox = -getCanvasOriginX(), oy = -getCanvasOriginY();
    // A caret left of the view is scrolled to 10 pixels from the left edge. One past the right
    // edge lands 10 pixels from the right: inner width 100 and cx 150 give ox 60.
    if (cx < ox) ox = Math.max(0, cx - 10); else if (cx > ox + inner.width - 4) ox = cx - inner.width + 10;
    // A line above the view is scrolled to the top, and one below it is brought to the bottom with
    // a 4-pixel margin.
    if (cy < oy) oy = cy; else if (cy + fm.getHeight() > oy + inner.height) oy = cy + fm.getHeight() - inner.height + 4;
    setCanvasOrigin(-Math.max(0, ox), -Math.max(0, oy));
  }

  // ---- input ----

  private Clipboard _clipboard()
  {
    try
    {
      return Toolkit.getDefaultToolkit().getSystemClipboard();
    }
    catch (Exception e)
    {
      // When obtaining the system clipboard throws, copy and paste use this one shared clipboard
      // instead.
      if (_sLocalClipboard == null)
        _sLocalClipboard = new Clipboard("local");
      return _sLocalClipboard;
    }
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // The base class and key listeners go first; consuming the event there skips the built-in
    // editing.
    super.processKeyEvent(e);
    if (e.isConsumed() || !isEnabled())
      return;
    if (e.getID() == KeyEvent.KEY_PRESSED)
    {
      boolean shift = e.isShiftDown();
      int[] starts = getLineStarts();
      int line = _lineOf(starts, _caret);
      switch (e.getKeyCode())
      {
        case KeyEvent.VK_LEFT: _moveCaret(_caret - 1, shift); e.consume(); break;
        case KeyEvent.VK_RIGHT: _moveCaret(_caret + 1, shift); e.consume(); break;
        case KeyEvent.VK_HOME: _moveCaret(starts[line], shift); e.consume(); break;
        case KeyEvent.VK_END: _moveCaret(_lineEnd(starts, line), shift); e.consume(); break;
        case KeyEvent.VK_UP:
          if (_multiLine && line > 0)
          {
            _moveCaret(Math.min(starts[line - 1] + (_caret - starts[line]), _lineEnd(starts, line - 1)), shift);
            e.consume();
          }
          break;
        case KeyEvent.VK_DOWN:
          if (_multiLine && line + 1 < starts.length)
          {
            _moveCaret(Math.min(starts[line + 1] + (_caret - starts[line]), _lineEnd(starts, line + 1)), shift);
            e.consume();
          }
          break;
        case KeyEvent.VK_BACK_SPACE:
          if (_editable)
          {
            // Deletes the selection if any, else the character before the caret. The key is
            // consumed even when not editable.
            if (_selStart < _selEnd) replaceRange("", _selStart, _selEnd);
            else if (_caret > 0) replaceRange("", _caret - 1, _caret);
          }
          e.consume();
          break;
        case KeyEvent.VK_DELETE:
          if (_editable)
          {
            if (_selStart < _selEnd) replaceRange("", _selStart, _selEnd);
            else if (_caret < _text.length()) replaceRange("", _caret, _caret + 1);
          }
          e.consume();
          break;
        case KeyEvent.VK_A:
          if (e.isControlDown()) { selectAll(); e.consume(); }
          break;
        case KeyEvent.VK_C:
          // Copy and cut need a selection and no echo character, so masked text is not put on the
          // clipboard.
          if (e.isControlDown() && _selStart < _selEnd && getEchoCharacter() == 0) { _clipboard().setContents(new StringSelection(getSelectedText()), null); e.consume(); }
          break;
        case KeyEvent.VK_X:
          if (e.isControlDown() && _selStart < _selEnd && _editable && getEchoCharacter() == 0)
          {
            _clipboard().setContents(new StringSelection(getSelectedText()), null);
            replaceRange("", _selStart, _selEnd);
            e.consume();
          }
          break;
        case KeyEvent.VK_V:
          if (e.isControlDown() && _editable)
          {
            try
            {
              // Replaces the selection. When the clipboard holds no string, getData throws and
              // nothing is pasted.
              Object s = _clipboard().getData(DataFlavor.stringFlavor);
              if (s != null)
                replaceRange(s.toString(), _selStart, _selEnd);
            }
            catch (Exception ex)
            {
              // nothing to paste
            }
            e.consume();
          }
          break;
        case KeyEvent.VK_ENTER:
          if (!_multiLine)
          {
            // Enter in a single line tells action listeners, with the text as the command, and is
            // not consumed. Multi-line Enter is handled as a typed character.
            ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, _text);
            for (Enumeration en = _actionListeners.getListeners(); en.hasMoreElements();)
              ((ActionListener) en.nextElement()).actionPerformed(ae);
          }
          break;
        default:
          break;
      }
      // Runs after every key press, handled or not.
      _showCaret();
    }
    else if (e.getID() == KeyEvent.KEY_TYPED && _editable && !e.isControlDown() && !e.isConsumed())
    {
      char c = e.getKeyChar();
      // A typed Enter inserts a newline only in multi-line mode; elsewhere it is dropped.
      if (c == '\n' || c == '\r')
      {
        if (_multiLine)
          replaceRange("\n", _selStart, _selEnd);
      }
      else if (c >= ' ' && c != 127 && c != KeyEvent.CHAR_UNDEFINED)
        replaceRange(String.valueOf(c), _selStart, _selEnd);
      _showCaret();
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      requestFocus();
      Rectangle inner = getInnerBounds();
      // Converts to canvas coordinates by removing the inner offset and the canvas origin. Shift
      // extends from the anchor.
      TextPosition p = canvasToPosition(e.getX() - inner.x - getCanvasOriginX(), e.getY() - inner.y - getCanvasOriginY());
      _moveCaret(p.getIndex(), e.isShiftDown());
      // A double click selects the whole text.
      if (e.getClickCount() == 2)
        selectAll();
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_DRAGGED && isEnabled())
    {
      Rectangle inner = getInnerBounds();
      TextPosition p = canvasToPosition(e.getX() - inner.x - getCanvasOriginX(), e.getY() - inner.y - getCanvasOriginY());
      // Extends from the anchor set by the press.
      _moveCaret(p.getIndex(), true);
    }
    super.processMouseMotionEvent(e);
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    // Caret and selection highlight depend on focus, so gaining or losing it repaints.
    repaint();
    super.processFocusEvent(e);
  }
}
