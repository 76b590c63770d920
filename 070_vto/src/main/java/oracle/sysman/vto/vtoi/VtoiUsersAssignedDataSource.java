/*
 * Keeps the rows as a Vector of VtoiConsumerGroupMember and tells the grid of each change.
 * populate replaces the whole list from the backend group, addRow and removeRow change one entry,
 * and setData writes a flag back into its member. The same object also serves the column header as
 * a one-dimensional source: getItemCount and getData(index) read the texts from createHeaderArray.
 */
package oracle.sysman.vto.vtoi;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Table model of the consumer group's users: name, admin option and initial group (the two flags
 * are edited in place as Booleans).
 */
class VtoiUsersAssignedDataSource extends VtxGridAndColHeadDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private String[] columnNames;
    private Vector users = new Vector();

    VtoiUsersAssignedDataSource(NullOneDDataSource rowHeader)
    {
        super(rowHeader);
    }

    protected void createHeaderArray()
    {
        // The header order must match the column cases of getData: name, admin option, initial
        // group.
        columnNames = new String[] { msgBundle.getMessage("4056", false), msgBundle.getMessage("4057", false),
                                     msgBundle.getMessage("4058", false) };
    }

    /** The group's members. */
    void populate(VboiResourceConsumerGroup group, VtoiAvailableUsersDataSource available)
    {
        // The old rows are removed while the vector still holds them, so the grid is told the
        // count it currently shows.
        removeRows(0, users.size());
        users = new Vector();
        try
        {
            VboiResourceConsumerGroupMember[] members = group.getMembers();
            for (int i = 0; i < members.length; i++)
                users.addElement(new VtoiConsumerGroupMember(members[i].userId, Boolean.valueOf(members[i].initialGroup),
                                                             Boolean.valueOf(members[i].adminOption)));
        }
        catch (VboInsufficientInitException e)
        {
            // A failed read is only traced; the members added before it, possibly none, are still
            // shown.
            VxxtTRACE.out("Exception: VtoiUsersAssignedDataSource.populate: " + e.getMessage());
        }
        addRows(0, users.size());
    }

    VtoiConsumerGroupMember getUserAt(int row)
    {
        return (VtoiConsumerGroupMember) users.elementAt(row);
    }

    /** A new member, without admin option and not in its initial group. */
    void addRow(VtoiConsumerGroupMember user)
    {
        users.addElement(new VtoiConsumerGroupMember(user.user, Boolean.FALSE, Boolean.FALSE));
        // After the append, the new row's index is size - 1. With 3 rows before, the size is 4 and
        // one row is announced at index 3.
        addRows(users.size() - 1, 1);
    }

    void removeRow(int row)
    {
        // The vector shrinks before the grid is told, so getRowCount already agrees with the
        // notice.
        users.removeElementAt(row);
        removeRows(row, 1);
    }

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public int getRowCount()
    {
        return users.size();
    }

    public Object getData(int col, int row)
    {
        VtoiConsumerGroupMember user = getUserAt(row);
        switch (col)
        {
            case 0:
                return user.user;
            case 1:
                return user.adminOption;
            case 2:
                return user.initialGroup;
            default:
                return null;
        }
    }

    public void setData(int col, int row, Object data)
    {
        VtoiConsumerGroupMember user = getUserAt(row);
        // Column 0, the user's name, is never written. For columns 1 and 2 the value must be a
        // Boolean or the cast fails. The cell is invalidated in every case.
        if (col == 1)
            user.adminOption = (Boolean) data;
        else if (col == 2)
            user.initialGroup = (Boolean) data;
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

    /**
     * Header texts are not editable, so edits to them are ignored.
     */
    public void setData(int index, Object data)
    {
    }
}
