package oracle.sysman.vtx;

import java.awt.Image;

import oracle.ewt.imageCanvas.ImageCanvas;

/**
 * The picture at the side of a wizard page: an image canvas showing the image unscaled.
 */
public class VtxImageCanvas extends ImageCanvas
{
    public VtxImageCanvas(Image image)
    {
        // Passes the image on unchanged; nothing is added here.
        super(image);
    }
}
