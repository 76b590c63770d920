/*
 * Serves remote CORBA calls for a VbozExemplar object, routing each call by an interface id and a
 * method id taken from the table built in _methods. _execute(MethodPointer) sends interface id 0
 * to this class's static dispatcher, which handles the thirteen grant, baseline, clone and
 * copy-state operations VbozExemplar declares itself. It sends ids 1 to 5 to the static
 * dispatchers of the inherited skeletons, always passing _this() as the implementation. Each
 * branch reads its arguments from the input stream in declaration order, calls the abstract
 * operation a subclass supplies, and writes the result or a caught user exception to the output
 * stream. __ids, _methods and both switches must keep the same numbering, or calls land on the
 * wrong operation.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInitFailureExceptionHelper;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectHelper;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo;
import oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoHelper;
import oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfoSeqHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * A concrete subclass supplies all the abstract operations at the bottom; this skeleton only
 * unpacks stream data into calls on them and packs the outcome back.
 */
public abstract class _VbozExemplarImplBase
       extends org.omg.CORBA.portable.Skeleton
    implements VbozExemplar
{
    protected VbozExemplar _wrapper;

    /**
     * Returns the object typed as VbozExemplar; _execute passes this value to every dispatcher, so
     * the subclass's overrides are what run.
     */
    public VbozExemplar _this()
    {
        return this;
    }

    /**
     * Both constructors only delegate to the matching Skeleton constructor and set up no state of
     * this class.
     */
    protected _VbozExemplarImplBase(String name)
    {
        
        super(name);
       
    }
    
    
    public _VbozExemplarImplBase()
    {
        super();
    }
    
    
    
   /**
    * Repository ids of this interface and of the interfaces it inherits from
    */
   static private String[] __ids =
   {
      "IDL:oracle/sysman/vbo/vboz/VbozExemplar:1.0" , "IDL:oracle/sysman/vbo/vboz/VbozPropagule:1.0" , "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0" , "IDL:oracle/sysman/vbo/VboDBObject:1.0" , "IDL:oracle/sysman/vbo/VboObject:1.0" , "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

    /**
     * Hands out the static array itself rather than a copy, so callers must treat it as read-only.
     * Entry 0 names VbozExemplar and entries 1 to 5 name the inherited interfaces in the order of
     * interface ids 1 to 5.
     */
    public String[] _ids()
    {
        
        return __ids;
    }

    /**
     * Builds a fresh array of 58 entries on each call. Interface ids 1 to 5 follow the __ids order
     * and reach the inherited dispatchers in _execute; for example ("reinit", 4, 1) goes to
     * _VboObjectImplBase._execute with method id 1.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
     // The entries are (name, interface_id, method_id). The thirteen interface_id 0 entries must
     // line up with the method_id branches of the static _execute, from getGrantInfoSeq at 0 to
     // getPlanLevelCopyDataState at 12. Inserting an entry in the middle shifts every later id on both
     // the client and the server side.
     return new org.omg.CORBA.portable.MethodPointer[]
     {
            new org.omg.CORBA.portable.MethodPointer("getGrantInfoSeq" , 0 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("updateGrants" , 0 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("includeGrant" , 0 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("excludeGrant" , 0 , 3) , 
      new org.omg.CORBA.portable.MethodPointer("refreshGrant" , 0 , 4) , 
      new org.omg.CORBA.portable.MethodPointer("initVboObject" , 0 , 5) , 
      new org.omg.CORBA.portable.MethodPointer("getVboObject" , 0 , 6) , 
      new org.omg.CORBA.portable.MethodPointer("isInBaseline" , 0 , 7) , 
      new org.omg.CORBA.portable.MethodPointer("initFromBaseline" , 0 , 8) , 
      new org.omg.CORBA.portable.MethodPointer("getCloneData" , 0 , 9) , 
      new org.omg.CORBA.portable.MethodPointer("setCloneData" , 0 , 10) , 
      new org.omg.CORBA.portable.MethodPointer("stopAddToDataSource" , 0 , 11) , 
      new org.omg.CORBA.portable.MethodPointer("getPlanLevelCopyDataState" , 0 , 12) , 
            new org.omg.CORBA.portable.MethodPointer("setSourceSession" , 1 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("getPlanId" , 1 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("setPlanId" , 1 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("getDbObjId" , 1 , 3) , 
      new org.omg.CORBA.portable.MethodPointer("getDbObjTypeId" , 1 , 4) , 
      new org.omg.CORBA.portable.MethodPointer("setDbObjTypeId" , 1 , 5) , 
      new org.omg.CORBA.portable.MethodPointer("getDbObjTypeName" , 1 , 6) , 
      new org.omg.CORBA.portable.MethodPointer("getDbObjSchema" , 1 , 7) , 
      new org.omg.CORBA.portable.MethodPointer("setDbObjSchema" , 1 , 8) , 
      new org.omg.CORBA.portable.MethodPointer("getDbObjName" , 1 , 9) , 
      new org.omg.CORBA.portable.MethodPointer("setDbObjName" , 1 , 10) , 
            new org.omg.CORBA.portable.MethodPointer("addToDataSource" , 2 , 0) , 
            new org.omg.CORBA.portable.MethodPointer("getSQLText" , 3 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("getDefinitionText" , 3 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("getDBName" , 3 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("getDBUsername" , 3 , 3) , 
      new org.omg.CORBA.portable.MethodPointer("getDBVersion" , 3 , 4) , 
      new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo" , 3 , 5) , 
      new org.omg.CORBA.portable.MethodPointer("getDBProductOption" , 3 , 6) , 
      new org.omg.CORBA.portable.MethodPointer("executeQuery" , 3 , 7) , 
      new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds" , 3 , 8) , 
      new org.omg.CORBA.portable.MethodPointer("doValidate" , 3 , 9) , 
      new org.omg.CORBA.portable.MethodPointer("isOptionSupported" , 3 , 10) , 
      new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege" , 3 , 11) , 
      new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs" , 3 , 12) , 
            new org.omg.CORBA.portable.MethodPointer("init" , 4 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("reinit" , 4 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("updateDataSource" , 4 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("removeFromDataSource" , 4 , 3) , 
      new org.omg.CORBA.portable.MethodPointer("sameBaseObject" , 4 , 4) , 
      new org.omg.CORBA.portable.MethodPointer("useSimpleDiff" , 4 , 5) , 
      new org.omg.CORBA.portable.MethodPointer("getObjectMods" , 4 , 6) , 
      new org.omg.CORBA.portable.MethodPointer("applyDiffs" , 4 , 7) , 
            new org.omg.CORBA.portable.MethodPointer("initialize" , 5 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("reinitialize" , 5 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("revert" , 5 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("commit" , 5 , 3) , 
      new org.omg.CORBA.portable.MethodPointer("remove" , 5 , 4) , 
      new org.omg.CORBA.portable.MethodPointer("getRemoveWarning" , 5 , 5) , 
      new org.omg.CORBA.portable.MethodPointer("isCreating" , 5 , 6) , 
      new org.omg.CORBA.portable.MethodPointer("isModified" , 5 , 7) , 
      new org.omg.CORBA.portable.MethodPointer("setName" , 5 , 8) , 
      new org.omg.CORBA.portable.MethodPointer("getName" , 5 , 9) , 
      new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject" , 5 , 10) , 
      new org.omg.CORBA.portable.MethodPointer("cleanUp" , 5 , 11)
        };
    }

    /**
     * Routes one table entry to its dispatcher and returns that dispatcher's answer about whether
     * a user exception was written.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
            switch(method.interface_id)
            {
        case 0 :
                // Interface id 0 goes to the static overload below, which takes the VbozExemplar
                // and a method id rather than a MethodPointer.
                return _execute(this._this(), method.method_id, in, out);
        case 1 :
                // The inherited skeletons receive this same object through _this(), so one
                // subclass answers calls for all six interfaces.
                return _VbozPropaguleImplBase._execute(this._this(), method.method_id, in, out);
        case 2 :
                return _VbozObjectImplBase._execute(this._this(), method.method_id, in, out);
        case 3 :
                return _VboDBObjectImplBase._execute(this._this(), method.method_id, in, out);
        case 4 :
                return _VboObjectImplBase._execute(this._this(), method.method_id, in, out);
        case 5 :
                return _ServerObjectImplBase._execute(this._this(), method.method_id, in, out);
      default :
                // Interface ids outside 0 to 5 raise MARSHAL and no reply is written.
                throw new org.omg.CORBA.MARSHAL();
            }
    }
    /**
     * Dispatches a call to one of the operations declared by this interface itself.
     * @param _impl           the implementation object
     * @param _method_id      the index of the operation within this interface
     * @param input           the input stream
     * @param output          the output stream
     * @return                true if a user exception was written to the output stream
     * @exception             org.omg.CORBA.MARSHAL if the method id is unknown
     */
    public static boolean _execute(VbozExemplar _impl, int _method_id, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
    {
        // Each branch reads its arguments before the call, in parameter order. getGrantInfoSeq
        // takes three IDL longs, each read with read_long into a 32-bit Java int, so the caller
        // must send them in the order p1, p2, p3.
        if (_method_id == 0) // getGrantInfoSeq
        {
            try
            {
                int arg1;
                arg1 = input.read_long();
                int arg2;
                arg2 = input.read_long();
                int arg3;
                arg3 = input.read_long();
                // The returned array is written whole with VbozGrantInfoSeqHelper, while the
                // single-struct branches below use VbozGrantInfoHelper.
                VbozGrantInfo retval[] = _impl.getGrantInfoSeq(arg1 , arg2 , arg3);
                VbozGrantInfoSeqHelper.write(output, retval);
                return false;
            }
            catch (VboInitFailureException ex)
            {
                // Only VboInitFailureException is caught here; it is written with its own helper
                // in place of the sequence.
                VboInitFailureExceptionHelper.write(output, ex);
                return true;
            }
        }
        else if (_method_id == 1) // updateGrants
        {
            try
            {
                // updateGrants mixes a plain long with a VbozGrantInfo struct, and the struct is
                // read with VbozGrantInfoHelper, the same helper that writes the struct it
                // returns.
                int arg1;
                arg1 = input.read_long();
                VbozGrantInfo arg2;
                arg2 = VbozGrantInfoHelper.read(input);
                VbozGrantInfo retval = _impl.updateGrants(arg1 , arg2);
                VbozGrantInfoHelper.write(output, retval);
                return false;
            }
            catch (VboDataSourceUpdateException ex)
            {
                VboDataSourceUpdateExceptionHelper.write(output, ex);
                return true;
            }
        }
        else if (_method_id == 2) // includeGrant
        {
            // includeGrant, excludeGrant and refreshGrant share one shape: two longs in, one
            // VbozGrantInfo out, and no declared user exception. Any exception the implementation
            // throws is therefore not written to the output and leaves this method.
            int arg1;
            arg1 = input.read_long();
            int arg2;
            arg2 = input.read_long();
            VbozGrantInfo retval = _impl.includeGrant(arg1 , arg2);
            VbozGrantInfoHelper.write(output, retval);
            return false;
        }
        else if (_method_id == 3) // excludeGrant
        {
            int arg1;
            arg1 = input.read_long();
            int arg2;
            arg2 = input.read_long();
            VbozGrantInfo retval = _impl.excludeGrant(arg1 , arg2);
            VbozGrantInfoHelper.write(output, retval);
            return false;
        }
        else if (_method_id == 4) // refreshGrant
        {
            int arg1;
            arg1 = input.read_long();
            int arg2;
            arg2 = input.read_long();
            VbozGrantInfo retval = _impl.refreshGrant(arg1 , arg2);
            VbozGrantInfoHelper.write(output, retval);
            return false;
        }
        else if (_method_id == 5) // initVboObject
        {
            try
            {
                // initVboObject takes no arguments and returns nothing, so on success the output
                // stream is left untouched.
                _impl.initVboObject();
                
                return false;
            }
            catch (VboInsufficientInitException ex)
            {
                // Each of the two declared user exceptions has its own catch and is written with
                // the helper of its own type.
                VboInsufficientInitExceptionHelper.write(output, ex);
                return true;
            }
            catch (VboInitFailureException ex)
            {
                VboInitFailureExceptionHelper.write(output, ex);
                return true;
            }
        }
        else if (_method_id == 6) // getVboObject
        {
            try
            {
                // The result is an object reference and is written with VboObjectHelper rather
                // than field by field.
                VboObject retval = _impl.getVboObject();
                VboObjectHelper.write(output, retval);
                return false;
            }
            catch (VboInsufficientInitException ex)
            {
                VboInsufficientInitExceptionHelper.write(output, ex);
                return true;
            }
        }
        else if (_method_id == 7) // isInBaseline
        {
            // isInBaseline writes a single boolean and declares no user exception, like
            // getCloneData below.
            boolean retval = _impl.isInBaseline();
            output.write_boolean(retval);
            return false;
        }
        else if (_method_id == 8) // initFromBaseline
        {
            try
            {
                String arg1;
                // The string argument is read with read_wstring, the wide-string form, so the
                // caller must send it as a wide string.
                arg1 = input.read_wstring();
                _impl.initFromBaseline(arg1);
                
                return false;
            }
            catch (VboInsufficientInitException ex)
            {
                VboInsufficientInitExceptionHelper.write(output, ex);
                return true;
            }
            catch (VboInitFailureException ex)
            {
                VboInitFailureExceptionHelper.write(output, ex);
                return true;
            }
        }
        else if (_method_id == 9) // getCloneData
        {
            boolean retval = _impl.getCloneData();
            output.write_boolean(retval);
            return false;
        }
        else if (_method_id == 10) // setCloneData
        {
            boolean arg1;
            // setCloneData reads one boolean and, having no result and no user exception, writes
            // nothing back.
            arg1 = input.read_boolean();
            _impl.setCloneData(arg1);
            
            return false;
        }
        else if (_method_id == 11) // stopAddToDataSource
        {
            
            // stopAddToDataSource has neither arguments nor result, so the streams are untouched
            // in both directions.
            _impl.stopAddToDataSource();
            
            return false;
        }
        else if (_method_id == 12) // getPlanLevelCopyDataState
        {
            // getPlanLevelCopyDataState declares three user exceptions, two from the vdb package
            // and one from vbo. Each is caught separately and written with its own helper, and the
            // boolean result is written only when none occurs.
            try
            {
                boolean retval = _impl.getPlanLevelCopyDataState();
                output.write_boolean(retval);
                return false;
            }
            catch (VdbSQLException ex)
            {
                oracle.sysman.vdb.VdbSQLExceptionHelper.write(output, ex);
                return true;
            }
            catch (VdbLostConnectionException ex)
            {
                oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(output, ex);
                return true;
            }
            catch (VboInsufficientInitException ex)
            {
                VboInsufficientInitExceptionHelper.write(output, ex);
                return true;
            }
        }
        else
        {
            // Any method id outside 0 to 12 under interface id 0, for example 13, raises MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
        }
    }
    /**
     * The operations from here to getPlanLevelCopyDataState are VbozExemplar's own and are dispatched
     * above. The rest are inherited and are dispatched by the other skeletons through _this().
     */
    public abstract VbozGrantInfo[] getGrantInfoSeq(int p1 , int p2 , int p3)
        throws VboInitFailureException;
    /**
     * updateGrants is the only one of the four grant-changing operations that declares a user
     * exception.
     */
    public abstract VbozGrantInfo updateGrants(int p1 , VbozGrantInfo p2)
        throws VboDataSourceUpdateException;
    public abstract VbozGrantInfo includeGrant(int p1 , int p2);
    public abstract VbozGrantInfo excludeGrant(int p1 , int p2);
    public abstract VbozGrantInfo refreshGrant(int p1 , int p2);
    public abstract void initVboObject()
        throws VboInsufficientInitException , VboInitFailureException;
    public abstract VboObject getVboObject()
        throws VboInsufficientInitException;
    public abstract boolean isInBaseline();
    public abstract void initFromBaseline(String p1)
        throws VboInsufficientInitException , VboInitFailureException;
    /**
     * getCloneData and setCloneData carry method ids 9 and 10; the getter returns the plain
     * boolean the setter takes.
     */
    public abstract boolean getCloneData();
    public abstract void setCloneData(boolean p1);
    public abstract void stopAddToDataSource();
    public abstract boolean getPlanLevelCopyDataState()
        throws VdbSQLException , VdbLostConnectionException , VboInsufficientInitException;
    /**
     * setSourceSession through setDbObjName are interface id 1 entries, method ids 0 to 10, served
     * through _VbozPropaguleImplBase._execute.
     */
    public abstract void setSourceSession(VdbIDLSession p1);
    public abstract int getPlanId()
        throws VboInsufficientInitException;
    public abstract void setPlanId(int p1)
        throws VboInsufficientInitException;
    public abstract int getDbObjId()
        throws VboInsufficientInitException;
    public abstract int getDbObjTypeId()
        throws VboInsufficientInitException;
    public abstract void setDbObjTypeId(int p1)
        throws VboInsufficientInitException;
    public abstract String getDbObjTypeName()
        throws VboInsufficientInitException;
    public abstract String getDbObjSchema()
        throws VboInsufficientInitException;
    public abstract void setDbObjSchema(String p1)
        throws VboInsufficientInitException;
    public abstract String getDbObjName()
        throws VboInsufficientInitException;
    public abstract void setDbObjName(String p1)
        throws VboInsufficientInitException;
    /**
     * addToDataSource is the single interface id 2 entry, served through
     * _VbozObjectImplBase._execute with method id 0.
     */
    public abstract void addToDataSource()
        throws VboDataSourceUpdateException , VboInsufficientInitException;
    /**
     * getSQLText through hasAdditionalDbappsPrivs carry interface id 3, method ids 0 to 12, served
     * through _VboDBObjectImplBase._execute.
     */
    public abstract String getSQLText()
        throws VboInsufficientInitException;
    public abstract String getDefinitionText()
        throws VboInsufficientInitException;
    public abstract String getDBName();
    public abstract String getDBUsername();
    public abstract String getDBVersion()
        throws VdbSQLException , VdbLostConnectionException;
    public abstract int compareDBVersionTo(String p1)
        throws VdbSQLException , VdbLostConnectionException;
    public abstract boolean getDBProductOption(String p1)
        throws VdbSQLException , VdbLostConnectionException;
    public abstract String[][] executeQuery(String p1)
        throws VdbSQLException , VdbLostConnectionException;
    public abstract String[][] executeQueryWithBinds(String p1 , String[] p2)
        throws VdbSQLException , VdbLostConnectionException;
    public abstract void doValidate()
        throws VboValidateException;
    public abstract boolean isOptionSupported(short p1)
        throws VdbSQLException , VdbLostConnectionException;
    public abstract int userHasSYSDBAPrivilege();
    public abstract boolean hasAdditionalDbappsPrivs();
    /**
     * init through applyDiffs carry interface id 4, method ids 0 to 7, served through
     * _VboObjectImplBase._execute.
     */
    public abstract void init(int p1)
        throws VboInitFailureException;
    public abstract void reinit()
        throws VboInitFailureException;
    public abstract void updateDataSource(boolean p1)
        throws VboValidateException , VboDataSourceUpdateException , VboInsufficientInitException;
    public abstract void removeFromDataSource()
        throws VboDataSourceUpdateException;
    public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject p1);
    public abstract void useSimpleDiff(boolean p1);
    public abstract byte[] getObjectMods();
    public abstract byte[] applyDiffs(byte[] p1)
        throws VboInsufficientInitException;
    /**
     * initialize through cleanUp carry interface id 5, method ids 0 to 11, served through
     * _ServerObjectImplBase._execute.
     */
    public abstract void initialize(int p1)
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
    public abstract void reinitialize()
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException;
    public abstract void revert();
    public abstract void commit(boolean p1)
        throws oracle.sysman.emSDK.adminObj.server.ValidateException , oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException , oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
    public abstract void remove()
        throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
    public abstract String getRemoveWarning();
    public abstract boolean isCreating();
    public abstract boolean isModified();
    public abstract void setName(String p1);
    public abstract String getName();
    public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject p1);
    public abstract void cleanUp();
}
