/*
 * Sets the nine placement fields listed below on a GridBagConstraints in one call, so a caller can
 * reuse one constraints object for many components.
 */
package oracle.mtg.migrationUI;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/** Fills a GridBagConstraints in one call. */
public class GridBagHelper
{
  public static void buildConstraints(GridBagConstraints c, int x, int y, int width, int height,
                                      int weightX, int weightY, int fill, int anchor, Insets insets)
  {
    c.gridx = x;
    c.gridy = y;
    c.gridwidth = width;
    c.gridheight = height;
    // The weights arrive as ints and widen to double fields, so only whole weights such as 0 or 1
    // can be given.
    c.weightx = weightX;
    c.weighty = weightY;
    c.fill = fill;
    c.anchor = anchor;
    c.insets = insets;
  }

  /** As above, with no space around the cell. */
  public static void buildConstraints(GridBagConstraints c, int x, int y, int width, int height,
                                      int weightX, int weightY, int fill, int anchor)
  {
    buildConstraints(c, x, y, width, height, weightX, weightY, fill, anchor, new Insets(0, 0, 0, 0));
  }
}
