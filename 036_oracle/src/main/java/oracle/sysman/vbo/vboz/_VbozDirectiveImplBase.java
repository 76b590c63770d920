/*
 * Serves remote CORBA calls for a VbozDirective object by routing each call on two numbers, an
 * interface id and a method id. _methods lists every operation the skeleton answers, tagged with
 * those numbers. _execute(MethodPointer) picks by interface id either this class's static
 * dispatcher or the static dispatcher of one of five inherited interface skeletons. This class's
 * dispatcher handles the four operations VbozDirective declares itself, and every dispatcher
 * receives _this() as the implementation. A dispatcher reads the arguments from the input stream,
 * calls the abstract operation a concrete subclass supplies, and writes either the result or a
 * declared user exception to the output stream. The method table, the repository id order and the
 * switch arms must agree, because these ids are the only link between them.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vboz.VbozDirectivePackage.VbozByteArrayHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 * A concrete subclass must implement every abstract operation below; the skeleton itself only
 * converts between stream data and calls on them and holds no operation logic.
 */
public abstract class _VbozDirectiveImplBase
       extends org.omg.CORBA.portable.Skeleton
    implements VbozDirective
{
    protected VbozDirective _wrapper;

    /**
     * Returns the object itself, typed as VbozDirective, which _execute hands to each dispatcher
     * as the implementation whose methods get called.
     */
    public VbozDirective _this()
    {
        return this;
    }

    /**
     * Both constructors only call the matching Skeleton constructor; no skeleton state is set up
     * here.
     */
    protected _VbozDirectiveImplBase(String name)
    {
        
        super(name);
       
    }
    
    
    public _VbozDirectiveImplBase()
    {
        super();
    }
    
    
    
   /**
    * Repository ids of this interface and of the interfaces it inherits from
    */
   static private String[] __ids =
   {
      "IDL:oracle/sysman/vbo/vboz/VbozDirective:1.0" , "IDL:oracle/sysman/vbo/vboz/VbozPropagule:1.0" , "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0" , "IDL:oracle/sysman/vbo/VboDBObject:1.0" , "IDL:oracle/sysman/vbo/VboObject:1.0" , "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it. Index
     * 0 is the most derived interface, and indexes 1 to 5 are the inherited ones in the same order
     * as interface ids 1 to 5 in _methods and in the switch of _execute.
     */
    public String[] _ids()
    {
        
        return __ids;
    }

    /**
     * Builds a fresh table of 49 entries on each call, each entry a (name, interface_id,
     * method_id) triple. Interface id 0 covers the four operations of VbozDirective itself, and
     * ids 1 to 5 cover the inherited interfaces in __ids order. Each method id is the position
     * within its interface; for example the entry ("getDbObjName", 1, 9) makes _execute call
     * _VbozPropaguleImplBase._execute with method id 9.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
     return new org.omg.CORBA.portable.MethodPointer[]
     {
            new org.omg.CORBA.portable.MethodPointer("getDiffCollection" , 0 , 0) , 
      new org.omg.CORBA.portable.MethodPointer("setDiffCollection" , 0 , 1) , 
      new org.omg.CORBA.portable.MethodPointer("getScopeSpec" , 0 , 2) , 
      new org.omg.CORBA.portable.MethodPointer("setScopeSpec" , 0 , 3) , 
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
     * Routes a call described by one table entry; the boolean it returns is whatever the chosen
     * dispatcher reports about a written user exception.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
    {
            switch(method.interface_id)
            {
        case 0 :
                // Interface id 0 stays in this class and reaches the static overload below rather
                // than recursing, since the argument types differ.
                return _execute(this._this(), method.method_id, in, out);
        case 1 :
                // Each inherited skeleton's dispatcher receives this object through _this(), so
                // the abstract methods declared here are the ones that run.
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
                // An interface id outside 0 to 5 has no dispatcher, so MARSHAL is thrown instead
                // of any reply being written.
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
    public static boolean _execute(VbozDirective _impl, int _method_id, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output)
    {
        // The method_id values here must match the second number in the interface_id 0 entries of
        // _methods: 0 getDiffCollection, 1 setDiffCollection, 2 getScopeSpec, 3 setScopeSpec.
        if (_method_id == 0) // getDiffCollection
        {
            // The returned array is written with VbozByteArrayHelper, the same helper used to read
            // the byte arguments of the two setters below.
            byte[] retval = _impl.getDiffCollection();
            VbozByteArrayHelper.write(output, retval);
            // Only setScopeSpec among this interface's own operations declares a user exception, so
            // the other branches return false. Any other exception the implementation throws leaves
            // this method unhandled.
            return false;
        }
        else if (_method_id == 1) // setDiffCollection
        {
            byte[] arg1;
            // The argument is read in full before the implementation is called, so a failing read
            // stops the call before the object is touched.
            arg1 = VbozByteArrayHelper.read(input);
            _impl.setDiffCollection(arg1);
            
            return false;
        }
        else if (_method_id == 2) // getScopeSpec
        {
            VbozScopeSpec retval = _impl.getScopeSpec();
            VbozScopeSpecHelper.write(output, retval);
            return false;
        }
        else if (_method_id == 3) // setScopeSpec
        {
            // The try also covers reading the argument, but only VboDataSourceUpdateException is
            // caught, so a failure while reading is not turned into a user exception.
            try
            {
                byte[] arg1;
                arg1 = VbozByteArrayHelper.read(input);
                _impl.setScopeSpec(arg1);
                return false;
            }
            catch (VboDataSourceUpdateException ex)
            {
                // On failure the exception takes the place of the normal empty reply in the output
                // stream.
                oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(output, ex);
                return true;
            }
        }
        else
        {
            // Method ids 4 and above, or any negative id, reach here; for example id 4 under
            // interface id 0 throws MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
        }
    }
    /**
     * getDiffCollection to setScopeSpec are VbozDirective's own operations, with method ids 0 to 3
     * in _methods; a concrete subclass implements them and the static _execute calls them.
     */
    public abstract byte[] getDiffCollection();
    public abstract void setDiffCollection(byte[] p1);
    public abstract VbozScopeSpec getScopeSpec();
    public abstract void setScopeSpec(byte[] p1)
        throws VboDataSourceUpdateException;
    /**
     * setSourceSession through setDbObjName are the operations listed under interface id 1, method
     * ids 0 to 10, and run through _VbozPropaguleImplBase._execute.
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
     * addToDataSource is the only operation under interface id 2, reached through
     * _VbozObjectImplBase._execute with method id 0.
     */
    public abstract void addToDataSource()
        throws VboDataSourceUpdateException , VboInsufficientInitException;
    /**
     * getSQLText through hasAdditionalDbappsPrivs carry interface id 3, method ids 0 to 12, and
     * are reached through _VboDBObjectImplBase._execute.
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
     * init through applyDiffs carry interface id 4, method ids 0 to 7, reached through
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
     * initialize through cleanUp carry interface id 5, method ids 0 to 11, reached through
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
