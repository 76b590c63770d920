package oracle.sysman.vbo.vboi;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;

/**
 * The attributes of a resource consumer group; the group name is the base class's name. members
 * holds VboiResourceConsumerGroupMember entries.
 */
public class VboiResourceConsumerGroupAttributes extends VboAttributesObject
{
    public String description = "";
    public Vector members = new Vector();

    public Object clone()
    {
        VboiResourceConsumerGroupAttributes copy = (VboiResourceConsumerGroupAttributes) super.clone();
        // Vector.clone is shallow, so the list is copied but its member entries are shared with
        // the copy. Members are therefore changed by replacing entries, never by editing them.
        copy.members = (Vector) members.clone();
        return copy;
    }
}
