/*
 * Marshals VboValidateException for CORBA. write puts the repository id and then the reason, and
 * read takes them back in that order. insert and extract pass the exception through an Any checked
 * against type(), which builds the typecode once and caches it.
 */
package oracle.sysman.vbo;

public abstract
class VboValidateExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VboValidateException read (org.omg.CORBA.portable.InputStream istream) {
        VboValidateException result = new VboValidateException();
        // The repository id comes first; any other id aborts with MARSHAL before the reason is
        // read.
        if (!istream.read_string().equals(VboValidateExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VboValidateException value) {
        ostream.write_string(VboValidateExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VboValidateException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VboValidateExceptionHelper.write(out, value);
        // The value is written into a stream taken from the Any and read back into it under this
        // typecode, so the Any holds it afterwards.
        any.read_value(out.create_input_stream(), VboValidateExceptionHelper.type());
    }

    public static VboValidateException extract(org.omg.CORBA.Any any) {
        // An Any holding anything else fails with BAD_TYPECODE rather than being read wrongly.
        if (!any.type().equal(VboValidateExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VboValidateExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            // Bound 0 makes the reason an unbounded string.
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VboValidateExceptionHelper.id(), "VboValidateException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/VboValidateException:1.0";
    }
}
