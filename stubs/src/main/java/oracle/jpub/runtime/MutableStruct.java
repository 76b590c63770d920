// Stand-in for the database maker's runtime class of generated object-type classes: the
// attribute values of one object, read and written as Java values (by each attribute's SQL
// type code) and turned into a STRUCT for the database.
package oracle.jpub.runtime;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.jdbc.driver.OracleConnection;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

/**
 * Keeps one object's attribute values in an array and converts each on read by its SQL type code;
 * a STRUCT attribute with a factory is replaced in place by the factory's object. toDatum turns
 * CustomDatum attributes into Datums and builds a STRUCT.
 */
public class MutableStruct
{
  private final Object[] attributes;
  private final int[] sqlTypes;
  private final CustomDatumFactory[] factories;

  public MutableStruct(Object[] attributes, int[] sqlTypes, CustomDatumFactory[] factories)
  {
    this.attributes = attributes;
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  public MutableStruct(STRUCT s, int[] sqlTypes, CustomDatumFactory[] factories)
  {
    this(s.getAttributes().clone(), sqlTypes, factories);
  }

  public Object getAttribute(int i) throws SQLException
  {
    Object v = attributes[i];
    if (v == null)
      return null;
    switch (sqlTypes[i])
    {
    case Types.INTEGER:
      return v instanceof Integer ? v : Integer.valueOf(((Number) v).intValue());
    case Types.NUMERIC:
      return v instanceof BigDecimal ? v : new BigDecimal(v.toString());
    case Types.VARCHAR:
      return v.toString();
    case Types.DATE:
    case Types.TIMESTAMP:
      return (Timestamp) v;
    case Types.STRUCT:
      if (v instanceof STRUCT && factories[i] != null)
        attributes[i] = v = factories[i].create((Datum) v, Types.STRUCT);
      return v;
    default:
      return v;
    }
  }

  public void setAttribute(int i, Object v)
  {
    attributes[i] = v;
  }

  public Object getOracleAttribute(int i)
  {
    return attributes[i];
  }

  public void setOracleAttribute(int i, Datum v)
  {
    attributes[i] = v;
  }

  public Datum toDatum(OracleConnection c, String sqlName) throws SQLException
  {
    Object[] a = new Object[attributes.length];
    for (int i = 0; i < a.length; i++)
      a[i] = attributes[i] instanceof CustomDatum ? ((CustomDatum) attributes[i]).toDatum(c) : attributes[i];
    return new STRUCT(sqlName, a, c);
  }
}
