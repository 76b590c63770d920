/*
 * Client-side proxy for a remote Java-server object that adds five read-only queries to the
 * operations it inherits from _st_JServerObject. Each method runs the same cycle. It opens a
 * request named after the operation and sends it through _invoke. If a user-exception id comes
 * back, it throws the matching exception; otherwise it decodes the single reply value. A TRANSIENT
 * system exception restarts the cycle from a fresh request, and the fixed id table is the only
 * state kept between calls.
 */
package oracle.sysman.vbo.jserver;

// Stand-in written from its callers for the IDL-generated client stub _st_JServerCorbaObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_JServerCorbaObject extends oracle.sysman.vbo.jserver._st_JServerObject implements JServerCorbaObject
{
   /**
    * Repository ids this proxy answers to, most specific first: its own interface, then each
    * ancestor up to ServerObject. The list is the parent's table with one leading entry added.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/jserver/JServerCorbaObject:1.0",
      "IDL:oracle/sysman/vbo/jserver/JServerObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the static array itself, not a copy, so a caller that writes into it changes the
    * answer for every instance.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Takes no arguments; the reply body is a single boolean.
    */
   public boolean isEjb()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // Each pass builds a new request because the stream from an earlier pass was already handed
      // to _invoke. Only a caught TRANSIENT loops back; other system exceptions and the exceptions
      // thrown below leave the method.
      for (;;)
      {
         // The true flag asks for a reply, which the read below depends on.
         org.omg.CORBA.portable.OutputStream out = _request("isEjb", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null holder means the reply carries a user exception instead of a result; the
            // id picks the helper that decodes the exception body from the same stream.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // VboInsufficientInitException is the only declared user exception here, so any
               // other id is raised as a MARSHAL system exception with the id in its message.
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

   public String getLastModifiedTS()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getLastModifiedTS", true);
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
            // Strings arrive as IDL wide strings, hence read_wstring; getClassName, getClassSchema
            // and getHelperClassName below decode their results the same way.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getClassName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getClassName", true);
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
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getClassSchema()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getClassSchema", true);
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
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getHelperClassName()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getHelperClassName", true);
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
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
