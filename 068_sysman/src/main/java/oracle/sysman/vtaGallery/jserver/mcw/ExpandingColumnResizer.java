/*
 * Keeps one width rule per expanding column in a list and sizes those columns again after each
 * change, and on componentResized when it listens to the grid.
 */
package oracle.sysman.vtaGallery.jserver.mcw;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;

/**
 * Gives the width a table's grid has beyond its other columns to the expanding columns, shared by
 * their weights, each at least its minimum width. Lays out again whenever the grid is resized or
 * the expanding columns change.
 */
class ExpandingColumnResizer extends ComponentAdapter
{
	private SpreadTable m_table;

	private Vector m_expanders = new Vector();

	public ExpandingColumnResizer(SpreadTable table)
	{
		m_table = table;
	}

	public void addExpander(int column)
	{
		add(new ResizeColumnInfo(column));
		layoutColumns();
	}

	public void addExpander(int column, int minWidth, int weight)
	{
		add(new ResizeColumnInfo(column, minWidth, weight));
		layoutColumns();
	}

	public void addExpanders(int[] columns)
	{
		for (int i = 0; i < columns.length; i++)
			add(new ResizeColumnInfo(columns[i]));
		layoutColumns();
	}

	public void addExpanders(int[] columns, int[] minWidths, int[] weights)
	{
		for (int i = 0; i < columns.length; i++)
			add(new ResizeColumnInfo(columns[i], minWidths[i], weights[i]));
		layoutColumns();
	}

	public void removeExpander(int column)
	{
		ResizeColumnInfo info = find(column);
		if (info != null)
			m_expanders.removeElement(info);
		layoutColumns();
	}

	public void componentResized(ComponentEvent e)
	{
		layoutColumns();
	}

	/** A column added twice keeps its latest rule. */
	private void add(ResizeColumnInfo info)
	{
		// Replacing a column's rule moves it to the end of the list.
		ResizeColumnInfo old = find(info.getCol());
		if (old != null)
			m_expanders.removeElement(old);
		m_expanders.addElement(info);
	}

	private ResizeColumnInfo find(int column)
	{
		for (int i = 0; i < m_expanders.size(); i++)
		{
			ResizeColumnInfo info = (ResizeColumnInfo) m_expanders.elementAt(i);
			if (info.getCol() == column)
				return info;
		}
		return null;
	}

	void layoutColumns()
	{
		Grid grid = m_table.getGrid();
		int columns = grid.getColumnCount();
		// Starts from the grid's full width and subtracts each visible column without a rule;
		// ruled columns add their weight even when hidden.
		int extra = grid.getSize().width;
		int totalWeight = 0;
		for (int col = 0; col < columns; col++)
		{
			ResizeColumnInfo info = find(col);
			if (info != null)
				totalWeight += info.getWeight();
			else if (grid.isColumnVisible(col))
				extra -= grid.getColumnWidth(col);
		}
		// With no ruled column below the column count there is nothing to share, and the division
		// by zero below is avoided.
		if (totalWeight == 0)
			return;
		for (int i = 0; i < m_expanders.size(); i++)
		{
			ResizeColumnInfo info = (ResizeColumnInfo) m_expanders.elementAt(i);
			// A rule for a column the grid doesn't have yet stays in the list and takes effect
			// once that column exists.
			if (info.getCol() >= columns)
				continue;
			// Integer division drops remainders: 300 extra pixels with weights 1 and 2 give 100
			// and 200, while 301 pixels with weights 1 and 1 give 150 each. Minimums can push the
			// total past the grid width.
			int width = extra * info.getWeight() / totalWeight;
			m_table.setColumnWidth(info.getCol(), Math.max(width, info.getMin()));
		}
	}
}
