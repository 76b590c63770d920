/*
 * Prompts for a schema's password at one site and checks it by asking the setup object whether a
 * connection succeeds with that service, schema name and password. A password that connects is
 * written into the Schema object the caller passed. That is the only result, because doModal
 * returns nothing, so the caller learns the outcome by checking the schema afterwards. Failed
 * attempts and connection errors both use up a try. When no tries are left, the dialog closes with
 * the schema unchanged.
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
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Asks for a schema's password at a site. OK tries it there (the setup object connects as the
 * schema); a password that connects is put in the schema, one that does not is asked again, up to
 * the number of tries given. Cancel leaves the schema as it was.
 */
public class PasswordDlg extends VtolRMBaseDialog implements ActionListener
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private SiteAttributes m_site;
  private Schema m_schema;
  private VbolSetupWizObj m_obj;
  /**
   * Counts down on each failed OK. The count given to the constructor is the total number of
   * attempts allowed.
   */
  private int m_triesLeft;
  private LWTextField _passwordField = new VtolAddSiteDialog.PasswordField();
  private LWButton _okBtn = new LWButton(msgBundle.getMessage("9021", false));
  private LWButton _cancelBtn = new LWButton(msgBundle.getMessage("9020", false));

  public PasswordDlg(BufferedFrame frame, String message, SiteAttributes site, int tries, Schema schema, VbolSetupWizObj obj)
  {
    super(frame, message, true);
    m_site = site;
    m_schema = schema;
    m_obj = obj;
    m_triesLeft = tries;
    EwtContainer controls = new EwtContainer(new GridBagLayout());
    _addComponent(controls, new LWLabel(schema.name + "@" + site.credentials.service), GridBagConstraints.WEST,
                  GridBagConstraints.NONE, 2, 1, 0, 0, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, new LWLabel(msgBundle.getMessage("9255", false) + ":"), GridBagConstraints.WEST,
                  GridBagConstraints.NONE, 1, 1, 0, 1, new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
    _addComponent(controls, _passwordField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, 1,
                  new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(_okBtn);
    buttons.add(_cancelBtn);
    _okBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    setLayout(new BorderLayout());
    add(controls, "Center");
    add(buttons, "South");
    setSize(320, 150);
    VtolWindowsUtil.centerOverParent(this);
  }

  public void doModal()
  {
    setVisible(true);
  }

  private void onOK()
  {
    String password = _passwordField.getText();
    try
    {
      if (m_obj.canConnect(m_site.credentials.service, m_schema.name, password))
      {
        // This changes the caller's Schema in place, and it is the only place the dialog stores
        // anything.
        m_schema.password = password;
        dispose();
        return;
      }
    }
    catch (VdbSQLException e)
    {
      // After an error is shown, control falls through to the try count, so an error costs a try
      // just like a wrong password.
      VtolUtility.displayError(getFrame(), e.reason, e.sqlStmt);
    }
    catch (VdbLostConnectionException e)
    {
      VtolUtility.displayError(getFrame(), e.reason);
    }
    // The decrement comes before the test. With 3 tries, the third failure takes the count from 1
    // to 0 and closes the dialog. A count of 0 or less closes it after the first failure.
    if (--m_triesLeft <= 0)
      dispose();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Any other source, which is the Cancel button, just closes the dialog without touching the
    // schema.
    if (e.getSource() == _okBtn)
      onOK();
    else
      dispose();
  }
}
