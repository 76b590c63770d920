// Stand-in for the migration workbench core's target-model service interface: its object kinds and
// the choice of destination (the full database, or the lite one).
package oracle.mtg.oracleModel.server;

public interface OracleModel
{
  int TABLE = 1;
  int VIEW = 2;
  int PROCEDURE = 3;
  int TRIGGER = 4;
  int INDEX = 5;
  int CONSTRAINT = 6;
  int PRIMKEY = 7;
  int FORNKEY = 8;
  int USER = 9;

  /** Chooses the destination: the lite database (olite) or the full one; lite: the lite version's rules. */
  void setDestinationOLite(boolean olite, boolean lite) throws oracle.mtg.migration.MigrationNoServiceException;
}
