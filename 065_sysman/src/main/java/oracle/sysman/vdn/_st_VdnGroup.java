/*
 * Client-side CORBA proxy for a remote group object: each method writes its arguments into a
 * request named after the operation, sends it through the inherited _request and _invoke calls,
 * and reads the reply. Name, description, background file URL and big-icon flag travel as wide
 * strings or booleans, while member lists travel as VdnGroupItem sequences handled by
 * VdnGroupItemSeqHelper. Every method resends the whole request when CORBA raises TRANSIENT, with
 * no limit on attempts. Methods that declare user exceptions pass a StringHolder to _invoke and
 * throw the exception whose helper id matches, or MARSHAL for an unknown id.
 */
package oracle.sysman.vdn;

import oracle.sysman.vdiBaseComps._st_VdiMasObjectWithACL;

/**
 * Extends _st_VdiMasObjectWithACL, from which it inherits _request and _invoke, and implements
 * VdnGroup by turning each interface call into one remote operation of the same name.
 */
public class _st_VdnGroup extends _st_VdiMasObjectWithACL implements VdnGroup {
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids seen by every instance of this class.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Repository ids ordered from the group interface itself through the interfaces it inherits,
     * following the same chain as the Java superclass.
     */
    private static String[] __ids = {"IDL:oracle/sysman/vdn/VdnGroup:1.0", 
    	"IDL:oracle/sysman/vdiBaseComps/VdiMasObjectWithACL:1.0", 
    	"IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0", 
    	"IDL:oracle/sysman/vbo/VboObject:1.0", 
    	"IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

    public void setGroupName(String newGroupName)
       {
        // The loop has no attempt limit or delay: a TRANSIENT failure rebuilds the request and
        // sends it again at once, while any other exception leaves the loop and reaches the
        // caller.
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            // _request opens a new output stream for the named operation on each pass, so nothing
            // written during a failed attempt is reused.
            out = this._request("setGroupName",true);
            // The argument is the whole request body and is written as a wide string, so its
            // encoding has to match the IDL type on the remote side.
            out.write_wstring(newGroupName);
            try {
                this._invoke(out, null);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public String getGroupName()
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            // No argument is written, so the request carries only the operation name.
            out = this._request("getGroupName",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                String _result;
                // The reply body is a single wide string; returning from inside the try ends the
                // loop, so no break is needed here.
                _result = in.read_wstring();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public void setGroupDescription(String newGroupDescription)
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("setGroupDescription",true);
            out.write_wstring(newGroupDescription);
            try {
                this._invoke(out, null);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public String getGroupDescription()
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getGroupDescription",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                String _result;
                _result = in.read_wstring();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * The URL goes out as an opaque wide string; nothing here checks its form.
     */
    public void setGroupBackgroundFileURL(String bgFileUrl)
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("setGroupBackgroundFileURL",true);
            out.write_wstring(bgFileUrl);
            try {
                this._invoke(out, null);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public String getGroupBackgroundFileURL()
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getGroupBackgroundFileURL",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                String _result;
                _result = in.read_wstring();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public boolean isBigIcon()
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("isBigIcon",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                boolean _result;
                // Reads one CORBA boolean from the reply; no holder is passed for this operation,
                // so no user-exception id is checked before reading.
                _result = in.read_boolean();
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    public void setBigIcon(boolean newBigIcon)
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("setBigIcon",true);
            out.write_boolean(newBigIcon);
            try {
                this._invoke(out, null);
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Sends the whole array as one IDL sequence in a single request; a VdnGroupException from the
     * remote side is decoded and thrown as a checked exception rather than retried.
     */
    public void addMembers(oracle.sysman.vdn.VdnGroupItem vdnGroupItemsIn[]) throws oracle.sysman.vdn.VdnGroupException
       {
        while(true) {
            // A new holder on each pass means its value reflects only the current attempt.
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("addMembers",true);
            // The helper writes the array as one sequence after the operation name; it is the only
            // argument of this request.
            oracle.sysman.vdn.VdnGroupItemSeqHelper.write(out,vdnGroupItemsIn);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                // a non-null holder value is the repository id of a user exception
                if(holder.value != null) {
                    // The exception's body follows in the same reply stream, so the helper reads
                    // it from in; a holder equal to VdnGroupExceptionHelper.id() thus ends in a
                    // thrown VdnGroupException, which the TRANSIENT catch does not intercept.
                    if(holder.value.equals(oracle.sysman.vdn.VdnGroupExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnGroupExceptionHelper.read(in);

                        }
                    // An id that matches no declared exception cannot be decoded here, so it is
                    // reported as a MARSHAL system exception carrying that id; MARSHAL is not
                    // TRANSIENT, so it also leaves the loop.
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                // Reached only when the holder stayed null; the operation returns no data, so the
                // reply stream is not read.
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Same request shape and exception mapping as addMembers, differing only in the operation name
     * sent; the array is again sent whole in one call.
     */
    public void removeMembers(oracle.sysman.vdn.VdnGroupItem vdnGroupItemsIn[]) throws oracle.sysman.vdn.VdnGroupException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("removeMembers",true);
            oracle.sysman.vdn.VdnGroupItemSeqHelper.write(out,vdnGroupItemsIn);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vdn.VdnGroupExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnGroupExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Like removeMembers, differs from addMembers only in the operation name; a VdnGroupException
     * from the server reaches the caller without a retry.
     */
    public void modifyMembers(oracle.sysman.vdn.VdnGroupItem vdnGroupItemsIn[]) throws oracle.sysman.vdn.VdnGroupException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("modifyMembers",true);
            oracle.sysman.vdn.VdnGroupItemSeqHelper.write(out,vdnGroupItemsIn);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vdn.VdnGroupExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnGroupExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                break;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * No holder is passed, so the reply is read straight as a VdnGroupItem sequence with no
     * user-exception check.
     */
    public oracle.sysman.vdn.VdnGroupItem[] getMembers()
       {
        while(true) {
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getMembers",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, null);
                oracle.sysman.vdn.VdnGroupItem _result[];
                _result = oracle.sysman.vdn.VdnGroupItemSeqHelper.read(in);
                return _result;
            }
            catch(org.omg.CORBA.TRANSIENT tr) {
                // retry
                continue;
            }
        }
    }

    /**
     * Declares four user exceptions from three packages; the checks below compare the id with each
     * helper id in turn and throw the first match, and the states are read only when the holder
     * stays null.
     */
    public oracle.sysman.vdn.VdnTargetState[] getMemberStates() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdn.VdnException, oracle.sysman.vxx.VxxSecurityException
       {
        while(true) {
            org.omg.CORBA.StringHolder holder = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.OutputStream out = null;
        
            out = this._request("getMemberStates",true);
            org.omg.CORBA.portable.InputStream in = null;
            try {
                in = this._invoke(out, holder);
                if(holder.value != null) {
                    if(holder.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id())) 
                        { throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id())) 
                        { throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vdn.VdnExceptionHelper.id())) 
                        { throw oracle.sysman.vdn.VdnExceptionHelper.read(in);

                        }
                    if(holder.value.equals(oracle.sysman.vxx.VxxSecurityExceptionHelper.id())) 
                        { throw oracle.sysman.vxx.VxxSecurityExceptionHelper.read(in);

                        }
                    throw new org.omg.CORBA.MARSHAL(
                    "Unexpected User Exception: " + holder.value);}
                // Reached only when no user-exception id came back, so the stream still starts
                // with the state sequence.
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

}
