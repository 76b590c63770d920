/*
 * Client-side CORBA stub for a factory that hands out VdiMasObject references by type and OEM key.
 * It can ask for a new object, for a new object modelled on an existing one, or for an existing
 * object chosen by name, index and detail. Each method writes its arguments in parameter order,
 * invokes the operation and reads back one object reference. All three share the same exception
 * mapping, which checks the returned id against six user exceptions. A TRANSIENT failure sends a
 * newly built request again, with no limit on retries.
 */
package oracle.sysman.vdiBaseComps;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInitFailureExceptionHelper;
import oracle.sysman.vbo._st_VboServer;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxClassNotFoundExceptionHelper;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxIllegalAccessExceptionHelper;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInstantiationExceptionHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

public class _st_VdiMasServer
	extends _st_VboServer
	implements VdiMasServer {
	/**
	 * Returns the shared static array itself, so the ids reported for type checks start with
	 * VdiMasServer and go on through the interfaces it extends.
	 */
	public String[] _ids() {
	   return __ids;
	}

	/**
	 * Holds one repository id each for this interface, VboServer and Factory.
	 */
	private static String[] __ids = {
	  "IDL:oracle/sysman/vdiBaseComps/VdiMasServer:1.0",
	  "IDL:oracle/sysman/vbo/VboServer:1.0", 
	  "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0"
	};

	/**
	 * Asks the server for an object of the named type to be created under the given key and
	 * returns a reference to it.
	 */
	public VdiMasObject getObjectForCreate(
		String objectType, VxxOEMKey key)
		throws 
			VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VboInitFailureException, VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getObjectForCreate",true);
			
			// The type and then the key are written in this order, which is the order the server
			// reads the arguments.
			_os.write_wstring(objectType);
			VxxOEMKeyHelper.write(_os,key);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 // The id is compared with each of the six declared exceptions in turn, and the
				 // first match is decoded from the reply and thrown. An id outside the list
				 // becomes MARSHAL, so a new exception on the server needs a new branch here.
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxClassNotFoundExceptionHelper.id()))
						throw VxxClassNotFoundExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxInstantiationExceptionHelper.id()))
						throw VxxInstantiationExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxIllegalAccessExceptionHelper.id()))
						throw VxxIllegalAccessExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VdbSQLExceptionHelper.id()))
						throw VdbSQLExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VboInitFailureExceptionHelper.id()))
						throw VboInitFailureExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				// The result is a reference to a remote object, read by the helper from the reply
				// stream.
				VdiMasObject _result = VdiMasObjectHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	/**
	 * Works like getObjectForCreate, but also sends likeObject as a reference for the server to
	 * model the new object on.
	 */
	public VdiMasObject getObjectForCreateLike(
		String objectType, VdiMasObject likeObject, VxxOEMKey key)
		throws 
			VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VboInitFailureException, VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getObjectForCreateLike",true);
			
			_os.write_wstring(objectType);
			// likeObject goes between the type and the key, the same position it has in the
			// parameter list.
			VdiMasObjectHelper.write(_os,likeObject);
			VxxOEMKeyHelper.write(_os,key);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxClassNotFoundExceptionHelper.id()))
						throw VxxClassNotFoundExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxInstantiationExceptionHelper.id()))
						throw VxxInstantiationExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxIllegalAccessExceptionHelper.id()))
						throw VxxIllegalAccessExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VdbSQLExceptionHelper.id()))
						throw VdbSQLExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VboInitFailureExceptionHelper.id()))
						throw VboInitFailureExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				VdiMasObject _result = VdiMasObjectHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	/**
	 * Looks up an existing object by type, key, name, index and detail, and shares the same
	 * six-way exception mapping.
	 */
	public VdiMasObject getExistingObject(
		String objectType, VxxOEMKey key, String name, int index, String detail)
		throws 
			VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VdbSQLException, VboInitFailureException, VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getExistingObject",true);
			
			_os.write_wstring(objectType);
			VxxOEMKeyHelper.write(_os,key);
			_os.write_wstring(name);
			// write_long sends an IDL long, which is 32 bits, so any Java int value, including
			// negatives, reaches the server unchanged.
			_os.write_long(index);
			_os.write_wstring(detail);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxClassNotFoundExceptionHelper.id()))
						throw VxxClassNotFoundExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxInstantiationExceptionHelper.id()))
						throw VxxInstantiationExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxIllegalAccessExceptionHelper.id()))
						throw VxxIllegalAccessExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VdbSQLExceptionHelper.id()))
						throw VdbSQLExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VboInitFailureExceptionHelper.id()))
						throw VboInitFailureExceptionHelper.read(_is);
					 else if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				// A normal reply carries only the reference, which is read once no exception id is
				// left in the holder.
				VdiMasObject _result = VdiMasObjectHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
}
