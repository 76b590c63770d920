// Stand-in (toolkit core, not in this tree): the generic UI delegate of the combo box: a sunken frame, a plain text field inside.
package oracle.ewt.laf.generic;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.plaf.ComboBoxUI;

public class GenericComboBoxUI extends GenericChoiceUI implements ComboBoxUI
{
  /**
   * One field border is shared by every combo box; getFieldBorderPainter ignores its argument.
   */
  private static final BorderPainter _FIELD = new FixedBorderPainter(0, 2, 0, 0);

  public GenericComboBoxUI(LWComponent c) { super(c); }

  public BorderPainter getFieldBorderPainter(ComboBox comboBox) { return _FIELD; }
}
