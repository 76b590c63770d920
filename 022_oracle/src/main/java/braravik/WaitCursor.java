package braravik;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Change cursor to wait
 */
public class WaitCursor {
    /**
     * Constructor. Changes specified component's cursor to WAIT.
     * Changes cursor back to default when this object is finalized.
     * @param component component to be changed
     */
    public WaitCursor(Component component) {
        this.component = component;
        component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }

    /**
     * Sets cursor back to default
     */
    public void finalize() {
        component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Component where cursor was changed
     */
    private Component component;
}
