package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated client stub _st_JServerSessionContextFactory (ORB-style Java mapping of the console's
// interface definitions).
public class _st_JServerSessionContextFactory extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements JServerSessionContextFactory
{
   private static final String[] __ids = { "IDL:oracle/sysman/vd/jserver/JServerSessionContextFactory:1.0" };

   public String[] _ids()
   {
      return __ids;
   }

   public oracle.sysman.vd.jserver.JServerSessionContext getNewJServerSession(oracle.sysman.vd.jserver.JServerCredentials aCredential)
      throws oracle.sysman.vd.jserver.JServerNamingSecurityException, oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNewJServerSession", true);
         oracle.sysman.vd.jserver.JServerCredentialsHelper.write(out, aCredential);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerNamingSecurityExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerNamingSecurityExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vd.jserver.JServerNamingExceptionHelper.id()))
                  throw oracle.sysman.vd.jserver.JServerNamingExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.vd.jserver.JServerSessionContextHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
