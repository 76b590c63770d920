/*
 * Client-side proxy for the session factory. Each method writes its arguments in the order the
 * server skeleton reads them, sends a request that expects a reply, and then either reads back a
 * session reference or rethrows the user exception named by the returned repository id. Every
 * method runs in an endless loop that rebuilds and resends the whole request whenever the ORB
 * raises TRANSIENT. A call therefore ends only with a result, a declared exception, a MARSHAL for
 * an unexpected id, or some other system exception. The operation names passed to _request must
 * match those listed by the skeleton.
 */
package oracle.sysman.vdb;

// Stand-in written from its callers for the IDL-generated client stub _st_VdbIDLSessionFactory (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VdbIDLSessionFactory extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements VdbIDLSessionFactory
{
   /**
    * Same repository id as the skeleton; _ids reports it as the interface this proxy stands for.
    */
   private static final String[] __ids = { "IDL:oracle/sysman/vdb/VdbIDLSessionFactory:1.0" };

   public String[] _ids()
   {
      return __ids;
   }

   public oracle.sysman.vdb.VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, boolean v_retry)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbNotEnoughPrivilegeException
   {
      // The loop exists only to retry. A TRANSIENT falls through the empty catch and a fresh
      // output stream is built on the next pass; there is no count or delay between attempts.
      for (;;)
      {
         // true asks for a reply; the name "getValidSession" selects case 0 in the skeleton.
         org.omg.CORBA.portable.OutputStream out = _request("getValidSession", true);
         oracle.sysman.vxx.VxxOEMKeyHelper.write(out, v_OemKey);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         // The retry flag travels as a plain boolean after the key and credentials, which is where
         // the skeleton reads it.
         out.write_boolean(v_retry);
         // _invoke fills this with the repository id when the reply carries a user exception; it
         // stays null for a normal reply.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Each declared exception is recognised by its helper's id and rebuilt from the
               // reply stream before it is thrown.
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbNotEnoughPrivilegeExceptionHelper.read(in);
               // An id that this operation does not declare cannot be rethrown as a checked
               // exception, so it surfaces as a MARSHAL that carries the id.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Normal reply: the body holds only the session reference.
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vdb.VdbCORBASession getSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Only the credentials are written, matching case 1 of the skeleton.
         org.omg.CORBA.portable.OutputStream out = _request("getSession", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // getSession declares no privilege exception, so a privilege exception id would end
               // up here as a MARSHAL.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vdb.VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Writes the key before the credentials, in the order case 2 of the skeleton reads them.
         org.omg.CORBA.portable.OutputStream out = _request("getManagedSession", true);
         oracle.sysman.vxx.VxxOEMKeyHelper.write(out, v_OemKey);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The session reference is read only after no user exception id was returned.
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vdb.VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Same request shape as getSession under a different operation name, which the skeleton
         // maps to case 3.
         org.omg.CORBA.portable.OutputStream out = _request("getSessionDisconnected", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Normal reply: the body holds the session reference.
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vdb.VdbCORBASession getPrivateSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Operation name for case 4, the private session that the server does not share with
         // other callers.
         org.omg.CORBA.portable.OutputStream out = _request("getPrivateSession", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The returned reference is the caller's private session.
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // Operation name for case 5; the arguments and declared exceptions are the same as for
         // getPrivateSession.
         org.omg.CORBA.portable.OutputStream out = _request("getPrivateSessionDisconnected", true);
         oracle.sysman.vxx.VxxTargetCredentialsHelper.write(out, v_Credentials);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               // Any other user exception id is reported as a MARSHAL, as in the other methods.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return oracle.sysman.vdb.VdbCORBASessionHelper.read(in);
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
