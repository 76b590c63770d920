/*
 * Moves VboInsufficientInitException over CORBA streams and Any values. write sends the repository
 * id and then necessaryInit as a CORBA long. read checks that id before taking the value back, so
 * write, read and type() must stay in step.
 */
package oracle.sysman.vbo;

public abstract
class VboInsufficientInitExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VboInsufficientInitException read (org.omg.CORBA.portable.InputStream istream) {
        VboInsufficientInitException result = new VboInsufficientInitException();
        // A different id means another exception is in the stream, so the read stops with MARSHAL
        // instead of misreading it.
        if (!istream.read_string().equals(VboInsufficientInitExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.necessaryInit = istream.read_long();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VboInsufficientInitException value) {
        ostream.write_string(VboInsufficientInitExceptionHelper.id());
        ostream.write_long(value.necessaryInit);
    }

    /**
     * Writes the value into the Any's own stream, then loads it back into the Any under this type
     * code.
     */
    public static void insert (org.omg.CORBA.Any any, VboInsufficientInitException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VboInsufficientInitExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VboInsufficientInitExceptionHelper.type());
    }

    public static VboInsufficientInitException extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE before anything is read.
        if (!any.type().equal(VboInsufficientInitExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VboInsufficientInitExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on first use and kept in _type; its one member matches what write sends.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("necessaryInit", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = _orb().create_exception_tc(VboInsufficientInitExceptionHelper.id(), "VboInsufficientInitException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vbo/VboInsufficientInitException:1.0";
    }
}
