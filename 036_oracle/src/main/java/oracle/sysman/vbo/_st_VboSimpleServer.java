/*
 * Client proxy for VboSimpleServer's three object-lookup calls. Each call writes its arguments, in
 * order, into a named request and invokes it through the inherited stream methods. On a reply that
 * carries a user-exception id, the proxy reads the matching typed exception from the reply and
 * throws it. On success it reads back a VboObject reference. A TRANSIENT failure restarts the
 * loop, which builds the request anew.
 */
package oracle.sysman.vbo;

// IDL-generated client stub of VboSimpleServer (ORB-style Java mapping of the console's interface
// definitions); the VboServer and Factory operations come from _st_VboServer.
public class _st_VboSimpleServer extends _st_VboServer implements VboSimpleServer
{
   /**
    * The most derived id comes first, followed by the interfaces it extends. This lets an ids
    * check match this proxy against any of the three types.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/VboSimpleServer:1.0",
      "IDL:oracle/sysman/vbo/VboServer:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0" };

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * The class name is sent as a wide string. The result is an object reference read back through
    * VboObjectHelper, so it is another remote object and not a copy.
    */
   public VboObject getObjectForCreate(String className)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      // The loop only repeats after a caught TRANSIENT. Every other outcome returns or throws, and
      // each pass rebuilds the request from the start.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectForCreate", true);
         out.write_wstring(className);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The returned id is matched against the four declared exceptions in turn. A match
               // reads the exception's fields from the same reply stream and throws it unchanged.
               if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               // An id that matches none of the declared exceptions cannot be unmarshalled into a
               // Java type, so it is reported as MARSHAL with the id in the text.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return VboObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The arguments go out as className then likeClassName. The receiving side reads them by
    * position, so swapping these writes would swap their meaning. Exceptions and retries are
    * handled as in getObjectForCreate.
    */
   public VboObject getObjectForCreateLike(String className, String likeClassName)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectForCreateLike", true);
         out.write_wstring(className);
         out.write_wstring(likeClassName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return VboObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends className, key and dbId, in that order. dbId goes out with write_long, which is a
    * 32-bit value in the CORBA Java mapping and fits a Java int exactly.
    */
   public VboObject getExistingObject(String className, String key, int dbId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getExistingObject", true);
         out.write_wstring(className);
         out.write_wstring(key);
         out.write_long(dbId);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxInstantiationExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxInstantiationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id()))
                  throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The returned reference is narrowed by VboObjectHelper, so a null reference comes
            // back as null.
            return VboObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
