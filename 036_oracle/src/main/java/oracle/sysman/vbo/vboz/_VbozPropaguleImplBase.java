/*
 * Server-side CORBA skeleton that decodes incoming requests for a propagule object and hands them
 * to abstract methods that a subclass implements. Each request arrives as a MethodPointer whose
 * interface id picks one of five interface levels and whose method id picks the operation within
 * that level. The instance _execute routes level 0 to this class's static dispatcher and levels 1
 * to 4 to the static dispatchers of the parent interfaces' skeletons, always passing _this() as
 * the target. The static dispatcher reads arguments from the input stream, calls the abstract
 * method, and writes either the result or a declared exception to the output stream. The table
 * built by _methods and the case numbers in the dispatchers must agree, because only those ids
 * travel with a call.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Subclasses supply the behaviour of every abstract operation below; this class only translates
 * between the wire format and those calls.
 */
public abstract class _VbozPropaguleImplBase extends Skeleton
    implements VbozPropagule
{

    /**
     * The skeleton itself, typed as VbozPropagule, is the target handed to every static
     * dispatcher, whichever interface level the call belongs to.
     */
    public VbozPropagule _this()
    {
        return this;
    }

    /**
     * The string is passed unchanged to the Skeleton constructor, which decides what it means.
     */
    protected _VbozPropaguleImplBase(String s)
    {
        super(s);
    }

    public _VbozPropaguleImplBase()
    {
    }

    /**
     * Repository ids of the five interfaces, most derived first; index i matches interface id i in
     * _methods and _execute, e.g. index 1 is VbozObject and case 1 dispatches to
     * _VbozObjectImplBase. The shared static array is returned, not a copy.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public MethodPointer[] _methods()
    {
        // Each entry is (operation name, interface id, method id). For example, getDbObjTypeName
        // is (0, 6): _execute sends it to case 0, the static dispatcher's case 6 calls it, and the
        // name is written as a wstring. Inherited operations carry their parent's level, e.g.
        // commit is (4, 3). A new array is built on every call.
        return (new MethodPointer[] {
            new MethodPointer("setSourceSession", 0, 0), new MethodPointer("getPlanId", 0, 1), new MethodPointer("setPlanId", 0, 2), new MethodPointer("getDbObjId", 0, 3), new MethodPointer("getDbObjTypeId", 0, 4), new MethodPointer("setDbObjTypeId", 0, 5), new MethodPointer("getDbObjTypeName", 0, 6), new MethodPointer("getDbObjSchema", 0, 7), 
            new MethodPointer("setDbObjSchema", 0, 8), new MethodPointer("getDbObjName", 0, 9), new MethodPointer("setDbObjName", 0, 10), new MethodPointer("addToDataSource", 1, 0), new MethodPointer("getSQLText", 2, 0), new MethodPointer("getDefinitionText", 2, 1), new MethodPointer("getDBName", 2, 2), new MethodPointer("getDBUsername", 2, 3), 
            new MethodPointer("getDBVersion", 2, 4), new MethodPointer("compareDBVersionTo", 2, 5), new MethodPointer("getDBProductOption", 2, 6), new MethodPointer("executeQuery", 2, 7), new MethodPointer("executeQueryWithBinds", 2, 8), new MethodPointer("doValidate", 2, 9), new MethodPointer("isOptionSupported", 2, 10), new MethodPointer("userHasSYSDBAPrivilege", 2, 11), 
            new MethodPointer("hasAdditionalDbappsPrivs", 2, 12), new MethodPointer("generateReport", 2, 13), new MethodPointer("init", 3, 0), new MethodPointer("reinit", 3, 1), new MethodPointer("updateDataSource", 3, 2), new MethodPointer("removeFromDataSource", 3, 3), new MethodPointer("sameBaseObject", 3, 4), new MethodPointer("useSimpleDiff", 3, 5), new MethodPointer("getObjectMods", 3, 6), 
            new MethodPointer("applyDiffs", 3, 7), new MethodPointer("initialize", 4, 0), new MethodPointer("reinitialize", 4, 1), new MethodPointer("revert", 4, 2), new MethodPointer("commit", 4, 3), new MethodPointer("remove", 4, 4), new MethodPointer("getRemoveWarning", 4, 5), new MethodPointer("isCreating", 4, 6), 
            new MethodPointer("isModified", 4, 7), new MethodPointer("setName", 4, 8), new MethodPointer("getName", 4, 9), new MethodPointer("sameDataSourceObject", 4, 10), new MethodPointer("cleanUp", 4, 11)
        });
    }

    public boolean _execute(MethodPointer methodpointer, InputStream inputstream, OutputStream outputstream)
    {
        // Method ids restart at 0 for each interface, so method id 0 means setSourceSession at
        // level 0 but addToDataSource at level 1; the interface id must be checked first.
        switch(methodpointer.interface_id)
        {
        default:
            // An interface id outside 0 to 4 has no decoder, so the request fails with a CORBA
            // MARSHAL system exception.
            throw new MARSHAL();

        case 0: // '\0'
            return oracle.sysman.vbo.vboz._VbozPropaguleImplBase._execute(_this(), methodpointer.method_id, inputstream, outputstream);

        case 1: // '\001'
            // Levels 1 to 4 are parent interfaces whose operations are decoded by their own
            // skeletons' static dispatchers, with this servant as the target.
            return oracle.sysman.vbo.vboz._VbozObjectImplBase._execute(_this(), methodpointer.method_id, inputstream, outputstream);

        case 2: // '\002'
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), methodpointer.method_id, inputstream, outputstream);

        case 3: // '\003'
            return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), methodpointer.method_id, inputstream, outputstream);

        case 4: // '\004'
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), methodpointer.method_id, inputstream, outputstream);
        }
    }

    /**
     * Static dispatcher for the eleven operations declared directly on VbozPropagule, method ids 0
     * to 10. It returns false when a normal reply was written and true when a
     * VboInsufficientInitException was marshalled in place of the result.
     */
    public static boolean _execute(VbozPropagule vbozpropagule, int i, InputStream inputstream, OutputStream outputstream)
    {
        switch(i)
        {
        default:
            // An unknown method id is rejected with MARSHAL rather than ignored.
            throw new MARSHAL();

        case 0: // '\0'
            // There is no try block because setSourceSession declares no checked exception; the
            // session argument is decoded by VdbIDLSessionHelper, and the reply body stays empty.
            vbozpropagule.setSourceSession(VdbIDLSessionHelper.read(inputstream));
            return false;

        case 1: // '\001'
            try
            {
                int planId = vbozpropagule.getPlanId();
                // An IDL long is 32 bits, the same width as the Java int returned.
                outputstream.write_long(planId);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                // The exception is marshalled into the reply through its helper instead of
                // propagating. Because the getter threw before anything was written, the reply
                // holds only the exception; control then falls through to return true.
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 2: // '\002'
            try
            {
                // The argument is read before the call, so if setPlanId throws, nothing has been
                // written to the output yet and the reply carries only the exception.
                int planId = inputstream.read_long();
                vbozpropagule.setPlanId(planId);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 3: // '\003'
            try
            {
                int dbObjId = vbozpropagule.getDbObjId();
                outputstream.write_long(dbObjId);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 4: // '\004'
            try
            {
                int typeId = vbozpropagule.getDbObjTypeId();
                outputstream.write_long(typeId);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 5: // '\005'
            try
            {
                int typeId = inputstream.read_long();
                vbozpropagule.setDbObjTypeId(typeId);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 6: // '\006'
            try
            {
                String typeName = vbozpropagule.getDbObjTypeName();
                // Strings travel as wide strings, and the matching setters decode them with
                // read_wstring.
                outputstream.write_wstring(typeName);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 7: // '\007'
            try
            {
                String schema = vbozpropagule.getDbObjSchema();
                outputstream.write_wstring(schema);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 8: // '\b'
            try
            {
                String schema = inputstream.read_wstring();
                vbozpropagule.setDbObjSchema(schema);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 9: // '\t'
            try
            {
                String name = vbozpropagule.getDbObjName();
                outputstream.write_wstring(name);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;

        case 10: // '\n'
            try
            {
                String name = inputstream.read_wstring();
                vbozpropagule.setDbObjName(name);
                return false;
            }
            catch(VboInsufficientInitException e)
            {
                VboInsufficientInitExceptionHelper.write(outputstream, e);
            }
            return true;
        }
    }

    /**
     * The level 0 operations follow. Every one except setSourceSession may throw
     * VboInsufficientInitException, which the static dispatcher turns into a true return.
     */
    public abstract void setSourceSession(VdbIDLSession vdbidlsession);

    public abstract int getPlanId()
        throws VboInsufficientInitException;

    public abstract void setPlanId(int i)
        throws VboInsufficientInitException;

    public abstract int getDbObjId()
        throws VboInsufficientInitException;

    public abstract int getDbObjTypeId()
        throws VboInsufficientInitException;

    public abstract void setDbObjTypeId(int i)
        throws VboInsufficientInitException;

    public abstract String getDbObjTypeName()
        throws VboInsufficientInitException;

    public abstract String getDbObjSchema()
        throws VboInsufficientInitException;

    public abstract void setDbObjSchema(String s)
        throws VboInsufficientInitException;

    public abstract String getDbObjName()
        throws VboInsufficientInitException;

    public abstract void setDbObjName(String s)
        throws VboInsufficientInitException;

    /**
     * addToDataSource is (1, 0) in the table, so requests for it are decoded by
     * _VbozObjectImplBase, not here.
     */
    public abstract void addToDataSource()
        throws VboDataSourceUpdateException, VboInsufficientInitException;

    /**
     * getSQLText through hasAdditionalDbappsPrivs are level 2, method ids 0 to 12, and are decoded
     * by _VboDBObjectImplBase.
     */
    public abstract String getSQLText()
        throws VboInsufficientInitException;

    public abstract String getDefinitionText()
        throws VboInsufficientInitException;

    public abstract String getDBName();

    public abstract String getDBUsername();

    public abstract String getDBVersion()
        throws VdbSQLException, VdbLostConnectionException;

    public abstract int compareDBVersionTo(String s)
        throws VdbSQLException, VdbLostConnectionException;

    public abstract boolean getDBProductOption(String s)
        throws VdbSQLException, VdbLostConnectionException;

    public abstract String[][] executeQuery(String s)
        throws VdbSQLException, VdbLostConnectionException;

    public abstract String[][] executeQueryWithBinds(String s, String binds[])
        throws VdbSQLException, VdbLostConnectionException;

    public abstract void doValidate()
        throws VboValidateException;

    public abstract boolean isOptionSupported(short option)
        throws VdbSQLException, VdbLostConnectionException;

    public abstract int userHasSYSDBAPrivilege();

    public abstract boolean hasAdditionalDbappsPrivs();

    /**
     * init through applyDiffs are level 3, method ids 0 to 7, and are decoded by
     * _VboObjectImplBase.
     */
    public abstract void init(int i)
        throws VboInitFailureException;

    public abstract void reinit()
        throws VboInitFailureException;

    public abstract void updateDataSource(boolean flag)
        throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

    public abstract void removeFromDataSource()
        throws VboDataSourceUpdateException;

    public abstract boolean sameBaseObject(VboObject vboobject);

    public abstract void useSimpleDiff(boolean flag);

    public abstract byte[] getObjectMods();

    public abstract byte[] applyDiffs(byte diffs[])
        throws VboInsufficientInitException;

    /**
     * initialize through cleanUp are level 4, method ids 0 to 11, and are decoded by
     * _ServerObjectImplBase.
     */
    public abstract void initialize(int i)
        throws InitFailureException;

    public abstract void reinitialize()
        throws InitFailureException;

    public abstract void revert();

    public abstract void commit(boolean flag)
        throws ValidateException, DataSourceUpdateException, InsufficientInitException;

    public abstract void remove()
        throws DataSourceUpdateException;

    public abstract String getRemoveWarning();

    public abstract boolean isCreating();

    public abstract boolean isModified();

    public abstract void setName(String s);

    public abstract String getName();

    public abstract boolean sameDataSourceObject(ServerObject serverobject);

    public abstract void cleanUp();

    // Fields
    protected VbozPropagule _wrapper;

    // Type Strings
    private static String __ids[] = {
        "IDL:oracle/sysman/vbo/vboz/VbozPropagule:1.0", "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

}
