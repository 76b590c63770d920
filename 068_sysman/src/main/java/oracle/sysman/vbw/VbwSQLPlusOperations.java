package oracle.sysman.vbw;

/**
 * The SQL*Plus object of the worksheet: runs a command line SQL session for one client. The
 * client names its result client first; initProcess starts the session (mode 1: the client logged
 * straight on to the database, mode 3: through the management server); execCommand runs a
 * command (a SQL statement, a script, CONNECT ...), its output going to the result client.
 */
public interface VbwSQLPlusOperations
{
  /**
   * Must be called before initProcess, because every execCommand sends its output and errors to
   * this client.
   */
  void setResultClient(VbwResultClient client);

  void initProcess(int mode)
    throws VbwInitSQLPlusException, VbwCommandException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Output goes to the result client set by setResultClient, not back to the caller.
   */
  void execCommand(String command) throws VbwCommandException;
}
