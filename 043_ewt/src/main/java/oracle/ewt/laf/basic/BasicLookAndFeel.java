// Stand-in (toolkit core, not in this tree): base look and feel: the shared painters, and UI delegates found by name
// ("<package>.<Name><UI id>", then the generic and basic delegates).
package oracle.ewt.laf.basic;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.FilledRectPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.ImageSetPainter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.plaf.ComponentUI;

public abstract class BasicLookAndFeel extends LookAndFeel
{
  public static final String DEFAULT_TEXT_PAINTER = "DefaultTextPainter";
  public static final String TRUNCATING_TEXT_PAINTER = "TruncatingTextPainter";
  public static final String DISABLED_BG_PAINTER = "DisabledBGPainter";
  public static final String WINDOW_ACTIVATION_REPAINTING = "WindowActivationRepainting";

  /** Painters every look and feel shares. */
  public static void initCommonFixedDefaults(UIDefaults d)
  {
    // The text painters are new objects on each call, while the filled-rectangle painter is the
    // shared one from getPainter.
    d.put(DEFAULT_TEXT_PAINTER, new TextPainter());
    d.put(TRUNCATING_TEXT_PAINTER, new TruncatingTextPainter());
    d.put(DISABLED_BG_PAINTER, new DisabledBGPainter(FilledRectPainter.getPainter()));
    d.put(BACKGROUND_PAINTER, FilledRectPainter.getPainter());
    d.put(IMAGE_PAINTER, new ImagePainter());
    d.put(IMAGE_SET_PAINTER, new ImageSetPainter());
  }

  @Override
  public ComponentUI getUI(LWComponent c)
  {
    // Delegates registered with the superclass come first, and the lookup by name runs only when
    // it finds none. A delegate found by name is shared.
    ComponentUI ui = super.getUI(c);
    if (ui == null)
      ui = SingletonUIInstantiator.createByName(this, c.getUIClassID(), c, true);
    return ui;
  }

  /** Package of this look and feel's own delegates. */
  protected String getUIPackage()
  {
    String n = getClass().getName();
    // This keeps the trailing dot. For example, "oracle.ewt.laf.generic.GenericLookAndFeel" gives
    // "oracle.ewt.laf.generic.". A class with no package gives "", since lastIndexOf returns -1.
    return n.substring(0, n.lastIndexOf('.') + 1);
  }
}
