// Stand-in (toolkit core, not in this tree): a multi-line text area.
package oracle.ewt.lwAWT.lwText;

public class LWTextArea extends LWCommonText
{
  /**
   * Rows and columns of 0 give the default 4 by 30 size.
   */
  public LWTextArea() { this("", 0, 0); }

  public LWTextArea(String text) { this(text, 0, 0); }

  public LWTextArea(int rows, int columns) { this("", rows, columns); }

  public LWTextArea(String text, int rows, int columns) { super(text, true, rows, columns); }

  /** Empties the text. */
  public void clear() { setText(""); }
}
