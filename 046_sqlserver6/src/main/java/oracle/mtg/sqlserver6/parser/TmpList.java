package oracle.mtg.sqlserver6.parser;

/**
 * A temporary table of the translated code: its name.
 */
class TmpList
{
  /**
   * It starts empty, so an unset name reads as "" rather than null.
   */
  String fname = "";
}
