// Stand-in for the database maker's factory interface that builds a CustomDatum from a SQL value.
package oracle.sql;

import java.sql.SQLException;

public interface CustomDatumFactory
{
  CustomDatum create(Datum d, int sqlType) throws SQLException;
}
