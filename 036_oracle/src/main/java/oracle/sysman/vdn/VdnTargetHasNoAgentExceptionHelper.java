/*
 * Marshals VdnTargetHasNoAgentException to and from CORBA streams and Any values. On a stream the
 * value is the repository id, then the reason string, then the hasAgent boolean. read and write
 * must keep that order, and read rejects any other id with MARSHAL. insert and extract pass
 * through the Any's own streams, and type() builds the two-member exception TypeCode once and
 * keeps it.
 */
package oracle.sysman.vdn;

public abstract
class VdnTargetHasNoAgentExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnTargetHasNoAgentException read (org.omg.CORBA.portable.InputStream istream) {
        VdnTargetHasNoAgentException result = new VdnTargetHasNoAgentException();
        if (!istream.read_string().equals(VdnTargetHasNoAgentExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        // hasAgent is read last because write puts it after the reason; swapping the two reads
        // would misread the stream.
        result.hasAgent = istream.read_boolean();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnTargetHasNoAgentException value) {
        ostream.write_string(VdnTargetHasNoAgentExceptionHelper.id());
        ostream.write_string(value.reason);
        ostream.write_boolean(value.hasAgent);
    }

    public static void insert (org.omg.CORBA.Any any, VdnTargetHasNoAgentException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnTargetHasNoAgentExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdnTargetHasNoAgentExceptionHelper.type());
    }

    public static VdnTargetHasNoAgentException extract(org.omg.CORBA.Any any) {
        // An Any whose TypeCode differs from type(), for example one holding another exception, is
        // refused with BAD_TYPECODE before any decoding.
        if (!any.type().equal(VdnTargetHasNoAgentExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnTargetHasNoAgentExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("hasAgent", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            _type = _orb().create_exception_tc(VdnTargetHasNoAgentExceptionHelper.id(), "VdnTargetHasNoAgentException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnTargetHasNoAgentException:1.0";
    }
}
