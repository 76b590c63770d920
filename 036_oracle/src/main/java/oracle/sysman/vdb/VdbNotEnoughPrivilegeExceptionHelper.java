/*
 * Marshals VdbNotEnoughPrivilegeException for the ORB as two strings: the repository id, then
 * reason. read checks the leading id and raises MARSHAL on any other. insert writes the exception
 * into an Any's stream and reads it back under type(). extract refuses an Any whose type differs
 * with BAD_TYPECODE, so only a value stored by insert or by a matching peer is read.
 */
package oracle.sysman.vdb;

public abstract
class VdbNotEnoughPrivilegeExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdbNotEnoughPrivilegeException read (org.omg.CORBA.portable.InputStream istream) {
        // The id is read before the reason because write puts it first; a stream from another
        // exception stops here.
        VdbNotEnoughPrivilegeException result = new VdbNotEnoughPrivilegeException();
        if (!istream.read_string().equals(VdbNotEnoughPrivilegeExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdbNotEnoughPrivilegeException value) {
        ostream.write_string(VdbNotEnoughPrivilegeExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdbNotEnoughPrivilegeException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdbNotEnoughPrivilegeExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdbNotEnoughPrivilegeExceptionHelper.type());
    }

    public static VdbNotEnoughPrivilegeException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VdbNotEnoughPrivilegeExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdbNotEnoughPrivilegeExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // One member, reason, as an unbounded string, matching the single field that read and
            // write carry.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdbNotEnoughPrivilegeExceptionHelper.id(), "VdbNotEnoughPrivilegeException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdb/VdbNotEnoughPrivilegeException:1.0";
    }
}
