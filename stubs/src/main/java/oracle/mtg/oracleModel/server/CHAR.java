// Stand-in for the migration workbench core's target type CHAR.
package oracle.mtg.oracleModel.server;

public class CHAR extends OracleDataType
{
  public CHAR() { super("CHAR"); }
}
