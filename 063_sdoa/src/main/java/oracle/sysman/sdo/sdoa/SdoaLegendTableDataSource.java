package oracle.sysman.sdo.sdoa;

import oracle.ewt.dataSource.ArrayTwoDDataSource;

/**
 * The legend's rows: one a layer, its colour's name and the layer's name; and, under it, one for
 * its query when it shows one.
 */
public class SdoaLegendTableDataSource extends ArrayTwoDDataSource
{
	public SdoaLegendTableDataSource()
	{
		// Two columns (colour name, label) and no rows to start with.
		super(2, 0);
	}

	/** Adds a row at the end. */
	public void addRow(String colorName, String label)
	{
		int row = getRowCount();
		addRows(row, 1);
		setData(0, row, colorName);
		setData(1, row, label);
	}

	/** The row whose label is label, -1 when there is none. */
	public int findRow(String label)
	{
		// The first match wins, so with duplicate labels the later rows are never found or
		// removed.
		for (int i = 0; i < getRowCount(); i++)
			if (label.equals(getData(1, i)))
				return i;
		return -1;
	}

	public void removeRow(String label)
	{
		int row = findRow(label);
		if (row >= 0)
			removeRows(row, 1);
	}

	public void removeAllRows()
	{
		// Skipped on an empty table, so removeRows is never called with zero rows.
		if (getRowCount() > 0)
			removeRows(0, getRowCount());
	}
}
