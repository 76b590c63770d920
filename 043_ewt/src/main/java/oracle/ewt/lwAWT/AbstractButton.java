// Stand-in (toolkit core, not in this tree): the common base of the lightweight buttons
// (PushButton, LWCheckbox): a focusable component that a click or the Space key presses.
package oracle.ewt.lwAWT;

public abstract class AbstractButton extends LWComponent
{
  /**
   * Focusable from construction, so the Space key can press a button without any further setup.
   */
  protected AbstractButton() { setFocusable(true); }

  /** The text shown on the button ('&' marks the mnemonic). */
  public abstract String getLabel();

  public abstract void setLabel(String label);
}
