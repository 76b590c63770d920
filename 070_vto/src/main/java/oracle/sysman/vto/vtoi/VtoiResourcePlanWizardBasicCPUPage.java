/*
 * Basic-mode step of the resource plan wizard. onCreatePage builds a two-column table whose second
 * column is editable. onSetActive rebuilds its rows from the shared groups, and from any
 * directives already made, each time the page is shown. textValueChanged copies each keystroke
 * into the table model. wizardValidatePage parses the percentages and only on success replaces the
 * contents of both shared directive vectors. Next always jumps to page 8, and Back pops the
 * wizard's saved page history.
 */
package oracle.sysman.vto.vtoi;

import java.awt.BorderLayout;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * Basic-mode wizard page: one CPU percentage for each new consumer group and for OTHER_GROUPS
 * (the sessions of every other group). Leaving it needs whole numbers from 0 to 100 that add up
 * to no more than 100; the new groups' directives go to the shared directives, the one for
 * OTHER_GROUPS to the additional directives.
 */
public class VtoiResourcePlanWizardBasicCPUPage extends VtoDBDynamicWizardPage implements TextListener
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");
    /**
     * This name is both the last row's label and the key that sends a directive to
     * additionalDirectives instead of directives.
     */
    private static final String OTHER_GROUPS = "OTHER_GROUPS";

    private VboiResourcePlan obj;
    /**
     * A one-element array shared with the wizard, so a mode change made elsewhere is seen by
     * isStep.
     */
    private boolean[] advancedMode;
    private Vector groups;
    private Vector directives;
    private Vector additionalDirectives;
    private SpreadTable cpuTable;
    private LWTextField cpuTextField;
    /**
     * Set in onCreatePage; onSetActive and validation rely on the page having been built first.
     */
    CPUDataSource dataSource;

    /** Rows of group name and CPU percentage text. */
    static class CPUDataSource extends VtxGridAndColHeadDataSource
    {
        private String[] columnNames;
        /**
         * Parallel vectors: row i's name and its percentage text. setRows swaps both together.
         */
        Vector names = new Vector();
        Vector values = new Vector();

        CPUDataSource(NullOneDDataSource rowHeader)
        {
            super(rowHeader);
        }

        protected void createHeaderArray()
        {
            columnNames = new String[] { msgBundle.getMessage("5024", false), msgBundle.getMessage("5027", false) };
        }

        void setRows(Vector newNames, Vector newValues)
        {
            // Removes the old row count before the swap, so the grid and the vectors agree.
            removeRows(0, names.size());
            names = newNames;
            values = newValues;
            addRows(0, names.size());
        }

        public int getColumnCount()
        {
            return columnNames.length;
        }

        public int getRowCount()
        {
            return names.size();
        }

        public Object getData(int col, int row)
        {
            return (col == 0) ? names.elementAt(row) : values.elementAt(row);
        }

        public void setData(int col, int row, Object data)
        {
            // Only the percentage column takes edits; an edit to a name is dropped.
            if (col == 1)
            {
                // The object is stored as given; wizardValidatePage later casts it to String.
                values.setElementAt(data, row);
                invalidateCell(col, row);
            }
        }

        public int getItemCount()
        {
            return columnNames.length;
        }

        public Object getData(int index)
        {
            return columnNames[index];
        }

        public void setData(int index, Object data)
        {
        }
    }

    public VtoiResourcePlanWizardBasicCPUPage(VboiResourcePlan obj, boolean[] advancedMode, Vector groups,
                                              Vector directives, Vector additionalDirectives)
    {
        super(msgBundle.getMessage("5025", false), obj);
        this.obj = obj;
        this.advancedMode = advancedMode;
        this.groups = groups;
        this.directives = directives;
        this.additionalDirectives = additionalDirectives;
    }

    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    /** Only in basic mode. */
    protected boolean isStep()
    {
        return !advancedMode[0];
    }

    protected void onCreatePage()
    {
        EwtContainer content = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1205"), content);
        content.setLayout(new BorderLayout(0, 8));
        content.add(new MultiLineLabel(WordWrapper.getTextWrapper(), msgBundle.getMessage("5026", false)),
                    BorderLayout.NORTH);

        NullOneDDataSource rowHeader = new NullOneDDataSource(0);
        dataSource = new CPUDataSource(rowHeader);
        cpuTable = new SpreadTable(dataSource, dataSource, rowHeader);
        VtoPropertyPage.setGenericSpreadTableProperties(cpuTable);
        cpuTable.setRowHeaderVisible(false);
        cpuTable.getGrid().setPreferredColumnsOnScreen(2);
        cpuTable.getGrid().setPreferredRowsOnScreen(5);
        cpuTable.setColumnWidth(0, 200);
        cpuTable.setColumnWidth(1, 100);
        // The handler's text field is kept so textValueChanged can read it while a cell is being
        // edited.
        TextFieldInputHandler handler = TextFieldInputHandler.createTextFieldInputHandler();
        cpuTextField = handler.getLWTextField();
        cpuTextField.addTextListener(this);
        // Only column 1 gets an input handler, so only the percentages can be typed.
        cpuTable.getGrid().setColumnCellInputHandler(1, handler);
        content.add(new ScrollBox(cpuTable, 0, 0), BorderLayout.CENTER);
    }

    /** The percentage a directive of the group already holds, as text ("" for none). */
    private static String percentOf(Vector list, String name)
    {
        // The first directive whose name matches wins, and only its level-1 value is shown.
        for (int i = 0; i < list.size(); i++)
        {
            VboiResourcePlanDirective d = (VboiResourcePlanDirective) list.elementAt(i);
            if (d.groupOrSubplan.equals(name))
                return String.valueOf(d.cpu_p1);
        }
        return "";
    }

    /** Rows for the wizard's named groups and OTHER_GROUPS, with the percentages they had. */
    protected void onSetActive()
    {
        super.onSetActive();
        Vector names = new Vector();
        Vector values = new Vector();
        for (int i = 0; i < groups.size(); i++)
        {
            String name = ((VboiResourceConsumerGroup) groups.elementAt(i)).getName();
            // Blank names and repeats are skipped. For example, groups A, "", A, B give the rows
            // A, B, OTHER_GROUPS.
            if (!name.equals("") && !names.contains(name))
            {
                names.addElement(name);
                values.addElement(percentOf(directives, name));
            }
        }
        names.addElement(OTHER_GROUPS);
        // The earlier OTHER_GROUPS value is looked up in additionalDirectives, where validation
        // puts it.
        values.addElement(percentOf(additionalDirectives, OTHER_GROUPS));
        dataSource.setRows(names, values);
    }

    protected void initializePage()
    {
    }

    public void textValueChanged(TextEvent e)
    {
        Grid grid = cpuTable.getGrid();
        Cell cell = grid.getFocusCell();
        // Each keystroke is written into the focused cell, so validation sees the typed text even
        // if the edit was never committed. With no focus cell, the text is not stored.
        if (cell != null)
            grid.getDataSource().setData(cell.column, cell.row, cpuTextField.getText());
    }

    private void refuse(WizardEvent e, String message)
    {
        BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
        AppAlert alert = new AppAlert(frame, 0, 4);
        alert.setMessage(message);
        alert.runAlert();
        VtxWindowsUtil.setCursor(0, frame);
        // Cancelling the event keeps the wizard on this page.
        e.cancel();
    }

    public void wizardValidatePage(WizardEvent e)
    {
        int rows = dataSource.getRowCount();
        int[] percent = new int[rows];
        int total = 0;
        for (int row = 0; row < rows; row++)
        {
            String text = ((String) dataSource.getData(1, row)).trim();
            try
            {
                // A blank cell counts as 0. Text that is no whole number becomes -1, so the range
                // check below rejects it.
                percent[row] = (text.length() == 0) ? 0 : Integer.parseInt(text);
            }
            catch (NumberFormatException nfe)
            {
                percent[row] = -1;
            }
            if (percent[row] < 0 || percent[row] > 100)
            {
                // The first bad row stops validation, and the message names that row. For example,
                // "150" or "abc" in row B names B.
                refuse(e, MessageFormat.format(msgBundle.getMessage("5028", false),
                                               new Object[] { dataSource.getData(0, row) }));
                return;
            }
            total += percent[row];
        }
        // Checked only after every row is in range, so the sum of at most 100 per row cannot
        // overflow. For example, A 60, B blank and OTHER_GROUPS 50 give 110, which is refused.
        if (total > 100)
        {
            refuse(e, msgBundle.getMessage("5059", false));
            return;
        }
        // Both vectors are cleared only after all checks pass; refused input leaves the earlier
        // directives as they were.
        directives.removeAllElements();
        additionalDirectives.removeAllElements();
        for (int row = 0; row < rows; row++)
        {
            String name = (String) dataSource.getData(0, row);
            // The percentage goes in as the level-1 CPU value; every other argument is fixed.
            VboiResourcePlanDirective d = new VboiResourcePlanDirective(name, "CONSUMER_GROUP", "", percent[row], 0, 0, -1);
            if (name.equals(OTHER_GROUPS))
                additionalDirectives.addElement(d);
            else
                directives.addElement(d);
        }
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardBasicCPUPage");
    }

    /** On to the activation page (8). */
    public int getNextPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        // Records this page on the wizard's history before the jump, so Back from page 8 can
        // return here.
        wizard.saveCurrentPageIndex(getIndex());
        return 8;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        // Takes the last saved index, then pops it, so repeated Backs walk the history in reverse.
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
