/*
 * Stand-in for the third-party UI kit's ImageControl (the kit can't be had): a component that
 * paints one image at its top left corner.
 */
package borland.jbcl.control;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class ImageControl extends Component {

    private Image image;

    public void setImage(Image image) {
        this.image = image;
        repaint();
    }

    public Image getImage() {
        return image;
    }

    public Dimension getPreferredSize() {
        if (image == null || image.getWidth(this) < 0)
            return getSize();
        return new Dimension(image.getWidth(this), image.getHeight(this));
    }

    public void paint(Graphics g) {
        if (image != null)
            g.drawImage(image, 0, 0, this);
    }
}
