// Stand-in (toolkit core, not in this tree): UI delegate of ComboBox.
package oracle.ewt.plaf;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.painter.BorderPainter;

/**
 * A combo box's delegate is also a ChoiceUI.
 */
public interface ComboBoxUI extends ChoiceUI
{
  /** The border of the combo box's text field. */
  BorderPainter getFieldBorderPainter(ComboBox comboBox);
}
