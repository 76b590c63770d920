// Stand-in for the migration workbench core's target type LONG.
package oracle.mtg.oracleModel.server;

public class LONG extends OracleDataType
{
  public LONG() { super("LONG"); }
}
