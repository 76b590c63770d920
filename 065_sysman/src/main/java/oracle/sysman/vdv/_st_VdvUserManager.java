/*
 * Client-side proxy for VdvUserManager. It inherits the VboSimpleServer stub's operations and adds
 * the six user-manager calls. Each call writes its arguments in the order the skeleton reads them
 * and invokes the request with a StringHolder. After _invoke, a non-null holder value names the
 * user exception in the reply: a known id is read and thrown, and any other id becomes MARSHAL. A
 * TRANSIENT restarts the loop with a fresh request.
 */
package oracle.sysman.vdv;

public class _st_VdvUserManager
    extends oracle.sysman.vbo._st_VboSimpleServer
    implements oracle.sysman.vdv.VdvUserManager
{

    /**
     * Same repository IDs, in the same order, as the server skeleton.
     */
    public String[] _ids() { return __ids; }

    private static String[] __ids = {
        "IDL:oracle/sysman/vdv/VdvUserManager:1.0",
        "IDL:oracle/sysman/vbo/VboSimpleServer:1.0",
        "IDL:oracle/sysman/vbo/VboServer:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0"};

    public oracle.sysman.vdv.VdvUser getUser(
    oracle.sysman.vxx.VxxOEMKey opKey,
    String userName)
        throws oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
        while(true)
        {
            // A fresh request is opened on every pass of the loop, so a retry never reuses a
            // stream that was already sent.
            org.omg.CORBA.portable.OutputStream _output = this._request("getUser", true);
            org.omg.CORBA.portable.InputStream _input = null;
                // The key is written before the user name; the skeleton reads the two in that
                // order.
                oracle.sysman.vxx.VxxOEMKeyHelper.write(_output,opKey);
                _output.write_wstring(userName);
            // A new holder on every attempt ensures that an exception id from a failed attempt is
            // not carried into the next one.
            org.omg.CORBA.StringHolder _UserId = new org.omg.CORBA.StringHolder();
            try {
            _input = _invoke(_output, _UserId);
                String _exId = _UserId.value;
                // A null id marks a normal reply, so the code falls through to read the result.
                if (_exId != null) {
                    if (_exId.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                        // The helper reads the exception body from the same reply stream, and the
                        // checked exception is thrown to the caller. It is not TRANSIENT, so it
                        // ends the loop.
                        throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                        throw  oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                        throw  oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);

                    } else {
                        // An id outside this operation's declared set, such as the crypto
                        // exception id on this call, is reported as MARSHAL with the id in the
                        // message.
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exId);
                    }
                }
                // The result is read only after the exception check, because an exception reply
                // holds an exception body rather than a VdvUser.
                oracle.sysman.vdv.VdvUser _result = oracle.sysman.vdv.VdvUserHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                // Only TRANSIENT is retried; other CORBA system exceptions leave the method.
                continue; /* retry */
            }
        }
    }

    public String getDomainName(
)

    {
        while(true)
        {
            org.omg.CORBA.portable.OutputStream _output = this._request("getDomainName", true);
            org.omg.CORBA.portable.InputStream _input = null;            try {
            // getDomainName declares no user exceptions, so no holder is passed and no exception
            // id is checked.
            _input = _invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                continue; /* retry */
            }
        }
    }

    public oracle.sysman.vdv.VdvNotifiableUser[] getNotifiableUsers(
    oracle.sysman.vxx.VxxOEMKey opKey)
        throws oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
        while(true)
        {
            org.omg.CORBA.portable.OutputStream _output = this._request("getNotifiableUsers", true);
            org.omg.CORBA.portable.InputStream _input = null;
                oracle.sysman.vxx.VxxOEMKeyHelper.write(_output,opKey);
            org.omg.CORBA.StringHolder _UserId = new org.omg.CORBA.StringHolder();
            try {
            _input = _invoke(_output, _UserId);
                String _exId = _UserId.value;
                if (_exId != null) {
                    if (_exId.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                        throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);

                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exId);
                    }
                }
                // The users arrive as one sequence, read by its sequence helper into an array.
                oracle.sysman.vdv.VdvNotifiableUser[] _result = oracle.sysman.vdv.VdvNotifiableUserSeqHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                continue; /* retry */
            }
        }
    }

    public void setTimeZoneOffset(
    oracle.sysman.vxx.VxxOEMKey opKey,
    int offset)
        throws oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
        while(true)
        {
            org.omg.CORBA.portable.OutputStream _output = this._request("setTimeZoneOffset", true);
            org.omg.CORBA.portable.InputStream _input = null;
                oracle.sysman.vxx.VxxOEMKeyHelper.write(_output,opKey);
                // The offset is sent as a 32-bit CORBA long, which the skeleton reads back with
                // read_long.
                _output.write_long(offset);
            org.omg.CORBA.StringHolder _UserId = new org.omg.CORBA.StringHolder();
            try {
            _input = _invoke(_output, _UserId);
                String _exId = _UserId.value;
                if (_exId != null) {
                    if (_exId.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                        throw oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);

                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exId);
                    }
                }
                // This void operation has no result to read; returning here ends the loop.
                return ;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                continue; /* retry */
            }
        }
    }

    public oracle.sysman.vdv.VdvPreferredCredential getPreferredCredential(
    oracle.sysman.vxx.VxxOEMKey opKey,
    String userName,
    String hostName)
        throws oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException,
               oracle.sysman.vxx.VxxCryptoException
    {
        while(true)
        {
            org.omg.CORBA.portable.OutputStream _output = this._request("getPreferredCredential", true);
            org.omg.CORBA.portable.InputStream _input = null;
                oracle.sysman.vxx.VxxOEMKeyHelper.write(_output,opKey);
                _output.write_wstring(userName);
                // The host name is written after the user name, the order in which the skeleton
                // reads both strings.
                _output.write_wstring(hostName);
            org.omg.CORBA.StringHolder _UserId = new org.omg.CORBA.StringHolder();
            try {
            _input = _invoke(_output, _UserId);
                String _exId = _UserId.value;
                if (_exId != null) {
                    if (_exId.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                        throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                        throw  oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                        throw  oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vxx.VxxCryptoExceptionHelper.id())) {
                        throw  oracle.sysman.vxx.VxxCryptoExceptionHelper.read(_input);

                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exId);
                    }
                }
                oracle.sysman.vdv.VdvPreferredCredential _result = oracle.sysman.vdv.VdvPreferredCredentialHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                continue; /* retry */
            }
        }
    }

    public oracle.sysman.vdv.VdvLocale getUserLocale(
    oracle.sysman.vxx.VxxOEMKey opKey)
        throws oracle.sysman.vdv.VdvNoSuchUserException,
               oracle.sysman.vxx.VxxIllegalAccessException,
               oracle.sysman.vxx.VxxInvalidOEMKeyException
    {
        while(true)
        {
            org.omg.CORBA.portable.OutputStream _output = this._request("getUserLocale", true);
            org.omg.CORBA.portable.InputStream _input = null;
                oracle.sysman.vxx.VxxOEMKeyHelper.write(_output,opKey);
            org.omg.CORBA.StringHolder _UserId = new org.omg.CORBA.StringHolder();
            try {
            _input = _invoke(_output, _UserId);
                String _exId = _UserId.value;
                if (_exId != null) {
                    if (_exId.equals(oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.id())) {
                        throw oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.id())) {
                        throw  oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.read(_input);

                    } else if (_exId.equals(oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.id())) {
                        throw  oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.read(_input);

                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exId);
                    }
                }
                // As in getUser, the locale is read only when no exception id came back.
                oracle.sysman.vdv.VdvLocale _result = oracle.sysman.vdv.VdvLocaleHelper.read(_input);
                return _result;
            } catch(org.omg.CORBA.TRANSIENT _exception){
                continue; /* retry */
            }
        }
    }
}
