/*
 * Collects one interval text in a modal dialog built on VtolRMBaseDialog, with the label and field
 * in a grid-bag row and OK and Cancel below. doModal blocks in setVisible until actionPerformed
 * records the choice and disposes the window, then returns that choice. The caller reads the
 * trimmed text with getInterval.
 */
package oracle.sysman.vto.vtol;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Asks for a job interval: the date expression the next run is computed with (for example
 * SYSDATE + 1/24). doModal gives OK when the user accepts a non-empty expression.
 */
public class VtolIntervalDialog extends VtolRMBaseDialog implements ActionListener
{
  public static final int OK = 0;
  public static final int CANCEL = 1;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  /**
   * This is the starting text; setInterval replaces it when called before doModal.
   */
  private LWTextField _intervalField = new LWTextField("SYSDATE + 1", 30);
  private LWButton _okBtn = new LWButton(msgBundle.getMessage("9021", false));
  private LWButton _cancelBtn = new LWButton(msgBundle.getMessage("9020", false));
  /**
   * Stays CANCEL until OK is accepted, so closing the window any other way reports CANCEL.
   */
  private int _retVal = CANCEL;

  public VtolIntervalDialog(BufferedFrame frame)
  {
    super(frame, msgBundle.getMessage("3303", false), true);
    EwtContainer controls = new EwtContainer(new GridBagLayout());
    // The label sits at column 0, row 0. The field sits at column 1, and its weightx of 1.0 gives
    // it all extra width.
    _addComponent(controls, new LWLabel(msgBundle.getMessage("3303", false) + ":"), GridBagConstraints.WEST,
                  GridBagConstraints.NONE, 1, 1, 0, 0, new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
    _addComponent(controls, _intervalField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, 0,
                  new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(_okBtn);
    buttons.add(_cancelBtn);
    _okBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    setLayout(new BorderLayout());
    add(controls, "Center");
    add(buttons, "South");
    setSize(400, 130);
    VtolWindowsUtil.centerOverParent(this);
  }

  public int doModal()
  {
    // The dialog is modal, so this call returns only after dispose.
    setVisible(true);
    return _retVal;
  }

  public void setInterval(String interval)
  {
    _intervalField.setText(interval);
  }

  public String getInterval()
  {
    return _intervalField.getText().trim();
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _okBtn)
    {
      // A blank or all-space entry trims to empty, so OK is ignored and the dialog stays open.
      if (getInterval().length() == 0)
        return;
      _retVal = OK;
    }
    else
      _retVal = CANCEL;
    dispose();
  }
}
