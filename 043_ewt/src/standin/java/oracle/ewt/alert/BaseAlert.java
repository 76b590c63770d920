// Stand-in (toolkit core, not in this tree): the base of the toolkit's message boxes: a modal dialog
// with a message, run until a button is pressed.
package oracle.ewt.alert;

import java.awt.Frame;
import oracle.ewt.lwAWT.BufferedDialog;

public abstract class BaseAlert extends BufferedDialog
{
  /**
   * Modality goes to the dialog; Alert always asks for a modal one so that runAlert blocks until
   * answered.
   */
  protected BaseAlert(Frame parent, String title, boolean modal)
  {
    super(parent, title, modal);
  }

  public abstract String getMessage();

  public abstract void setMessage(String message);

  /** Shows the alert and returns the number of the button pressed (0: closed without one). */
  public abstract int runAlert();
}
