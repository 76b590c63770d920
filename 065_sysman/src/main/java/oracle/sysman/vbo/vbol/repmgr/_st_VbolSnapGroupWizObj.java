/*
 * Client-side proxy for the snapshot group wizard's remote object. Each method writes its
 * arguments into a request named after the operation, sends it through the inherited _invoke,
 * checks for a user exception, and then reads a wide string or boolean result. The master link,
 * group name and propagation mode are each set and read back by their own remote call, and no
 * value is kept locally. Only getSnapshotCreateSQL and createSnapshotGroup can raise the database
 * exceptions. Every method repeats the whole request when the ORB reports TRANSIENT.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolSnapGroupWizObj (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbolSnapGroupWizObj extends oracle.sysman.vbo.vbol._st_VbolRMBaseObject implements VbolSnapGroupWizObj
{
   /**
    * Repository ids this proxy answers for, listed from the most specific interface up through
    * each ancestor to ServerObject; _ids returns this array itself, not a copy.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapGroupWizObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public void setLinkToMaster(String link)
   {
      // The loop exists only for retrying: a TRANSIENT from _invoke lands in the empty catch, and
      // the next pass builds a new request and writes link again. A normal return or any other
      // exception leaves the loop.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLinkToMaster", true);
         out.write_wstring(link);
         // _invoke fills this holder with the repository id of a user exception raised by the
         // server; on a normal reply it stays null.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // setLinkToMaster declares no user exceptions, so any reported id becomes a MARSHAL
               // system exception, which is not TRANSIENT and so is not retried.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getLinkToMaster()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLinkToMaster", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The reply body is read only after the exception check, because a reply that carries
            // a user exception holds that exception's data rather than the string.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setGroupName(String name)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setGroupName", true);
         out.write_wstring(name);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getGroupName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getGroupName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setPropagationAsync(boolean async)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPropagationAsync", true);
         // Sent as a single boolean, which getPropagationAsync reads back with read_boolean.
         out.write_boolean(async);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public boolean getPropagationAsync()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPropagationAsync", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getSnapshotCreateSQL(oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot snapshot)
      throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getSnapshotCreateSQL", true);
         // The struct's helper decides how its fields are laid out in the request.
         oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshotHelper.write(out, snapshot);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Each declared exception is matched by its repository id, then read from the same
               // reply stream and thrown. For example, the lost-connection id yields a
               // VdbLostConnectionException. An id that matches neither falls through to MARSHAL.
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void createSnapshotGroup()
      throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException
   {
      for (;;)
      {
         // Only the operation name is sent; the request carries no arguments.
         org.omg.CORBA.portable.OutputStream out = _request("createSnapshotGroup", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The void operation has succeeded once the reply carries no exception id, and nothing
            // is read from the reply.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
