package oracle.sysman.vto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Image;

import oracle.ewt.shuttle.Shuttle;
import org.junit.Test;

/** The database shuttle moves a chosen row, with its hidden data, to the other side and back (grid pickers). */
public class VtoDatabaseShuttlePanelTest
{
   @Test
   public void aChosenDatabaseMovesWithItsHiddenData() throws Exception
   {
      // Skipped without a display, because the panel builds real AWT components.
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Names and host:port arrays are parallel; each address must travel with its database on
      // every move.
      VtoDatabaseShuttlePanel panel = new VtoDatabaseShuttlePanel(new Image[2], new Image[1],
         new String[] { "SALES", "HQ" }, new String[] { "ARCHIVE" }, new String[] { "sales:1521", "hq:1521" },
         new String[] { "arch:1521" });
      // Relies on the Shuttle being the panel's first child.
      Shuttle shuttle = (Shuttle) panel.getComponent(0);

      panel.selectSrcItem(0);
      shuttle.moveSelectedItems();
      assertArrayEquals(new String[] { "HQ" }, panel.getSourceItems());
      assertArrayEquals("kept in name order", new String[] { "ARCHIVE", "SALES" }, panel.getDestinationItems());
      assertArrayEquals(new String[] { "arch:1521", "sales:1521" }, panel.getDestinationOtherItems());

      // the moved row stays selected on its new side, so it goes straight back
      shuttle.removeSelectedItems();
      assertArrayEquals(new String[] { "HQ", "SALES" }, panel.getSourceItems());
      assertArrayEquals(new String[] { "hq:1521", "sales:1521" }, panel.getSourceOtherItems());
      assertArrayEquals(new String[] { "ARCHIVE" }, panel.getDestinationItems());
   }
}
