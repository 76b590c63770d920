// Stand-in (toolkit core, not in this tree): lets listeners grab all mouse events of a component tree for a while (a drag, a popup).
package oracle.ewt.event.tracking;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Button and motion grabs are added and removed separately, so a listener needing both registers
 * twice.
 */
public interface MouseGrabProvider
{
  void addMouseGrab(MouseListener grab);
  void removeMouseGrab(MouseListener grab);
  void addMouseMotionGrab(MouseMotionListener grab);
  void removeMouseMotionGrab(MouseMotionListener grab);
  Component getProxyComponent();
}
