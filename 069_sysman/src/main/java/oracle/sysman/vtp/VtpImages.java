package oracle.sysman.vtp;

import java.awt.Image;

import oracle.sysman.vtd.VtdImages;

/** Toolbar images of the capacity planner by id (blank placeholders: no image files in the tree). */
public class VtpImages
{
	public static Image getImage(String id)
	{
		// Ids are prefixed with "vtp" before the lookup in VtdImages.
		return VtdImages.getImage("vtp" + id);
	}
}
