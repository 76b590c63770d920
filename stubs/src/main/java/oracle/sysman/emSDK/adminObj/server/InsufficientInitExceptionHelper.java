// Stand-in for the console SDK's IDL-generated InsufficientInitExceptionHelper (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public abstract
class InsufficientInitExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static InsufficientInitException read (org.omg.CORBA.portable.InputStream istream) {
        InsufficientInitException result = new InsufficientInitException();
        if (!istream.read_string().equals(InsufficientInitExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.necessaryInit = istream.read_long();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, InsufficientInitException value) {
        ostream.write_string(InsufficientInitExceptionHelper.id());
        ostream.write_long(value.necessaryInit);
    }

    public static void insert (org.omg.CORBA.Any any, InsufficientInitException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        InsufficientInitExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), InsufficientInitExceptionHelper.type());
    }

    public static InsufficientInitException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(InsufficientInitExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return InsufficientInitExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("necessaryInit", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _type = _orb().create_exception_tc(InsufficientInitExceptionHelper.id(), "InsufficientInitException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/adminObj/server/InsufficientInitException:1.0";
    }
}
