// Stand-in (toolkit core, not in this tree): what a header item does with the mouse.
package oracle.ewt.header;

import java.awt.event.MouseEvent;

/**
 * Each call gets the header and the index of the item the mouse event concerns.
 */
public interface HeaderItemInputHandler
{
  void mousePressed(MouseEvent e, Header h, int item);
  void mouseReleased(MouseEvent e, Header h, int item);
  void mouseClicked(MouseEvent e, Header h, int item);
  void mouseEntered(MouseEvent e, Header h, int item);
  void mouseExited(MouseEvent e, Header h, int item);
  void mouseMoved(MouseEvent e, Header h, int item);
  void mouseDragged(MouseEvent e, Header h, int item);
}
