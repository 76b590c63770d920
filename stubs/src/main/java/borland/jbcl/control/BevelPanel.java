/*
 * Stand-in for the third-party UI kit's BevelPanel (the kit can't be had): an AWT Panel with a
 * raised 3D edge.
 */
package borland.jbcl.control;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

public class BevelPanel extends Panel {

    public Insets getInsets() {
        return new Insets(2, 2, 2, 2);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        g.setColor(getBackground());
        g.draw3DRect(0, 0, d.width - 1, d.height - 1, true);
        super.paint(g);
    }
}
