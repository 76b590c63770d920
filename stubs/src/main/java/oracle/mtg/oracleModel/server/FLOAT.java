// Stand-in for the migration workbench core's target type FLOAT.
package oracle.mtg.oracleModel.server;

public class FLOAT extends OracleDataType
{
  public FLOAT() { super("FLOAT"); }

  public FLOAT(int precision) { super("FLOAT", precision); }
}
