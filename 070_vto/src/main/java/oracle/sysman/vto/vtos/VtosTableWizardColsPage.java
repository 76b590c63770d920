/*
 * Column page of the table wizard. It passes its create, initialize, activate and validate hooks
 * to a VtosTableWizardColsPagePanel, which works on the table and on the column list the wizard
 * shares with the primary key and check condition pages.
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
import oracle.sysman.vto.VtoDBDynamicWizardPage;

/**
 * The table wizard's column page: the column list and the selected column's properties
 * (VtosTableWizardColsPagePanel).
 */
public class VtosTableWizardColsPage extends VtoDBDynamicWizardPage
{
    private VbosTable obj;
    private VtosTableWizardColsPagePanel panel;

    public VtosTableWizardColsPage(VbosTable obj, VbosTabColumnList columns)
    {
        super("Columns", obj);
        this.obj = obj;
        panel = new VtosTableWizardColsPagePanel(obj, columns);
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
        // The panel draws into this empty container, which is placed in the center of the titled
        // panel.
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

    public int getNextPageIndex()
    {
        ((VtosTableWizard) getWizard().getWizObject()).saveCurrentPageIndex(getIndex());
        return getIndex() + 1;
    }

    public int getPreviousPageIndex()
    {
        // Back takes the index last saved by an earlier page's Next and removes it, so repeated
        // Backs walk the saved indexes in reverse.
        VtosTableWizard wizard = (VtosTableWizard) getWizard().getWizObject();
        int previous = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previous;
    }
}
