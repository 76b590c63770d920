/*
 * Shows the plan directives of the wizard's shared vector in a grid and writes edited CPU levels
 * back into those same directive objects. The header array is created empty, so setColumnLabels
 * must run before the headers are read. The row count is cached, so populate must be called after
 * the vector changes, or the grid keeps the old count.
 */
package oracle.sysman.vto.vtoi;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;

/**
 * Table model of the advanced CPU page: a row a directive, its group and its CPU percentages at
 * levels 1 to 3. A typed percentage goes straight into the directive (text that is no whole
 * number counts as 0).
 */
class VtoiResourcePlanWizardAdvancedCPUds extends VtxGridAndColHeadDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private String[] columnNames;
    private Vector directives;
    /**
     * Kept apart from directives.size(), so rows added to the shared vector show only after the
     * next populate.
     */
    private int rows = 0;

    VtoiResourcePlanWizardAdvancedCPUds(NullOneDDataSource rowHeader, Vector directives)
    {
        super(rowHeader);
        this.directives = directives;
    }

    protected void createHeaderArray()
    {
        // Four empty slots; they stay null until setColumnLabels fills them.
        columnNames = new String[4];
    }

    /** The header texts: group, level 1, level 2, level 3. */
    public void setColumnLabels()
    {
        columnNames[0] = msgBundle.getMessage("5024", false);
        columnNames[1] = msgBundle.getMessage("5048", false);
        columnNames[2] = msgBundle.getMessage("5049", false);
        columnNames[3] = msgBundle.getMessage("5050", false);
    }

    /** A row for each directive now in the shared vector. */
    public void populate()
    {
        // Removes the count the grid last saw, then adds the vector's current size.
        removeRows(0, rows);
        rows = directives.size();
        addRows(0, rows);
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public int getRowCount()
    {
        return rows;
    }

    public Object getData(int col, int row)
    {
        VboiResourcePlanDirective directive = (VboiResourcePlanDirective) directives.elementAt(row);
        switch (col)
        {
            case 0:
                return directive.groupOrSubplan;
            case 1:
                return String.valueOf(directive.cpu_p1);
            case 2:
                return String.valueOf(directive.cpu_p2);
            case 3:
                return String.valueOf(directive.cpu_p3);
            default:
                return null;
        }
    }

    public void setData(int col, int row, Object obj)
    {
        int value;
        try
        {
            // For example, " 40 " gives 40, while "abc" or "" gives 0. The cast assumes the grid
            // hands over a String.
            value = Integer.parseInt(((String) obj).trim());
        }
        catch (NumberFormatException e)
        {
            value = 0;
        }
        VboiResourcePlanDirective directive = (VboiResourcePlanDirective) directives.elementAt(row);
        switch (col)
        {
            // Column 0, the group, has no case here: an edit to it is dropped, and only the cell
            // is redrawn.
            case 1:
                directive.cpu_p1 = value;
                break;
            case 2:
                directive.cpu_p2 = value;
                break;
            case 3:
                directive.cpu_p3 = value;
                break;
        }
        // The redraw shows the stored value, so text that was not a number appears as 0.
        invalidateCell(col, row);
    }

    public int getItemCount()
    {
        return columnNames.length;
    }

    public Object getData(int index)
    {
        return columnNames[index];
    }

    public void setData(int index, Object obj)
    {
    }
}
