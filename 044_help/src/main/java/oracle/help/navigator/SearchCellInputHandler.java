/*
 * Turns double clicks in a search results grid into an action on a given listener, while keeping
 * the grid's normal click handling.
 */
package oracle.help.navigator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

class SearchCellInputHandler extends CellInputHandler
{
  // from the constructor
  private ActionListener 	_actionListener;
  private Object 	        _source;

  public SearchCellInputHandler(ActionListener actionListener, Object source)
  {
    _actionListener = actionListener;
    _source = source; 
  }

  public void mouseClicked(MouseEvent event, Grid grid, int n, int n1)
  {
    // A double click fires an action on the listener.
    if( event.getClickCount()>1 ){
        Object eventObject = _source;
        int id = ActionEvent.ACTION_PERFORMED;
        String command = "Show the doc";
        ActionEvent newEvent = new ActionEvent(eventObject, id, command);
        _actionListener.actionPerformed(newEvent);
    }
    // Runs for every click, after any dispatched action.
    super.mouseClicked(event, grid, n, n1);

  }
}
