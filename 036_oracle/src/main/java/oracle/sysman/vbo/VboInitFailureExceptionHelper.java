/*
 * Moves VboInitFailureException over CORBA streams and Any values. write sends the repository id,
 * then errorCode, reason and data. read checks the id and takes the fields back in that same
 * order, so write, read and type() must change together.
 */
package oracle.sysman.vbo;

public abstract
class VboInitFailureExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VboInitFailureException read (org.omg.CORBA.portable.InputStream istream) {
        VboInitFailureException result = new VboInitFailureException();
        // A mismatched id means the stream holds a different exception. Stopping with MARSHAL
        // keeps its fields from being read as these.
        if (!istream.read_string().equals(VboInitFailureExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.errorCode = istream.read_long();
        result.reason = istream.read_string();
        // data is read as a string sequence: a length, then that many strings.
        result.data = org.omg.CORBA.StringSeqHelper.read(istream);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VboInitFailureException value) {
        ostream.write_string(VboInitFailureExceptionHelper.id());
        ostream.write_long(value.errorCode);
        ostream.write_string(value.reason);
        org.omg.CORBA.StringSeqHelper.write(ostream, value.data);
    }

    /**
     * Writes the value into the Any's own output stream and loads it back into the Any with this
     * type code.
     */
    public static void insert (org.omg.CORBA.Any any, VboInitFailureException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VboInitFailureExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VboInitFailureExceptionHelper.type());
    }

    public static VboInitFailureException extract(org.omg.CORBA.Any any) {
        // Checks the Any's type code first, so an Any of another type gives BAD_TYPECODE.
        if (!any.type().equal(VboInitFailureExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VboInitFailureExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // The type code is built on first use and cached in _type. Its three members are listed in
        // write's order.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember("errorCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            // A bound of 0 makes reason an unbounded string.
            members[1] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("data", org.omg.CORBA.StringSeqHelper.type(), null);
            _type = _orb().create_exception_tc(VboInitFailureExceptionHelper.id(), "VboInitFailureException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/VboInitFailureException:1.0";
    }
}
