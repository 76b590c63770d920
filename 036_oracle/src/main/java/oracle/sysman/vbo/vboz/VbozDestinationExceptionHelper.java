/*
 * Converts VbozDestinationException to and from ORB streams and Any values. write emits the
 * repository id and then the reason. read consumes them in the same order, and insert and extract
 * both go through this pair. type describes the exception as one string member named reason, under
 * the id that id() returns.
 */
package oracle.sysman.vbo.vboz;

public abstract
class VbozDestinationExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * The leading id must equal id() exactly; any other string raises MARSHAL before the reason is
     * read.
     */
    public static VbozDestinationException read (org.omg.CORBA.portable.InputStream istream) {
        VbozDestinationException result = new VbozDestinationException();
        if (!istream.read_string().equals(VbozDestinationExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VbozDestinationException value) {
        ostream.write_string(VbozDestinationExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    /**
     * Writes the value to a scratch stream and reads it back into the Any with the exception
     * TypeCode, so extract's type check later succeeds.
     */
    public static void insert (org.omg.CORBA.Any any, VbozDestinationException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VbozDestinationExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VbozDestinationExceptionHelper.type());
    }

    public static VbozDestinationException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VbozDestinationExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VbozDestinationExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Built on the first call and kept in _type, so later calls return the same TypeCode.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VbozDestinationExceptionHelper.id(), "VbozDestinationException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/vboz/VbozDestinationException:1.0";
    }
}
