package oracle.mtg.sqlserver6.parser;

/**
 * An item of a select list: its text.
 */
class ItemList
{
  /**
   * Starts empty rather than null, so string work on a new element does not fail.
   */
  String item = "";
}
