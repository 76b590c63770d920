// Stand-in (toolkit core, not in this tree): a spin box over the whole numbers from min to max.
package oracle.ewt.spinBox;

import oracle.ewt.iterator.NumericIterator;
import oracle.ewt.iterator.Range;

public class NumericSpinBox extends SpinBox
{
  private final NumericIterator _numbers;

  public NumericSpinBox(int min, int max)
  {
    this(new NumericIterator(new Range(min, max)));
  }

  private NumericSpinBox(NumericIterator numbers)
  {
    super(numbers);
    _numbers = numbers;
  }

  public int getIntValue()
  {
    Object v = getValue();
    // With no numeric value (none yet, or the iterator failed), the range's lower limit is
    // reported.
    return (v instanceof Number) ? ((Number) v).intValue() : _numbers.getRange().getLowerLimit();
  }

  public void setIntValue(int value)
  {
    _numbers.setValue(value);
    // Reloads the value and the buddy from the iterator; listeners are not told.
    setIterator(_numbers);
  }
}
