package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.VboAttributesObject;

/**
 * The attributes of a profile; the profile name is the base class's name. limits[n] is the
 * limit of resource n as the server writes it (DEFAULT, UNLIMITED, a number, or for the password
 * verify function NULL or a function name).
 */
public class VboyProfileAttributes extends VboAttributesObject
{
    /**
     * One slot per RESOURCES entry, at the same index. Every slot starts as DEFAULT, and DEFAULT
     * is not written when the profile is created.
     */
    public String[] limits = new String[VboyProfileSQLList.RESOURCES.length];

    public VboyProfileAttributes()
    {
        java.util.Arrays.fill(limits, "DEFAULT");
    }

    public Object clone()
    {
        VboyProfileAttributes copy = (VboyProfileAttributes) super.clone();
        // The array is copied so that edits to a clone's limits don't reach this object.
        copy.limits = (String[]) limits.clone();
        return copy;
    }
}
