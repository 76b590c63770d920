/*
 * Marshals VbozComparisonException for CORBA. write emits the repository id and then the reason,
 * and read expects that same order. insert and extract move the exception into and out of an Any
 * through those two methods. The exception TypeCode is built on first use and then cached in
 * _type.
 */
package oracle.sysman.vbo.vboz;

public abstract
class VbozComparisonExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VbozComparisonException read (org.omg.CORBA.portable.InputStream istream) {
        VbozComparisonException result = new VbozComparisonException();
        // The id is checked before the reason is read, so a stream carrying another exception
        // fails with MARSHAL.
        if (!istream.read_string().equals(VbozComparisonExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VbozComparisonException value) {
        ostream.write_string(VbozComparisonExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VbozComparisonException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VbozComparisonExceptionHelper.write(out, value);
        // Writing to the Any's own stream and reading it back with the TypeCode stores both the
        // value and its type.
        any.read_value(out.create_input_stream(), VbozComparisonExceptionHelper.type());
    }

    public static VbozComparisonException extract(org.omg.CORBA.Any any) {
        // A TypeCode mismatch raises BAD_TYPECODE before any stream is read.
        if (!any.type().equal(VbozComparisonExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VbozComparisonExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VbozComparisonExceptionHelper.id(), "VbozComparisonException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/vboz/VbozComparisonException:1.0";
    }
}
