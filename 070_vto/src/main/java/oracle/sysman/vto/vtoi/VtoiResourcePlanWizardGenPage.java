/*
 * Builds a name field and a three-row description area, and initializePage fills them from the
 * plan object. On leaving, wizardValidatePage refuses an empty name or one a bound query finds in
 * sys.dba_rsrc_plans: it shows an alert, cancels the move and refocuses the field. Only after both
 * checks pass are the name and description written back to the plan. Forward always leads to page
 * 2 and records this page's index in the wizard's history. Back pops that history.
 */
package oracle.sysman.vto.vtoi;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Wizard page for the new plan's name and description. Leaving it needs a name that no plan of
 * the database has yet.
 */
public class VtoiResourcePlanWizardGenPage extends VtoDBDynamicWizardPage
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    /**
     * Replaced by setObject. It is cast to ServerObject for the name and to VboDBObject for the
     * query, so the object must implement both.
     */
    private VboiResourcePlan obj;
    VtxQuotedTextField nameField;
    LWTextArea descTextArea;

    public VtoiResourcePlanWizardGenPage(VboiResourcePlan obj)
    {
        super(msgBundle.getMessage("5003", false), obj);
        this.obj = obj;
    }

    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    protected void onCreatePage()
    {
        EwtContainer panel = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1202"), panel);
        GridBagLayout gridbag = new GridBagLayout();
        panel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;

        // Labels sit at the left edge; each field is indented 10 pixels under its label.
        c.insets = new Insets(10, 0, 2, 25);
        LWLabel nameLabel = new LWLabel(msgBundle.getMessage("5004", false));
        gridbag.setConstraints(nameLabel, c);
        panel.add(nameLabel);
        nameField = new VtxQuotedTextField();
        c.insets = new Insets(0, 10, 10, 25);
        gridbag.setConstraints(nameField, c);
        panel.add(nameField);

        c.insets = new Insets(0, 0, 2, 25);
        LWLabel descLabel = new LWLabel(msgBundle.getMessage("5005", false));
        gridbag.setConstraints(descLabel, c);
        panel.add(descLabel);
        descTextArea = new LWTextArea();
        descTextArea.setRows(3);
        c.insets = new Insets(0, 10, 0, 25);
        // Only the description area gets vertical weight, so it takes all spare height and the
        // rows above stay packed at the top.
        c.weighty = 1.0;
        gridbag.setConstraints(descTextArea, c);
        panel.add(descTextArea);

        setInitialFocus(nameField);
    }

    protected void initializePage()
    {
        nameField.setText(((ServerObject) obj).getName());
        try
        {
            descTextArea.setText(obj.getDescription());
        }
        catch (VboInsufficientInitException e)
        {
            // The failure is only traced; the area keeps whatever text it had.
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardGenPage.initializePage: " + e.getMessage());
        }
    }

    /** The name as the database keeps it: without its quotes, else as the field gave it (upper case). */
    private static String storedName(String name)
    {
        // Example: "\"My Plan\"" becomes My Plan, while PLAN_A stays PLAN_A.
        return (name.startsWith("\"") && name.endsWith("\"")) ? name.substring(1, name.length() - 1) : name;
    }

    /** True if the database already has a plan of that name. */
    private boolean planExists(String name)
    {
        try
        {
            // The name travels as a bind value, so quotes or other characters in it do not change
            // the statement text.
            VdbStringResultSet plans = new VdbStringResultSet(((VboDBObject) obj).executeQueryWithBinds(
                "SELECT plan FROM sys.dba_rsrc_plans WHERE plan = ?", new String[] { storedName(name) }));
            // Any matching row means the name is taken.
            return plans.getNumRows() > 0;
        }
        catch (VdbLostConnectionException l)
        {
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardGenPage.planExists: " + l.reason);
        }
        catch (VdbSQLException s)
        {
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardGenPage.planExists: " + s.reason);
        }
        // A lost connection or SQL error is traced and counted as "no such plan", so validation
        // then accepts the name.
        return false;
    }

    private void refuse(WizardEvent e, String message)
    {
        BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
        AppAlert alert = new AppAlert(frame, 0, 4);
        alert.setMessage(message);
        alert.runAlert();
        VtxWindowsUtil.setCursor(0, frame);
        // Cancelling the wizard event keeps the wizard on this page, and focus returns to the name
        // field for correction.
        e.cancel();
        nameField.requestFocus();
    }

    /**
     * Keeps the wizard here while the name is empty or names an existing plan; otherwise the
     * name and description go to the plan.
     */
    public void wizardValidatePage(WizardEvent e)
    {
        String name = nameField.getMixedCaseText();
        if (name.length() == 0)
        {
            refuse(e, msgBundle.getMessage("5006", false));
            return;
        }
        // Runs only for a non-empty name, so an empty field never reaches the query.
        if (planExists(name))
        {
            refuse(e, MessageFormat.format(msgBundle.getMessage("5007", false), new Object[] { name }));
            return;
        }
        ((ServerObject) obj).setName(name);
        try
        {
            obj.setDescription(descTextArea.getText());
        }
        catch (VboInsufficientInitException ex)
        {
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardGenPage.wizardValidatePage: " + ex.getMessage());
        }
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardGenPage");
    }

    public int getNextPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        // Saving this index before moving on lets the next page's getPreviousPageIndex return
        // here.
        wizard.saveCurrentPageIndex(getIndex());
        return 2;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        // The most recently saved index is read and then removed, so each Back press steps one
        // page further through the history.
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
