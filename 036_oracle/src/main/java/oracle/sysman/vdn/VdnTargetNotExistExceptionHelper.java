/*
 * Converts VdnTargetNotExistException between Java objects and its stream form, which is the
 * repository id followed by the reason string. It also packs the exception into and out of Any
 * values. insert writes the value to a stream from the Any and lets the Any read it back under
 * type(). extract can then check that TypeCode and decode the same bytes with read.
 */
package oracle.sysman.vdn;

public abstract
class VdnTargetNotExistExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnTargetNotExistException read (org.omg.CORBA.portable.InputStream istream) {
        VdnTargetNotExistException result = new VdnTargetNotExistException();
        // A stream carrying a different repository id is rejected with MARSHAL, so a reply holding
        // the wrong exception is never decoded as this one.
        if (!istream.read_string().equals(VdnTargetNotExistExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnTargetNotExistException value) {
        ostream.write_string(VdnTargetNotExistExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdnTargetNotExistException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnTargetNotExistExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdnTargetNotExistExceptionHelper.type());
    }

    public static VdnTargetNotExistException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VdnTargetNotExistExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnTargetNotExistExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Built on the first call and reused afterwards: one member, reason, with an unbounded string
     * TypeCode.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdnTargetNotExistExceptionHelper.id(), "VdnTargetNotExistException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnTargetNotExistException:1.0";
    }
}
