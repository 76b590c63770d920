package oracle.mtg.migration;

import oracle.ewt.dataSource.ArrayOneDDataSource;

/** The column headers of a workbench spread table (see SpreadTableData for where it lives). */
public class SpreadTableHeaders extends ArrayOneDDataSource
{
  public SpreadTableHeaders(Object[] headers)
  {
    // The headers are given in column order.
    super(headers);
  }
}
