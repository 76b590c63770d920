// Stand-in for the migration workbench core's database access service: hands out connections to
// the migration repository (through the stand-in JDBC driver, so the repository is the served
// database that oracle.jdbc.driver.OracleDriver points at) and takes them back.
package oracle.mtg.migrationServer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.mtg.migration.MigrationSQLException;

public class DatabaseAccess
{
  private final String m_url;

  public DatabaseAccess(String repositoryUrl)
  {
    m_url = repositoryUrl;
    try {
      Class.forName("oracle.jdbc.driver.OracleDriver");
    } catch (ClassNotFoundException e) {
      System.out.println("DatabaseAccess: " + e);
    }
  }

  public Connection getRepositoryConnection() throws MigrationSQLException
  {
    try {
      return DriverManager.getConnection(m_url, "mtg", "mtg");
    } catch (SQLException e) {
      throw new MigrationSQLException(e.getMessage());
    }
  }

  public void releaseRepositoryConnection(Connection connection)
  {
    close(connection);
  }

  public void releaseDestinationConnection(Connection connection)
  {
    close(connection);
  }

  private static void close(Connection connection)
  {
    try {
      if (connection != null)
        connection.close();
    } catch (SQLException e) {
      System.out.println("DatabaseAccess: " + e.getMessage());
    }
  }

  /** The repository is the full database here, not the lite one. */
  public boolean isRepositoryOLite()
  {
    return false;
  }
}
