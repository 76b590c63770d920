package oracle.aurora.ejb.parser;

/**
 * <P>A parsed type name with its array dimension: "byte[][]" is ("byte", 2).
 */
public class ParsedType
{
  String name;
  /**
   * Number of [] after the name, 0 for a plain type.
   */
  int    dimension;

  public
    ParsedType (String name, int dimension)
  {
    this.name = name;
    this.dimension = dimension;
  }

  public String
    name ()
  {
    return name;
  }

  public int
    dimension ()
  {
    return dimension;
  }

  public String
    toString ()
  {
    // Rebuilds the written form: ("byte", 2) gives "byte[][]".
    StringBuffer b = new StringBuffer(name);
    for(int i=0;i<dimension;i++)
      b.append("[]");
    return b.toString();
  }
}
