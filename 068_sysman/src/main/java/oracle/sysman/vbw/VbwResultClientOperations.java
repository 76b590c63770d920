package oracle.sysman.vbw;

/**
 * The worksheet client's callback: the SQL*Plus object hands it the output of each command, its
 * errors, and the end of its process.
 */
public interface VbwResultClientOperations
{
  /**
   * Each result arrives as one string that ends with a blank line.
   */
  void setResult(String resultString);

  void setError(String errorString);

  void notifySQLPlusExited();
}
