/*
 * Last page of the table wizard. It hands its work to a VtosTableWizardCheckConsPanel that is
 * built at construction on the table and on the column list shared with the other pages. Each page
 * hook (create, initialize, activate, validate) is passed on to that panel. Next ends the wizard,
 * and Back returns to the index the earlier pages saved.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Container;

import oracle.ewt.EwtContainer;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoDBDynamicWizardPage;

/**
 * The table wizard's check condition page: the columns and the selected column's check condition
 * (VtosTableWizardCheckConsPanel); the last page.
 */
public class VtosTableWizardCheckConsPage extends VtoDBDynamicWizardPage
{
    private VbosTable obj;
    private VtosTableWizardCheckConsPanel panel;

    public VtosTableWizardCheckConsPage(VbosTable obj, VbosTabColumnList columns, VdbIDLSession session)
    {
        super("Check Conditions", obj);
        this.obj = obj;
        panel = new VtosTableWizardCheckConsPanel(obj, columns);
        // The panel gets the session right after it is created, so it holds it before any page
        // hook runs.
        panel.setSession(session);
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
        EwtContainer area = new EwtContainer();
        titledPanel.add(area, BorderLayout.CENTER);
        panel.onCreatePage(area, null);
    }

    protected void initializePage()
    {
        panel.initializePage();
    }

    protected void onSetActive()
    {
        super.onSetActive();
        panel.onSetActive();
    }

    public void wizardValidatePage(WizardEvent evt)
    {
        panel.validatePage(evt);
    }

    /** The last page: Finish. */
    public int getNextPageIndex()
    {
        return -1;
    }

    public int getPreviousPageIndex()
    {
        // Back reads the index the wizard object holds as previous and then has it removed there,
        // so a later Back reads the entry saved before it.
        VtosTableWizard wizard = (VtosTableWizard) getWizard().getWizObject();
        int previous = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previous;
    }
}
