/*
 * Stand-in for the third-party UI kit's Message (the kit can't be had): a modal message box with
 * an OK button, shown with show().
 */
package borland.jbcl.control;

import java.awt.Frame;

public class Message extends MessageDialog {

    public Message(Frame parent, String title, String message) {
        super(parent, title, message, 0);
    }
}
