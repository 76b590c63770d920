/*
 * Lists, one per row, the database users that are not members of a consumer group. populate
 * rebuilds the list from a dictionary query. addRow and removeRow then move single users in and
 * out as the user edits membership. Every change to the users vector is paired with an addRows or
 * removeRows call, so the grid's row count matches the vector. Each row is a
 * VtoiConsumerGroupMember with only the name set.
 */
package oracle.sysman.vto.vtoi;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Table model of the database's users that are not in the consumer group, by name.
 */
class VtoiAvailableUsersDataSource extends VtxGridAndColHeadDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private String[] columnNames;
    private Vector users = new Vector();

    VtoiAvailableUsersDataSource(NullOneDDataSource rowHeader)
    {
        super(rowHeader);
    }

    protected void createHeaderArray()
    {
        // A single column, so getData(col, row) can ignore col.
        columnNames = new String[] { msgBundle.getMessage("4056", false) };
    }

    /** The users of the group's database less the group's members. */
    void populate(VboiResourceConsumerGroup group)
    {
        // The old rows are removed from the grid before the vector is replaced, so the count given
        // matches what the grid last saw.
        removeRows(0, users.size());
        users = new Vector();
        try
        {
            // If reading the members or the query fails, filling stops. The names added so far
            // stay in users and are still shown below.
            VboiResourceConsumerGroupMember[] members = group.getMembers();
            VdbStringResultSet rs = new VdbStringResultSet(
                ((VboDBObject) group).executeQuery("SELECT username FROM sys.dba_users ORDER BY 1"));
            for (int i = 0; i < rs.getNumRows(); i++)
            {
                String name = rs.getItem(i, 0);
                boolean member = false;
                // A linear scan that stops at the first match. The names are compared with equals,
                // so only an exact match in case and spelling counts as a member.
                for (int m = 0; m < members.length && !member; m++)
                    member = members[m].userId.equals(name);
                if (!member)
                    users.addElement(new VtoiConsumerGroupMember(name, null, null));
            }
        }
        catch (VboInsufficientInitException e)
        {
            VxxtTRACE.out("Exception: VtoiAvailableUsersDataSource.populate: " + e.getMessage());
        }
        catch (VdbLostConnectionException e)
        {
            VxxtTRACE.out("Exception: VtoiAvailableUsersDataSource.populate: " + e.reason);
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("Exception: VtoiAvailableUsersDataSource.populate: " + e.reason);
        }
        // Runs after an exception too, so a partial list is shown rather than an empty grid.
        addRows(0, users.size());
    }

    VtoiConsumerGroupMember getUserAt(int row)
    {
        return (VtoiConsumerGroupMember) users.elementAt(row);
    }

    /** Puts the user back in name order. */
    void addRow(VtoiConsumerGroupMember user)
    {
        int row = 0;
        // Finds the first row whose name is not less than the new one. For example, with [ADAM,
        // CAROL], adding BOB stops at row 1 and inserts there. An equal name goes before its twin.
        // The order holds only while the vector is already sorted.
        while (row < users.size() && getUserAt(row).user.compareTo(user.user) < 0)
            row++;
        // A new member with null flags is stored, so the flags of the passed object are not
        // carried into this list.
        users.insertElementAt(new VtoiConsumerGroupMember(user.user, null, null), row);
        addRows(row, 1);
    }

    void removeRow(int row)
    {
        // The vector is changed first, then the grid is told, so the grid's row count matches the
        // vector.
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
        return getUserAt(row).user;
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
     * Header edits are ignored.
     */
    public void setData(int index, Object data)
    {
    }
}
