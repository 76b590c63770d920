/*
 * Lists each directive's group with its parallel degree limit in a two-column table, whose second
 * column is edited through a text field. onSetActive rebuilds the rows from the shared directives
 * each time the page is shown. textValueChanged copies every keystroke of the editor into the
 * focused cell. wizardValidatePage parses every row first and writes the limits into the
 * directives, by row order, only if all of them parse. The page counts as a step only in advanced
 * mode, and Forward goes to page 8.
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
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * Advanced-mode wizard page: the most parallel servers an operation of each group's sessions may
 * use (empty for no limit). Leaving it needs whole numbers of 0 or more; they go into the shared
 * directives.
 */
public class VtoiResourcePlanWizardParallelismPage extends VtoDBDynamicWizardPage implements TextListener
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VboiResourcePlan obj;
    private boolean[] advancedMode;
    private Vector directives;
    private SpreadTable degreeTable;
    private LWTextField degreeTextField;
    /**
     * Serves as the table's grid model and its column header model.
     */
    private DegreeDataSource dataSource;

    /** A row a directive: group name and degree limit text. */
    private static class DegreeDataSource extends VtxGridAndColHeadDataSource
    {
        /**
         * Filled by createHeaderArray; getColumnCount and getItemCount read its length.
         */
        private String[] columnNames;
        /**
         * Parallel to values: row i is names[i] with values[i], so both vectors must have the same
         * length.
         */
        Vector names = new Vector();
        Vector values = new Vector();

        DegreeDataSource(NullOneDDataSource rowHeader)
        {
            super(rowHeader);
        }

        protected void createHeaderArray()
        {
            columnNames = new String[] { msgBundle.getMessage("5024", false), msgBundle.getMessage("5031", false) };
        }

        void setRows(Vector newNames, Vector newValues)
        {
            // The old rows are removed before the vectors are swapped, so the grid is told the old
            // count and then the new one. Example: 3 old rows and 5 new ones fire a removal of 3
            // rows and an addition of 5.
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
            // Edits to column 0 are ignored, so group names stay read-only.
            if (col == 1)
            {
                values.setElementAt(data, row);
                // Invalidating the cell makes the grid repaint it with the new text.
                invalidateCell(col, row);
            }
        }

        /**
         * The column headers are served as one-dimensional items, one for each column name.
         */
        public int getItemCount()
        {
            return columnNames.length;
        }

        public Object getData(int index)
        {
            return columnNames[index];
        }

        /**
         * Header labels are fixed, so writes are ignored.
         */
        public void setData(int index, Object data)
        {
        }
    }

    public VtoiResourcePlanWizardParallelismPage(VboiResourcePlan obj, boolean[] advancedMode, Vector directives)
    {
        super(msgBundle.getMessage("5029", false), obj);
        this.obj = obj;
        this.advancedMode = advancedMode;
        this.directives = directives;
    }

    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    /** Only in advanced mode. */
    protected boolean isStep()
    {
        // Read at call time, so the page joins or leaves the wizard's steps as the mode page
        // changes the shared flag.
        return advancedMode[0];
    }

    protected void onCreatePage()
    {
        EwtContainer content = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1205"), content);
        content.setLayout(new BorderLayout(0, 8));
        content.add(new MultiLineLabel(WordWrapper.getTextWrapper(), msgBundle.getMessage("5030", false)),
                    BorderLayout.NORTH);

        NullOneDDataSource rowHeader = new NullOneDDataSource(0);
        dataSource = new DegreeDataSource(rowHeader);
        degreeTable = new SpreadTable(dataSource, dataSource, rowHeader);
        VtoPropertyPage.setGenericSpreadTableProperties(degreeTable);
        // The row header model has no items and is hidden, so only the two data columns show.
        degreeTable.setRowHeaderVisible(false);
        degreeTable.getGrid().setPreferredColumnsOnScreen(2);
        degreeTable.getGrid().setPreferredRowsOnScreen(5);
        degreeTable.setColumnWidth(0, 200);
        degreeTable.setColumnWidth(1, 120);
        TextFieldInputHandler handler = TextFieldInputHandler.createTextFieldInputHandler();
        degreeTextField = handler.getLWTextField();
        degreeTextField.addTextListener(this);
        // Only the limit column gets the text field editor; the name column has none.
        degreeTable.getGrid().setColumnCellInputHandler(1, handler);
        content.add(new ScrollBox(degreeTable, 0, 0), BorderLayout.CENTER);
    }

    /** A row for each directive the earlier pages made. */
    protected void onSetActive()
    {
        super.onSetActive();
        Vector names = new Vector();
        Vector values = new Vector();
        for (int i = 0; i < directives.size(); i++)
        {
            VboiResourcePlanDirective d = (VboiResourcePlanDirective) directives.elementAt(i);
            names.addElement(d.groupOrSubplan);
            // A negative limit shows as an empty cell. Example: -1 shows as "" and 4 shows as "4".
            values.addElement((d.parallel_degree_limit_p1 < 0) ? "" : String.valueOf(d.parallel_degree_limit_p1));
        }
        // Rebuilt on every activation, so directives added or removed on earlier pages appear
        // here.
        dataSource.setRows(names, values);
    }

    protected void initializePage()
    {
    }

    public void textValueChanged(TextEvent e)
    {
        Grid grid = degreeTable.getGrid();
        Cell cell = grid.getFocusCell();
        // No cell has focus before editing starts; then nothing is written.
        if (cell != null)
            grid.getDataSource().setData(cell.column, cell.row, degreeTextField.getText());
    }

    public void wizardValidatePage(WizardEvent e)
    {
        int rows = dataSource.getRowCount();
        int[] degree = new int[rows];
        for (int row = 0; row < rows; row++)
        {
            // The text is trimmed, so " 4 " parses as 4.
            String text = ((String) dataSource.getData(1, row)).trim();
            try
            {
                // An empty cell means no limit and is stored as -1.
                degree[row] = (text.length() == 0) ? -1 : Integer.parseInt(text);
            }
            catch (NumberFormatException nfe)
            {
                // -2 marks unparsable text so the check below rejects it the same way as any value
                // under -1. Example: "abc" and "-5" are both refused, but a typed "-1" passes and
                // means no limit.
                degree[row] = -2;
            }
            // The first bad row stops validation and the alert names its group. No directive has
            // been changed at this point.
            if (degree[row] < -1)
            {
                BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
                AppAlert alert = new AppAlert(frame, 0, 4);
                alert.setMessage(MessageFormat.format(msgBundle.getMessage("5028", false),
                                                      new Object[] { dataSource.getData(0, row) }));
                alert.runAlert();
                VtxWindowsUtil.setCursor(0, frame);
                e.cancel();
                return;
            }
        }
        // Rows are matched to directives by index, which holds because onSetActive built the rows
        // in directive order. The second bound stops at the shorter of the two.
        for (int row = 0; row < rows && row < directives.size(); row++)
            ((VboiResourcePlanDirective) directives.elementAt(row)).parallel_degree_limit_p1 = degree[row];
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardParallelismPage");
    }

    /** On to the activation page (8). */
    public int getNextPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        wizard.saveCurrentPageIndex(getIndex());
        return 8;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
