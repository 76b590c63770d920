/*
 * Converts VdvNameNotFoundException to and from its wire form: the repository id string, then the
 * reason string. write puts out both, and read checks the id before taking the reason. insert and
 * extract wrap that stream form in a CORBA Any, tagged with the TypeCode that type() builds once
 * and then caches.
 */
package oracle.sysman.vdv;

public abstract
class VdvNameNotFoundExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdvNameNotFoundException read (org.omg.CORBA.portable.InputStream istream) {
        VdvNameNotFoundException result = new VdvNameNotFoundException();
        // The id must come off the stream before the reason. Any other id stops the read with a
        // MARSHAL error before the reason is consumed.
        if (!istream.read_string().equals(VdvNameNotFoundExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdvNameNotFoundException value) {
        ostream.write_string(VdvNameNotFoundExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdvNameNotFoundException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdvNameNotFoundExceptionHelper.write(out, value);
        // The value is written to a scratch stream and read back into the Any, so the Any carries
        // both the bytes and this TypeCode.
        any.read_value(out.create_input_stream(), VdvNameNotFoundExceptionHelper.type());
    }

    public static VdvNameNotFoundException extract(org.omg.CORBA.Any any) {
        // Extraction is refused with BAD_TYPECODE unless the Any's TypeCode equals this
        // exception's, so a wrong type is never read.
        if (!any.type().equal(VdvNameNotFoundExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdvNameNotFoundExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on the first call and reused after. It has one member, "reason", an unbounded
        // string (bound 0).
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdvNameNotFoundExceptionHelper.id(), "VdvNameNotFoundException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdv/VdvNameNotFoundException:1.0";
    }
}
