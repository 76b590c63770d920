package oracle.mtg.sybase.parser;

/**
 * One token of T-SQL source: its kind (Sp72Constants), text and position, and the token after it.
 */
public class Token
{
  public int kind;
  public int beginLine, beginColumn, endLine, endColumn;
  /**
   * Starts as the empty string, so toString of a new token is never null.
   */
  public String image = "";
  public Token next;
  public Token specialToken;

  public String toString()
  {
    return image;
  }
}
