/*
 * Marshals VdnNotManuallyConfiguredException, whose only data is a reason string, to and from
 * CORBA streams and Any values. write puts the repository id and then the reason on a stream, and
 * read expects the same two strings in the same order and rejects a different id. insert and
 * extract reuse write and read through the Any's own streams. They tag and check the Any with the
 * TypeCode that type() builds once and caches.
 */
package oracle.sysman.vdn;

public abstract
class VdnNotManuallyConfiguredExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnNotManuallyConfiguredException read (org.omg.CORBA.portable.InputStream istream) {
        VdnNotManuallyConfiguredException result = new VdnNotManuallyConfiguredException();
        // The id comes first on the wire, so a stream that starts with another exception's id
        // fails here with MARSHAL before any field is read.
        if (!istream.read_string().equals(VdnNotManuallyConfiguredExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnNotManuallyConfiguredException value) {
        ostream.write_string(VdnNotManuallyConfiguredExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdnNotManuallyConfiguredException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnNotManuallyConfiguredExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdnNotManuallyConfiguredExceptionHelper.type());
    }

    public static VdnNotManuallyConfiguredException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VdnNotManuallyConfiguredExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnNotManuallyConfiguredExceptionHelper.read(any.create_input_stream());
    }

    /**
     * Cached TypeCode; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            // A bound of 0 makes reason an unbounded string in the TypeCode.
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdnNotManuallyConfiguredExceptionHelper.id(), "VdnNotManuallyConfiguredException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnNotManuallyConfiguredException:1.0";
    }
}
