// Stand-in (toolkit core, not in this tree): the toolkit's plain lightweight push button.
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

public class LWButton extends PushButton
{
  /**
   * Starts with an empty label instead of null.
   */
  public LWButton() { super(""); }

  public LWButton(String label) { super(label); }
}
