/*
 * Collects a new schema's name and a password entered twice, then checks them on OK. An empty or
 * blank name, or two passwords that differ, shows message 7016 and keeps the dialog open. doModal
 * returns 0 only after a valid OK, and 1 after Cancel or closing the window. getSchema then builds
 * a new Schema from the fields each time it is called.
 */
package oracle.sysman.vto.vtol.wizards.setup;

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
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Asks for a schema to make at the master sites: its name and password, the password typed twice.
 * doModal gives 0 when OK closed it with a name and matching passwords.
 */
public class SchemaDlg extends VtolRMBaseDialog implements ActionListener
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private LWTextField _nameField = new LWTextField(20);
  private LWTextField _passwordField = new VtolAddSiteDialog.PasswordField();
  private LWTextField _confirmField = new VtolAddSiteDialog.PasswordField();
  private LWButton _okBtn = new LWButton(msgBundle.getMessage("9021", false));
  private LWButton _cancelBtn = new LWButton(msgBundle.getMessage("9020", false));
  /**
   * Stays 1 until onOK accepts the input, so every way out other than a valid OK reports 1.
   */
  private int _retVal = 1;

  public SchemaDlg(BufferedFrame frame)
  {
    super(frame, msgBundle.getMessage("7019", false), true);
    EwtContainer controls = new EwtContainer(new GridBagLayout());
    // Labels and fields are paired by index, so both arrays must keep the same length and order.
    String[] labels = { msgBundle.getMessage("7019", false), msgBundle.getMessage("9255", false),
                        msgBundle.getMessage("9256", false) };
    LWTextField[] fields = { _nameField, _passwordField, _confirmField };
    for (int i = 0; i < fields.length; i++)
    {
      _addComponent(controls, new LWLabel(labels[i] + ":"), GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, 0, i,
                    new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
      _addComponent(controls, fields[i], GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, i,
                    new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    }
    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(_okBtn);
    buttons.add(_cancelBtn);
    _okBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    setLayout(new BorderLayout());
    add(controls, "Center");
    add(buttons, "South");
    setSize(350, 200);
    VtolWindowsUtil.centerOverParent(this);
  }

  public int doModal()
  {
    setVisible(true);
    return _retVal;
  }

  public Schema getSchema()
  {
    // The name is trimmed, but the password is kept exactly as typed, spaces included.
    return new Schema(_nameField.getText().trim(), _passwordField.getText());
  }

  /**
   * Sets the fields without checking them; onOK does the checking later.
   */
  void setSchema(String name, String password, String confirm)
  {
    _nameField.setText(name);
    _passwordField.setText(password);
    _confirmField.setText(confirm);
  }

  /** OK: a schema needs a name, and the password typed twice must match. */
  boolean onOK()
  {
    // For example, a name of "  " trims to empty and fails. Name "a" with passwords "x" and "X"
    // fails because equals is case-sensitive. Name "a" with "" and "" passes, so an empty password
    // is accepted.
    if (_nameField.getText().trim().length() == 0 || !_passwordField.getText().equals(_confirmField.getText()))
    {
      showUserMessage(msgBundle.getMessage("7016", false));
      return false;
    }
    _retVal = 0;
    dispose();
    return true;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _okBtn)
      onOK();
    else
      dispose();
  }
}
