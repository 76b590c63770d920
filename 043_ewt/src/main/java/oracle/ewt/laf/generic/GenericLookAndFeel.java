// Stand-in (toolkit core, not in this tree): the look and feel used unless another is set: fixed grey colours, the shared painters, and the
// generic delegates of this package (laf.generic) found by UI id.
package oracle.ewt.laf.generic;

import java.awt.Color;
import java.awt.Image;
import oracle.ewt.HashTableDefaults;
import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.laf.basic.StringInstantiator;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

public class GenericLookAndFeel extends BasicLookAndFeel
{
  /**
   * Prefix for StringInstantiator specs. Appending a file name such as "expand.gif" makes
   * StringInstantiator call imageInst(defaults, key, "expand.gif"), which loads images/expand.gif
   * beside this class.
   */
  private static final String _IMAGE = "oracle.ewt.laf.generic.GenericLookAndFeel#imageInst|";
  /**
   * One table is shared by every instance and every paint context, and it is built on the first
   * getDefaults call.
   */
  private static UIDefaults _sDefaults;

  public GenericLookAndFeel() {}

  /** An image of this look and feel (images/<name> beside this class), or null. */
  public static Image getImage(String name)
  {
    return ImageUtils.getImageResource(GenericLookAndFeel.class, "images/" + name);
  }

  /** UIDefaults loader: the image images/name. */
  public static Object imageInst(UIDefaults defaults, Object key, String name) { return getImage(name); }

  @Override
  public String getName() { return "Generic"; }

  /**
   * The context is not consulted, so every component sees the same colours and painters.
   */
  @Override
  public synchronized UIDefaults getDefaults(PaintContext context)
  {
    if (_sDefaults == null)
    {
      HashTableDefaults d = new HashTableDefaults(60);
      // The array alternates key and value. The tree and grid entries name a class without a
      // method, so StringInstantiator calls that class's static instantiate(defaults, key, null),
      // and the key tells it which painter to build.
      d.putDefaults(new Object[] {
        CONTROL, new Color(0xCCCCCC),
        CONTROL_TEXT, Color.black,
        CONTROL_HIGHLIGHT, new Color(0xE0E0E0),
        CONTROL_LT_HIGHLIGHT, Color.white,
        CONTROL_SHADOW, new Color(0x999999),
        CONTROL_DK_SHADOW, new Color(0x666666),
        DESKTOP, new Color(0x336699),
        MENU, new Color(0xCCCCCC),
        SCROLLBAR, new Color(0xE0E0E0),
        TEXT, Color.white,
        TEXT_TEXT, Color.black,
        TEXT_HIGHLIGHT, new Color(0x336699),
        TEXT_HIGHLIGHT_TEXT, Color.white,
        SECONDARY_TEXT_HIGHLIGHT, new Color(0xCCCCCC),
        INFO_TEXT, Color.black,
        TOOL_TIP, new Color(0xFFFFCC),
        WINDOW, new Color(0xCCCCCC),
        WINDOW_BORDER, Color.black,
        SELECTED_FOCUS, new Color(0x336699),
        DARK_INTENSITY, new Color(0x666666),
        NORMAL_INTENSITY, new Color(0x999999),
        LIGHT_INTENSITY, new Color(0xE0E0E0),
        DARK_LOOK, new Color(0x666666),
        LIGHT_LOOK, new Color(0xE0E0E0),
        PINSTRIPE1, new Color(0xCCCCCC),
        PINSTRIPE2, new Color(0xC0C0C0),
        "Grid.background", Color.white,
        "Tree.background", Color.white,
        "List.background", Color.white,
        "TextField.background", Color.white,
        "TextArea.background", Color.white,
        "ComboBox.background", Color.white,
        "Ruler.background", new Color(0xE0E0E0),
        "Ruler.foreground", new Color(0x666666),
        "Tree.openImage", new StringInstantiator(_IMAGE + "expand.gif"),
        "Tree.closedImage", new StringInstantiator(_IMAGE + "collapse.gif"),
        "FileChooser.folder", new StringInstantiator(_IMAGE + "folder.gif"),
        "ExpandedNodePainter", new StringInstantiator("oracle.ewt.laf.generic.GenericTreeUI"),
        "CollapsedNodePainter", new StringInstantiator("oracle.ewt.laf.generic.GenericTreeUI"),
        "DefaultCellPainter", new StringInstantiator("oracle.ewt.laf.generic.GenericGridUI"),
      });
      // Runs on the same table, after this look and feel's own entries are in place.
      initCommonFixedDefaults(d);
      // The table is stored only once it is complete, so a later call never returns a half-filled
      // table.
      _sDefaults = d;
    }
    return _sDefaults;
  }

  @Override
  public BorderPainter createGroupBoxPainter(Painter topPainter, Painter bottomPainter)
  {
    // GenericGroupBoxPainter takes the bottom painter first, so the arguments are passed in the
    // opposite order to this method's parameters.
    return new GenericGroupBoxPainter(bottomPainter, topPainter);
  }
}
