/*
 * Moves VboDiffNotAppliedException over CORBA streams and Any values. write sends the repository
 * id and then errorCode as a CORBA long. read checks that id before taking the code back, so the
 * two must stay in step with each other and with type().
 */
package oracle.sysman.vbo;

public abstract
class VboDiffNotAppliedExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VboDiffNotAppliedException read (org.omg.CORBA.portable.InputStream istream) {
        VboDiffNotAppliedException result = new VboDiffNotAppliedException();
        // Another repository id means a different exception is in the stream, so the read stops
        // with MARSHAL instead of misreading it.
        if (!istream.read_string().equals(VboDiffNotAppliedExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.errorCode = istream.read_long();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VboDiffNotAppliedException value) {
        ostream.write_string(VboDiffNotAppliedExceptionHelper.id());
        ostream.write_long(value.errorCode);
    }

    /**
     * Writes the value into the Any's own stream, then loads it back into the Any under this type
     * code.
     */
    public static void insert (org.omg.CORBA.Any any, VboDiffNotAppliedException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VboDiffNotAppliedExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VboDiffNotAppliedExceptionHelper.type());
    }

    public static VboDiffNotAppliedException extract(org.omg.CORBA.Any any) {
        // Refuses an Any of any other type with BAD_TYPECODE before reading anything.
        if (!any.type().equal(VboDiffNotAppliedExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VboDiffNotAppliedExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built once on first use and then reused from _type; the single member matches what write
        // sends.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("errorCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = _orb().create_exception_tc(VboDiffNotAppliedExceptionHelper.id(), "VboDiffNotAppliedException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/VboDiffNotAppliedException:1.0";
    }
}
