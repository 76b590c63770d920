/*
 * Server-side dispatch for the session factory interface. The ORB calls the instance _execute with
 * a method pointer, which must carry interface index 0. The static _execute then switches on the
 * method index to unmarshal the arguments, call the implementation and write back either the
 * session reference or a declared exception. The position of each entry in _methods fixes the
 * number 0 to 5 that the switch uses, so adding or reordering an operation means changing both
 * together.
 */
package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated skeleton _VdbIDLSessionFactoryImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VdbIDLSessionFactoryImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VdbIDLSessionFactory
{
   /**
    * Repository id returned by _ids; the client stub declares the same id.
    */
   private static final String[] __ids = { "IDL:oracle/sysman/vdb/VdbIDLSessionFactory:1.0" };

   protected _VdbIDLSessionFactoryImplBase(String name)
   {
      super(name);
   }

   public _VdbIDLSessionFactoryImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * An entry's position in this array is the method_id passed to the static _execute; the first
    * argument 0 is the interface index checked by the instance _execute.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getValidSession", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getSession", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getManagedSession", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getSessionDisconnected", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getPrivateSession", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getPrivateSessionDisconnected", 0, 5)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // This skeleton serves a single interface, so any other interface index is treated as a
      // marshalling error.
      if (method.interface_id != 0)
         throw new org.omg.CORBA.MARSHAL();
      // Delegates to the static dispatcher with this object as the implementation; the static form
      // accepts any VdbIDLSessionFactory.
      return _execute(this, method.method_id, in, out);
   }

   /** Reads the arguments of operation method_id, calls it, writes the result; true when a declared exception was written instead. */
   public static boolean _execute(VdbIDLSessionFactory self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Exceptions that are not declared by an operation are not caught here and pass out of
      // _execute to the ORB.
      switch (method_id)
      {
         case 0:
         {
            try
            {
               // Arguments are read in the order the client stub writes them: key, credentials,
               // then the retry flag; reading in another order would misparse the stream.
               oracle.sysman.vxx.VxxOEMKey v_OemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               boolean v_retry = in.read_boolean();
               oracle.sysman.vdb.VdbCORBASession _result = self.getValidSession(v_OemKey, v_Credentials, v_retry);
               // Returning false reports a normal reply that holds the session reference.
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               // A declared exception is written into the reply, and returning true tells the ORB
               // that the reply carries a user exception rather than a result.
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbNotEnoughPrivilegeException e)
            {
               // Only getValidSession declares VdbNotEnoughPrivilegeException, so only case 0
               // catches it.
               oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               // getSession takes only the credentials.
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               oracle.sysman.vdb.VdbCORBASession _result = self.getSession(v_Credentials);
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               // The key precedes the credentials, matching the order the stub writes for
               // getManagedSession.
               oracle.sysman.vxx.VxxOEMKey v_OemKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               oracle.sysman.vdb.VdbCORBASession _result = self.getManagedSession(v_OemKey, v_Credentials);
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            try
            {
               // Same argument shape and declared exceptions as getSession, routed to
               // getSessionDisconnected.
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               oracle.sysman.vdb.VdbCORBASession _result = self.getSessionDisconnected(v_Credentials);
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               // Private request: the implementation opens a session that is not shared with other
               // callers.
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               oracle.sysman.vdb.VdbCORBASession _result = self.getPrivateSession(v_Credentials);
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               // Same shape as case 4, routed to getPrivateSessionDisconnected.
               oracle.sysman.vxx.VxxTargetCredentials v_Credentials = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(in);
               oracle.sysman.vdb.VdbCORBASession _result = self.getPrivateSessionDisconnected(v_Credentials);
               oracle.sysman.vdb.VdbCORBASessionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // A method index outside 0 to 5 names no known operation.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
