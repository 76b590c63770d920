package oracle.mtg.migrationUI;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/** Worker that drops a target object that failed to be created and creates it again, then tells
 *  the error dialog how it went. A drop failing with the "does not exist" code is passed over.
 */
public class RecreateObject implements Runnable
{
  private MigrationErrorDialog m_dialog;
  private Connection m_connection;
  private String m_dropSQL;
  private int m_nonExistant;
  private String[] m_recreateSQL;
  private boolean m_finished = false;

  public RecreateObject(MigrationErrorDialog dialog, Connection connection, String dropSQL,
                        int nonExistant, String[] recreateSQL)
  {
    m_dialog = dialog;
    m_connection = connection;
    m_dropSQL = dropSQL;
    m_nonExistant = nonExistant;
    m_recreateSQL = recreateSQL;
  }

  public void run()
  {
    try
    {
      Statement stmt = m_connection.createStatement();
      try
      {
        try
        {
          stmt.execute(m_dropSQL);
        }
        catch (SQLException e)
        {
          // Only the given "does not exist" code is passed over, so the creates still run. Any
          // other drop error skips them and reports failure.
          if (e.getErrorCode() != m_nonExistant)
            throw e;
        }
        // A null recreateSQL means only the drop runs. Statements run in order, and the first
        // failure stops the rest.
        for (int i = 0; m_recreateSQL != null && i < m_recreateSQL.length; i++)
          stmt.execute(m_recreateSQL[i]);
      }
      finally
      {
        // The statement is closed before the dialog hears the outcome, even when a step failed.
        stmt.close();
      }
      m_dialog.recreateSucceeded();
    }
    catch (SQLException e)
    {
      m_dialog.recreateFailed(e.getMessage());
    }
    finally
    {
      // Runs after either outcome, so waiters in isFinished always wake.
      synchronized (this)
      {
        m_finished = true;
        notifyAll();
      }
    }
  }

  /** Waits for the work to end. */
  public synchronized boolean isFinished()
  {
    // The loop re-checks the flag after every wake. The method returns false only when interrupted
    // before the work ended.
    while (!m_finished)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        return false;
      }
    }
    return true;
  }
}
