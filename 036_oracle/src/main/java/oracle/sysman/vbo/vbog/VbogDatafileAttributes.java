package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

/**
 * The attributes of a datafile (or tempfile); the file name is the base class's name. Sizes are in the unit beside them: 2 kilobytes,
 * 4 megabytes; -1 is UNLIMITED and -2 "not given". status: 0 online, 1 offline, 2 needs recovery.
 */
public class VbogDatafileAttributes extends VboAttributesObject
{
  public String  tablespace    = "";
  public String  filepath      = "";
  public boolean bTemp         = false;
  public boolean bOnline       = true;
  public int     status        = 0;
  public int     size          = 0;
  public int     used          = 0;
  public short   sizeUnit      = 2;
  public boolean bReuse        = false;
  public boolean bAutoExtend   = false;
  /**
   * Increment and maximum size start at -2, meaning not given. Every size starts in kilobytes
   * (unit 2).
   */
  public int     increment     = -2;
  public short   incrementUnit = 2;
  public int     maxSize       = -2;
  public short   maxSizeUnit   = 2;
}
