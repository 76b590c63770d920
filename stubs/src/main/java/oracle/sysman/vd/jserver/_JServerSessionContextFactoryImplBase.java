package oracle.sysman.vd.jserver;

// Stand-in written from its callers for the IDL-generated skeleton _JServerSessionContextFactoryImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _JServerSessionContextFactoryImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements JServerSessionContextFactory
{
   private static final String[] __ids = { "IDL:oracle/sysman/vd/jserver/JServerSessionContextFactory:1.0" };

   protected _JServerSessionContextFactoryImplBase(String name)
   {
      super(name);
   }

   public _JServerSessionContextFactoryImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getNewJServerSession", 0, 0)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      if (method.interface_id != 0)
         throw new org.omg.CORBA.MARSHAL();
      return _execute(this, method.method_id, in, out);
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(JServerSessionContextFactory self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         case 0:
         {
            try
            {
               oracle.sysman.vd.jserver.JServerCredentials aCredential = oracle.sysman.vd.jserver.JServerCredentialsHelper.read(in);
               oracle.sysman.vd.jserver.JServerSessionContext _result = self.getNewJServerSession(aCredential);
               oracle.sysman.vd.jserver.JServerSessionContextHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vd.jserver.JServerNamingSecurityException e)
            {
               oracle.sysman.vd.jserver.JServerNamingSecurityExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vd.jserver.JServerCommunicationException e)
            {
               oracle.sysman.vd.jserver.JServerCommunicationExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vd.jserver.JServerNamingException e)
            {
               oracle.sysman.vd.jserver.JServerNamingExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
