package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.applet.AppletContext;
import java.awt.Dialog;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.table.SpreadTable;

/**
 * The spread table of a multi-column widget: cells from a two-dimensional data source, column and
 * row headers from one-dimensional ones. Its contents can be extracted as tab-separated text.
 */
public class ExtractableSpreadTable extends SpreadTable
{
   public ExtractableSpreadTable(TwoDDataSource data, OneDDataSource columnHeaderData,
                                 OneDDataSource rowHeaderData)
   {
      super(data, columnHeaderData, rowHeaderData);
   }

   /** Shows the table's headings and rows, tab-separated, in a window over the parent. */
   public void doExtract(BufferedFrame parent)
   {
      // The window is not modal. A null parent gives an empty title.
      final Dialog d = new Dialog(parent, parent == null ? "" : parent.getTitle(), false);
      d.add(new TextArea(getExtractText()));
      d.addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e) { d.dispose(); }
      });
      d.setSize(400, 300);
      d.setVisible(true);
   }

   /** As doExtract(parent); the applet's context has no part in a window of text. */
   public void doExtract(BufferedFrame parent, AppletContext context)
   {
      doExtract(parent);
   }

   /** Column headings, then one line a row, cells separated by tabs. */
   private String getExtractText()
   {
      StringBuffer sb = new StringBuffer();
      TwoDDataSource data = getGrid().getDataSource();
      OneDDataSource heads = (getColumnHeader() == null) ? null : getColumnHeader().getDataSource();
      // Without a column header there is no heading line. Headings are limited to the data's
      // column count.
      for (int c = 0; heads != null && c < data.getColumnCount(); c++)
         sb.append(c == 0 ? "" : "\t").append(heads.getData(c));
      for (int r = 0; r < data.getRowCount(); r++)
      {
         // Line breaks only go between lines, so there is no leading one when there are no
         // headings. A null cell prints as "null".
         sb.append(sb.length() == 0 ? "" : "\n");
         for (int c = 0; c < data.getColumnCount(); c++)
            sb.append(c == 0 ? "" : "\t").append(data.getData(c, r));
      }
      return sb.toString();
   }
}
