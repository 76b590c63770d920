/*
 * Adapts an SdobLayerOperations object to the _SdobLayerImplBase type by forwarding every call to
 * a delegate held in one field. Each method passes its arguments through unchanged, returns the
 * delegate's result as is, and lets every declared exception propagate without catching or
 * wrapping it. The layer-specific methods call the delegate through its declared type. The schema,
 * database-object, base-object and server-object methods first cast the same delegate to the
 * matching interface. The only state here is the delegate reference, so any required call order,
 * caching or validation lives in the delegate.
 */
package oracle.sysman.sdo.sdob;

public class _tie_SdobLayer extends _SdobLayerImplBase {

    /**
     * Sole state of the wrapper; it is assigned only in the two constructors and no shown code
     * reassigns it. It is not checked for null, so a null delegate surfaces as a
     * NullPointerException on the first forwarded call rather than at construction.
     */
    private oracle.sysman.sdo.sdob.SdobLayerOperations _delegate; //the delegate.

    /**
     * Hands obj_name to the superclass constructor before storing the delegate; the wrapper itself
     * does nothing with the name.
     */
    public _tie_SdobLayer(oracle.sysman.sdo.sdob.SdobLayerOperations delegate, String obj_name) {
        super(obj_name);
        _delegate = delegate;
    }

    /**
     * Same as the named constructor but uses the superclass's no-argument constructor, so no
     * object name is supplied through this path.
     */
    public _tie_SdobLayer(oracle.sysman.sdo.sdob.SdobLayerOperations delegate) {
        super();
        _delegate = delegate;
    }

    /**
     * Returns the stored reference itself, not a copy, so callers that mutate it change what every
     * forwarded call uses.
     */
    public oracle.sysman.sdo.sdob.SdobLayerOperations _delegate() {
        return _delegate;
    }

    /**
     * Column and table name accessors forward straight through, so a VboInsufficientInitException
     * raised by the delegate reaches the caller unchanged.
     */
    public String getColumnName()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getColumnName();
    }

    public void setColumnName(String val)
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.setColumnName(val);
    }

    public String getTableName()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getTableName();
    }

    public void setTableName(String name)
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.setTableName(name);
    }

    /**
     * Unlike the neighbouring accessors, this one declares VboInitFailureException instead of
     * VboInsufficientInitException, so callers must catch that type here.
     */
    public String getIndexName()
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getIndexName();
    }

    /**
     * The boolean is read from and written to the delegate on every call; the wrapper keeps no
     * copy that could go stale.
     */
    public boolean getPointOnly()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getPointOnly();
    }

    public void setPointOnly(boolean val)
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.setPointOnly(val);
    }

    /**
     * The SdobInitializeInfo object comes back exactly as the delegate built it; nothing here
     * fills in or checks its contents.
     */
    public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeGeometryList()
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.initializeGeometryList();
    }

    /**
     * Both counts pass through with no range check, so zero or negative values reach the delegate
     * as given.
     */
    public void initializeSomeGeometriesQuery(int maxNATInterObjTypes, int iPropCount)
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializeSomeGeometriesQuery(maxNATInterObjTypes, iPropCount);
    }

    public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo executeWindowQuery()
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.executeWindowQuery();
    }

    /**
     * The two corner points are passed by reference in the same order, so swapping arguments at a
     * call site swaps them for the delegate too.
     */
    public void initializeRectangle(
        oracle.sysman.vbo.vbos.VbosSdoPoint pntLowerLeft,
        oracle.sysman.vbo.vbos.VbosSdoPoint pntUpperRight)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializeRectangle(pntLowerLeft, pntUpperRight);
    }

    /**
     * Centre first, then the two other points; the order is kept exactly because the wrapper only
     * relays the parameters.
     */
    public void initializeCircle(
        oracle.sysman.vbo.vbos.VbosSdoPoint pntCenter,
        oracle.sysman.vbo.vbos.VbosSdoPoint pntX,
        oracle.sysman.vbo.vbos.VbosSdoPoint pntY)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializeCircle(pntCenter, pntX, pntY);
    }

    /**
     * The caller's array itself is handed on, not copied, so later changes to its elements are
     * visible to the delegate; null or empty arrays are not rejected here.
     */
    public void initializePolygon(oracle.sysman.vbo.vbos.VbosSdoPoint pntaPoly[])
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializePolygon(pntaPoly);
    }

    //----------------------------------
    // Initialize geometries for relation operations
    //----------------------------------
    public void initializePoint(oracle.sysman.vbo.vbos.VbosSdoPoint point)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializePoint(point);
    }

    // initialize geometry for relation operation
    public void initializeGeometry(String tableName, String shapeColumnName)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
    {
        // Both names are forwarded verbatim, with no trimming or case change.
        _delegate.initializeGeometry(tableName, shapeColumnName);
    }

    public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeSelectedGeometry(
        String strId,
        String strTableName)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // Argument order is id then table name, matching the delegate's signature; the returned
        // info object is not inspected.
        return _delegate.initializeSelectedGeometry(strId, strTableName);
    }

    //The SDO_* Query operations
    public void initializeFilterQuery()
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        _delegate.initializeFilterQuery();
    }

    public void initializeRelateQuery(String strMask)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // The mask string is relayed untouched; any parsing or rejection of unknown masks is up to
        // the delegate.
        _delegate.initializeRelateQuery(strMask);
    }

    public void initializeDistanceQuery(double distance, boolean queryAnyInteract)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // The distance is not checked for negative or NaN values before it is forwarded.
        _delegate.initializeDistanceQuery(distance, queryAnyInteract);
    }

    public void initializeNeighborQuery(int nNoOfClosePts)
        throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // The neighbour count is passed through as given, including zero or negative values.
        _delegate.initializeNeighborQuery(nNoOfClosePts);
    }

    //----------------------------------
    // Get the next list of geometries
    //----------------------------------
    public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo getNextGeometryList()
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // Each call asks the delegate afresh; the wrapper keeps no cursor, so repeated calls
        // advance only whatever position the delegate maintains.
        return _delegate.getNextGeometryList();
    }

    public oracle.sysman.vbo.vbos.VbosSdoDimInfo[] getDimInfo()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // The returned array is the delegate's own, not a copy.
        return _delegate.getDimInfo();
    }

    public int getSrid()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getSrid();
    }

    public oracle.sysman.vbo.vbos.VbosSdoRectangle getExtent()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException,
        oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.getExtent();
    }

    public void setTransformSrid(int val)
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // Only forwards the value; whether it affects later query results depends entirely on the
        // delegate.
        _delegate.setTransformSrid(val);
    }

    //===============================================================
    // GET EXTENT OF OTHER TABLES
    // Bounding rectangle of the given table's geometries.
    //------------------------------------------------------------
    public oracle.sysman.vbo.vbos.VbosSdoRectangle getBoundingRectangle(String aTableName)
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException,
        oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // The table name is forwarded as a plain string, and the rectangle returned is the
        // delegate's object.
        return _delegate.getBoundingRectangle(aTableName);
    }

    public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] getColumns()
        throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException,
        oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        // As with getDimInfo, the column info array is returned without copying.
        return _delegate.getColumns();
    }

    public boolean canOperateOnIndex()
        throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException {
        return _delegate.canOperateOnIndex();
    }

    //--------------------------------------------------------------------------
    // from VbosSchemaObjectOperations
    //--------------------------------------------------------------------------
    public String getSchemaName() {
        // The stored type is SdobLayerOperations, so this cast succeeds only if the runtime
        // delegate also implements VbosSchemaObjectOperations; otherwise a ClassCastException is
        // thrown on each such call, not when the wrapper is built.
        return ((oracle.sysman.vbo.vbos.VbosSchemaObjectOperations) _delegate).getSchemaName();
    }

    public void setSchemaName(String schemaName) {
        ((oracle.sysman.vbo.vbos.VbosSchemaObjectOperations) _delegate).setSchemaName(schemaName);
    }

    public String getObjectName() {
        return ((oracle.sysman.vbo.vbos.VbosSchemaObjectOperations) _delegate).getObjectName();
    }

    public void setObjectName(String objectName) {
        ((oracle.sysman.vbo.vbos.VbosSchemaObjectOperations) _delegate).setObjectName(objectName);
    }

    //--------------------------------------------------------------------------
    // from VboDBObjectOperations
    //--------------------------------------------------------------------------
    public String getSQLText()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        // The same cast pattern applies to every VboDBObjectOperations method below, and the cast
        // is repeated on each call rather than cached.
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getSQLText();
    }

    public String getDefinitionText()
        throws oracle.sysman.vbo.VboInsufficientInitException {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getDefinitionText();
    }

    public String getDBName() {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getDBName();
    }

    public String getDBUsername() {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getDBUsername();
    }

    public String getDBVersion()
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getDBVersion();
    }

    public int compareDBVersionTo(String version)
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).compareDBVersionTo(version);
    }

    public boolean getDBProductOption(String option)
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).getDBProductOption(option);
    }

    public String[][] executeQuery(String sql)
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        // The SQL text reaches the delegate verbatim; this layer adds no escaping, binding or row
        // limit.
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).executeQuery(sql);
    }

    public String[][] executeQueryWithBinds(String sql, String[] binds)
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        // The binds array is passed by reference and its length is not compared with the statement
        // here.
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).executeQueryWithBinds(sql, binds);
    }

    public void doValidate()
        throws oracle.sysman.vbo.VboValidateException {
        ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).doValidate();
    }

    /**
     * The short option code is relayed without interpretation.
     */
    public boolean isOptionSupported(short option)
        throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).isOptionSupported(option);
    }

    public int userHasSYSDBAPrivilege() {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).userHasSYSDBAPrivilege();
    }

    public boolean hasAdditionalDbappsPrivs() {
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).hasAdditionalDbappsPrivs();
    }

    public String generateReport(int nType, int nSource, String strTable, org.omg.CORBA.IntHolder nTableLength)
        throws oracle.sysman.vbo.VboInitFailureException {
        // The IntHolder is the caller's own object, so any value the delegate stores in it is
        // visible to the caller after this returns.
        return ((oracle.sysman.vbo.VboDBObjectOperations) _delegate).generateReport(nType, nSource, strTable, nTableLength);
    }

    //--------------------------------------------------------------------------
    // from VboObjectOperations
    //--------------------------------------------------------------------------
    public void init(int initType)
        throws oracle.sysman.vbo.VboInitFailureException {
        ((oracle.sysman.vbo.VboObjectOperations) _delegate).init(initType);
    }

    /**
     * Both init and reinit forward to the delegate viewed as VboObjectOperations, so the delegate
     * must implement that interface too.
     */
    public void reinit()
        throws oracle.sysman.vbo.VboInitFailureException {
        ((oracle.sysman.vbo.VboObjectOperations) _delegate).reinit();
    }

    /**
     * The validate flag and all three checked exceptions pass straight through.
     */
    public void updateDataSource(boolean validate)
        throws
            oracle.sysman.vbo.VboValidateException,
            oracle.sysman.vbo.VboDataSourceUpdateException,
            oracle.sysman.vbo.VboInsufficientInitException {
        ((oracle.sysman.vbo.VboObjectOperations) _delegate).updateDataSource(validate);
    }

    public void removeFromDataSource()
        throws oracle.sysman.vbo.VboDataSourceUpdateException {
        ((oracle.sysman.vbo.VboObjectOperations) _delegate).removeFromDataSource();
    }

    public boolean sameBaseObject(oracle.sysman.vbo.VboObject other) {
        return ((oracle.sysman.vbo.VboObjectOperations) _delegate).sameBaseObject(other);
    }

    public void useSimpleDiff(boolean useSimple) {
        ((oracle.sysman.vbo.VboObjectOperations) _delegate).useSimpleDiff(useSimple);
    }

    /**
     * The byte array comes back from the delegate without copying.
     */
    public byte[] getObjectMods() {
        return ((oracle.sysman.vbo.VboObjectOperations) _delegate).getObjectMods();
    }

    public byte[] applyDiffs(byte[] diffs)
        throws oracle.sysman.vbo.VboInsufficientInitException {
        // Diffs go in and the delegate's resulting bytes come out; neither array is copied or
        // checked for null here.
        return ((oracle.sysman.vbo.VboObjectOperations) _delegate).applyDiffs(diffs);
    }

    //--------------------------------------------------------------------------
    // from ServerObjectOperations
    //--------------------------------------------------------------------------
    public void initialize(int initType)
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).initialize(initType);
    }

    /**
     * From here the delegate is cast to ServerObjectOperations, a fourth interface it must
     * implement for these calls to succeed.
     */
    public void reinitialize()
        throws oracle.sysman.emSDK.adminObj.server.InitFailureException {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).reinitialize();
    }

    public void revert() {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).revert();
    }

    /**
     * Commit forwards the validate flag and surfaces the delegate's ValidateException,
     * DataSourceUpdateException and InsufficientInitException unchanged.
     */
    public void commit(boolean validate)
        throws
            oracle.sysman.emSDK.adminObj.server.ValidateException,
            oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException,
            oracle.sysman.emSDK.adminObj.server.InsufficientInitException {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).commit(validate);
    }

    /**
     * Removal is delegated entirely; the wrapper keeps no state to clear afterwards.
     */
    public void remove()
        throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).remove();
    }

    public String getRemoveWarning() {
        return ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).getRemoveWarning();
    }

    public boolean isCreating() {
        return ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).isCreating();
    }

    public boolean isModified() {
        return ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).isModified();
    }

    public void setName(String name) {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).setName(name);
    }

    public String getName() {
        return ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).getName();
    }

    /**
     * The comparison is made by the delegate; the wrapper adds no identity or null check of its
     * own.
     */
    public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject other) {
        return ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).sameDataSourceObject(other);
    }

    /**
     * Cleanup is forwarded only; the wrapper still holds the delegate reference afterwards.
     */
    public void cleanUp() {
        ((oracle.sysman.emSDK.adminObj.server.ServerObjectOperations) _delegate).cleanUp();
    }
}
