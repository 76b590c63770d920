/*
 * Marshals VdkbReorgScriptGeneratorException: on the wire it is the repository id string followed
 * by reason. insert and extract move it in and out of an Any through the same read/write pair, and
 * type() builds its TypeCode once.
 */
package oracle.sysman.vdkb.rew;

public abstract
class VdkbReorgScriptGeneratorExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdkbReorgScriptGeneratorException read (org.omg.CORBA.portable.InputStream istream) {
        VdkbReorgScriptGeneratorException result = new VdkbReorgScriptGeneratorException();
        // The id written first by write must match, or MARSHAL is thrown before reason is read.
        if (!istream.read_string().equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdkbReorgScriptGeneratorException value) {
        ostream.write_string(VdkbReorgScriptGeneratorExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdkbReorgScriptGeneratorException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdkbReorgScriptGeneratorExceptionHelper.write(out, value);
        // Writes the value to a scratch stream, then loads the Any from that stream together with
        // the exception TypeCode.
        any.read_value(out.create_input_stream(), VdkbReorgScriptGeneratorExceptionHelper.type());
    }

    public static VdkbReorgScriptGeneratorException extract(org.omg.CORBA.Any any) {
        // Rejects an Any holding any other type with BAD_TYPECODE before decoding.
        if (!any.type().equal(VdkbReorgScriptGeneratorExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdkbReorgScriptGeneratorExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on first call and cached in the static field; create_string_tc(0) gives an
        // unbounded string for reason.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdkbReorgScriptGeneratorExceptionHelper.id(), "VdkbReorgScriptGeneratorException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdkb/rew/VdkbReorgScriptGeneratorException:1.0";
    }
}
