package oracle.sysman.vbo.vbon;

import oracle.sysman.vbo.VboDBJobObjectAttributes;

/**
 * The attributes of an import job: what to read (file), what to import (type, users, tables), where
 * to (destination users) and with what (grants, indexes, rows, constraints).
 */
public class VbonImportAttributes extends VboDBJobObjectAttributes
{
  /**
   * Strings start empty, never null, and importType starts as FULL. All four flags start true, so
   * a fresh job imports grants, indexes, rows and constraints.
   */
  public String  file              = "";
  public String  importType        = "FULL";
  public String  fromUser          = "";
  public String  toUser            = "";
  public String  tables            = "";
  public String  tableSelection    = "";
  public String  importableObjects = "";
  public boolean grants            = true;
  public boolean indexes           = true;
  public boolean rows              = true;
  public boolean constraints       = true;
  public String  parameterCmdFile  = "";
}
