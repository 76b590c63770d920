// Stand-in (toolkit core, not in this tree): an event of a table's cell, row or column. Ids: 2001-2004 cell selecting/selected/deselecting/
// deselected, 2005-2008 row, 2009-2012 column, 2013/2014 column resizing/resized, 2015/2016 row
// resizing/resized, 2017/2018 cell editing/edited, 2019-2022 column scrolling/scrolled, row
// scrolling/scrolled, 2027/2028 focus cell changing/changed.
package oracle.ewt.table;

import oracle.ewt.event.EwtEvent;

public class TableEvent extends EwtEvent
{
  /**
   * Each kind of change has a before id (-ING) and an after id (-ED), numbered in that order.
   */
  public static final int CELL_SELECTING = 2001;
  public static final int CELL_SELECTED = 2002;
  public static final int CELL_DESELECTING = 2003;
  public static final int CELL_DESELECTED = 2004;
  public static final int ROW_SELECTING = 2005;
  public static final int ROW_SELECTED = 2006;
  public static final int ROW_DESELECTING = 2007;
  public static final int ROW_DESELECTED = 2008;
  public static final int COLUMN_SELECTING = 2009;
  public static final int COLUMN_SELECTED = 2010;
  public static final int COLUMN_DESELECTING = 2011;
  public static final int COLUMN_DESELECTED = 2012;
  public static final int COLUMN_RESIZING = 2013;
  public static final int COLUMN_RESIZED = 2014;
  public static final int ROW_RESIZING = 2015;
  public static final int ROW_RESIZED = 2016;
  public static final int CELL_EDITING = 2017;
  public static final int CELL_EDITED = 2018;
  public static final int COLUMN_SCROLLING = 2019;
  public static final int COLUMN_SCROLLED = 2020;
  public static final int ROW_SCROLLING = 2021;
  public static final int ROW_SCROLLED = 2022;
  /**
   * The numbering skips 2023 to 2026, so the focus ids start at 2027.
   */
  public static final int FOCUS_CELL_CHANGING = 2027;
  public static final int FOCUS_CELL_CHANGED = 2028;

  private final int _column, _row;

  /**
   * Column and row are kept as given, with no range check; getCell builds a new Cell on every
   * call.
   */
  public TableEvent(Object source, int id, int column, int row)
  {
    super(source, id);
    _column = column;
    _row = row;
  }

  public int getColumn() { return _column; }

  public int getRow() { return _row; }

  /** The cell the event is about (column and row). */
  public oracle.ewt.grid.Cell getCell() { return new oracle.ewt.grid.Cell(_column, _row); }
}
