/*
 * Client-side CORBA proxy for the remote SdobLayer object, which covers layer column and table
 * names, geometry queries, extents and column lists. Each public method follows the same path: it
 * opens a request named after the operation with `_request`, writes its arguments in declaration
 * order, and sends them through the inherited `_invoke`. It then either rebuilds a declared user
 * exception from the reply or reads the return value. The stub holds no per-call state, only the
 * static id list, so anything the setters and initialize calls set up lives on the remote object.
 * No ordering between operations is checked here; the caller only learns the server's verdict
 * through the exceptions each method declares.
 */
package oracle.sysman.sdo.sdob;

// Stand-in written from its callers for the IDL-generated client stub _st_SdobLayer (ORB-style Java mapping of the console's
// interface definitions).
public class _st_SdobLayer extends oracle.sysman.vbo.vbos._st_VbosSchemaObject implements SdobLayer
{
   /**
    * Repository ids this reference answers to: the SdobLayer id first, then the ids of the
    * interfaces it derives from. The ORB's type checks compare a requested id against this list,
    * so an entry missing here would make narrowing to that interface fail.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/sdo/sdob/SdobLayer:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Overrides the inherited list so this reference advertises SdobLayer as well as its base
    * interfaces; it hands out the static array directly, so every stub instance shares one list.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Asks the remote layer for its column name. The request carries no arguments, and a normal
    * reply holds exactly one wide string.
    */
   public String getColumnName()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      // The loop exists only to retry. Every successful pass ends in a return, every user or
      // unknown exception ends in a throw, and only a CORBA TRANSIENT failure is caught, which
      // sends control round for a fresh attempt.
      for (;;)
      {
         // The second argument true asks the ORB to wait for a reply. The request is built inside
         // the loop, so each retry marshals a new stream instead of reusing one from a failed
         // attempt.
         org.omg.CORBA.portable.OutputStream out = _request("getColumnName", true);
         // `_invoke` fills this holder. The code treats null as a normal reply and a non-null
         // value as the repository id of a user exception whose body waits in the reply stream.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // Example: when the server raises VbosSdoMethodFailedException, `_id.value` carries
            // that exception's id. The first comparison fails, the second matches, and the
            // exception is read from `in` and thrown as the checked type.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               // An id that matches neither declared exception has no checked Java type to become,
               // so it surfaces as an unchecked MARSHAL naming the id. Since only TRANSIENT is
               // caught, this throw leaves the loop at once and is not retried.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Reached only on a normal reply. It must read the same wide-string encoding the
            // server wrote; reading a narrow string here would misparse the body.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends a new column name to the remote layer. The reply carries no body, so success means only
    * that `_invoke` reported no exception id.
    */
   public void setColumnName(String val)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setColumnName", true);
         // Arguments have to be written after `_request` and before `_invoke`. Each retry writes
         // `val` again into the new stream, so the server sees the same value on every attempt.
         out.write_wstring(val);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // This branch uses the same two-step mapping as getColumnName, for the same declared
            // exceptions.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // A void operation reads nothing from the reply; returning here is the only normal way
            // out of the retry loop.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same round trip as getColumnName, but for the table name: no arguments go out, and one wide
    * string comes back.
    */
   public String getTableName()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         // The operation name string must match the remote interface exactly, since it is the only
         // thing that routes this request to the table-name accessor rather than the column-name
         // one.
         org.omg.CORBA.portable.OutputStream out = _request("getTableName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The string is returned as read, so an empty or null name from the server passes
            // straight to the caller unchanged.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the table name as a single wide string; the reply body is empty.
    */
   public void setTableName(String name)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTableName", true);
         // The parameter is called `name` here and `val` in setColumnName, but both go on the wire
         // as one wstring in the same position.
         out.write_wstring(name);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetches the index name. Unlike the column and table getters, it declares
    * VboInitFailureException instead of VboInsufficientInitException, and the id checks below
    * follow that.
    */
   public String getIndexName()
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIndexName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The comparisons must mirror the throws clause. Adding a declared exception
               // without a matching id check here would turn it into the MARSHAL below instead of
               // the checked type.
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // One wide string is the whole reply body on success.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the remote layer's point-only flag as a single CORBA boolean.
    */
   public boolean getPointOnly()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPointOnly", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // A CORBA boolean is one octet on the wire and maps straight to a Java boolean, so no
            // conversion step is needed.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the point-only flag as one CORBA boolean; nothing is read back on success.
    */
   public void setPointOnly(boolean val)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPointOnly", true);
         // The flag is the only argument, so the request body is that single octet after the
         // request header.
         out.write_boolean(val);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Asks the remote layer to set up a geometry list and returns the SdobInitializeInfo it
    * reports. No arguments are sent, and the result is a whole struct rather than a primitive.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeGeometryList()
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeGeometryList", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The struct is rebuilt field by field by its helper from the reply stream. The field
            // layout comes from the helper, not from this stub.
            oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends two integer limits to set up a partial geometry query. No result comes back, and
    * failure is reported only through the two declared exceptions.
    */
   public void initializeSomeGeometriesQuery(int maxNATInterObjTypes, int iPropCount)
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeSomeGeometriesQuery", true);
         // Each int goes as a 32-bit IDL long, which is the Java int range. For example, 5 and 3
         // travel as two 4-byte values with `maxNATInterObjTypes` first; swapping these two writes
         // would swap their meaning on the server.
         out.write_long(maxNATInterObjTypes);
         out.write_long(iPropCount);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Runs a window query on the remote side and returns its SdobInitializeInfo. It has the same
    * reply shape as initializeGeometryList but a different operation name.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo executeWindowQuery()
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("executeWindowQuery", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // On success only the struct is read; any data beyond it is left unread.
            oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Passes the two corners of a rectangle. This operation declares only
    * VbosSdoMethodFailedException, so the id check below has a single comparison before the
    * MARSHAL fallback.
    */
   public void initializeRectangle(oracle.sysman.vbo.vbos.VbosSdoPoint pntLowerLeft, oracle.sysman.vbo.vbos.VbosSdoPoint pntUpperRight)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeRectangle", true);
         // The lower-left point is written first and the upper-right second. The server tells them
         // apart by position only, so the argument order here must match the operation's
         // declaration.
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, pntLowerLeft);
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, pntUpperRight);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Passes three points, the centre and then `pntX` and `pntY`. Only VbosSdoMethodFailedException
    * is mapped; any other user exception id becomes MARSHAL.
    */
   public void initializeCircle(oracle.sysman.vbo.vbos.VbosSdoPoint pntCenter, oracle.sysman.vbo.vbos.VbosSdoPoint pntX, oracle.sysman.vbo.vbos.VbosSdoPoint pntY)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeCircle", true);
         // The three points are written back to back with the same helper. Because nothing on the
         // wire labels them, their order is the only thing that tells centre from `pntX` from
         // `pntY`.
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, pntCenter);
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, pntX);
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, pntY);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends a whole polygon as one sequence of points rather than one call per vertex, so a polygon
    * of any length costs a single round trip.
    */
   public void initializePolygon(oracle.sysman.vbo.vbos.VbosSdoPoint[] pntaPoly)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializePolygon", true);
         // The sequence helper writes the entire array as one argument; its length goes with it,
         // so the server needs no separate count.
         oracle.sysman.vbo.vbos.VbosSdoPointSeqHelper.write(out, pntaPoly);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one point as the query shape. The reply has no body, and only
    * VbosSdoMethodFailedException is declared.
    */
   public void initializePoint(oracle.sysman.vbo.vbos.VbosSdoPoint point)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializePoint", true);
         oracle.sysman.vbo.vbos.VbosSdoPointHelper.write(out, point);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Names a table and its shape column as the source geometry. Both are sent as wide strings,
    * table first.
    */
   public void initializeGeometry(String tableName, String shapeColumnName)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeGeometry", true);
         // Writing `shapeColumnName` before `tableName` would still marshal fine but would swap
         // the two names on the server, so this order is part of the operation's contract.
         out.write_wstring(tableName);
         out.write_wstring(shapeColumnName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Selects one geometry by `strId` from `strTableName` and returns the SdobInitializeInfo the
    * server builds for it.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo initializeSelectedGeometry(String strId, String strTableName)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeSelectedGeometry", true);
         // The id travels as a string, not a number, so whatever format the caller uses reaches
         // the server unchanged.
         out.write_wstring(strId);
         out.write_wstring(strTableName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // As with the other initialize calls that return data, the struct is read only after
            // the exception check has passed.
            oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfo _result = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobInitializeInfoHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sets up a filter query with no arguments and no result. Success is the absence of an
    * exception id in the reply.
    */
   public void initializeFilterQuery()
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeFilterQuery", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends a relate mask as a wide string. The mask's content is not checked here; any rejection
    * comes back from the server as VbosSdoMethodFailedException.
    */
   public void initializeRelateQuery(String strMask)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeRelateQuery", true);
         // The mask is the only argument, so an empty string still sends a well-formed request.
         out.write_wstring(strMask);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sets up a distance query from a distance and an any-interact flag.
    */
   public void initializeDistanceQuery(double distance, boolean queryAnyInteract)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeDistanceQuery", true);
         // The distance goes as an 8-byte IEEE double and the flag as one boolean octet, in that
         // order. For example, 2.5 with true sends the double first and then the flag.
         out.write_double(distance);
         out.write_boolean(queryAnyInteract);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Asks for a neighbour query limited to `nNoOfClosePts` points, sent as one 32-bit IDL long.
    */
   public void initializeNeighborQuery(int nNoOfClosePts)
      throws oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initializeNeighborQuery", true);
         // Any int value, including zero or a negative number, is written as is; this stub sets no
         // range on it.
         out.write_long(nNoOfClosePts);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetches the next geometry batch as an SdobGeometryInfo. Each call is a separate round trip,
    * and any position in the list lives on the remote object, since this stub keeps no fields for
    * it.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo getNextGeometryList()
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextGeometryList", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The helper rebuilds the whole struct from the reply, so each call returns a new
            // object read from that call's reply.
            oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfo _result = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobGeometryInfoHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetches the layer's dimension info as an array built from a sequence in the reply.
    */
   public oracle.sysman.vbo.vbos.VbosSdoDimInfo[] getDimInfo()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDimInfo", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The array length is taken from the sequence count in the reply, so the caller gets
            // as many entries as the server sent.
            oracle.sysman.vbo.vbos.VbosSdoDimInfo[] _result = oracle.sysman.vbo.vbos.VbosSdoDimInfoSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the layer's SRID value as one 32-bit IDL long, which maps to a Java int with no
    * widening or narrowing.
    */
   public int getSrid()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSrid", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetches the layer's extent as a rectangle. It is one of the few calls that declares three
    * user exceptions, and each has its own id check.
    */
   public oracle.sysman.vbo.vbos.VbosSdoRectangle getExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getExtent", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The three ids are distinct strings, so the order of the checks does not change
               // which exception is thrown. For example, an init-failure id skips the first test
               // and matches the second.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The rectangle is rebuilt by its helper only after all three id tests have been
            // passed or skipped on a null id.
            oracle.sysman.vbo.vbos.VbosSdoRectangle _result = oracle.sysman.vbo.vbos.VbosSdoRectangleHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends a target SRID as one 32-bit long. Nothing comes back, so the caller sees only whether
    * the server raised one of the two declared exceptions.
    */
   public void setTransformSrid(int val)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTransformSrid", true);
         out.write_long(val);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Asks for the bounding rectangle of the named table. It sends one wide string and reads one
    * rectangle, with the same three exception mappings as getExtent.
    */
   public oracle.sysman.vbo.vbos.VbosSdoRectangle getBoundingRectangle(String aTableName)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBoundingRectangle", true);
         // The table name is written before `_invoke`, and again on each retry pass, so every
         // attempt asks about the same table.
         out.write_wstring(aTableName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vbos.VbosSdoRectangle _result = oracle.sysman.vbo.vbos.VbosSdoRectangleHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetches the column descriptions as an array of SdobColumnInfo read from a sequence in the
    * reply, with three mapped user exceptions.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] getColumns()
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getColumns", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // An empty sequence yields a zero-length array, so callers get an array back whenever
            // the reply is normal.
            oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] _result = oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfoSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Asks whether index operations are possible on this layer. It sends no arguments and reads one
    * boolean, with init-failure and method-failure as the mapped exceptions.
    */
   public boolean canOperateOnIndex()
      throws oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.vbos.VbosSdoMethodFailedException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("canOperateOnIndex", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.id()))
                  throw oracle.sysman.vbo.vbos.VbosSdoMethodFailedExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The answer is the single boolean octet in the reply body; the same value goes back
            // to the caller.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
