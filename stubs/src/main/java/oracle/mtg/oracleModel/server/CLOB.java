// Stand-in for the migration workbench core's target type CLOB.
package oracle.mtg.oracleModel.server;

public class CLOB extends OracleDataType
{
  public CLOB() { super("CLOB"); }
}
