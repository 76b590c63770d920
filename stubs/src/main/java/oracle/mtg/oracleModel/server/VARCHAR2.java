// Stand-in for the migration workbench core's target type VARCHAR2.
package oracle.mtg.oracleModel.server;

public class VARCHAR2 extends OracleDataType
{
  public VARCHAR2() { super("VARCHAR2"); }

  public VARCHAR2(int length) { super("VARCHAR2", length); }
}
