package oracle.sysman.vtaGallery.jserver.mcw;

import java.awt.Container;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;

/**
 * The widget's own table: rows of strings under column headings. As every two-dimensional data
 * source it reads and writes cells by (column, row); as a one-dimensional one it lists the column
 * headings. Rows sort by a column.
 */
public class DataSource extends SortableTwoDDataSource implements OneDDataSource
{
	private ArrayOneDDataSource m_headings;

	private Container m_panel;

	public DataSource(String[] columnHeadings, String[][] tableData)
	{
		// The column count is fixed by the headings. Rows start at zero and each row of tableData
		// goes through addData, so short or long rows are handled there.
		super(columnHeadings.length, 0);
		m_headings = new ArrayOneDDataSource(columnHeadings);
		for (int i = 0; i < tableData.length; i++)
			addData(tableData[i]);
	}

	/** The panel the widget shows this data in. */
	public void setPanel(Container panel)
	{
		m_panel = panel;
	}

	/** Appends a row; entries past the column count are dropped, missing ones stay empty. */
	public void addData(String[] entry)
	{
		// The new row's index is the old row count, so rows are always appended last.
		int row = getRowCount();
		addRows(row, 1);
		for (int col = 0; col < getColumnCount() && col < entry.length; col++)
			setDataQuietly(col, row, entry[col]);
		fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_INVALID, row, 1));
	}

	// The column headings

	public void addDataSourceListener(OneDDataSourceListener l)
	{
		// Listeners added here hear only about the headings, not about table cells.
		m_headings.addDataSourceListener(l);
	}

	public void removeDataSourceListener(OneDDataSourceListener l)
	{
		m_headings.removeDataSourceListener(l);
	}

	public int getItemCount()
	{
		return m_headings.getItemCount();
	}

	public Object getData(int index)
	{
		return m_headings.getData(index);
	}

	public void setData(int index, Object data)
	{
		m_headings.setData(index, data);
	}
}
