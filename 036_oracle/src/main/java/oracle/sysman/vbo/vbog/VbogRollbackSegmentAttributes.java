package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

/**
 * The attributes of a rollback segment; the segment name is the base class's name. Extent
 * sizes are in the unit beside them (2 kilobytes, 4 megabytes); -1 means "not given".
 * status: 0 online, 1 offline, 2 needs recovery, 3 partly available, 4 invalid.
 */
public class VbogRollbackSegmentAttributes extends VboAttributesObject
{
    public boolean publicOwned        = false;
    public String  tablespace         = "";
    /**
     * The defaults agree with each other: a new segment starts offline with status 1, no
     * tablespace and no sizes given.
     */
    public boolean offLine            = true;
    public int     status             = 1;
    public int     iniExtent          = -1;
    public short   iniExtentUnit      = 2;
    public int     nextExtent         = -1;
    public short   nextExtentUnit     = 2;
    public int     optimalExtent      = -1;
    public short   optimalExtentUnit  = 2;
    public int     minExtent          = -1;
    public int     maxExtent          = -1;
    public boolean maxExtentUnlimited = false;
}
