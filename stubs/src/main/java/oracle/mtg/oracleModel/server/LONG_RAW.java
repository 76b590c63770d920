// Stand-in for the migration workbench core's target type LONG RAW.
package oracle.mtg.oracleModel.server;

public class LONG_RAW extends OracleDataType
{
  public LONG_RAW() { super("LONG RAW"); }
}
