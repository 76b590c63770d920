// Stand-in for the embedded-SQL (SQLJ) runtime's execution context: prepares the numbered
// statement of a profile on the context's connection, runs it and releases it.
package sqlj.runtime;

import java.sql.SQLException;

import oracle.jdbc.driver.OracleCallableStatement;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.ProfileGroup;

public class ExecutionContext
{
  private RTStatement current;

  public RTStatement registerStatement(ConnectionContext ctx, Object profileKey, int index) throws SQLException
  {
    Profile profile = ProfileGroup.profileOf(profileKey);
    OracleCallableStatement cs = (OracleCallableStatement) ctx.getConnection().prepareCall(profile.getStatement(index));
    current = new RTStatement(cs);
    return current;
  }

  public int executeUpdate() throws SQLException
  {
    if (current == null)
      throw new SQLException("no statement registered");
    return current.statement().executeUpdate();
  }

  public void releaseStatement() throws SQLException
  {
    if (current != null)
      current.statement().close();
    current = null;
  }
}
