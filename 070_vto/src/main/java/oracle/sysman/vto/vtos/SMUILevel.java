package oracle.sysman.vto.vtos;

/**
 * A level of a dimension: its name, its key columns (all of one table) and
 * the attribute columns it determines.
 */
interface SMUILevel
{
  String getName();

  SMUIDimension getDimension();

  /**
   * Key columns (getColumn) and attributes (getAttribute) are separate lists with separate
   * indexes.
   */
  int getColumnCount();

  SMUIColumn getColumn(int index);

  int getAttributeCount();

  SMUIColumn getAttribute(int index);
}
