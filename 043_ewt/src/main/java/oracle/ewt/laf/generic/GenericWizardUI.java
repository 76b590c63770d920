/*
 * Builds the painters for a wizard's next and previous buttons, creating new ones on every call.
 * Each joins an arrow made of fixed text with the truncating text painter from UIDefaults, both
 * wrapped in DisablingPainter, inside an alignment painter.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.UIDefaults;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.laf.basic.DisablingPainter;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.FixedTextPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.plaf.WizardUI;

/**
 * The generic implementation of WizardUI.
 */
public class GenericWizardUI
  extends BasicComponentUI
  implements WizardUI
{
  public GenericWizardUI(LWComponent comp)
  {
    super(comp);
  }

  public Painter getNextPainter(LWComponent comp)
  {
    UIDefaults defaults = getUIDefaults(comp);
    return new AlignmentPainter(
      new PainterJoiner(
        _createImagePainter(comp, defaults, true),
        new DisablingPainter(defaults.getPainter(BasicLookAndFeel.TRUNCATING_TEXT_PAINTER)),
        10));
  }

  public Painter getPreviousPainter(LWComponent comp)
  {
    UIDefaults defaults = getUIDefaults(comp);
    return new AlignmentPainter(
      new PainterJoiner(
        _createImagePainter(comp, defaults, false),
        new DisablingPainter(defaults.getPainter(BasicLookAndFeel.TRUNCATING_TEXT_PAINTER)),
        13));
  }

  private Painter _createImagePainter(LWComponent wizard,
                                      UIDefaults defaults,
                                      boolean next)
  {
    // rightToLeft is true only when the reading direction is 2. pointsRight is true when exactly
    // one of rightToLeft and next holds, so next in left-to-right gives true and " >", while
    // previous in left-to-right gives false and "< ".
    boolean rightToLeft = (wizard.getActualReadingDirection() == 2);

    // the "next" arrow points along the reading direction,
    // the "previous" arrow against it
    boolean pointsRight = (rightToLeft != next);

    return new DisablingPainter(new FixedTextPainter(
            pointsRight ? " >" : "< "));
  }
}
