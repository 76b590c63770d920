package oracle.mtg.sqlserver6.server;

/**
 * Object kinds shared by this plug-in's pages and service (the sysobjects type codes
 * where there is one).
 */
public interface SQLServer6Consts
{
  String TABLE = "U";
  String VIEW = "V";
  String PROCEDURE = "P";
  String TRIGGER = "TR";
  String CHECK = "C";
  String RULE = "R";
  /**
   * From here on the values are this plug-in's own names, not sysobjects type codes.
   */
  String USER_TYPE = "USERTYPE";
  String FOREIGN_KEY = "FOREIGN_KEY";
  String DATABASE = "DATABASE";
  String INDEX = "INDEX";
  String PRIMARY_KEY = "PRIMARY_KEY";
  String LOGIN = "LOGIN";
  String GROUP = "GROUP";
}
