/*
 * Renders each tree node with this one label, using the node's toString as text. Background and
 * foreground come from the look-and-feel's combo box colours, chosen by selection state. paint
 * fills the background itself before the label draws. With an icon, only the area right of the
 * icon and gap is filled; otherwise the whole label is filled.
 */
package braravik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

/**
 * Tree cell renderer
 */
public class POLTreeCellRenderer
    extends JLabel
    implements TreeCellRenderer {
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean selected,
                                                  boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {
        // The same instance is returned for every node, so text and selection state are set again
        // on each call.
        setText(value.toString());
        setSelected(selected);
        return this;
    }

    public void paint(Graphics g) {
        Icon icon = getIcon();
        Color bColor = null;
        if (selected) {
            bColor = UIManager.getColor("ComboBox.selectedBackground");
        }
        else if (getParent() != null) {
            bColor = getParent().getBackground();
        }
        else {
            bColor = getBackground();
        }
        g.setColor(bColor);
        // With an icon only the area behind the text is filled
        if (icon != null && getText() != null) {
            // For example, a 16-pixel-wide icon with a gap of 4 starts the fill at x = 20.
            int offset = icon.getIconWidth() + getIconTextGap();
            g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);
        }
        else {
            g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
        super.paint(g);
    }

    protected void setIconAndText(ImageIcon icon, String text) {
        if (icon != null) {
            // The height follows the icon's height while the current width is kept.
            Dimension d = getSize();
            d.height = icon.getIconHeight();
            setSize(d);
            setIcon(icon);
        }
        setText(text);
    }

    protected void setSelected(boolean isSelected) {
        selected = isSelected;
        if (selected) {
            setBackground(UIManager.getColor("ComboBox.selectedBackground"));
            setForeground(UIManager.getColor("ComboBox.selectedForeground"));
        }
        else {
            setBackground(UIManager.getColor("ComboBox.background"));
            setForeground(UIManager.getColor("ComboBox.foreground"));
        }
    }

    protected boolean selected;
}
