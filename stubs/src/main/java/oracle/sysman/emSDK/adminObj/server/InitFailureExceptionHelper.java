// Stand-in for the console SDK's IDL-generated InitFailureExceptionHelper (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public abstract
class InitFailureExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static InitFailureException read (org.omg.CORBA.portable.InputStream istream) {
        InitFailureException result = new InitFailureException();
        if (!istream.read_string().equals(InitFailureExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.errorCode = istream.read_long();
        result.reason = istream.read_string();
        result.data = org.omg.CORBA.StringSeqHelper.read(istream);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, InitFailureException value) {
        ostream.write_string(InitFailureExceptionHelper.id());
        ostream.write_long(value.errorCode);
        ostream.write_string(value.reason);
        org.omg.CORBA.StringSeqHelper.write(ostream, value.data);
    }

    public static void insert (org.omg.CORBA.Any any, InitFailureException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        InitFailureExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), InitFailureExceptionHelper.type());
    }

    public static InitFailureException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(InitFailureExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return InitFailureExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember("errorCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("data", org.omg.CORBA.StringSeqHelper.type(), null);
            _type = _orb().create_exception_tc(InitFailureExceptionHelper.id(), "InitFailureException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/adminObj/server/InitFailureException:1.0";
    }
}
