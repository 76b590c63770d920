// Stand-in for the embedded-SQL (SQLJ) runtime's connection context interface: a JDBC
// connection plus the execution context its statements run in.
package sqlj.runtime;

import java.sql.Connection;

public interface ConnectionContext
{
  Connection getConnection();

  ExecutionContext getExecutionContext();
}
