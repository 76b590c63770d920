/*
 * Client-side CORBA proxy for a remote target-state service: each method writes its arguments into
 * a request named after the operation, sends it through the inherited _request and _invoke calls,
 * and reads back a single int state, a VdnTargetState sequence or a boolean. State and event-state
 * queries come in matching sets of three: by single target, by type and by location. Eight methods
 * send a VxxOEMKey session first; the two test calls send none. Every method resends the whole
 * request on TRANSIENT, and those declaring user exceptions map the id returned in a StringHolder
 * to the matching helper, or to MARSHAL.
 */
package oracle.sysman.vdn;

import oracle.sysman.vdiBaseComps._st_VdiManager;

/**
 * Extends _st_VdiManager, whose _request and _invoke carry every call; each VdnStateManager method
 * maps to one remote operation of the same name.
 */
public class _st_VdnStateManager extends _st_VdiManager implements VdnStateManager {
    public String[] _ids() {
        return __ids;
    }

    /**
     * Two repository ids: the state-manager interface first, then the VdiManager interface it
     * inherits; _ids returns this array itself, so writes into it reach all instances.
     */
    private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnStateManager:1.0", 
    	"IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"};

    /**
     * Sends the session key and then the target; the reply carries either a user-exception id in
     * the holder or a single int state.
     */
    public int getTargetState(oracle.sysman.vxx.VxxOEMKey session, oracle.sysman.vdn.VdnTarget target) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException
       {
        // A TRANSIENT failure rebuilds the request, holder included, and sends it again at once
        // with no attempt limit; checked user exceptions and other system exceptions leave the
        // loop.
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetState",true);
            // Write order is part of the wire format: the remote side reads session then target,
            // so swapping these two calls would make it misread both.
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            oracle.sysman.vdn.VdnTargetHelper.write(out,target);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                // a non-null holder value is the repository id of a user exception
                if(holder.value != null) {
                    // Security is tested before not-found; an id equal to
                    // VxxSecurityExceptionHelper.id() makes the helper decode that exception from
                    // in and throw it, skipping the state read and any retry.
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnNotFoundExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnNotFoundExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                int _result;
                // An IDL long is 32 bits and maps to Java int; the value is returned as sent, with
                // no range check here.
                _result = in.read_long();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * The type goes out as a free wide string; a VdnTypeException id in the reply is thrown to the
     * caller as that exception instead of a result.
     */
    public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByType(oracle.sysman.vxx.VxxOEMKey session, String targetType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetStatesByType",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            out.write_wstring(targetType);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnTypeExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnTypeExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                oracle.sysman.vdn.VdnTargetState _result[];
                _result = oracle.sysman.vdn.VdnTargetStateSeqHelper.read(in);
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Four arguments go out in the order session, type string, location target, noProxy flag; the
     * reply may carry any of three user-exception ids before the state sequence.
     */
    public oracle.sysman.vdn.VdnTargetState[] getTargetStatesByLocation(oracle.sysman.vxx.VxxOEMKey session, String targetType, oracle.sysman.vdn.VdnTarget locType, boolean noProxy) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetStatesByLocation",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            out.write_wstring(targetType);
            oracle.sysman.vdn.VdnTargetHelper.write(out,locType);
            // The flag is sent as one CORBA boolean after the location target, and its meaning is
            // left to the remote side.
            out.write_boolean(noProxy);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnTypeExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnTypeExceptionHelper.read(in);

                        }
                    // Not-found is the third id tested; this variant sends a VdnTarget, as
                    // getTargetState does, and shares that method's not-found exception.
                    if(holder.value.equals(oracle.sysman.vdn.VdnNotFoundExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnNotFoundExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                oracle.sysman.vdn.VdnTargetState _result[];
                _result = oracle.sysman.vdn.VdnTargetStateSeqHelper.read(in);
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Same marshalling and exception mapping as getTargetState, with eventSource in the target
     * position; the reply is one int read as a 32-bit IDL long.
     */
    public int getTargetEventState(oracle.sysman.vxx.VxxOEMKey session, oracle.sysman.vdn.VdnTarget eventSource) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnNotFoundException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetEventState",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            oracle.sysman.vdn.VdnTargetHelper.write(out,eventSource);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnNotFoundExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnNotFoundExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                int _result;
                _result = in.read_long();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Mirrors getTargetStatesByType under a different operation name, sending eventType where that
     * method sends targetType.
     */
    public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByType(oracle.sysman.vxx.VxxOEMKey session, String eventType) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetEventStatesByType",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            out.write_wstring(eventType);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnTypeExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnTypeExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                oracle.sysman.vdn.VdnTargetState _result[];
                _result = oracle.sysman.vdn.VdnTargetStateSeqHelper.read(in);
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Mirrors getTargetStatesByLocation argument for argument; only the operation name and the use
     * of eventType in place of targetType differ.
     */
    public oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByLocation(oracle.sysman.vxx.VxxOEMKey session, String eventType, oracle.sysman.vdn.VdnTarget locType, boolean noProxy) throws oracle.sysman.vxx.VxxSecurityException, oracle.sysman.vdn.VdnTypeException, oracle.sysman.vdn.VdnNotFoundException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getTargetEventStatesByLocation",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            out.write_wstring(eventType);
            oracle.sysman.vdn.VdnTargetHelper.write(out,locType);
            out.write_boolean(noProxy);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnTypeExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnTypeExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnNotFoundExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnNotFoundExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                oracle.sysman.vdn.VdnTargetState _result[];
                _result = oracle.sysman.vdn.VdnTargetStateSeqHelper.read(in);
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * The int array is written after the session key as one long sequence by VxxLongSeqHelper;
     * only VxxSecurityException is mapped, so any other user-exception id becomes MARSHAL.
     */
    public boolean registerNotificationInterest(oracle.sysman.vxx.VxxOEMKey session, int vdnEventFlags[]) throws oracle.sysman.vxx.VxxSecurityException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("registerNotificationInterest",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            oracle.sysman.vxx.VxxLongSeqHelper.write(out,vdnEventFlags);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                boolean _result;
                // The boolean reply is returned unchanged, read only after the holder showed no
                // user exception.
                _result = in.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Sends only the session key, with the same single-exception mapping and boolean reply as
     * registerNotificationInterest.
     */
    public boolean cancelNotificationInterest(oracle.sysman.vxx.VxxOEMKey session) throws oracle.sysman.vxx.VxxSecurityException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("cancelNotificationInterest",true);
            oracle.sysman.vxx.VxxOEMKeyHelper.write(out,session);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                boolean _result;
                _result = in.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Unlike the other queries it sends no session key and passes no holder, so no user-exception
     * id is examined and the boolean is read straight from the reply.
     */
    public boolean testOperation(String opName, oracle.sysman.vdn.VdnTarget target)
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("testOperation",true);
            out.write_wstring(opName);
            oracle.sysman.vdn.VdnTargetHelper.write(out,target);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                boolean _result;
                _result = in.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Sends the host name and then the isDMS flag, in that order, and reads one boolean; like
     * testOperation it takes no session key and declares no user exceptions.
     */
    public boolean testPing(String hostName, boolean isDMS)
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("testPing",true);
            out.write_wstring(hostName);
            out.write_boolean(isDMS);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                boolean _result;
                _result = in.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

}
