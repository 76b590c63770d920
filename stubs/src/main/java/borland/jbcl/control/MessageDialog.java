/*
 * Stand-in for the third-party UI kit's MessageDialog (the kit can't be had): an AWT Dialog with a
 * title, a message and an OK button that closes it; result is the value set with setResult, or 1
 * once OK was pressed.
 */
package borland.jbcl.control;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MessageDialog extends Dialog {

    private final Label messageLabel = new Label("", Label.CENTER);
    private int result;

    public MessageDialog(Frame parent) {
        this(parent, "", "", 0);
    }

    /** buttonSet 0: an OK button. */
    public MessageDialog(Frame parent, String title, String message, int buttonSet) {
        super(parent, title, true);
        setLayout(new BorderLayout());
        add(messageLabel, BorderLayout.CENTER);
        Panel buttons = new Panel(new FlowLayout());
        Button ok = new Button("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                result = 1;
                setVisible(false);
            }
        });
        buttons.add(ok);
        add(buttons, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                setVisible(false);
            }
        });
        setMessage(message);
    }

    public void setMessage(String message) {
        messageLabel.setText(message);
        pack();
        if (getOwner() != null && getOwner().isShowing())
            setLocationRelativeTo(getOwner());
    }

    public String getMessage() {
        return messageLabel.getText();
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
