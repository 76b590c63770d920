package oracle.mtg.sqlserver6.parser;

/**
 * A selected field: its name, table, parameter type, the select list it came from and its indent.
 */
class FieldList
{
  /**
   * Fields start empty or 0, so elements made by ExtensibleFieldListArray never hold null.
   */
  String name = "";
  String tname = "";
  String curParamType = "";
  String list = "";
  int tab = 0;
}
