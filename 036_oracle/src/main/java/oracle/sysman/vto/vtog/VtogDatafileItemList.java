package oracle.sysman.vto.vtog;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;

/**
 * The datafiles of a tablespace as its general page lists them, one row each, in order; the last
 * row is the blank one for a new file.
 */
public class VtogDatafileItemList extends Vector
{
    /** A new datafile row: no name, no directory, 5 megabytes, not reused, online. */
    public static VbogDatafileItem createADatafile()
    {
        // Unit 4 is the value that unitString shows as message "3127" and that setData maps back
        // from it.
        return new VbogDatafileItem("", "", 5, (short) 4, false, true, 0, 0, false);
    }

    public VbogDatafileItem datafileAt(int index)
    {
        return (VbogDatafileItem) elementAt(index);
    }
}
