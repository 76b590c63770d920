/*
 * First page of the table wizard: a name field and a schema choice. They are laid out once on
 * creation, filled from the table object and a schema query when the page is initialized, and
 * written back to the table object when Next is validated. If the trimmed name is not a valid
 * identifier, validation shows an alert and cancels the event, which keeps the user on this page.
 * Next saves this page's index on the wizard object so the following page's Back returns here;
 * this page has no Back.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * First page of the table wizard: the table's name and its schema (the database's users, the
 * session's user first chosen). Next refuses a name that is no valid identifier.
 */
public class VtosTableWizardGenPage extends VtoDBDynamicWizardPage
{
    private VbosTable obj;
    private VtosSchemaSQLList sqlList = new VtosSchemaSQLList();
    private VtxQuotedTextField nameField;
    private LWChoice schemaChoice;

    public VtosTableWizardGenPage(VbosTable obj)
    {
        super("General", obj);
        this.obj = obj;
    }

    protected void setObject(VboObject object)
    {
        obj = VbosTableHelper.narrow(object);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    protected void onCreatePage()
    {
        Container titledPanel = createTitledPanel();
        createPagePanel(null, titledPanel);
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new GridBagLayout());
        titledPanel.add(panel, BorderLayout.CENTER);
        nameField = new VtxQuotedTextField();
        schemaChoice = new LWChoice();
        // Two grid rows: labels go in column 0 and the fields in column 1. The name field
        // stretches horizontally, and the weighty of 1.0 on row 1 keeps both rows at the top of
        // the area.
        VtosUtil.addComponent(panel, new LWLabel("Name:"), GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, 0, 0,
                              new Insets(5, 0, 5, 5), 0, 0, 0.0, 0.0);
        VtosUtil.addComponent(panel, nameField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 1, 0,
                              new Insets(5, 0, 5, 0), 0, 0, 1.0, 0.0);
        VtosUtil.addComponent(panel, new LWLabel("Schema:"), GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, 0, 1,
                              new Insets(5, 0, 5, 5), 0, 0, 0.0, 1.0);
        VtosUtil.addComponent(panel, schemaChoice, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, 1, 1,
                              new Insets(5, 0, 5, 0), 0, 0, 1.0, 1.0);
    }

    protected void initializePage()
    {
        try
        {
            // A failed query is only traced, which leaves the choice empty or holding the rows
            // added before the failure.
            VdbStringResultSet rs = doSQLQuery(sqlList.getSQLItem("SchemaList"));
            for (int i = 0; i < rs.getNumRows(); i++)
                schemaChoice.addItem(rs.getItem(i, 0));
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("VtosTableWizardGenPage: " + e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("VtosTableWizardGenPage: " + e.reason);
        }
        String user = obj.getDBUsername();
        // The session user, upper-cased, is selected only when the list has entries. With an empty
        // list nothing is chosen, and validation then stores an empty schema.
        if (user != null && schemaChoice.getItemCount() > 0)
            schemaChoice.select(user.toUpperCase());
        nameField.setText(obj.getObjectName() == null ? "" : obj.getObjectName());
    }

    protected void requestInitialFocus()
    {
        if (nameField != null)
            nameField.requestFocus();
    }

    public void wizardValidatePage(WizardEvent evt)
    {
        // The mixed-case text is checked after trimming, so surrounding blanks never make a name
        // invalid. For example, an all-blank field trims to an empty name and gets the "Enter the
        // name" message.
        String name = nameField.getMixedCaseText().trim();
        if (!VxxnStringUtil.isValidOracleID(name))
        {
            AppAlert alert = new AppAlert(VtxWindowsUtil.getFrame(getContent()), 0, 1);
            alert.setMessage(name.length() == 0 ? "Enter the name of the table."
                             : "\"" + name + "\" is not a valid table name.");
            alert.runAlert();
            ((Cancelable) evt).cancel();
            // Returning after the cancel leaves the table object's name and schema unchanged.
            return;
        }
        // The name and schema reach the table object only here, once the name has passed the
        // check.
        obj.setObjectName(name);
        obj.setSchemaName(schemaChoice.getSelectedItem() == null ? "" : schemaChoice.getSelectedItem());
    }

    public int getNextPageIndex()
    {
        ((VtosTableWizard) getWizard().getWizObject()).saveCurrentPageIndex(getIndex());
        return getIndex() + 1;
    }

    public int getPreviousPageIndex()
    {
        // This is the first page, so it has no previous page to go back to.
        return -1;
    }
}
