/*
 * Makes chosen grid columns act as one radio group in each row. Each registered column gets the
 * shared painter and this object as its cell input handler. A click or key press on an enabled row
 * sets that cell's Boolean to true and the row's other registered cells to false. Header presses
 * are passed to the MultiColumnWidget and the grid is repainted. The registered column list is a
 * Vector, read and changed only inside synchronized methods.
 */
package oracle.sysman.vtaGallery.radioButtonGrid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.painter.Painter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableColSelectListener;
import oracle.ewt.table.TableEvent;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vtaGallery.jserver.mcw.MultiColumnWidget;

public class RadioInputHandler
extends CellInputHandler
implements TableColSelectListener, HeaderItemInputHandler
{
  /**
   * Registered column indices as Integer, in the order they were added; addColumn checks
   * findElement first, so no index appears twice.
   */
  private Vector m_v = new Vector();
  private Grid m_grid;
  private MultiColumnWidget m_table;
  private ImageLoader         m_ImageLoader;
  private Painter             m_painter;
  /**
   * Column 1 is treated as the "None" choice; the constructor never changes it.
   */
  private short                m_iNoneColIdx = 1;
  private short                m_iEnabledColIdx = 0;
  /**
   * A value of -1 turns off clearing this column when the "None" column is chosen.
   */
  private short                m_iNotifyColIdx =0;

  public RadioInputHandler(MultiColumnWidget table,ImageLoader ImageLoader ,short iNotifyColIdx,short iEnabledColIdx)
  {
    m_table           = table;
    m_grid = ((SpreadTable)table.getTable()).getGrid();
    m_ImageLoader   = ImageLoader;
    m_iNotifyColIdx = iNotifyColIdx;
    m_iEnabledColIdx = iEnabledColIdx;
    // The painter gets the enabled column index and is installed on each column that addColumn
    // registers later.
    m_painter = new RadioPainter(m_grid,m_ImageLoader,iEnabledColIdx);


  }//End RadioInputHandler

  /**
   * Add an array of columns to the radiobuttongrid (see addColumn()).
   * @param columns the columns to add.
   */
  public void addColumns(int[] columns)
  {
    for (int i = 0; i < columns.length; i++)
    {
      addColumn(columns[i]);
    }
  }

  /**
   * Remove an array of columns from the radiobuttongrid (see removeColumn()).
   * @param columns the columns to remove.
   */
  public void removeColumns(int[] columns)
  {
    for (int i = 0; i < columns.length; i++)
    {
      removeColumn(columns[i]);
    }
  }

  public void mouseClicked(MouseEvent e, Grid g, int col, int row)
  {

      if(m_grid.isEnabled() == false)return;

     super.mouseClicked(e, g, col, row);
     // The super handler still sees the click, but a row whose enabled cell is false keeps its
     // selection; that cell must hold a non-null Boolean or unboxing throws.
     if((Boolean)m_grid.getDataSource().getData(m_iEnabledColIdx, row) == false)return;
     setSelectedCell(col, row);
  }//End MouseClicked
  public void keyTyped(KeyEvent e, Grid grid, int col, int row)
  {
     if(m_grid.isEnabled() == false)return;
     // Tab returns before super and before selection, so it never changes which cell is chosen.
     if (e.getKeyChar() == '\t')return;
     super.keyTyped(e, grid, col, row);
     if((Boolean)m_grid.getDataSource().getData(m_iEnabledColIdx, row) == false)return;
     setSelectedCell(col, row);

  }//End keyTyped

  public void columnDeselected(TableEvent ev)
  {
  }

  public void columnDeselecting(TableEvent ev)
  {
  }

  public void columnSelected(TableEvent ev)
  {
    ((Component)m_grid ).repaint();
  }

  public void columnSelecting(TableEvent ev)
  {
  }

  //HeaderItemInputHandler implementation
  public void mouseClicked(MouseEvent e, Header h, int item)
  {
  }
  public void mousePressed(MouseEvent e, Header h, int item)
  {
    m_table.mousePressed(e,h,item);
    ((Component)m_grid ).repaint();
  }
  public void mouseDragged(MouseEvent e, Header h, int item)
  {
  }

  public void mouseReleased(MouseEvent e, Header h, int item)
  {
  }
  public void mouseEntered(MouseEvent e, Header h, int item)
  {}

  public void mouseExited(MouseEvent e, Header h, int item)
  {}

  public void mouseMoved(MouseEvent e, Header h, int item)
  {}

  public Painter getPainter()
  {
    return m_painter;
  }
  /**
   * Set this RadioInputHandler's painter.
   * @param painter a Painter instance.
   */
  public synchronized void setPainter(Painter painter)
  {
    m_painter = painter;
    Enumeration iterator = m_v.elements();
    Integer col=null;
    int i=0;
    while(iterator.hasMoreElements())
    {
      col =(Integer) iterator.nextElement();
      // Puts the new painter on every column already registered; columns added later get it from
      // addColumn.
      m_grid.setColumnPainter(col.intValue(), m_painter);

      i++;
    }


  }//End setPainter

  /**
   * Returns the first registered column, in add order, whose cell in this row is true, else -1.
   * For example, with columns {3, 5} and values false, true in the row, the result is 5.
   */
  public synchronized int getSelectedCell(int row)
  {
    TwoDDataSource tdds = m_grid.getDataSource();
    Enumeration iterator = m_v.elements();
    Boolean b = null;
    int i=0;
    Integer icol=null;
    while(iterator.hasMoreElements())
    {
      icol =(Integer) iterator.nextElement();
      b=(Boolean)tdds.getData(icol.intValue(), row);
      if(b.booleanValue())return icol;
      i++;
    }

    return -1;

  }//end getSelectedCell

  /**
   * Columns that were never registered are ignored, so a click outside the group changes nothing.
   */
  public synchronized void setSelectedCell(int col, int row)
  {
    int i= findElement(col);
    if(i==-1)return;
    Enumeration iterator = m_v.elements();
    int icol=-1;
    while(iterator.hasMoreElements())
    {
      icol =((Integer) iterator.nextElement()).intValue();
      if(icol == col)
      {
        m_grid.getDataSource().setData(icol, row, new Boolean(true));
        // selecting the "None" column also clears the notify column
        if((m_iNotifyColIdx!=-1) && (icol==m_iNoneColIdx))
        {
          // With the notify column set, choosing column 1 also writes false into the notify column
          // of the same row.
          m_grid.getDataSource().setData(m_iNotifyColIdx,row,new Boolean(false));
        }
      }
      else
      {
        m_grid.getDataSource().setData(icol, row, new Boolean(false));
      }
      // This fires inside the loop with the clicked cell and code 2002, so one event goes out for
      // each registered column, each after that column's write.
      m_grid.fireCancelableCellEvent(col,row, 2002);
    }

  }//End setSelectedCell

  /**
   * Gives the position in m_v, not the column index itself, which is what removeElementAt needs;
   * returns -1 when the column is absent.
   */
  private synchronized int findElement(int col)
  {
    Enumeration iterator = m_v.elements();
    Integer icol = null;
    int i=0;
    while(iterator.hasMoreElements())
    {
      icol =(Integer) iterator.nextElement();
      if(icol.intValue()== col) return i;
      i++;
    }
    return -1;
  }//End findelement

  private synchronized void addColumn(int col)
  {
    int i= findElement(col);
    if(i !=-1)return;
    // Registering makes the grid paint this column with m_painter and send its cell input here.
    m_v.addElement(new Integer(col));
    m_grid.setColumnPainter(col,m_painter);
    m_grid.setColumnCellInputHandler(col,this);

  }//End addColumn

  private synchronized void removeColumn(int col)
  {
    // remove column from the column list (m_v)
    int i = findElement(col);
    if(i==-1)return;
    m_v.removeElementAt(i);
    // Takes the column out of the group and clears its painter and its input handler.
    m_grid.setColumnPainter(col,null);
    m_grid.setColumnCellInputHandler(col,null);

  }//End removeColumn

}//End RadioInputHandler
