package oracle.mtg.migration;

import oracle.ewt.dataSource.ArrayTwoDDataSource;

/**
 * The cells of a workbench spread table given column by column: data[column][row].
 * (In the console module rather than with the rest of oracle.mtg.migration in stubs: it is a
 * toolkit data source, and stubs does not see the toolkit.)
 */
public class SpreadTableData extends ArrayTwoDDataSource
{
  public SpreadTableData(Object[][] data)
  {
    // The row count comes from the first column, and zero columns give zero rows.
    super(data.length, data.length == 0 ? 0 : data[0].length);
    for (int column = 0; column < data.length; column++)
      for (int row = 0; row < data[column].length; row++)
        super.setData(column, row, data[column][row]);
  }
}
