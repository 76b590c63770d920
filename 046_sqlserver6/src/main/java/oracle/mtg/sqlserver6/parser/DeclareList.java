package oracle.mtg.sqlserver6.parser;

/**
 * A declared variable: its name, type, parameter type and state flag.
 */
class DeclareList
{
  /**
   * Fields start empty or 0, never null, unless code later stores null in them.
   */
  String name = "";
  String type = "";
  String curParamType = "";
  int flag = 0;
}
