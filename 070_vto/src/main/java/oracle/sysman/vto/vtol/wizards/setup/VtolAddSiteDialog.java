/*
 * Lets the user pick databases from a list and turns each one into target credentials with a
 * single shared user name and password. All of them are handed to the SiteAddable in one addSites
 * call. The constructor fills the list from the targets it is given, leaving out the master
 * service, and shows that service in a label when it is not null. Add checks the input first: on
 * failure it shows a message and the dialog stays open. Cancel or any other action closes the
 * dialog without calling addSites.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Adds sites to the setup wizard: the databases offered (those not listed yet) are picked from a
 * list and reached with the user name and password given; Add hands each as VxxTargetCredentials to
 * the page. For snapshot sites the master they replicate from is shown and is not offered.
 */
public class VtolAddSiteDialog extends VtolRMBaseDialog implements ActionListener
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  /**
   * Receives the added sites as one Vector of VxxTargetCredentials.
   */
  private SiteAddable m_addable;
  private LWList _list = new LWList(6, true);
  private LWTextField _userField = new LWTextField(20);
  private LWTextField _passwordField = new PasswordField();
  private LWButton _addBtn = new LWButton(msgBundle.getMessage("9003", false));
  private LWButton _cancelBtn = new LWButton(msgBundle.getMessage("9020", false));

  public VtolAddSiteDialog(BufferedFrame frame, String title, SiteAddable addable, ImageLoader imgLoader,
                           String masterService, Vector targets)
  {
    super(frame, title, true);
    m_addable = addable;
    // Each listed target must be a String because of the cast. With a null masterService, equals
    // is false for every element, so all targets are listed.
    for (int i = 0; i < targets.size(); i++)
      if (!targets.elementAt(i).equals(masterService))
        _list.add((String) targets.elementAt(i));

    EwtContainer controls = new EwtContainer(new GridBagLayout());
    int y = 0;
    if (masterService != null)
    {
      _addComponent(controls, new LWLabel(msgBundle.getMessage("7028", false) + ": " + masterService), GridBagConstraints.WEST,
                    GridBagConstraints.NONE, 2, 1, 0, y++, new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    }
    _addComponent(controls, _list, GridBagConstraints.WEST, GridBagConstraints.BOTH, 2, 1, 0, y++,
                  new Insets(5, 5, 5, 5), 0, 0, 1.0, 1.0);
    _addComponent(controls, new LWLabel(msgBundle.getMessage("9254", false) + ":"), GridBagConstraints.WEST,
                  GridBagConstraints.NONE, 1, 1, 0, y, new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
    _addComponent(controls, _userField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, y++,
                  new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);
    _addComponent(controls, new LWLabel(msgBundle.getMessage("9255", false) + ":"), GridBagConstraints.WEST,
                  GridBagConstraints.NONE, 1, 1, 0, y, new Insets(5, 5, 5, 5), 0, 0, 0.0, 0.0);
    _addComponent(controls, _passwordField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, y++,
                  new Insets(5, 5, 5, 5), 0, 0, 1.0, 0.0);

    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(_addBtn);
    buttons.add(_cancelBtn);
    _addBtn.addActionListener(this);
    _cancelBtn.addActionListener(this);
    setLayout(new BorderLayout());
    add(controls, "Center");
    add(buttons, "South");
    setSize(350, 320);
    VtolWindowsUtil.centerOverParent(this);
  }

  public void doModal()
  {
    setVisible(true);
  }

  LWList getList()
  {
    return _list;
  }

  void setCredentials(String user, String password)
  {
    _userField.setText(user);
    _passwordField.setText(password);
  }

  /** Add: the picked databases with the user and password given; nothing picked or no user name adds nothing. */
  private void onAdd()
  {
    String[] picked = _list.getSelectedItems();
    String user = _userField.getText().trim();
    // getSelectedItems may return null or an empty array. Either case, or a blank user name, shows
    // message 7033 and keeps the dialog open. The password is not checked, so an empty one passes.
    if (picked == null || picked.length == 0 || user.length() == 0)
    {
      showUserMessage(msgBundle.getMessage("7033", false));
      return;
    }
    Vector sites = new Vector();
    // Every picked database gets its own credentials with the same user and the untrimmed
    // password. Each also carries the fixed string NORMAL and the default locale as text, such as
    // en_US. Picking two databases yields a Vector of two.
    for (int i = 0; i < picked.length; i++)
      sites.addElement(new VxxTargetCredentials(user, _passwordField.getText(), picked[i], "NORMAL",
                                                Locale.getDefault().toString()));
    m_addable.addSites(sites);
    dispose();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the Add button triggers onAdd. Every other source, which is the Cancel button, closes
    // the dialog without adding anything.
    if (e.getSource() == _addBtn)
      onAdd();
    else
      dispose();
  }

  /** A text field that shows its text as asterisks. */
  static class PasswordField extends LWTextField
  {
    /**
     * Uses the same width argument, 20, as the user field. PasswordDlg and SchemaDlg reuse this
     * class for their password fields.
     */
    PasswordField()
    {
      super(20);
    }

    protected char getEchoCharacter()
    {
      return '*';
    }
  }
}
