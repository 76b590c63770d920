// Stand-in (toolkit core, not in this tree): the generic UI delegate of the drop-down choice: a sunken frame.
package oracle.ewt.laf.generic;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.plaf.ChoiceUI;

public class GenericChoiceUI extends BasicComponentUI implements ChoiceUI
{
  /**
   * One border painter is shared by every choice.
   */
  private static final BorderPainter _BORDER = new GenericInsetBorderPainter();

  /**
   * This constructor takes the component, which lets SingletonUIInstantiator build the delegate
   * with it.
   */
  public GenericChoiceUI(LWComponent c) { super(c); }

  @Override
  public BorderPainter getDefaultBorderPainter(LWComponent c) { return _BORDER; }
}
