/*
 * Holds one user-defined type's description in public fields, set one by one after the empty
 * constructor or all at once by the seven-argument one.
 */
package oracle.mtg.sybase.server;

/**
 * One user-defined type of a source database.
 */
public final class UserType
{
  public String type;
  public String baseType;
  public int id;
  public int size;
  public int prec;
  public int scale;
  /**
   * Kept as an int rather than a boolean, so callers compare it with a number.
   */
  public int nullsAllowed;

  public UserType()
  {
  }

  public UserType(String type, String baseType, int id, int size, int prec, int scale, int nullsAllowed)
  {
    this.type = type;
    this.baseType = baseType;
    this.id = id;
    this.size = size;
    this.prec = prec;
    this.scale = scale;
    this.nullsAllowed = nullsAllowed;
  }
}
