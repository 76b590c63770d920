// Stand-in (toolkit core, not in this tree): a text field that takes only digits (and a leading minus
// when signed), at most the given number of digits.
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyEvent;

public class NumberTextField extends LWTextField
{
  private int _maxDigits;
  private boolean _signed;

  public NumberTextField() { this(null, 0); }

  public NumberTextField(Number value, int maxDigits)
  {
    super((value == null) ? "" : value.toString(), Math.max(maxDigits, 4));
    _maxDigits = maxDigits;
    // text pasted or dropped in keeps what typing would let in
    setValueStringFilter(s ->
    {
      StringBuilder b = new StringBuilder();
      int digits = getText().replace("-", "").length() - (getSelectionEnd() - getSelectionStart());
      for (int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        if ((i == 0 && c == '-' && _signed && getSelectionStart() == 0 && !getText().startsWith("-"))
            || (Character.isDigit(c) && (_maxDigits <= 0 || digits++ < _maxDigits)))
          b.append(c);
      }
      return b.toString();
    });
  }

  public void setSigned(boolean signed) { _signed = signed; }

  public boolean isSigned() { return _signed; }

  public void setMaxDigits(int digits) { _maxDigits = digits; }

  /** The number shown, or null when the field is empty or not a number. */
  public Number getValue()
  {
    try
    {
      return Long.valueOf(getText().trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  public void setValue(Number n) { setText((n == null) ? "" : n.toString()); }

  /** The number typed (as getValue). */
  public Number getNumber() { return getValue(); }

  public void setNumber(Number n) { setValue(n); }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    if (e.getID() == KeyEvent.KEY_TYPED && !e.isControlDown())
    {
      char c = e.getKeyChar();
      if (c >= ' ' && c != 127)
      {
        boolean minus = c == '-' && _signed && getSelectionStart() == 0 && !getText().startsWith("-");
        int digits = getText().replace("-", "").length() - (getSelectionEnd() - getSelectionStart());
        if (!(Character.isDigit(c) || minus) || (Character.isDigit(c) && _maxDigits > 0 && digits >= _maxDigits))
        {
          e.consume();
          return;
        }
      }
    }
    super.processKeyEvent(e);
  }
}
