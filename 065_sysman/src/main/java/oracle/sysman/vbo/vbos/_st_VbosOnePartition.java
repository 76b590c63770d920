/*
 * Client proxy for one partition of a remote storage object, adding two read-only queries to the
 * _st_VbosStorage calls it inherits. Each query builds a request and invokes it. A reported user
 * exception id becomes VboInsufficientInitException when it matches that helper's id and MARSHAL
 * otherwise. On a normal reply the result is decoded from the same stream, and a TRANSIENT failure
 * repeats the whole exchange.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated client stub _st_VbosOnePartition (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbosOnePartition extends oracle.sysman.vbo.vbos._st_VbosStorage implements VbosOnePartition
{
   /**
    * Repository ids, most-derived first, then each ancestor up to ServerObject; _ids hands back
    * this array itself, not a copy, so it must stay unmodified.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosOnePartition:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * The reply is a sequence decoded by VbosPartColHValueSeqHelper, the same element type that the
    * partitioned-storage proxy reads one value at a time; the id check has to come first, because
    * on an exception reply the stream holds the exception body, not the sequence.
    */
   public oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] getHighValues()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getHighValues", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValueSeqHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getTablespaceName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTablespaceName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The name arrives as a wide string, so the server must send a wstring here, not a
            // narrow string.
            return in.read_wstring();
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
