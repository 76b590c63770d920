package oracle.sysman.sdo.sdoa;

import oracle.ewt.table.SpreadTable;

/**
 * The legend under the drawing: which colour shows which layer and query.
 */
public class SdoaLegendTable extends SpreadTable
{
	public SdoaLegendTable(SdoaLegendTableDataSource dataSource)
	{
		super(dataSource);
		// A narrow column for the colour name and a wide one for the label.
		setColumnWidth(0, 80);
		setColumnWidth(1, 220);
	}
}
