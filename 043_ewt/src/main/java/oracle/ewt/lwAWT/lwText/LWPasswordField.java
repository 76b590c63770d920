// Stand-in (toolkit core, not in this tree): a text field that shows an echo character for each
// character typed.
package oracle.ewt.lwAWT.lwText;

public class LWPasswordField extends LWTextField
{
  private char _echo = '*';

  public LWPasswordField() {}

  public LWPasswordField(int columns) { super(columns); }

  public char getEchoChar() { return _echo; }

  public void setEchoChar(char c)
  {
    _echo = c;
    repaint();
  }

  /**
   * Any nonzero echo hides the text when drawn and blocks Ctrl+C and Ctrl+X.
   */
  @Override
  protected char getEchoCharacter() { return _echo; }
}
