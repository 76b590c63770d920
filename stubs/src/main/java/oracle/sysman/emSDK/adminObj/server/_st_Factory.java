package oracle.sysman.emSDK.adminObj.server;

// Stand-in written from its callers for the IDL-generated client stub _st_Factory (ORB-style Java mapping of the console's
// interface definitions).
public class _st_Factory extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements Factory
{
   private static final String[] __ids = { "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0" };

   public String[] _ids()
   {
      return __ids;
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String className)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getServerObjectForCreate", true);
         out.write_wstring(className);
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
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String className, String likeName)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getServerObjectForCreateLike", true);
         out.write_wstring(className);
         out.write_wstring(likeName);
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
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String className, String objectName, int objectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getExistingServerObject", true);
         out.write_wstring(className);
         out.write_wstring(objectName);
         out.write_long(objectId);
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
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject serverObject)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("releaseObject", true);
         oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(out, serverObject);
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
}
