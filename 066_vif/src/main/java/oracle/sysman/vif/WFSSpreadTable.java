package oracle.sysman.vif;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.header.Header;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;

/**
 * Spread table widget that tracks whether the user has edited any cell, can append a row when the
 * grid is clicked below its last row, and sizes each column to fit its header text whenever the
 * table is resized.
 */
public class WFSSpreadTable extends MultiColumnWidget implements TableEditListener, ComponentListener, MouseListener
{

	// Constant to indicate Null Input Handler (for read only columns).
	public final static int INPUT_HANDLER_NULL = 0;
	// Constant to indicate Text Input Handler (for editable text columns).
	public final static int INPUT_HANDLER_TEXT = 1;

	/**
	 * Width used for a column when no paint context is available to measure its header text.
	 */
	private final static int DEFAULT_COL_WIDTH = 80;

	private boolean m_bReadOnly = false;
	private boolean m_bExpandable = false;
	/**
	 * Not read or written by the code shown here.
	 */
	private boolean m_bColumnWidthResized = false;
	private boolean m_bModified = false;
	/**
	 * One code per column, INPUT_HANDLER_NULL or INPUT_HANDLER_TEXT; setReadOnly(false) reapplies
	 * these codes, so they must be kept while the table is read only.
	 */
	private int[] m_colInputHandlerCode;
	private String[] m_colHeader;



	// Constructor
	protected WFSSpreadTable (SortableTwoDDataSource sortableTwoDDataSource, String[] columnHeader, int[] columnInputHandlerCode, OneDDataSource rowHeaderDS, EwtContainer container)
	{
		// The column headers become the column header data source, and the same array is kept in
		// m_colHeader for measuring column widths.
		super(sortableTwoDDataSource, new ArrayOneDDataSource(columnHeader), rowHeaderDS, container);

		m_colHeader = columnHeader;

		// We need this to be able to detect if we need to try to fix the column widths based on the text when it is displayed.
		this.getTable().addComponentListener(this);

		// We need this to be able to set the modified flag each time the user edits (single cell) anything within the table.
		((SpreadTable)this.getTable()).addEditListener(this);

		// The mouse listener is set on the grid so that if an user clicks on the empty area below the table (not cell) it will be able to add an row.
		((SpreadTable)this.getTable()).getGrid().addMouseListener(this);

		// This must be set before setReadOnly(false) below, because that call applies these codes.
		m_colInputHandlerCode = columnInputHandlerCode;

		// Set the spread table properties that are common for all types of spread tables.
		setGenericSpreadTableProperties();

		// Make the table editable by default.
		setReadOnly(false);
	}

	// Gets the dataSource associated with the spreadTable as a SortableTwoDDataSource.
	public SortableTwoDDataSource getTableDS()
	{
		// This returns null when the grid's data source is not sortable, and callers that sum row
		// heights must handle that.
		TwoDDataSource tableDS = ((SpreadTable) this.getTable()).getGrid().getDataSource();
		if (tableDS instanceof SortableTwoDDataSource)
		{
			return (SortableTwoDDataSource) tableDS;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns null unless the grid's data source is a WFSTwoDDataSource, and the row notifications
	 * below do nothing in that case.
	 */
	public ListenerManager getListenerMgr()
	{
		TwoDDataSource tableDS = ((SpreadTable) this.getTable()).getGrid().getDataSource();
		if (tableDS instanceof WFSTwoDDataSource)
		{
			return ((WFSTwoDDataSource)tableDS).getListenerMgr();
		}
		else
		{
			return null;
		}
	}

	/**
	  * the grid is needed to retrieve some informations associated with this table
	  */
	 public Grid getGrid()
	 {
		 Grid grid = ((SpreadTable) this.getTable()).getGrid();
		 return grid;
	 }

	// Sets whether clicking below the last row adds a new row to the table.
	public void setExpandable(boolean canExpand)
	{
		m_bExpandable = canExpand;
	}

	// Enquire if clicking below the last row adds a new row to the table.
	public boolean isExpandable()
	{
		return m_bExpandable;
	}

	// Set the Grid read only/write state. If it is read only the input handlers set for the columns will be replaced with the Null Input Handler.
	public void setReadOnly(boolean readOnly)
	{
		m_bReadOnly = readOnly;

		// Adding the listener again is done both here and in the constructor, so a read only table
		// stops counting edits and an editable one starts again.
		if (!m_bReadOnly)
		{
			((SpreadTable)this.getTable()).addEditListener(this);

			// Set the row headers so that the user can see that each row can be selected (this prop. will be displayed only during edit).
			Header rowHeader = ((SpreadTable)this.getTable()).getRowHeader();
			if (rowHeader != null)
			{
				rowHeader.setHeaderSelection(new SingleItemSelection());
			}

			setInputHandler(m_colInputHandlerCode);
		}
		else	// m_bReadOnly
		{
			((SpreadTable)this.getTable()).removeEditListener(this);

			// Prepare an input handler code array containing all INPUT_HANDLER_NULL.
			int colCount = ((SpreadTable)this.getTable()).getGrid().getColumnCount();
			// A new int array is already all zeros, which is INPUT_HANDLER_NULL, so the loop only
			// makes the intent explicit.
			int[] inputHandlerCode = new int[colCount];
			for(int i = 0; i < colCount; i++)
			{
				inputHandlerCode[i] = INPUT_HANDLER_NULL;
			}
			setInputHandler(inputHandlerCode);
		}
	}

	// Enquire if the Grid is read only(true) or not (false).
	public boolean isReadOnly()
	{
		return m_bReadOnly;
	}

	// This method is called when a cell is about to be edited.
	public void cellEditing(TableEvent event)
	{
		return;
	}

	// This method is called when a cell has already been edited.
	public void cellEdited(TableEvent event)
	{
		// The flag stays true until a caller clears it with resetModified(false).
		resetModified(true);
		return;
	}

	public void resetModified(boolean bModified)
	{
		m_bModified = bModified;
	}


	// Return true if the table has been edited (ie cellEdited was triggered), false otherwise.
	public boolean isModified()
	{
		return  m_bModified;
	}

	/**
	  * Get the estimated height of the table.
	  * It gets the dataSource count of rows and add this up with the default heights set for the grid.
	  */
	public int getTableHeight()
	{
		// When there is no sortable data source the result is -1, so callers must not treat it as
		// a height. With no rows the result is 0.
		int iTableRows = (-1); // -1 means we couldn't get the table height.
		int iTableHeight = 0;

		SortableTwoDDataSource tableDS = getTableDS();
		if (tableDS != null)
		{
			iTableRows = tableDS.getRowCount();
			Grid grid = ((SpreadTable) this.getTable()).getGrid();

			iTableHeight = 0;
			for(int row = 0; row < iTableRows; row++)
			{
				iTableHeight += grid.getRowHeight(row);
			}
			return iTableHeight;
		}
		return iTableRows;
	}

	// processes the mouse click event.
	public void mouseClicked(MouseEvent event)
	{
		// If expand option if not set there is no need to do anything.
		if (!isExpandable())
		{
			return;
		}

		// The total height of all rows is the Y limit of the filled area. For example, 3 rows of
		// 20 pixels give 60, and a click at Y 61 appends a fourth row at index 3.
		int iTableRows = (-1); // -1 means we couldn't get the table height.
		int iTableHeight = 0;

		SortableTwoDDataSource tableDS =getTableDS();
		if (tableDS != null)
		{
			iTableRows = tableDS.getRowCount();
			Grid grid = ((SpreadTable) this.getTable()).getGrid();

			iTableHeight = 0;
			for(int row = 0; row < iTableRows; row++)
			{
				iTableHeight += grid.getRowHeight(row);
			}

			// If the user clicked on the table area that is not part of a cell, add a row to the table.
			if (event.getY() > iTableHeight)
			{
				// Append the new row after the last one.
				tableDS.addRows(iTableRows, 1);
			}
		}
	}

	// not used but it's required since we implements MouseListener interface.
	public void mousePressed (MouseEvent event)
	{
		return;
	}

	// not used but it's required since we implements MouseListener interface.
	public void mouseReleased(MouseEvent event)
	{
		return;
	}

	// not used but it's required since we implements MouseListener interface.
	public void mouseEntered (MouseEvent event)
	{
		return;
	}

	// not used but it's required since we implements MouseListener interface.
	public void mouseExited (MouseEvent event)
	{
		return;
	}

	/**
	 * Called when one or more rows in the TwoDDataSource are added.
	 * @param rowIndex The row index at which rows will be added.
	 * @param rowCount The number of rows that will be added.
	 */
	public void rowsAdded(int rowIndex, int rowCount)
	{
		// Nothing is sent for an empty change or when there is no listener manager.
		if ((rowCount == 0) || (this.getListenerMgr() == null)){
			return;
		}

		Enumeration listeners = this.getListenerMgr(). getListeners();
		if(listeners == null)
		{
			return;
		}
		// 2004: rows added event id.
		TwoDDataSourceEvent listedDS = new TwoDDataSourceEvent(this,2004,rowIndex,rowCount);

		while(listeners.hasMoreElements())
		{
			((TwoDDataSourceListener) listeners.nextElement()).rowsAdded(listedDS);
		}
	}

	// ROWS_REMOVED: Called when one or more rows in the TwoDDataSource are removed.
	public void rowsRemoved(int rowIndex, int rowCount)
	{
		if ((rowCount == 0) || (this.getListenerMgr() == null)){
			return;
		}

		Enumeration listeners = this.getListenerMgr(). getListeners();
		if(listeners == null)
		{
			return;
		}
		// 2005: rows removed event id.
		TwoDDataSourceEvent listedDS = new TwoDDataSourceEvent(this,2005,rowIndex,rowCount);

		while(listeners.hasMoreElements())
		{
			((TwoDDataSourceListener) listeners.nextElement()).rowsRemoved(listedDS);
		}
	}

	/**
	* Notifies the listeners that a single cell has become invalid.
	* CELLS_INVALIDATED :Called one or more cells in a TwoDDataSource have become invalid.
	*/
	protected void cellInvalidated(int rowIndex, int columnIndex)
	{
		if(this.getListenerMgr() == null)
		{
			return;
		}

		Enumeration listeners = this.getListenerMgr(). getListeners();
		if(listeners == null)
		{
			return;
		}
		// 2007: cells invalidated event id.
		TwoDDataSourceEvent listedDS = new TwoDDataSourceEvent(this,2007,rowIndex,1,columnIndex,1);
		while(listeners.hasMoreElements())
		{
			((TwoDDataSourceListener) listeners.nextElement()).invalidateCells(listedDS);
		}
	}



	// Set input handler for columns.
	protected void setInputHandler(int[] columnInputHandlerCode)
	{
		Grid grid = ((SpreadTable)this.getTable()).getGrid();

		// Set 'input handlers' for each of the columns based on the column input handler code specified for the column (in the array).
		for (int i = 0; i < columnInputHandlerCode.length; i++)
		{
			// Any code other than the two constants is ignored, and that column keeps its current
			// handler. Columns beyond the array length are also left unchanged.
			switch(columnInputHandlerCode[i])
			{
				case INPUT_HANDLER_NULL:
					grid.setColumnCellInputHandler(i, NullInputHandler.getCellInputHandler());
					break;
				case INPUT_HANDLER_TEXT:
					grid.setColumnCellInputHandler(i, TextFieldInputHandler.getCellInputHandler());
					break;
				default:
					break;
			}
		}
	}

	// Tries to set the column width based on the column header (i.e. column header text length).
    public void componentResized(ComponentEvent componentEvent)
	{
		// Only resizes of the table itself trigger re-measuring the columns, which overrides any
		// width the user set by hand.
		if (componentEvent.getSource() == this.getTable())
		{
			setColumnsWidth();
		}
    }

	public void componentMoved(ComponentEvent componentEvent)
	{
		return;
	}

	public void componentShown(ComponentEvent componentEvent)
	{
		return;
	}

	public void componentHidden(ComponentEvent componentEvent)
	{
		return;
	}

	protected void setColumnsWidth()
	{
		int i;
		int colWidth;

		// This loops over the header array, not the grid's column count, so the two are assumed to
		// match.
		int colCount = m_colHeader.length;
		for(i = 0; i < colCount; i++)
		{
			PaintContext pc = ((SpreadTable) this.getTable()).getGrid().getCellPaintContext(i, 0);
			if (pc == null)
			{
				colWidth = DEFAULT_COL_WIDTH;
			}
			else
			{
				FontMetrics fm = pc.getFontMetrics(pc.getPaintFont());
				// Adds a 4 pixel margin to the header text width. For example, a 60 pixel wide
				// header gives a 64 pixel column.
				colWidth = fm.stringWidth(m_colHeader[i]) + 4;
			}
			((SpreadTable)this.getTable()).setColumnWidth(i, colWidth);
		}
	}

	/**
	 * Turns on the cell separators and zeroes every column width until the first resize measures
	 * the headers.
	 */
	private void setGenericSpreadTableProperties()
	{
		((SpreadTable)this.getTable()).setVerticalSeparatorsVisible(true);
		((SpreadTable)this.getTable()).setHorizontalSeparatorsVisible(true);

		int colCount = ((SpreadTable)this.getTable()).getGrid().getColumnCount();

		// Reset all column widths to zero.
		for(int i = 0; i < colCount; i++)
		{
			((SpreadTable)this.getTable()).setColumnWidth(i, 0);
		}
	}
}
