/*
 * Collects one management server name in a modal dialog and hands it to the manage-domains dialog
 * that opened it. That dialog validates the name, then adds it as a new domain or changes an
 * existing one, depending on which public constructor built this dialog. This dialog closes itself
 * only when the manager accepts the name, and Cancel closes it without calling the manager.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxGBPanel;

/**
 * Asks for one management server name for the manage-domains dialog: a new one (add) or a
 * changed one (edit). The manage-domains dialog checks the name and takes it.
 */
public class DomainDialog
  extends BufferedDialog
  implements ActionListener
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("EmSDK");

  private ManageDomainsDialog m_manager;
  /**
   * Set once by the constructor: true sends OK to editDomain, false to addDomain.
   */
  private boolean m_edit;
  private LWTextField m_serverTF;
  private PushButton m_okButton;
  private PushButton m_cancelButton;

  public DomainDialog(BufferedFrame frame, ManageDomainsDialog manager)
  {
    // Add mode: no current name, so the text field starts empty.
    this(frame, manager, null, null, false);
  }

  public DomainDialog(BufferedFrame frame, ManageDomainsDialog manager,
                      String domainName, String masterHost)
  {
    // Edit mode: the field is pre-filled with masterHost so the user changes the current name.
    this(frame, manager, domainName, masterHost, true);
  }

  private DomainDialog(BufferedFrame frame, ManageDomainsDialog manager,
                       String domainName, String masterHost, boolean edit)
  {
    super(frame, m_msgBundle.getMessage("3012", false), true);

    m_manager = manager;
    m_edit = edit;

    VtxGBPanel panel = new VtxGBPanel();
    m_serverTF = new LWTextField(edit ? masterHost : "");
    panel.add(m_serverTF, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, 1.0, 0.0, 10, 10, 0, 10);

    ButtonBar bp = new ButtonBar();
    m_okButton = new PushButton(m_msgBundle.getMessage("3002", false));
    m_okButton.setDefault(true);
    m_okButton.addActionListener(this);
    m_cancelButton = new PushButton(m_msgBundle.getMessage("3003", false));
    m_cancelButton.addActionListener(this);
    bp.add(m_okButton);
    bp.add(m_cancelButton);
    panel.add(bp, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH, 1.0, 1.0, 10, 10, 10, 10);

    this.add(panel);
    this.setSize(320, 120);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_okButton)
    {
      // Trimmed, so a name of blanks only counts as empty, and OK then does nothing and shows no
      // message.
      String name = m_serverTF.getText().trim();
      if (name.length() == 0)
        return;

      // The manage-domains dialog warns about a name it has already and hands back null.
      String server = m_manager.validateMgmtServerName(name);
      if (server == null)
        return;

      // The validated name goes in as both arguments; on false the dialog stays open so the user
      // can try again.
      boolean taken = m_edit ? m_manager.editDomain(server, server)
                             : m_manager.addDomain(server, server);
      if (taken)
        dispose();
    }
    else if (e.getSource() == m_cancelButton)
    {
      dispose();
    }
  }
}
