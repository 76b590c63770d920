/*
 * Converts VdiNotificationException to and from CORBA streams and Any values. On the wire the
 * exception is its repository id followed by the reason string. read checks the id before it reads
 * the reason, and insert and extract go through write and read so that an Any holds the same
 * layout. type() describes that layout as an exception TypeCode with one string member.
 */
package oracle.sysman.vdiBaseComps;

public abstract
class VdiNotificationExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdiNotificationException read (org.omg.CORBA.portable.InputStream istream) {
        VdiNotificationException result = new VdiNotificationException();
        // The id that write puts first must match exactly; any other id throws MARSHAL before
        // reason is read.
        if (!istream.read_string().equals(VdiNotificationExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdiNotificationException value) {
        ostream.write_string(VdiNotificationExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdiNotificationException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdiNotificationExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdiNotificationExceptionHelper.type());
    }

    public static VdiNotificationException extract(org.omg.CORBA.Any any) {
        // A differing TypeCode throws BAD_TYPECODE without reading the stream.
        if (!any.type().equal(VdiNotificationExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdiNotificationExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on the first call and kept in _type for later calls.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdiNotificationExceptionHelper.id(), "VdiNotificationException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdiBaseComps/VdiNotificationException:1.0";
    }
}
