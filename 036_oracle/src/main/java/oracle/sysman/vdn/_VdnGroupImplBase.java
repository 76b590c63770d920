/*
 * Server-side CORBA skeleton for a group object: the concrete subclass implements the operations,
 * and this class unmarshals requests and marshals replies for them. `_methods` pairs each
 * operation name with an interface index and a method index. `_execute` switches on the interface
 * index and passes the method index either to the static dispatcher below (index 0) or to the
 * skeleton of one of four base interfaces (indexes 1 to 4). The dispatcher reads arguments from
 * the input stream, calls the abstract method on the servant, and writes either the result or a
 * declared user exception to the output stream.
 */
package oracle.sysman.vdn;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vdiBaseComps.VdiPermission;
import oracle.sysman.vdiBaseComps.VdiSystemPermission;
import oracle.sysman.vdiBaseComps._VdiMasObjectImplBase;
import oracle.sysman.vdiBaseComps._VdiMasObjectWithACLImplBase;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _VdnGroupImplBase extends Skeleton
    implements VdnGroup
{

    /**
     * Returns the servant itself, so every dispatcher below calls the operations on this object.
     */
    public VdnGroup _this()
    {
        return this;
    }

    public _VdnGroupImplBase()
    {
    }

    /**
     * Hands the name straight to the `Skeleton` superclass; the no-argument constructor leaves it
     * unset.
     */
    protected _VdnGroupImplBase(String name)
    {
        super(name);
    }

    /**
     * The repository ids are listed in the same order as the interface indexes that `_execute`
     * switches on.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Builds a new array on each call. In each pointer the first number is the interface index and
     * the second is the method index, and method indexes restart at zero per interface. For
     * example, "getMemberStates", 0, 12 is sent to case 0 and then to case 12 of the static
     * dispatcher, while "getOwner", 2, 0 is sent to method 0 of the `_VdiMasObjectImplBase`
     * skeleton.
     */
    public MethodPointer[] _methods()
    {
        return (new MethodPointer[] {
            new MethodPointer("setGroupName", 0, 0), new MethodPointer("getGroupName", 0, 1), new MethodPointer("setGroupDescription", 0, 2), new MethodPointer("getGroupDescription", 0, 3), new MethodPointer("setGroupBackgroundFileURL", 0, 4), new MethodPointer("getGroupBackgroundFileURL", 0, 5), new MethodPointer("isBigIcon", 0, 6), new MethodPointer("setBigIcon", 0, 7), new MethodPointer("addMembers", 0, 8), new MethodPointer("removeMembers", 0, 9), 
            new MethodPointer("modifyMembers", 0, 10), new MethodPointer("getMembers", 0, 11), new MethodPointer("getMemberStates", 0, 12), new MethodPointer("setOwner", 1, 0), new MethodPointer("canChangeOwner", 1, 1), new MethodPointer("getObjType", 1, 2), new MethodPointer("getPermissions", 1, 3), new MethodPointer("getPermission", 1, 4), new MethodPointer("setPermission", 1, 5), new MethodPointer("setPermissions", 1, 6), 
            new MethodPointer("getSystemPermissions", 1, 7), new MethodPointer("ownerChanged", 1, 8), new MethodPointer("getOriginalOwner", 1, 9), new MethodPointer("permissionsChanged", 1, 10), new MethodPointer("getOwner", 2, 0), new MethodPointer("init", 3, 0), new MethodPointer("reinit", 3, 1), new MethodPointer("updateDataSource", 3, 2), new MethodPointer("removeFromDataSource", 3, 3), new MethodPointer("sameBaseObject", 3, 4), 
            new MethodPointer("useSimpleDiff", 3, 5), new MethodPointer("getObjectMods", 3, 6), new MethodPointer("applyDiffs", 3, 7), new MethodPointer("initialize", 4, 0), new MethodPointer("reinitialize", 4, 1), new MethodPointer("revert", 4, 2), new MethodPointer("commit", 4, 3), new MethodPointer("remove", 4, 4), new MethodPointer("getRemoveWarning", 4, 5), new MethodPointer("isCreating", 4, 6), 
            new MethodPointer("isModified", 4, 7), new MethodPointer("setName", 4, 8), new MethodPointer("getName", 4, 9), new MethodPointer("sameDataSourceObject", 4, 10), new MethodPointer("cleanUp", 4, 11)
        });
    }

    // Dispatches to the skeleton of the interface that declares the called method.
    public boolean _execute(MethodPointer pointer, InputStream input, OutputStream output)
    {
        // Interface indexes 0 to 4 line up, in order, with the entries of `__ids`: the group
        // interface itself, then its four base interfaces.
        switch(pointer.interface_id)
        {
        case 0:
            // Interface 0 uses the static overload in this class, which covers the thirteen
            // group-specific operations.
            return _execute(_this(), pointer.method_id, input, output);

        case 1:
            // The base-interface skeletons receive this servant through its `VdnGroup` reference
            // and handle their own method indexes.
            return _VdiMasObjectWithACLImplBase._execute(_this(), pointer.method_id, input, output);

        case 2:
            return _VdiMasObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 3:
            return _VboObjectImplBase._execute(_this(), pointer.method_id, input, output);

        case 4:
            return _ServerObjectImplBase._execute(_this(), pointer.method_id, input, output);
        }
        // An interface index outside 0 to 4 is rejected with a CORBA MARSHAL system exception
        // rather than a user exception.
        throw new MARSHAL();
    }

    // Returns true when a user exception was written to the reply instead of a result.
    public static boolean _execute(VdnGroup group, int methodId, InputStream input, OutputStream output)
    {
        // The method indexes 0 to 12 match the `_methods` entries whose interface index is 0.
        switch(methodId)
        {
        case 0:
            // Setters read one wide-string argument and write nothing back, because the operation
            // returns void.
            group.setGroupName(input.read_wstring());
            return false;

        case 1:
            // Getters take no arguments and write their single result as a wide string.
            output.write_wstring(group.getGroupName());
            return false;

        case 2:
            group.setGroupDescription(input.read_wstring());
            return false;

        case 3:
            output.write_wstring(group.getGroupDescription());
            return false;

        case 4:
            group.setGroupBackgroundFileURL(input.read_wstring());
            return false;

        case 5:
            output.write_wstring(group.getGroupBackgroundFileURL());
            return false;

        case 6:
            // Boolean results and arguments are carried as a single CORBA boolean.
            output.write_boolean(group.isBigIcon());
            return false;

        case 7:
            group.setBigIcon(input.read_boolean());
            return false;

        case 8:
            try
            {
                // The whole item sequence is read from the stream before `addMembers` is called.
                VdnGroupItem items[] = VdnGroupItemSeqHelper.read(input);
                group.addMembers(items);
            }
            catch(VdnGroupException e)
            {
                // Only `VdnGroupException` is turned into a user-exception reply; any other
                // exception thrown by the servant leaves this method uncaught.
                VdnGroupExceptionHelper.write(output, e);
                return true;
            }
            return false;

        case 9:
            try
            {
                VdnGroupItem items[] = VdnGroupItemSeqHelper.read(input);
                // Same pattern as `addMembers`: read the sequence, then call the servant, and
                // report only `VdnGroupException` as a reply.
                group.removeMembers(items);
            }
            catch(VdnGroupException e)
            {
                VdnGroupExceptionHelper.write(output, e);
                return true;
            }
            return false;

        case 10:
            try
            {
                VdnGroupItem items[] = VdnGroupItemSeqHelper.read(input);
                // Same pattern again, for modifying existing members.
                group.modifyMembers(items);
            }
            catch(VdnGroupException e)
            {
                VdnGroupExceptionHelper.write(output, e);
                return true;
            }
            return false;

        case 11:
            // `getMembers` declares no exceptions, so its result is written with no try block.
            VdnGroupItem members[] = group.getMembers();
            VdnGroupItemSeqHelper.write(output, members);
            return false;

        case 12:
            try
            {
                // The state sequence is written only after `getMemberStates` returns, so when one
                // of the four declared exceptions is thrown, no part of the result reaches the
                // output.
                VdnTargetState states[] = group.getMemberStates();
                VdnTargetStateSeqHelper.write(output, states);
            }
            catch(VdbSQLException e)
            {
                // Each declared exception type has its own catch and is written with its own
                // helper, so the client receives the exact type that was thrown.
                VdbSQLExceptionHelper.write(output, e);
                return true;
            }
            catch(VdbLostConnectionException e)
            {
                VdbLostConnectionExceptionHelper.write(output, e);
                return true;
            }
            catch(VdnException e)
            {
                VdnExceptionHelper.write(output, e);
                return true;
            }
            catch(VxxSecurityException e)
            {
                VxxSecurityExceptionHelper.write(output, e);
                return true;
            }
            return false;
        }
        // A method index outside 0 to 12 is rejected with MARSHAL, just like an unknown interface
        // index.
        throw new MARSHAL();
    }

    /**
     * The abstract operations from here down are implemented by a concrete subclass. The
     * dispatchers reach them through the `VdnGroup` reference returned by `_this`.
     */
    public abstract void setGroupName(String name);

    public abstract String getGroupName();

    public abstract void setGroupDescription(String description);

    public abstract String getGroupDescription();

    public abstract void setGroupBackgroundFileURL(String url);

    public abstract String getGroupBackgroundFileURL();

    public abstract boolean isBigIcon();

    public abstract void setBigIcon(boolean bigIcon);

    public abstract void addMembers(VdnGroupItem items[])
        throws VdnGroupException;

    public abstract void removeMembers(VdnGroupItem items[])
        throws VdnGroupException;

    public abstract void modifyMembers(VdnGroupItem items[])
        throws VdnGroupException;

    public abstract VdnGroupItem[] getMembers();

    public abstract VdnTargetState[] getMemberStates()
        throws VdbSQLException, VdbLostConnectionException, VdnException, VxxSecurityException;

    /**
     * The operations from here through `permissionsChanged` are the ones that `_methods` maps to
     * interface 1.
     */
    public abstract void setOwner(String owner);

    public abstract boolean canChangeOwner();

    public abstract String getObjType();

    public abstract VdiPermission[] getPermissions()
        throws VxxSecurityException;

    public abstract VdiPermission getPermission(String name)
        throws VxxSecurityException;

    public abstract void setPermission(VdiPermission permission)
        throws VxxSecurityException;

    public abstract void setPermissions(VdiPermission permissions[])
        throws VxxSecurityException;

    public abstract VdiSystemPermission[] getSystemPermissions();

    public abstract boolean ownerChanged();

    public abstract String getOriginalOwner();

    public abstract boolean permissionsChanged();

    /**
     * `getOwner` is the only operation mapped to interface 2.
     */
    public abstract String getOwner();

    /**
     * The operations from `init` through `applyDiffs` are mapped to interface 3.
     */
    public abstract void init(int mode)
        throws VboInitFailureException;

    public abstract void reinit()
        throws VboInitFailureException;

    public abstract void updateDataSource(boolean validate)
        throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

    public abstract void removeFromDataSource()
        throws VboDataSourceUpdateException;

    public abstract boolean sameBaseObject(VboObject object);

    public abstract void useSimpleDiff(boolean simpleDiff);

    public abstract byte[] getObjectMods();

    public abstract byte[] applyDiffs(byte diffs[])
        throws VboInsufficientInitException;

    /**
     * The operations from `initialize` through `cleanUp` are mapped to interface 4.
     */
    public abstract void initialize(int mode)
        throws InitFailureException;

    public abstract void reinitialize()
        throws InitFailureException;

    public abstract void revert();

    public abstract void commit(boolean validate)
        throws ValidateException, DataSourceUpdateException, InsufficientInitException;

    public abstract void remove()
        throws DataSourceUpdateException;

    public abstract String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName(String name);

    public abstract String getName();

    public abstract boolean sameDataSourceObject(ServerObject object);

    public abstract void cleanUp();

    protected VdnGroup _wrapper;
    /**
     * This order must match the interface indexes in `_methods` and in the `_execute` switch: the
     * group interface first, then its base interfaces from 1 to 4.
     */
    private static String __ids[] = {
        "IDL:oracle/sysman/vdn/VdnGroup:1.0", "IDL:oracle/sysman/vdiBaseComps/VdiMasObjectWithACL:1.0", "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

}
