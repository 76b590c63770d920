/*
 * Captures every mouse and mouse-motion event in a component tree and re-dispatches each one to
 * whatever grab listeners are registered at that moment. It registers itself on the root component
 * and recursively on each descendant. Every container in the tree also gets this object as a
 * container listener, so children added or removed later gain or lose the listeners too. Grabs are
 * kept in two AWTEventMulticaster chains, one for button and crossing events and one for motion;
 * the synchronized add and remove methods replace each chain as a whole.
 */
package oracle.ewt.event.tracking;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class ListenerMouseGrabProvider implements MouseGrabProvider, MouseListener, MouseMotionListener, ContainerListener
{
    private Component _comp;
    /**
     * Null when no grab is registered. AWTEventMulticaster.add returns the bare listener for the
     * first grab and a chain after that, and remove returns null once the last one goes; the null
     * checks in processMouseGrabs rely on this.
     */
    private MouseListener _grabs;
    private MouseMotionListener _motionGrabs;

    public ListenerMouseGrabProvider(Component comp)
    {
        _comp = comp;
        _addListeners(_comp);
    }

    /**
     * Walks the subtree depth-first. A container with two children that each hold one child ends
     * up with listeners on all five components. Holding the tree lock keeps the child count and
     * getComponent(i) consistent while the loop runs.
     */
    void _addListeners(Component comp)
    {
        comp.addMouseListener(this);
        comp.addMouseMotionListener(this);
        if (comp instanceof Container)
        {
            Container cont = (Container) comp;
            synchronized (comp.getTreeLock())
            {
                cont.addContainerListener(this);
                int childCount = cont.getComponentCount();
                for (int i = 0; i < childCount; ++i)
                    _addListeners(cont.getComponent(i));
            }
        }
    }

    /**
     * Mirror of _addListeners: it detaches from a whole subtree, so a removed branch stops feeding
     * events into the grabs.
     */
    void _removeListeners(Component comp)
    {
        comp.removeMouseListener(this);
        comp.removeMouseMotionListener(this);
        if (comp instanceof Container)
        {
            Container cont = (Container) comp;
            synchronized (comp.getTreeLock())
            {
                cont.removeContainerListener(this);
                int childCount = cont.getComponentCount();
                for (int i = 0; i < childCount; ++i)
                    _removeListeners(cont.getComponent(i));
            }
        }
    }

    public synchronized void addMouseGrab(MouseListener grab)
    {
        _grabs = AWTEventMulticaster.add(grab, _grabs);
    }

    public synchronized void addMouseMotionGrab(MouseMotionListener grab)
    {
        _motionGrabs = AWTEventMulticaster.add(grab, _motionGrabs);
    }

    /**
     * Brings newly inserted children, and anything already nested inside them, under tracking.
     */
    public void componentAdded(ContainerEvent ce)
    {
        _addListeners(ce.getChild());
    }

    public void componentRemoved(ContainerEvent ce)
    {
        _removeListeners(ce.getChild());
    }

    /**
     * No proxy is used, because events are caught by listeners attached directly to the components
     * in the tree.
     */
    public Component getProxyComponent()
    {
        return null;
    }

    public void mouseClicked(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mouseDragged(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mouseEntered(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mouseExited(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mouseMoved(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mousePressed(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    public void mouseReleased(MouseEvent me)
    {
        processMouseGrabs(me);
    }

    /**
     * Motion IDs go to the motion chain and all other IDs to the plain chain. For example, a
     * MOUSE_PRESSED event fails the first test and reaches _grabs.mousePressed. An ID not listed
     * in either switch, such as a wheel event, is dropped silently, and so is any event whose
     * chain is null.
     */
    public void processMouseGrabs(MouseEvent me)
    {
        int id = me.getID();
        
        if (id == MouseEvent.MOUSE_MOVED || id == MouseEvent.MOUSE_DRAGGED)
        {
            if (_motionGrabs != null)
            {
                switch (me.getID())
                {
                    case (MouseEvent.MOUSE_MOVED):
                        _motionGrabs.mouseMoved(me);
                        break;
                    case (MouseEvent.MOUSE_DRAGGED):
                        _motionGrabs.mouseDragged(me);
                        break;
                }
            }
        }
        else
        {
            if (_grabs != null)
            {
                switch (me.getID())
                {
                    case (MouseEvent.MOUSE_CLICKED):
                        _grabs.mouseClicked(me);
                        break;
                    case (MouseEvent.MOUSE_PRESSED):
                        _grabs.mousePressed(me);
                        break;
                    case (MouseEvent.MOUSE_RELEASED):
                        _grabs.mouseReleased(me);
                        break;
                    case (MouseEvent.MOUSE_ENTERED):
                        _grabs.mouseEntered(me);
                        break;
                    case (MouseEvent.MOUSE_EXITED):
                        _grabs.mouseExited(me);
                        break;
                }
            }
        }

    }

    public synchronized void removeMouseGrab(MouseListener grab)
    {
        _grabs = AWTEventMulticaster.remove(_grabs, grab);
    }

    public synchronized void removeMouseMotionGrab(MouseMotionListener grab)
    {
        _motionGrabs = AWTEventMulticaster.remove(_motionGrabs, grab);
    }
}
