/*
 * Declares the operations of a spatial layer object: accessors for its table, column, index,
 * point-only flag, SRID, extent, dimension info and column list, and calls that take shapes,
 * masks, distances and counts and return geometry counts or lists. Every operation may throw
 * VbosSdoMethodFailedException, and many also throw VboInsufficientInitException or
 * VboInitFailureException. The skeleton in _SdobLayerImplBase reads each argument from the request
 * stream, calls these methods by number (0 to 27, in the order declared here) and writes the
 * result back. Results travel as SdobInitializeInfo (count and SRID), SdobGeometryInfo (ids,
 * geometries and a more flag) or plain values.
 */
package oracle.sysman.sdo.sdob;

// Stand-in written from its callers for the IDL-generated interface SdobLayerOperations (ORB-style Java
// mapping of the console's interface definitions): a spatial layer (geometry column with its index): queries over its geometries.
public interface SdobLayerOperations extends oracle.sysman.vbo.vbos.VbosSchemaObjectOperations
{
   /**
    * The skeleton dispatches this as method 0. Reordering the declarations here does not change
    * the numbers its table and switch use.
    */
   String getColumnName() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void setColumnName(String val) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   String getTableName() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void setTableName(String name) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * Unlike the accessors around it, this declares VboInitFailureException rather than
    * VboInsufficientInitException. The skeleton's catch blocks for case 4 mirror that, so the two
    * must change together.
    */
   String getIndexName() throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   boolean getPointOnly() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void setPointOnly(boolean val) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * The returned struct is written as two IDL longs, geometryCount then srid.
    */
   oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeGeometryList() throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * Both ints arrive as IDL longs in this parameter order. The two parameters have the same type,
    * so the stream cannot detect a mix-up.
    */
   void initializeSomeGeometriesQuery(int maxNATInterObjTypes, int iPropCount) throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo executeWindowQuery() throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * Each point is unmarshalled by VbosSdoPointHelper. This method and the ones after it, through
    * initializeNeighborQuery, declare only VbosSdoMethodFailedException.
    */
   void initializeRectangle(oracle.sysman.vbo.vbos.VbosSdoPoint pntLowerLeft, oracle.sysman.vbo.vbos.VbosSdoPoint pntUpperRight) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeCircle(oracle.sysman.vbo.vbos.VbosSdoPoint pntCenter, oracle.sysman.vbo.vbos.VbosSdoPoint pntX, oracle.sysman.vbo.vbos.VbosSdoPoint pntY) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializePolygon(oracle.sysman.vbo.vbos.VbosSdoPoint[] pntaPoly) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializePoint(oracle.sysman.vbo.vbos.VbosSdoPoint point) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeGeometry(String tableName, String shapeColumnName) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeSelectedGeometry(String strId, String strTableName) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeFilterQuery() throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeRelateQuery(String strMask) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeDistanceQuery(double distance, boolean queryAnyInteract) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void initializeNeighborQuery(int nNoOfClosePts) throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * The result must have non-null ids and geometries arrays, because SdobGeometryInfoHelper.write
    * reads their lengths.
    */
   oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo getNextGeometryList() throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   oracle.sysman.vbo.vbos.VbosSdoDimInfo[] getDimInfo() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   int getSrid() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   /**
    * Declares three checked exceptions, and the skeleton writes each one through its own helper.
    */
   oracle.sysman.vbo.vbos.VbosSdoRectangle getExtent() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   void setTransformSrid(int val) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   oracle.sysman.vbo.vbos.VbosSdoRectangle getBoundingRectangle(String aTableName) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] getColumns() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;

   boolean canOperateOnIndex() throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;
}
