/*
 * Grid model over a Vector of consumer group privileges, which callers fill from a grantee and
 * then edit row by row through addRow, removeRow and setData. Each change to the Vector is
 * followed by the matching row or cell notification so the grid stays in step. A role shows only
 * the group name column; a user also shows the grant option and initial group flags. Setting the
 * initial flag on one row clears it on every other row.
 */
package oracle.sysman.vto.vtoy;

import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vboy.VboyGrantee;
import oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv;
import oracle.sysman.vtx.VtxGridAndColHeadDataSource;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Table model of the consumer groups a grantee may switch to: the group and, for a user, the
 * grant option and whether it is the initial group (edited in place as Booleans; one initial
 * group at most).
 */
class VtoyGrantedGroupsDataSource extends VtxGridAndColHeadDataSource
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoy");

    private boolean isRole;
    private String[] columnNames;
    private Vector privs = new Vector();

    VtoyGrantedGroupsDataSource(NullOneDDataSource rowHeader, boolean isRole)
    {
        super(rowHeader);
        this.isRole = isRole;
    }

    protected void createHeaderArray()
    {
        columnNames = new String[] { msgBundle.getMessage("4503", false), msgBundle.getMessage("4504", false),
                                     msgBundle.getMessage("4505", false) };
    }

    void populate(VboyGrantee grantee)
    {
        // Rows are removed using the old count before the Vector is replaced, so listeners hear of
        // the removal of the rows they still show.
        removeRows(0, privs.size());
        privs = new Vector();
        try
        {
            VboyConsumerGroupPriv[] all = grantee.getConsumerGroupPrivs();
            for (int i = 0; i < all.length; i++)
                privs.addElement(all[i]);
        }
        catch (VboInsufficientInitException e)
        {
            VxxtTRACE.out("Exception: VtoyGrantedGroupsDataSource.populate: " + e.getMessage());
        }
        addRows(0, privs.size());
    }

    VboyConsumerGroupPriv getConsumerGroupPrivAt(int row)
    {
        return (VboyConsumerGroupPriv) privs.elementAt(row);
    }

    void addRow(VboyConsumerGroupPriv priv)
    {
        privs.addElement(priv);
        // The new row is appended, so its index is the new size minus one; for example, with 3
        // rows it becomes row 3.
        addRows(privs.size() - 1, 1);
    }

    void removeRow(int row)
    {
        privs.removeElementAt(row);
        removeRows(row, 1);
    }

    public int getColumnCount()
    {
        return isRole ? 1 : 3;
    }

    public int getRowCount()
    {
        return privs.size();
    }

    public Object getData(int col, int row)
    {
        VboyConsumerGroupPriv priv = getConsumerGroupPrivAt(row);
        switch (col)
        {
            case 0:
                return priv.groupName;
            case 1:
                return Boolean.valueOf(priv.grantOption);
            case 2:
                return Boolean.valueOf(priv.initialGroup);
            default:
                return null;
        }
    }

    public void setData(int col, int row, Object data)
    {
        // Data must be a Boolean for every column. For column 0 nothing changes and only the cell
        // is invalidated.
        boolean value = ((Boolean) data).booleanValue();
        VboyConsumerGroupPriv priv = getConsumerGroupPrivAt(row);
        if (col == 1)
            priv.grantOption = value;
        else if (col == 2)
        {
            // the initial group is one of them at most
            if (value)
                for (int i = 0; i < privs.size(); i++)
                    if (i != row && getConsumerGroupPrivAt(i).initialGroup)
                    {
                        getConsumerGroupPrivAt(i).initialGroup = false;
                        invalidateCell(2, i);
                    }
            priv.initialGroup = value;
        }
        invalidateCell(col, row);
    }

    public int getItemCount()
    {
        // The header has as many items as the grid has columns, so a role's header shows only the
        // first name.
        return getColumnCount();
    }

    public Object getData(int index)
    {
        return columnNames[index];
    }

    public void setData(int index, Object data)
    {
    }
}
