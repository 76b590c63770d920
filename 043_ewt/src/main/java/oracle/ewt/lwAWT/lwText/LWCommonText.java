// Stand-in (toolkit core, not in this tree): the text field and text area's common base.
package oracle.ewt.lwAWT.lwText;

public abstract class LWCommonText extends LWTextComponent
{
  /**
   * Rows or columns of 0 or less choose the default size.
   */
  protected LWCommonText(String text, boolean multiLine, int rows, int columns)
  {
    super(text, multiLine, rows, columns);
  }
}
