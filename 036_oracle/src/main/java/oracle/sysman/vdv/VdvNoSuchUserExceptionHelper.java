/*
 * Handles the wire and Any forms of VdvNoSuchUserException. write sends the repository id, then
 * the reason, both as narrow strings. read rejects any other id with MARSHAL. insert and extract
 * go through a CORBA Any checked against the TypeCode from type(), which is created on first use
 * and cached in _type.
 */
package oracle.sysman.vdv;

public abstract
class VdvNoSuchUserExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdvNoSuchUserException read (org.omg.CORBA.portable.InputStream istream) {
        VdvNoSuchUserException result = new VdvNoSuchUserException();
        // The id check runs before the reason is read, so a foreign exception on the stream fails
        // at once instead of being misread.
        if (!istream.read_string().equals(VdvNoSuchUserExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdvNoSuchUserException value) {
        ostream.write_string(VdvNoSuchUserExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdvNoSuchUserException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdvNoSuchUserExceptionHelper.write(out, value);
        // The Any is filled by writing to its own output stream and reading that back under this
        // TypeCode.
        any.read_value(out.create_input_stream(), VdvNoSuchUserExceptionHelper.type());
    }

    public static VdvNoSuchUserException extract(org.omg.CORBA.Any any) {
        // A type mismatch raises BAD_TYPECODE instead of trying to decode the Any's contents.
        if (!any.type().equal(VdvNoSuchUserExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdvNoSuchUserExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // On first call it builds an exception TypeCode with a single unbounded string member
        // "reason", then reuses it.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdvNoSuchUserExceptionHelper.id(), "VdvNoSuchUserException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdv/VdvNoSuchUserException:1.0";
    }
}
