// Stand-in (toolkit core, not in this tree): a tool tip component: shows a value.
package oracle.ewt.popup;

public interface ToolTip
{
  /**
   * Any object; LabelToolTip shows it through toString(), and null as empty text.
   */
  void setToolTipValue(Object value);
}
