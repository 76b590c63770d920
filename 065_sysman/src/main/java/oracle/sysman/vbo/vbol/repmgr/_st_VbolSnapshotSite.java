/*
 * Client-side proxy for a remote snapshot-site object, whose three query methods share one
 * pattern. Each sends an argument-free request named after the method. A non-null exception id in
 * the holder is turned into VboInsufficientInitException, or into MARSHAL when the id is any other
 * value. Otherwise the method decodes a 32-bit int result. A TRANSIENT raised while invoking
 * restarts the method with a fresh request.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolSnapshotSite (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbolSnapshotSite extends oracle.sysman.vbo.vbol._st_VbolRMBaseObject implements VbolSnapshotSite
{
   /**
    * Repository ids reported by _ids: the snapshot-site interface first, then its ancestors. They
    * must match the server's ids character for character.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapshotSite:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself, so callers must not modify it.
    */
   public String[] _ids()
   {
      return __ids;
   }

   public int getSnapshotGroupNum()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // Loops with no counter or pause. Only a TRANSIENT thrown by _invoke leads back here; one
      // thrown by _request lies outside the try and reaches the caller.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotGroupNum", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id means the reply holds an exception body instead of a result. An id
            // other than the declared one becomes an unchecked MARSHAL, which also ends the loop.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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

   public int getSnapshotNum()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotNum", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public int getRefreshGroupNum()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRefreshGroupNum", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
