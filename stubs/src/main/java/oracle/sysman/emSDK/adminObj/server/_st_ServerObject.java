package oracle.sysman.emSDK.adminObj.server;

// Stand-in written from its callers for the IDL-generated client stub _st_ServerObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_ServerObject extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements ServerObject
{
   private static final String[] __ids = {
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public void initialize(int initLevel)
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("initialize", true);
         out.write_long(initLevel);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void reinitialize()
      throws oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("reinitialize", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void revert()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("revert", true);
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

   public void commit(boolean pretend)
      throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("commit", true);
         out.write_boolean(pretend);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.ValidateExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.InsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void remove()
      throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("remove", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.emSDK.adminObj.server.DataSourceUpdateExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getRemoveWarning()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRemoveWarning", true);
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

   public boolean isCreating()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCreating", true);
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

   public boolean isModified()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isModified", true);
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

   public void setName(String name)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setName", true);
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

   public String getName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getName", true);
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

   public boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject obj)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("sameDataSourceObject", true);
         oracle.sysman.emSDK.adminObj.server.ServerObjectHelper.write(out, obj);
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

   public void cleanUp()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("cleanUp", true);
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
