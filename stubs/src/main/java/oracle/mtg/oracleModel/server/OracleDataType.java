// Stand-in for the migration workbench core's target type: a type name with optional
// precision/length and scale, written as DDL text by toString(); which of them the type takes and
// their valid ranges (NUMBER precision 1-38 and scale -84-127, FLOAT precision 1-126, VARCHAR2
// length 1-4000, CHAR and RAW length 1-2000; the others take neither).
package oracle.mtg.oracleModel.server;

public class OracleDataType
{
  public String name;
  public int precision = -1;
  public int scale = -1;

  protected OracleDataType(String name) { this.name = name; }

  protected OracleDataType(String name, int precision) { this(name); this.precision = precision; }

  protected OracleDataType(String name, int precision, int scale) { this(name, precision); this.scale = scale; }

  public String toString()
  {
    if (precision <= 0)
      return name;
    if (scale < 0)
      return name + "(" + precision + ")";
    return name + "(" + precision + "," + scale + ")";
  }

  /** A type by its name (id), e.g. "VARCHAR2", with precision/length and scale (-1: none). */
  public static OracleDataType of(String id, int precision, int scale)
  {
    return new OracleDataType(id, precision, scale);
  }

  // name, takes precision, precision is a length (not a precision), min, max, takes scale, min, max
  private static final Object[][] RULES = {
    { "NUMBER", Boolean.TRUE, Boolean.FALSE, new int[] { 1, 38 }, Boolean.TRUE, new int[] { -84, 127 } },
    { "FLOAT", Boolean.TRUE, Boolean.FALSE, new int[] { 1, 126 }, Boolean.FALSE, null },
    { "VARCHAR2", Boolean.TRUE, Boolean.TRUE, new int[] { 1, 4000 }, Boolean.FALSE, null },
    { "CHAR", Boolean.TRUE, Boolean.TRUE, new int[] { 1, 2000 }, Boolean.FALSE, null },
    { "RAW", Boolean.TRUE, Boolean.TRUE, new int[] { 1, 2000 }, Boolean.FALSE, null },
  };

  private Object[] rule()
  {
    for (int i = 0; i < RULES.length; i++)
      if (RULES[i][0].equals(name))
        return RULES[i];
    return new Object[] { name, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, null };
  }

  public String getId() { return name; }

  public boolean allowPrecision() { return ((Boolean) rule()[1]).booleanValue(); }

  /** True when the type's size is a precision (NUMBER, FLOAT), false when it is a length. */
  public boolean usePrecision() { return allowPrecision() && !((Boolean) rule()[2]).booleanValue(); }

  public boolean allowScale() { return ((Boolean) rule()[4]).booleanValue(); }

  /** The size given to the type, else the largest it takes (0 for a type without a size). */
  public int getDefaultPrecision()
  {
    if (precision > 0)
      return precision;
    int[] range = (int[]) rule()[3];
    return range == null ? 0 : range[1];
  }

  public int getDefaultScale() { return scale < 0 ? 0 : scale; }

  public boolean validPrecisionOrLength(int value)
  {
    int[] range = (int[]) rule()[3];
    return range != null && value >= range[0] && value <= range[1];
  }

  public boolean validScale(int value)
  {
    int[] range = (int[]) rule()[5];
    return range != null && value >= range[0] && value <= range[1];
  }

  public String getValidPrecisionOrLengthRange() { return range((int[]) rule()[3]); }

  public String getValidScaleRange() { return range((int[]) rule()[5]); }

  private static String range(int[] r) { return r == null ? "" : r[0] + " - " + r[1]; }

  /**
   * The valid range of the one size named (the others null): "scale", "precision" or "length",
   * e.g. "VARCHAR2 length: 1 - 4000"; a type that does not take it says so.
   */
  public String validRangeString(String scaleWord, String precisionWord, String lengthWord)
  {
    if (scaleWord != null)
      return name + " " + scaleWord + ": " + (allowScale() ? getValidScaleRange() : "-");
    if (precisionWord != null)
      return name + " " + precisionWord + ": " + (usePrecision() ? getValidPrecisionOrLengthRange() : "-");
    return name + " " + lengthWord + ": " + (allowPrecision() && !usePrecision() ? getValidPrecisionOrLengthRange() : "-");
  }
}
