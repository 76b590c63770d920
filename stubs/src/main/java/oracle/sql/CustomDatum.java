// Stand-in for the database maker's interface of Java classes mapped to SQL object types.
package oracle.sql;

import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;

public interface CustomDatum
{
  Datum toDatum(OracleConnection conn) throws SQLException;
}
