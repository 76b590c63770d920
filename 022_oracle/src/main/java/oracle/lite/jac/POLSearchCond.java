/*
 * Describes one query condition: an attribute position, a comparison operator, an optional value
 * and the connective to the next condition. Each typed constructor boxes its primitive and
 * delegates to the Object constructor, which validates the codes.
 */
package oracle.lite.jac;

public final class POLSearchCond
  implements Cloneable
{
  public static final int EQ   = 0;
  public static final int NE   = 1;
  public static final int LT   = 2;
  public static final int LE   = 3;
  public static final int GT   = 4;
  public static final int GE   = 5;
  public static final int NV   = 6;
  public static final int NN   = 7;
  /**
   * NOOP is rejected as an operator and accepted only as a connective.
   */
  public static final int NOOP = 8;

  public static final int AND  = 0;
  public static final int OR   = 1;

  public int             attrPos;   // attribute position in class
  public int             operator;  // EQ/GT/LT etc
  public int             connective;  // connector to the next condition
  public Object          value;

  public POLSearchCond(int attrPos, int oper, int conn)
  {
    // The operator must be EQ through NN (0 to 7), and the connective must be AND, OR or NOOP. So
    // (3, GE, NOOP) passes, while (3, NOOP, AND) or (3, EQ, 5) throws IllegalArgumentException.
    if (oper < POLSearchCond.EQ || oper > POLSearchCond.NN ||
        conn != POLSearchCond.NOOP &&
       (conn < POLSearchCond.AND || conn > POLSearchCond.OR))
      throw new IllegalArgumentException();

    this.attrPos = attrPos;
    this.operator = oper;
    this.connective = conn;
    // This form carries no comparison value.
    this.value = null;
  }

  public POLSearchCond(int attrPos, int oper, int conn, byte value)
  {
    this(attrPos, oper, conn, new Byte(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, double value)
  {
    this(attrPos, oper, conn, new Double(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, float value)
  {
    this(attrPos, oper, conn, new Float(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, int value)
  {
    // For (2, GT, AND, 5), the value is stored as an Integer holding 5 after the same checks.
    this(attrPos, oper, conn, new Integer(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, long value)
  {
    this(attrPos, oper, conn, new Long(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, Object value)
  {
    if (oper < POLSearchCond.EQ || oper > POLSearchCond.NN ||
        conn != POLSearchCond.NOOP &&
       (conn < POLSearchCond.AND || conn > POLSearchCond.OR))
      throw new IllegalArgumentException();

    this.attrPos = attrPos;
    this.operator = oper;
    this.connective = conn;
    this.value = value;
  }

  public POLSearchCond(int attrPos, int oper, int conn, short value)
  {
    this(attrPos, oper, conn, new Short(value));
  }

  public POLSearchCond(int attrPos, int oper, int conn, boolean value)
  {
    this(attrPos, oper, conn, new Boolean(value));
  }

  public Object clone()
  {
    Object retVal = null;
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the same value object.
      retVal = super.clone();
    }
    catch(CloneNotSupportedException e)
    {
      // This will never happen.
    }
    return retVal;
  }

  public String toString()
  {
    StringBuffer retVal = new StringBuffer();
    // Parts are appended with no separator, e.g. "Pos = 2operator = 4connective = 0value = 5".
    retVal.append("Pos = " + this.attrPos);
    retVal.append("operator = " + this.operator);
    retVal.append("connective = " + this.connective);
    retVal.append("value = " + this.value);

    return retVal.toString();
  }
}
