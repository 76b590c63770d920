// Stand-in for the migration workbench core's target-model service (members added as callers need).
package oracle.mtg.oracleModel.server;

public class OracleModelImpl
{
}
