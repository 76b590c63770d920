// Stand-in for the console SDK's IDL-generated ValidateExceptionHelper (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public abstract
class ValidateExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static ValidateException read (org.omg.CORBA.portable.InputStream istream) {
        ValidateException result = new ValidateException();
        if (!istream.read_string().equals(ValidateExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ValidateException value) {
        ostream.write_string(ValidateExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, ValidateException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        ValidateExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), ValidateExceptionHelper.type());
    }

    public static ValidateException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(ValidateExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return ValidateExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(ValidateExceptionHelper.id(), "ValidateException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/adminObj/server/ValidateException:1.0";
    }
}
