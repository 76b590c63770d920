package oracle.sysman.vto.vtor;

import java.awt.event.KeyEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * A read-only grid's input: cells are selected with the mouse as usual and each key pressed on a
 * cell goes to handleEditKey, which subclasses give a meaning (the base ignores it).
 */
public class VcGridDefaultInputHandler extends CellInputHandler
{
   public void keyPressed(KeyEvent e, Grid grid, int col, int row)
   {
      // Every key goes to handleEditKey; the cell's column and row are not passed on.
      handleEditKey(e);
   }

   public void handleEditKey(KeyEvent keyevent)
   {
   }
}
