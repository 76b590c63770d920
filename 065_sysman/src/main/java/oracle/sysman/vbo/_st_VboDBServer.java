/*
 * Client-side proxy that turns each VboDBServer call into a CORBA request. Arguments are
 * marshalled into an output stream in declared order, and the request is invoked through the
 * delegate. The reply is then either decoded into a result or turned back into the matching typed
 * exception. Every locally marshalled method follows the same loop: build the request, invoke it,
 * dispatch on a returned exception id, decode the result, and start again from a fresh request on
 * TRANSIENT. The session-factory and JServer-context methods are not marshalled here; they are
 * forwarded to two inner proxies that _set_delegate creates and binds to this object's delegate,
 * so those methods only work once a delegate has been installed.
 */
package oracle.sysman.vbo;

import oracle.sysman.vd.jserver.JServerCommunicationException;
import oracle.sysman.vd.jserver.JServerCredentials;
import oracle.sysman.vd.jserver.JServerNamingException;
import oracle.sysman.vd.jserver.JServerNamingSecurityException;
import oracle.sysman.vd.jserver.JServerSessionContext;
import oracle.sysman.vd.jserver.JServerSessionContextFactory;
import oracle.sysman.vd.jserver.JServerSessionContextHelper;
import oracle.sysman.vd.jserver._st_JServerSessionContextFactory;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbCORBASessionHelper;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vdb._st_VdbIDLSessionFactory;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxClassNotFoundExceptionHelper;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxIllegalAccessExceptionHelper;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInstantiationExceptionHelper;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.VxxTargetCredentialsHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub for invoking operations on a remote VboDBServer.
 * Every remote call is retried for as long as it fails with TRANSIENT.
 */

public class _st_VboDBServer extends _st_VboServer 
	implements VboDBServer
{
    // 
    // Type-specific CORBA::Object operations
    // 

    public String[] _ids() { return __ids; }

    /**
     * Repository ids returned by _ids(), which ObjectImpl consults for type checks; the first
     * entry names this interface and the other four name the interfaces whose operations this
     * proxy also serves.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vbo/VboDBServer:1.0", 
        "IDL:oracle/sysman/vbo/VboServer:1.0", 
        "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0", 
        "IDL:oracle/sysman/vdb/VdbIDLSessionFactory:1.0", 
        "IDL:oracle/sysman/vd/jserver/JServerSessionContextFactory:1.0"};

	/**
	 * Sends the key through its helper and the string as a wide string, and decodes the reply as a
	 * VdbCORBASession reference. Any of the three declared user exceptions arrives as an id plus
	 * body and is rethrown here as the typed exception.
	 */
	public VdbCORBASession getSessionPrefCreds(VxxOEMKey akey0, String astring1)
	    throws VdbSQLException, VdbLostConnectionException, VxxInvalidOEMKeyException
	    {
		 // The loop is left only by a return or by an exception other than TRANSIENT. A TRANSIENT
		 // is swallowed below and the whole request is rebuilt from scratch, with no pause and no
		 // limit on attempts.
		 for (;;) {
		     // Each pass starts a new request with its own output stream, so a retried call never
		     // reuses a stream that was already sent; true asks for a reply.
		     OutputStream _os = _request("getSessionPrefCreds", true);
		     // Arguments must be written in the order and types the server reads them, key first
		     // and then the wide string; swapping them would break unmarshalling on the other
		     // side.
		     VxxOEMKeyHelper.write(_os, akey0);
		     _os.write_wstring(astring1);
		     // Filled in by _invoke with the repository id of a user exception when the server
		     // raised one, and left null on a normal reply.
		     StringHolder _id = new StringHolder();
		     try {
			 // On a user exception the returned stream is positioned at the exception body, which
			 // the matching helper reads below. A TRANSIENT thrown here lands in the empty catch
			 // and restarts the loop.
			 InputStream _is = _invoke(_os, _id);
			 // Ids are compared in a fixed chain. An id that matches none of the declared
			 // exceptions becomes a MARSHAL system exception, which the TRANSIENT handler does not
			 // catch, so it ends the loop.
			 if (_id.value != null) {
			     if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 // The checked exception is thrown inside the try, but the catch only handles
				 // TRANSIENT, so it reaches the caller unchanged.
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInvalidOEMKeyExceptionHelper.id())) {
				 throw VxxInvalidOEMKeyExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 // On a normal reply the stream holds only the object reference, which is read back
			 // through the session helper.
			 return VdbCORBASessionHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Same wire layout and exception set as getSessionPrefCreds; only the operation name sent to
	 * the server differs.
	 */
	public VdbCORBASession getPrivateSessionPrefCreds(VxxOEMKey akey0, String astring1)
	    throws VdbSQLException, VdbLostConnectionException, VxxInvalidOEMKeyException
	    {
		 for (;;) {
		     OutputStream _os = _request("getPrivateSessionPrefCreds", true);
		     VxxOEMKeyHelper.write(_os, akey0);
		     _os.write_wstring(astring1);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInvalidOEMKeyExceptionHelper.id())) {
				 throw VxxInvalidOEMKeyExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VdbCORBASessionHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Sends only the key. The invalid-key exception is the sole recognised user exception, so any
	 * other returned id, such as an SQL or lost-connection error, ends up as MARSHAL.
	 */
	public VdbCORBASession getRepositorySession(VxxOEMKey akey0)
	    throws VxxInvalidOEMKeyException
	    {
		 for (;;) {
		     OutputStream _os = _request("getRepositorySession", true);
		     VxxOEMKeyHelper.write(_os, akey0);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxInvalidOEMKeyExceptionHelper.id())) {
				 throw VxxInvalidOEMKeyExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VdbCORBASessionHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Private counterpart of getRepositorySession, with identical marshalling and exception
	 * handling.
	 */
	public VdbCORBASession getPrivateRepositorySession(VxxOEMKey akey0)
	    throws VxxInvalidOEMKeyException
	    {
		 for (;;) {
		     OutputStream _os = _request("getPrivateRepositorySession", true);
		     VxxOEMKeyHelper.write(_os, akey0);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxInvalidOEMKeyExceptionHelper.id())) {
				 throw VxxInvalidOEMKeyExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VdbCORBASessionHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Passes the session reference back to the server. Nothing is read from a normal reply, so
	 * success is signalled only by the absence of an exception id.
	 */
	public void releaseRepositorySession(VdbCORBASession avdbCORBASession0)
	    throws VdbSQLException, VdbLostConnectionException
	    {
		 for (;;) {
		     OutputStream _os = _request("releaseRepositorySession", true);
		     VdbCORBASessionHelper.write(_os, avdbCORBASession0);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 // Needed to break out of the retry loop, since a void operation has no result to
			 // return.
			 return;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Private counterpart of releaseRepositorySession, with the same argument marshalling and the
	 * same two recognised exceptions.
	 */
	public void releasePrivateRepositorySession(VdbCORBASession avdbCORBASession0)
	    throws VdbSQLException, VdbLostConnectionException
	    {
		 for (;;) {
		     OutputStream _os = _request("releasePrivateRepositorySession", true);
		     VdbCORBASessionHelper.write(_os, avdbCORBASession0);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Sends both ints as 32-bit CORBA longs in argument order. No user exceptions are declared, so
	 * a null id holder is passed to _invoke and no reply data is read.
	 */
	public void enableVdbSQLLogger(int aint0, int aint1)
	    {
		 for (;;) {
		     OutputStream _os = _request("enableVdbSQLLogger", true);
		     _os.write_long(aint0);
		     _os.write_long(aint1);
		     try {
			 // The returned stream is ignored because the operation has no result.
			 _invoke(_os, null);
			 return;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Sends a request with no arguments. Like enableVdbSQLLogger, it passes no id holder because
	 * it declares no user exceptions.
	 */
	public void disableVdbSQLLogger()
	    {
		 for (;;) {
		     OutputStream _os = _request("disableVdbSQLLogger", true);
		     try {
			 _invoke(_os, null);
			 return;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	public boolean getSQLLogStatus()
	    {
		 for (;;) {
		     OutputStream _os = _request("getSQLLogStatus", true);
		     try {
			 InputStream _is = _invoke(_os, null);
			 boolean _result;
			 // The reply body is a single CORBA boolean holding the logger state as the server
			 // reports it.
			 _result = _is.read_boolean();
			 return _result;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Sends the string as a wide string followed by the target credentials, and decodes a
	 * VboDBObject reference. Six user exceptions are recognised, tested in the order listed; any
	 * other id becomes MARSHAL.
	 */
	public VboDBObject getObjectForCreate(String astring0, VxxTargetCredentials avxxTargetCredentials1)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getObjectForCreate", true);
		     _os.write_wstring(astring0);
		     // Credentials go after the string because the server reads them in this order.
		     VxxTargetCredentialsHelper.write(_os, avxxTargetCredentials1);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 // Read with VboDBObjectHelper because the reply carries a reference typed as
			 // VboDBObject.
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Like getObjectForCreate, but with a second wide string written right after the first and
	 * before the credentials; the two strings are not interchangeable on the wire.
	 */
	public VboDBObject getObjectForCreateLike(String astring0, String astring1, VxxTargetCredentials avxxTargetCredentials2)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getObjectForCreateLike", true);
		     _os.write_wstring(astring0);
		     _os.write_wstring(astring1);
		     VxxTargetCredentialsHelper.write(_os, avxxTargetCredentials2);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Wire order is string, credentials, string, then the int as a 32-bit long; exception handling
	 * matches getObjectForCreate.
	 */
	public VboDBObject getExistingObject(String astring0, VxxTargetCredentials avxxTargetCredentials1, String astring2, int aint3)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getExistingObject", true);
		     _os.write_wstring(astring0);
		     VxxTargetCredentialsHelper.write(_os, avxxTargetCredentials1);
		     _os.write_wstring(astring2);
		     _os.write_long(aint3);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbSQLExceptionHelper.id())) {
				 throw VdbSQLExceptionHelper.read(_is);
			     } else if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
				 throw VdbLostConnectionExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Session-based variant in which the caller's VdbCORBASession reference replaces the
	 * credentials. The SQL and lost-connection exceptions are not in the recognised set, so those
	 * ids would surface as MARSHAL.
	 */
	public VboDBObject getSessObjectForCreate(String astring0, VdbCORBASession avdbCORBASession1)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getSessObjectForCreate", true);
		     _os.write_wstring(astring0);
		     VdbCORBASessionHelper.write(_os, avdbCORBASession1);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Writes two wide strings and then the session reference; exception handling matches
	 * getSessObjectForCreate.
	 */
	public VboDBObject getSessObjectForCreateLike(String astring0, String astring1, VdbCORBASession avdbCORBASession2)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getSessObjectForCreateLike", true);
		     _os.write_wstring(astring0);
		     _os.write_wstring(astring1);
		     VdbCORBASessionHelper.write(_os, avdbCORBASession2);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Same argument order as getExistingObject, with the session reference in place of the
	 * credentials and the four-exception set of the session variants.
	 */
	public VboDBObject getExistingSessObject(String astring0, VdbCORBASession avdbCORBASession1, String astring2, int aint3)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getExistingSessObject", true);
		     _os.write_wstring(astring0);
		     VdbCORBASessionHelper.write(_os, avdbCORBASession1);
		     _os.write_wstring(astring2);
		     _os.write_long(aint3);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboDBObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Sends one wide string and reads back a single boolean. No user exceptions are declared, so
	 * no id holder is used.
	 */
	public boolean isApplianceDatabase(String astring0)
	    {
		 for (;;) {
		     OutputStream _os = _request("isApplianceDatabase", true);
		     _os.write_wstring(astring0);
		     try {
			 InputStream _is = _invoke(_os, null);
			 boolean _result;
			 _result = _is.read_boolean();
			 return _result;
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Takes a JServer session context instead of a database session and decodes a
	 * VboJServerObject. It recognises the same four exceptions as the session-based variants.
	 */
	public VboJServerObject getJServerSessObjectForCreate(String astring0, JServerSessionContext ajserverJServerSessionContext1)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getJServerSessObjectForCreate", true);
		     _os.write_wstring(astring0);
		     JServerSessionContextHelper.write(_os, ajserverJServerSessionContext1);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 // Read with the JServer object helper, not VboDBObjectHelper, because the declared
			 // result type differs.
			 return VboJServerObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

	/**
	 * Wire order is string, JServer context, string, then the int as a 32-bit long, mirroring
	 * getExistingSessObject.
	 */
	public VboJServerObject getExistingJServerSessObject(String astring0, JServerSessionContext ajserverJServerSessionContext1, String astring2, int aint3)
	    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	    {
		 for (;;) {
		     OutputStream _os = _request("getExistingJServerSessObject", true);
		     _os.write_wstring(astring0);
		     JServerSessionContextHelper.write(_os, ajserverJServerSessionContext1);
		     _os.write_wstring(astring2);
		     _os.write_long(aint3);
		     StringHolder _id = new StringHolder();
		     try {
			 InputStream _is = _invoke(_os, _id);
			 if (_id.value != null) {
			     if (_id.value.equals(VxxClassNotFoundExceptionHelper.id())) {
				 throw VxxClassNotFoundExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxInstantiationExceptionHelper.id())) {
				 throw VxxInstantiationExceptionHelper.read(_is);
			     } else if (_id.value.equals(VxxIllegalAccessExceptionHelper.id())) {
				 throw VxxIllegalAccessExceptionHelper.read(_is);
			     } else if (_id.value.equals(VboInitFailureExceptionHelper.id())) {
				 throw VboInitFailureExceptionHelper.read(_is);
			     } else throw new MARSHAL("Unexpected User Exception: " + _id.value);
			 }
			 return VboJServerObjectHelper.read(_is);
		     } catch (TRANSIENT _e) {}
		 }
	    }

    // Stubs for the inherited factory interfaces; they share this object's delegate.

    private VdbIDLSessionFactory __oracle_sysman_vdb_VdbIDLSessionFactory;
    /**
     * Like the field above, this stays null until _set_delegate runs, so getNewJServerSession
     * throws a NullPointerException if called before a delegate is set.
     */
    private JServerSessionContextFactory __oracle_sysman_vd_jserver_JServerSessionContextFactory;

    /**
     * Installs the delegate on this proxy and builds fresh inner proxies bound to the same
     * delegate. Setting a new delegate replaces both inner proxies, so forwarded calls always
     * follow the current delegate.
     */
    public void _set_delegate(Delegate _s)
    {
        // The base class stores the delegate first, so this object's own marshalled calls use it.
        super._set_delegate(_s);
        // The inner proxy is created unbound and becomes usable only once the next line gives it
        // the shared delegate through ObjectImpl.
        __oracle_sysman_vdb_VdbIDLSessionFactory = new _st_VdbIDLSessionFactory();
        ((ObjectImpl)__oracle_sysman_vdb_VdbIDLSessionFactory)._set_delegate(_s);
	// Bound the same way as the session-factory proxy, so JServer context requests reach the same
	// remote object as every other call here.
	__oracle_sysman_vd_jserver_JServerSessionContextFactory = new _st_JServerSessionContextFactory();
	((ObjectImpl)__oracle_sysman_vd_jserver_JServerSessionContextFactory)._set_delegate(_s);
     }
    /**
     * Forwarded to the session-factory proxy without a retry loop of its own; the result and any
     * exception are whatever that proxy's call yields.
     */
    public VdbCORBASession getSession(VxxTargetCredentials vxxTargetCredentials)
        throws VdbSQLException, VdbLostConnectionException
    {
        return __oracle_sysman_vdb_VdbIDLSessionFactory.getSession(vxxTargetCredentials);
    }
    /**
     * Passes the key and credentials through unchanged to the session-factory proxy.
     */
    public VdbCORBASession getManagedSession(VxxOEMKey key, VxxTargetCredentials vxxTargetCredentials)
        throws VdbSQLException, VdbLostConnectionException
    {
	return __oracle_sysman_vdb_VdbIDLSessionFactory.getManagedSession(key, vxxTargetCredentials);
    }
    /**
     * Forwarded unchanged to the session-factory proxy, which carries out the request.
     */
    public VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials vxxTargetCredentials)
        throws VdbSQLException, VdbLostConnectionException
    {
        return __oracle_sysman_vdb_VdbIDLSessionFactory.getPrivateSessionDisconnected(vxxTargetCredentials);
    }
    /**
     * Forwarded unchanged to the session-factory proxy, with the same declared exceptions as
     * getSession.
     */
    public VdbCORBASession getPrivateSession(VxxTargetCredentials vxxTargetCredentials)
        throws VdbSQLException, VdbLostConnectionException
    {
        return __oracle_sysman_vdb_VdbIDLSessionFactory.getPrivateSession(vxxTargetCredentials);
    }
    /**
     * The only method that uses the JServer context-factory proxy; its three naming and
     * communication exceptions pass straight through.
     */
    public JServerSessionContext getNewJServerSession(JServerCredentials apJServerCredentials)
        throws JServerNamingSecurityException, JServerCommunicationException, JServerNamingException
    {
        return __oracle_sysman_vd_jserver_JServerSessionContextFactory.getNewJServerSession(apJServerCredentials);
    }
    /**
     * Forwarded unchanged to the session-factory proxy, like the other session getters.
     */
    public VdbCORBASession getSessionDisconnected(VxxTargetCredentials vxxTargetCredentials)
        throws VdbSQLException, VdbLostConnectionException
    {
        return __oracle_sysman_vdb_VdbIDLSessionFactory.getSessionDisconnected(vxxTargetCredentials);
    }
    /**
     * Adds VdbNotEnoughPrivilegeException to the declared set and passes the useManaged flag
     * through to the session-factory proxy as given.
     */
    public VdbCORBASession getValidSession(VxxOEMKey aOEMKey, VxxTargetCredentials vxxTargetCredentials, boolean useManaged)
        throws VdbSQLException, VdbLostConnectionException, VdbNotEnoughPrivilegeException
    {
        return __oracle_sysman_vdb_VdbIDLSessionFactory.getValidSession(aOEMKey, vxxTargetCredentials, useManaged);
    }
}
