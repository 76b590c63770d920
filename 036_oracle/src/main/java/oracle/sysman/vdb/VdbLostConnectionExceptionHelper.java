/*
 * Marshals VdbLostConnectionException for the ORB. write puts the repository id, reason and
 * oracleError on a stream in that order, and read expects exactly that order back. insert and
 * extract go through an Any by writing to its output stream and reading back; extract first
 * compares the Any's type with type(). type() builds the exception TypeCode on first use and keeps
 * it in _type.
 */
package oracle.sysman.vdb;

public abstract
class VdbLostConnectionExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdbLostConnectionException read (org.omg.CORBA.portable.InputStream istream) {
        VdbLostConnectionException result = new VdbLostConnectionException();
        // The id comes first because write puts it first; a stream holding any other exception
        // fails here with MARSHAL before its fields are read.
        if (!istream.read_string().equals(VdbLostConnectionExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        // read_long carries a 32-bit IDL long, which matches the int field.
        result.oracleError = istream.read_long();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdbLostConnectionException value) {
        ostream.write_string(VdbLostConnectionExceptionHelper.id());
        ostream.write_string(value.reason);
        ostream.write_long(value.oracleError);
    }

    public static void insert (org.omg.CORBA.Any any, VdbLostConnectionException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdbLostConnectionExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdbLostConnectionExceptionHelper.type());
    }

    public static VdbLostConnectionException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VdbLostConnectionExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdbLostConnectionExceptionHelper.read(any.create_input_stream());
    }

    /**
     * Filled on the first call to type(); later calls return the same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            // create_string_tc(0) describes an unbounded string. The member order must stay in
            // step with read and write.
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("oracleError", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = _orb().create_exception_tc(VdbLostConnectionExceptionHelper.id(), "VdbLostConnectionException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdb/VdbLostConnectionException:1.0";
    }
}
