/*
 * Server-side CORBA skeleton for VdvUserManager. The ORB gets its operation table from _methods
 * and then calls _execute with one MethodPointer and the request's input and output streams.
 * _execute routes on the pointer's interface index. Index 0 goes to the static dispatcher in this
 * class, which handles the six user-manager operations. Indices 1 to 3 go to the static
 * dispatchers of the inherited interfaces' skeletons, each given _this(). Each operation reads its
 * arguments, calls the abstract method a subclass supplies, and writes either the result or a
 * declared user exception to the output.
 */
package oracle.sysman.vdv;

public abstract class _VdvUserManagerImplBase
        extends com.inprise.vbroker.CORBA.portable.Skeleton
        implements oracle.sysman.vdv.VdvUserManager
{
    /**
     * Returns the servant itself, so the one object is handed to all four dispatchers and serves
     * every interface listed in __ids.
     */
    public oracle.sysman.vdv.VdvUserManager _this()
    {
        return this;
    }

    /**
     * Passes the instance name to the Skeleton base; the no-argument constructor below leaves
     * naming to the base class default.
     */
    protected _VdvUserManagerImplBase(String inst_name)
    {
        super(inst_name);
    }

    protected oracle.sysman.vdv.VdvUserManager _wrapper;

    public _VdvUserManagerImplBase()
    {
    }


    /**
     * If the base toString throws a CORBA SystemException, returns a fixed label instead, so
     * printing the servant never throws that exception.
     */
    public String toString() {
        String ret = null;
        try {
            ret = super.toString();
        }
        catch (org.omg.CORBA.SystemException se)
        {
            ret = "Unbound instance of oracle.sysman.vdv.VdvUserManager";
        }
        return ret;
    }


    public String[] _ids() { return __ids; }

    /**
     * Repository IDs this servant answers to, in the same order as the interface indices 0 to 3
     * used in _methods and _execute.
     */
    private static String[] __ids = {
        "IDL:oracle/sysman/vdv/VdvUserManager:1.0",
        "IDL:oracle/sysman/vbo/VboSimpleServer:1.0",
        "IDL:oracle/sysman/vbo/VboServer:1.0",
        "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0"};


    /**
     * Each MethodPointer pairs an operation name with an interface index and a method index.
     * _execute switches on exactly that pair, so an entry here must match a case there, or a call
     * reaches the wrong operation. For example, "releaseObject" is (3, 3): interface 3 goes to the
     * Factory dispatcher with method id 3. A new array is built on each call.
     */
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("getUser", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("getDomainName", 0, 1),
            new org.omg.CORBA.portable.MethodPointer("getNotifiableUsers", 0, 2),
            new org.omg.CORBA.portable.MethodPointer("setTimeZoneOffset", 0, 3),
            new org.omg.CORBA.portable.MethodPointer("getPreferredCredential", 0, 4),
            new org.omg.CORBA.portable.MethodPointer("getUserLocale", 0, 5),
            new org.omg.CORBA.portable.MethodPointer("getObjectForCreate", 1, 0),
            new org.omg.CORBA.portable.MethodPointer("getObjectForCreateLike", 1, 1),
            new org.omg.CORBA.portable.MethodPointer("getExistingObject", 1, 2),
            new org.omg.CORBA.portable.MethodPointer("release", 2, 0),
            new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 3, 0),
            new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 3, 1),
            new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 3, 2),
            new org.omg.CORBA.portable.MethodPointer("releaseObject", 3, 3)
        };
    }

    /**
     * Chooses the dispatcher by interface index. An index outside 0 to 3 raises MARSHAL, and the
     * returned flag comes straight from whichever dispatcher ran.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer ptr, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output) {
        boolean ret_val;

        switch (ptr.interface_id) {
        case 0:
           ret_val = _execute(_this(), ptr.method_id, input, output);
           break;
        case 1:
           ret_val = oracle.sysman.vbo._VboSimpleServerImplBase._execute(_this(), ptr.method_id, input, output);
           break;
        case 2:
           ret_val = oracle.sysman.vbo._VboServerImplBase._execute(_this(), ptr.method_id, input, output);
           break;
        case 3:
           ret_val = oracle.sysman.emSDK.adminObj.server._FactoryImplBase._execute(_this(), ptr.method_id, input, output);
           break;
        default:
           throw new org.omg.CORBA.MARSHAL();
        }

        return ret_val;
    }
    /**
     * Decodes one VdvUserManager operation. It returns true when a declared user exception was
     * written to _output and false for a normal reply. Any exception not caught here leaves this
     * method unchanged.
     */
    public static boolean _execute(oracle.sysman.vdv.VdvUserManager _obj,int _method_id,org.omg.CORBA.portable.InputStream _input,org.omg.CORBA.portable.OutputStream _output)
    {
    boolean _true = true;
    boolean _false = false;

    org.omg.CORBA.portable.InputStream _in = _input;
    org.omg.CORBA.portable.OutputStream _out = _output;
        // Method ids 0 to 5 follow the order of the interface-0 entries in _methods; every case
        // returns, so any other id falls through to the MARSHAL below.
        switch (_method_id)
        {
            case 0:             // oracle/sysman/vdv/VdvUserManager/getUser
            {                          
                try
                {
                    oracle.sysman.vxx.VxxOEMKey opKey=null;
// Arguments are read in the order the client stub writes them, key first and then the user name;
// reading them in another order would misparse the stream.
opKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
                    String userName= _in.read_wstring();
                    oracle.sysman.vdv.VdvUser __result;
                    __result = _obj.getUser(opKey,userName);
                    oracle.sysman.vdv.VdvUserHelper.write(_out,__result);
                    return _false;
                }
                catch( oracle.sysman.vxx.VxxIllegalAccessException ex)
                {
                    oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vdv.VdvNoSuchUserException ex)
                {
                    oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vxx.VxxInvalidOEMKeyException ex)
                {
                    oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out,ex);
                    return _true;
                }
            }

            case 1:             // oracle/sysman/vdv/VdvUserManager/getDomainName
            {                          
                // This operation takes no arguments and declares no exceptions, so it needs no try
                // block and always returns false.
                String __result;
                __result = _obj.getDomainName();
                _out.write_wstring(__result);
                return _false;
            }

            case 2:             // oracle/sysman/vdv/VdvUserManager/getNotifiableUsers
            {                          
                try
                {
                    oracle.sysman.vxx.VxxOEMKey opKey=null;
opKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
                    oracle.sysman.vdv.VdvNotifiableUser __result[];
                    __result = _obj.getNotifiableUsers(opKey);
                    oracle.sysman.vdv.VdvNotifiableUserSeqHelper.write(_out,__result);
                    return _false;
                }
                catch( oracle.sysman.vxx.VxxInvalidOEMKeyException ex)
                {
                    oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out,ex);
                    return _true;
                }
            }

            case 3:             // oracle/sysman/vdv/VdvUserManager/setTimeZoneOffset
            {                          
                try
                {
                    oracle.sysman.vxx.VxxOEMKey opKey=null;
opKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
                    // The offset travels as a CORBA long, a 32-bit value that maps directly onto a
                    // Java int.
                    int offset= _in.read_long();
                    // The operation is void, so nothing is written to _out for a normal reply.
                    _obj.setTimeZoneOffset(opKey,offset);
                    return _false;
                }
                catch( oracle.sysman.vxx.VxxInvalidOEMKeyException ex)
                {
                    oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out,ex);
                    return _true;
                }
            }

            case 4:             // oracle/sysman/vdv/VdvUserManager/getPreferredCredential
            {                          
                try
                {
                    oracle.sysman.vxx.VxxOEMKey opKey=null;
opKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
                    String userName= _in.read_wstring();
                    // The host name follows the user name in the stream, matching the order the
                    // stub writes the two strings.
                    String hostName= _in.read_wstring();
                    oracle.sysman.vdv.VdvPreferredCredential __result;
                    __result = _obj.getPreferredCredential(opKey,userName,hostName);
                    oracle.sysman.vdv.VdvPreferredCredentialHelper.write(_out,__result);
                    return _false;
                }
                catch( oracle.sysman.vxx.VxxIllegalAccessException ex)
                {
                    oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vdv.VdvNoSuchUserException ex)
                {
                    oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vxx.VxxInvalidOEMKeyException ex)
                {
                    oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vxx.VxxCryptoException ex)
                {
                    oracle.sysman.vxx.VxxCryptoExceptionHelper.write(_out,ex);
                    return _true;
                }
            }

            case 5:             // oracle/sysman/vdv/VdvUserManager/getUserLocale
            {                          
                try
                {
                    oracle.sysman.vxx.VxxOEMKey opKey=null;
opKey = oracle.sysman.vxx.VxxOEMKeyHelper.read(_in);
                    oracle.sysman.vdv.VdvLocale __result;
                    // Same three exceptions as getUser, but the only argument read is the key.
                    __result = _obj.getUserLocale(opKey);
                    oracle.sysman.vdv.VdvLocaleHelper.write(_out,__result);
                    return _false;
                }
                catch( oracle.sysman.vxx.VxxIllegalAccessException ex)
                {
                    oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vdv.VdvNoSuchUserException ex)
                {
                    oracle.sysman.vdv.VdvNoSuchUserExceptionHelper.write(_out,ex);
                    return _true;
                }
                catch( oracle.sysman.vxx.VxxInvalidOEMKeyException ex)
                {
                    oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_out,ex);
                    return _true;
                }
            }

        }
        
        // Reached only when _method_id matches no case, since every case above returns from inside
        // its block.
        throw new org.omg.CORBA.MARSHAL();
    }

    //*************************************************//
    // methods for oracle.sysman.vdv.VdvUserManager    //
    //*************************************************//

    public abstract oracle.sysman.vdv.VdvUser getUser(oracle.sysman.vxx.VxxOEMKey opKey,String userName)
        throws  oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vdv.VdvNoSuchUserException,
            oracle.sysman.vxx.VxxInvalidOEMKeyException;
    /**
     * The abstract operations below are what a concrete subclass implements; the static dispatcher
     * calls the first six, and the rest are reached through interface indices 1 to 3.
     */
    public abstract String getDomainName();
    public abstract oracle.sysman.vdv.VdvNotifiableUser[] getNotifiableUsers(oracle.sysman.vxx.VxxOEMKey opKey)
        throws  oracle.sysman.vxx.VxxInvalidOEMKeyException;
    public abstract void setTimeZoneOffset(oracle.sysman.vxx.VxxOEMKey opKey,int offset)
        throws  oracle.sysman.vxx.VxxInvalidOEMKeyException;
    public abstract oracle.sysman.vdv.VdvPreferredCredential getPreferredCredential(oracle.sysman.vxx.VxxOEMKey opKey,String userName,String hostName)
        throws  oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vdv.VdvNoSuchUserException,
            oracle.sysman.vxx.VxxInvalidOEMKeyException,
            oracle.sysman.vxx.VxxCryptoException;
    public abstract oracle.sysman.vdv.VdvLocale getUserLocale(oracle.sysman.vxx.VxxOEMKey opKey)
        throws  oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vdv.VdvNoSuchUserException,
            oracle.sysman.vxx.VxxInvalidOEMKeyException;

    //*************************************************//
    // methods for oracle.sysman.vbo.VboSimpleServer   //
    // and oracle.sysman.vbo.VboServer                 //
    //*************************************************//

    public abstract oracle.sysman.vbo.VboObject getObjectForCreate(String className)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vbo.VboInitFailureException;
    /**
     * This and getObjectForCreate appear in _methods under interface index 1, and release under
     * index 2.
     */
    public abstract oracle.sysman.vbo.VboObject getObjectForCreateLike(String className,String likeClassName)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vbo.VboInitFailureException;
    public abstract oracle.sysman.vbo.VboObject getExistingObject(String className,String key,int dbId)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.vbo.VboInitFailureException;
    public abstract void release(oracle.sysman.vbo.VboObject object);

    //*************************************************//
    // methods for oracle.sysman.emSDK.adminObj.server.Factory //
    //*************************************************//

    public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String className)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.emSDK.adminObj.server.InitFailureException;
    /**
     * The Factory operations appear in _methods under interface index 3, with method ids 0 to 3 in
     * the order declared here.
     */
    public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String className,String likeClassName)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.emSDK.adminObj.server.InitFailureException;
    public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String className,String key,int dbId)
        throws  oracle.sysman.vxx.VxxClassNotFoundException,
            oracle.sysman.vxx.VxxInstantiationException,
            oracle.sysman.vxx.VxxIllegalAccessException,
            oracle.sysman.emSDK.adminObj.server.InitFailureException;
    public abstract void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject object);
}
