/*
 * Marshals VdnException as the repository id, the reason, exceptionId, and then the data strings
 * as a counted sequence; it also builds the exception's three-member TypeCode. read checks the id
 * and then reads the fields in the same order write produced them. insert and extract carry the
 * exception through a CORBA Any.
 */
package oracle.sysman.vdn;

public abstract
class VdnExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnException read (org.omg.CORBA.portable.InputStream istream) {
        VdnException result = new VdnException();
        if (!istream.read_string().equals(VdnExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        result.exceptionId = istream.read_long();
        // The count fixes the array size; for data {"a", "b"}, the stream after exceptionId holds
        // 2, "a", "b".
        result.data = new String[istream.read_ulong()];
        for (int i = 0; i < result.data.length; i++)
            result.data[i] = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnException value) {
        ostream.write_string(VdnExceptionHelper.id());
        ostream.write_string(value.reason);
        ostream.write_long(value.exceptionId);
        // data must not be null, since its length is written before its elements.
        ostream.write_ulong(value.data.length);
        for (int i = 0; i < value.data.length; i++)
            ostream.write_string(value.data[i]);
    }

    public static void insert (org.omg.CORBA.Any any, VdnException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdnExceptionHelper.type());
    }

    public static VdnException extract(org.omg.CORBA.Any any) {
        // The Any's TypeCode must equal the three-member type built below, or BAD_TYPECODE is
        // thrown.
        if (!any.type().equal(VdnExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Created once and cached. The data member is an unbounded sequence of unbounded strings,
        // which matches the count-then-elements layout used by read and write.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("exceptionId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[2] = new org.omg.CORBA.StructMember("data", _orb().create_sequence_tc(0, _orb().create_string_tc(0)), null);
            _type = _orb().create_exception_tc(VdnExceptionHelper.id(), "VdnException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnException:1.0";
    }
}
