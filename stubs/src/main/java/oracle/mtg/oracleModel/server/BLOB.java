// Stand-in for the migration workbench core's target type BLOB.
package oracle.mtg.oracleModel.server;

public class BLOB extends OracleDataType
{
  public BLOB() { super("BLOB"); }
}
