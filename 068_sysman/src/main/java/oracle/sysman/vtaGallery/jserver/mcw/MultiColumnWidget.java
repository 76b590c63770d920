/*
 * Wraps a spread table in a scroll box and adds header-click sorting and column-expansion hooks on
 * top of it. A constructor stores the 2-D cell data source and the row and column style sources.
 * doConstruct then builds the table, configures its grid and header, and registers this object as
 * listener for table column and row selection, grid row selection, header resizing and header
 * mouse input. Header presses and table column selection both lead into sortDataForColumn, which
 * keeps sortColumn and sortAscending between calls. Data access forwards to the DataSource, and
 * column expansion goes to a lazily created resizer.
 */
package oracle.sysman.vtaGallery.jserver.mcw;

import java.applet.AppletContext;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderEvent;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.header.HeaderResizeListener;
import oracle.ewt.header.HeaderSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.table.TableColSelectListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollBox;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.ExtractableSpreadTable;
import oracle.sysman.vtx.VtxSTableUtil;
import oracle.sysman.vtx.VtxWindowsUtil;

public class MultiColumnWidget extends TableScrollBox implements
		TableColSelectListener, TableRowSelectListener,
		GridRowSelectListener, HeaderResizeListener, HeaderItemInputHandler {
	ExtractableSpreadTable m_table;

	Grid m_grid;

	/**
	 * Set only by the DataSource constructor; with the four-argument constructor it stays null.
	 */
	DataSource m_dataSource;

	Container m_panel;

	/**
	 * -1 means no column has been sorted yet, so the first sort on any column starts ascending.
	 */
	int sortColumn = -1;

	TwoDDataSource m_2Dds;

	OneDDataSource m_1Dds1;

	/**
	 * Column style source; null when the widget is built from a DataSource.
	 */
	OneDDataSource m_1Dds2;

	/**
	 * True between itemResizing and itemResized, so header presses made while dragging a column
	 * edge neither select nor sort.
	 */
	boolean _resizing = false;

	boolean sortAscending = true;

	boolean m_sortable = true;

	ExpandingColumnResizer m_expandingResizer;

	public MultiColumnWidget() {
		super();
	}

	public MultiColumnWidget(DataSource dataSource, Container panel) {
		super();
		// One DataSource object serves both as cell data and as row-style source, and no
		// column-style source is used.
		m_2Dds = dataSource;
		m_1Dds1 = dataSource;
		m_1Dds2 = null;
		m_dataSource = dataSource;
		// The panel goes to the data source before doConstruct builds the table on top of it.
		m_dataSource.setPanel(panel);
		m_panel = panel;
		doConstruct();
	}

	public MultiColumnWidget(TwoDDataSource dataSource,
			OneDDataSource rowStylesDataSource,
			OneDDataSource columnStylesDataSource, Container panel) {
		super();
		m_2Dds = dataSource;
		m_1Dds1 = rowStylesDataSource;
		m_1Dds2 = columnStylesDataSource;
		m_panel = panel;
		doConstruct();
	}

	public MultiColumnWidget(String[] columnHeadings, String[][] tableData,
			Container panel) {
		// Wraps the plain arrays in a DataSource, so addData, setData and getData work for this
		// form.
		this(new DataSource(columnHeadings, tableData), panel);
	}

	void doConstruct() {

		// Built first, because the grid and column header set up below are taken from it.
		m_table = new ExtractableSpreadTable(m_2Dds, m_1Dds1, m_1Dds2);
		m_table.addColSelectListener(this);
		m_table.addRowSelectListener(this);

		// First set up the Grid, which is contained in the spread table
		m_grid = m_table.getGrid();
		m_grid.setHorizontalSeparatorsVisible(false);
		m_grid.setVerticalSeparatorsVisible(false);
		m_grid.setDefaultPainter(new TextPainter());
		// This default can be replaced later through setGridDefaultInputHandler, or per column
		// through setGridColumnCellInputHandler.
		m_grid.setDefaultInputHandler(NullInputHandler.getCellInputHandler());
		m_grid.setGridSelection(new SingleRowSelection());
		m_grid.addRowSelectListener(this);
		m_grid.setDrawFocusCellHighlite(true);
		m_grid.setToolTipValue(GridToolTipClient.getToolTipClient());

		Header columnHeader = m_table.getColumnHeader();

		// The table may have no column header; then no header mouse handling or resize tracking is
		// installed, so header-press sorting cannot occur, though columnSelected can still sort.
		if (columnHeader != null) {
			columnHeader.setItemInputHandler(this);
			columnHeader.addResizeListener(this);
			VtxSTableUtil.enableAutoResize(m_table);

		}

		// The table becomes the scrolled content of this scroll box.
		setContent(m_table);
		m_table.setRowHeaderVisible(false);
	}

	// / ----------------------------------------------------------------------

	void sortDataForColumn(int sortColumn) {
		// An empty grid returns at once and leaves the sort column and direction unchanged.
		if (m_grid.getRowCount() == 0)
			return;

		// If the data is Sortable then ...
		if (m_sortable && m_2Dds instanceof oracle.ewt.dataSource.Sortable) {

			// determine sort order (ascending if first sort, or sort column
			// changed)
			if (this.sortColumn != sortColumn) {
				// Example: pressing column 2 first sets sortColumn to 2, ascending; pressing
				// column 2 again toggles to descending; then pressing column 0 resets to
				// ascending.
				this.sortColumn = sortColumn;
				sortAscending = true;

			} else { // else (re-sorting on same column)

				sortAscending = !sortAscending;
			}
			// temporarily show the wait cursor while sorting
			VtxWindowsUtil.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), m_panel);
			// fire off the sort ...

			((oracle.ewt.dataSource.Sortable) m_2Dds).sort(sortColumn,
					sortAscending);

			// Sorting reorders rows, so the selection is cleared and the view scrolls back to the
			// first row.
			m_grid.getGridSelection().deselectAll();
			m_table.setFirstRowOnScreen(0);

			// set the cursor back to normal
			VtxWindowsUtil.setCursor(Cursor.getDefaultCursor(), m_panel);

		}
	}

	// / ----------------------------------------------------------------------

	public ExtractableSpreadTable getTable() {
		return m_table;
	}

	public Grid getGrid() {
		return m_grid;
	}

	public void setGridColumnCellInputHandler(int column,
			CellInputHandler inHandler) {
		m_grid.setColumnCellInputHandler(column, inHandler);
	}

	public void setGridDefaultInputHandler(CellInputHandler inHandler) {
		m_grid.setDefaultInputHandler(inHandler);
	}

	// / ----------------------------------------------------------------------

	public DataSource getDataSource() {

		return m_dataSource;

	}

	// / ----------------------------------------------------------------------

	public void addData(String[] entry) {

		// Does nothing when the widget has no DataSource, as with the four-argument constructor.
		if (m_dataSource != null)
			m_dataSource.addData(entry);
	}

	public void setData(int row, int col, String value) {
		// The widget takes row first, but the data source takes column first, so the arguments are
		// swapped here and in getData.
		m_dataSource.setData(col, row, value);
	}

	public Object getData(int row, int col) {
		return m_dataSource.getData(col, row);
	}

	public void enableSorting(boolean enable) {
		// When false, sortDataForColumn returns without sorting and keeps the last sort column and
		// direction.
		m_sortable = enable;
	}

	// / ----------------------------------------------------------------------

	public void setEnabled(boolean enabled) {
		// The enabled state is passed on to both the table and its grid, not just the scroll box.
		super.setEnabled(enabled);
		getTable().setEnabled(enabled);
		getGrid().setEnabled(enabled);

	}

	// / ----------------------------------------------------------------------

	private ExpandingColumnResizer getExpandingResizer() {
		// Created on first use and then reused; registering it as a component listener on the grid
		// lets it react to grid size changes. removeExpandingColumn also creates it if none exists
		// yet.
		if (m_expandingResizer == null) {
			m_expandingResizer = new ExpandingColumnResizer(getTable());
			getGrid().addComponentListener(m_expandingResizer);
		}
		return m_expandingResizer;
	}

	public void addExpandingColumn(int column) {
		getExpandingResizer().addExpander(column);
	}

	public void addExpandingColumn(int column, int minWidth, int weight) {
		getExpandingResizer().addExpander(column, minWidth, weight);
	}

	public void addExpandingColumns(int[] columns) {
		getExpandingResizer().addExpanders(columns);
	}

	public void addExpandingColumns(int[] columns, int[] minWidths,
			int[] weights) {
		getExpandingResizer().addExpanders(columns, minWidths, weights);
	}

	public void removeExpandingColumn(int column) {
		getExpandingResizer().removeExpander(column);
	}

	// Implement TableColSelectListener
	public void columnSelected(TableEvent event) {

		int columnClicked = event.getColumn();
		// Column selection on the table sorts by that column, using the same toggle rules as a
		// header press.
		sortDataForColumn(columnClicked);

	}

	public void columnDeselected(TableEvent event) {
	}

	public void columnSelecting(TableEvent event) {

	}

	public void columnDeselecting(TableEvent event) {
	}

	// Required for the Table/Grid

	public void rowSelected(TableEvent event) {
	}

	public void rowDeselected(TableEvent event) {
	}

	public void rowSelecting(TableEvent event) {
	}

	public void rowDeselecting(TableEvent event) {
	}

	// Required for the Grid

	public void rowSelected(GridEvent event) {
	}

	public void rowDeselected(GridEvent event) {
	}

	public void rowSelecting(GridEvent event) {
	}

	public void rowDeselecting(GridEvent event) {
	}

	// Required for the Header

	public void itemResizing(HeaderEvent event) {
		_resizing = true;
	}

	public void itemResized(HeaderEvent event) {
		_resizing = false;
	}

	public void mouseClicked(MouseEvent event, Header src, int colIndex) {
	}

	public void mousePressed(MouseEvent event, Header header, int column) {
		// Presses with Shift or Control held are ignored here.
		if (!event.isShiftDown() && !event.isControlDown()) {

			if (!_resizing) {
				HeaderSelection headerSelection = header.getHeaderSelection();
				// A first press on a column only selects its header; a press on the already
				// selected column sorts by it.
				if (!headerSelection.isItemSelected(column)) {
					headerSelection.deselectAll();
					headerSelection.setItemSelected(column, true);
				} else {

					sortDataForColumn(column);
				}
			}

		}

	}

	public void mouseDragged(MouseEvent event, Header src, int indexAtEvent) {
	}

	public void mouseReleased(MouseEvent event, Header src, int colIndex) {
	}

	public void mouseEntered(MouseEvent event, Header src, int colIndex) {
	}

	public void mouseExited(MouseEvent event, Header src, int colIndex) {
	}

	public void mouseMoved(MouseEvent event, Header src, int colIndex) {
	}

	// / ----------------------------------------------------------------------

	public void doExtract(BufferedFrame parent) {
		// Extraction is delegated to the table, with or without an applet context.
		m_table.doExtract(parent);
	}

	public void doExtract(BufferedFrame parent, AppletContext context) {
		m_table.doExtract(parent, context);
	}

}
