package oracle.sysman.vtm.vtmResources;

import java.awt.Image;

import oracle.sysman.vtd.VtdImages;

/** Toolbar images of the Performance Manager by id (blank placeholders: no image files in the tree). */
public class VtmImages
{
	public static Image getImage(String id)
	{
		// The id is looked up in VtdImages with a vtm prefix; for example "stop" becomes
		// "vtmstop".
		return VtdImages.getImage("vtm" + id);
	}
}
