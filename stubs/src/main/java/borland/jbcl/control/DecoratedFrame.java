/*
 * Stand-in for the third-party UI kit's DecoratedFrame (the kit can't be had): a plain AWT Frame
 * that closes like the application's main window, ending the program.
 */
package borland.jbcl.control;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class DecoratedFrame extends Frame {

    public DecoratedFrame() {
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
    }
}
