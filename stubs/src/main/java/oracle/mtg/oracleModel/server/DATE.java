// Stand-in for the migration workbench core's target type DATE.
package oracle.mtg.oracleModel.server;

public class DATE extends OracleDataType
{
  public DATE() { super("DATE"); }
}
