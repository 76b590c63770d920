package oracle.mtg.sqlserver6.parser;

/**
 * A column of a SELECT INTO: its value expression, the variable it goes into, and whether it is a host variable (1) or a column (0).
 */
class ColumnList
{
  /**
   * Fields start empty or 0, so elements created by ExtensibleColumnListArray never hold null.
   */
  String value = "";
  String variableName = "";
  int hostOrCol = 0;
}
