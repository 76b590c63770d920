package oracle.sysman.emSDK.adminObj.server;

// Stand-in written from its callers for the IDL-generated skeleton _FactoryImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _FactoryImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements Factory
{
   private static final String[] __ids = { "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0" };

   protected _FactoryImplBase(String name)
   {
      super(name);
   }

   public _FactoryImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("releaseObject", 0, 3)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      if (method.interface_id != 0)
         throw new org.omg.CORBA.MARSHAL();
      return _execute(this, method.method_id, in, out);
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(Factory self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         case 0:
         {
            try
            {
               String className = in.read_wstring();
               oracle.sysman.emSDK.adminObj.server.ServerObject _result = self.getServerObjectForCreate(className);
               oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InitFailureException e)
            {
               oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               String className = in.read_wstring();
               String likeName = in.read_wstring();
               oracle.sysman.emSDK.adminObj.server.ServerObject _result = self.getServerObjectForCreateLike(className, likeName);
               oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InitFailureException e)
            {
               oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               String className = in.read_wstring();
               String objectName = in.read_wstring();
               int objectId = in.read_long();
               oracle.sysman.emSDK.adminObj.server.ServerObject _result = self.getExistingServerObject(className, objectName, objectId);
               oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxClassNotFoundException e)
            {
               oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxInstantiationException e)
            {
               oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxIllegalAccessException e)
            {
               oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InitFailureException e)
            {
               oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            oracle.sysman.emSDK.adminObj.server.ServerObject serverObject = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(in);
            self.releaseObject(serverObject);
            return false;
         }
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
