// Stand-in for the migration workbench core's target type RAW.
package oracle.mtg.oracleModel.server;

public class RAW extends OracleDataType
{
  public RAW() { super("RAW"); }

  public RAW(int precision) { super("RAW", precision); }
}
