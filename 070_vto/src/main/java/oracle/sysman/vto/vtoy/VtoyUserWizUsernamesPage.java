/*
 * Collects the new user's name and password on one wizard page. initializePage copies both from
 * the user object into the fields. wizardValidatePage runs when the page is left: it refuses an
 * empty name, and it refuses a name that nameInUse finds among the database's users or roles. Both
 * refusals go through refuse, which alerts, cancels the wizard event and refocuses the name. Only
 * a name that passes both checks is stored on the user, together with the password.
 */
package oracle.sysman.vto.vtoy;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboy.VboyUser;
import oracle.sysman.vbo.vboy.VboyUserHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBWizardPage;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Wizard page for the new user's name and password. Leaving it needs a name that no user or
 * role of the database has yet.
 */
public class VtoyUserWizUsernamesPage extends VtoDBWizardPage
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vtoy");

    /**
     * Set by the constructor, replaced by setObject; every read and write of name and password
     * goes through it.
     */
    private VboyUser obj = null;
    VtxQuotedTextField nameField;
    LWPasswordField passwordField;

    public VtoyUserWizUsernamesPage(VboyUser userObj)
    {
        super(m_msgBundle.getMessage("3804", false), userObj);
        this.obj = userObj;
    }

    public void setObject(VboObject forObj)
    {
        this.obj = VboyUserHelper.narrow(forObj);
    }

    protected VboObject getObject()
    {
        return (VboObject)obj;
    }

    protected void onCreatePage()
    {
        EwtContainer panel = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoy").getImage("1104"), panel);
        GridBagLayout gridbag = new GridBagLayout();
        panel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        // With gridx fixed at 0 and gridy left relative, each added component goes below the
        // previous one in a single column.
        c.gridx = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        c.insets = new Insets(10, 0, 2, 25);
        LWLabel nameLabel = new LWLabel(m_msgBundle.getMessage("3005", false));
        gridbag.setConstraints(nameLabel, c);
        panel.add(nameLabel);
        nameField = new VtxQuotedTextField();
        // The field is indented 10 pixels past its label and keeps 10 pixels below it before the
        // password label.
        c.insets = new Insets(0, 10, 10, 25);
        gridbag.setConstraints(nameField, c);
        panel.add(nameField);

        c.insets = new Insets(0, 0, 2, 25);
        LWLabel passwordLabel = new LWLabel(m_msgBundle.getMessage("3045", false));
        gridbag.setConstraints(passwordLabel, c);
        panel.add(passwordLabel);
        passwordField = new LWPasswordField();
        c.insets = new Insets(0, 10, 0, 25);
        // Only the last component gets vertical weight, so it takes the spare height and the rows
        // above stay at the top.
        c.weighty = 1.0;
        gridbag.setConstraints(passwordField, c);
        panel.add(passwordField);

        setInitialFocus(nameField);
    }

    protected void initializePage()
    {
        nameField.setText(((ServerObject) obj).getName());
        try
        {
            // If the password cannot be read, the trace records it and the field keeps its
            // previous text.
            passwordField.setText(obj.getPassword());
        }
        catch (VboInsufficientInitException e)
        {
            VxxtTRACE.out("Exception: VtoyUserWizUsernamesPage.initializePage: " + e.getMessage());
        }
    }

    /** The name as the database keeps it: without its quotes, else as the field gave it (upper case). */
    private static String storedName(String name)
    {
        // For example, "\"Ann\"" becomes Ann for the lookup, while an unquoted name is passed
        // through unchanged.
        return (name.startsWith("\"") && name.endsWith("\"")) ? name.substring(1, name.length() - 1) : name;
    }

    /** True if the database already has a user or a role of that name. */
    private boolean nameInUse(String name)
    {
        try
        {
            // The same stored name is bound twice, once for each SELECT of the UNION, so the name
            // never enters the SQL text.
            VdbStringResultSet names = new VdbStringResultSet(((VboDBObject) obj).executeQueryWithBinds(
                "SELECT username FROM sys.dba_users WHERE username = ? UNION SELECT role FROM sys.dba_roles WHERE role = ?",
                new String[] { storedName(name), storedName(name) }));
            // Any row means a user or a role already holds the name.
            return names.getNumRows() > 0;
        }
        catch (VdbLostConnectionException l)
        {
            VxxtTRACE.out("Exception: VtoyUserWizUsernamesPage.nameInUse: " + l.reason);
        }
        catch (VdbSQLException s)
        {
            VxxtTRACE.out("Exception: VtoyUserWizUsernamesPage.nameInUse: " + s.reason);
        }
        // After a lost connection or an SQL error, which is only traced, the name counts as free
        // and the page can be left.
        return false;
    }

    private void refuse(WizardEvent e, String message)
    {
        BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
        AppAlert alert = new AppAlert(frame, 0, 4);
        alert.setMessage(message);
        alert.runAlert();
        VtxWindowsUtil.setCursor(0, frame);
        // Cancelling the event keeps the wizard on this page, and the focus returns to the name
        // for correction.
        e.cancel();
        nameField.requestFocus();
    }

    /**
     * Keeps the wizard here while the name is empty or names an existing user or role;
     * otherwise the name and password go to the user.
     */
    public void wizardValidatePage(WizardEvent e)
    {
        String name = nameField.getMixedCaseText();
        // The empty check comes first, so no query runs for an empty name.
        if (name.length() == 0)
        {
            refuse(e, m_msgBundle.getMessage("3807", false));
            return;
        }
        if (nameInUse(name))
        {
            // The rejected name fills the message's first format argument.
            refuse(e, MessageFormat.format(m_msgBundle.getMessage("3808", false), new Object[] { name }));
            return;
        }
        ((ServerObject) obj).setName(name);
        try
        {
            obj.setPassword(passwordField.getText(), false);
        }
        catch (VboInsufficientInitException ex)
        {
            VxxtTRACE.out("Exception: VtoyUserWizUsernamesPage.wizardValidatePage: " + ex.getMessage());
        }
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoyUserWizUsernamesPage");
    }
}
