package oracle.bali.kodiak;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;

import oracle.bali.kodiak.lang.Language;
import oracle.bali.kodiak.lang.NullLanguage;
import oracle.ewt.LookAndFeel;

/**
 * A multi-line code editor: the text is kept as TextRows, one a line, each
 * split into styled runs by a TextComposer for the editor's Language, so
 * keywords, comments and quotes are painted in the colors of the
 * TextStyleMap.  The StandardActions and NavigateActions are bound to their
 * keys; typed characters are inserted at the cursor.
 * <p>
 * Rows and columns count from 0; a row's text does not hold its line feed.
 */
public class CodeEditor extends LWTextComponent
{
  /**
   * A position in the editor's text, with the row and column it falls on.
   */
  public static class Position extends TextPosition
  {
    /**
     * The index is the offset in the editor's buffer; the row and column must agree with it. Only
     * the editor makes these.
     */
    Position(int index, int row, int column)
    {
      super(index);
      _row = row;
      _column = column;
    }

    public int getRow()
    {
      return _row;
    }

    public int getColumn()
    {
      return _column;
    }

    public String toString()
    {
      return getClass().getName() + "[index = " + getIndex() +
             ", row = " + _row + ", column = " + _column + "]";
    }

    private final int _row;
    private final int _column;
  }

  public CodeEditor(String text, Language language)
  {
    _composer = new TextComposer(_DEFAULT_TAB_STOP);
    // A null language falls back to NullLanguage.
    _composer.setLanguage((language != null) ? language
                                             : NullLanguage.getLanguage());
    // The buffer must exist before the rows are composed, so there is always at least one row,
    // even before setText.
    _buffer = new StringBuffer();
    _composeRows(0);

    setFont(new Font("Monospaced", Font.PLAIN, 12));
    // Tab is an editing key here, not a focus traversal key.
    setFocusTraversalKeysEnabled(false);

    StandardActions.registerAllActions(this);
    NavigateActions.registerAllActions(this);

    setText(text);
  }

  public String getText()
  {
    return (_buffer != null) ? _buffer.toString() : "";
  }

  public Language getLanguage()
  {
    return _composer.getLanguage();
  }

  public void setLanguage(Language language)
  {
    _composer.setLanguage(language);
    // Every row is composed again from row 0, since each row starts in the end state of the row
    // before it.
    _composeRows(0);
    invalidateCanvas();
  }

  public TextStyleMap getTextStyleMap()
  {
    return _styleMap;
  }

  public void setTextStyleMap(TextStyleMap styleMap)
  {
    _styleMap = styleMap;
    // A style map changes colors but not the layout, so a repaint is enough.
    repaintInterior();
  }

  /**
   * The number of columns a tab stands for.
   */
  public int getTabStop()
  {
    return _composer.getSpacesPerTab();
  }

  public int getRowCount()
  {
    return _rowCount;
  }

  public int getRowHeight()
  {
    return _getMetrics().getHeight();
  }

  /**
   * The text of a row, without its line feed.
   */
  public String getRowText(int row)
  {
    // The row is not range-checked; it must be from 0 to getRowCount() - 1.
    TextRow textRow = _rows[row];
    return new String(textRow.getText(), 0, textRow.getDisplayLength());
  }

  /**
   * The number of columns of a row, without its line feed.
   */
  public int getRowLength(int row)
  {
    return _rows[row].getDisplayLength();
  }

  /**
   * The position at a column of a row; both are kept inside the text.
   */
  public Position getPosition(int column, int row)
  {
    // Out-of-range values are clamped: row 9 of 3 rows becomes row 2, and a column past the end
    // becomes the row length.
    if (row < 0)
      row = 0;
    else if (row >= _rowCount)
      row = _rowCount - 1;

    int length = getRowLength(row);
    if (column < 0)
      column = 0;
    else if (column > length)
      column = length;

    return new Position(_rowStarts[row] + column, row, column);
  }

  public Position getSelectionStartPosition()
  {
    return _toPosition(getSelectionStartPos());
  }

  public Position getSelectionEndPosition()
  {
    return _toPosition(getSelectionEndPos());
  }

  /**
   * Moves the end of the selection away from its anchor to the given
   * position; the selection turns around the anchor if it has to.
   */
  public void growSelection(Position pos)
  {
    TextPosition oldStartPos = getSelectionStartPos();
    TextPosition oldEndPos = getSelectionEndPos();
    TextPosition anchor = isSelectionAnchoredAtStart() ? oldStartPos : oldEndPos;

    // The selection ends and the anchor flag change together under the lock. The events are fired
    // after it is released.
    synchronized (this)
    {
      // A position at the anchor itself counts as forward.
      boolean isForward = (pos.getIndex() >= anchor.getIndex());
      if (isForward)
        selectImpl(anchor, pos, pos);
      else
        selectImpl(pos, anchor, pos);
      setSelectionAnchoredAtStart(isForward);
    }

    firePropertyChange(PROPERTY_SELECTION_START, oldStartPos, getSelectionStartPos());
    firePropertyChange(PROPERTY_SELECTION_END, oldEndPos, getSelectionEndPos());
  }

  /**
   * Replaces the selection with the given text, leaving the cursor after
   * it.  Does nothing in a read-only editor.
   */
  public void insertTextAtCursor(String text)
  {
    if (!isEditable())
      return;

    replaceRange(text, getSelectionStartPos(), getSelectionEndPos());
  }

  /**
   * Deletes the selection, or else the character before (backwards) or
   * after the cursor.
   * @return true if the text has changed.
   */
  public boolean deleteText(boolean backwards)
  {
    if (!isEditable())
      return false;

    TextPosition start = getSelectionStartPos();
    TextPosition end = getSelectionEndPos();

    // With an empty selection, one character next to the cursor is removed. The line feed counts
    // as one, so Backspace at column 0 joins the row to the one above.
    if (start.getIndex() == end.getIndex())
    {
      int index = start.getIndex();
      if (backwards)
      {
        if (index == 0)
          return false;
        start = getPosition(index - 1);
      }
      else
      {
        if (index >= getTextLength())
          return false;
        end = getPosition(index + 1);
      }
    }

    replaceRange(null, start, end);
    return true;
  }

  /**
   * The column where the word holding the given column of a row starts.
   * With 'subword', a change from lower to upper case and an underscore
   * end a word too.
   */
  public int findWordStart(int column, int row, boolean subword)
  {
    String text = getRowText(row);
    Language language = getLanguage();

    // Walks left while the character before is a keyword character. The length check is needed
    // because _isSubwordBoundary reads charAt(column). For "fooBar" with subword, starting at
    // column 6, it stops at 3.
    while ((column > 0) &&
           language.isKeywordCharacter(text.charAt(column - 1)) &&
           !(subword && (column < text.length()) &&
             _isSubwordBoundary(text, column)))
      column--;

    return column;
  }

  /**
   * The column just after the word holding the given column of a row.
   */
  public int findWordEnd(int column, int row, boolean subword)
  {
    String text = getRowText(row);
    Language language = getLanguage();
    int length = text.length();

    // Always moves at least one column past the given one.
    column++;
    while ((column < length) &&
           language.isKeywordCharacter(text.charAt(column)) &&
           !(subword && _isSubwordBoundary(text, column)))
      column++;

    return column;
  }

  /**
   * Tells the text listeners that the text has changed.
   */
  public void fireTextValueChanged()
  {
    // Every call is one TEXT_VALUE_CHANGED event to the listeners.
    processEvent(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
  }

  public Color getBackground()
  {
    // Without a background of its own, the editor uses the look and feel's text color, if it has
    // one.
    if (!isBackgroundSet())
    {
      Color color = getUIDefaults().getColor(LookAndFeel.TEXT);
      if (color != null)
        return color;
    }
    return super.getBackground();
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();

    Dimension size = getCanvasSize();
    return convertInnerToOuterSize(size.width, size.height);
  }

  protected Dimension layoutCanvas()
  {
    FontMetrics metrics = _getMetrics();
    int width = 0;

    for (int i = 0; i < _rowCount; i++)
    {
      TextRow row = _rows[i];
      width = Math.max(width, row.measureWidth(metrics, 0, row.getDisplayLength()));
    }

    // The width is the widest row plus a margin on each side and one more pixel. The height is one
    // row height for each row; 3 rows of 15 px give 45.
    return new Dimension(width + 2 * _MARGIN + 1,
                         _rowCount * metrics.getHeight());
  }

  protected void paintCanvasInterior(Graphics g)
  {
    g.setFont(getFont());
    FontMetrics metrics = g.getFontMetrics();
    int height = metrics.getHeight();
    // The baseline within a row is the ascent plus the leading.
    int ascent = metrics.getAscent() + metrics.getLeading();

    int first = 0;
    int last = _rowCount - 1;
    Rectangle clip = g.getClipBounds();
    if (clip != null)
    {
      // Only rows the clip touches are painted. With 15 px rows, a clip at y 30, 20 high, paints
      // rows 2 to 3.
      first = Math.max(0, clip.y / height);
      last = Math.min(last, (clip.y + clip.height) / height);
    }

    Position start = getSelectionStartPosition();
    Position end = getSelectionEndPosition();
    boolean isRange = (start != null) && (end != null) &&
                      (start.getIndex() != end.getIndex());
    // Disabled text is painted in the CONTROL_SHADOW color.
    Color foreground = isEnabled()
                       ? getForeground()
                       : getUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);

    for (int i = first; i <= last; i++)
    {
      TextRow row = _rows[i];
      int y = i * height;

      g.setColor(foreground);
      row.paintText(g, _styleMap, _MARGIN, y + ascent);

      if (isRange && (i >= start.getRow()) && (i <= end.getRow()))
      {
        // rows before the last one are highlighted past their end
        int from = (i == start.getRow()) ? start.getColumn() : 0;
        int to = (i == end.getRow()) ? end.getColumn()
                                     : row.getDisplayLength() + 1;
        row.paintSelectionRange(getPaintContext(), g, _MARGIN, y, from, to,
                                hasWindowFocus());
      }
    }

    // The caret is drawn only for an empty selection in a focused editor, and only if its row is
    // in the clip.
    if (!isRange && (start != null) && isOKToDrawSelection() &&
        hasGlobalFocus() &&
        (start.getRow() >= first) && (start.getRow() <= last))
    {
      g.setColor(foreground);
      _rows[start.getRow()].paintInsertionPoint(g, _MARGIN,
                                                start.getRow() * height,
                                                start.getColumn(), true);
    }
  }

  protected void processKeyEvent(KeyEvent e)
  {
    // The bound actions see the key first; only unconsumed KEY_TYPED events can insert text.
    super.processKeyEvent(e);

    if (e.isConsumed() || (e.getID() != KeyEvent.KEY_TYPED))
      return;

    // Control characters come with the keys the actions handle.
    char c = e.getKeyChar();
    // A character typed with Ctrl, Alt or Meta belongs to a shortcut and is not inserted.
    if ((c < ' ') || (c == 127) || (c == KeyEvent.CHAR_UNDEFINED) ||
        e.isControlDown() || e.isAltDown() || e.isMetaDown() ||
        !isEditable())
      return;

    _isOKToDrawSelection = true;
    insertTextAtCursor(String.valueOf(c));
    // There is one text event for each typed character.
    fireTextValueChanged();
    e.consume();
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);

    // Only a left-button press moves the cursor.
    if (e.isConsumed() || (e.getID() != MouseEvent.MOUSE_PRESSED) ||
        (e.getButton() != MouseEvent.BUTTON1))
      return;

    requestFocus();
    _isOKToDrawSelection = true;

    Position pos = _pointToPosition(e.getX(), e.getY());
    // Shift-click grows the selection from its anchor; a plain click collapses it at the point.
    if (e.isShiftDown())
      growSelection(pos);
    else
      select(pos, pos);
  }

  protected void processMouseMotionEvent(MouseEvent e)
  {
    super.processMouseMotionEvent(e);

    if (!e.isConsumed() && isEnabled() &&
        (e.getID() == MouseEvent.MOUSE_DRAGGED))
    {
      growSelection(_pointToPosition(e.getX(), e.getY()));
    }
  }

  protected Point scrollSelectionIntoView(TextPosition pos)
  {
    Dimension inner = getInnerSize();
    if ((pos == null) || (inner.width <= 0) || (inner.height <= 0))
      return null;

    Position p = _toPosition(pos);
    FontMetrics metrics = _getMetrics();
    int height = metrics.getHeight();
    int x = _MARGIN + _rows[p.getRow()].measureWidth(metrics, 0, p.getColumn());
    int y = p.getRow() * height;

    // The canvas origin is zero or negative; originX/originY here are the scrolled-off amounts.
    int originX = -getCanvasOriginX();
    int originY = -getCanvasOriginY();
    int newX = originX;
    int newY = originY;

    // Scrolls only when the cursor's x is out of view. Scrolling left keeps the margin in view,
    // but the origin never goes below 0.
    if (x < originX)
      newX = Math.max(0, x - _MARGIN);
    else if (x + _MARGIN > originX + inner.width)
      newX = x + _MARGIN - inner.width;

    // Scrolls just far enough to show the whole cursor row at the top or bottom edge.
    if (y < originY)
      newY = y;
    else if (y + height > originY + inner.height)
      newY = y + height - inner.height;

    // Returns the new canvas origin (zero or negative), or null when nothing needs to move.
    return ((newX != originX) || (newY != originY)) ? new Point(-newX, -newY)
                                                    : null;
  }

  protected Rectangle getSelectionBounds(TextPosition startPos,
                                         TextPosition endPos)
  {
    if ((startPos == null) || (endPos == null))
      return null;

    Position start = _toPosition(startPos);
    Position end = _toPosition(endPos);
    int height = getRowHeight();
    // The area is at least as wide as the visible inner width, so short text still repaints across
    // the whole view.
    int width = Math.max(getCanvasWidth(),
                         -getCanvasOriginX() + getInnerWidth());

    // Covers whole rows, from the start row to the end row.
    return new Rectangle(0, start.getRow() * height,
                         width, (end.getRow() - start.getRow() + 1) * height);
  }

  protected TextPosition getPosition(int index)
  {
    // The base class asks for the first position before this class is set up.
    if (_buffer == null)
      return new Position(0, 0, 0);

    if (index < 0)
      index = 0;
    else if (index > _buffer.length())
      index = _buffer.length();

    int row = _rowOf(index);
    // The column is the offset from the start of the row.
    return new Position(index, row, index - _rowStarts[row]);
  }

  protected Rectangle replaceRangeValue(String value,
                                        TextPosition startIndex,
                                        TextPosition endIndex)
  {
    // The two ends may come in either order; both are clamped into the text.
    int start = Math.min(startIndex.getIndex(), endIndex.getIndex());
    int end = Math.max(startIndex.getIndex(), endIndex.getIndex());
    int length = _buffer.length();
    start = Math.max(0, Math.min(start, length));
    end = Math.max(0, Math.min(end, length));

    int height = getRowHeight();
    int oldBottom = _rowCount * height;
    // The first row is found before the change; rows above it keep their text and their end
    // states.
    int firstRow = _rowOf(start);

    _buffer.replace(start, end, value);
    _composeRows(firstRow);
    invalidateCanvas();

    int top = firstRow * height;
    // The damage runs down to the lower of the old and new bottoms, so rows removed by the edit
    // are repainted blank. Dropping from 5 to 3 rows of 15 px still repaints down to 75.
    int bottom = Math.max(oldBottom, _rowCount * height);
    return new Rectangle(0, top,
                         Math.max(getCanvasWidth(), -getCanvasOriginX() + getInnerWidth()),
                         bottom - top);
  }

  /**
   * Line ends come in as CR/LF or CR too; the editor keeps them as LF.
   */
  String replaceRangeFilter(String value,
                            TextPosition startIndex, TextPosition endIndex)
  {
    // Text with no CR is returned as it is.
    if (value.indexOf('\r') < 0)
      return value;

    // CR LF is replaced before a lone CR, so "a\r\nb" gets one LF, not two.
    return value.replace("\r\n", "\n").replace('\r', '\n');
  }

  /**
   * Builds the rows again from the given row on, each starting in the end
   * state of the row before it.
   */
  private void _composeRows(int firstRow)
  {
    String text = _buffer.toString();
    // Composing starts at the start of the first changed row, in the end state of the row above
    // it.
    int offset = (firstRow == 0) ? 0 : _rowStarts[firstRow];
    int state = (firstRow == 0) ? 0 : _rows[firstRow - 1].getEndState();
    int count = firstRow;

    while (true)
    {
      int newLine = text.indexOf('\n', offset);
      // A row holds its line feed, and the last row ends at the end of the text. So text ending in
      // LF has an empty last row, and empty text has one row.
      int endOffset = (newLine < 0) ? text.length() : newLine + 1;

      if (count >= _rows.length)
      {
        // Both arrays grow together to 2 * count + 16: at 16 rows they become 48.
        TextRow[] rows = new TextRow[2 * count + 16];
        int[] rowStarts = new int[rows.length];
        System.arraycopy(_rows, 0, rows, 0, count);
        System.arraycopy(_rowStarts, 0, rowStarts, 0, count);
        _rows = rows;
        _rowStarts = rowStarts;
      }

      TextRow row = new TextRow(text, offset, endOffset, _composer, state);
      _rows[count] = row;
      _rowStarts[count] = offset;
      count++;
      state = row.getEndState();

      if (newLine < 0)
        break;

      offset = endOffset;
    }

    // Rows past the new count are cleared so dropped rows are not kept.
    for (int i = count; i < _rowCount; i++)
      _rows[i] = null;
    _rowCount = count;
  }

  /**
   * Binary search for the last row starting at or before the index; a line feed belongs to the row
   * it ends. With starts {0, 4, 9}, index 3 gives row 0 and index 4 gives row 1.
   */
  private int _rowOf(int index)
  {
    int low = 0;
    int high = _rowCount - 1;

    while (low < high)
    {
      // Rounding the middle up makes low move every time, so the loop always ends.
      int middle = (low + high + 1) / 2;
      if (_rowStarts[middle] <= index)
        low = middle;
      else
        high = middle - 1;
    }

    return low;
  }

  private Position _toPosition(TextPosition pos)
  {
    if (pos == null)
      return null;

    return (Position)getPosition(pos.getIndex());
  }

  private Position _pointToPosition(int x, int y)
  {
    Point canvas = convertOuterToCanvas(x, y);
    FontMetrics metrics = _getMetrics();
    int row = Math.max(0, Math.min(canvas.y / metrics.getHeight(), _rowCount - 1));
    if (canvas.y < 0)
      row = 0;
    // Columns are found from x less the left margin.
    int column = _rows[row].pixelToIndex(metrics, canvas.x - _MARGIN);

    return getPosition(column, row);
  }

  private FontMetrics _getMetrics()
  {
    return getFontMetrics(getFont());
  }

  private static boolean _isSubwordBoundary(String text, int column)
  {
    char before = text.charAt(column - 1);
    char after = text.charAt(column);

    // An underscore on only one side of the column is a boundary.
    if ((before == '_') != (after == '_'))
      return true;

    // A lower-case letter or digit followed by an upper-case letter is also a boundary, as in
    // "fooBar" at column 3.
    return (Character.isLowerCase(before) || Character.isDigit(before)) &&
           Character.isUpperCase(after);
  }

  private static final int _DEFAULT_TAB_STOP = 4;

  // left and right of the text, in pixels
  private static final int _MARGIN = 2;

  private TextComposer _composer;
  private TextStyleMap _styleMap;

  // the text, and the rows it is split into with the index each starts at
  private StringBuffer _buffer;
  /**
   * The arrays start with 16 slots; _composeRows grows them.
   */
  private TextRow[] _rows = new TextRow[16];
  private int[] _rowStarts = new int[16];
  private int _rowCount;
}
