/*
 * Client-side CORBA stub that sends each ACL-related call on a remote object to the server and
 * returns the reply. Each method opens a request by operation name, writes its arguments, invokes
 * it and reads the result. Every method runs inside a loop that builds and sends a new request
 * whenever the call fails with org.omg.CORBA.TRANSIENT, so callers only see a result, a declared
 * user exception or some other system exception. Methods that declare VxxSecurityException pass a
 * StringHolder to _invoke and turn the exception id left in it into the matching exception. The
 * only state is the static id list.
 */
package oracle.sysman.vdiBaseComps;

import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

public class _st_VdiMasObjectWithACL
	extends _st_VdiMasObject
	implements VdiMasObjectWithACL {
	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an
	 * element changes the ids every instance reports.
	 */
	public String[] _ids() {
	   return __ids;
	}

	/**
	 * Holds one IDL repository id, version 1.0, for this interface and for each interface it
	 * extends, down to ServerObject.
	 */
	private static String[] __ids = {
	  "IDL:oracle/sysman/vdiBaseComps/VdiMasObjectWithACL:1.0",
	  "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0", 
	  "IDL:oracle/sysman/vbo/VboObject:1.0", 
	  "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
	};

	public void setOwner(String owner) {
		while(true) {
			// The true flag asks for a reply, so _invoke waits for the server and any user
			// exception can come back.
			org.omg.CORBA.portable.OutputStream _os = _request("setOwner",true);
			
			// The owner is written into this pass's stream; after a TRANSIENT failure the next
			// pass writes it again into a new request.
			_os.write_wstring(owner);
			try {
				_invoke(_os, null);
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public boolean canChangeOwner() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("canChangeOwner",true);
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				// The reply body is a single boolean, read straight from the stream.
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public String getObjType() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getObjType",true);
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				// The type comes back as a wide string, matching the write_wstring calls used for
				// string arguments.
				String _result = _is.read_wstring();
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public VdiPermission[] getPermissions()
		throws VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getPermissions",true);
			
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				// _invoke leaves the repository id of a raised user exception in the holder; null
				// means a normal reply whose body is still unread.
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 // VxxSecurityException is the only declared exception, so only its id is
					 // decoded from the reply; any other id cannot be mapped and is reported as
					 // MARSHAL.
					 if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				VdiPermission[] _result = VdiPermissionSeqHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public VdiPermission getPermission(String name)
		throws VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getPermission",true);
			
			// The name is written before _invoke, so the server reads it as the operation's single
			// argument.
			_os.write_wstring(name);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				VdiPermission _result = VdiPermissionHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public void setPermission(VdiPermission permission)
		throws VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("setPermission",true);
			
			// The helper writes the whole permission value into the request as one argument.
			VdiPermissionHelper.write(_os,permission);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				// A void operation has no reply body, so once no exception id is found the method
				// returns.
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public void setPermissions(VdiPermission[] permissions)
		throws VxxSecurityException {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("setPermissions",true);
			
			VdiPermissionSeqHelper.write(_os,permissions);
			org.omg.CORBA.StringHolder _X_holder = 
				new org.omg.CORBA.StringHolder();
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os,_X_holder);
				 if (_X_holder.value != null) {
					 if (_X_holder.value.equals(VxxSecurityExceptionHelper.id()))
						throw VxxSecurityExceptionHelper.read(_is);
					else
						throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _X_holder.value);
				}
				return;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public VdiSystemPermission[] getSystemPermissions() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getSystemPermissions",true);
			try {
				// No user exception is declared here, so _invoke gets a null holder.
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				VdiSystemPermission[] _result = VdiSystemPermissionSeqHelper.read(_is);
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public boolean ownerChanged() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("ownerChanged",true);
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public String getOriginalOwner() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("getOriginalOwner",true);
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				String _result = _is.read_wstring();
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
	public boolean permissionsChanged() {
		while(true) {
			org.omg.CORBA.portable.OutputStream _os = _request("permissionsChanged",true);
			try {
				org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch(org.omg.CORBA.TRANSIENT _exception) {
			} 
		}
	}
}
