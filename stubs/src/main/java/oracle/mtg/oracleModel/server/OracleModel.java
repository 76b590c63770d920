// Stand-in for the migration workbench core's target-model object kinds.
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
}
