package oracle.sysman.vtaGallery.dbConnect;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.EwtContainer;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The console tools' database connect dialog: user name, password, service and connect-as role
 * (given credentials fill them in; a given service is fixed). doLogon shows it modally; OK hands
 * the values to the callback, which logs on and answers whether that worked: on success the
 * dialog closes, else it stays for another try. Cancel tells the callback and closes.
 */
public class VtaDbConnectDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle s_vtk = MessageBundle.getMessageBundle("Vtk");

  private Object m_app;
  private VtaDbConnectDialogCallback m_callback;
  private VxxOEMKey m_oemKey;
  private LWTextField m_username = new LWTextField();
  private LWPasswordField m_password = new LWPasswordField();
  private LWTextField m_service = new LWTextField();
  private LWChoice m_role = new LWChoice();
  private PushButton m_ok;
  private PushButton m_cancel;
  private boolean m_connected;
  private String m_oldTargetName;

  public VtaDbConnectDialog(BufferedFrame frame, Object app, VtaDbConnectDialogCallback callback,
                            VxxTargetCredentials defaults, String service)
  {
    // The title depends on whether a service is given. The final true makes the dialog modal,
    // which is what lets doLogon wait inside setVisible until dispose.
    super(frame, service != null ? s_vtk.getMessage("3007", false, new Object[] {service})
                                 : s_vtk.getMessage("3011", false), true);
    m_app = app;
    m_callback = callback;
    // Items are shown as "Normal", "SYSOPER" and "SYSDBA". getRole upper-cases the selection, so
    // "Normal" reads back as "NORMAL".
    m_role.addItem("Normal");
    m_role.addItem("SYSOPER");
    m_role.addItem("SYSDBA");
    if (defaults != null)
    {
      m_username.setText(defaults.username);
      m_password.setText(defaults.password);
      m_service.setText(defaults.service);
      // A role of "normal" in any case selects "Normal", and other roles are upper-cased to match,
      // so "sysdba" selects "SYSDBA". A null or empty role keeps the first item.
      if (defaults.role != null && defaults.role.length() > 0)
        m_role.select(defaults.role.equalsIgnoreCase("NORMAL") ? "Normal" : defaults.role.toUpperCase());
    }
    // This runs after the defaults, so a given service overrides defaults.service. The field stays
    // disabled until allowModifyService.
    if (service != null)
    {
      m_service.setText(service);
      m_service.setEnabled(false);
    }

    EwtContainer fields = new EwtContainer();
    // Four rows, each a label and its field: user, password, service, role.
    fields.setLayout(new GridLayout(4, 2, 5, 5));
    fields.add(new LWLabel(s_vtk.getMessage("3014", false)));
    fields.add(m_username);
    fields.add(new LWLabel(s_vtk.getMessage("3015", false)));
    fields.add(m_password);
    fields.add(new LWLabel(s_vtk.getMessage("3009", false)));
    fields.add(m_service);
    fields.add(new LWLabel(s_vtk.getMessage("3010", false)));
    fields.add(m_role);
    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new GridLayout(1, 2, 5, 5));
    m_ok = new PushButton(s_vtk.getMessage("3000", false));
    m_cancel = new PushButton(s_vtk.getMessage("3001", false));
    m_ok.addActionListener(this);
    m_cancel.addActionListener(this);
    buttons.add(m_ok);
    buttons.add(m_cancel);
    setLayout(new BorderLayout(5, 5));
    add(fields, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(320, 180);
  }

  /** A dialog offering the preferred credentials, the default one filled in; its service is fixed until allowModifyService. */
  public VtaDbConnectDialog(BufferedFrame frame, Object app, VtaDbConnectDialogCallback callback,
                            VxxTargetCredentials[] prefCreds, VxxTargetCredentials defaults)
  {
    this(frame, app, callback, defaults, defaults != null ? defaults.service : null);
  }

  /** Lets the user change the service (to connect to another database). */
  public void allowModifyService()
  {
    m_service.setEnabled(true);
  }

  /** The target connected to before, for a reconnect. */
  public void setOldTargetName(String name)
  {
    m_oldTargetName = name;
  }

  public String getOldTargetName()
  {
    return m_oldTargetName;
  }

  /** The application that opened the dialog. */
  public Object getApplication()
  {
    return m_app;
  }

  public void setOEMKey(VxxOEMKey key)
  {
    m_oemKey = key;
  }

  public VxxOEMKey getOEMKey()
  {
    return m_oemKey;
  }

  public void setDbaLogon(boolean dba)
  {
    // False leaves the current role as it is; it does not switch back to Normal.
    if (dba)
      m_role.select("SYSDBA");
  }

  /** Shows the dialog until a logon worked or the user cancelled; true when a logon worked. */
  public boolean doLogon()
  {
    // Reset so that a second call does not report an earlier logon. setVisible returns only once
    // the dialog is disposed.
    m_connected = false;
    setVisible(true);
    return m_connected;
  }

  public String getUsername()
  {
    return m_username.getText();
  }

  public String getPassword()
  {
    return m_password.getText();
  }

  public String getService()
  {
    return m_service.getText();
  }

  /** NORMAL, SYSOPER or SYSDBA. */
  public String getRole()
  {
    String role = m_role.getSelectedItem();
    // No selection reads as NORMAL.
    return role == null ? "NORMAL" : role.toUpperCase();
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_ok)
    {
      // With no callback, OK counts as a successful logon. If the callback answers false, the
      // dialog stays open and m_connected stays false.
      if (m_callback == null || m_callback.onConnectDialogOk(this))
      {
        m_connected = true;
        dispose();
      }
    }
    else if (e.getSource() == m_cancel)
    {
      // Cancel closes the dialog in every case, and doLogon then returns false. The callback runs
      // before dispose, so it can still read the fields.
      if (m_callback != null)
        m_callback.onConnectDialogCancel(this);
      dispose();
    }
  }
}
