/*
 * Client-side proxy for a remote context object in the Java-server tree. It extends
 * _st_JServerObject with a create-path flag that can be read and written, and a recursive-grants
 * flag that can only be written. Each call sends one request by operation name and turns a
 * returned user-exception id into a thrown exception. Whenever TRANSIENT is raised, the call
 * repeats from a fresh request.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated client stub _st_JServerCtx (ORB-style Java mapping of the console's
// interface definitions).
public class _st_JServerCtx extends oracle.sysman.vbo.jserver._st_JServerObject implements JServerCtx
{
   /**
    * Same ancestry list as the parent's table, with this context interface placed first.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/jserver/JServerCtx:1.0",
      "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Takes no arguments; the reply body is a single boolean.
    */
   public boolean getCreatePath()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getCreatePath", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The argument is written into the stream after _request and before _invoke. Because every pass
    * starts a new stream, it is written again on each retry.
    */
   public void setCreatePath(boolean bInCreatePath)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCreatePath", true);
         out.write_boolean(bInCreatePath);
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
            // A void operation still waits for the reply, so a user exception raised remotely
            // reaches the caller before this returns.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same pattern as setCreatePath: one boolean argument, no result, and
    * VboInsufficientInitException as the only declared user exception.
    */
   public void setRecursiveGrants(boolean bInRecursiveGrants)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRecursiveGrants", true);
         out.write_boolean(bInRecursiveGrants);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
