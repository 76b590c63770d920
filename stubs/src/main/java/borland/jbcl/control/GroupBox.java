/*
 * Stand-in for the third-party UI kit's GroupBox (the kit can't be had): an AWT Panel framed by an
 * etched line with its label set into the top edge.
 */
package borland.jbcl.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

public class GroupBox extends Panel {

    private String label = "";

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        repaint();
    }

    public String getLabel() {
        return label;
    }

    public Insets getInsets() {
        int top = getFont() == null ? 16 : getFontMetrics(getFont()).getHeight() + 4;
        return new Insets(top, 8, 8, 8);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        FontMetrics fm = g.getFontMetrics();
        int y = fm.getAscent() / 2 + 2;
        g.setColor(Color.gray);
        g.drawRect(2, y, d.width - 5, d.height - y - 3);
        g.setColor(Color.white);
        g.drawRect(3, y + 1, d.width - 5, d.height - y - 3);
        if (label.length() > 0) {
            g.setColor(getBackground());
            g.fillRect(8, 0, fm.stringWidth(label) + 6, fm.getHeight());
            g.setColor(getForeground());
            g.drawString(label, 11, fm.getAscent());
        }
        super.paint(g);
    }
}
