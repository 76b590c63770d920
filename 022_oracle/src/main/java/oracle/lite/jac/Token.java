package oracle.lite.jac;

/**
 * A token of a search condition: its kind, its text and where it stands; tokens are chained
 * through next.
 */
public class Token
{
  public int kind;

  public int beginLine, beginColumn, endLine, endColumn;

  public String image;

  /**
   * The parser fills this one token ahead; error reports read the bad token through it.
   */
  public Token next;

  public Token specialToken;

  public String toString()
  {
    return image;
  }
}
