// Stand-in (toolkit core, not in this tree): a one-line text field (Enter fires an ActionEvent).
package oracle.ewt.lwAWT.lwText;

public class LWTextField extends LWCommonText
{
  public LWTextField() { this("", 0); }

  public LWTextField(String text) { this(text, 0); }

  public LWTextField(int columns) { this("", columns); }

  public LWTextField(String text, int columns) { super(text, false, 1, columns); }

  /** The filter the text the user puts in (typed or pasted) goes through; null: none. */
  public void setValueStringFilter(oracle.ewt.util.stringFilter.StringFilter filter) { _valueFilter = filter; }

  public oracle.ewt.util.stringFilter.StringFilter getValueStringFilter() { return _valueFilter; }

  @Override
  public void replaceRange(String s, int start, int end)
  {
    // Null or empty text skips the filter, so deleting a selection never goes through
    // convertString.
    super.replaceRange((_valueFilter == null || s == null || s.length() == 0) ? s : _valueFilter.convertString(s), start, end);
  }

  private oracle.ewt.util.stringFilter.StringFilter _valueFilter;
}
