package oracle.sysman.vtx;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.painter.AbstractPainter;
import oracle.ewt.painter.PaintContext;

/**
 * Paints a cell as an image chosen by its text: the image at the index of the key equal to the
 * text (ignoring case); a text matching no key paints nothing.
 */
public class VtxIndexedImagePainter extends AbstractPainter
{
    private Image[] m_images;
    private String[] m_keys;

    public VtxIndexedImagePainter(Image[] images, String[] keys)
    {
        m_images = images;
        m_keys = keys;
    }

    /** The image of the key value (null: no key or no image for it). */
    public Image getImage(Object value)
    {
        if (value == null)
            return null;
        // Trimmed, so " Table " matches the key "table".
        String s = value.toString().trim();
        // Keys and images are paired by index; entries beyond the shorter array are ignored. The
        // first match wins.
        for (int i = 0; i < m_keys.length && i < m_images.length; i++)
            if (m_keys[i].equalsIgnoreCase(s))
                return m_images[i];
        return null;
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        Image img = getImage(context.getPaintData(PaintContext.LABEL_KEY));
        if (img == null)
            return new Dimension(16, 16);
        // getWidth and getHeight give -1 while the image is still loading; taken as 0.
        return new Dimension(Math.max(0, img.getWidth(null)), Math.max(0, img.getHeight(null)));
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int w, int h)
    {
        Image img = getImage(context.getPaintData(PaintContext.LABEL_KEY));
        if (img != null)
            g.drawImage(img, x, y, null);
    }
}
