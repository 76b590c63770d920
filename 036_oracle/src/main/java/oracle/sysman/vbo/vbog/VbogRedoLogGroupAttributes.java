package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

/**
 * The attributes of a redo log group; the group number is the base class's name. The file size
 * is in the unit beside it (2 kilobytes, 4 megabytes).
 */
public class VbogRedoLogGroupAttributes extends VboAttributesObject
{
    /**
     * A new group defaults to thread 1 and 1024 kilobytes, with no members.
     */
    public int     threadNum    = 1;
    public int     fileSize     = 1024;
    public short   fileSizeUnit = 2;
    public boolean reuse        = false;
    public VbogRedoLogMember[] members = new VbogRedoLogMember[0];

    /** The members are copied too, so the original and current sets never share one. */
    public Object clone()
    {
        VbogRedoLogGroupAttributes copy = (VbogRedoLogGroupAttributes) super.clone();
        // setMemberName and setMemberPath change member objects in place. With a shared array,
        // edits to current would also change original, and doSQL would find no rename.
        copy.members = new VbogRedoLogMember[members.length];
        for (int i = 0; i < members.length; i++)
            copy.members[i] = new VbogRedoLogMember(members[i].ordinal, members[i].memberName,
                                                    members[i].filepath, members[i].reuse, members[i].isNew);
        return copy;
    }
}
