package braravik;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

/**
 * Simple status bar
 */
public class StatusBar
    extends JPanel {
    /**
     * Constructor
     * @param s initial text
     */
    public StatusBar(String s) {
        setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
        setLayout(new BorderLayout());
        status = new JLabel();
        // BorderLayout center, so the label fills the bar.
        add(status);
        setText(s);
    }

    /**
     * Set icon
     * @param icon icon to be displayed
     */
    public void setIcon(ImageIcon icon) {
        status.setIcon(icon);
    }

    /**
     * Set text
     * @param s text
     */
    public void setText(String s) {
        status.setText(s);
    }

    /**
     * Status label
     */
    private JLabel status = null;
}
