// Stand-in for the migration workbench core's target type NUMBER.
package oracle.mtg.oracleModel.server;

public class NUMBER extends OracleDataType
{
  public NUMBER() { super("NUMBER"); }

  public NUMBER(int precision, int scale) { super("NUMBER", precision, scale); }
}
