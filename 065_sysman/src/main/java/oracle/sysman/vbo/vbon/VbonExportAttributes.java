package oracle.sysman.vbo.vbon;

import oracle.sysman.vbo.VboDBJobObjectAttributes;

/**
 * The attributes of an export job: to which file, what (type, owners, tables) and with what
 * (grants, indexes, rows, constraints).
 */
public class VbonExportAttributes extends VboDBJobObjectAttributes
{
  public String  file        = "";
  /**
   * A new job is a user export with grants, indexes, rows and constraints included. The file,
   * owner and tables start empty, never null.
   */
  public String  exportType  = "USER";
  public String  owner       = "";
  public String  tables      = "";
  public boolean grants      = true;
  public boolean indexes     = true;
  public boolean rows        = true;
  public boolean constraints = true;
}
