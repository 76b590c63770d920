/*
 * Base of the editor's tables: subclasses supply rows through addRows, one object per row, and the
 * table keeps those objects in _objects at each row's index. setDimension registers the table as
 * listener on a DimensionImpl, so each add or remove of a level or hierarchy rebuilds all rows
 * through refresh. Each selection change, including the one at the end of every refresh, fires
 * selectionProperty with the selected objects.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.table.SpreadTable;

/**
 * A table of the dimension editor showing one row for each thing of a
 * dimension (level, hierarchy, join key); it follows the dimension's changes
 * and tells the selected things as a property change.
 */
abstract class DimensionTable extends SpreadTable implements DimensionListener
{
  protected DimensionTable(String[] headers, String selectionProperty)
  {
    // The data starts with one column for each header and no rows.
    super(new ArrayTwoDDataSource(headers.length, 0), new ArrayOneDDataSource(headers.length), null);
    getGrid().setGridSelection(new MultipleRowSelection());
    _columnCount = headers.length;
    _selectionProperty = selectionProperty;
    for (int i = 0; i < headers.length; i++)
    {
      ((ArrayOneDDataSource)getColumnHeader().getDataSource()).setData(i, headers[i]);
      setColumnWidth(i, 160);
    }
    getGrid().addRowSelectListener(new GridRowSelectListener()
    {
      public void rowSelecting(GridEvent e)
      {
      }

      public void rowSelected(GridEvent e)
      {
        _selectionChanged();
      }

      public void rowDeselecting(GridEvent e)
      {
      }

      public void rowDeselected(GridEvent e)
      {
        _selectionChanged();
      }
    });
  }

  public SMUIDimension getDimension()
  {
    return _dimension;
  }

  public void setDimension(SMUIDimension dimension)
  {
    // Only a DimensionImpl can be listened to; other dimensions are shown but not followed, and
    // the old one is unhooked so its changes stop refreshing this table.
    if (_dimension instanceof DimensionImpl)
    {
      ((DimensionImpl)_dimension).removeDimensionListener(this);
    }
    _dimension = dimension;
    if (_dimension instanceof DimensionImpl)
    {
      ((DimensionImpl)_dimension).addDimensionListener(this);
    }
    refresh();
  }

  /** Shows the dimension's things again. */
  public void refresh()
  {
    ArrayTwoDDataSource data = (ArrayTwoDDataSource)getGrid().getDataSource();
    // The selection is cleared before the rows go, so no selected row is left past the new data.
    getGrid().getGridSelection().deselectAll();
    if (data.getRowCount() > 0)
    {
      data.removeRows(0, data.getRowCount());
    }
    _objects.removeAllElements();
    if (_dimension != null)
    {
      Vector<Object[]> rows = new Vector<Object[]>();
      // The subclass appends to objects and rows in step: grid row r shows rows[r] and stands for
      // objects[r]; each row array needs at least _columnCount texts.
      addRows(_dimension, _objects, rows);
      if (rows.size() > 0)
      {
        data.addRows(0, rows.size());
      }
      for (int r = 0; r < rows.size(); r++)
      {
        for (int c = 0; c < _columnCount; c++)
        {
          data.setData(c, r, rows.elementAt(r)[c]);
        }
      }
    }
    // Listeners hear the now empty selection after each rebuild.
    _selectionChanged();
  }

  public void levelAdded(DimensionEvent event)
  {
    refresh();
  }

  public void levelRemoved(DimensionEvent event)
  {
    refresh();
  }

  public void hierarchyAdded(DimensionEvent event)
  {
    refresh();
  }

  public void hierarchyRemoved(DimensionEvent event)
  {
    refresh();
  }

  /** The things of the selected rows; null when none is selected. */
  protected Object[] getSelectedObjects(Object[] result)
  {
    int[] rows = getGrid().getGridSelection().getSelectedRows();
    if (rows == null || rows.length == 0)
    {
      return null;
    }
    Vector<Object> selected = new Vector<Object>();
    for (int i = 0; i < rows.length; i++)
    {
      // Row indexes outside _objects are left out.
      if (rows[i] >= 0 && rows[i] < _objects.size())
      {
        selected.addElement(_objects.elementAt(rows[i]));
      }
    }
    // The array's type follows result as with Vector.toArray; _selectionChanged passes new
    // Object[0], giving an Object[].
    return selected.toArray(result);
  }

  /** Adds a thing and the texts of its row for each thing of the dimension. */
  protected abstract void addRows(SMUIDimension dimension, Vector<Object> objects, Vector<Object[]> rows);

  /** The names of the level's key columns, table.column, comma separated. */
  static String columns(SMUILevel level)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < level.getColumnCount(); i++)
    {
      // Example: key columns DAY_ID and MONTH_ID of table TIMES give "TIMES.DAY_ID,
      // TIMES.MONTH_ID".
      b.append(i > 0 ? ", " : "").append(level.getColumn(i).getTable().getName()).append('.').append(level.getColumn(i).getName());
    }
    return b.toString();
  }

  private void _selectionChanged()
  {
    // The old value is null, and the new one is null when nothing is selected.
    firePropertyChange(_selectionProperty, null, getSelectedObjects(new Object[0]));
  }

  private final int _columnCount;
  private final String _selectionProperty;
  private final Vector<Object> _objects = new Vector<Object>();
  private SMUIDimension _dimension;
}
