package braravik;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;

/**
 * Change cursor to wait
 */
public class WaitCursor {
    /**
     * Constructor. Changes specified component's cursor to WAIT.
     * Changes cursor back to default on the event thread once the task now running there ends.
     * @param component component to be changed
     */
    public WaitCursor(Component component) {
        this.component = component;
        component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        EventQueue.invokeLater(this::reset);
    }

    /**
     * Sets cursor back to default
     */
    public void reset() {
        component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Component where cursor was changed
     */
    private Component component;
}
