/*
 * Draws a dimension as plain indented text: getLines builds one line for the dimension, one for
 * each hierarchy, and one for each level with its key columns, from the current dimension at each
 * call. getPreferredSize and paint both call getLines, so the measured size and the drawn text
 * come from the same lines. setDimension invalidates and repaints, so a new dimension is measured
 * and drawn again.
 */
package oracle.sysman.vto.vtos;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;

/**
 * The dimension as a tree: the dimension, under it each hierarchy with its
 * levels from the top down, each level with its key columns.
 */
class DimensionTree extends LWComponent
{
  public DimensionTree(DimensionWizardPage page)
  {
    _page = page;
  }

  public void setDimension(DimensionImpl dimension)
  {
    _dimension = dimension;
    invalidate();
    repaint();
  }

  /** The tree's lines, each indented by its depth (two spaces a step). */
  public String[] getLines()
  {
    Vector<String> lines = new Vector<String>();
    if (_dimension != null)
    {
      lines.addElement(_dimension.getName());
      for (int h = 0; h < _dimension.getHierarchyCount(); h++)
      {
        SMUIHierarchy hierarchy = _dimension.getHierarchy(h);
        lines.addElement("  " + hierarchy.getName());
        for (int l = 0; l < hierarchy.getLevelCount(); l++)
        {
          SMUILevel level = hierarchy.getLevel(l);
          StringBuffer line = new StringBuffer("    ");
          // Levels start at four spaces and add two per position in the hierarchy: the third level
          // (l = 2) gets eight.
          for (int i = 0; i < l; i++)
          {
            line.append("  ");
          }
          line.append(level.getName()).append(" (");
          for (int c = 0; c < level.getColumnCount(); c++)
          {
            line.append(c > 0 ? ", " : "").append(level.getColumn(c).getTable().getName()).append('.')
                .append(level.getColumn(c).getName());
          }
          lines.addElement(line.append(')').toString());
        }
      }
    }
    String[] result = new String[lines.size()];
    lines.copyInto(result);
    return result;
  }

  public Dimension getPreferredSize()
  {
    if (getFont() == null)
    {
      // Without a font nothing can be measured, so a fixed 200 by 100 is asked for.
      return new Dimension(200, 100);
    }
    FontMetrics fm = getFontMetrics(getFont());
    String[] lines = getLines();
    int width = 0;
    for (int i = 0; i < lines.length; i++)
    {
      width = Math.max(width, fm.stringWidth(lines[i]));
    }
    // The extra eight pixels of width cover the 4-pixel left inset that paint uses and the same on
    // the right; one extra line height leaves room below the last baseline.
    return new Dimension(width + 8, (lines.length + 1) * fm.getHeight());
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    g.setColor(getForeground());
    FontMetrics fm = g.getFontMetrics();
    String[] lines = getLines();
    for (int i = 0; i < lines.length; i++)
    {
      g.drawString(lines[i], 4, (i + 1) * fm.getHeight());
    }
  }

  private final DimensionWizardPage _page;
  private DimensionImpl _dimension;
}
