/*
 * Receives remote CORBA requests for a VbosLob object on the server side and passes each one to an
 * abstract method of a concrete subclass. VbosLob adds no operation of its own, so _methods lists
 * only the operations inherited from VbosSchemaObject, VboDBObject, VboObject and ServerObject.
 * The instance _execute hands each request, by interface index, to that interface's static
 * dispatcher with _this() as the target. Any interface or method index without a handler ends in a
 * CORBA MARSHAL exception.
 */
package oracle.sysman.vbo.vbos;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboObject;

import org.omg.CORBA.IntHolder;

/** Server-side skeleton for the VbosLob IDL interface.
  * Dispatches incoming requests to the matching interface skeleton.
**/
public abstract class _VbosLobImplBase
    extends Skeleton
    implements VbosLob
{

    protected VbosLob _wrapper;

    /**
     * Returns the object as VbosLob, so each dispatcher reached from _execute invokes the
     * subclass's implementation.
     */
    public VbosLob _this() {
        return this;
    }

    // Constructors

    protected _VbosLobImplBase(String repository_id) {
        // Hands the given repository id to the VisiBroker Skeleton constructor.
        super(repository_id);
    }

    /**
     * Uses the Skeleton default constructor. Either way, _ids below reports the same five ids.
     */
    public _VbosLobImplBase() {
        super();
    }

    public String toString() {
        try {
            // Falls back to a fixed text naming VbosLob when the Skeleton's toString raises a
            // CORBA SystemException, so printing the object does not propagate that exception.
            return super.toString();
        } catch (org.omg.CORBA.SystemException ex) {
            return "Unbound instance of oracle.sysman.vbo.vbos.VbosLob";
        }
    }

    /**
     * Returns the static array shared by all instances, not a copy, so its contents must stay
     * unchanged.
     */
    public String[] _ids() { return __ids; }

    /**
     * Most derived first, and each position is the interface index used in _methods and _execute.
     * With no VbosStorage entry, VbosSchemaObject is index 1, VboDBObject 2, VboObject 3 and
     * ServerObject 4. These are one lower than in the VbosLobDSIX skeleton, so entries cannot be
     * copied between the two tables unchanged.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/vbos/VbosLob:1.0",
        "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Builds a fresh table on each call, each entry giving the operation name, interface index and
     * method index. No entry uses interface 0, since VbosLob declares no operations. For example,
     * "commit" at (4, 3) reaches _ServerObjectImplBase._execute as method 3.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
            
            new org.omg.CORBA.portable.MethodPointer("getSchemaName", 1, 0),
            new org.omg.CORBA.portable.MethodPointer("setSchemaName", 1, 1),
            new org.omg.CORBA.portable.MethodPointer("getObjectName", 1, 2),
            new org.omg.CORBA.portable.MethodPointer("setObjectName", 1, 3),
            new org.omg.CORBA.portable.MethodPointer("getSQLText", 2, 0),
            new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 2, 1),
            new org.omg.CORBA.portable.MethodPointer("getDBName", 2, 2),
            new org.omg.CORBA.portable.MethodPointer("getDBUsername", 2, 3),
            new org.omg.CORBA.portable.MethodPointer("getDBVersion", 2, 4),
            new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 2, 5),
            new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 2, 6),
            new org.omg.CORBA.portable.MethodPointer("executeQuery", 2, 7),
            new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 2, 8),
            new org.omg.CORBA.portable.MethodPointer("doValidate", 2, 9),
            new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 2, 10),
            new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 2, 11),
            new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 2, 12),
            new org.omg.CORBA.portable.MethodPointer("generateReport", 2, 13),
            new org.omg.CORBA.portable.MethodPointer("init", 3, 0),
            new org.omg.CORBA.portable.MethodPointer("reinit", 3, 1),
            new org.omg.CORBA.portable.MethodPointer("updateDataSource", 3, 2),
            new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 3, 3),
            new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 3, 4),
            new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 3, 5),
            new org.omg.CORBA.portable.MethodPointer("getObjectMods", 3, 6),
            new org.omg.CORBA.portable.MethodPointer("applyDiffs", 3, 7),
            new org.omg.CORBA.portable.MethodPointer("initialize", 4, 0),
            new org.omg.CORBA.portable.MethodPointer("reinitialize", 4, 1),
            new org.omg.CORBA.portable.MethodPointer("revert", 4, 2),
            new org.omg.CORBA.portable.MethodPointer("commit", 4, 3),
            new org.omg.CORBA.portable.MethodPointer("remove", 4, 4),
            new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 4, 5),
            new org.omg.CORBA.portable.MethodPointer("isCreating", 4, 6),
            new org.omg.CORBA.portable.MethodPointer("isModified", 4, 7),
            new org.omg.CORBA.portable.MethodPointer("setName", 4, 8),
            new org.omg.CORBA.portable.MethodPointer("getName", 4, 9),
            new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 4, 10),
            new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11)
        };
    }

    /**
     * Chooses the static dispatcher by interface index and returns whatever that dispatcher
     * returns. For example, "getDBName" at (2, 2) becomes _VboDBObjectImplBase._execute(this, 2,
     * input, output).
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer methodPointer,
                            org.omg.CORBA.portable.InputStream input,
                            org.omg.CORBA.portable.OutputStream output) {
        switch(methodPointer.interface_id) {
          case 0:
            // No _methods entry carries interface 0, so this branch leads only to the static
            // _execute below, which rejects every index.
            return _execute(_this(), methodPointer.method_id,
                     input, output);
          case 1:
            return oracle.sysman.vbo.vbos._VbosSchemaObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 2:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 3:
            return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 4:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
        }
        // Reached for interface indices outside 0 to 4, which no entry of _methods produces. The
        // request then fails with a CORBA MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Has no case to match, so every method_id throws a CORBA MARSHAL exception. Because the
     * switch cannot complete normally, the method needs no return statement even though it
     * declares boolean. Adding an operation to VbosLob needs both a case here and a matching (0,
     * n) entry in _methods.
     */
    public static boolean _execute(VbosLob  _self,
                              int                         method_id,
                              org.omg.CORBA.portable.InputStream    _input,
                              org.omg.CORBA.portable.OutputStream   _output)
    {
        switch (method_id) {
            
          default : throw new org.omg.CORBA.MARSHAL();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    /// Methods to override for implementation                                          ///
    ///////////////////////////////////////////////////////////////////////////
    
    ///////////////////////////////////////////////////////////////////////////
    /// VbosSchemaObject                                                              ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  String getSchemaName() ;
    
    /**
     * VbosSchemaObject operations, interface index 1. getSchemaName is method 0, followed by
     * setSchemaName, getObjectName and setObjectName at 1 to 3.
     */
    public abstract  void setSchemaName(String schemaName) ;
    
    public abstract  String getObjectName() ;
    
    public abstract  void setObjectName(String objectName) ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// VboDBObject                                                                   ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    /**
     * VboDBObject operations, interface index 2, running from method 0 (getSQLText) to 13
     * (generateReport) in declaration order. getDBVersion through executeQueryWithBinds, plus
     * isOptionSupported, declare the vdb SQL and lost-connection exceptions.
     */
    public abstract  String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  String getDBName() ;
    
    public abstract  String getDBUsername() ;
    
    public abstract  String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  int compareDBVersionTo(String version) throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  boolean getDBProductOption(String dbProductOption) throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  String[][] executeQuery(String sql) throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  String[][] executeQueryWithBinds(String sql, String[] binds) throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  void doValidate() throws oracle.sysman.vbo.VboValidateException ;
    
    public abstract  boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, 
      oracle.sysman.vdb.VdbLostConnectionException ;
    
    public abstract  int userHasSYSDBAPrivilege() ;
    
    public abstract  boolean hasAdditionalDbappsPrivs() ;
    
    /**
     * retCode is an IntHolder, which lets an implementation return a second int result through the
     * holder's value field alongside the returned String.
     */
    public abstract  String generateReport(int reportDest, int opts, String edit, IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// VboObject                                                                     ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  void init(int type) throws oracle.sysman.vbo.VboInitFailureException ;
    
    /**
     * VboObject operations, interface index 3, running from method 0 (init) to 7 (applyDiffs).
     * sameBaseObject, method 4, receives the imported VboObject type.
     */
    public abstract  void reinit() throws oracle.sysman.vbo.VboInitFailureException ;
    
    public abstract  void updateDataSource(boolean deep) throws oracle.sysman.vbo.VboValidateException, 
      oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException ;
    
    public abstract  boolean sameBaseObject(VboObject obj) ;
    
    public abstract  void useSimpleDiff(boolean useSimple) ;
    
    public abstract  byte[] getObjectMods() ;
    
    public abstract  byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// ServerObject                                                                  ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  void initialize(int type) throws oracle.sysman.emSDK.adminObj.server.InitFailureException ;
    
    /**
     * ServerObject operations, interface index 4, running from method 0 (initialize) to 11
     * (cleanUp). sameDataSourceObject, method 10, receives the imported ServerObject type.
     */
    public abstract  void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException ;
    
    public abstract  void revert() ;
    
    public abstract  void commit(boolean deep) throws oracle.sysman.emSDK.adminObj.server.ValidateException, 
      oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException ;
    
    public abstract  void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException ;
    
    public abstract  String getRemoveWarning() ;
    
    public abstract  boolean isCreating() ;
    
    public abstract  boolean isModified() ;
    
    public abstract  void setName(String name) ;
    
    public abstract  String getName() ;
    
    public abstract  boolean sameDataSourceObject(ServerObject object) ;
    
    public abstract  void cleanUp() ;
    
}
