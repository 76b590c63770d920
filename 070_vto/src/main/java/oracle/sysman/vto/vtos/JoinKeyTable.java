/*
 * Lists the dimension editor's join keys as rows of hierarchy, child level, parent level and the
 * child columns chosen. Each row is paired with its join key object.
 */
package oracle.sysman.vto.vtos;

import java.util.Vector;

/**
 * The dimension editor's join keys: hierarchy, level, parent level and the
 * level's table's columns referencing the parent level.
 */
class JoinKeyTable extends DimensionTable
{
  public JoinKeyTable(DimensionEditorPage page)
  {
    super(new String[] { page.getMessage("HIERARCHY_COLUMN"), page.getMessage("LEVEL_COLUMN"),
                         page.getMessage("PARENT_LEVEL_COLUMN"), page.getMessage("JOIN_KEY_COLUMN") }, "_selectedJoinKeys");
  }

  /**
   * Appends one object and one row per join key in hierarchy order, keeping the two vectors
   * parallel. An unset column adds empty text after its comma, so a two-column key with only its
   * first column set reads like "T.A, ".
   */
  protected void addRows(SMUIDimension dimension, Vector<Object> objects, Vector<Object[]> rows)
  {
    for (int i = 0; i < dimension.getHierarchyCount(); i++)
    {
      SMUIHierarchy hierarchy = dimension.getHierarchy(i);
      for (int k = 0; k < hierarchy.getJoinKeyCount(); k++)
      {
        SMUIJoinKey key = hierarchy.getJoinKey(k);
        StringBuffer columns = new StringBuffer();
        for (int c = 0; c < key.getChildColumnCount(); c++)
        {
          SMUIColumn column = key.getChildColumn(c);
          columns.append(c > 0 ? ", " : "").append(column == null ? "" : column.getTable().getName() + "." + column.getName());
        }
        objects.addElement(key);
        rows.addElement(new Object[] { hierarchy.getName(), key.getChildLevel().getName(), key.getParentLevel().getName(), columns.toString() });
      }
    }
  }
}
