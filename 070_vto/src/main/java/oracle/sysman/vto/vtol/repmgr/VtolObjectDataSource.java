/*
 * Holds a list of row objects and exposes it both as a one-column table and as a list of one-based
 * row labels, keeping listeners of both views informed. Mutators change the shared items vector
 * and then call addRows, removeRows or invalidateCell. Each of these builds one event per view and
 * hands it to every listener in the matching ListenerManager. Managers are created only on the
 * first listener registration, so notifications sent before then reach no one. The column count
 * comes from the header array, so setColumnHeaderStrings must be called before getColumnCount is
 * used.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;

public class VtolObjectDataSource implements OneDDataSource, TwoDDataSource
{
  /**
   * Created on the first table-listener registration; while null, table notifications are skipped.
   */
  protected ListenerManager twoDManager;
  protected ListenerManager oneDManager;
  /**
   * Backing rows shared by both views; the vector passed to the constructor is used directly, not
   * copied.
   */
  protected Vector items;
  protected String[] _colHeaderArray;
  
  public VtolObjectDataSource()
  {
    items = new Vector();
    // Both listener managers are still null during construction, so this call sends no events.
    addRows(getRowCount());
  }
  
  public VtolObjectDataSource(Vector v)
  {
    if (v == null)
    {
      items = new Vector();
    }
    else
    {
      items = v;
    }
    addRows(getRowCount());
  }
  
  public void addObjects(Vector v)
  {
    // Removal is reported with the old size before the vector is cleared, then the whole new
    // contents are reported as added from row 0; replacing 3 rows with 5 sends a remove of 3 at 0,
    // then an add of 5 at 0.
    removeRows(items.size());
    items.removeAllElements();
    for (Enumeration elements = v.elements(); elements.hasMoreElements(); )
    {
      Object o = elements.nextElement();
      items.addElement(o);
    }
    addRows(0, v.size());
  }
  
  public void setObjectAt(Object o, int row)
  {
    items.setElementAt(o, row);
    // Every column of the row is invalidated because the header array is the only record of the
    // column count; with no headers set, the row is replaced without any notice.
    if (_colHeaderArray != null)
    {
      for (int col=0; col<_colHeaderArray.length; col++)
      {
        invalidateCell(col, row);
      }
    }
  }
  
  public Object getObjectAt(int row)
  {
    return items.elementAt(row);
  }
  
  public void addObject(Object o)
  {
    items.addElement(o);
    addRows(1);
  }
  
  public void addObject(Object o, int index)
  {
    items.insertElementAt(o, index);
    addRows(index, 1);
  }
  
  public int getRowCount()
  {
    return items.size();
  }
  
  private void addRows(int oldNumRows)
  {
    addRows(0, oldNumRows);
  }
  
  /**
   * A count of zero sends nothing; otherwise the table view gets rowsAdded and the list view gets
   * itemsAdded, both with the same start and count.
   */
  protected void addRows(int start, int oldNumRows)
  {
    if (oldNumRows == 0) 
    {
      return;  
    }
    if (twoDManager != null)
    {
      Enumeration listeners = twoDManager.getListeners();
      if (listeners != null)
      {
        TwoDDataSourceEvent ev = new
          TwoDDataSourceEvent(this, 2004, start, oldNumRows);
        while (listeners.hasMoreElements())
        {
          ((TwoDDataSourceListener)listeners.nextElement()).rowsAdded(ev);
        }
      }
    }
    if (oneDManager != null)
    {
      Enumeration listeners = oneDManager.getListeners();
      if (listeners != null)
      {
        OneDDataSourceEvent ev = new
          OneDDataSourceEvent(this, 2001, start, oldNumRows);
        while (listeners.hasMoreElements())
        {
          ((OneDDataSourceListener)listeners.nextElement()).itemsAdded(ev);
        }
      }
    }
  }
  
  public void removeAllRows()
  {
    // Listeners are told before the vector is emptied, so the old rows are still present while
    // they handle the event.
    removeRows(items.size());
    items.removeAllElements();
  }
  
  public void removeRowAt(int rowIndex)
  {
    // The element is removed first, so listeners see the shorter vector along with the index where
    // the removed row used to be.
    items.removeElementAt(rowIndex);
    removeRows(rowIndex, 1);
  }
  
  protected void removeRows(int oldNumRows)
  {
    removeRows(0, oldNumRows);
  }
  
  protected void removeRows(int start, int oldNumRows)
  {
    if (oldNumRows == 0) 
    {
      return;  
    }
    if (twoDManager != null)
    {
      Enumeration listeners = twoDManager.getListeners();
      if (listeners != null)
      {
        TwoDDataSourceEvent ev = new
          TwoDDataSourceEvent(this, 2005, start, oldNumRows);
        while (listeners.hasMoreElements())
        {
          ((TwoDDataSourceListener)listeners.nextElement()).rowsRemoved(ev);
        }
      }
    }
    if (oneDManager != null)
    {
      Enumeration listeners = oneDManager.getListeners();
      if (listeners != null)
      {
        OneDDataSourceEvent ev = new
          OneDDataSourceEvent(this, 2002, start, oldNumRows);
        while (listeners.hasMoreElements())
        {
          ((OneDDataSourceListener)listeners.nextElement()).itemsRemoved(ev);
        }
      }
    }
  }
  
  public Object getObjectAtRow(int row)
  {
    return items.elementAt(row);
  }
  
  /**
    * Method to set table column header strings
    */
  public void setColumnHeaderStrings(String[] s)
  {
    // Copies the caller's array, so later edits to that array leave the headers unchanged.
    _colHeaderArray = new String[s.length];
    for (int i=0; i<s.length; i++)
    {
      _colHeaderArray[i] = s[i];
    }
  }
  /**
    * Method to return table column header strings
    */
  public String[] getColumnHeaderStrings()
  {
    return(_colHeaderArray);
  }
 
  public void addDataSourceListener(TwoDDataSourceListener l)
  {
    if (twoDManager == null)
    {
      twoDManager = new ListenerManager();
    }
    twoDManager.addListener(l);
  }

  public void removeDataSourceListener(TwoDDataSourceListener l)
  {
    if (twoDManager != null)
    {
      twoDManager.removeListener(l);
    }
  }

  public int getColumnCount()
  {
    // Requires headers to have been set, since the column count is simply the header array's
    // length.
    return (getColumnHeaderStrings().length);
  }

  public Object getData(int col, int row)
  {
    Object ret = null;
    // Only column 0 yields data, the row object itself; every other column returns null, though
    // the row index is still looked up in the vector first.
    Object o = items.elementAt(row);
    
    switch (col)
    {
    case 0:
      ret = o;
      break;
    default:
      break;
    }
    return ret;
  }

  /**
   * The value is ignored and the row objects stay as they are; listeners are only told to redraw
   * the cell.
   */
  public void setData(int col, int row, Object o)
  {
    // tell the world visually that it has changed
    invalidateCell(col, row);
  }
  
  protected void invalidateCell(int col, int row)
  {
    if (twoDManager == null)
    {
      return;
    }
    Enumeration listeners = twoDManager.getListeners();
    if (listeners == null)
    {
      return;
    }
    // The event covers a single cell: one column starting at col and one row starting at row.
    TwoDDataSourceEvent d = new TwoDDataSourceEvent(this,
      2007, col, 1, row, 1);
    while (listeners.hasMoreElements())
    {
      ((TwoDDataSourceListener)listeners.nextElement()).invalidateCells(d);
    }
  }
  
  public void addDataSourceListener(OneDDataSourceListener l)
  {
    if (oneDManager == null)
    {
      oneDManager = new ListenerManager();
    }
    oneDManager.addListener(l);
  }

  public void removeDataSourceListener(OneDDataSourceListener l)
  {
    if (oneDManager != null)
    {
      oneDManager.removeListener(l);
    }
  }

  public int getItemCount()
  {
    return getRowCount();
  }

  /**
   * The list view shows row numbers: index 0 gives "1" and index 4 gives "5".
   */
  public Object getData(int i)
  {
    // one-based row number label
    return String.valueOf(i + 1);
  }
  
  /**
   * Edits coming from the list view are discarded.
   */
  public void setData(int i, Object o)
  {
  }
  
}
