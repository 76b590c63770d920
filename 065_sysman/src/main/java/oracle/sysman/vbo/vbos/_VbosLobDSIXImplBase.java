/*
 * Receives remote CORBA requests for a VbosLobDSIX object on the server side and routes each one
 * to an abstract method that a concrete subclass implements. _methods supplies the operation
 * table, where each entry pairs an IDL operation name with an interface index into __ids and a
 * method index within that interface. The instance _execute picks a static dispatcher by the
 * interface index and passes it _this() as the target, so the call lands on the subclass. Only
 * isIndex is unmarshalled in this class; the inherited interfaces' operations go to their own
 * skeleton classes. Any interface or method index without a handler ends in a CORBA MARSHAL
 * exception.
 */
package oracle.sysman.vbo.vbos;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboObject;

import org.omg.CORBA.IntHolder;

/** Server-side skeleton for the VbosLobDSIX IDL interface.
  * Dispatches incoming requests to the matching interface skeleton.
**/
public abstract class _VbosLobDSIXImplBase
    extends Skeleton
    implements VbosLobDSIX
{

    protected VbosLobDSIX _wrapper;

    /**
     * Returns the object itself, typed as VbosLobDSIX. Every dispatch in _execute passes this
     * value, so the operation that runs is the subclass's override of the matching abstract
     * method.
     */
    public VbosLobDSIX _this() {
        return this;
    }

    // Constructors

    protected _VbosLobDSIXImplBase(String repository_id) {
        // Lets a subclass hand its own repository id to the VisiBroker Skeleton constructor.
        super(repository_id);
    }

    /**
     * Uses the Skeleton default constructor. Whichever constructor is used, _ids below still
     * returns the six ids in __ids.
     */
    public _VbosLobDSIXImplBase() {
        super();
    }

    public String toString() {
        // Delegates to the Skeleton description. If that raises a CORBA SystemException, a fixed
        // text naming the interface is returned instead, so printing or logging the object does
        // not propagate that exception.
        try {
            return super.toString();
        } catch (org.omg.CORBA.SystemException ex) {
            return "Unbound instance of oracle.sysman.vbo.vbos.VbosLobDSIX";
        }
    }

    /**
     * Returns the static array shared by every instance, not a copy, so callers must leave its
     * contents unchanged.
     */
    public String[] _ids() { return __ids; }

    /**
     * Repository ids of the interface and of everything it inherits, most derived first. Each id's
     * position is the interface_id used in _methods and switched on in _execute: 0 is VbosLobDSIX,
     * 1 VbosStorage, 2 VbosSchemaObject, 3 VboDBObject, 4 VboObject and 5 ServerObject. Reordering
     * or inserting an id without renumbering both tables would send requests to the wrong
     * dispatcher.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/vbos/VbosLobDSIX:1.0",
        "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
        "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
        "IDL:oracle/sysman/vbo/VboDBObject:1.0",
        "IDL:oracle/sysman/vbo/VboObject:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Builds a fresh table on each call, with one entry per remote operation: the IDL operation
     * name, the interface index into __ids, and the method index that the interface's static
     * _execute switches on. For example, "getIniExtent" at (1, 2) is handled by
     * _VbosStorageImplBase._execute as method 2, and "isIndex" at (0, 0) by case 0 of the static
     * _execute below. Within each interface the method indices run from 0 without gaps.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
            
            new org.omg.CORBA.portable.MethodPointer("isIndex", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("availStorageParams", 1, 0),
            new org.omg.CORBA.portable.MethodPointer("isPartitioned", 1, 1),
            new org.omg.CORBA.portable.MethodPointer("getIniExtent", 1, 2),
            new org.omg.CORBA.portable.MethodPointer("setIniExtent", 1, 3),
            new org.omg.CORBA.portable.MethodPointer("getIniExtentUnit", 1, 4),
            new org.omg.CORBA.portable.MethodPointer("setIniExtentUnit", 1, 5),
            new org.omg.CORBA.portable.MethodPointer("getNextExtent", 1, 6),
            new org.omg.CORBA.portable.MethodPointer("setNextExtent", 1, 7),
            new org.omg.CORBA.portable.MethodPointer("getNextExtentUnit", 1, 8),
            new org.omg.CORBA.portable.MethodPointer("setNextExtentUnit", 1, 9),
            new org.omg.CORBA.portable.MethodPointer("getPctIncrease", 1, 10),
            new org.omg.CORBA.portable.MethodPointer("setPctIncrease", 1, 11),
            new org.omg.CORBA.portable.MethodPointer("getMinExtent", 1, 12),
            new org.omg.CORBA.portable.MethodPointer("setMinExtent", 1, 13),
            new org.omg.CORBA.portable.MethodPointer("isMaxExtentUnlimited", 1, 14),
            new org.omg.CORBA.portable.MethodPointer("setMaxExtentUnlimited", 1, 15),
            new org.omg.CORBA.portable.MethodPointer("getMaxExtent", 1, 16),
            new org.omg.CORBA.portable.MethodPointer("setMaxExtent", 1, 17),
            new org.omg.CORBA.portable.MethodPointer("getPctFree", 1, 18),
            new org.omg.CORBA.portable.MethodPointer("setPctFree", 1, 19),
            new org.omg.CORBA.portable.MethodPointer("getPctUsed", 1, 20),
            new org.omg.CORBA.portable.MethodPointer("setPctUsed", 1, 21),
            new org.omg.CORBA.portable.MethodPointer("getIniTrans", 1, 22),
            new org.omg.CORBA.portable.MethodPointer("setIniTrans", 1, 23),
            new org.omg.CORBA.portable.MethodPointer("getMaxTrans", 1, 24),
            new org.omg.CORBA.portable.MethodPointer("setMaxTrans", 1, 25),
            new org.omg.CORBA.portable.MethodPointer("getFreeLists", 1, 26),
            new org.omg.CORBA.portable.MethodPointer("setFreeLists", 1, 27),
            new org.omg.CORBA.portable.MethodPointer("getFreeListGroups", 1, 28),
            new org.omg.CORBA.portable.MethodPointer("setFreeListGroups", 1, 29),
            new org.omg.CORBA.portable.MethodPointer("getBufferPool", 1, 30),
            new org.omg.CORBA.portable.MethodPointer("setBufferPool", 1, 31),
            new org.omg.CORBA.portable.MethodPointer("getPrefixLen", 1, 32),
            new org.omg.CORBA.portable.MethodPointer("setPrefixLen", 1, 33),
            new org.omg.CORBA.portable.MethodPointer("isCompressionEnabled", 1, 34),
            new org.omg.CORBA.portable.MethodPointer("setCompressionEnabled", 1, 35),
            new org.omg.CORBA.portable.MethodPointer("isCompressionChanged", 1, 36),
            new org.omg.CORBA.portable.MethodPointer("setCompressionChanged", 1, 37),
            new org.omg.CORBA.portable.MethodPointer("isPrefixLenDefault", 1, 38),
            new org.omg.CORBA.portable.MethodPointer("setPrefixLenDefault", 1, 39),
            new org.omg.CORBA.portable.MethodPointer("isParallel", 1, 40),
            new org.omg.CORBA.portable.MethodPointer("setParallel", 1, 41),
            new org.omg.CORBA.portable.MethodPointer("isDegreeDefault", 1, 42),
            new org.omg.CORBA.portable.MethodPointer("setDegreeDefault", 1, 43),
            new org.omg.CORBA.portable.MethodPointer("getDegree", 1, 44),
            new org.omg.CORBA.portable.MethodPointer("setDegree", 1, 45),
            new org.omg.CORBA.portable.MethodPointer("isInstancesDefault", 1, 46),
            new org.omg.CORBA.portable.MethodPointer("setInstancesDefault", 1, 47),
            new org.omg.CORBA.portable.MethodPointer("getInstances", 1, 48),
            new org.omg.CORBA.portable.MethodPointer("setInstances", 1, 49),
            new org.omg.CORBA.portable.MethodPointer("getForceRebuild", 1, 50),
            new org.omg.CORBA.portable.MethodPointer("setForceRebuild", 1, 51),
            new org.omg.CORBA.portable.MethodPointer("getListOfMatchingAttributesIDL", 1, 52),
            new org.omg.CORBA.portable.MethodPointer("getOverrideDefaultLogging", 1, 53),
            new org.omg.CORBA.portable.MethodPointer("setOverrideDefaultLogging", 1, 54),
            new org.omg.CORBA.portable.MethodPointer("isLogging", 1, 55),
            new org.omg.CORBA.portable.MethodPointer("setLogging", 1, 56),
            new org.omg.CORBA.portable.MethodPointer("isCache", 1, 57),
            new org.omg.CORBA.portable.MethodPointer("setCache", 1, 58),
            new org.omg.CORBA.portable.MethodPointer("getDefaultMaxExtentValue", 1, 59),
            new org.omg.CORBA.portable.MethodPointer("isMonitoring", 1, 60),
            new org.omg.CORBA.portable.MethodPointer("setMonitoring", 1, 61),
            new org.omg.CORBA.portable.MethodPointer("getSchemaName", 2, 0),
            new org.omg.CORBA.portable.MethodPointer("setSchemaName", 2, 1),
            new org.omg.CORBA.portable.MethodPointer("getObjectName", 2, 2),
            new org.omg.CORBA.portable.MethodPointer("setObjectName", 2, 3),
            new org.omg.CORBA.portable.MethodPointer("getSQLText", 3, 0),
            new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 3, 1),
            new org.omg.CORBA.portable.MethodPointer("getDBName", 3, 2),
            new org.omg.CORBA.portable.MethodPointer("getDBUsername", 3, 3),
            new org.omg.CORBA.portable.MethodPointer("getDBVersion", 3, 4),
            new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 3, 5),
            new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 3, 6),
            new org.omg.CORBA.portable.MethodPointer("executeQuery", 3, 7),
            new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 3, 8),
            new org.omg.CORBA.portable.MethodPointer("doValidate", 3, 9),
            new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 3, 10),
            new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 3, 11),
            new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 3, 12),
            new org.omg.CORBA.portable.MethodPointer("generateReport", 3, 13),
            new org.omg.CORBA.portable.MethodPointer("init", 4, 0),
            new org.omg.CORBA.portable.MethodPointer("reinit", 4, 1),
            new org.omg.CORBA.portable.MethodPointer("updateDataSource", 4, 2),
            new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 4, 3),
            new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 4, 4),
            new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 4, 5),
            new org.omg.CORBA.portable.MethodPointer("getObjectMods", 4, 6),
            new org.omg.CORBA.portable.MethodPointer("applyDiffs", 4, 7),
            new org.omg.CORBA.portable.MethodPointer("initialize", 5, 0),
            new org.omg.CORBA.portable.MethodPointer("reinitialize", 5, 1),
            new org.omg.CORBA.portable.MethodPointer("revert", 5, 2),
            new org.omg.CORBA.portable.MethodPointer("commit", 5, 3),
            new org.omg.CORBA.portable.MethodPointer("remove", 5, 4),
            new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 5, 5),
            new org.omg.CORBA.portable.MethodPointer("isCreating", 5, 6),
            new org.omg.CORBA.portable.MethodPointer("isModified", 5, 7),
            new org.omg.CORBA.portable.MethodPointer("setName", 5, 8),
            new org.omg.CORBA.portable.MethodPointer("getName", 5, 9),
            new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 5, 10),
            new org.omg.CORBA.portable.MethodPointer("cleanUp", 5, 11)
        };
    }

    /**
     * Handles one request that has already been matched to a MethodPointer. The interface index
     * selects which static dispatcher receives _this(), the method index and both streams, and
     * that dispatcher's boolean is returned unchanged. For example, "setDegree" at (1, 45) takes
     * case 1 and calls _VbosStorageImplBase._execute(this, 45, input, output).
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer methodPointer,
                            org.omg.CORBA.portable.InputStream input,
                            org.omg.CORBA.portable.OutputStream output) {
        switch(methodPointer.interface_id) {
          case 0:
            // Interface 0 is VbosLobDSIX itself, handled by the static _execute in this class.
            return _execute(_this(), methodPointer.method_id,
                     input, output);
          case 1:
            return oracle.sysman.vbo.vbos._VbosStorageImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 2:
            // VbosSchemaObject is index 2 here because VbosStorage occupies 1. The shared skeleton
            // classes receive only the method index, never the interface index.
            return oracle.sysman.vbo.vbos._VbosSchemaObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 3:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 4:
            return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
          case 5:
            // ServerObject, index 5, is the last entry in __ids and the root of the inheritance
            // chain.
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), methodPointer.method_id,
                     input, output);
        }
        // Reached only when interface_id lies outside 0 to 5, a value no entry of _methods
        // produces. The request then fails with a CORBA MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Static and taking the target as a parameter, so it runs against any VbosLobDSIX
     * implementation, not only this class. It switches on the method index from _methods. isIndex
     * is the only operation declared directly on VbosLobDSIX, so only method_id 0 is accepted.
     */
    public static boolean _execute(VbosLobDSIX  _self,
                              int                         method_id,
                              org.omg.CORBA.portable.InputStream    _input,
                              org.omg.CORBA.portable.OutputStream   _output)
    {
        switch (method_id) {
            
          // isIndex takes no arguments, so nothing is read from _input. Its boolean result is
          // written to _output as the reply body.
          case 0 : //isIndex
          {
            boolean tmpResult;
            
            tmpResult = _self.isIndex();
            
            _output.write_boolean(tmpResult);
            break;
          }
        
          // Any other method index means _methods and this switch disagree. The request then fails
          // with a CORBA MARSHAL exception instead of running some other operation.
          default : throw new org.omg.CORBA.MARSHAL();
        }
        // Reached only after the isIndex case has written its result, so a handled request here
        // always yields false.
        return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    /// Methods to override for implementation                                          ///
    ///////////////////////////////////////////////////////////////////////////
    
    ///////////////////////////////////////////////////////////////////////////
    /// VbosLobDSIX                                                                   ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  boolean isIndex();
    
    ///////////////////////////////////////////////////////////////////////////
    /// VbosStorage                                                                   ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  int availStorageParams();
    
    /**
     * VbosStorage operations, interface index 1. availStorageParams is method 0, and the
     * declarations from here through setMonitoring follow method indices 1 to 61 in the same order
     * as _methods. Apart from availStorageParams, getForceRebuild, setForceRebuild,
     * getListOfMatchingAttributesIDL and the two override-logging accessors, each one declares
     * VboInsufficientInitException.
     */
    public abstract  boolean isPartitioned() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getIniExtent() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setIniExtent(int iniExtent) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getIniExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setIniExtentUnit(int iniExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getNextExtent() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setNextExtent(int nextExtent) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getNextExtentUnit() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setNextExtentUnit(int nextExtentUnit) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getPctIncrease() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setPctIncrease(int pctIncrease) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getMinExtent() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setMinExtent(int minExtent) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isMaxExtentUnlimited() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setMaxExtentUnlimited(boolean maxExtentUnlimited) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getMaxExtent() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setMaxExtent(int maxExtent) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getPctFree() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setPctFree(int pctFree) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getPctUsed() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setPctUsed(int pctUsed) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getIniTrans() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setIniTrans(int iniTrans) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getMaxTrans() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setMaxTrans(int maxTrans) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getFreeLists() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setFreeLists(int freeLists) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getFreeListGroups() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setFreeListGroups(int freeListGroups) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  String getBufferPool() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setBufferPool(String bufferPool) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getPrefixLen() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setPrefixLen(int prefixLen) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isCompressionEnabled() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setCompressionEnabled(boolean compression) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isCompressionChanged() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setCompressionChanged(boolean compressionChanged) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isPrefixLenDefault() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setPrefixLenDefault(boolean prefixLenDefault) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isParallel() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setParallel(boolean parallel) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isDegreeDefault() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setDegreeDefault(boolean degreeDefault) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getDegree() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setDegree(int degree) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isInstancesDefault() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setInstancesDefault(boolean instancesDefault) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  int getInstances() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setInstances(int instances) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean getForceRebuild() ;
    
    public abstract  void setForceRebuild(boolean forceRebuild) ;
    
    /**
     * Method 52, the only VbosStorage operation with more than one parameter: it takes five
     * arguments and returns a String array.
     */
    public abstract  String[] getListOfMatchingAttributesIDL(String typeName, 
                                                             String parentName, 
                                                             int parentType, boolean usePartitions, boolean inclSynonyms) ;
    
    public abstract  boolean getOverrideDefaultLogging() ;
    
    public abstract  void setOverrideDefaultLogging(boolean overrideDefaultLogging) ;
    
    public abstract  boolean isLogging() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setLogging(boolean logging) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isCache() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setCache(boolean cache) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    /**
     * Method 59, a getter with no matching setter, as is isPartitioned at method 1.
     */
    public abstract  int getDefaultMaxExtentValue() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  boolean isMonitoring() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    public abstract  void setMonitoring(boolean monitoring) throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// VbosSchemaObject                                                              ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  String getSchemaName() ;
    
    /**
     * VbosSchemaObject operations, interface index 2. getSchemaName is method 0, followed by
     * setSchemaName, getObjectName and setObjectName at 1 to 3; none of them declares a checked
     * exception.
     */
    public abstract  void setSchemaName(String schemaName) ;
    
    public abstract  String getObjectName() ;
    
    public abstract  void setObjectName(String objectName) ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// VboDBObject                                                                   ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException ;
    
    /**
     * VboDBObject operations, interface index 3, running from method 0 (getSQLText) to 13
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
     * retCode is an org.omg.CORBA.IntHolder, so besides the returned String an implementation
     * hands back a second int through the holder's public value field, which the caller reads
     * after the call.
     */
    public abstract  String generateReport(int reportDest, int opts, String edit, IntHolder retCode) throws oracle.sysman.vbo.VboInitFailureException ;
    
    ///////////////////////////////////////////////////////////////////////////
    /// VboObject                                                                     ///
    ///////////////////////////////////////////////////////////////////////////
    
    public abstract  void init(int type) throws oracle.sysman.vbo.VboInitFailureException ;
    
    /**
     * VboObject operations, interface index 4, running from method 0 (init) to 7 (applyDiffs).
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
     * ServerObject operations, interface index 5, running from method 0 (initialize) to 11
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
