package oracle.sysman.vif;

/**
 * Carries only a message; the cause of a parser or I/O failure is not kept.
 */
public class OracleTNSNamesOraFileException extends Exception
{
  /**
   * Constructs an OracleTNSNamesOraFileException with a detail message.
   * @param s the detail message
   */
  public OracleTNSNamesOraFileException(String s)
  {
    super(s);  // Call super class constructor
  }

}
