package oracle.mtg.sybase.server;

/**
 * Names shared by the Sybase plug-in's service and pages: project attribute names, a preference
 * name, and object kinds (the sysobjects type codes where there is one).
 */
public interface SybaseConsts
{
  String SOURCE_ODBC_DSN = "SOURCE_ODBC_DSN";
  String SOURCE_USERNAME = "SOURCE_USERNAME";
  String SOURCE_PASSWORD = "SOURCE_PASSWORD";
  String SOURCE_DATABASE = "SOURCE_DATABASE";
  String SHOW_CAPTURE_INTRO_PAGE = "SYBASE_SHOW_CAPTURE_INTRO_PAGE";

  /**
   * The map step binds TABLE, VIEW, TRIGGER and PROCEDURE as the TYPE value of SYBASE_SYSOBJECTS,
   * so each must equal that column's code exactly.
   */
  String TABLE = "U";
  String VIEW = "V";
  String PROCEDURE = "P";
  String TRIGGER = "TR";
  String RULE = "R";
  String CHECK = "C";
  String INDEX = "INDEX";
  String PRIMARY_KEY = "PRIMARY_KEY";
  String FOREIGN_KEY = "RI";
  String LOGIN = "LOGIN";
  String GROUP = "GROUP";
  String USER = "USER";
  String USER_TYPE = "USER_TYPE";
  String DATABASE = "DATABASE";
}
