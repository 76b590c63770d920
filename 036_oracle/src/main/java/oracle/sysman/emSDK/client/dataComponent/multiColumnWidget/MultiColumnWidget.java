package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.awt.Container;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.table.TableScrollBox;

/**
 * The console's multi-column list: a scrolling spread table over a data source, shown in the
 * panel it is given.
 */
public class MultiColumnWidget extends TableScrollBox
{
   private Container m_panel;

   public MultiColumnWidget(TwoDDataSource dataSource,
                            OneDDataSource columnHeaderData,
                            OneDDataSource rowHeaderData, Container panel)
   {
      // The table made here is an ExtractableSpreadTable, and getTable's cast relies on that.
      super(new ExtractableSpreadTable(dataSource, columnHeaderData, rowHeaderData));
      // The panel is only kept; the widget is not added to it here.
      m_panel = panel;
   }

   public ExtractableSpreadTable getTable()
   {
      return (ExtractableSpreadTable) super.getTable();
   }

   public Grid getGrid()
   {
      return getTable().getGrid();
   }

   public Container getPanel()
   {
      return m_panel;
   }
}
