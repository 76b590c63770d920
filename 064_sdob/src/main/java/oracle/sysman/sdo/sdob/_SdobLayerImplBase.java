/*
 * Server-side skeleton for the spatial layer. The _methods table pairs each operation name with an
 * interface index and a method index, and _execute routes on the interface index. Index 0 goes to
 * this class's static dispatcher; indexes 1 to 4 go to the base skeletons for VbosSchemaObject,
 * VboDBObject, VboObject and ServerObject. The static dispatcher reads the arguments in wire
 * order, calls the servant through SdobLayer, then writes either the result or the declared
 * exception. The method numbers 0 to 27 must stay in step across the table, the case labels and
 * the SdobLayerOperations declaration order.
 */
package oracle.sysman.sdo.sdob;

// Stand-in written from its callers for the IDL-generated skeleton _SdobLayerImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _SdobLayerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements SdobLayer
{
   /**
    * The most derived interface comes first, then its bases. Interface indexes 0 to 4 in _methods
    * and _execute follow this same order.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/sdo/sdob/SdobLayer:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _SdobLayerImplBase(String name)
   {
      super(name);
   }

   public _SdobLayerImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Each entry gives the operation name, which dispatcher handles it and the case number
      // inside that dispatcher. For example, "getSrid" maps to (0, 22): _execute picks interface
      // 0, the static dispatcher runs case 22, calls self.getSrid() and writes the int as an IDL
      // long.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getColumnName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setColumnName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getTableName", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setTableName", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getIndexName", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getPointOnly", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setPointOnly", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("initializeGeometryList", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("initializeSomeGeometriesQuery", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("executeWindowQuery", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("initializeRectangle", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("initializeCircle", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("initializePolygon", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("initializePoint", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("initializeGeometry", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("initializeSelectedGeometry", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("initializeFilterQuery", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("initializeRelateQuery", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("initializeDistanceQuery", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("initializeNeighborQuery", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getNextGeometryList", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getDimInfo", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("getSrid", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("getExtent", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setTransformSrid", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getBoundingRectangle", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("getColumns", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("canOperateOnIndex", 0, 27),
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

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // For example, "setSchemaName" maps to (1, 1) and is handed to _VbosSchemaObjectImplBase
      // with method_id 1. This servant is passed as self, so the base dispatcher calls the
      // inherited operation on this object.
      switch (method.interface_id)
      {
         case 0:
            // Resolves to the static overload below, because this is an SdobLayer.
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo.vbos._VbosSchemaObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index outside 0 to 4 throws the CORBA MARSHAL system exception instead
            // of returning a reply flag.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(SdobLayer self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // method_id is the third MethodPointer argument for interface 0. Inside each case, the read
      // calls must follow the order in which the client writes the arguments. Exceptions that are
      // not declared, including stream errors, are not caught here and propagate to the caller.
      switch (method_id)
      {
         // getColumnName takes no arguments. The wide-string result is written only after the call
         // returns.
         case 0:
         {
            try
            {
               String _result = self.getColumnName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // Because nothing was written to out before the call threw, the reply holds only
               // the exception.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // setColumnName reads one wide string. A void operation writes nothing on success, so the
         // reply body is empty.
         case 1:
         {
            try
            {
               String val = in.read_wstring();
               self.setColumnName(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Same pattern as case 0, for the table name.
         case 2:
         {
            try
            {
               String _result = self.getTableName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The servant sees only the position of the argument in the stream, not the parameter
         // name.
         case 3:
         {
            try
            {
               String name = in.read_wstring();
               self.setTableName(name);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // getIndexName declares VboInitFailureException in place of VboInsufficientInitException,
         // so the catch pair differs from cases 0 to 3.
         case 4:
         {
            try
            {
               String _result = self.getIndexName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The boolean result goes out as a single CDR octet.
         case 5:
         {
            try
            {
               boolean _result = self.getPointOnly();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads one boolean argument and writes nothing back on success.
         case 6:
         {
            try
            {
               boolean val = in.read_boolean();
               self.setPointOnly(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The struct result is written by SdobInitializeInfoHelper as two IDL longs,
         // geometryCount then srid.
         case 7:
         {
            try
            {
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = self.initializeGeometryList();
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Two ints are read as IDL longs in parameter order. Swapping these reads would silently
         // swap the values, since both have the same type.
         case 8:
         {
            try
            {
               int maxNATInterObjTypes = in.read_long();
               int iPropCount = in.read_long();
               self.initializeSomeGeometriesQuery(maxNATInterObjTypes, iPropCount);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // No arguments. The result and exception handling match case 7.
         case 9:
         {
            try
            {
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = self.executeWindowQuery();
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads two points, lower-left then upper-right. Only VbosSdoMethodFailedException is
         // declared for operations 10 to 19, so each of those cases has a single catch.
         case 10:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoPoint pntLowerLeft = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               oracle.sysman.vbo.vbos.VbosSdoPoint pntUpperRight = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               self.initializeRectangle(pntLowerLeft, pntUpperRight);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads three points in order: centre, then pntX, then pntY.
         case 11:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoPoint pntCenter = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               oracle.sysman.vbo.vbos.VbosSdoPoint pntX = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               oracle.sysman.vbo.vbos.VbosSdoPoint pntY = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               self.initializeCircle(pntCenter, pntX, pntY);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The polygon arrives as a counted point sequence. A count of 0 reaches the servant as an
         // empty array.
         case 12:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoPoint[] pntaPoly = oracle.sysman.vbo.vbos.VbosSdoPointSeqHelper.read(in);
               self.initializePolygon(pntaPoly);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads one point and returns nothing on success.
         case 13:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoPoint point = oracle.sysman.vbo.vbos.VbosSdoPointHelper.read(in);
               self.initializePoint(point);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads two wide strings, the table name before the shape column name.
         case 14:
         {
            try
            {
               String tableName = in.read_wstring();
               String shapeColumnName = in.read_wstring();
               self.initializeGeometry(tableName, shapeColumnName);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads strId then strTableName, and returns an SdobInitializeInfo in the same two-long
         // form as case 7.
         case 15:
         {
            try
            {
               String strId = in.read_wstring();
               String strTableName = in.read_wstring();
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = self.initializeSelectedGeometry(strId, strTableName);
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // No arguments and no result. A successful call produces an empty reply body.
         case 16:
         {
            try
            {
               self.initializeFilterQuery();
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads the mask as one wide string, which is passed to the servant as read.
         case 17:
         {
            try
            {
               String strMask = in.read_wstring();
               self.initializeRelateQuery(strMask);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads the double before the boolean. Because their sizes differ, reading them in the
         // wrong order would misread the rest of the stream.
         case 18:
         {
            try
            {
               double distance = in.read_double();
               boolean queryAnyInteract = in.read_boolean();
               self.initializeDistanceQuery(distance, queryAnyInteract);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads one IDL long as the neighbour count.
         case 19:
         {
            try
            {
               int nNoOfClosePts = in.read_long();
               self.initializeNeighborQuery(nNoOfClosePts);
               return false;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The result is written as ids, geometries and then more. The servant must return
         // non-null arrays, because the helper reads their lengths.
         case 20:
         {
            try
            {
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo _result = self.getNextGeometryList();
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfoHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The array result is written through VbosSdoDimInfoSeqHelper as a counted sequence.
         case 21:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoDimInfo[] _result = self.getDimInfo();
               oracle.sysman.vbo.vbos.VbosSdoDimInfoSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Worked path: "getSrid" maps to (0, 22), which reaches this case. The int is then
         // written as a 4-byte IDL long.
         case 22:
         {
            try
            {
               int _result = self.getSrid();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // getExtent declares three exceptions, and each has its own catch and helper.
         case 23:
         {
            try
            {
               oracle.sysman.vbo.vbos.VbosSdoRectangle _result = self.getExtent();
               oracle.sysman.vbo.vbos.VbosSdoRectangleHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads the new SRID as an IDL long. A void result means nothing is written on success.
         case 24:
         {
            try
            {
               int val = in.read_long();
               self.setTransformSrid(val);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Reads one table name, returns a rectangle through VbosSdoRectangleHelper, and catches
         // the same three exceptions as case 23.
         case 25:
         {
            try
            {
               String aTableName = in.read_wstring();
               oracle.sysman.vbo.vbos.VbosSdoRectangle _result = self.getBoundingRectangle(aTableName);
               oracle.sysman.vbo.vbos.VbosSdoRectangleHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // Columns go out as a sequence. For example, two columns write a count of 2 followed by
         // four wide strings: name, type, name, type.
         case 26:
         {
            try
            {
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] _result = self.getColumns();
               oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfoSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         // The boolean result goes back as one octet.
         case 27:
         {
            try
            {
               boolean _result = self.canOperateOnIndex();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vbos.VbosSdoMethodFailedException e)
            {
               oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // A method_id outside 0 to 27 throws MARSHAL. A new operation needs a MethodPointer
            // entry, a case here with the same number and a matching interface method.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
