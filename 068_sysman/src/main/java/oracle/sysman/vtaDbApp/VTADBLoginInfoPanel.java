/*
 * Lays out two labelled rows, a service text field and a connect-as choice, and moves their values
 * to and from a VTADBLoginInfo. setLoginInfo fills the fields from a given info, and getLoginInfo
 * builds a new info from whatever is on screen now.
 */
package oracle.sysman.vtaDbApp;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.client.omsClient.LoginInfo;
import oracle.sysman.emSDK.client.omsClient.LoginInfoPanel;
import oracle.sysman.emSDK.client.omsClient.LogonDialogLabel;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The logon dialog's rows for a direct database login: the service and the connect-as role. It
 * shows a VTADBLoginInfo and hands back one with the values the user entered.
 */
public class VTADBLoginInfoPanel extends LoginInfoPanel
{
    private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtk");

    private LWTextField m_serviceField = new LWTextField();
    private LWChoice m_connectAsChoice = new LWChoice();

    public VTADBLoginInfoPanel()
    {
        setLayout(new GridBagLayout());
        // The item text is the role getLoginInfo hands back, so the roles are exactly "Normal",
        // "SYSOPER" and "SYSDBA".
        m_connectAsChoice.addItem("Normal");
        m_connectAsChoice.addItem("SYSOPER");
        m_connectAsChoice.addItem("SYSDBA");
        addRow(0, m_msgBundle.getMessage("3009", false), m_serviceField);
        addRow(1, m_msgBundle.getMessage("3010", false), m_connectAsChoice);
    }

    /**
     * The label sits top-left in column 0 with a 32-pixel gap to its right; the field in column 1
     * takes all extra width and stretches across it.
     */
    private void addRow(int y, String label, java.awt.Component field)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = y;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(5, 0, 0, 32);
        add(new LogonDialogLabel(label), c);
        // Fresh constraints stop the label's anchor and right inset from carrying over to the
        // field.
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = y;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(5, 0, 0, 0);
        add(field, c);
    }

    public void setLoginInfo(LoginInfo info)
    {
        super.setLoginInfo(info);
        // Any other kind of login info leaves both fields as they were.
        if (info instanceof VTADBLoginInfo)
        {
            VTADBLoginInfo dbInfo = (VTADBLoginInfo) info;
            // A null service shows as an empty field.
            m_serviceField.setText(dbInfo.getServiceName() == null ? "" : dbInfo.getServiceName());
            // The role is matched ignoring case, so "sysdba" selects SYSDBA; a null or unknown
            // role leaves the current choice.
            for (int i = 0; i < m_connectAsChoice.getItemCount(); i++)
                if (m_connectAsChoice.getItem(i).equalsIgnoreCase(dbInfo.getRole()))
                    m_connectAsChoice.select(i);
        }
    }

    /** The service and role as entered now. */
    public LoginInfo getLoginInfo()
    {
        // The service comes back trimmed.
        return new VTADBLoginInfo(m_serviceField.getText().trim(), m_connectAsChoice.getSelectedItem());
    }
}
