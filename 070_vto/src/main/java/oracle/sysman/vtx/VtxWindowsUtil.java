package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;

import oracle.ewt.lwAWT.BufferedFrame;

/**
 * Window helpers of the admin tools: the frame a component sits in, and the cursor over it.
 */
public class VtxWindowsUtil
{
    private VtxWindowsUtil()
    {
    }

    /**
     * The frame holding the component: its own window if that is a frame, else the nearest
     * owning frame of its dialog; null when there is none.
     */
    public static BufferedFrame getFrame(Component component)
    {
        Component c = component;
        // Climb the parents to the first window.
        while (c != null && !(c instanceof Window))
            c = c.getParent();
        Window w = (Window)c;
        // Then climb the owners, so a dialog answers the frame that owns it. A window that is not
        // a BufferedFrame is passed over, and a null component gives null.
        while (w != null && !(w instanceof BufferedFrame))
            w = w.getOwner();
        return (BufferedFrame)w;
    }

    /** Sets a predefined cursor (Cursor.WAIT_CURSOR, Cursor.DEFAULT_CURSOR, ...). */
    public static void setCursor(int cursorType, Component component)
    {
        setCursor(Cursor.getPredefinedCursor(cursorType), component);
    }

    public static void setCursor(Cursor cursor, Component component)
    {
        // A null component is ignored.
        if (component != null)
            component.setCursor(cursor);
    }
}
