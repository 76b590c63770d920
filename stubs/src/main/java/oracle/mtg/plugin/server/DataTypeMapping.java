// Stand-in for the migration workbench core's type mapping: a source type name and its candidate
// target types, the first being the default.
package oracle.mtg.plugin.server;

import oracle.mtg.oracleModel.server.OracleDataType;

public class DataTypeMapping
{
  public String sourceType;
  public OracleDataType[] oracleTypes;

  public DataTypeMapping(String sourceType, OracleDataType[] oracleTypes)
  {
    this.sourceType = sourceType;
    this.oracleTypes = oracleTypes;
  }
}
