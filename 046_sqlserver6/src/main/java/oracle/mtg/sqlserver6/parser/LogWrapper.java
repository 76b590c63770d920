package oracle.mtg.sqlserver6.parser;

/**
 * Parser diagnostics that are not user warnings go to standard error.
 */
class LogWrapper
{
  static void errOut(String message)
  {
    // Goes straight to System.err, not to the logging service or the list of warnings.
    System.err.println(message);
  }
}
