package oracle.sysman.vtd;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

/**
 * Images of the data-gatherer model by id. The image files are not part of this tree, so each id
 * gets a blank 16x16 placeholder (the same one for the same id).
 */
public class VtdImages
{
	private static final Hashtable s_images = new Hashtable();

	/**
	 * Synchronized so two callers asking for a new id get the same image. Hashtable rejects a null
	 * id.
	 */
	public static synchronized Image getImage(String id)
	{
		Image img = (Image) s_images.get(id);
		if (img == null)
		{
			img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
			s_images.put(id, img);
		}
		return img;
	}
}
