package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.table.SpreadTable;

/**
 * The spread table of a multi-column widget: cells from a two-dimensional data source, column and
 * row headers from one-dimensional ones.
 */
public class ExtractableSpreadTable extends SpreadTable
{
   public ExtractableSpreadTable(TwoDDataSource data, OneDDataSource columnHeaderData,
                                 OneDDataSource rowHeaderData)
   {
      super(data, columnHeaderData, rowHeaderData);
   }
}
