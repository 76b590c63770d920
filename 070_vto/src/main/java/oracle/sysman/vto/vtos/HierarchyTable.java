/*
 * Fills the dimension editor's hierarchy table with one row per hierarchy: its name, and its level
 * names joined by " > " in hierarchy order, with the hierarchy itself kept as the row's object.
 */
package oracle.sysman.vto.vtos;

import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The dimension editor's hierarchies: name and levels from the top down.
 */
class HierarchyTable extends DimensionTable
{
  public HierarchyTable()
  {
    super(new String[] { _MESSAGES.getString("HIERARCHY_COLUMN"), _MESSAGES.getString("LEVELS_COLUMN") }, "_selectedHierarchies");
  }

  public SMUIHierarchy[] getSelectedHierarchies()
  {
    return (SMUIHierarchy[])getSelectedObjects(new SMUIHierarchy[0]);
  }

  protected void addRows(SMUIDimension dimension, Vector<Object> objects, Vector<Object[]> rows)
  {
    for (int i = 0; i < dimension.getHierarchyCount(); i++)
    {
      SMUIHierarchy hierarchy = dimension.getHierarchy(i);
      StringBuffer levels = new StringBuffer();
      for (int l = 0; l < hierarchy.getLevelCount(); l++)
      {
        // Levels Year, Quarter and Month give "Year > Quarter > Month"; a hierarchy without levels
        // shows an empty string.
        levels.append(l > 0 ? " > " : "").append(hierarchy.getLevel(l).getName());
      }
      // Object and row are added together, so the i-th object belongs to the i-th row.
      objects.addElement(hierarchy);
      rows.addElement(new Object[] { hierarchy.getName(), levels.toString() });
    }
  }

  private final static ResourceBundle _MESSAGES = ResourceBundle.getBundle("oracle.sysman.vto.vtos.DimensionWizard");
}
