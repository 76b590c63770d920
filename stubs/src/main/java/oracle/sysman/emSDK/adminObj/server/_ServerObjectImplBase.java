// Stand-in for the console SDK's IDL-generated _ServerObjectImplBase code (the ORB-style mapping).
package oracle.sysman.emSDK.adminObj.server;

/**
 * Dispatches an incoming call of the ServerObject operations (by method number) to an object:
 * arguments are read from the request, the result or a declared exception written to the reply
 * (true when an exception was written).
 */
public abstract class _ServerObjectImplBase
{
   public static boolean _execute(oracle.sysman.emSDK.adminObj.server.ServerObject _wrapper, int method_id, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.OutputStream os)
   {
      switch (method_id)
      {
         case 0:
         {
            try
            {
               int initLevel = is.read_long();
               _wrapper.initialize(initLevel);
               return false;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InitFailureException error)
            {
               oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(os, error);
               return true;
            }
         }
         case 1:
         {
            try
            {
               _wrapper.reinitialize();
               return false;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InitFailureException error)
            {
               oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.write(os, error);
               return true;
            }
         }
         case 2:
         {
            _wrapper.revert();
            return false;
         }
         case 3:
         {
            try
            {
               boolean pretend = is.read_boolean();
               _wrapper.commit(pretend);
               return false;
            }
            catch (oracle.sysman.emSDK.adminObj.server.ValidateException error)
            {
               oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.write(os, error);
               return true;
            }
            catch (oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException error)
            {
               oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.write(os, error);
               return true;
            }
            catch (oracle.sysman.emSDK.adminObj.server.InsufficientInitException error)
            {
               oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.write(os, error);
               return true;
            }
         }
         case 4:
         {
            try
            {
               _wrapper.remove();
               return false;
            }
            catch (oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException error)
            {
               oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.write(os, error);
               return true;
            }
         }
         case 5:
         {
            String result = _wrapper.getRemoveWarning();
            os.write_wstring(result);
            return false;
         }
         case 6:
         {
            boolean result = _wrapper.isCreating();
            os.write_boolean(result);
            return false;
         }
         case 7:
         {
            boolean result = _wrapper.isModified();
            os.write_boolean(result);
            return false;
         }
         case 8:
         {
            String name = is.read_wstring();
            _wrapper.setName(name);
            return false;
         }
         case 9:
         {
            String result = _wrapper.getName();
            os.write_wstring(result);
            return false;
         }
         case 10:
         {
            oracle.sysman.emSDK.adminObj.server.ServerObject obj = oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.read(is);
            boolean result = _wrapper.sameDataSourceObject(obj);
            os.write_boolean(result);
            return false;
         }
         case 11:
         {
            _wrapper.cleanUp();
            return false;
         }
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
