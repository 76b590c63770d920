package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;

/**
 * The attributes of a tablespace; its name is the base class's name. Part 1 (general): status,
 * type, extent management, logging and the datafiles; part 2 (storage): the default storage of
 * its segments. Sizes are in the unit beside them (2 kilobytes, 4 megabytes); -1 means "not
 * given"; maxExtends -1 is UNLIMITED. offlineMode: 1 normal, 2 temporary, 3 immediate, 4 for
 * recover. allocation: 1 automatic, 2 uniform.
 */
public class VbogTablespaceAttributes extends VboAttributesObject
{
    public boolean online            = true;
    public boolean tablespaceOnline  = true;
    public int     offlineMode       = 1;
    public boolean readOnly          = false;
    public boolean temp              = false;
    public boolean local             = false;
    public int     allocation        = 1;
    public int     uniAllocSize      = -1;
    public short   uniAllocSizeUnit  = 2;
    public boolean logging           = true;
    /**
     * This starts as an empty array, never null, because clone and every loop read its length.
     */
    public VbogDatafileItem[] datafiles = new VbogDatafileItem[0];
    public boolean allReuse          = false;

    public int     initSize          = -1;
    public short   initSizeUnit      = 2;
    public int     increment         = -1;
    public short   incrementUnit     = 2;
    public int     incrementPercent  = -1;
    public int     minExtends        = -1;
    /**
     * This starts at -2, not -1, because -1 means UNLIMITED; -2 is the "not given" value for max
     * extents.
     */
    public int     maxExtends        = -2;
    public int     minExtentSize     = -1;
    public short   minExtentSizeUnit = 2;
    public boolean useDefaultExtentSize = true;

    /** The datafiles are copied too, so the original and current sets never share one. */
    public Object clone()
    {
        // Whatever super.clone does with datafiles, the field is replaced below by a new array of
        // copied items.
        VbogTablespaceAttributes copy = (VbogTablespaceAttributes) super.clone();
        copy.datafiles = new VbogDatafileItem[datafiles.length];
        for (int i = 0; i < datafiles.length; i++)
            copy.datafiles[i] = copy(datafiles[i]);
        return copy;
    }

    /**
     * This copies field by field, so an item is never shared between attribute sets. A null item
     * fails here.
     */
    static VbogDatafileItem copy(VbogDatafileItem d)
    {
        return new VbogDatafileItem(d.name, d.filepath, d.size, d.sizeUnit, d.reuse, d.isNew, d.status,
                                    d.usedPercent, d.autoextend);
    }
}
