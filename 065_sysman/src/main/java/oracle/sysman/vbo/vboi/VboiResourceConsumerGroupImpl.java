/*
 * A resource consumer group is kept as two attribute sets: original is the last saved state and
 * current takes edits. Part-1 initialization loads the description and members of an existing
 * group from the database. isModified and addedMembers compare the two sets by userId, and
 * saveSelectiveState copies current over original after a save. doSQL builds parallel lists of SQL
 * item names and bind arrays, then either runs them or renders them as SHOW_SQL or definition
 * text.
 */
package oracle.sysman.vbo.vboi;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxn.VxxnStringUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Resource consumer group object. A new group is written in a pending area of the resource
 * manager, then each member gets the switch privilege (with grant option for an admin member) and,
 * for an initial-group member, the group as initial group; of an existing group the members added
 * are written. Part 1 is the group with its members.
 */
public class VboiResourceConsumerGroupImpl extends VboDBObjectImpl implements VboiResourceConsumerGroupOperations
{
    /**
     * Members are matched between original and current by userId only.
     */
    private VboiResourceConsumerGroupAttributes original;
    private VboiResourceConsumerGroupAttributes current;

    public VboiResourceConsumerGroupImpl()
    {
        original = new VboiResourceConsumerGroupAttributes();
        current  = new VboiResourceConsumerGroupAttributes();
    }

    public VboObject getTieObject()
    {
        return new _tie_VboiResourceConsumerGroup(this);
    }

    protected VboObjectImpl getImplObject(VboObject object)
    {
        return (VboObjectImpl) ((_tie_VboiResourceConsumerGroup) object)._delegate();
    }

    protected VboAttributesObject getCurrent()
    {
        return current;
    }

    protected VboAttributesObject getOriginal()
    {
        return original;
    }

    protected void setCurrent(VboAttributesObject obj)
    {
        current = (VboiResourceConsumerGroupAttributes) obj;
    }

    protected void setOriginal(VboAttributesObject obj)
    {
        original = (VboiResourceConsumerGroupAttributes) obj;
    }

    /**
     * Bit 1 of type selects part 1; a group being created is not read from the database, yet the
     * part is still marked initialized so that accessors pass checkInit(1).
     */
    protected void initFromDataSource(int type) throws VboInitFailureException
    {
        if ((type & 1) > 0)
        {
            if (!isCreating())
                initializeGroup();
            setInit(1);
        }
    }

    protected void saveSelectiveState(int type)
    {
        // After the base class saves, original becomes a clone of current, so later calls to
        // addedMembers report only members added after this point.
        super.saveSelectiveState(type);
        if ((type & 1) > 0)
            original = (VboiResourceConsumerGroupAttributes) current.clone();
    }

    /**
     * Only creation or added members count; a changed description, a removed member or a changed
     * option on an existing member leave this false.
     */
    public boolean isModified()
    {
        return isCreating() || addedMembers().size() > 0;
    }

    protected void validate() throws VboValidateException
    {
        // A name that is not a valid Oracle identifier fails with message 1506.
        if (!VxxnStringUtil.isValidOracleID(getName()))
            throw new VboValidateException(vboMsgBundle.getMessage("1506", false));
    }

    public String getDescription() throws VboInsufficientInitException
    {
        checkInit(1);
        return current.description;
    }

    public void setDescription(String description) throws VboInsufficientInitException
    {
        checkInit(1);
        current.description = description;
    }

    public VboiResourceConsumerGroupMember[] getMembers() throws VboInsufficientInitException
    {
        checkInit(1);
        // Returns a new array of the vector's elements, so resizing or reassigning the array
        // leaves current.members unchanged.
        VboiResourceConsumerGroupMember[] members = new VboiResourceConsumerGroupMember[current.members.size()];
        current.members.copyInto(members);
        return members;
    }

    /**
     * A linear search comparing userId with equals returns the first match, or -1 if none matches.
     */
    private int indexOf(Vector members, String userId)
    {
        for (int i = 0; i < members.size(); i++)
            if (((VboiResourceConsumerGroupMember) members.elementAt(i)).userId.equals(userId))
                return i;
        return -1;
    }

    public void addMember(VboiResourceConsumerGroupMember member) throws VboInsufficientInitException
    {
        checkInit(1);
        // An existing userId is replaced in place, keeping its position, so members stay unique by
        // userId.
        int i = indexOf(current.members, member.userId);
        if (i >= 0)
            current.members.setElementAt(member, i);
        else
            current.members.addElement(member);
    }

    public void removeMember(String userId) throws VboInsufficientInitException
    {
        checkInit(1);
        // An unknown userId is ignored.
        int i = indexOf(current.members, userId);
        if (i >= 0)
            current.members.removeElementAt(i);
    }

    public void setAdminOption(String userId, boolean adminOption) throws VboInsufficientInitException
    {
        checkInit(1);
        int i = indexOf(current.members, userId);
        if (i >= 0)
        {
            VboiResourceConsumerGroupMember m = (VboiResourceConsumerGroupMember) current.members.elementAt(i);
            // A new member object replaces the old one with the other two fields copied; an
            // unknown userId is ignored.
            current.members.setElementAt(new VboiResourceConsumerGroupMember(m.userId, m.initialGroup, adminOption), i);
        }
    }

    public void setIsInitialGroup(String userId, boolean initialGroup) throws VboInsufficientInitException
    {
        checkInit(1);
        int i = indexOf(current.members, userId);
        if (i >= 0)
        {
            VboiResourceConsumerGroupMember m = (VboiResourceConsumerGroupMember) current.members.elementAt(i);
            current.members.setElementAt(new VboiResourceConsumerGroupMember(m.userId, initialGroup, m.adminOption), i);
        }
    }

    /** The members that are not written yet (all, for a new group). */
    private Vector addedMembers()
    {
        // For example, with original {A} and current {A, B}, the result is {B}; while creating, it
        // holds every current member.
        Vector added = new Vector();
        for (int i = 0; i < current.members.size(); i++)
        {
            VboiResourceConsumerGroupMember m = (VboiResourceConsumerGroupMember) current.members.elementAt(i);
            if (isCreating() || indexOf(original.members, m.userId) < 0)
                added.addElement(m);
        }
        return added;
    }

    protected void doSQL(short action)
      throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException
    {
        checkInit(1);
        // DEFINITION always renders the full creation script, even for an existing group; items[i]
        // names a SQL item and values[i] holds its binds.
        boolean createMode = (isCreating() || action == DEFINITION);
        Vector items = new Vector();
        Vector values = new Vector();
        if (createMode)
        {
            // The group is created and its pending area submitted before any grants, so the grants
            // act on a group that exists.
            items.addElement("CreatePendingArea");
            values.addElement(new Object[0]);
            items.addElement("CreateConsumerGroup");
            values.addElement(new Object[] { getName(), current.description });
            items.addElement("SubmitPendingArea");
            values.addElement(new Object[0]);
        }
        // Create mode grants to every current member, otherwise only to added ones; removed
        // members produce no statement here.
        Vector added = createMode ? current.members : addedMembers();
        for (int i = 0; i < added.size(); i++)
        {
            VboiResourceConsumerGroupMember m = (VboiResourceConsumerGroupMember) added.elementAt(i);
            items.addElement("GrantSwitch");
            values.addElement(new Object[] { m.userId, getName(), Boolean.valueOf(m.adminOption) });
            // The initial-group statement follows its member's grant.
            if (m.initialGroup)
            {
                items.addElement("SetInitialGroup");
                values.addElement(new Object[] { m.userId, getName() });
            }
        }
        if (action == EXECUTE)
        {
            for (int i = 0; i < items.size(); i++)
            {
                VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem((String) items.elementAt(i)));
                Object[] binds = (Object[]) values.elementAt(i);
                for (int b = 0; b < binds.length; b++)
                    stmt.bindParameter(binds[b]);
                try
                {
                    getSession().execute(stmt);
                }
                catch (VdbSQLException e)
                {
                    // The pending area is cleared only for a failure from the group creation
                    // through the submit, for example CreateConsumerGroup at index 1, which is at
                    // most the submit's index 2; outside create mode indexOf returns -1 and
                    // nothing is cleared.
                    if (i > 0 && i <= items.indexOf("SubmitPendingArea"))
                        VboiResourcePlanImpl.clearPendingArea(this);
                    throw e;
                }
                stmt.close();
            }
        }
        else
        {
            // Each statement is rendered with its binds on its own line, and the whole text is
            // trimmed.
            StringBuffer text = new StringBuffer();
            for (int i = 0; i < items.size(); i++)
                text.append(VboiResourcePlanImpl.showText(
                    VboiResourceSQLList.sqlList.getSQLItem((String) items.elementAt(i)).getStatement(),
                    (Object[]) values.elementAt(i))).append('\n');
            // Any action other than EXECUTE and SHOW_SQL sets the definition text.
            if (action == SHOW_SQL)
                setSQLText(text.toString().trim());
            else
                setDefinitionText(text.toString().trim());
        }
    }

    public void removeFromDataSource() throws VboDataSourceUpdateException
    {
        // Deletion goes through the shared plan helper, using the DeleteConsumerGroup item.
        VboiResourcePlanImpl.remove(this, "DeleteConsumerGroup");
    }

    private void initializeGroup() throws VboInitFailureException
    {
        try
        {
            VdbStatement stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("GroupDetails"));
            stmt.bindParameter(getName());
            VdbResultSet rs = executeQuery(stmt);
            // No GroupDetails row means the group is missing, reported with message 1500.
            if (!rs.next())
            {
                stmt.close();
                throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
            }
            // A null description is stored as an empty string.
            current.description = (rs.getString(1) == null) ? "" : rs.getString(1);
            stmt.close();

            stmt = createStatement(VboiResourceSQLList.sqlList.getSQLItem("GroupMembers"));
            stmt.bindParameter(getName());
            rs = executeQuery(stmt);
            // A fresh vector replaces the members, so reinitializing drops unsaved member edits;
            // only "YES" counts as true, with columns 2 and 3 giving initialGroup and adminOption
            // in the constructor's order.
            current.members = new Vector();
            while (rs.next())
                current.members.addElement(new VboiResourceConsumerGroupMember(rs.getString(1),
                    "YES".equals(rs.getString(2)), "YES".equals(rs.getString(3))));
            stmt.close();
        }
        catch (VdbLostConnectionException e)
        {
            // A lost connection and a SQL error are each traced and then raised as an init failure
            // with message 1508, the reason and the Oracle error code.
            VxxtTRACE.out("Exception from VboiResourceConsumerGroup during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
        catch (VdbSQLException e)
        {
            VxxtTRACE.out("Exception from VboiResourceConsumerGroup during initialization : " + e.reason);
            throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true) + e.reason,
                                              new String[] {});
        }
    }
}
