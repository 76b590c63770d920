// Stand-in for the console's date format library (not in this tree): a date format model the
// database would not accept.
package oracle.sysman.dateFormat;

public class BadOracleDateFormatException extends Exception
{
  public BadOracleDateFormatException(String message)
  {
    super(message);
  }
}
