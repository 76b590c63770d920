package oracle.mtg.sqlserver6.parser;

/**
 * T-SQL text the translator cannot read: the message names the token and its line and column.
 */
public class ParseException extends Exception
{
  public Token currentToken;

  /**
   * Used where no token is at hand, as for an IOException; currentToken then stays null.
   */
  public ParseException(String message)
  {
    super(message);
  }

  public ParseException(String message, Token token)
  {
    super(message + " at line " + token.beginLine + ", column " + token.beginColumn
          + (token.image.length() > 0 ? " (\"" + token.image + "\")" : ""));
    currentToken = token;
  }
}
