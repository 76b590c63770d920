package oracle.sysman.vto.vtoi;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;

/**
 * Table model for the importance step. Each row is one consumer group with a level: 3 is high, 2
 * is medium and 1 is low. Columns 1 to 3 are shown as radio buttons, so a row always has exactly
 * one column on.
 */
class VtoiResourcePlanWizardImportanceDS extends VtxGridAndColHeadDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    VtoiResourcePlanWizardImportanceDS(NullOneDDataSource headerDataSource)
    {
        super(headerDataSource);
    }

    // Column string array
    private String[] columnNames;

    // vector of consumer groups with their importance
    private Vector importanceList = new Vector();

    /**
     * Create an Array of column headers to be displayed above each of the
     * table's columns.
     */
    protected void createHeaderArray()
    {
        // There are four headers: the group name, then high, medium and low. The column count and
        // the header item count both come from this array, so it must be set before the table asks
        // for either.
        columnNames = new String[4];

        columnNames[0] = msgBundle.getMessage("5024", false);
        columnNames[1] = msgBundle.getMessage("5044", false);
        columnNames[2] = msgBundle.getMessage("5045", false);
        columnNames[3] = msgBundle.getMessage("5046", false);
    }

    /**
     * Returns the row index of the group in the importance list, or -1. Names are matched exactly,
     * so case matters.
     */
    private int findImportance(String groupName)
    {
        int size = importanceList.size();
        for(int i = 0; i < size; i++)
        {
            Importance item = (Importance)importanceList.elementAt(i);
            if (item.groupName.equals(groupName))
                return i;
        }
        return -1;
    }

    /**
     * Looks for the name among consumer group objects and returns its index, or -1.
     */
    private int findGroup(Vector groups, String targetGroupName)
    {
        int size = groups.size();
        for(int i = 0; i < size; i++)
        {
            String name = ((VboiResourceConsumerGroup)groups.elementAt(i)).getName();
            if (name.equals(targetGroupName))
                return i;
        }
        return -1;
    }

    /**
     * Looks for the name among plain name strings and returns its index, or -1.
     */
    private int findGroupName(Vector groups, String targetGroupName)
    {
        int size = groups.size();
        for(int i = 0; i < size; i++)
        {
            String name = (String)groups.elementAt(i);
            if (name.equals(targetGroupName))
                return i;
        }
        return -1;
    }

    /**
     * This method will called every time the user chooses the consumer group or
     * make a change in the existing consumer group list
     */
    public void populate(Vector groups, Vector selectedExistingGroups)
    {
        // Remove all rows in the grid
        removeRows(0, getRowCount());

        // stage one loop thru consumer group and remove group that are not in the groups name
        // if there is a discrepency
        int size = importanceList.size();
        // The index only advances when nothing is removed. After a removal the next item has moved
        // into slot i, and size drops by one to match the shorter vector.
        for(int i = 0; i < size;)
        {
            // A row is kept if its group is still among the new groups or the selected existing
            // groups. Levels the user already picked for those rows survive the repopulate.
            Importance item = (Importance)importanceList.elementAt(i);
            String name = item.groupName;
            // Only rows whose group is in neither vector are dropped.
            if (findGroup(groups, name) == -1 &&
                findGroupName(selectedExistingGroups, name) == -1)
            {
                importanceList.removeElementAt(i);
                size--;
            }
            else
                i++;
        }

        // stage two loop thru groups vector and add group name into importance list if not already there
        size = groups.size();
        for(int i = 0; i < size; i++)
        {
            // Groups with an empty name get no row. A name that is already present is not added
            // twice, so duplicates collapse into one row.
            String groupName = ((VboiResourceConsumerGroup)groups.elementAt(i)).getName();
            // skip groups without a name
            if (groupName.equals(""))
                continue;

            // it could be a new consumer group that should be added to the list, default mapping to medium
            if (findImportance(groupName) == -1)
                importanceList.addElement(new Importance(groupName, 2));
        }

        // stage three loop thru existing group vector and add group name into importance list if not already there
        size = selectedExistingGroups.size();
        for(int i = 0; i < size; i++)
        {
            String groupName = (String)selectedExistingGroups.elementAt(i);
            if (findImportance(groupName) == -1)
            {
                // default rule: SYS_GROUP is high importance, OTHER_GROUPS is low importance
                int groupImportance = 2; // medium
                // Only existing groups get these defaults, and names are compared ignoring case.
                // Every other existing group starts at medium.
                if (groupName.equalsIgnoreCase("SYS_GROUP"))
                    groupImportance = 3;
                else
                if (groupName.equalsIgnoreCase("OTHER_GROUPS"))
                    groupImportance = 1;
                importanceList.addElement(new Importance(groupName, groupImportance));
            }
        }

        // The rows were all removed at the start, so after the list changes the whole table is
        // added again.
        addRows(0, importanceList.size());
    }

    /**
     * Get the number of columns for this data model
     * @return column count
     */
    public int getColumnCount()
    {
        return columnNames.length;
    }

    /**
     * Get the number of rows for this data model
     * @return row count
     */
    public int getRowCount()
    {
        // The field is set when it is declared, so this test only matters if the field is later
        // set to null.
        if (importanceList == null)
            return 0;

        return importanceList.size();
    }

    /**
     * Get an Object in the data model.
     * @param col the column of the source object
     * @param row the row of the source object
     * @return Object
     */
    public Object getData(int col, int row)
    {
        // The cell value is worked out from the single level, so at most one of columns 1 to 3
        // reads true.
        Importance importance = (Importance)importanceList.elementAt(row);
        // this switch statement mean that it has this radio button is only on one at a time
        switch (col)
        {
            case 0: // consumer group name
                return importance.groupName;
            case 1: // high
                // For example, a level of 3 gives true in column 1 and false in columns 2 and 3.
                return new Boolean(importance.groupImportance == 3);
            case 2: // medium
                return new Boolean(importance.groupImportance == 2);
            case 3: // low
                return new Boolean(importance.groupImportance == 1);

            default:
                return null;
        }
    }

    /**
     * Update a Cell in the data model
     * @param col the column of the source object
     * @param row the row of the source object
     * @param obj update for the cell
     */
    public void setData(int col, int row, Object obj)
    {
        // The cast fails with a ClassCastException if obj is not a Boolean. The value itself is
        // not used, because clicking any radio column selects that level.
        boolean state = ((Boolean)obj).booleanValue();
        Importance importance = (Importance)importanceList.elementAt(row);
        // Column 0 has no case, so setting the name cell changes nothing.
        switch (col)
        {
            case 1: // high, medium or low are mutually exclusive
                importance.groupImportance = 3;
                break;

            case 2: // medium
                importance.groupImportance = 2;
                break;
            case 3: // low
                importance.groupImportance = 1;
                break;
        }

        // All three radio columns are repainted, because changing the level turns one on and turns
        // the one that was on off.
        invalidateCell(1, row);
        invalidateCell(2, row);
        invalidateCell(3, row);

    }

    private VboiResourcePlanDirective newDirective(String groupName)
    {
        VboiResourcePlanDirective directive = new VboiResourcePlanDirective();
        directive.groupOrSubplan = groupName;
        // only consumer groups are supported
        directive.type = "CONSUMER_GROUP";

        directive.description = "";
        return directive;
    }

    /**
     * Rebuilds directives from the table, one per row, in row order. The CPU share for each level
     * is split evenly among the groups at that level.
     */
    public void makeDirectives(Vector directives, boolean exclusive)
    {
        // Counts the groups at each level first, so the second pass can divide the shares.
        int highImportanceCount = 0;
        int mediumImportanceCount = 0;
        int lowImportanceCount = 0;

        int size = importanceList.size();

        for(int i = 0; i < size; i++)
        {
            Importance importance = (Importance)importanceList.elementAt(i);
            switch(importance.groupImportance)
            {
                case 1:
                    lowImportanceCount++;
                    break;
                case 2:
                    mediumImportanceCount++;
                    break;
                case 3:
                    highImportanceCount++;
                    break;
            }
        }

        // clear everything from previous round
        directives.removeAllElements();

        // go through the list again and assign the directive based on the importance list
        for(int i = 0; i < size; i++)
        {
            Importance importance = (Importance)importanceList.elementAt(i);
            VboiResourcePlanDirective directive = newDirective(importance.groupName);
            switch (importance.groupImportance)
            {
                case 1:
                    directive.cpu_p1 = 0;
                    directive.cpu_p2 = 0;
                    // Low groups split 100 across the third CPU level, for example 3 low groups
                    // get 33 each. The division is integer division, so the remainder is dropped.
                    directive.cpu_p3 = 100/lowImportanceCount;
                    break;
                case 2:
                    directive.cpu_p1 = 0;
                    // Medium groups split 100 when exclusive and 80 otherwise, for example 80
                    // shared by 3 groups gives 26 each. The count cannot be zero here, because
                    // this row is itself medium.
                    directive.cpu_p2 = (exclusive? 100:80)/mediumImportanceCount;
                    directive.cpu_p3 = 0;
                    break;
                case 3:
                    // High groups get the first CPU level the same way, for example 100 shared by
                    // 2 groups gives 50 each when exclusive.
                    directive.cpu_p1 = (exclusive? 100:80)/highImportanceCount;
                    directive.cpu_p2 = 0;
                    directive.cpu_p3 = 0;
                    break;
            }
            directives.addElement(directive);
        }
    }

    /**
     * The number of ColumnHeader in header array.
     * @return int
     */
    public int getItemCount()
    {
        return columnNames.length;
    }

    /**
     * Return the ColumnHeader text .
     * @param index int
     * @return Object
     */
    public Object getData(int index)
    {
        return columnNames[index];
    }

    /**
     * Update a cell in the header array.
     * @param col
     * @param obj
     */
    public void setData(int col, Object obj)
    {
        // header is read-only
    }
}
