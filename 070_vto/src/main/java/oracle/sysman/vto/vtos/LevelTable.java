/*
 * Lists the dimension editor's levels in dimension order, one row per level, each row paired with
 * its level object.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * The dimension editor's levels: name, table and key columns.
 */
class LevelTable extends DimensionTable
{
  public LevelTable(DimensionEditorPage page)
  {
    super(new String[] { page.getMessage("LEVEL_COLUMN"), page.getMessage("TABLE_COLUMN"), page.getMessage("KEY_COLUMNS_COLUMN") },
          "_selectedLevels");
  }

  public SMUILevel[] getSelectedLevels()
  {
    return (SMUILevel[])getSelectedObjects(new SMUILevel[0]);
  }

  protected void addRows(SMUIDimension dimension, Vector<Object> objects, Vector<Object[]> rows)
  {
    for (int i = 0; i < dimension.getLevelCount(); i++)
    {
      SMUILevel level = dimension.getLevel(i);
      objects.addElement(level);
      // A level without key columns shows an empty table name instead of reading column 0.
      rows.addElement(new Object[] { level.getName(), level.getColumnCount() == 0 ? "" : level.getColumn(0).getTable().getName(), columns(level) });
    }
  }
}
